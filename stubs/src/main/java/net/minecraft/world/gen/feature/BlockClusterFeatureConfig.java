// Stand-in for Minecraft 1.16.5 (not the real game): a patch feature's block provider, placer, tries and spreads.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/** The codec. */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);

	private final BlockStateProvider stateProvider;
	private final BlockPlacer blockPlacer;
	private final int tryCount;
	private final int xSpread;
	private final int ySpread;
	private final int zSpread;

	private BlockClusterFeatureConfig(Builder b) {
		this.stateProvider = b.stateProvider;
		this.blockPlacer = b.blockPlacer;
		this.tryCount = b.tryCount;
		this.xSpread = b.xSpread;
		this.ySpread = b.ySpread;
		this.zSpread = b.zSpread;
	}

	// Readable getters (for tests and the patch features).
	public BlockStateProvider getStateProvider() {
		return stateProvider;
	}

	public BlockPlacer getBlockPlacer() {
		return blockPlacer;
	}

	public int getTryCount() {
		return tryCount;
	}

	public int getXSpread() {
		return xSpread;
	}

	public int getYSpread() {
		return ySpread;
	}

	public int getZSpread() {
		return zSpread;
	}

	/**
	 * Unlike the game's builder, only the try count can be set here, so the spreads stay 7, 3 and
	 * 7. It also has no block lists and no replace, projection or water options.
	 */
	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tryCount = 64;
		private int xSpread = 7;
		private int ySpread = 3;
		private int zSpread = 7;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		/** tries */
		public Builder func_227315_a_(int tries) {
			this.tryCount = tries;
			return this;
		}

		/** build */
		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
