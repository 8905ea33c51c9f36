/*
 * Spawns one ParticleTypes.field_197612_e particle at the given x, y, z in the given world,
 * passing 0, 1, 0 as the three trailing values. It does nothing when any dependency is missing or
 * null.
 */
package net.mcreator.elementaldomains.procedures;

import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

@ElementalDomainsModElements.ModElement.Tag
public class HydroBulletParticleProcedure extends ElementalDomainsModElements.ModElement {
	public HydroBulletParticleProcedure(ElementalDomainsModElements instance) {
		super(instance, 56);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error before returning, while a key mapped to null returns
		// silently. The checks run in the order x, y, z, world, so only the first absent one is
		// reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure HydroBulletParticle!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure HydroBulletParticle!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure HydroBulletParticle!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure HydroBulletParticle!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates are used as doubles without truncation, unlike the spawn checks, which build
		// a BlockPos.
		world.func_195594_a(ParticleTypes.field_197612_e, x, y, z, 0, 1, 0);
	}
}
