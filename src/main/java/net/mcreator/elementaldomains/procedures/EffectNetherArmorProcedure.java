/*
 * Gives a hidden 200-tick Effects.field_76444_x effect to an entity wearing the full
 * NetherArmorItem set, but only when that effect is not already active. The armor test matches
 * player slots 3 to 0 against helmet, body, legs and boots, using ItemStack.field_190927_a for
 * non-players. An inline helper scans the active effects for field_76444_x.
 */
package net.mcreator.elementaldomains.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.item.NetherArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ElementalDomainsModElements.ModElement.Tag
public class EffectNetherArmorProcedure extends ElementalDomainsModElements.ModElement {
	public EffectNetherArmorProcedure(ElementalDomainsModElements instance) {
		super(instance, 168);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure returns if "entity" is absent or null, and prints a message only when the
		// key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EffectNetherArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The absence check is the last term of the && chain, so the effect list is scanned only
		// after all four pieces match.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b()) == (new ItemStack(
				(NetherArmorItem.helmet), 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b())
				== (new ItemStack((NetherArmorItem.body), 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b())
				== (new ItemStack((NetherArmorItem.legs), 1).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b())
				== (new ItemStack((NetherArmorItem.boots), 1).func_77973_b())
				&& !(new Object() {
			// Non-living entities return false here, which the negation turns into true, but the
			// armor terms and the LivingEntity check below still guard the grant.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						// Matching is by reference against Effects.field_76444_x, and the first
						// hit ends the scan.
						if (effect.func_188419_a() == Effects.field_76444_x)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// Because the grant happens only while no field_76444_x is active, a running instance
			// is never replaced; a new 200-tick one starts only after the old one ends.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 200, 0, (false), (false)));
		}
	}
}
