/*
 * Drives the asulliguator's swim and walk animations using flags and countdown timers kept in the
 * entity's persistent data. When the two checked components of func_213322_ci() are zero, each
 * call counts the timers down. Otherwise func_203005_aq() picks swim or walk, and the matching
 * GeckoLib clip starts only while that flag is unset, so a clip is not restarted on every call.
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
public class AnimateAsulliguatorProcedure extends ElementalDomainsModElements.ModElement {
	public AnimateAsulliguatorProcedure(ElementalDomainsModElements instance) {
		super(instance, 284);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key is reported before returning, while a key that is present with a
		// null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AnimateAsulliguator!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When standing still, each timer above zero drops by one per call. Once a timer is zero
		// or below, its flag is cleared, so the next movement replays that clip.
		if (((entity.func_213322_ci().func_82615_a()) == 0) && ((entity.func_213322_ci().func_82616_c()) == 0)) {
			if ((entity.getPersistentData().func_74769_h("walkingTimer")) <= 0) {
				entity.getPersistentData().func_74757_a("walking", (false));
			} else {
				entity.getPersistentData().func_74780_a("walkingTimer", ((entity.getPersistentData().func_74769_h("walkingTimer")) - 1));
			}
			if ((entity.getPersistentData().func_74769_h("swimTimer")) <= 0) {
				entity.getPersistentData().func_74757_a("swim", (false));
			} else {
				entity.getPersistentData().func_74780_a("swimTimer", ((entity.getPersistentData().func_74769_h("swimTimer")) - 1));
			}
		} else {
			// Swim and walk use separate keys, so moving on one path leaves the other path's flag
			// and timer untouched.
			if ((entity.func_203005_aq())) {
				if ((entity.getPersistentData().func_74767_n("swim")) == false) {
					if (entity instanceof IAnimatedEntity) {
						// The helper fetches the controller named "controller" and sets a
						// non-looping animation. The instanceof check above keeps the cast from
						// failing.
						new Object() {
							@OnlyIn(Dist.CLIENT)
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
								((AnimationController) aniEntity.getAnimationManager().get("controller"))
										.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
							}
						}.playAnimation(entity, "animation.asulliguator.swim");
					}
					entity.getPersistentData().func_74757_a("swim", (true));
					// Worked numbers: this call sets 40, and the next 40 moving calls bring it to
					// 0. The 40th of those calls clears the flag, so while swimming continues the
					// clip restarts every 41 calls.
					entity.getPersistentData().func_74780_a("swimTimer", 40);
				} else {
					entity.getPersistentData().func_74780_a("swimTimer", ((entity.getPersistentData().func_74769_h("swimTimer")) - 1));
					if ((entity.getPersistentData().func_74769_h("swimTimer")) <= 0) {
						entity.getPersistentData().func_74757_a("swim", (false));
					}
				}
			} else {
				if ((entity.getPersistentData().func_74767_n("walking")) == false) {
					if (entity instanceof IAnimatedEntity) {
						new Object() {
							@OnlyIn(Dist.CLIENT)
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
								((AnimationController) aniEntity.getAnimationManager().get("controller"))
										.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
							}
						}.playAnimation(entity, "animation.asulliguator.walk");
					}
					entity.getPersistentData().func_74757_a("walking", (true));
					// This is the same countdown as swimming, driven by the walking flag and
					// walkingTimer instead.
					entity.getPersistentData().func_74780_a("walkingTimer", 40);
				} else {
					entity.getPersistentData().func_74780_a("walkingTimer", ((entity.getPersistentData().func_74769_h("walkingTimer")) - 1));
					if ((entity.getPersistentData().func_74769_h("walkingTimer")) <= 0) {
						entity.getPersistentData().func_74757_a("walking", (false));
					}
				}
			}
		}
	}
}
