// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public final ItemStack item;
	public int pickupDelay;

	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		// The type is null here, not Minecraft's item entity type.
		super(null, world);
		func_70107_b(x, y, z);
		this.item = item;
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}
}
