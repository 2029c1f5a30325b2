// Stand-in for Minecraft 1.16.5 (not the real game): the growing tip of a plant column; grows by random ticks and bone meal.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AbstractTopPlantBlock extends AbstractPlantBlock implements IGrowable {
	public static final IntegerProperty AGE = BlockStateProperties.AGE_0_25;
	private final double growthChance;

	protected AbstractTopPlantBlock(AbstractBlock.Properties properties, Direction direction, VoxelShape shape, boolean breaksInWater, double growthChance) {
		super(properties, direction, shape, breaksInWater);
		this.growthChance = growthChance;
		this.func_180632_j(this.field_176227_L.func_177621_b().withIfPresent(AGE, 0));
	}

	/** getGrowthAmount: how many blocks one bone meal adds */
	protected abstract int func_230332_a_(Random rand);

	/** canGrowIn: whether the tip may grow into this state */
	protected abstract boolean func_230334_h_(BlockState state);

	@Override
	protected AbstractTopPlantBlock func_230331_c_() {
		return this;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(AGE);
	}

	/** ticksRandomly: the tip keeps ticking until it reaches the top age */
	@Override
	public boolean ticksRandomly(BlockState state) {
		return !state.hasProperty(AGE) || state.func_177229_b(AGE) < 25;
	}

	/** randomTick: below the top age, with the growth chance, grows one block where it may */
	@Override
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		int age = state.hasProperty(AGE) ? state.func_177229_b(AGE) : 0;
		if (age < 25 && random.nextDouble() < growthChance) {
			BlockPos next = pos.func_177972_a(growthDirection);
			if (this.func_230334_h_(world.func_180495_p(next)))
				growInto(world, pos, state, next);
		}
	}

	/** the tip moves to next (one age older); its old place becomes body */
	private BlockState growInto(World world, BlockPos pos, BlockState state, BlockPos next) {
		BlockState grown = state.withIfPresent(AGE, Math.min(25, (state.hasProperty(AGE) ? state.func_177229_b(AGE) : 0) + 1));
		world.func_180501_a(next, grown, 3);
		Block body = this.func_230330_d_();
		if (body != null && body != this)
			world.func_180501_a(pos, body.func_176223_P(), 3);
		return grown;
	}

	/** canGrow: the place in front of the tip can take growth */
	@Override
	public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) {
		return this.func_230334_h_(world.func_180495_p(pos.func_177972_a(growthDirection)));
	}

	/** canUseBonemeal */
	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) {
		return true;
	}

	/** grow: adds the growth amount of blocks, while there is room */
	@Override
	public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
		int count = this.func_230332_a_(rand);
		BlockPos current = pos;
		BlockState currentState = state;
		for (int i = 0; i < count; i++) {
			BlockPos next = current.func_177972_a(growthDirection);
			if (!this.func_230334_h_(world.func_180495_p(next)))
				break;
			currentState = growInto(world, current, currentState, next);
			current = next;
		}
	}
}
