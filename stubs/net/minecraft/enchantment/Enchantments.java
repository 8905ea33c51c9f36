// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185304_p = new Enchantment("looting");
}
