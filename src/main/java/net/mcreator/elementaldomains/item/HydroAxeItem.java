/*
 * Registers one axe whose tier stats are defined inline; the item is created by a supplier added
 * to the mod's item list and then injected by Forge into the static field. The axe appends one
 * tooltip line. On each inventory tick while it is the selected hotbar item, it passes its holder
 * to EffectHydroToolProcedure through a dependency map.
 */
package net.mcreator.elementaldomains.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabToolsCombatItemGroup;
import net.mcreator.elementaldomains.procedures.EffectHydroToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDomainsModElements.ModElement.Tag
public class HydroAxeItem extends ElementalDomainsModElements.ModElement {
	/**
	 * Forge fills this field after registration, so it stays null before then.
	 */
	@ObjectHolder("elemental_domains:hydro_axe")
	public static final Item block = null;
	public HydroAxeItem(ElementalDomainsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Tier values are 2750 uses, mining speed 16, tier damage 12.5, harvest level 4 and
		// enchantability 23, with repair by the crystal item.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2750;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 12.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 23;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HydroCrystalItem.block, 1));
			}
		}, 1f, -2.7f, new Item.Properties().func_200916_a(TabToolsCombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// A single tooltip line follows the default lines.
				list.add(new StringTextComponent("\u00A77If underwater gives Haste III effect"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					if (selected) {
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						EffectHydroToolProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("hydro_axe"));
	}
}
