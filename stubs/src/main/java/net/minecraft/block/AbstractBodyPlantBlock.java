// Stand-in for Minecraft 1.16.5 (not the real game): a body segment of a plant column; bone meal grows its tip.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AbstractBodyPlantBlock extends AbstractPlantBlock implements IGrowable {
	protected AbstractBodyPlantBlock(AbstractBlock.Properties properties, Direction direction, VoxelShape shape, boolean breaksInWater) {
		super(properties, direction, shape, breaksInWater);
	}

	@Override
	protected Block func_230330_d_() {
		return this;
	}

	/** the position of the tip this body leads to, or null when the column does not end in its tip */
	private BlockPos findTip(IBlockReader world, BlockPos pos) {
		BlockPos current = pos;
		Block block;
		do {
			current = current.func_177972_a(growthDirection);
			block = world.func_180495_p(current).func_177230_c();
		} while (block == this);
		return block == this.func_230331_c_() ? current : null;
	}

	@Override
	public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) {
		BlockPos tip = findTip(world, pos);
		return tip != null && this.func_230331_c_().func_176473_a(world, tip, world.func_180495_p(tip), isClient);
	}

	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
		BlockPos tip = findTip(world, pos);
		if (tip != null)
			this.func_230331_c_().func_225535_a_(world, rand, tip, world.func_180495_p(tip));
	}
}
