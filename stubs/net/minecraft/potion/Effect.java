// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	public final EffectType type;
	public final int color;

	protected Effect(EffectType type, int color) {
		this.type = type;
		this.color = color;
	}
}
