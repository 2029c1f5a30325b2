// Stand-in for Minecraft 1.16.5 (not the real game): an attribute with a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minimumValue;
	private final double maximumValue;

	public RangedAttribute(String translationKey, double defaultValue, double minimumValue, double maximumValue) {
		super(translationKey, defaultValue);
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public double clampValue(double value) {
		return Math.max(this.minimumValue, Math.min(this.maximumValue, value));
	}
}
