// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.world.dimension;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), null);
	public final ResourceLocation name;
	public final ModDimension mod;

	public DimensionType(ResourceLocation name, ModDimension mod) {
		this.name = name;
		this.mod = mod;
	}

	@Override
	public String toString() {
		return "DimensionType{" + name + "}";
	}
}
