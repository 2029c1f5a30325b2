// Stand-in for Minecraft 1.16.5 (not the real game): the world-generation registries the mod uses.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Both registries start empty here, unlike the game, where vanilla configured features and biomes
 * are registered as the class loads.
 */
public class WorldGenRegistries {
	/** CONFIGURED_FEATURE */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>(Registry.CONFIGURED_FEATURE_KEY);

	/** BIOME: biomes registered through Forge are found here too. */
	public static final Registry<Biome> field_243657_i = new Registry<Biome>(Registry.field_239720_u_) {
		@Override
		public ResourceLocation func_177774_c(Biome value) {
			ResourceLocation name = super.func_177774_c(value);
			if (name == null && value != null && ForgeRegistries.BIOMES.getKey(value) != null)
				name = ForgeRegistries.BIOMES.getKey(value);
			return name;
		}

		@Override
		public Biome getValue(ResourceLocation name) {
			Biome biome = super.getValue(name);
			return biome != null ? biome : ForgeRegistries.BIOMES.getValue(name);
		}

		@Override
		public boolean containsKey(ResourceLocation name) {
			return super.containsKey(name) || ForgeRegistries.BIOMES.containsKey(name);
		}
	};

	private WorldGenRegistries() {
	}
}
