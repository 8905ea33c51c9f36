/*
 * Checks how the mod's foods, tools, armour sets, the Dyboiah blade and the Guator lance behave
 * when used. Each test gets players from player(), which also replaces the world field, so
 * bullets() and the drop counts read the world of the newest player. The food and tool
 * expectations are tables: comma-separated rows of space-separated fields, parsed row by row, with
 * the item name as the failure message. tooltip() and assertModifiers() read the client-facing
 * text and the main-hand attribute modifiers that several tests share.
 */
package net.mcreator.elementaldomains;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.elementaldomains.block.HyaraStoneBlock;
import net.mcreator.elementaldomains.item.DyboiahBladeItem;
import net.mcreator.elementaldomains.item.GuatorLanceItem;
import net.mcreator.elementaldomains.item.HydroBulletItem;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemUseTest {
	/**
	 * Order matches armour slots 0 to 3. wearing() fills the slots from the front, so three pieces
	 * means no helmet.
	 */
	private static final String[] PIECES = { "boots", "leggings", "chestplate", "helmet" };
	/**
	 * Set by every player() call; JUnit's default lifecycle gives each test method a fresh
	 * instance.
	 */
	private ServerWorld world;

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("elemental_domains", name));
	}

	private ServerPlayerEntity player() {
		// Each player gets a new server, and is added to its world so that its ticks and drops
		// happen there.
		world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity p = new ServerPlayerEntity(world);
		world.func_217376_c(p);
		return p;
	}

	private static String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// Null world and null flag; the lines are joined with "|", so two lines "a" and "b" give
		// "a|b".
		item.func_77624_a(new ItemStack(item, 1), null, lines, null);
		return String.join("|", lines.stream().map(Object::toString).toList());
	}

	private static void assertModifiers(Item item, double damage, double speed) {
		var m = item.func_111205_h(EquipmentSlotType.MAINHAND);
		// Exactly one attack damage modifier with this amount, and below, exactly one attack speed
		// modifier.
		assertEquals(List.of(damage), m.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).stream().map(a -> a.amount).toList());
		assertEquals(List.of(speed), m.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).stream().map(a -> a.amount).toList());
		// The modifiers apply only in the main hand.
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	private long bullets() {
		// Counts only the blade's own projectile class.
		return world.entities().stream().filter(e -> e instanceof DyboiahBladeItem.ArrowCustomEntity).count();
	}

	@Test
	void eatingFillsHungerAndSaturationShrinksTheStackAndGivesBowlsBack() {
		// Row: item name, hunger points, saturation modifier, and "bowl" when eating gives a bowl
		// back.
		String foods = "cooked_guayah_meat 4 2,cooked_lakywara_meat 4 3,cooked_plulapia 3 2,cooked_vulpiscis_meat 6 4,raw_guayah_meat 2 0,"
				+ "raw_lakywara_meat 2 1,raw_plulapia 1 0,manguo_fruit 3 2,overworld_snack 4 1,nether_chips 1 0.5,juicy_fruit_salad 10 8 bowl,"
				+ "marine_stew 18 12 bowl,raw_marine_stew 9 4 bowl";
		for (String row : foods.split(",")) {
			String[] f = row.split(" ");
			Item food = item(f[0]);
			ServerPlayerEntity p = player();
			// Hunger and saturation start at zero, so the gain can be read directly.
			p.func_71024_bL().func_75114_a(0);
			p.func_71024_bL().saturationLevel = 0;
			ItemStack stack = new ItemStack(food, 2);
			// While more than one item is left, eating returns the same stack.
			assertSame(stack, food.func_77654_b(stack, world, p), f[0]);
			assertEquals(Integer.parseInt(f[1]), p.func_71024_bL().func_75116_a(), f[0]);
			// the game's rule: hunger x saturation modifier x 2, capped at the new food level
			assertEquals(Math.min(Integer.parseInt(f[1]) * Float.parseFloat(f[2]) * 2, Integer.parseInt(f[1])), p.func_71024_bL().saturationLevel, f[0]);
			assertEquals(1, stack.func_190916_E(), f[0]);
			boolean bowl = f.length > 3;
			// The bowl from the first bite goes to the first main inventory slot.
			assertEquals(bowl, p.field_71071_by.field_70462_a.get(0).func_77973_b() == Items.field_151054_z, f[0]);
			// Eating the last item returns a bowl for bowl foods; otherwise it returns the emptied
			// stack, which still names the food.
			assertEquals(bowl ? Items.field_151054_z : food, food.func_77654_b(stack, world, p).func_77973_b(), f[0]);
			assertTrue(stack.func_190926_b(), f[0]);
			EffectInstance fire = p.func_70660_b(Effects.field_76426_n);
			// Only nether_chips leaves this effect, for 600 ticks; every other food leaves none.
			assertEquals(f[0].equals("nether_chips") ? 600 : null, fire == null ? null : fire.duration, f[0]);
		}
		ServerPlayerEntity full = player();
		// All 36 main slots are filled, so the bowl has no free slot.
		for (int i = 0; i < 36; i++)
			full.field_71071_by.field_70462_a.set(i, new ItemStack(DyboiahBladeItem.block, 1));
		item("marine_stew").func_77654_b(new ItemStack(item("marine_stew"), 2), world, full);
		// The bowl that can't be stored falls into the world as exactly one item entity.
		assertEquals(1, world.entities().stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).item.func_77973_b() == Items.field_151054_z).count());
		ServerPlayerEntity creative = player();
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack last = new ItemStack(item("raw_marine_stew"), 1);
		// In creative the stack is returned without shrinking, and no bowl is given.
		assertSame(last, item("raw_marine_stew").func_77654_b(last, world, creative));
		assertEquals(1, last.func_190916_E());
		assertTrue(creative.field_71071_by.field_70462_a.get(0).func_190926_b());
	}

	@Test
	void toolTiersReadThroughTheToolsAndHydroToolsGiveHasteInWater() {
		// Row: name, durability, efficiency, attack damage bonus, harvest level, enchantability,
		// then the repair item or "-".
		String tools = "ender_axe 2500 15 11 4 20 -,ender_hoe 2500 15 -1 4 20 ender_crystal,ender_pickaxe 2500 15 8 4 20 ender_crystal,"
				+ "ender_shovel 2500 15 7 4 20 ender_crystal,ender_sword 2500 15 7 4 20 ender_crystal,hydro_axe 2750 16 12.5 4 23 hydro_crystal,"
				+ "hydro_hoe 2750 16 -1 4 23 hydro_crystal,hydro_pickaxe 2750 16 9 4 23 hydro_crystal,hydro_shovel 2750 16 8 4 23 hydro_crystal,"
				+ "hydro_sword 2750 16 8 4 23 hydro_crystal,nether_axe 1750 12 9 3 17 nether_crystal,nether_hoe 1750 12 -1 3 17 nether_crystal,"
				+ "nether_pickaxe 1750 12 6 3 17 nether_crystal,nether_shovel 1750 12 5 3 17 nether_crystal,nether_sword 1750 12 5 3 17 nether_crystal,"
				+ "overworld_axe 500 10 7 2 15 -,overworld_hoe 500 10 -1 2 15 -,overworldpickaxe 500 10 4 2 15 overworld_crystal,"
				+ "overworld_shovel 500 10 3 2 2 overworld_crystal,overworld_sword 500 10 3 2 15 overworld_crystal,guayah_battle_axe 2000 14 13 4 23 guayah_claw";
		for (String row : tools.split(",")) {
			String[] f = row.split(" ");
			Item tool = item(f[0]);
			IItemTier tier = ((TieredItem) tool).tier;
			assertEquals(Integer.parseInt(f[1]), tool.func_77612_l(), f[0]);
			assertEquals(Float.parseFloat(f[2]), tier.func_200928_b(), f[0]);
			assertEquals(Float.parseFloat(f[3]), tier.func_200929_c(), f[0]);
			assertEquals(Integer.parseInt(f[4]), tier.func_200925_d(), f[0]);
			assertEquals(Integer.parseInt(f[5]), tool.func_77619_b(), f[0]);
			if (f[6].equals("-"))
				assertSame(Ingredient.field_193370_a, tier.func_200924_f(), f[0]);
			else
				assertTrue(tier.func_200924_f().test(new ItemStack(item(f[6]), 1)), f[0]);
			// Only hydro tools carry a tooltip line; every other tool's tooltip is empty.
			assertEquals(f[0].startsWith("hydro") ? "\u00A77If underwater gives Haste III effect" : "", tooltip(tool), f[0]);
		}
		// Each hydro tool, in hotbar slot 0 or 1, in or out of water, with a new player for each
		// case.
		for (String kind : "axe hoe pickaxe shovel sword".split(" "))
			for (int slot = 0; slot < 2; slot++)
				for (boolean water : new boolean[] { true, false }) {
					ServerPlayerEntity p = player();
					p.inWater = water;
					p.field_71071_by.field_70462_a.set(slot, new ItemStack(item("hydro_" + kind), 1));
					p.func_70071_h_();
					EffectInstance haste = p.func_70660_b(Effects.field_76422_e);
					// After one tick, haste with amplifier 2 (level III) appears only in water
					// with the tool in slot 0; in every other case there is no haste.
					assertEquals(water && slot == 0 ? (Integer) 2 : null, haste == null ? null : haste.amplifier, kind + " " + slot + " " + water);
				}
	}

	private ServerPlayerEntity wearing(String set, int pieces) {
		ServerPlayerEntity p = player();
		for (int i = 0; i < pieces; i++)
			p.field_71071_by.field_70460_b.set(i, new ItemStack(item(set + "_armor_" + PIECES[i]), 1));
		return p;
	}

	private static Set<Effect> effects(PlayerEntity p) {
		return p.func_70651_bq().stream().map(EffectInstance::func_188419_a).collect(Collectors.toSet());
	}

	@Test
	void fullArmourSetsGiveTheirBonusOnArmourTickAndThreePiecesNothing() {
		for (String set : "ender hydro nether overworld".split(" ")) {
			// Three pieces give nothing, even in water.
			ServerPlayerEntity p = wearing(set, 3);
			p.inWater = true;
			p.func_71024_bL().func_75114_a(4);
			p.func_70071_h_();
			assertEquals(Set.of(), effects(p), set);
			// With three pieces the overworld hunger floor is not applied either: food 4 stays 4.
			assertEquals(4, p.func_71024_bL().func_75116_a(), set);
		}
		ServerPlayerEntity p = wearing("ender", 4);
		p.func_70071_h_();
		// The full ender set gives exactly one effect.
		assertEquals(Set.of(Effects.field_204839_B), effects(p));
		for (boolean water : new boolean[] { true, false }) {
			p = wearing("hydro", 4);
			p.inWater = water;
			p.func_70071_h_();
			// The full hydro set gives its three effects only in water.
			assertEquals(water ? Set.of(Effects.field_76427_o, Effects.field_76439_r, Effects.field_76429_m) : Set.of(), effects(p));
		}
		p = wearing("nether", 4);
		p.func_70071_h_();
		p.func_70071_h_();
		// After two ticks the duration is 199, so the effect is applied once at 200 and then
		// counts down rather than being renewed every tick.
		assertEquals(199, p.func_70660_b(Effects.field_76444_x).duration);
		p.func_70660_b(Effects.field_76444_x).duration = 1;
		p.func_70071_h_();
		// Once the duration is down to 1, the next tick renews it to 200.
		assertEquals(200, p.func_70660_b(Effects.field_76444_x).duration);
		for (int food : new int[] { 4, 15 }) {
			p = wearing("overworld", 4);
			p.func_71024_bL().func_75114_a(food);
			p.func_70071_h_();
			// The full overworld set raises food 4 to 10 and leaves 15 alone, which is max(food,
			// 10).
			assertEquals(Math.max(food, 10), p.func_71024_bL().func_75116_a());
		}
		// Every armour tooltip starts with this header line, followed by one or two grey lines.
		String bonus = "\u00A77Full armor bonus:|\u00A77";
		for (String piece : PIECES) {
			assertEquals(bonus + "Slow Falling", tooltip(item("ender_armor_" + piece)));
			assertEquals(bonus + "If underwater gives Breathing, Night Vision|\u00A77and Resistance effects", tooltip(item("hydro_armor_" + piece)));
			assertEquals(bonus + "Gain 2 Extra Hearts", tooltip(item("nether_armor_" + piece)));
			assertEquals(bonus + "Your hunger bar can never be under 10 points", tooltip(item("overworld_armor_" + piece)));
		}
	}

	@Test
	void dyboiahBladeShootsHydroBulletsAndBulletsBubbleUntilInTheGround() {
		Item blade = DyboiahBladeItem.block;
		ServerPlayerEntity p = player();
		ItemStack held = new ItemStack(blade, 1);
		p.func_184611_a(Hand.MAIN_HAND, held);
		// Right-click returns the held stack and starts using it with the main hand.
		assertSame(held, blade.func_77659_a(world, p, Hand.MAIN_HAND).result);
		assertEquals(Hand.MAIN_HAND, p.func_184600_cs());
		ItemStack ammo = new ItemStack(HydroBulletItem.block, 2);
		p.field_71071_by.field_70462_a.set(5, ammo);
		// Two bullets in slot 5: shots 1 and 2 each fire a bullet and wear the blade by 1, and
		// shot 3 has no ammo, so there is no bullet and no wear.
		for (int shot = 1; shot <= 3; shot++) {
			blade.func_77615_a(held, world, p, 0);
			assertEquals(Math.min(shot, 2), bullets());
			assertEquals(Math.min(shot, 2), held.func_77952_i());
		}
		assertTrue(ammo.func_190926_b());
		assertTrue(p.field_71071_by.field_70462_a.get(5).func_190926_b());
		// In creative the blade fires with no ammo and takes no wear.
		p.field_71075_bZ.field_75098_d = true;
		blade.func_77615_a(held, world, p, 0);
		assertEquals(3, bullets());
		assertEquals(2, held.func_77952_i());
		ammo = new ItemStack(HydroBulletItem.block, 1);
		p.field_71071_by.field_70462_a.set(5, ammo);
		blade.func_77615_a(held, world, p, 0);
		// A creative shot leaves the ammo stack untouched.
		assertEquals(1, ammo.func_190916_E());
		// A plain PlayerEntity holding one bullet in slot 1 also fires.
		PlayerEntity plain = new PlayerEntity(world);
		plain.field_71071_by.field_70462_a.set(1, new ItemStack(HydroBulletItem.block, 1));
		blade.func_77615_a(new ItemStack(blade, 1), world, plain, 0);
		assertEquals(4, bullets());
		p.field_71075_bZ.field_75098_d = false;
		// Back in survival with slot 5 empty, the only ammo is in the off hand, and it is the one
		// used.
		p.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
		ItemStack offHand = new ItemStack(HydroBulletItem.block, 2);
		p.func_184611_a(Hand.OFF_HAND, offHand);
		blade.func_77615_a(held, world, p, 0);
		assertEquals(5, bullets());
		assertEquals(1, offHand.func_190916_E());

		blade.onEntitySwing(held, p);
		// A swing puts the blade on a 20-tick cooldown.
		assertEquals(20, p.func_184811_cZ().cooldowns.get(blade));

		DyboiahBladeItem.ArrowCustomEntity bullet = (DyboiahBladeItem.ArrowCustomEntity) world.entities().stream()
				.filter(e -> e instanceof DyboiahBladeItem.ArrowCustomEntity).findFirst().get();
		world.particles.clear();
		bullet.func_70071_h_();
		// One tick in flight adds exactly one particle at the bullet's position, with arguments
		// (0, 1, 0).
		assertEquals(List.of(new World.Particle(ParticleTypes.field_197612_e, bullet.func_226277_ct_(), bullet.func_226278_cu_(), bullet.func_226281_cx_(), 0, 1, 0)),
				world.particles);
		assertFalse(bullet.field_70128_L);
		Vec3d next = bullet.func_213322_ci();
		// The block the next step enters. Math.floor is needed for negative values: -0.3 floors to
		// -1, where an int cast alone gives 0.
		world.func_175656_a(new BlockPos((int) Math.floor(bullet.func_226277_ct_() + next.field_72450_a), (int) Math.floor(bullet.func_226278_cu_() + next.field_72448_b),
				(int) Math.floor(bullet.func_226281_cx_() + next.field_72449_c)), HyaraStoneBlock.block.func_176223_P());
		bullet.func_70071_h_();
		// The bullet hits the placed block and is marked dead, yet it still adds a second particle
		// that tick.
		assertTrue(bullet.field_70128_L);
		assertEquals(2, world.particles.size());

		assertModifiers(blade, 10, -2.4);
		assertEquals("\u00A77Can shoot Hydro Bullets", tooltip(blade));
	}

	@Test
	void guatorLanceThrowsWhatItHitsAndWearsByTwoPerHitAndOnePerBlock() {
		Item lance = GuatorLanceItem.block;
		ServerPlayerEntity p = player();
		PlayerEntity target = new PlayerEntity(world);
		// The target's motion before the hit.
		target.func_213293_j(0.5, 0.1, -0.25);
		ItemStack stack = new ItemStack(lance, 1);
		assertTrue(lance.func_77644_a(stack, target, p));
		// Hitting an entity wears the lance by 2.
		assertEquals(2, stack.func_77952_i());
		Vec3d m = target.func_213322_ci();
		// The hit adds 1.0, 0.4 and -0.5 to the target's motion: 0.5 + 1.0 = 1.5, 0.1 + 0.4 = 0.5,
		// -0.25 - 0.5 = -0.75.
		assertEquals(List.of(1.5, 0.5, -0.75), List.of(m.field_72450_a, m.field_72448_b, m.field_72449_c));
		assertTrue(lance.func_179218_a(stack, world, HyaraStoneBlock.block.func_176223_P(), new BlockPos(0, 0, 0), p));
		// Breaking a block wears it by 1 more, from 2 to 3.
		assertEquals(3, stack.func_77952_i());
		assertModifiers(lance, 9, -2);
		assertEquals("\u00A77Has high repulsion", tooltip(lance));
	}
}
