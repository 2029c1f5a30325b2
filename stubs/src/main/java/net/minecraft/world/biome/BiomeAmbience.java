// Stand-in for Minecraft 1.16.5 (not the real game): a biome's colours and ambient particle, as given to its builder.
package net.minecraft.world.biome;

import java.util.Optional;
import java.util.OptionalInt;

/**
 * Unlike the game's class, this stub keeps no grass colour modifier, ambient, mood or additions
 * sound, or music, and its builder has no setters for them.
 */
public class BiomeAmbience {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final OptionalInt foliageColor;
	private final OptionalInt grassColor;
	private final Optional<ParticleEffectAmbience> particle;

	private BiomeAmbience(Builder b) {
		this.fogColor = b.fogColor.getAsInt();
		this.waterColor = b.waterColor.getAsInt();
		this.waterFogColor = b.waterFogColor.getAsInt();
		this.skyColor = b.skyColor.getAsInt();
		this.foliageColor = b.foliageColor;
		this.grassColor = b.grassColor;
		this.particle = b.particle;
	}

	// Readable getters (for tests).
	public int getFogColor() {
		return fogColor;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public int getSkyColor() {
		return skyColor;
	}

	public OptionalInt getFoliageColor() {
		return foliageColor;
	}

	public OptionalInt getGrassColor() {
		return grassColor;
	}

	public Optional<ParticleEffectAmbience> getParticle() {
		return particle;
	}

	public static class Builder {
		private OptionalInt fogColor = OptionalInt.empty();
		private OptionalInt waterColor = OptionalInt.empty();
		private OptionalInt waterFogColor = OptionalInt.empty();
		private OptionalInt skyColor = OptionalInt.empty();
		private OptionalInt foliageColor = OptionalInt.empty();
		private OptionalInt grassColor = OptionalInt.empty();
		private Optional<ParticleEffectAmbience> particle = Optional.empty();

		public Builder() {
		}

		/** setFogColor */
		public Builder func_235239_a_(int color) {
			this.fogColor = OptionalInt.of(color);
			return this;
		}

		/** setWaterColor */
		public Builder func_235246_b_(int color) {
			this.waterColor = OptionalInt.of(color);
			return this;
		}

		/** setWaterFogColor */
		public Builder func_235248_c_(int color) {
			this.waterFogColor = OptionalInt.of(color);
			return this;
		}

		/** withSkyColor */
		public Builder func_242539_d(int color) {
			this.skyColor = OptionalInt.of(color);
			return this;
		}

		/** withFoliageColor */
		public Builder func_242540_e(int color) {
			this.foliageColor = OptionalInt.of(color);
			return this;
		}

		/** withGrassColor */
		public Builder func_242541_f(int color) {
			this.grassColor = OptionalInt.of(color);
			return this;
		}

		/** setParticle */
		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = Optional.of(particle);
			return this;
		}

		/** build: fog, water, water fog and sky colours must have been given. */
		public BiomeAmbience func_235238_a_() {
			if (!fogColor.isPresent() || !waterColor.isPresent() || !waterFogColor.isPresent() || !skyColor.isPresent())
				throw new IllegalStateException("Missing ambience colours");
			return new BiomeAmbience(this);
		}
	}
}
