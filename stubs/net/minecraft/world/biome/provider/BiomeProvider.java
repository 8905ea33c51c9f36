// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	public final Set<Biome> biomes;

	protected BiomeProvider(Set<Biome> biomes) {
		this.biomes = biomes;
	}

	public abstract Biome func_225526_b_(int x, int y, int z);
}
