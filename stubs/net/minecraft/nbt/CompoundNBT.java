// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> map = new HashMap<>();

	/**
	 * Booleans read as 0 here, unlike Minecraft.
	 */
	public double func_74769_h(String key) {
		return map.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void func_74780_a(String key, double value) {
		map.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(map.get(key));
	}

	public void func_74757_a(String key, boolean value) {
		map.put(key, value);
	}
}
