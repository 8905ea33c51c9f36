// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE
}
