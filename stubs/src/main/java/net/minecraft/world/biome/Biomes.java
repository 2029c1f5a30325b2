// Stand-in for Minecraft 1.16.5 (not the real game): keys of the vanilla biomes the mod names (plus plains, the stand-in
// world's default), each with a plain biome registered in the Forge biome registry.
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public final class Biomes {
	private static final Map<RegistryKey<Biome>, Biome> BIOMES = new HashMap<>();

	public static final RegistryKey<Biome> OCEAN = register("ocean", Biome.Category.OCEAN, -1.0F, 0.5F);
	public static final RegistryKey<Biome> PLAINS = register("plains", Biome.Category.PLAINS, 0.125F, 0.8F);
	public static final RegistryKey<Biome> DEEP_OCEAN = register("deep_ocean", Biome.Category.OCEAN, -1.8F, 0.5F);
	public static final RegistryKey<Biome> COLD_OCEAN = register("cold_ocean", Biome.Category.OCEAN, -1.0F, 0.5F);
	public static final RegistryKey<Biome> DEEP_WARM_OCEAN = register("deep_warm_ocean", Biome.Category.OCEAN, -1.8F, 0.5F);

	private Biomes() {
	}

	/** The plain biome object of a key listed here, or null (readable). */
	public static Biome getBiome(RegistryKey<Biome> key) {
		return BIOMES.get(key);
	}

	/**
	 * Unlike the game, where each vanilla biome has its own settings, every biome here differs
	 * only in category, depth and temperature. Colours, scale, downfall, rain, surface and the
	 * empty spawn info are the same for all of them.
	 */
	private static RegistryKey<Biome> register(String name, Biome.Category category, float depth, float temperature) {
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("minecraft", name));
		BiomeAmbience ambience = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
				.func_242539_d(7907327).func_235238_a_();
		SurfaceBuilderConfig surface = new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
				Blocks.field_150351_n.func_176223_P());
		Biome biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(category).func_205421_a(depth).func_205420_b(0.1F)
				.func_205414_c(temperature).func_205417_d(0.5F).func_235097_a_(ambience).func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
				.func_242457_a(new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(surface)).func_242508_a())
				.func_242455_a();
		biome.setRegistryName(key.getLocation());
		ForgeRegistries.BIOMES.register(biome);
		BIOMES.put(key, biome);
		return key;
	}
}
