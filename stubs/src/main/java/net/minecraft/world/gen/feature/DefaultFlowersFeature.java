// Stand-in for Minecraft 1.16.5 (not the real game): places a flower patch; the flower comes from func_225562_b_.
// Its generate method takes the configuration as IFeatureConfig (the mod overrides it in that form).
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DefaultFlowersFeature extends Feature {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	/** getFlowerToPlace */
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.getStateProvider().getBlockState(random, pos);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) config;
		return RandomPatchFeature.placePatch(reader, random, pos, cluster, p -> func_225562_b_(random, p, cluster));
	}
}
