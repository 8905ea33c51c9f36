// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	public final IRangedAttackMob mob;
	public final double speed;
	public final int interval;
	public final float maxDistance;

	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float maxDistance) {
		this.mob = mob;
		this.speed = speed;
		this.interval = interval;
		this.maxDistance = maxDistance;
	}
}
