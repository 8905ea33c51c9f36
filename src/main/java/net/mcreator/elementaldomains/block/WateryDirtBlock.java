/*
 * Registers a dirt-like block and its item through the mod element lists. At common setup it
 * attaches an ore feature to every registered biome, and that feature places the block into Hyara
 * stone only when the world is the Hyara dimension. The static block field is filled in by the
 * registry after registration, so the item supplier and the ore setup read it only when they run
 * later, never at construction. The ore setup also dereferences HyaraStoneBlock.block, so both
 * blocks must already be registered when init runs.
 */
package net.mcreator.elementaldomains.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabBlocksItemGroup;
import net.mcreator.elementaldomains.world.dimension.HyaraDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDomainsModElements.ModElement.Tag
public class WateryDirtBlock extends ElementalDomainsModElements.ModElement {
	/**
	 * The registry injects this once a block named elemental_domains:watery_dirt exists, and it
	 * stays null until then.
	 */
	@ObjectHolder("elemental_domains:watery_dirt")
	public static final Block block = null;
	public WateryDirtBlock(ElementalDomainsModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here, and the item supplier would fail
		// on a null block if it ran before injection.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(2f, 0.6f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.SHOVEL));
			// This name must match the ObjectHolder path, or the static field is never injected.
			setRegistryName("watery_dirt");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151664_l;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops are returned unchanged when there are any, and one item of this
			// block is dropped only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own feature instance, and only the dimension check inside the
		// override limits where it generates.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate inside the Hyara dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Any other dimension returns false before super runs, so nothing is placed
					// there.
					if (dimensionType == HyaraDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}
					.func_225566_b_(new OreFeatureConfig(
							OreFeatureConfig.FillerBlockType.create("watery_dirt", "watery_dirt", blockAt -> {
								boolean blockCriteria = false;
								// Block types are compared rather than full states, so every state
								// of Hyara stone counts as replaceable.
								if (blockAt.func_177230_c() == HyaraStoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}),
							block.func_176223_P(), 16))
					.func_227228_a_(
							Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 20, 20, 64))));
		}
	}
}
