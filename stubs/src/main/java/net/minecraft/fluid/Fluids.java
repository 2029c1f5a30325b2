// Stand-in for Minecraft 1.16.5 (not the real game): the vanilla fluids.
package net.minecraft.fluid;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class Fluids {
	public static final Fluid EMPTY = new EmptyFluid();
	/** WATER (the still form) */
	public static final FlowingFluid field_204546_a = new FlowingFluid(new ResourceLocation("minecraft", "water"), true, 5, () -> Fluids.field_204546_a,
			() -> Fluids.FLOWING_WATER, () -> Blocks.field_150355_j.func_176223_P());
	public static final FlowingFluid FLOWING_WATER = new FlowingFluid(new ResourceLocation("minecraft", "flowing_water"), false, 5, () -> Fluids.field_204546_a,
			() -> Fluids.FLOWING_WATER, () -> Blocks.field_150355_j.func_176223_P());
	/**
	 * Lava flows every 30 ticks here in any world; the game uses 10 in ultrawarm dimensions.
	 */
	public static final FlowingFluid LAVA = new FlowingFluid(new ResourceLocation("minecraft", "lava"), true, 30, () -> Fluids.LAVA, () -> Fluids.FLOWING_LAVA,
			() -> Blocks.field_150353_l.func_176223_P());
	public static final FlowingFluid FLOWING_LAVA = new FlowingFluid(new ResourceLocation("minecraft", "flowing_lava"), false, 30, () -> Fluids.LAVA,
			() -> Fluids.FLOWING_LAVA, () -> Blocks.field_150353_l.func_176223_P());
}
