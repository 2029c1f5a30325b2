// Stand-in for Minecraft 1.16.5 (not the real game): a feature with its configuration and, after chaining, its
// placements and count; each chained call returns a new configured feature that keeps all earlier values.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final List<ConfiguredPlacement<?>> placements;
	private final int count;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList(), 1);
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements, int count) {
		this.feature = feature;
		this.config = config;
		this.placements = Collections.unmodifiableList(placements);
		this.count = count;
	}

	/** withPlacement */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<>(feature, config, list, count);
	}

	/** count: the feature is tried {@code count} times (multiplies an earlier count). */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return new ConfiguredFeature<>(feature, config, placements, this.count * count);
	}

	// Readable (for tests).
	public F getFeature() {
		return feature;
	}

	public FC getConfig() {
		return config;
	}

	public List<ConfiguredPlacement<?>> getPlacements() {
		return placements;
	}

	public int getCount() {
		return count;
	}

	/** Runs the feature once at {@code pos} with this configuration, ignoring placements and count (readable, for tests). */
	public boolean generate(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_241855_a(reader, generator, random, pos, config);
	}
}
