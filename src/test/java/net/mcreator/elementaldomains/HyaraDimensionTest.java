/*
 * Checks the Hyara portal igniter, travel through the portal, the dimension's registration, and
 * Hyara's chunk generator. frame() builds a marble-brick frame in the chosen plane and returns the
 * inside positions a lit portal must fill. portals() reads back every portal block in the world,
 * so the two sets can be compared directly. Travel uses one server that holds both the overworld
 * and Hyara, so the entity can move between them.
 */
package net.mcreator.elementaldomains;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.elementaldomains.block.HyaraStoneBlock;
import net.mcreator.elementaldomains.block.MarineMarbleBricksBlock;
import net.mcreator.elementaldomains.item.HyaraItem;
import net.mcreator.elementaldomains.world.dimension.HyaraDimension;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class HyaraDimensionTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	// A 2 wide, 3 high inside at y 1..3, framed by marine marble bricks (corners left empty), in the X or Z plane.
	private static Set<BlockPos> frame(World world, Direction along) {
		Set<BlockPos> inside = new HashSet<>();
		// w walks the width, from the left column at -1 to the right column at 2; h walks the
		// height, from the floor at 0 to the top at 4.
		for (int w = -1; w <= 2; w++)
			for (int h = 0; h <= 4; h++) {
				// Offsets the origin by w along the given direction, which puts the frame in the X
				// plane for EAST and the Z plane for SOUTH.
				BlockPos at = new BlockPos(0, h, 0).func_177967_a(along, w);
				if (w == -1 || w == 2 || h == 0 || h == 4) {
					// A brick goes only where exactly one of "side column" or "top or bottom row"
					// holds, so the four corners, where both hold, stay empty.
					if ((w == -1 || w == 2) != (h == 0 || h == 4))
						world.func_175656_a(at, MarineMarbleBricksBlock.block.func_176223_P());
				} else
					inside.add(at);
			}
		return inside;
	}

	private static Set<BlockPos> portals(World world) {
		// Scans every stored block and keeps the positions holding the Hyara portal block.
		return world.blocks.entrySet().stream().filter(e -> e.getValue().func_177230_c() == HyaraDimension.portal).map(Map.Entry::getKey)
				.collect(Collectors.toSet());
	}

	@Test
	void igniterLightsAFramedPortalOnlyAndEntitiesTravelThroughIt() {
		for (Direction along : List.of(Direction.EAST, Direction.SOUTH)) {
			World world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
			PlayerEntity player = new PlayerEntity(world);
			ItemStack igniter = new ItemStack(HyaraItem.block, 1);
			player.func_184611_a(Hand.MAIN_HAND, igniter);
			Set<BlockPos> inside = frame(world, along);
			// A lone block of Hyara stone, with no frame around it.
			world.func_175656_a(new BlockPos(20, 0, 20), HyaraStoneBlock.block.func_176223_P());
			HyaraItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(20, 0, 20), Direction.UP));
			assertTrue(portals(world).isEmpty(), "lit without a frame");
			// Using the igniter wears it by 1 even when no portal is lit.
			assertEquals(1, igniter.func_77952_i());
			// clicked on the side brick's inner face, so the spot is the middle of the inside
			HyaraItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 2, 0).func_177967_a(along, -1), along));
			// Every inside position, and nothing else, became portal.
			assertEquals(inside, portals(world), "portal along " + along);
			assertEquals(2, igniter.func_77952_i());
		}
		MinecraftServer server = new MinecraftServer();
		// Both worlds come from the same server, which is needed for the entity to move between
		// them.
		World overworld = server.func_71218_a(DimensionType.field_223227_a_), hyara = server.func_71218_a(HyaraDimension.type);
		Entity entity = new Entity(null, overworld);
		entity.func_70107_b(3.5, 60, -2.5);
		overworld.func_217376_c(entity);
		// A column of Hyara stone from y 0 to 6, under the entity's x and z: floor(3.5) is 3 and
		// floor(-2.5) is -3.
		for (int y = 0; y < 7; y++)
			hyara.func_175656_a(new BlockPos(3, y, -3), HyaraStoneBlock.block.func_176223_P());
		BlockState portal = HyaraDimension.portal.func_176223_P();
		HyaraDimension.portal.func_196262_a(portal, overworld, new BlockPos(0, 1, 0), entity);
		// The entity's world field now points into Hyara.
		assertSame(HyaraDimension.type, entity.field_70170_p.func_201675_m().func_186058_p());
		assertTrue(hyara.entities().contains(entity) && !overworld.entities().contains(entity));
		// x and z are kept, and y is 7, one above the column's top block at 6.
		assertEquals(List.of(3.5, 7.0, -2.5), List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), "on top of its column");
		// Entering the portal from the Hyara side sends the entity back to the overworld.
		HyaraDimension.portal.func_196262_a(portal, hyara, new BlockPos(0, 1, 0), entity);
		assertSame(DimensionType.field_223227_a_, entity.field_70170_p.func_201675_m().func_186058_p());
		assertTrue(overworld.entities().contains(entity) && !hyara.entities().contains(entity));
		DimensionType before = HyaraDimension.type;
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent()); // a saved world reopened: Hyara is already registered
		// Posting the event again must keep the same DimensionType instance.
		assertSame(before, HyaraDimension.type);
	}

	@Test
	void hyaraWorldIsTheFourModBiomesOverHyaraStone() {
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("elemental_domains:hyara")), HyaraDimension.type.mod);
		ChunkGenerator<?> gen = new MinecraftServer().func_71218_a(HyaraDimension.type).func_201675_m().func_186060_c();
		Set<Biome> biomes = new HashSet<>();
		for (String name : List.of("aquamarine_shores", "hydro_ocean", "january_lakes", "moist_marsh"))
			biomes.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("elemental_domains", name)));
		// All four biome names must be registered.
		assertFalse(biomes.contains(null));
		// The generator's biome provider offers exactly these four biomes.
		assertEquals(biomes, gen.func_202090_b().biomes);
		Set<Biome> seen = new HashSet<>();
		for (int x = 0; x < 64; x += 16)
			seen.add(gen.func_202090_b().func_225526_b_(x, 64, 0));
		assertEquals(biomes, seen);
		// The generator's default block is Hyara stone.
		assertSame(HyaraStoneBlock.block, gen.func_201496_a_().func_205532_l().func_177230_c());
	}
}
