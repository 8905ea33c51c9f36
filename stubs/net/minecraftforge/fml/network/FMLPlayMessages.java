// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
