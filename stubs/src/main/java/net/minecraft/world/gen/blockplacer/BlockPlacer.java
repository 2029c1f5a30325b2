// Stand-in for Minecraft 1.16.5 (not the real game): puts a feature's block state into the world.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public abstract class BlockPlacer {
	/** Places {@code state} at {@code pos} (readable). */
	public abstract void place(IWorld world, BlockPos pos, BlockState state, Random random);
}
