// Stand-in for Minecraft 1.16.5 (not the real game): a disk feature's state, radius, half height and target states.
package net.minecraft.world.gen.feature;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
	/** The codec (readable). */
	public static final Codec<SphereReplaceConfig> CODEC = Codec.unit(() -> null);

	private final BlockState state;
	private final FeatureSpread radius;
	private final int halfHeight;
	private final List<BlockState> targets;

	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
		this.state = state;
		this.radius = radius;
		this.halfHeight = halfHeight;
		this.targets = targets;
	}

	// Readable getters (for tests).
	public BlockState getState() {
		return state;
	}

	public FeatureSpread getRadius() {
		return radius;
	}

	public int getHalfHeight() {
		return halfHeight;
	}

	public List<BlockState> getTargets() {
		return targets;
	}
}
