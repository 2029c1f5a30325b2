// Stand-in for Minecraft 1.16.5 (not the real game): writes blocks and adds entities.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	/** setBlockState: false if the position is outside the world. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** Removes a block (readable): leaves the fluid that was there (water of a waterlogged block), else air. */
	boolean removeBlock(BlockPos pos, boolean isMoving);

	/** destroyBlock */
	default boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return func_225521_a_(pos, dropBlock, null);
	}

	/** destroyBlock: like removeBlock, plus the break event and, if asked, the drops. */
	boolean func_225521_a_(BlockPos pos, boolean dropBlock, @Nullable Entity entity);

	/** addEntity */
	boolean func_217376_c(Entity entity);
}
