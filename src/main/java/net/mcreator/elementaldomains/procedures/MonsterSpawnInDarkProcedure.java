/*
 * A spawn-condition check: it returns true when world.func_201696_r at the truncated (x, y, z) is
 * 7 or less. It returns false otherwise, or when a dependency is missing or null.
 */
package net.mcreator.elementaldomains.procedures;

import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ElementalDomainsModElements.ModElement.Tag
public class MonsterSpawnInDarkProcedure extends ElementalDomainsModElements.ModElement {
	public MonsterSpawnInDarkProcedure(ElementalDomainsModElements instance) {
		super(instance, 51);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error; a null value under a present key returns false without
		// one.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MonsterSpawnInDark!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MonsterSpawnInDark!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MonsterSpawnInDark!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MonsterSpawnInDark!");
			return false;
		}
		// Integer inputs are widened; any type other than Integer or Double fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The threshold is inclusive, so 7 gives true and 8 gives false; truncation toward zero
		// makes y = -0.9 check level 0.
		if (((world.func_201696_r(new BlockPos((int) x, (int) y, (int) z))) <= 7)) {
			return (true);
		}
		return (false);
	}
}
