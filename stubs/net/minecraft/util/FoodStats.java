// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	public float saturationLevel = 5;

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int level) {
		foodLevel = level;
	}

	public void func_221410_a(Item item, ItemStack stack) {
		Food food = item.func_219967_s();
		if (food != null) {
			foodLevel = Math.min(20, foodLevel + food.func_221466_a());
			saturationLevel = Math.min(saturationLevel + food.func_221466_a() * food.func_221469_b() * 2.0F, foodLevel);
		}
	}
}
