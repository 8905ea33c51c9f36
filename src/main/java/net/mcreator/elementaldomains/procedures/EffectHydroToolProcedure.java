/*
 * Gives a living entity Effects.field_76422_e for 60 ticks at amplifier 2, the third level, but
 * only while entity.func_203005_aq() is true.
 */
package net.mcreator.elementaldomains.procedures;

import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ElementalDomainsModElements.ModElement.Tag
public class EffectHydroToolProcedure extends ElementalDomainsModElements.ModElement {
	public EffectHydroToolProcedure(ElementalDomainsModElements instance) {
		super(instance, 52);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EffectHydroTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.func_203005_aq())) {
			// The two false arguments make the effect non-ambient and hide its particles;
			// non-living entities are skipped.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 60, (int) 2, (false), (false)));
		}
	}
}
