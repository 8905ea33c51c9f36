/*
 * A spawn-condition check: it returns true when the block one below (x, y, z) is
 * Blocks.field_196658_i, FreshGrassBlock.block or FreshGrass2Block.block. It returns false when
 * any of x, y, z or world is absent or null.
 */
package net.mcreator.elementaldomains.procedures;

import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.block.FreshGrass2Block;
import net.mcreator.elementaldomains.block.FreshGrassBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ElementalDomainsModElements.ModElement.Tag
public class AnimalsSpawnOnGrassProcedure extends ElementalDomainsModElements.ModElement {
	public AnimalsSpawnOnGrassProcedure(ElementalDomainsModElements instance) {
		super(instance, 48);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key also prints an error, while a key mapped to null returns false silently;
		// y, z and world are handled the same way.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AnimalsSpawnOnGrass!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AnimalsSpawnOnGrass!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AnimalsSpawnOnGrass!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AnimalsSpawnOnGrass!");
			return false;
		}
		// Integer values are widened to double; other number types fail the cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The position is read up to three times, stopping at the first match. Truncation happens
		// after subtracting 1, so y = 64.5 checks 63, but y = 0.5 gives (int) -0.5 = 0, the same
		// level; x = -1.5 reads column -1.
		if ((((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == FreshGrassBlock.block.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == FreshGrass2Block.block.func_176223_P().func_177230_c()))) {
			return (true);
		}
		return (false);
	}
}
