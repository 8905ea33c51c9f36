// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double v) {
		return (float) Math.sqrt(v);
	}

	/**
	 * Exact here; Minecraft reads a sine table.
	 */
	public static float func_76134_b(float v) {
		return (float) Math.cos(v);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}
}
