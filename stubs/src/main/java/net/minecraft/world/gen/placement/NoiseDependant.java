// Stand-in for Minecraft 1.16.5 (not the real game): a noise level and the counts below and at-or-above it.
package net.minecraft.world.gen.placement;

import com.mojang.serialization.Codec;

public class NoiseDependant implements IPlacementConfig {
	/** The codec (readable). */
	public static final Codec<NoiseDependant> CODEC = Codec.unit(() -> null);

	private final double noiseLevel;
	private final int belowNoise;
	private final int aboveNoise;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.noiseLevel = noiseLevel;
		this.belowNoise = belowNoise;
		this.aboveNoise = aboveNoise;
	}

	// Readable getters (for tests).
	public double getNoiseLevel() {
		return noiseLevel;
	}

	public int getBelowNoise() {
		return belowNoise;
	}

	public int getAboveNoise() {
		return aboveNoise;
	}
}
