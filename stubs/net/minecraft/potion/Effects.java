// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_204839_B = register("slow_falling", EffectType.BENEFICIAL);
	public static final Effect field_76427_o = register("water_breathing", EffectType.BENEFICIAL);
	public static final Effect field_76439_r = register("night_vision", EffectType.BENEFICIAL);
	public static final Effect field_76429_m = register("resistance", EffectType.BENEFICIAL);
	public static final Effect field_76444_x = register("absorption", EffectType.BENEFICIAL);
	public static final Effect field_76422_e = register("haste", EffectType.BENEFICIAL);
	public static final Effect field_76426_n = register("fire_resistance", EffectType.BENEFICIAL);

	private static Effect register(String name, EffectType type) {
		// Every effect here gets color 0, unlike Minecraft, where each effect has its own color.
		Effect e = new Effect(type, 0).setRegistryName("minecraft:" + name);
		ForgeRegistries.POTIONS.register(e);
		return e;
	}
}
