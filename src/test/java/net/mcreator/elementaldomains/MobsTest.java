/*
 * Checks each mod mob against the MOBS table: type size and category, attributes, AI goals,
 * sounds, immunities, spawn egg, biome spawn entries, spawn placement rule, drops and renderer. It
 * also checks animation timing with played() and cycle(), the dyboiah's ranged attack and boss
 * bar, and the trituroise's bleeding chance. call() reaches non-public methods by reflection.
 * canSpawn() builds a world with the given blocks and light and runs the placement predicate
 * registered for the type. Every check starts from a fresh server world, so entities, sounds and
 * blocks never carry over between them.
 */
package net.mcreator.elementaldomains;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.elementaldomains.block.*;
import net.mcreator.elementaldomains.entity.DyboiahEntity;
import net.mcreator.elementaldomains.item.*;
import net.mcreator.elementaldomains.potion.PotionBleedingPotion;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.*;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

class MobsTest {
	// name width height class | speed health armour attack | goals|target goals | immune to f(all) d(rown) a(rrow) | egg colours |
	// AMBIENT spawn biomes weight min max rule | sounds: S the mod's, W its step sound
	static final String[] MOBS = {
			"asulliguator 1.5 0.9 AMBIENT .2 40 4 10 1MeleeAttack,3Swim,4RandomSwimming,5RandomWalking,6LookRandomly|2HurtByTarget da -15595748 -14871249 moist_marsh 50 1 2 water S",
			"bufomar 0.5 0.7 AMBIENT .2 15 4 2 1Panic,2RandomWalking,3LookRandomly| fd -14250336 -5849980 moist_marsh,january_lakes 20 2 4 grass SW",
			"dyboiah 2.25 3.5 MONSTER .2 450 0 15 1RangedAttack,3MeleeAttack,4RandomWalking,5LookRandomly,6Swim|1HurtByTarget,2NearestAttackableTarget d - - - 0 0 0 - S",
			"guayah 0.6 0.6 AMBIENT .3 30 4 9 1MeleeAttack,3RandomWalking,4LookRandomly|2HurtByTarget fd -14604965 -7760209 moist_marsh,aquamarine_shores 40 1 4 grass SW",
			"lakywara 0.7 0.9 AMBIENT .2 20 4 2 1RandomWalking,2Panic,3LookRandomly,4Swim| d -12177530 -13361353 january_lakes 30 1 4 grass S",
			"palliguator 0.8 0.2 AMBIENT .3 20 4 0 1Panic,2RandomWalking,3Swim,4LookRandomly| d -13622713 -14476739 moist_marsh 50 2 5 water S",
			"plulapia 0.4 0.4 AMBIENT .3 10 4 0 1Panic,2RandomSwimming,3LookRandomly| - -8030586 -10266521 aquamarine_shores,hydro_ocean,january_lakes 75 4 7 water -",
			"trituroise 0.9 1.2 AMBIENT .2 45 0 12 1RestrictSun,4MeleeAttack,5RandomWalking,6LookRandomly,7Swim|2HurtByTarget,3NearestAttackableTarget da -14059567 -8008118 january_lakes,aquamarine_shores 100 1 2 dark S",
			"vulpiscis 0.75 0.6 AMBIENT .3 30 4 10 1MeleeAttack,3RandomSwimming,4LookRandomly|2HurtByTarget - -5649988 -7753825 aquamarine_shores,hydro_ocean 50 1 2 water -" };

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static ServerWorld world() {
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	static ResourceLocation rl(String path) {
		return new ResourceLocation("elemental_domains", path);
	}

	static Entity create(String name, World w) {
		// Creates the entity through its registered EntityType.
		return ForgeRegistries.ENTITIES.getValue(rl(name)).func_200721_a(w);
	}

	static Object call(Object o, String name, Object... args) throws Exception {
		// Searches from the runtime class upward, so a subclass override is found before the
		// method it overrides.
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(name)) {
					m.setAccessible(true);
					return m.invoke(o, args);
				}
		// Reached only when no class in the chain declares that name.
		throw new NoSuchMethodException(name);
	}

