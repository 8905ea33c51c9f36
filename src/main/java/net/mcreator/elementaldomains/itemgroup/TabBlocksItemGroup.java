/*
 * Creates the blocks creative tab in initElements (sortid 25) and keeps it in a static field for
 * other classes; its icon is one MarineMarbleBricksBlock item.
 */
package net.mcreator.elementaldomains.itemgroup;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.block.MarineMarbleBricksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ElementalDomainsModElements.ModElement.Tag
public class TabBlocksItemGroup extends ElementalDomainsModElements.ModElement {
	public TabBlocksItemGroup(ElementalDomainsModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the holder field when called, not when the tab is made, and exists only on
				// the client.
				return new ItemStack(MarineMarbleBricksBlock.block, (int) (1));
			}
		};
	}
	public static ItemGroup tab;
}
