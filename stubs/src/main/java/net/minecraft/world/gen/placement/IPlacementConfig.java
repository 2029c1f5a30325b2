// Stand-in for Minecraft 1.16.5 (not the real game): the settings a placement is configured with.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** NO_PLACEMENT_CONFIG */
	NoPlacementConfig field_202468_e = NoPlacementConfig.INSTANCE;
}
