// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	/**
	 * Ignores the box; Minecraft builds a matching shape.
	 */
	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape();
	}
}
