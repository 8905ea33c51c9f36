/*
 * Registers a food item named marine_stew in the resources/food tab; once eaten, it gives a
 * one-count stack of Items.field_151054_z. FoodItemCustom builds the properties in its
 * constructor. Its func_77654_b runs the base behaviour first, then either returns the new stack
 * in place of the held one or hands it to the player separately.
 */
package net.mcreator.elementaldomains.item;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabResourcesFoodItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDomainsModElements.ModElement.Tag
public class MarineStewItem extends ElementalDomainsModElements.ModElement {
	@ObjectHolder("elemental_domains:marine_stew")
	public static final Item block = null;

	public MarineStewItem(ElementalDomainsModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike the other foods, this Food.Builder chain adds a call to func_221451_a, and
			// func_200917_a gets 8 rather than 64.
			super(new Item.Properties().func_200916_a(TabResourcesFoodItemGroup.tab).func_200917_a(8).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(18).func_221454_a(12f).func_221451_a().func_221453_d()));
			setRegistryName("marine_stew");
		}

		/**
		 * Returns a fixed 40 for every stack, twice the 20 that NetherChipsItem uses.
		 */
		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Built before super runs so that the same object can either be returned or passed to
			// the player's inventory.
			ItemStack retval = new ItemStack(Items.field_151054_z, 1);
			super.func_77654_b(itemstack, world, entity);
			// The check reads the stack as super has left it; if it now reports func_190926_b
			// true, the new stack is returned in its place.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// Entities that are not players get nothing extra: retval is discarded and the
				// original stack is returned.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Skipped entirely when func_184812_l_ is true; otherwise, if func_70441_a on
					// field_71071_by returns false, the stack is passed to func_71019_a instead.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
