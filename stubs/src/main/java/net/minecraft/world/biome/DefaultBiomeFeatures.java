// Stand-in for Minecraft 1.16.5 (not the real game): adds groups of vanilla features to a biome. The stand-in does not
// generate vanilla features, so each method only notes its group on the builder.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	private DefaultBiomeFeatures() {
	}

	/** withCavesAndCanyons */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("withCavesAndCanyons");
	}

	/** withOceanCavesAndCanyons */
	public static void func_243740_e(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("withOceanCavesAndCanyons");
	}

	/** withLavaAndWaterLakes */
	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("withLavaAndWaterLakes");
	}

	/** withMonsterRoom */
	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("withMonsterRoom");
	}

	/** withOverworldOres */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("withOverworldOres");
	}

	/** withInfestedStone */
	public static void func_243753_m(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("withInfestedStone");
	}

	/** withFossils */
	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("withFossils");
	}

	/** withFrozenTopLayer */
	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("withFrozenTopLayer");
	}
}
