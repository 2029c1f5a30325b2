// Stand-in for Minecraft 1.16.5 (not the real game): a fence with its four side properties, set by canConnect on placement and neighbour changes.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FenceBlock extends Block implements IWaterLoggable {
	public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
	public static final BooleanProperty EAST = BlockStateProperties.EAST;
	public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
	public static final BooleanProperty WEST = BlockStateProperties.WEST;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().withIfPresent(NORTH, false).withIfPresent(EAST, false).withIfPresent(SOUTH, false)
				.withIfPresent(WEST, false).withIfPresent(WATERLOGGED, false));
	}

	/** canConnect: to a solid side of an attachable block, to another fence, or to a gate that lies across the direction */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || block instanceof FenceBlock || gate;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(NORTH, EAST, WEST, SOUTH, WATERLOGGED);
	}

	/** getStateForPlacement: each side as canConnect decides for the block beside it */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = withPlacementWater(this.func_176223_P(), context);
		for (Direction side : Direction.Plane.HORIZONTAL)
			state = connect(state, side, context.func_195991_k().func_180495_p(context.func_195995_a().func_177972_a(side)));
		return state;
	}

	/** updatePostPlacement: a side follows the block that changed beside it */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return Direction.Plane.HORIZONTAL.test(facing) ? connect(state, facing, facingState) : state;
	}

	/** The side toward a neighbour, asked of canConnect with the neighbour's facing side (solid when the neighbour is solid). */
	private BlockState connect(BlockState state, Direction side, BlockState neighbour) {
		BooleanProperty property = side == Direction.NORTH ? NORTH : side == Direction.EAST ? EAST : side == Direction.SOUTH ? SOUTH : WEST;
		return state.withIfPresent(property, this.func_220111_a(neighbour, neighbour.func_200132_m(), side.func_176734_d()));
	}
}
