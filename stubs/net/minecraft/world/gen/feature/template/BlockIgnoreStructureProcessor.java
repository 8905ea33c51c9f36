// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor {
	/**
	 * Three interchangeable empty instances here.
	 */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
	public static final BlockIgnoreStructureProcessor field_215205_b = new BlockIgnoreStructureProcessor();
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor();
}
