// Stand-in for Minecraft 1.16.5 (not the real game): a configured structure a biome may hold (not generated here).
package net.minecraft.world.gen.feature;

import net.minecraft.util.ResourceLocation;

public class StructureFeature<FC extends IFeatureConfig, F> {
	private final ResourceLocation name;

	public StructureFeature(ResourceLocation name) {
		this.name = name;
	}

	/** The structure's id (readable). */
	public ResourceLocation getName() {
		return name;
	}

	@Override
	public String toString() {
		return "StructureFeature{" + name + "}";
	}
}
