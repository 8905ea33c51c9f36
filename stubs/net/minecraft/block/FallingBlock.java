// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
