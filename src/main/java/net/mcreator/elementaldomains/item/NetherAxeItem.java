/*
 * Registers a single axe, nether_axe, whose IItemTier is built inline inside the supplier, so each
 * supplier call creates a new tier object along with the AxeItem. The tier's numbers match those
 * of the other Nether tools except for the third value, and repair uses NetherCrystalItem.block.
 */
package net.mcreator.elementaldomains.item;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabToolsCombatItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDomainsModElements.ModElement.Tag
public class NetherAxeItem extends ElementalDomainsModElements.ModElement {
	@ObjectHolder("elemental_domains:nether_axe")
	public static final Item block = null;

	public NetherAxeItem(ElementalDomainsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// 1f and -3f are passed to the AxeItem constructor after the tier, and the empty braces
		// create an anonymous subclass that overrides nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// The values 1750, 12f, 3 and 17 are the same in the pickaxe, shovel, sword and
				// hoe tiers, so change them together to keep the set consistent.
				return 1750;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// 9f here, while the sword and shovel use 5f, the pickaxe 6f and the hoe -1f.
				return 9f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(NetherCrystalItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TabToolsCombatItemGroup.tab)) {
		}.setRegistryName("nether_axe"));
	}
}
