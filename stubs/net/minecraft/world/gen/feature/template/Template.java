// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Template {
	public final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public boolean func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().templates.add(new World.PlacedTemplate(name, pos, settings));
		return true;
	}
}
