// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> deserializer) {
		super(deserializer);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// Ignores the random source and fills the positions nearest the origin first, unlike
		// Minecraft's randomized vein shape.
		int r = (int) Math.ceil(Math.cbrt(config.size)), placed = 0;
		List<int[]> near = new ArrayList<>();
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
					near.add(new int[] { dx, dy, dz });
		near.sort(Comparator.comparingInt(d -> d[0] * d[0] + d[1] * d[1] + d[2] * d[2]));
		for (int[] d : near) {
			if (placed >= config.size)
				break;
			BlockPos p = new BlockPos(pos.func_177958_n() + d[0], pos.func_177956_o() + d[1], pos.func_177952_p() + d[2]);
			if (config.target.predicate.test(world.func_180495_p(p)) && world.func_180501_a(p, config.state, 2))
				placed++;
		}
		return placed > 0;
	}
}
