// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air"), field_150355_j = register("water"), field_196658_i = register("grass_block");

	private static Block register(String name) {
		Block block = new Block(Block.Properties.func_200945_a(null)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
