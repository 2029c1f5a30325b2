// Stand-in for Minecraft 1.16.5 (not the real game): gives the block state a feature places at a position.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public abstract class BlockStateProvider {
	/** The state to place at {@code pos} (readable). */
	public abstract BlockState getBlockState(Random random, BlockPos pos);
}
