/*
 * A spawn-condition check: it reads x, y, z and world from the dependency map and returns true
 * only when the block at that position is the same block as Blocks.field_150355_j.
 */
package net.mcreator.elementaldomains.procedures;

import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ElementalDomainsModElements.ModElement.Tag
public class AnimalsSpawnInWaterProcedure extends ElementalDomainsModElements.ModElement {
	public AnimalsSpawnInWaterProcedure(ElementalDomainsModElements instance) {
		super(instance, 49);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Every dependency is required: a missing key prints an error and returns false, while a
		// key present with a null value returns false silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AnimalsSpawnInWater!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AnimalsSpawnInWater!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AnimalsSpawnInWater!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AnimalsSpawnInWater!");
			return false;
		}
		// Coordinates may be Integer or Double; any other boxed type makes the cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int casts truncate toward zero, so x = -2.7 reads column -2, not -3. Comparing the
		// func_177230_c results lets any state of that block match, not only its default state.
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			return (true);
		}
		return (false);
	}
}
