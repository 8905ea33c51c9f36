// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	public final CreatureEntity mob;
	public final double speed;
	public final int chance;

	public RandomSwimmingGoal(CreatureEntity mob, double speed, int chance) {
		this.mob = mob;
		this.speed = speed;
		this.chance = chance;
	}
}
