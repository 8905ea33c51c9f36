/*
 * Gives the wearer a hidden 60-tick Effects.field_204839_B effect while all four slots of a
 * player's field_70460_b list hold the matching EnderArmorItem pieces. Slots 3 to 0 are checked
 * against helmet, body, legs and boots in that order. Any other entity is compared using
 * ItemStack.field_190927_a instead.
 */
package net.mcreator.elementaldomains.procedures;

import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.item.EnderArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ElementalDomainsModElements.ModElement.Tag
public class EffectEnderArmorProcedure extends ElementalDomainsModElements.ModElement {
	public EffectEnderArmorProcedure(ElementalDomainsModElements instance) {
		super(instance, 179);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key present with a null value returns without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EffectEnderArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each slot's func_77973_b result is compared by reference with that of a fresh one-item
		// stack of the armor piece, and the && chain stops at the first mismatch.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(
				(EnderArmorItem.helmet), 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b())
				== (new ItemStack((EnderArmorItem.body), 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b())
				== (new ItemStack((EnderArmorItem.legs), 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b())
				== (new ItemStack((EnderArmorItem.boots), 1).func_77973_b())) {
			// The effect is given amplifier 0 with both flags false; the short 60-tick duration
			// means it lapses about three seconds after the set stops matching or calls stop.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 0, (false), (false)));
		}
	}
}
