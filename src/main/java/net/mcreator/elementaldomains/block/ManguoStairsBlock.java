/*
 * Defines a stairs block and registers it and its block item through the mod's element lists,
 * using the same supplier pattern and ObjectHolder field as its neighbours. StairsBlock needs a
 * base block state. Here that is the default state of a plain Block built inline with a different
 * material. The stairs itself gets its own material, sound, axe tool and harvest level. Its fire
 * values match the slab, and its fallback drop is always a single item.
 */
package net.mcreator.elementaldomains.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDomainsModElements.ModElement.Tag
public class ManguoStairsBlock extends ElementalDomainsModElements.ModElement {
	/**
	 * Null until Forge injects elemental_domains:manguo_stairs, so the item supplier must run
	 * after block registration.
	 */
	@ObjectHolder("elemental_domains:manguo_stairs")
	public static final Block block = null;

	public ManguoStairsBlock(ElementalDomainsModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument only supplies the base state used by the inherited stairs logic.
			// The inline Block is not added to the element lists here, so its material does not
			// change what the stairs itself is made of.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200948_a(2f, 2f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(2f, 2f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.AXE));
			setRegistryName("manguo_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is 20 and spread speed is 5 for every state, position and face.
			return 20;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151679_y;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are used when there are any; an empty list falls back to exactly
			// one stairs item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
