/*
 * Registers an axe item, built from an inline tool tier with fixed values, in the mod's
 * tools-and-combat creative tab. Forge later injects the registered instance into the static
 * field.
 */
package net.mcreator.elementaldomains.item;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabToolsCombatItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDomainsModElements.ModElement.Tag
public class OverworldAxeItem extends ElementalDomainsModElements.ModElement {
	/**
	 * Stays null until Forge fills it after item registration, so read it only after registration.
	 */
	@ObjectHolder("elemental_domains:overworld_axe")
	public static final Item block = null;

	public OverworldAxeItem(ElementalDomainsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// A supplier defers building the axe until the element list is consumed. The 1f and -3f
		// passed after the tier are the axe's attack damage bonus and attack speed modifier. The
		// registry name must match the holder path above.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TabToolsCombatItemGroup.tab)) {
		}.setRegistryName("overworld_axe"));
	}
}
