// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
