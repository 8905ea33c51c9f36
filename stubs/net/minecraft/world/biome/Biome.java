// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final Builder settings;
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new HashMap<>();

	/**
	 * Stores the builder without checking it, whereas Minecraft's constructor throws
	 * IllegalStateException when required builder settings are missing.
	 */
	protected Biome(Builder settings) {
		this.settings = settings;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	public int func_225528_a_(double x, double z) {
		return 0;
	}

	public int func_225527_a_() {
		return 0;
	}

	public int func_225529_c_() {
		return 0;
	}

	public enum Category {
		BEACH, OCEAN, PLAINS, SWAMP
	}

	public enum RainType {
		RAIN
	}

	public static class SpawnListEntry {
		public final EntityType<?> type;
		public final int weight, min, max;

		public SpawnListEntry(EntityType<?> type, int weight, int min, int max) {
			this.type = type;
			this.weight = weight;
			this.min = min;
			this.max = max;
		}
	}

	public static class Builder {
		public float temperature, downfall, depth, scale;
		public RainType rain;
		public Category category;
		public int waterColor, waterFogColor;
		public String parent;
		public SurfaceBuilder<?> surfaceBuilder;
		public SurfaceBuilderConfig surface;

		public Builder func_205414_c(float v) {
			temperature = v;
			return this;
		}

		public Builder func_205417_d(float v) {
			downfall = v;
			return this;
		}

		public Builder func_205421_a(float v) {
			depth = v;
			return this;
		}

		public Builder func_205420_b(float v) {
			scale = v;
			return this;
		}

		public Builder func_205415_a(RainType v) {
			rain = v;
			return this;
		}

		public Builder func_205419_a(Category v) {
			category = v;
			return this;
		}

		public Builder func_205412_a(int v) {
			waterColor = v;
			return this;
		}

		public Builder func_205413_b(int v) {
			waterFogColor = v;
			return this;
		}

		public Builder func_205418_a(String v) {
			parent = v;
			return this;
		}

		public <C extends SurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> builder, C config) {
			surfaceBuilder = builder;
			surface = config;
			return this;
		}
	}
}
