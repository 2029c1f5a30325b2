// Stand-in for Minecraft 1.16.5 (not the real game): stairs with their vanilla properties (shape not recomputed here).
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;

public class StairsBlock extends Block implements IWaterLoggable {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final EnumProperty<Half> HALF = BlockStateProperties.HALF;
	public static final EnumProperty<StairsShape> SHAPE = BlockStateProperties.STAIRS_SHAPE;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	private final Supplier<BlockState> modelStateSupplier;

	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
		this.modelStateSupplier = modelState;
		this.func_180632_j(this.field_176227_L.func_177621_b().withIfPresent(FACING, Direction.NORTH).withIfPresent(HALF, Half.BOTTOM)
				.withIfPresent(SHAPE, StairsShape.STRAIGHT).withIfPresent(WATERLOGGED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING, HALF, SHAPE, WATERLOGGED);
	}

	/**
	 * The game faces new stairs the player's way, picks HALF from the click and works SHAPE out
	 * from neighbouring stairs, but this keeps NORTH, BOTTOM and STRAIGHT.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return withPlacementWater(this.func_176223_P(), context);
	}
}
