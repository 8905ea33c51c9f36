/*
 * Registers a battle axe built on AxeItem with its own inline tier: durability 2000,
 * enchantability 23, and a repair ingredient made from GuayahClawItem.block, which is read when
 * the method runs. The supplier is queued on elements.items, and the registered item is injected
 * into the block field by its @ObjectHolder name.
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
public class GuayahBattleAxeItem extends ElementalDomainsModElements.ModElement {
	@ObjectHolder("elemental_domains:guayah_battle_axe")
	public static final Item block = null;

	public GuayahBattleAxeItem(ElementalDomainsModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The 1f damage bonus is added to the tier's 13 for a total of 14, and -3f is the speed
		// offset.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 23;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GuayahClawItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TabToolsCombatItemGroup.tab)) {
		}.setRegistryName("guayah_battle_axe"));
	}
}
