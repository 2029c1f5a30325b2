// Stand-in for Minecraft 1.16.5 (not the real game): a kind of fluid (empty, water, lava).
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorldReader;

public class Fluid {
	private final ResourceLocation name;
	private final FluidState defaultState;

	protected Fluid(ResourceLocation name) {
		this.name = name;
		this.defaultState = new FluidState(this, 0, false);
	}

	/** getDefaultState (an empty fluid's only state; for water, an unfilled flowing state) */
	public FluidState getDefaultState() {
		return defaultState;
	}

	/** getTickRate: ticks between flow updates */
	public int func_205569_a(IWorldReader world) {
		return 0;
	}

	/** isEquivalentTo: same kind of fluid (water still and flowing are one kind) */
	public boolean isEquivalentTo(Fluid other) {
		return other == this;
	}

	/** isIn */
	public boolean isIn(ITag<Fluid> tag) {
		return tag.func_230235_a_(this);
	}

	/** the block state this fluid state stands as in the world */
	protected BlockState getBlockState(FluidState state) {
		return Blocks.field_150350_a.func_176223_P();
	}

	protected boolean isEmpty() {
		return true;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
