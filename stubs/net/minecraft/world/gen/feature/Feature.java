// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Feature<C extends IFeatureConfig> {
	/**
	 * The deserializer is discarded; Minecraft's Feature keeps it for reading configurations.
	 */
	public Feature(Function<Object, ? extends C> deserializer) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, C config);

	public ConfiguredFeature<C, ?> func_225566_b_(C config) {
		return new ConfiguredFeature<>(this, config, null);
	}
}
