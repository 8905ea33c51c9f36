// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	public final CreatureEntity mob;

	public RestrictSunGoal(CreatureEntity mob) {
		this.mob = mob;
	}
}
