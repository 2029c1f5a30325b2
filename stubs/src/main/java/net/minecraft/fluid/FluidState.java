// Stand-in for Minecraft 1.16.5 (not the real game): the fluid at a position (kind, level 0..8, falling).
package net.minecraft.fluid;

import java.util.Objects;

import net.minecraft.block.BlockState;
import net.minecraft.tags.ITag;

public final class FluidState {
	private final Fluid fluid;
	private final int level;
	private final boolean falling;

	public FluidState(Fluid fluid, int level, boolean falling) {
		this.fluid = fluid;
		this.level = level;
		this.falling = falling;
	}

	/** getFluid */
	public Fluid func_206886_c() {
		return fluid;
	}

	/** isTagged */
	public boolean func_206884_a(ITag<Fluid> tag) {
		return tag.func_230235_a_(fluid);
	}

	/** isEmpty */
	public boolean isEmpty() {
		return fluid.isEmpty();
	}

	/** isSource: the still form of a fluid */
	public boolean isSource() {
		return fluid instanceof FlowingFluid && ((FlowingFluid) fluid).isSourceFluid();
	}

	/** getLevel: 8 for a source, less for flowing fluid, 0 when empty */
	public int getLevel() {
		return isEmpty() ? 0 : level;
	}

	public boolean isFalling() {
		return falling;
	}

	/** getBlockState: the block this fluid stands as (air when empty) */
	public BlockState getBlockState() {
		return fluid.getBlockState(this);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof FluidState))
			return false;
		FluidState other = (FluidState) o;
		return other.fluid == fluid && other.level == level && other.falling == falling;
	}

	@Override
	public int hashCode() {
		return Objects.hash(fluid, level, falling);
	}

	@Override
	public String toString() {
		return "FluidState{" + fluid + ", level=" + level + (falling ? ", falling" : "") + "}";
	}
}
