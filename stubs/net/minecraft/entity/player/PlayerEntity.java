// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();
	private final CooldownTracker cooldowns = new CooldownTracker();
	private final GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");

	public PlayerEntity(World world) {
		// Passes no entity type, so size falls back to the defaults in Entity, and the profile
		// below holds a random id and a fixed name.
		super(null, world);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		for (int i = 0; i < field_71071_by.field_70462_a.size(); i++) {
			ItemStack s = field_71071_by.field_70462_a.get(i);
			if (!s.func_190926_b())
				s.func_77973_b().func_77663_a(s, field_70170_p, this, i, i == field_71071_by.field_70461_c);
		}
		for (ItemStack s : field_71071_by.field_70460_b)
			if (!s.func_190926_b())
				s.func_77973_b().onArmorTick(s, field_70170_p, this);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : super.func_184586_b(hand);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			super.func_184611_a(hand, stack);
	}

	public ItemStack func_213357_a(World world, ItemStack stack) {
		foodStats.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return true;
	}

	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		// Has no empty-stack check and sets no pickup delay, unlike Minecraft, which also gives
		// the dropped item a throw motion.
		ItemEntity e = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + 1.3, func_226281_cx_(), stack);
		field_70170_p.func_217376_c(e);
		return e;
	}

	public GameProfile func_146103_bH() {
		return profile;
	}
}
