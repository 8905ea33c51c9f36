// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity mob;
	public final Class<?>[] toIgnore;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... toIgnore) {
		this.mob = mob;
		this.toIgnore = toIgnore;
	}
}
