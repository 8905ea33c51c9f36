// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;

public abstract class ShootableItem extends Item {
	public ShootableItem(Properties properties) {
		super(properties);
	}

	public static ItemStack func_220005_a(LivingEntity entity, Predicate<ItemStack> ammo) {
		ItemStack held = entity.func_184614_ca();
		return held != null && ammo.test(held) ? held : ItemStack.field_190927_a;
	}
}
