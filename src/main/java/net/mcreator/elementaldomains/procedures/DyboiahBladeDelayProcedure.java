/*
 * Takes an entity from the dependency map and, when it is a PlayerEntity, calls func_185145_a on
 * its func_184811_cZ result with DyboiahBladeItem.block and 20.
 */
package net.mcreator.elementaldomains.procedures;

import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.item.DyboiahBladeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@ElementalDomainsModElements.ModElement.Tag
public class DyboiahBladeDelayProcedure extends ElementalDomainsModElements.ModElement {
	public DyboiahBladeDelayProcedure(ElementalDomainsModElements instance) {
		super(instance, 55);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DyboiahBladeDelay!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Other entities are left untouched; a missing or null entity returns before the cast.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(DyboiahBladeItem.block, (int) 20);
	}
}
