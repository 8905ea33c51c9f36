/*
 * Spawns overworld dust and dust seed items at the centre of a block position given by x, y, z and
 * world in the dependency map. One seed and two dust are always spawned. A single random draw then
 * decides whether one or two further seed and dust pairs follow.
 */
package net.mcreator.elementaldomains.procedures;

import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.item.OverworldDustItem;
import net.mcreator.elementaldomains.item.OverworldDustSeedsItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@ElementalDomainsModElements.ModElement.Tag
public class OverwGrownCropDestroyedProcedure extends ElementalDomainsModElements.ModElement {
	public OverwGrownCropDestroyedProcedure(ElementalDomainsModElements instance) {
		super(instance, 151);
	}

	/**
	 * Any failed key check, whether the key is absent (printed to stderr) or mapped to null
	 * (silent), returns before anything spawns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure OverwGrownCropDestroyed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure OverwGrownCropDestroyed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure OverwGrownCropDestroyed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure OverwGrownCropDestroyed!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double DropChance = 0;
		// One draw serves both thresholds below, so the two tests are nested rather than
		// independent. A draw of 0.1 passes both (3 seeds and 4 dust in total), 0.2 passes only
		// the 0.33 test (2 seeds and 3 dust), and 0.5 passes neither (1 seed and 2 dust).
		DropChance = Math.random();
		if (!world.func_201672_e().field_72995_K) {
			// The +0.5 on each axis places the item at the middle of the cell when x, y and z are
			// whole block coordinates.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
					new ItemStack(OverworldDustSeedsItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Two dust items are spawned unconditionally as part of the base drop, each as its own
		// one-item ItemEntity.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(OverworldDustItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5, new ItemStack(OverworldDustItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// A draw at or below 0.33 adds one extra seed and one extra dust.
		if ((DropChance <= 0.33)) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(OverworldDustSeedsItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(OverworldDustItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Any draw at or below 0.15 has already passed the previous test, so this adds a second
		// extra pair on top of the first rather than replacing it.
		if ((DropChance <= 0.15)) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(OverworldDustSeedsItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(OverworldDustItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
