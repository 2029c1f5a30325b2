// Stand-in for Minecraft 1.16.5 (not the real game): the empty placement configuration.
package net.minecraft.world.gen.placement;

import com.mojang.serialization.Codec;

public class NoPlacementConfig implements IPlacementConfig {
	/** The one instance (readable). */
	public static final NoPlacementConfig INSTANCE = new NoPlacementConfig();
	/** The codec (readable). */
	public static final Codec<NoPlacementConfig> CODEC = Codec.unit(() -> INSTANCE);
}
