// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public boolean field_70128_L;
	public float field_70177_z;
	public boolean inWater;
	private boolean silent;
	private double x, y, z;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private final CompoundNBT persistentData = new CompoundNBT();
	private ITextComponent customName;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vec3d(x, y, z);
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public boolean func_203005_aq() {
		return inWater;
	}

	/**
	 * Reports true only for the water tag while the public inWater flag is set, whereas Minecraft
	 * tests the fluid at the entity's eye height.
	 */
	public boolean func_208600_a(Tag<Fluid> tag) {
		return inWater && tag == FluidTags.field_206959_a;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public Entity changeDimension(DimensionType type, ITeleporter teleporter) {
		if (!(field_70170_p instanceof ServerWorld))
			return null;
		ServerWorld from = (ServerWorld) field_70170_p, dest = from.func_73046_m().func_71218_a(type);
		return teleporter.placeEntity(this, from, dest, field_70177_z, spawnPortal -> {
			dest.func_217376_c(this);
			return this;
		});
	}

	private float width() {
		return type != null ? type.width : 0.6f;
	}

	private float height() {
		return type != null ? type.height : 1.8f;
	}

	public float func_70047_e() {
		return height() * 0.85f;
	}

	/**
	 * Uses yaw alone, so the vector always stays level; Minecraft also tilts it by pitch, and the
	 * two agree at pitch zero.
	 */
	public Vec3d func_70040_Z() {
		double r = Math.toRadians(field_70177_z);
		return new Vec3d(-Math.sin(r), 0, Math.cos(r));
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = width() / 2;
		return new AxisAlignedBB(x - w, y, z - w, x + w, y + height(), z + w);
	}

	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(type != null && type.getRegistryName() != null ? type.getRegistryName().toString() : getClass().getSimpleName());
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public void func_174805_g(boolean visible) {
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	/**
	 * Spawns even an empty stack, and spawns on the client too; Minecraft returns null in both
	 * cases and sets a pickup delay.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity e = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(e);
		return e;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_180429_a(BlockPos pos, BlockState state) {
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_96092_aw() {
		return true;
	}
}
