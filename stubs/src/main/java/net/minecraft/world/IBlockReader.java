// Stand-in for Minecraft 1.16.5 (not the real game): reads block and fluid states by position.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** getBlockState */
	BlockState func_180495_p(BlockPos pos);

	/** getFluidState */
	FluidState func_204610_c(BlockPos pos);

	/**
	 * The height one can stand at in this cell, relative to its bottom: 1 on a non-air block, 0 on air over a non-air
	 * block, negative infinity on air over air (block shapes are whole cubes here).
	 */
	default double func_242403_h(BlockPos pos) {
		if (!func_180495_p(pos).func_196958_f())
			return 1.0D;
		if (!func_180495_p(pos.func_177977_b()).func_196958_f())
			return 0.0D;
		return Double.NEGATIVE_INFINITY;
	}
}
