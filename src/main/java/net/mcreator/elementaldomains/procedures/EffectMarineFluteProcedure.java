/*
 * When a living entity's func_110143_aJ value is below its func_110138_aP value, raises it by 1,
 * plays the "block.note_block.flute" sound and then works on the stack from func_184614_ca. It
 * needs both "entity" and "world" dependencies and returns early if either is absent or null.
 */
package net.mcreator.elementaldomains.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@ElementalDomainsModElements.ModElement.Tag
public class EffectMarineFluteProcedure extends ElementalDomainsModElements.ModElement {
	public EffectMarineFluteProcedure(ElementalDomainsModElements instance) {
		super(instance, 299);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EffectMarineFlute!");
			return;
		}
		// This check runs after the entity check, so when both keys are absent only the entity
		// message is printed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EffectMarineFlute!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity gives -1 on both sides, and -1 < -1 is false, so only living
		// entities pass.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110138_aP()
				: -1)) {
			// The +1 is applied without clamping, so a value of 9.5 below a cap of 10 ends at
			// 10.5.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_70606_j((float) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 1));
			}
			// The field_72995_K flag of func_201672_e picks the sound path: when false,
			// func_184133_a plays at a BlockPos with a null first argument; when true,
			// func_184134_a plays at the exact coordinates.
			if (!world.func_201672_e().field_72995_K) {
				// The (int) casts truncate toward zero, so -0.7 becomes 0 rather than -1.
				world.func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.flute")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.flute")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				// func_96631_a gets amount 1, a new Random and a null third argument; when it
				// returns true, the stack is shrunk by 1 and func_196085_b(0) is applied.
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
	}
}