	static String goals(GoalSelector s) {
		// Sorted by priority. Sorting an ordered stream is stable, so goals of equal priority keep
		// their registration order.
		return s.goals.stream().sorted((a, b) -> a.priority() - b.priority()).map(e -> {
			Class<?> c = e.goal().getClass();
			// Anonymous goal classes are reported by their superclass, so an anonymous
			// MeleeAttackGoal subclass at priority 1 prints "1MeleeAttack".
			return e.priority() + (c.isAnonymousClass() ? c.getSuperclass() : c).getSimpleName().replace("Goal", "");
		}).collect(Collectors.joining(","));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static boolean canSpawn(EntityType<?> t, BlockState at, BlockState below, int light) {
		ServerWorld w = world();
		BlockPos p = new BlockPos(3, 64, 3);
		// A null block leaves that position unset.
		if (at != null)
			w.blocks.put(p, at);
		if (below != null)
			w.blocks.put(new BlockPos(3, 63, 3), below);
		// The light level is set at the spawn position, one block above "below".
		w.light.put(p, light);
		return ((EntitySpawnPlacementRegistry.IPlacementPredicate) EntitySpawnPlacementRegistry.PREDICATES.get(t)).test(t, w, SpawnReason.NATURAL, p, new Random());
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void eachMobTypeCreatesItsEntityAsCoded() throws Exception {
		BlockState grass = Blocks.field_196658_i.func_176223_P(), water = Blocks.field_150355_j.func_176223_P();
		for (String row : MOBS) {
			String[] f = row.split(" ");
			// Prefix for the mob's nested classes, so for bufomar the model must be
			// ...entity.BufomarEntity$Modelbufomar.
			String n = f[0], cls = "net.mcreator.elementaldomains.entity." + Character.toUpperCase(n.charAt(0)) + n.substring(1) + "Entity$";
			EntityType<?> t = ForgeRegistries.ENTITIES.getValue(rl(n));
			// Of all the mobs, only the dyboiah is immune to fire.
			assertEquals(List.of(Float.valueOf(f[1]), Float.valueOf(f[2]), f[3], n.equals("dyboiah")), List.of(t.width, t.height, t.classification.name(), t.immuneToFire));
			ServerWorld w = world();
			MobEntity e = (MobEntity) t.func_200721_a(w);
			// Max health and current health both equal f[5], so a mob is at full health when
			// created.
			assertEquals(List.of(Double.valueOf(f[4]), Double.valueOf(f[5]), Double.valueOf(f[6]), Double.valueOf(f[7]), Double.valueOf(f[5])),
					List.of(e.func_110148_a(field_111263_d).func_111126_e(), (double) e.func_110138_aP(), e.func_110148_a(field_188791_g).func_111126_e(),
							e.func_110148_a(field_111264_e).func_111126_e(), (double) e.func_110143_aJ()), n);
			// Bufomar, for example, has no target goals, so its expected value ends in "|".
			assertEquals(f[8], goals(e.field_70714_bg) + "|" + goals(e.field_70715_bh), n);
			// sounds: the mod's registered sound events where the code names them, else none
			Object[] made = { call(e, "func_184639_G"), call(e, "func_184601_bQ", DamageSource.field_76379_h), call(e, "func_184615_bR") };
			for (int i = 0; i < 3; i++) {
				assertEquals(f[17].contains("S"), made[i] != null, n);
				if (made[i] != null)
					assertSame(ForgeRegistries.SOUND_EVENTS.getValue(rl(n + new String[] { "_living", "_hurt", "_dead" }[i])), made[i], n);
			}
			// A step on grass records exactly the mob's _walk sound for "W" mobs, and no sound for
			// every other mob.
			e.func_180429_a(new BlockPos(0, 0, 0), grass);
			assertEquals(f[17].contains("W") ? List.of(ForgeRegistries.SOUND_EVENTS.getValue(rl(n + "_walk"))) : List.of(),
					w.sounds.stream().map(World.Sound::sound).toList(), n);
			// immunities: fall, drowning, arrows
			DamageSource[] sources = { DamageSource.field_76379_h, DamageSource.field_76369_e, new DamageSource("arrow", new ArrowEntity(null, w), null) };
			for (int i = 0; i < 3; i++) {
				// The letters f, d and a in f[9] mark immunity to fall, drowning and arrows.
				boolean immune = f[9].indexOf("fda".charAt(i)) >= 0;
				float before = e.func_110143_aJ();
				assertEquals(!immune, e.func_70097_a(sources[i], 1), n + " " + "fda".charAt(i));
				// An immune mob rejects the hit and keeps its health; otherwise it loses exactly
				// 1, and the losses add up across the three sources.
				assertEquals(immune ? before : before - 1, e.func_110143_aJ(), n);
			}
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(rl(n + "_spawn_egg"));
			// "-" means no spawn egg is registered for the mob.
			assertEquals(f[10].equals("-") ? null : List.of(t, Integer.valueOf(f[10]), Integer.valueOf(f[11])),
					egg == null ? null : List.of(egg.type, egg.primaryColor, egg.secondaryColor), n);
			// spawn entries in the named biomes only, and the spawn rule
			for (String b : List.of("aquamarine_shores", "hydro_ocean", "january_lakes", "moist_marsh"))
				assertEquals(f[12].contains(b) ? List.of(List.of(Integer.valueOf(f[13]), Integer.valueOf(f[14]), Integer.valueOf(f[15]))) : List.of(),
						ForgeRegistries.BIOMES.getValue(rl(b)).func_76747_a(EntityClassification.AMBIENT).stream().filter(s -> s.type == t)
								.map(s -> List.of(s.weight, s.min, s.max)).toList(), n + " in " + b);
			switch (f[16]) {
			case "grass" -> {
				// "grass" needs grass or either fresh grass block under the spawn position; grass
				// at the position itself, with nothing below it, fails.
				for (BlockState g : List.of(grass, FreshGrassBlock.block.func_176223_P(), FreshGrass2Block.block.func_176223_P()))
					assertTrue(canSpawn(t, null, g, 15), n);
				assertFalse(canSpawn(t, grass, null, 15), n);
			}
			// "water" passes with water at the position and fails on grass alone.
			case "water" -> assertEquals(List.of(true, false), List.of(canSpawn(t, water, null, 15), canSpawn(t, null, grass, 15)), n);
			// "dark" passes at light 7 and fails at light 8, with no blocks placed.
			case "dark" -> assertEquals(List.of(true, false), List.of(canSpawn(t, null, null, 7), canSpawn(t, null, null, 8)), n);
			// With no rule, no placement predicate is registered for the type.
			default -> assertFalse(EntitySpawnPlacementRegistry.PREDICATES.containsKey(t), n);
			}
			// killed: only the plulapia drops (one raw plulapia)
			e.func_70097_a(new DamageSource("generic"), 10000);
			assertEquals(n.equals("plulapia") ? List.of(List.of(RawPlulapiaItem.block, 1)) : List.of(), w.entities().stream()
					.filter(x -> x instanceof ItemEntity).map(x -> List.of(((ItemEntity) x).item.func_77973_b(), ((ItemEntity) x).item.func_190916_E())).toList(), n);
			// client: the renderer from the model registry event, with its model and texture
			MobRenderer<?, ?> r = (MobRenderer<?, ?>) RenderingRegistry.FACTORIES.get(t).createRenderFor(new EntityRendererManager());
			assertEquals(cls + "Model" + n, r.model.getClass().getName());
			// Texture path, for example textures/bufomar_texture.png.
			assertEquals(rl("textures/" + n + "_texture.png"), ((EntityRenderer) r).func_110775_a(e));
		}
	}

	static String played(Entity e, double mx, boolean inWater) {
		AnimationController<?> c = ((IAnimatedEntity) e).getAnimationManager().get("controller");
		// Clears the list so that the return value reflects only this one update.
		c.currentAnimations.clear();
		e.func_213293_j(mx, 0, 0);
		e.inWater = inWater;
		e.func_70071_h_();
		// Null when the update started no animation.
		return c.currentAnimations.isEmpty() ? null : c.currentAnimations.get(0).name();
	}

	// the first living update plays anim and sets the timer as coded; it plays again once the timer has run down: ceil(timer) + 1 updates later
	static void cycle(String n, double mx, boolean inWater, String anim, String timer, double value) {
		Entity e = create(n, world());
		assertEquals("animation." + n + "." + anim, played(e, mx, inWater));
		assertEquals(value, e.getPersistentData().func_74769_h(timer), 1e-9, n);
		int ticks = 1;
		// ticks starts at 1 for the first play; the cap of 100 stops a mob that never replays.
		// Worked: guayah's walking timer 20.8 gives ceil 21 + 1 = 22.
		while (played(e, mx, inWater) == null && ticks < 100)
			ticks++;
		assertEquals((int) Math.ceil(value) + 1, ticks, n + " " + anim);
	}

	@Test
	void livingUpdatePlaysIdleWhenStillAndWalkWhenMovingWithItsTimers() {
		// mob, idle timer, moving animation, walking timer
		Object[][] rows = { { "bufomar", 10.0, "hop", 20.0 }, { "dyboiah", 40.0, "walk", 40.0 }, { "guayah", 20.0, "walk", 20.8 },
				{ "palliguator", 10.0, "walk", 20.0 }, { "trituroise", 20.0, "walk", 40.0 }, { "vulpiscis", 20.0, "swim", 40.0 } };
		for (Object[] r : rows) {
			// Each mob idles while still and uses its moving animation at x motion 0.1.
			cycle((String) r[0], 0, false, "idle", "idleTimer", (double) r[1]);
			cycle((String) r[0], 0.1, false, (String) r[2], "walkingTimer", (double) r[3]);
		}
		Entity a = create("asulliguator", world());
		// A still asulliguator starts no animation over 50 updates.
		for (int i = 0; i < 50; i++)
			assertNull(played(a, 0, false), "a still asulliguator plays nothing");
		cycle("asulliguator", 0.1, false, "walk", "walkingTimer", 40);
		// The moving asulliguator walks on land and swims in water, each with a 40 timer.
		cycle("asulliguator", 0.1, true, "swim", "swimTimer", 40);
	}

	@Test
	void dyboiahShootsAHydroBulletAtItsTargetAndItsBossBarFollowsPlayersAndHealth() throws Exception {
		ServerWorld w = world();
		DyboiahEntity.CustomEntity d = (DyboiahEntity.CustomEntity) create("dyboiah", w);
		ServerPlayerEntity target = new ServerPlayerEntity(w);
		target.func_70107_b(12, 0, -5);
		d.func_82196_d(target, 1);
		// The attack adds exactly one entity, the bullet.
		assertEquals(1, w.entities().size());
		DyboiahBladeItem.ArrowCustomEntity bullet = (DyboiahBladeItem.ArrowCustomEntity) w.entities().get(0);
		assertEquals(List.of(DyboiahBladeItem.arrow, d, 5.0), List.of(bullet.type, bullet.func_212360_k(), bullet.damage));
		Vec3d v = bullet.func_213322_ci();
		assertTrue(v.field_72450_a > 0, "aimed at the target: " + v);
		// The x to z velocity ratio equals 12 to -5, the target's own x and z.
		assertEquals(12 / -5.0, v.field_72450_a / v.field_72449_c, 1e-9);

		// bossInfo is private, so it is read by reflection.
		Field f = DyboiahEntity.CustomEntity.class.getDeclaredField("bossInfo");
		f.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) f.get(d);
		d.func_184178_b(target);
		// Tracking the player adds it to the bar, and untracking removes it.
		assertTrue(bar.players.contains(target));
		d.func_184203_c(target);
		assertFalse(bar.players.contains(target));
		d.func_70097_a(new DamageSource("generic"), 45);
		d.func_70071_h_();
		// 45 of 450 health lost leaves 405 / 450 = 0.9 after the update.
		assertEquals(0.9f, bar.percent, 1e-6);
	}

	@Test
	void trituroiseGivesBleedingToSurvivalPlayersInAboutOneTryInTenAndNeverInCreative() {
		ServerWorld w = world();
		Entity t = create("trituroise", w);
		int bled = 0;
		for (int i = 0; i < 1000; i++) {
			ServerPlayerEntity p = new ServerPlayerEntity(w);
			// Odd tries are creative and even tries survival, 500 each, each with a new player.
			boolean creative = i % 2 == 1;
			if (creative)
				p.field_71134_c.func_73076_a(GameType.CREATIVE);
			// Each call is one try at giving bleeding.
			t.func_70100_b_(p);
			EffectInstance b = p.func_70660_b(PotionBleedingPotion.potion);
			if (b != null) {
				assertFalse(creative, "a creative player bleeds");
				// Bleeding, when given, lasts 60 ticks at amplifier 0.
				assertEquals(List.of(60, 0), List.of(b.duration, b.amplifier));
				bled++;
			}
		}
		// 500 survival tries at 10%: 50 expected; 15..100 is more than 5 standard deviations either way
		assertTrue(bled >= 15 && bled <= 100, "bled " + bled + " of 500");
	}
}
