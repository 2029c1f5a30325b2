// Stand-in for Minecraft 1.16.5 (not the real game): the empty feature configuration.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class NoFeatureConfig implements IFeatureConfig {
	/** The one instance (readable). */
	public static final NoFeatureConfig INSTANCE = new NoFeatureConfig();
	/** The codec of the empty configuration. */
	public static final Codec<NoFeatureConfig> field_236558_a_ = Codec.unit(() -> INSTANCE);
}
