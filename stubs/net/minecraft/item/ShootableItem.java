// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public abstract class ShootableItem extends Item {
	public ShootableItem(Properties properties) {
		super(properties);
	}

	public static ItemStack func_220005_a(LivingEntity entity, Predicate<ItemStack> ammo) {
		if (ammo.test(entity.func_184586_b(Hand.OFF_HAND)))
			return entity.func_184586_b(Hand.OFF_HAND);
		return ammo.test(entity.func_184614_ca()) ? entity.func_184614_ca() : ItemStack.field_190927_a;
	}
}
