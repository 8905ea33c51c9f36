/*
 * Adds the dimension elemental_domains:hyara and a portal block leading to it. initElements builds
 * the ModDimension and queues the portal block and HyaraItem, and the mod-bus handler registers
 * the ModDimension. The Forge-bus handler registers the dimension type once and caches it in type,
 * and init fills the biome array that CustomDimension's chunk generator reads. Touching the portal
 * switches an entity between type and DimensionType.field_223227_a_.
 */
package net.mcreator.elementaldomains.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.block.HyaraStoneBlock;
import net.mcreator.elementaldomains.block.MarineMarbleBricksBlock;
import net.mcreator.elementaldomains.item.HyaraItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDomainsModElements.ModElement.Tag
public class HyaraDimension extends ElementalDomainsModElements.ModElement {
	@ObjectHolder("elemental_domains:hyara_portal")
	public static final CustomPortalBlock portal = null;
	public static ModDimension dimension = null;
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes;

	public HyaraDimension(ElementalDomainsModElements instance) {
		super(instance, 58);
		// Two buses are needed: the ModDimension registry event comes on the mod bus and
		// RegisterDimensionsEvent on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// Registers the object built in initElements, so that method must have run first.
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when no type exists under the id, so a repeated event does not register
		// twice; type is refreshed every time the event fires.
		if (DimensionType.func_193417_a(new ResourceLocation("elemental_domains:hyara")) == null)
			DimensionManager.registerDimension(new ResourceLocation("elemental_domains:hyara"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("elemental_domains:hyara"));
	}

	@Override
	public void initElements() {
		dimension = new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("hyara");
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new HyaraItem().setRegistryName("hyara"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Must run before CustomDimension builds its generator, which reads this four-entry array
		// in this order.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("elemental_domains:aquamarine_shores")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("elemental_domains:hydro_ocean")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("elemental_domains:january_lakes")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("elemental_domains:moist_marsh")),};
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f).func_200951_a(11).func_200942_a());
			setRegistryName("hyara_portal");
		}

		/**
		 * Looks for an empty rectangle framed by MarineMarbleBricksBlock.block, along EAST first
		 * and then SOUTH. From pos it walks down and then back against dir while func_175623_d
		 * holds, up to 21 steps each, to reach the bottom corner. It then measures width along dir
		 * and height upward, each capped at 21; the opening must be at least 2 wide and 3 tall.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			for (Direction dir : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177981_b(-1)); i++)
					corner = corner.func_177981_b(-1);
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177967_a(dir, -1)); i++)
					corner = corner.func_177967_a(dir, -1);
				int width = 0, height = 0;
				while (width < 21 && world.func_175623_d(corner.func_177967_a(dir, width)))
					width++;
				while (height < 21 && world.func_175623_d(corner.func_177981_b(height)))
					height++;
				boolean valid = width >= 2 && height >= 3;
				// Checks the ring one block outside the opening for bricks, skipping its four
				// corners, and checks every inner cell with func_175623_d; a 2 by 3 opening needs
				// 10 bricks. The loops stop at the first failure.
				for (int w = -1; w <= width && valid; w++) {
					for (int h = -1; h <= height && valid; h++) {
						BlockPos at = corner.func_177967_a(dir, w).func_177981_b(h);
						boolean side = w == -1 || w == width, end = h == -1 || h == height;
						if (side && end)
							continue;
						valid = (side || end) ? world.func_180495_p(at).func_177230_c() == MarineMarbleBricksBlock.block : world.func_175623_d(at);
					}
				}
				// Fills only the opening with this block's default state using flag value 18, then
				// returns, so SOUTH is not tried after an EAST match.
				if (valid) {
					for (int w = 0; w < width; w++)
						for (int h = 0; h < height; h++)
							world.func_180501_a(corner.func_177967_a(dir, w).func_177981_b(h), this.func_176223_P(), 18);
					return;
				}
			}
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Acts only when field_72995_K is false; the target is DimensionType.field_223227_a_
			// if the entity is already in type, otherwise type.
			if (!world.field_72995_K)
				entity.changeDimension(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type, new ITeleporter() {
					@Override
					public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
						Entity moved = repositionEntity.apply(false);
						// Keeps x and z and takes y from the destination's
						// MOTION_BLOCKING_NO_LEAVES heightmap at the floored x and z, so x = -0.5
						// samples column -1.
						moved.func_70634_a(moved.func_226277_ct_(), destWorld.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
								(int) Math.floor(moved.func_226277_ct_()), (int) Math.floor(moved.func_226281_cx_())), moved.func_226281_cx_());
						return moved;
					}
				});
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			return new OverworldChunkGenerator(this.field_76579_a, new BiomeProvider(new HashSet<>(Arrays.asList(dimensionBiomes))) {
				@Override
				public Biome func_225526_b_(int x, int y, int z) {
					// floorMod keeps the index in range for negative inputs: x = 20, z = -5 gives
					// 1 * 31 + (-1) = 30, and 30 mod 4 = 2, which selects january_lakes.
					return dimensionBiomes[Math.floorMod((x >> 4) * 31 + (z >> 4), dimensionBiomes.length)];
				}
			}, new OverworldGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return HyaraStoneBlock.block.func_176223_P();
				}
			});
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Both position overrides give null for every input.
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// The cycle repeats every 24000: worldTime 6000 gives d0 = 0, d1 = 0 and a result of
			// 0, while 18000 gives d0 = 0.5, d1 = 0.5 and (1 + 0.5) / 3 = 0.5.
			double d0 = (double) worldTime / 24000.0D - 0.25D;
			d0 -= Math.floor(d0);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0.752941176471, 0.847058823529, 1);
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}
}
