// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class MagmaCubeEntity extends MonsterEntity {
	public MagmaCubeEntity(EntityType<? extends MagmaCubeEntity> type, World world) {
		super(type, world);
	}
}
