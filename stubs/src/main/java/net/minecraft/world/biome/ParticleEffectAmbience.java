// Stand-in for Minecraft 1.16.5 (not the real game): an ambient particle of a biome and how often it shows.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	private final IParticleData particle;
	private final float probability;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}

	// Readable getters (for tests).
	public IParticleData getParticle() {
		return particle;
	}

	public float getProbability() {
		return probability;
	}
}
