// Stand-in for Minecraft 1.16.5 (not the real game): leaves, with DISTANCE and PERSISTENT (no decay here).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class LeavesBlock extends Block {
	/** DISTANCE */
	public static final IntegerProperty field_208494_a = BlockStateProperties.DISTANCE_1_7;
	/** PERSISTENT */
	public static final BooleanProperty field_208495_b = BlockStateProperties.PERSISTENT;

	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().withIfPresent(field_208494_a, 7).withIfPresent(field_208495_b, false));
	}

	/** randomTick: leaves do not decay here */
	@Override
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** tick: the distance is not recomputed here */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** updatePostPlacement: a neighbour changed, so the leaves take a tick next game tick (to look at their distance again) */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		world.func_205220_G_().func_205360_a(currentPos, this, 1);
		return state;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_208494_a, field_208495_b);
	}
}
