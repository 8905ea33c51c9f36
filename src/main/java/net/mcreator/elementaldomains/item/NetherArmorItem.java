/*
 * Defines a four-piece armor set (helmet, chestplate, leggings and boots) that shares one
 * IArmorMaterial built inline in initElements and repaired with NetherCrystalItem.block. Each
 * piece is an anonymous ArmorItem that appends the same two tooltip lines and picks its texture
 * layer from the slot. Only the chestplate overrides onArmorTick, which passes the wearing player
 * to EffectNetherArmorProcedure under the key "entity" on every call. Forge fills the four static
 * fields with the registered items through object holders keyed by the names that setRegistryName
 * gives each piece.
 */
package net.mcreator.elementaldomains.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabToolsCombatItemGroup;
import net.mcreator.elementaldomains.procedures.EffectNetherArmorProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDomainsModElements.ModElement.Tag
public class NetherArmorItem extends ElementalDomainsModElements.ModElement {
	/**
	 * The path after the colon must match setRegistryName("nether_armor_helmet") below, and the
	 * same holds for the three fields that follow.
	 */
	@ObjectHolder("elemental_domains:nether_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("elemental_domains:nether_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("elemental_domains:nether_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("elemental_domains:nether_armor_boots")
	public static final Item boots = null;

	public NetherArmorItem(ElementalDomainsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material object, so a change here applies to every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes the table, and the entry is multiplied by
				// 38; for example, index 2 gives 16 * 38 = 608. Any index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 38;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but without the multiplier, so index 2
				// yields 8.
				return new int[]{3, 7, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 17;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge sound registry on each call rather than
				// cached.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// NetherCrystalItem.block is read each time this method runs, not when the
				// material is built.
				return Ingredient.func_193369_a(new ItemStack(NetherCrystalItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nether_armor";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		// The suppliers construct the items only when invoked, and setRegistryName is chained onto
		// each new instance so that the supplier returns an item that already has its name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TabToolsCombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// These lines are added after super's entries, so they appear below anything the
				// base class contributes; all four pieces add the same two lines.
				list.add(new StringTextComponent("\u00A77Full armor bonus:"));
				list.add(new StringTextComponent("\u00A77Gain 2 Extra Hearts"));
			}

			// The LEGS slot selects layer_2 and every other slot selects layer_1; apart from that
			// digit, the path is the same for all pieces.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "elemental_domains:textures/models/armor/nether__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TabToolsCombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Full armor bonus:"));
				list.add(new StringTextComponent("\u00A77Gain 2 Extra Hearts"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "elemental_domains:textures/models/armor/nether__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// This is the set's only per-tick hook, so the procedure runs whenever the chestplate
			// gets its armor tick; nothing here checks what the other slots hold.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on each call, holding the player as its only entry.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EffectNetherArmorProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("nether_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TabToolsCombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Full armor bonus:"));
				list.add(new StringTextComponent("\u00A77Gain 2 Extra Hearts"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "elemental_domains:textures/models/armor/nether__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(TabToolsCombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77Full armor bonus:"));
				list.add(new StringTextComponent("\u00A77Gain 2 Extra Hearts"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "elemental_domains:textures/models/armor/nether__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_armor_boots"));
	}
}
