/*
 * Adds a world-generation feature that scatters the azu_deep_coral_1 template over the ground of
 * the Hyara dimension in the hydro_ocean biome. During common setup, init creates an anonymous
 * Feature and registers it with each biome whose key matches. Each run rolls a 25% chance and then
 * makes five to ten placement attempts. Each attempt picks a random column in the chunk at pos and
 * places the template only where the ground block is marine gravel, aqua sand or aqua sandstone.
 * All of these steps draw on one shared Random, in a fixed order.
 */
package net.mcreator.elementaldomains.world.structure;

import java.util.Random;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.block.AquaSandBlock;
import net.mcreator.elementaldomains.block.AquaSandstoneBlock;
import net.mcreator.elementaldomains.block.MarineGravelBlock;
import net.mcreator.elementaldomains.world.dimension.HyaraDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@ElementalDomainsModElements.ModElement.Tag
public class AzuDeepCoral1Structure extends ElementalDomainsModElements.ModElement {

	public AzuDeepCoral1Structure(ElementalDomainsModElements instance) {
		super(instance, 203);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The anonymous Feature has no configuration. Its generation method reports false for a
		// wrong dimension or a missing template, and true otherwise.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The shift pair rounds down to the chunk's minimum corner. For example, z = 50
				// gives 48, and z = -1 gives -16.
				int i = pos.func_177958_n() >> 4 << 4;
				int k = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == HyaraDimension.type)
					dimensionCriteria = true;
				// Outside the Hyara dimension type, nothing is drawn from random and the method
				// returns false.
				if (!dimensionCriteria)
					return false;
				// Values from 1..1000000 that are at most 250000 pass, giving a 25% chance.
				if (random.nextInt(1000000) + 1 <= 250000) {
					// nextInt(6) yields 0..5, so count runs from 5 to 10 attempts. Each attempt
					// draws its own column, and two attempts may land on the same one.
					int count = random.nextInt(10 - 5 + 1) + 5;
					for (int a = 0; a < count; a++) {
						int x = i + random.nextInt(16);
						int z = k + random.nextInt(16);
						// One below the ocean-floor heightmap height is the ground block under any
						// water. This is the block that must match.
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						y -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						// The comparison uses blocks, not states, so any state of the three listed
						// blocks qualifies. A mismatch only skips this attempt.
						if (blockAt.func_177230_c() == MarineGravelBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == AquaSandBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == AquaSandstoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (!blockCriteria)
							continue;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						// The origin is the picked column itself, one block above the ground, so
						// the template's corner sits on that column.
						BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("elemental_domains", "azu_deep_coral_1"));
						// If the template cannot be found, the method returns false at once and
						// drops the attempts that remain.
						if (template == null) {
							return false;
						}
						// No rotation or mirror is applied, and the shared Random goes into the
						// placement settings.
						template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				// True is returned even if the roll failed or every attempt was skipped.
				return true;
			}
		};
		// The feature is added to the surface-structures stage of each registered biome whose key
		// equals hydro_ocean.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("elemental_domains:hydro_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
