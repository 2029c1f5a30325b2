// Stand-in for Minecraft 1.16.5 (not the real game): a biome: climate, category, ambience, spawns and generation settings
// as its builder was given them.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The Builder collects each setting and build copies them into a Biome whose fields never change;
 * unlike the game's builder, this one has no temperature modifier to set.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
	public enum RainType {
		NONE, RAIN, SNOW;
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER;
	}

	private final RainType precipitation;
	private final Category category;
	private final float depth;
	private final float scale;
	private final float temperature;
	private final float downfall;
	private final BiomeAmbience effects;
	private final MobSpawnInfo mobSpawnInfo;
	private final BiomeGenerationSettings generationSettings;

	private Biome(Builder b) {
		this.precipitation = b.precipitation;
		this.category = b.category;
		this.depth = b.depth;
		this.scale = b.scale;
		this.temperature = b.temperature;
		this.downfall = b.downfall;
		this.effects = b.effects;
		this.mobSpawnInfo = b.mobSpawnInfo;
		this.generationSettings = b.generationSettings;
	}

	/** getSkyColor: the sky colour of the biome's ambience. */
	public int func_225529_c_() {
		return effects.getSkyColor();
	}

	// Readable getters (for the launcher and tests).
	public RainType getPrecipitation() {
		return precipitation;
	}

	public Category getCategory() {
		return category;
	}

	public float getDepth() {
		return depth;
	}

	public float getScale() {
		return scale;
	}

	/**
	 * Only the builder's value: the game also gives a temperature at a position, which falls with
	 * height above sea level, and this stub does not.
	 */
	public float getTemperature() {
		return temperature;
	}

	public float getDownfall() {
		return downfall;
	}

	public BiomeAmbience getAmbience() {
		return effects;
	}

	public MobSpawnInfo getMobSpawnInfo() {
		return mobSpawnInfo;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generationSettings;
	}

	@Override
	public String toString() {
		return "Biome{" + getRegistryName() + "}";
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private BiomeAmbience effects;
		private MobSpawnInfo mobSpawnInfo;
		private BiomeGenerationSettings generationSettings;
		private boolean depthSet, scaleSet, temperatureSet, downfallSet;

		public Builder() {
		}

		/** precipitation */
		public Builder func_205415_a(RainType value) {
			this.precipitation = value;
			return this;
		}

		/** category */
		public Builder func_205419_a(Category value) {
			this.category = value;
			return this;
		}

		/** depth */
		public Builder func_205421_a(float value) {
			this.depth = value;
			this.depthSet = true;
			return this;
		}

		/** scale */
		public Builder func_205420_b(float value) {
			this.scale = value;
			this.scaleSet = true;
			return this;
		}

		/** temperature */
		public Builder func_205414_c(float value) {
			this.temperature = value;
			this.temperatureSet = true;
			return this;
		}

		/** downfall */
		public Builder func_205417_d(float value) {
			this.downfall = value;
			this.downfallSet = true;
			return this;
		}

		/** setEffects */
		public Builder func_235097_a_(BiomeAmbience value) {
			this.effects = value;
			return this;
		}

		/** withMobSpawnSettings */
		public Builder func_242458_a(MobSpawnInfo value) {
			this.mobSpawnInfo = value;
			return this;
		}

		/** withGenerationSettings */
		public Builder func_242457_a(BiomeGenerationSettings value) {
			this.generationSettings = value;
			return this;
		}

		/** build: every value must have been given. */
		public Biome func_242455_a() {
			if (precipitation == null || category == null || !depthSet || !scaleSet || !temperatureSet || !downfallSet || effects == null
					|| mobSpawnInfo == null || generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}
}
