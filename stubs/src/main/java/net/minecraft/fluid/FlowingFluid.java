// Stand-in for Minecraft 1.16.5 (not the real game): a fluid with a still (source) form and a flowing form.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorldReader;

public class FlowingFluid extends Fluid {
	private final boolean source;
	private final int tickRate;
	private final java.util.function.Supplier<FlowingFluid> still;
	private final java.util.function.Supplier<FlowingFluid> flowing;
	private final java.util.function.Supplier<BlockState> block;

	public FlowingFluid(ResourceLocation name, boolean source, int tickRate, java.util.function.Supplier<FlowingFluid> still,
			java.util.function.Supplier<FlowingFluid> flowing, java.util.function.Supplier<BlockState> block) {
		super(name);
		this.source = source;
		this.tickRate = tickRate;
		this.still = still;
		this.flowing = flowing;
		this.block = block;
	}

	/** getStillFluidState: the source state of this fluid */
	public FluidState func_207204_a(boolean falling) {
		return new FluidState(getStillFluid(), 8, falling);
	}

	/** getFlowingFluidState: a flowing state of the given level (1..8) */
	public FluidState getFlowingFluidState(int level, boolean falling) {
		return new FluidState(getFlowingFluid(), level, falling);
	}

	public FlowingFluid getStillFluid() {
		return still.get();
	}

	public FlowingFluid getFlowingFluid() {
		return flowing.get();
	}

	/** isSource: this is the still form */
	public boolean isSourceFluid() {
		return source;
	}

	@Override
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	@Override
	public boolean isEquivalentTo(Fluid other) {
		return other == getStillFluid() || other == getFlowingFluid();
	}

	@Override
	protected BlockState getBlockState(FluidState state) {
		BlockState base = block.get();
		int level = state.isSource() ? 0 : 8 - Math.min(state.getLevel(), 8) + (state.isFalling() ? 8 : 0);
		return base.withIfPresent(FlowingFluidBlock.LEVEL, Math.min(level, 15));
	}

	@Override
	protected boolean isEmpty() {
		return false;
	}
}
