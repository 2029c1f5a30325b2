// Stand-in for Minecraft 1.16.5 (not the real game): the absence of fluid.
package net.minecraft.fluid;

import net.minecraft.util.ResourceLocation;

public class EmptyFluid extends Fluid {
	public EmptyFluid() {
		super(new ResourceLocation("minecraft", "empty"));
	}
}
