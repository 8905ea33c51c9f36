/*
 * Registers a cooked food item with the mod's element list. The constructor passes a numeric ID to
 * the base element, and initElements queues a supplier that builds FoodItemCustom. The registry
 * later fills the static holder by matching the registry name.
 */
package net.mcreator.elementaldomains.item;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabResourcesFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDomainsModElements.ModElement.Tag
public class CookedGuayahMeatItem extends ElementalDomainsModElements.ModElement {
	/**
	 * Stays null until the registry injects the item whose name matches the one set in
	 * FoodItemCustom's constructor.
	 */
	@ObjectHolder("elemental_domains:cooked_guayah_meat")
	public static final Item block = null;

	public CookedGuayahMeatItem(ElementalDomainsModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabResourcesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder()

					.func_221456_a(4).func_221454_a(2f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_guayah_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// Returning EAT makes using the item play the eating animation.
			return UseAction.EAT;
		}
	}
}
