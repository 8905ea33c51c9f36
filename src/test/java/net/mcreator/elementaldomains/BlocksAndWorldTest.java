/*
 * Checks the loaded mod against its source and expected values. Registered items must sit in the
 * tabs their code names, and blocks must drop and rotate as coded. Ore veins and surface
 * structures must generate only in the Hyara dimension on the right fill, and biomes must carry
 * their coded settings. The mod is loaded once before all tests, and helpers resolve registry
 * entries by short name, build one world per dimension and run features under fixed random
 * sources, so each outcome is exact.
 */
package net.mcreator.elementaldomains;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.elementaldomains.block.*;
import net.mcreator.elementaldomains.itemgroup.*;
import net.mcreator.elementaldomains.world.dimension.HyaraDimension;
import net.minecraft.block.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class BlocksAndWorldTest {
	private static final String NS = "elemental_domains";
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_;
	/**
	 * Answers 0 to every bounded draw, so each random pick takes its first choice.
	 */
	private static final Random ZERO = new Random() {
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};
	// draws the last choice of each small pick (rotation, mirror, count), 0 otherwise (chance, column)
	private static final Random LAST = new Random() {
		@Override
		public int nextInt(int bound) {
			// For example, bound 4 gives 3 and bound 2 gives 1, while any bound of 16 or more
			// gives 0.
			return bound < 16 ? bound - 1 : 0;
		}
	};

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static <T> T reg(IForgeRegistry<T> r, String name) {
		// A name with a colon is taken as a full id, so "minecraft:water" stays as is while
		// "aqua_sand" becomes elemental_domains:aqua_sand; a missing entry fails the test and
		// names it.
		T v = r.getValue(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(NS, name));
		assertNotNull(v, name);
		return v;
	}

	private static String id(ResourceLocation r) {
		// Strips only the mod's own prefix, so mod ids compare by short name while ids from other
		// namespaces keep theirs.
		return r.toString().replace(NS + ":", "");
	}

	private static World world(DimensionType type) {
		return new MinecraftServer().func_71218_a(type);
	}

	private static List<ItemStack> drops(Block b, BlockState s) {
		// Drops are always computed with a loot context built from a Hyara dimension world.
		return b.func_220076_a(s, new LootContext.Builder(world(HyaraDimension.type)));
	}

	@Test
	void everyItemSitsInTheTabItsCodeNamesAndEachTabShowsAModItem() throws Exception {
		Map<String, ItemGroup> tabs = Map.of("Blocks", TabBlocksItemGroup.tab, "Mobs", TabMobsItemGroup.tab, "ResourcesFood",
				TabResourcesFoodItemGroup.tab, "ToolsCombat", TabToolsCombatItemGroup.tab);
		// Captures the tab word, e.g. Blocks from TabBlocksItemGroup.tab, and captures nothing for
		// a literal null, which maps to no group.
		Pattern tab = Pattern.compile("func_200916_a\\((?:null|Tab(\\w+)ItemGroup\\.tab)\\)");
		// Matches either a setRegistryName literal or an ObjectHolder id, so block files record
		// both names.
		Pattern name = Pattern.compile("setRegistryName\\(\"(\\w+)\"\\)|ObjectHolder\\(\"elemental_domains:(\\w+)\"\\)");
		Map<String, ItemGroup> coded = new HashMap<>();
		try (Stream<Path> files = Files.walk(Path.of("src/main/java"))) {
			for (Path f : files.filter(p -> p.toString().endsWith(".java")).toList()) {
				String src = Files.readString(f);
				Matcher t = tab.matcher(src), n = name.matcher(src);
				// Only files that set a tab are counted, and every name in such a file maps to the
				// first tab call found in it.
				if (t.find())
					while (n.find())
						coded.put(n.group(1) != null ? n.group(1) : n.group(2), t.group(1) == null ? null : tabs.get(t.group(1)));
			}
		}
		int items = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().toString().startsWith(NS + ":")) {
				String n = id(item.getRegistryName());
				assertTrue(coded.containsKey(n), "no tab coded for " + n);
				assertSame(coded.get(n), item.func_77640_w(), n);
				items++;
			}
		assertTrue(items > 80, "items: " + items);
		Map<ItemGroup, String> icons = Map.of(TabBlocksItemGroup.tab, "marine_marble_bricks", TabMobsItemGroup.tab, "guayah_spawn_egg",
				TabResourcesFoodItemGroup.tab, "manguo_fruit", TabToolsCombatItemGroup.tab, "hydro_sword");
		// Each tab's icon stack must hold exactly the named item.
		icons.forEach((g, icon) -> assertSame(reg(ForgeRegistries.ITEMS, icon), g.func_78016_d().func_77973_b(), icon));
	}

	@Test
	void manguoLogFacesByClickedFaceRotatesBurnsAndDropsItself() {
		Block log = reg(ForgeRegistries.BLOCKS, "manguo_log");
		var facing = ManguoLogBlock.CustomBlock.FACING;
		// Expected facing for each clicked face, e.g. clicking the WEST face gives UP and clicking
		// UP gives SOUTH.
		Map<Direction, Direction> placed = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST,
				Direction.SOUTH, Direction.EAST, Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.SOUTH);
		for (Direction face : Direction.values()) {
			BlockState s = log.func_196258_a(new BlockItemUseContext(null, Hand.MAIN_HAND, new BlockPos(0, 64, 0), face));
			assertEquals(placed.get(face), s.func_177229_b(facing), face.name());
			for (Rotation rot : Rotation.values()) {
				// Quarter turns map WEST or EAST to UP, map UP or DOWN to WEST and leave NORTH and
				// SOUTH alone; NONE and CLOCKWISE_180 leave every facing unchanged.
				boolean quarter = rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90;
				Direction expect = quarter && (face == Direction.WEST || face == Direction.EAST) ? Direction.UP
						: quarter && (face == Direction.UP || face == Direction.DOWN) ? Direction.WEST : face;
				assertEquals(expect, log.func_185499_a(log.func_176223_P().func_206870_a(facing, face), rot).func_177229_b(facing), face + " " + rot);
			}
		}
		assertEquals(5, log.getFlammability(log.func_176223_P(), null, null, Direction.UP));
		assertEquals(5, log.getFireSpreadSpeed(log.func_176223_P(), null, null, Direction.UP));
		List<ItemStack> d = drops(log, log.func_176223_P());
		assertEquals("[1 elemental_domains:manguo_log]", d.toString());
		assertSame(reg(ForgeRegistries.ITEMS, "manguo_log"), d.get(0).func_77973_b());
	}

	@Test
	void buildingBlocksDropTheirBlockItemFromTheBlocksTabAndADoubleSlabDropsTwo() {
		// Each block must drop exactly one stack of its own BlockItem, which is registered under
		// the same name, bound to this block and shown in the blocks tab.
		for (String n : List.of("aqua_sand", "aqua_sandstone", "fresh_grass", "fresh_grass_2", "hyara_stone", "moist_mud", "manguo_stairs",
				"marine_marble_bricks", "manguo_slab")) {
			Block b = reg(ForgeRegistries.BLOCKS, n);
			List<ItemStack> d = drops(b, b.func_176223_P());
			assertEquals("[1 elemental_domains:" + n + "]", d.toString());
			BlockItem item = assertInstanceOf(BlockItem.class, d.get(0).func_77973_b(), n);
			assertSame(reg(ForgeRegistries.ITEMS, n), item, n);
			assertSame(b, item.block, n);
			assertSame(TabBlocksItemGroup.tab, item.func_77640_w(), n);
		}
		Block slab = ManguoSlabBlock.block;
		BlockState full = slab.func_176223_P().func_206870_a(ManguoSlabBlock.CustomBlock.field_196505_a, SlabType.DOUBLE);
		assertEquals(2, drops(slab, full).get(0).func_190916_E());
	}

	@Test
	void oreVeinsReplaceHyaraStoneOrWateryDirtOnlyInTheHyaraDimension() {
		Map<Block, Integer> sizes = Map.of(WateryDirtBlock.block, 16, MarineGravelBlock.block, 20, MarineMarbleBlock.block, 15);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature<?, ?>> ores = biome.features.get(Decoration.UNDERGROUND_ORES);
			// Every biome must carry exactly these three ores in its underground ore stage.
			assertEquals(sizes.keySet(), ores.stream().map(f -> ((OreFeatureConfig) f.config).state.func_177230_c()).collect(Collectors.toSet()));
			for (ConfiguredFeature<?, ?> ore : ores) {
				Block block = ((OreFeatureConfig) ore.config).state.func_177230_c();
				// Each ore is tried in both fills and both dimensions, four runs per ore per
				// biome.
				for (Block fill : List.of(HyaraStoneBlock.block, WateryDirtBlock.block))
					for (DimensionType type : List.of(HyaraDimension.type, OVERWORLD)) {
						World w = world(type);
						// Fills a 7 by 7 by 7 cube of 343 blocks from (5, 27, 5) to (11, 33, 11),
						// with the vein origin (8, 30, 8) at its centre; e.g. i = 342 gives x = 5
						// + 6, y = 27 + 48 % 7 = 33 and z = 5 + 342 / 49 = 11.
						for (int i = 0; i < 343; i++)
							w.blocks.put(new BlockPos(5 + i % 7, 27 + i / 7 % 7, 5 + i / 49), fill.func_176223_P());
						// A vein replaces only in Hyara: in hyara stone for every ore, and in
						// watery dirt only for marine gravel.
						boolean replaces = type == HyaraDimension.type && (fill == HyaraStoneBlock.block || block == MarineGravelBlock.block);
						String what = block.getRegistryName() + " in " + fill.getRegistryName() + ", " + type;
						assertEquals(replaces, ore.place(w, null, ZERO, new BlockPos(8, 30, 8)), what);
						long veins = w.blocks.values().stream().filter(s -> s.func_177230_c() == block).count();
						// With no replacement the count is 343 only when the ore is the fill
						// itself, e.g. watery dirt in a watery dirt cube, and 0 otherwise.
						assertEquals(replaces ? sizes.get(block) : block == fill ? 343 : 0, veins, what);
					}
			}
		}
		assertInstanceOf(FallingBlock.class, MarineGravelBlock.block);
	}

	@Test
	void biomesCarryTheirCodedCategorySurfaceColoursAndCreatures() {
		// Each row lists name, category, top and under surface, water colour, water fog colour and
		// three more values read from the biome, then its creature spawns as id, weight, min and
		// max.
		for (String coded : List.of(
				"aquamarine_shores BEACH aqua_sand aqua_sandstone -1086685484 -1086685484 -16750849 -10053121 -10522434 [guayah 30 2 3]",
				"hydro_ocean OCEAN aqua_sand marine_gravel -1308622685 -1308622688 -16750849 -10053121 -10522434 []",
				"january_lakes PLAINS fresh_grass watery_dirt -1307563845 -1307629382 -16750849 -10053121 -10522434 [lakywara 20 2 4, bufomar 20 2 4]",
				"moist_marsh SWAMP moist_mud watery_dirt -870107557 -866296466 -12313338 -5937665 -12962232 [guayah 20 1 2, bufomar 20 2 3]")) {
			String n = coded.split(" ")[0];
			Biome b = reg(ForgeRegistries.BIOMES, n);
			Biome.Builder s = b.settings;
			// Spawn entries become "id weight min max" text in the biome's own order, so each row
			// also fixes their order.
			List<String> creatures = b.func_76747_a(EntityClassification.CREATURE).stream()
					.map(e -> id(ForgeRegistries.ENTITIES.getKey(e.type)) + " " + e.weight + " " + e.min + " " + e.max).toList();
			assertEquals(coded, String.join(" ", n, s.category.name(), id(s.surface.top.func_177230_c().getRegistryName()),
					id(s.surface.under.func_177230_c().getRegistryName()), "" + s.waterColor, "" + s.waterFogColor, "" + b.func_225528_a_(0, 0),
					"" + b.func_225527_a_(), "" + b.func_225529_c_(), creatures.toString()));
		}
	}

	@Test
	void eachStructurePlacesItsTemplateOnItsSurfaceInHyaraOnly() {
		// name, biomes, a surface block it accepts, whether its heightmap skips water (then water lies above), offset, least count
		for (String row : List.of("angle_flower_1 aquamarine_shores aqua_sand wet 0 1 0 2",
				"aqua_sandstone_spike_1 aquamarine_shores aqua_sandstone wet -1 1 -1 1",
				"aquaranda_tree_1 moist_marsh moist_mud dry -2 1 -2 1", "aquaranda_tree_2 moist_marsh fresh_grass dry -2 1 -2 1",
				"aquaranda_tree_3 moist_marsh watery_dirt wet -3 1 -3 1", "aquaranda_tree_4 moist_marsh fresh_grass_2 wet -3 1 -3 1",
				"aquaranda_tree_5 moist_marsh watery_dirt wet -4 1 -4 1", "azu_deep_coral_1 hydro_ocean marine_gravel wet 0 1 0 5",
				"azu_grass_1 hydro_ocean+january_lakes marine_gravel wet 0 1 0 12", "azu_grass_2 hydro_ocean+january_lakes watery_dirt wet 0 1 0 5",
				"hyara_dungeon_1 january_lakes fresh_grass_2 wet -16 -25 -5 1", "hydrolotus_1 moist_marsh minecraft:water dry 0 1 0 2",
				"january_lake_1 january_lakes fresh_grass dry -6 -2 -6 1", "lila_deep_coral_1 hydro_ocean aqua_sandstone wet 0 1 0 5",
				"lila_grass_1 moist_marsh moist_mud wet 0 1 0 6", "manguo_tree_1 january_lakes moist_mud dry -2 1 -2 1",
				"manguo_tree_2 january_lakes fresh_grass_2 dry -2 1 -2 1", "manguo_tree_3 january_lakes fresh_grass dry -3 1 -3 1",
				"manguo_tree_4 january_lakes moist_mud dry -3 1 -3 1", "manguo_tree_5 january_lakes fresh_grass_2 dry -4 1 -4 1",
				"marine_flower_1 january_lakes fresh_grass_2 dry 0 1 0 2", "moist_lily_1 moist_marsh minecraft:water dry 0 1 0 6")) {
			String[] c = row.split(" ");
			// Turns the name into its class name, e.g. aqua_sandstone_spike_1 into
			// AquaSandstoneSpike1Structure.
			String cls = Stream.of(c[0].split("_")).map(p -> Character.toUpperCase(p.charAt(0)) + p.substring(1)).collect(Collectors.joining()) + "Structure";
			// A TreeSet sorts the biome ids, so a structure found in two biomes must read
			// hydro_ocean+january_lakes.
			Set<String> biomes = new TreeSet<>();
			ConfiguredFeature<?, ?> feature = null;
			for (Biome b : ForgeRegistries.BIOMES.getValues())
				for (ConfiguredFeature<?, ?> f : b.features.getOrDefault(Decoration.SURFACE_STRUCTURES, List.of()))
					if (f.feature.getClass().getEnclosingClass().getSimpleName().equals(cls)) {
						biomes.add(id(b.getRegistryName()));
						feature = f;
					}
			assertEquals(c[1], String.join("+", biomes), c[0]);
			Block surface = reg(ForgeRegistries.BLOCKS, c[2]);
			boolean wet = c[3].equals("wet");
			// The expected position is the surface block (16, 60, 32) plus the row offset, e.g. -2
			// 1 -2 gives (14, 61, 30).
			BlockPos at = new BlockPos(16 + Integer.parseInt(c[4]), 60 + Integer.parseInt(c[5]), 32 + Integer.parseInt(c[6]));
			// Under ZERO the template must be placed exactly the row's count of times, each time
			// at that position.
			assertEquals(Collections.nCopies(Integer.parseInt(c[7]), NS + ":" + c[0] + " " + at), placed(feature, HyaraDimension.type, surface, wet), row);
			// The same feature must place nothing on hyara stone or in the overworld.
			assertEquals(List.of(), placed(feature, HyaraDimension.type, HyaraStoneBlock.block, wet), row + " on hyara stone");
			assertEquals(List.of(), placed(feature, OVERWORLD, surface, wet), row + " in the overworld");
			if (c[0].equals("moist_lily_1")) // a random rotation: the last of the four can be drawn
				assertEquals(Rotation.COUNTERCLOCKWISE_90, run(feature, HyaraDimension.type, surface, wet, LAST).templates.get(0).settings().rotation);
		}
	}

	private static List<String> placed(ConfiguredFeature<?, ?> feature, DimensionType type, Block surface, boolean wet) {
		World w = run(feature, type, surface, wet, ZERO);
		// Under ZERO every placed template must be unrotated.
		w.templates.forEach(t -> assertEquals(Rotation.NONE, t.settings().rotation));
		return w.templates.stream().map(t -> t.name() + " " + t.pos()).toList();
	}

	// the surface block at (16, 60, 32), the feature run at (21, 64, 39): its chunk corner is (16, 32)
	private static World run(ConfiguredFeature<?, ?> feature, DimensionType type, Block surface, boolean wet, Random random) {
		World w = world(type);
		BlockPos top = new BlockPos(16, 60, 32);
		w.blocks.put(top, surface.func_176223_P());
		// A wet run puts water at y 61 and 62, directly above the surface block.
		for (int y = 1; wet && y <= 2; y++)
			w.blocks.put(top.func_177981_b(y), Blocks.field_150355_j.func_176223_P());
		feature.place(w, null, random, new BlockPos(21, 64, 39));
		return w;
	}
}
