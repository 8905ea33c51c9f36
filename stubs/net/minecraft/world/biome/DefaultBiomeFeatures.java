// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class DefaultBiomeFeatures {
	public static void func_222295_c(Biome biome) {
		add(biome, "func_222295_c");
	}

	public static void func_222288_h(Biome biome) {
		add(biome, "func_222288_h");
	}

	/**
	 * Both methods add one placeholder feature that never places anything, instead of Minecraft's
	 * real decorations.
	 */
	private static void add(Biome biome, String name) {
		biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION, new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean func_212245_a(IWorld w, ChunkGenerator<? extends GenerationSettings> g, Random r, BlockPos p, NoFeatureConfig c) {
				return false;
			}

			public String toString() {
				return "DefaultBiomeFeatures." + name;
			}
		}.func_225566_b_(IFeatureConfig.field_202429_e));
	}
}
