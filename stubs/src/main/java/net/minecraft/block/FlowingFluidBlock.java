// Stand-in for Minecraft 1.16.5 (not the real game): the block of a fluid (water, lava); LEVEL 0 is a source.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * Unlike the game's fluid block, this class schedules no fluid ticks when placed or when a
 * neighbour changes, and has no lava and water reactions.
 */
public class FlowingFluidBlock extends Block {
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL_0_15;
	private final Supplier<? extends FlowingFluid> fluid;

	public FlowingFluidBlock(Supplier<? extends FlowingFluid> fluid, AbstractBlock.Properties properties) {
		super(properties);
		this.fluid = fluid;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LEVEL, 0));
	}

	public FlowingFluid getFluid() {
		return fluid.get();
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(LEVEL);
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		int level = state.func_177229_b(LEVEL);
		if (level == 0)
			return getFluid().func_207204_a(false);
		return getFluid().getFlowingFluidState(level >= 8 ? 8 : 8 - level, level >= 8);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.empty();
	}
}
