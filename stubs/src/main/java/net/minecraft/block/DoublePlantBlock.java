// Stand-in for Minecraft 1.16.5 (not the real game): a two-block-tall plant (lower half on the ground, upper half above it).
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class DoublePlantBlock extends BushBlock {
	/** HALF */
	public static final EnumProperty<DoubleBlockHalf> field_176492_b = BlockStateProperties.field_208163_P;

	public DoublePlantBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().withIfPresent(field_176492_b, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176492_b);
	}

	/** getStateForPlacement: the lower half, when the place above is free */
	@Override
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return roomAbove(context) ? this.func_176223_P() : null;
	}

	/** Whether the place above the placement holds air or something replaceable (shared with doors). */
	static boolean roomAbove(BlockItemUseContext context) {
		BlockState above = context.func_195991_k().func_180495_p(context.func_195995_a().func_177984_a());
		return above.func_196958_f() || above.func_185904_a().isReplaceable();
	}

	/** onBlockPlacedBy: sets the upper half above */
	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		if (state.hasProperty(field_176492_b))
			world.func_180501_a(pos.func_177984_a(), state.func_206870_a(field_176492_b, DoubleBlockHalf.UPPER), 3);
	}

	/** updatePostPlacement: a half whose other half is gone becomes air, as does a plant that may no longer stand */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		if (partnerGone(this, state, facing, facingState))
			return Blocks.field_150350_a.func_176223_P();
		return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	}

	/** Whether the change beside a half is its other half (above a lower one, below an upper one) going away (shared with doors). */
	static boolean partnerGone(Block block, BlockState state, Direction facing, BlockState facingState) {
		DoubleBlockHalf half = state.func_177229_b(field_176492_b);
		return facing.func_176740_k() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER) == (facing == Direction.UP)
				&& !(facingState.func_203425_a(block) && facingState.func_177229_b(field_176492_b) != half);
	}

	/** isValidPosition: an upper half stands on its lower half; a lower half on valid ground */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		if (state.hasProperty(field_176492_b) && state.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER) {
			BlockState below = world.func_180495_p(pos.func_177977_b());
			return below.func_203425_a(this) && below.hasProperty(field_176492_b) && below.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
		}
		return super.func_196260_a(state, world, pos);
	}
}
