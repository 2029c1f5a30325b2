// Stand-in for Minecraft 1.16.5 (not the real game): fluid tags.
package net.minecraft.tags;

import java.util.Arrays;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
	private static final TagCollection<Fluid> COLLECTION = new TagCollection<>();

	/** WATER: still and flowing water */
	public static final ITag.INamedTag<Fluid> field_206959_a = COLLECTION.getOrCreate(new ResourceLocation("minecraft", "water"))
			.addLater(() -> Arrays.asList(Fluids.field_204546_a, Fluids.FLOWING_WATER));
	/** LAVA: still and flowing lava */
	public static final ITag.INamedTag<Fluid> field_206960_b = COLLECTION.getOrCreate(new ResourceLocation("minecraft", "lava"))
			.addLater(() -> Arrays.asList(Fluids.LAVA, Fluids.FLOWING_LAVA));

	/** getCollection */
	public static ITagCollection<Fluid> getCollection() {
		return COLLECTION;
	}
}
