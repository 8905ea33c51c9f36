/*
 * Raises a player's func_71024_bL value to 10 whenever it is below 10 while all four field_70460_b
 * slots hold the matching OverworldArmorItem pieces. Slots 3 to 0 are checked against helmet,
 * body, legs and boots.
 */
package net.mcreator.elementaldomains.procedures;

import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.item.OverworldArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@ElementalDomainsModElements.ModElement.Tag
public class EffectOverworldSaturationProcedure extends ElementalDomainsModElements.ModElement {
	public EffectOverworldSaturationProcedure(ElementalDomainsModElements instance) {
		super(instance, 148);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure returns if "entity" is absent or null, and logs only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EffectOverworldSaturation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For non-players the last term reads 0, which is below 10, so only the armor terms decide
		// whether the body runs.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(
				(OverworldArmorItem.helmet), 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b())
				== (new ItemStack((OverworldArmorItem.body), 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b())
				== (new ItemStack((OverworldArmorItem.legs), 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b())
				== (new ItemStack((OverworldArmorItem.boots), 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) < 10)) {
			// The value is set to 10 rather than increased, so 7 becomes 10 while 10 or more is
			// left unchanged.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75114_a(10);
		}
	}
}
