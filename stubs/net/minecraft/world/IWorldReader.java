// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	int func_201676_a(Heightmap.Type type, int x, int z);

	int func_201696_r(BlockPos pos);

	Dimension func_201675_m();

	boolean func_195585_a(Entity entity, VoxelShape shape);
}
