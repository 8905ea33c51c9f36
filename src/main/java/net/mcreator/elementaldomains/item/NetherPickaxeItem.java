/*
 * Registers one pickaxe, nether_pickaxe, whose IItemTier is created inside the supplier with the
 * shared Nether values 1750, 12f, 3 and 17 and a third value of 6f. The PickaxeItem constructor
 * receives 1 and -2.8f after the tier, and the empty anonymous body adds no overrides.
 */
package net.mcreator.elementaldomains.item;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabToolsCombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDomainsModElements.ModElement.Tag
public class NetherPickaxeItem extends ElementalDomainsModElements.ModElement {
	@ObjectHolder("elemental_domains:nether_pickaxe")
	public static final Item block = null;

	public NetherPickaxeItem(ElementalDomainsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier object and a new PickaxeItem, then names it
		// nether_pickaxe before returning it.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1750;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// 6f falls between the shovel and sword's 5f and the axe's 9f.
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// NetherCrystalItem.block is read each time this runs, so the ingredient reflects
				// the field's value at that moment rather than at registration.
				return Ingredient.func_193369_a(new ItemStack(NetherCrystalItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(TabToolsCombatItemGroup.tab)) {
		}.setRegistryName("nether_pickaxe"));
	}
}
