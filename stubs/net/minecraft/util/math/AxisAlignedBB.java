// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.util.math;

public class AxisAlignedBB {
	/**
	 * Coordinates are dropped here, unlike Minecraft, which stores them.
	 */
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
	}
}
