// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.util.math;

public class ChunkPos {
}
