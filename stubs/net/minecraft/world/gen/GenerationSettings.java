// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	public BlockState func_205532_l() {
		return Blocks.field_150350_a.func_176223_P();
	}
}
