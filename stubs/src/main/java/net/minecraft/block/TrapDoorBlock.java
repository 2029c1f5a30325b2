// Stand-in for Minecraft 1.16.5 (not the real game): a trapdoor with its vanilla properties (opening not managed here).
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;

public class TrapDoorBlock extends HorizontalBlock implements IWaterLoggable {
	public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
	public static final EnumProperty<Half> HALF = BlockStateProperties.HALF;
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

	public TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().withIfPresent(field_185512_D, Direction.NORTH).withIfPresent(OPEN, false)
				.withIfPresent(HALF, Half.BOTTOM).withIfPresent(POWERED, false).withIfPresent(WATERLOGGED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, OPEN, HALF, POWERED, WATERLOGGED);
	}

	/**
	 * The game sets facing and HALF from the click and opens a trapdoor placed under redstone
	 * power, but this keeps it NORTH, BOTTOM, closed and unpowered.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return withPlacementWater(this.func_176223_P(), context);
	}
}
