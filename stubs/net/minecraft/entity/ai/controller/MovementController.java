// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	/**
	 * This is empty here; in Minecraft this tick moves the mob.
	 */
	public void func_75641_c() {
	}

	protected float func_75639_a(float from, float to, float max) {
		float d = ((to - from) % 360 + 540) % 360 - 180;
		return from + Math.max(-max, Math.min(max, d));
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
