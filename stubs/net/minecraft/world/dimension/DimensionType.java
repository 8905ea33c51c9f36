// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), null);
	public final ResourceLocation name;
	public final ModDimension mod;

	public DimensionType(ResourceLocation name, ModDimension mod) {
		this.name = name;
		this.mod = mod;
		// This stub registers each new instance by name; Minecraft's constructor does not.
		BY_NAME.put(name, this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	@Override
	public String toString() {
		return "DimensionType{" + name + "}";
	}
}
