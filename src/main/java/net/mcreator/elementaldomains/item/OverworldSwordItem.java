/*
 * Defines a single sword whose stats come from an inline IItemTier. initElements adds a supplier
 * that builds the SwordItem only when elements.items is used, and the static field is filled
 * afterwards by ObjectHolder injection from the name overworld_sword.
 */
package net.mcreator.elementaldomains.item;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabToolsCombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDomainsModElements.ModElement.Tag
public class OverworldSwordItem extends ElementalDomainsModElements.ModElement {
	@ObjectHolder("elemental_domains:overworld_sword")
	public static final Item block = null;

	public OverworldSwordItem(ElementalDomainsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The tier shares 500, 10f, 2 and 15 with the pickaxe tier, and differs only in
		// func_200929_c: 3f here against 4f there. The 3 and -2.4f after the tier are the
		// SwordItem's own constructor arguments, not tier values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Reads the crystal item's holder field when the method is called, so it picks up
				// the injected item and not the null the field starts with.
				return Ingredient.func_193369_a(new ItemStack(OverworldCrystalItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TabToolsCombatItemGroup.tab)) {
		}.setRegistryName("overworld_sword"));
	}
}
