// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		RAW_GENERATION, SURFACE_STRUCTURES, UNDERGROUND_ORES
	}
}
