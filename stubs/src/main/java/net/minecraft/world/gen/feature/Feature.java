// Stand-in for Minecraft 1.16.5 (not the real game): a kind of world-generation feature (a registry entry); subclasses
// place blocks in func_241855_a. The vanilla features the mod names are here too; the ones the mod only names in
// biome settings place nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** RANDOM_PATCH */
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("random_patch",
			new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_));
	/** SEAGRASS */
	public static final Feature<ProbabilityConfig> field_203234_at = register("seagrass", new Neutral<>(ProbabilityConfig.CODEC));
	/** DISK */
	public static final Feature<SphereReplaceConfig> field_202285_ae = register("disk", new Neutral<>(SphereReplaceConfig.CODEC));

	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	private static <C extends IFeatureConfig, F extends Feature<C>> F register(String name, F feature) {
		feature.setRegistryName("minecraft", name);
		ForgeRegistries.FEATURES.register(feature);
		return feature;
	}

	/** The codec of the configuration (readable). */
	public Codec<FC> getCodec() {
		return codec;
	}

	/** withConfiguration */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** generate: places the feature at {@code pos}; true if it did. */
	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** isAirAt */
	public static boolean func_236297_b_(IBlockReader reader, BlockPos pos) {
		return reader.func_180495_p(pos).func_196958_f();
	}

	/** A vanilla feature the stand-in does not generate: it places nothing. */
	private static final class Neutral<FC extends IFeatureConfig> extends Feature<FC> {
		Neutral(Codec<FC> codec) {
			super(codec);
		}

		@Override
		public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
			return false;
		}
	}
}
