// Stand-in for Minecraft 1.16.5 (not the real game): an entity attribute (health, speed, damage...).
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final String translationKey;
	private final double defaultValue;

	protected Attribute(String translationKey, double defaultValue) {
		this.translationKey = translationKey;
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return this.defaultValue;
	}

	/** Keeps a value inside the attribute's range. */
	public double clampValue(double value) {
		return value;
	}

	@Override
	public String toString() {
		return this.getRegistryName() != null ? this.getRegistryName().toString() : this.translationKey;
	}
}
