// Stand-in for Minecraft 1.16.5 (not the real game): a placement with its configuration (not applied here).
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> placement;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	// Readable getters (for tests).
	public Placement<DC> getPlacement() {
		return placement;
	}

	public DC getConfig() {
		return config;
	}

	@Override
	public String toString() {
		return "ConfiguredPlacement{" + placement.getRegistryName() + "}";
	}
}
