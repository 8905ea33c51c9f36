/*
 * Gives the entity from the dependency map Effects.field_76426_n for 600 ticks at amplifier 0, the
 * first level, if it is a LivingEntity; otherwise nothing happens.
 */
package net.mcreator.elementaldomains.procedures;

import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ElementalDomainsModElements.ModElement.Tag
public class EffectNetherChipsProcedure extends ElementalDomainsModElements.ModElement {
	public EffectNetherChipsProcedure(ElementalDomainsModElements instance) {
		super(instance, 53);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EffectNetherChips!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Unlike EffectHydroToolProcedure there is no extra condition; the false flags make the
		// effect non-ambient with hidden particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 600, (int) 0, (false), (false)));
	}
}
