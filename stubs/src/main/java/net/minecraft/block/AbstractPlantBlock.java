// Stand-in for Minecraft 1.16.5 (not the real game): the shared part of a growing plant column (vines): growth direction and shape.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public abstract class AbstractPlantBlock extends Block {
	protected final Direction growthDirection;
	protected final boolean breaksInWater;
	protected final VoxelShape shape;

	protected AbstractPlantBlock(AbstractBlock.Properties properties, Direction growthDirection, VoxelShape shape, boolean breaksInWater) {
		super(properties);
		this.growthDirection = growthDirection;
		this.shape = shape;
		this.breaksInWater = breaksInWater;
	}

	/** getTopPlantBlock */
	protected abstract AbstractTopPlantBlock func_230331_c_();

	/** getBodyPlantBlock */
	protected abstract Block func_230330_d_();

	/** isValidPosition: held by a part of the same plant, or by a solid block, behind it */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockState behind = world.func_180495_p(pos.func_177972_a(growthDirection.func_176734_d()));
		Block block = behind.func_177230_c();
		return block == this.func_230331_c_() || block == this.func_230330_d_() || behind.func_200132_m();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return shape;
	}
}
