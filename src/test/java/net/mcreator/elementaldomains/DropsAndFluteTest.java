/*
 * Checks the nether dust dropped by nether mobs, the drops from a grown overworld dust crop, and
 * the marine flute procedure. Each check builds a fresh server overworld with server(), runs the
 * code under test, then counts the item entities left in that world with count(). kill() and
 * drops() form a chain: drops() repeats kill() RUNS times and compares the smallest and largest
 * counts seen with the expected range. ModLoader.load() has to run before any test, because the
 * tests read registered items and blocks.
 */
package net.mcreator.elementaldomains;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.elementaldomains.entity.GuayahEntity;
import net.mcreator.elementaldomains.item.HydroSwordItem;
import net.mcreator.elementaldomains.item.NetherDustItem;
import net.mcreator.elementaldomains.item.OverworldDustItem;
import net.mcreator.elementaldomains.item.OverworldDustSeedsItem;
import net.mcreator.elementaldomains.procedures.EffectMarineFluteProcedure;
import net.mcreator.elementaldomains.procedures.OverwGrownCropDestroyedProcedure;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class DropsAndFluteTest {
	/**
	 * Number of repeats for the random checks; a range end that never turns up in 200 tries fails
	 * the test.
	 */
	private static final int RUNS = 200;

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static World server() {
		// A new server per call, so entities dropped in one run never reach the count of the next.
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	private static long count(World world, Item item) {
		// Counts item entities, not items: a single entity holding a stack of 3 dust adds 1.
		return world.entities().stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).item.func_77973_b() == item).count();
	}

	// kills a fresh mob at (1, 2, 3) by the given source; returns the nether dust dropped there
	private static long kill(Function<World, LivingEntity> mob, boolean byPlayer, int looting) {
		World world = server();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack sword = new ItemStack(HydroSwordItem.block, 1);
		// With looting 0 the sword stays unenchanted, so the drop can't depend on an enchantment.
		if (looting > 0)
			sword.enchantments.put(Enchantments.field_185304_p, looting);
		player.func_184611_a(Hand.MAIN_HAND, sword);
		LivingEntity victim = mob.apply(world);
		// The drop check below requires every item entity at exactly this spot.
		victim.func_70107_b(1, 2, 3);
		// 1000 damage is far above these mobs' health. The "player" source names the player as
		// both direct and true attacker, so it counts as a player kill; "fall" names no killer.
		assertTrue(victim.func_70097_a(byPlayer ? new DamageSource("player", player, player) : new DamageSource("fall"), 1000));
		for (var e : world.entities())
			if (e instanceof ItemEntity)
				assertEquals(List.of(1.0, 2.0, 3.0), List.of(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()));
		return count(world, NetherDustItem.block);
	}

	// every death of the mob drops min..max nether dust; over the runs both ends are seen
	private static void drops(Function<World, LivingEntity> mob, int looting, int min, int max) {
		// A sorted set, so first() and last() give the fewest and the most dust seen.
		TreeSet<Long> seen = new TreeSet<>();
		for (int i = 0; i < RUNS; i++)
			seen.add(kill(mob, true, looting));
		// Only the two ends must appear; the counts in between are not required.
		assertEquals(min, seen.first(), "fewest");
		assertEquals(max, seen.last(), "most");
	}

	@Test
	void netherMobsKilledByAPlayerDropNetherDustAsCoded() {
		drops(w -> new BlazeEntity(null, w), 0, 3, 4);
		drops(w -> new GhastEntity(null, w), 0, 2, 3);
		// A magma cube may drop nothing at all.
		drops(w -> new MagmaCubeEntity(null, w), 0, 0, 1);
		drops(w -> new WitherSkeletonEntity(null, w), 0, 3, 5);
		drops(w -> new ZombiePigmanEntity(null, w), 0, 2, 4);
	}

	@Test
	void lootingRepeatsTheDropsOtherDeathsDropNone() {
		// Looting 2 triples both ends of the blaze range: 3 x 3 = 9 and 4 x 3 = 12.
		drops(w -> new BlazeEntity(null, w), 2, 9, 12);
		for (int i = 0; i < 20; i++) {
			// A mod mob killed by a player drops no nether dust, and neither does a wither
			// skeleton that dies from a fall.
			assertEquals(0, kill(w -> new GuayahEntity.CustomEntity(GuayahEntity.entity, w), true, 0));
			assertEquals(0, kill(w -> new WitherSkeletonEntity(null, w), false, 0));
		}
	}

	private static Map<String, Object> deps(Object... kv) {
		// Keys and values alternate in kv. An odd count throws at kv[i + 1], and a key that isn't
		// a String throws on the cast.
		Map<String, Object> m = new HashMap<>();
		for (int i = 0; i < kv.length; i += 2)
			m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	@Test
	void grownCropDropsSeedsAndDustOnTheServerOnly() {
		TreeSet<Long> seen = new TreeSet<>();
		for (int i = 0; i < RUNS; i++) {
			World world = server();
			OverwGrownCropDestroyedProcedure.executeProcedure(deps("x", 4, "y", 5, "z", 6, "world", world));
			long seeds = count(world, OverworldDustSeedsItem.block), dust = count(world, OverworldDustItem.block);
			// Nothing but seeds and dust may be dropped.
			assertEquals(seeds + dust, world.entities().size());
			// Each break drops exactly one more dust than seeds.
			assertEquals(seeds + 1, dust);
			seen.add(seeds);
			for (var e : world.entities())
				assertEquals(List.of(4.5, 5.5, 6.5), List.of(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()));
		}
		// Seed counts of 1, 2 and 3 all appeared, so dust ranged from 2 to 4.
		assertEquals(List.of(1L, 2L, 3L), List.copyOf(seen));
		// The second argument marks this world as client side; the procedure must drop nothing
		// there.
		World client = new World(DimensionType.field_223227_a_, true);
		OverwGrownCropDestroyedProcedure.executeProcedure(deps("x", 4, "y", 5, "z", 6, "world", client));
		assertEquals(0, client.entities().size());
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// stderr is captured so the exact failure message can be compared.
		System.setErr(new PrintStream(out, true));
		try {
			OverwGrownCropDestroyedProcedure.executeProcedure(deps("x", 4.0, "y", 5.0, "z", 6.0));
		} finally {
			// Restored in finally so that a failing call doesn't leave System.err redirected for
			// later tests.
			System.setErr(err);
		}
		// Without a "world" entry the procedure prints exactly this one line and does nothing
		// else.
		assertEquals("Failed to load dependency world for procedure OverwGrownCropDestroyed!", out.toString().trim());
	}

	@Test
	void marineFluteHealsAHurtEntityPlaysTheFluteAndWearsTheHeldItem() {
		World world = server();
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(3.7, 64, 5.2);
		ItemStack held = new ItemStack(HydroSwordItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, held);
		// At full health the flute neither heals nor wears the held item, and it plays no sound.
		EffectMarineFluteProcedure.executeProcedure(deps("entity", player, "world", world));
		assertEquals(20f, player.func_110143_aJ());
		assertEquals(0, held.func_77952_i());
		assertTrue(world.sounds.isEmpty());
		player.func_70606_j(12);
		// From 12 health: one point healed, one point of wear on the sword, one sound.
		EffectMarineFluteProcedure.executeProcedure(deps("entity", player, "world", world));
		assertEquals(13f, player.func_110143_aJ());
		assertEquals(1, held.func_77952_i());
		assertEquals(1, world.sounds.size());
		World.Sound sound = world.sounds.get(0);
		assertEquals(new ResourceLocation("minecraft", "block.note_block.flute"), ForgeRegistries.SOUND_EVENTS.getKey(sound.sound()));
		// The sound plays at the centre of the player's block: 3.7, 64 and 5.2 floor to 3, 64 and
		// 5, then 0.5 is added to each.
		assertEquals(List.of(3.5, 64.5, 5.5), List.of(sound.x(), sound.y(), sound.z()));
	}
}
