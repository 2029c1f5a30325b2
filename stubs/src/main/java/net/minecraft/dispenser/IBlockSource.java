// Stand-in for Minecraft 1.16.5 (not the real game): the block (a dispenser) an action comes from.
package net.minecraft.dispenser;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public interface IBlockSource extends IPosition {
	/** getBlockPos */
	BlockPos func_180699_d();

	/** getBlockState */
	BlockState func_189992_e();

	/** getWorld */
	ServerWorld func_197524_h();
}
