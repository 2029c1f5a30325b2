// Stand-in for Forge 36 (not the real loader): a generation-settings builder that starts from a biome's settings and
// hands out its lists to change.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		this.surfaceBuilder = Optional.ofNullable(orig.getSurfaceBuilder());
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.get(stage).addAll(orig.getFeatures(stage));
		structures.addAll(orig.getStructures());
		defaultFeatureGroups.addAll(orig.getDefaultFeatureGroups());
	}

	/** The live list of features of one stage. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.get(stage);
	}

	/** The live list of structures. */
	public List<Supplier<StructureFeature<?, ?>>> getStructures() {
		return structures;
	}

	/** The surface builder, if one was given. */
	public Optional<Supplier<ConfiguredSurfaceBuilder<?>>> getSurfaceBuilder() {
		return surfaceBuilder;
	}
}
