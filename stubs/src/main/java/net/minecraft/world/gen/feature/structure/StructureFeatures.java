// Stand-in for Minecraft 1.16.5 (not the real game): the vanilla configured structures the mod names.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	/** SHIPWRECK */
	public static final StructureFeature<?, ?> field_244142_h = make("shipwreck");
	/** MONUMENT */
	public static final StructureFeature<?, ?> field_244146_l = make("monument");
	/** OCEAN_RUIN_COLD */
	public static final StructureFeature<?, ?> field_244147_m = make("ocean_ruin_cold");

	private static StructureFeature<NoFeatureConfig, ?> make(String name) {
		return new StructureFeature<>(new ResourceLocation("minecraft", name));
	}
}
