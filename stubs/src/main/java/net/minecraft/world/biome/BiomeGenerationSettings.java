// Stand-in for Minecraft 1.16.5 (not the real game): a biome's surface builder, features per stage and structures, as
// given to its builder (nothing is generated from them here).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/**
 * Unlike the game's class, this stub keeps no carvers, and its builder cannot add any.
 */
public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;
	private final List<Supplier<StructureFeature<?, ?>>> structures;
	/**
	 * The game has no such list. Here the group names noted by DefaultBiomeFeatures take the place
	 * of the features the game would add, so those groups never reach the features map.
	 */
	private final List<String> defaultFeatureGroups;

	protected BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder,
			Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features, List<Supplier<StructureFeature<?, ?>>> structures,
			List<String> defaultFeatureGroups) {
		this.surfaceBuilder = surfaceBuilder;
		this.features = features;
		this.structures = structures;
		this.defaultFeatureGroups = defaultFeatureGroups;
	}

	// Readable getters (for the Forge builder and tests).
	public Supplier<ConfiguredSurfaceBuilder<?>> getSurfaceBuilder() {
		return surfaceBuilder;
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return Collections.unmodifiableList(features.getOrDefault(stage, Collections.emptyList()));
	}

	public List<Supplier<StructureFeature<?, ?>>> getStructures() {
		return Collections.unmodifiableList(structures);
	}

	/** The vanilla feature groups added through DefaultBiomeFeatures, by their readable names (e.g. "withCavesAndCanyons"). */
	public List<String> getDefaultFeatureGroups() {
		return Collections.unmodifiableList(defaultFeatureGroups);
	}

	public static class Builder {
		protected Optional<Supplier<ConfiguredSurfaceBuilder<?>>> surfaceBuilder = Optional.empty();
		protected final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(
				GenerationStage.Decoration.class);
		protected final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();
		protected final List<String> defaultFeatureGroups = new ArrayList<>();

		public Builder() {
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				features.put(stage, new ArrayList<>());
		}

		/** withSurfaceBuilder */
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> builder) {
			this.surfaceBuilder = Optional.of(() -> builder);
			return this;
		}

		/** withFeature */
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			features.get(stage).add(() -> feature);
			return this;
		}

		/** withStructure */
		public Builder func_242516_a(StructureFeature<?, ?> structure) {
			structures.add(() -> structure);
			return this;
		}

		/** Notes a vanilla feature group added by DefaultBiomeFeatures (readable). */
		public Builder addDefaultFeatureGroup(String name) {
			defaultFeatureGroups.add(name);
			return this;
		}

		/** build: a surface builder must have been given. */
		public BiomeGenerationSettings func_242508_a() {
			Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> copy = new EnumMap<>(GenerationStage.Decoration.class);
			for (Map.Entry<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> e : features.entrySet())
				copy.put(e.getKey(), new ArrayList<>(e.getValue()));
			return new BiomeGenerationSettings(surfaceBuilder.orElseThrow(() -> new IllegalStateException("Missing surface builder")), copy,
					new ArrayList<>(structures), new ArrayList<>(defaultFeatureGroups));
		}
	}
}
