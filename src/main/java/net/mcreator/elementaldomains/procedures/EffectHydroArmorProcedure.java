/*
 * Gives three hidden 60-tick effects (field_76427_o, field_76439_r and field_76429_m) to an entity
 * wearing the full HydroArmorItem set, only while func_203005_aq returns true. The armor test
 * matches player slots 3 to 0 against helmet, body, legs and boots. Non-players are compared using
 * ItemStack.field_190927_a.
 */
package net.mcreator.elementaldomains.procedures;

import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.item.HydroArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ElementalDomainsModElements.ModElement.Tag
public class EffectHydroArmorProcedure extends ElementalDomainsModElements.ModElement {
	public EffectHydroArmorProcedure(ElementalDomainsModElements instance) {
		super(instance, 269);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure returns if "entity" is absent or null, and logs only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EffectHydroArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slot items are compared by reference to the func_77973_b result of a fresh one-item
		// stack of each piece.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(
				(HydroArmorItem.helmet), 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b())
				== (new ItemStack((HydroArmorItem.body), 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b())
				== (new ItemStack((HydroArmorItem.legs), 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b())
				== (new ItemStack((HydroArmorItem.boots), 1).func_77973_b())) {
			// The second gate is tested only after the full set matches; when it returns false,
			// nothing is applied.
			if ((entity.func_203005_aq())) {
				// Each of the three effects gets its own LivingEntity check, amplifier 0 and both
				// flags false, so a failure on one type test skips only that effect.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 0, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 0, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0, (false), (false)));
			}
		}
	}
}
