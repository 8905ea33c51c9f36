/*
 * Creates the tools and combat creative tab in initElements (sortid 31), with one HydroSwordItem
 * item as its icon, and keeps it in a static field for other classes.
 */
package net.mcreator.elementaldomains.itemgroup;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.item.HydroSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ElementalDomainsModElements.ModElement.Tag
public class TabToolsCombatItemGroup extends ElementalDomainsModElements.ModElement {
	public TabToolsCombatItemGroup(ElementalDomainsModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab_tools_combat") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on the client only, from the holder field's value at call time.
				return new ItemStack(HydroSwordItem.block, (int) (1));
			}
		};
	}
	public static ItemGroup tab;
}
