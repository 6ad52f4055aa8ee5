// Stand-in for the host (Minecraft and Forge).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IBlockReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	Dimension func_201675_m();

	int func_201676_a(Heightmap.Type type, int x, int z);

	World func_201672_e();
}
