// Stand-in for Minecraft 1.16.5 (not the real game): places a patch: tries random spots around the origin and puts the
// configured block where there is air above a non-air block and the block may stand there.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return placePatch(reader, random, pos, config, p -> config.getStateProvider().getBlockState(random, p));
	}

	/** The patch loop shared with the flower feature (readable). */
	static boolean placePatch(ISeedReader reader, Random random, BlockPos origin, BlockClusterFeatureConfig config,
			java.util.function.Function<BlockPos, BlockState> stateAt) {
		int placed = 0;
		for (int i = 0; i < config.getTryCount(); i++) {
			BlockPos p = origin.func_177982_a(random.nextInt(config.getXSpread() + 1) - random.nextInt(config.getXSpread() + 1),
					random.nextInt(config.getYSpread() + 1) - random.nextInt(config.getYSpread() + 1),
					random.nextInt(config.getZSpread() + 1) - random.nextInt(config.getZSpread() + 1));
			if (reader.func_175623_d(p) && !reader.func_175623_d(p.func_177977_b())) {
				BlockState state = stateAt.apply(p);
				if (state.func_196955_c(reader, p)) {
					config.getBlockPlacer().place(reader, p, state, random);
					placed++;
				}
			}
		}
		return placed > 0;
	}
}
