/*
 * Picks the GeckoLib clip an entity plays, walk or idle, depending on whether func_82615_a and
 * func_82616_c of func_213322_ci() are both exactly 0. Between calls, the entity's persistent data
 * keeps a walking flag and the counters walkingTimer and idleTimer. A clip restarts only when its
 * counter runs out.
 */
package net.mcreator.elementaldomains.procedures;

import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

@ElementalDomainsModElements.ModElement.Tag
public class AnimateGuayahProcedure extends ElementalDomainsModElements.ModElement {
	public AnimateGuayahProcedure(ElementalDomainsModElements instance) {
		super(instance, 271);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs an error, while a key mapped to null returns silently. In both cases
		// nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AnimateGuayah!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.func_213322_ci().func_82615_a()) == 0) && ((entity.func_213322_ci().func_82616_c()) == 0)) {
			// A positive walkingTimer is only counted down here, so a walk clip already started is
			// not cut off by idle.
			if ((entity.getPersistentData().func_74769_h("walkingTimer")) <= 0) {
				entity.getPersistentData().func_74757_a("walking", (false));
				// Re-arming idleTimer to 20 means twenty calls bring it to 0 and the twenty-first
				// replays idle. A count left over from before moving delays the first replay.
				if ((entity.getPersistentData().func_74769_h("idleTimer")) <= 0) {
					if (entity instanceof IAnimatedEntity) {
						new Object() {
							// The false flag asks GeckoLib for one non-looping play, which is why
							// the counters have to restart clips.
							@OnlyIn(Dist.CLIENT)
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
								((AnimationController) aniEntity.getAnimationManager().get("controller"))
										.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
							}
						}.playAnimation(entity, "animation.guayah.idle");
					}
					entity.getPersistentData().func_74780_a("idleTimer", 20);
				} else {
					entity.getPersistentData().func_74780_a("idleTimer", ((entity.getPersistentData().func_74769_h("idleTimer")) - 1));
				}
			} else {
				entity.getPersistentData().func_74780_a("walkingTimer", ((entity.getPersistentData().func_74769_h("walkingTimer")) - 1));
			}
		} else {
			// Only the first moving call after walking was cleared starts the walk. The flag and
			// counter then hold it off on later calls.
			if ((entity.getPersistentData().func_74767_n("walking")) == false) {
				if (entity instanceof IAnimatedEntity) {
					new Object() {
						@OnlyIn(Dist.CLIENT)
						void playAnimation(Entity entity, String animationID) {
							IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
							((AnimationController) aniEntity.getAnimationManager().get("controller"))
									.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
						}
					}.playAnimation(entity, "animation.guayah.walk");
				}
				entity.getPersistentData().func_74757_a("walking", (true));
				// The fractional count never lands exactly on 0: after 21 decrements it reads
				// -0.2, so walking clears on the 22nd call after this one and the walk replays on
				// the 23rd.
				entity.getPersistentData().func_74780_a("walkingTimer", 20.8);
			} else {
				entity.getPersistentData().func_74780_a("walkingTimer", ((entity.getPersistentData().func_74769_h("walkingTimer")) - 1));
				// The test uses at-or-below rather than equal because the count can step past 0 to
				// a negative value.
				if ((entity.getPersistentData().func_74769_h("walkingTimer")) <= 0) {
					entity.getPersistentData().func_74757_a("walking", (false));
				}
			}
		}
	}
}
