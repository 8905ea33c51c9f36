/*
 * Registers a shovel from an inline tool tier that shares the Ender tools' durability, speed,
 * level and enchantment numbers, repaired with EnderCrystalItem.block. The supplier is queued on
 * elements.items, and the registered item is injected into the block field by its @ObjectHolder
 * name.
 */
package net.mcreator.elementaldomains.item;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabToolsCombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDomainsModElements.ModElement.Tag
public class EnderShovelItem extends ElementalDomainsModElements.ModElement {
	@ObjectHolder("elemental_domains:ender_shovel")
	public static final Item block = null;

	public EnderShovelItem(ElementalDomainsModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The shovel's own damage of 1 is added to the tier's 7 for a total of 8. The -3 speed
		// offset makes it the slowest of the Ender tools.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderCrystalItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TabToolsCombatItemGroup.tab)) {
		}.setRegistryName("ender_shovel"));
	}
}
