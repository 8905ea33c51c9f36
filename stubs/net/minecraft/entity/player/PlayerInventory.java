// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public int field_70461_c;

	/**
	 * Puts the whole stack into the first empty slot and never merges into matching stacks as
	 * Minecraft does.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		return false;
	}

	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> l : java.util.List.of(field_70462_a, field_70460_b))
			for (int i = 0; i < l.size(); i++)
				if (l.get(i) == stack)
					l.set(i, ItemStack.field_190927_a);
	}
}
