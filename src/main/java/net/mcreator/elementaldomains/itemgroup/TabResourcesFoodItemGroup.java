/*
 * Creates the resources and food creative tab in initElements (sortid 30) and stores it in the
 * static tab field that HydroCrystalItem's item reads; its icon is one ManguoFruitItem item.
 */
package net.mcreator.elementaldomains.itemgroup;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.item.ManguoFruitItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ElementalDomainsModElements.ModElement.Tag
public class TabResourcesFoodItemGroup extends ElementalDomainsModElements.ModElement {
	public TabResourcesFoodItemGroup(ElementalDomainsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab_resources_food") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ManguoFruitItem.block, (int) (1));
			}
		};
	}
	/**
	 * Null until initElements runs, so an item built before that gets a null tab.
	 */
	public static ItemGroup tab;
}
