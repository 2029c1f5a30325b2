// Stand-in for Minecraft 1.16.5 (not the real game): a block tint function.
package net.minecraft.client.renderer.color;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

@FunctionalInterface
public interface IBlockColor {
	int getColor(BlockState state, @Nullable IBlockReader world, @Nullable BlockPos pos, int tintIndex);
}
