// Stand-in for Minecraft 1.16.5 (not the real game): a slab with TYPE (top, bottom, double) and WATERLOGGED.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block implements IWaterLoggable {
	/** TYPE */
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.SLAB_TYPE;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().withIfPresent(field_196505_a, SlabType.BOTTOM).withIfPresent(WATERLOGGED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a, WATERLOGGED);
	}

	/**
	 * Always places a BOTTOM slab here, while the game picks TOP from an underside or upper-half
	 * click and DOUBLE when placed into a slab.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return withPlacementWater(this.func_176223_P(), context);
	}
}
