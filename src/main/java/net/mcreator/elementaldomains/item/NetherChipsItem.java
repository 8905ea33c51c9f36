/*
 * Registers a food item, nether_chips, whose completion step runs EffectNetherChipsProcedure on
 * whoever finished eating it. The constructor fixes the tab and food values, and func_77626_a
 * returns 20 for every stack. func_77654_b lets the base class finish first, then passes the
 * entity to the procedure and returns whatever the base class produced.
 */
package net.mcreator.elementaldomains.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabResourcesFoodItemGroup;
import net.mcreator.elementaldomains.procedures.EffectNetherChipsProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDomainsModElements.ModElement.Tag
public class NetherChipsItem extends ElementalDomainsModElements.ModElement {
	@ObjectHolder("elemental_domains:nether_chips")
	public static final Item block = null;

	public NetherChipsItem(ElementalDomainsModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabResourcesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("nether_chips");
		}

		public int func_77626_a(ItemStack stack) {
			// Fixed at 20 for every stack, half the 40 that MarineStewItem uses.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs before the procedure, so the procedure is called only after the base
			// handling has finished.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Any LivingEntity is passed here, not just players, and the map holds this one entry
			// under the key "entity".
			$_dependencies.put("entity", entity);
			EffectNetherChipsProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
