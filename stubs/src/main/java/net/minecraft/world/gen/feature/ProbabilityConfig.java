// Stand-in for Minecraft 1.16.5 (not the real game): a feature configuration holding one probability.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class ProbabilityConfig implements IFeatureConfig {
	/** The codec (readable). */
	public static final Codec<ProbabilityConfig> CODEC = Codec.unit(() -> new ProbabilityConfig(0.0F));

	private final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}

	/** The probability (readable). */
	public float getProbability() {
		return probability;
	}
}
