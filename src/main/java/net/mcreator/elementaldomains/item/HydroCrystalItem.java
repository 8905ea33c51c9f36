/*
 * Defines the hydro_crystal item: initElements queues a supplier that builds ItemCustom, and Forge
 * injects the registered item into the ObjectHolder field.
 */
package net.mcreator.elementaldomains.item;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabResourcesFoodItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDomainsModElements.ModElement.Tag
public class HydroCrystalItem extends ElementalDomainsModElements.ModElement {
	@ObjectHolder("elemental_domains:hydro_crystal")
	public static final Item block = null;

	public HydroCrystalItem(ElementalDomainsModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reads TabResourcesFoodItemGroup.tab when the supplier runs, so that element's
			// initElements (sortid 30) must already have set it; stacks hold up to 64.
			super(new Item.Properties().func_200916_a(TabResourcesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("hydro_crystal");
		}
	}
}
