/*
 * Rescales the vector from func_213322_ci: the horizontal parts are tripled, 0.4 is added to the
 * vertical part, and the result is set with func_213293_j.
 */
package net.mcreator.elementaldomains.procedures;

import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.minecraft.entity.Entity;

@ElementalDomainsModElements.ModElement.Tag
public class GuatorLanceRepulsionProcedure extends ElementalDomainsModElements.ModElement {
	public GuatorLanceRepulsionProcedure(ElementalDomainsModElements instance) {
		super(instance, 54);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GuatorLanceRepulsion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, (0.2, -0.1, -0.5) becomes (0.6, 0.3, -1.5); an entity with a zero vector
		// gains only the 0.4 upward part.
		entity.func_213293_j((entity.func_213322_ci().func_82615_a() * 3), (entity.func_213322_ci().func_82617_b() + 0.4),
				(entity.func_213322_ci().func_82616_c() * 3));
	}
}
