/*
 * Registers a lance as a plain Item rather than a vanilla tool class, so its wear, mining speed,
 * enchantability and attack attributes are all set by hand in ItemToolCustom. An anonymous
 * subclass on top adds a tooltip line and, after every hit, passes the struck entity to
 * GuatorLanceRepulsionProcedure. The supplier goes onto elements.items, and the registered item is
 * injected into the block field by its @ObjectHolder name.
 */
package net.mcreator.elementaldomains.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabToolsCombatItemGroup;
import net.mcreator.elementaldomains.procedures.GuatorLanceRepulsionProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDomainsModElements.ModElement.Tag
public class GuatorLanceItem extends ElementalDomainsModElements.ModElement {
	@ObjectHolder("elemental_domains:guator_lance")
	public static final Item block = null;

	public GuatorLanceItem(ElementalDomainsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Has high repulsion"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling super first charges the 2 points of wear before the procedure runs. The
				// super result is kept and returned unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// The map carries the entity that was hit, not the attacker, under the key
				// "entity".
				$_dependencies.put("entity", entity);
				GuatorLanceRepulsionProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("guator_lance"));
	}

	/**
	 * A base item whose properties set a durability of 2000 and which handles its own wear: 1
	 * point per broken block and 2 per hit.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TabToolsCombatItemGroup.tab).func_200918_c(2000));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Every block state gets the same speed of 1, so the lance is no faster on any block.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Wear is charged to the entity that broke the block. The callback, which signals a
			// main-hand break, only runs if this use exhausts the stack.
			itemstack.func_222118_a(1, entity, _entity -> _entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// On a hit, the wear is charged to the attacker, sourceentity, rather than to the
			// target.
			itemstack.func_222118_a(2, sourceentity, _entity -> _entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 20;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the parent's modifiers and adds to them only for the main hand. Any
			// other slot gets the parent's map back unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Adds 9 to attack damage and -2 to attack speed, reusing the two modifier
				// identifier fields inherited from Item.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 9, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
