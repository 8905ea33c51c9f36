// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.PlacementSettings;

public class World implements IWorld {
	public record Sound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
	}

	public record Particle(IParticleData type, double x, double y, double z, double dx, double dy, double dz) {
	}

	public record PlacedTemplate(ResourceLocation name, BlockPos pos, PlacementSettings settings) {
	}

	public final boolean field_72995_K;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<PlacedTemplate> templates = new ArrayList<>();
	private final Dimension dimension;

	public World(DimensionType type, boolean isRemote) {
		field_72995_K = isRemote;
		dimension = type.mod != null ? type.mod.getFactory().apply(this, type) : new VanillaDimension(this, type);
	}

	// The overworld's Dimension: the stand-in generates no vanilla world, so it answers nothing of its own.
	private static class VanillaDimension extends Dimension {
		VanillaDimension(World world, DimensionType type) {
			super(world, type, 0f);
		}

		public ChunkGenerator<?> func_186060_c() {
			return null;
		}

		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		public float func_76563_a(long worldTime, float partialTicks) {
			return 0f;
		}

		public boolean func_76569_d() {
			return true;
		}

		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return null;
		}

		public boolean func_76567_e() {
			return true;
		}

		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	public List<Entity> entities() {
		entities.removeIf(e -> e.field_70128_L || e.field_70170_p != this);
		return entities;
	}

	public BlockState func_180495_p(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * The flags are ignored, so no neighbor updates or client syncing happen, and the call returns
	 * true even outside the build height, where Minecraft returns false.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state == null || state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * Counts every stored block in the column; only OCEAN_FLOOR_WG skips anything, and then only
	 * water, whereas each Minecraft heightmap type applies its own block test.
	 */
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		boolean floor = type == Heightmap.Type.OCEAN_FLOOR_WG;
		int top = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.func_177958_n() == x && p.func_177952_p() == z && p.func_177956_o() + 1 > top
					&& !(floor && e.getValue().func_177230_c() == Blocks.field_150355_j))
				top = p.func_177956_o() + 1;
		}
		return top;
	}

	public int func_201696_r(BlockPos pos) {
		return light.getOrDefault(pos, 15);
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		return true;
	}

	public World func_201672_e() {
		return this;
	}

	public boolean func_217376_c(Entity entity) {
		if (entity.field_70170_p != null && entity.field_70170_p != this)
			entity.field_70170_p.entities.remove(entity);
		entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/**
	 * All three sound methods only record the sound in the list, whereas Minecraft plays it or
	 * sends it to clients.
	 */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(sound, category, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, volume, pitch));
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(sound, category, x, y, z, volume, pitch));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound, category, x, y, z, volume, pitch));
	}

	public void func_195594_a(IParticleData type, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(type, x, y, z, dx, dy, dz));
	}
}
