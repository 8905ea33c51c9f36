// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity entity, World world) {
	}

	public boolean func_75500_f() {
		return true;
	}
}
