// Stand-in for Minecraft 1.16.5 (not the real game): the attributes (and their base values) an entity type has.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class AttributeModifierMap {
	private final Map<Attribute, Double> baseValues;

	private AttributeModifierMap(Map<Attribute, Double> baseValues) {
		this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues));
	}

	/** A new, empty builder. */
	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	/** The base value the map gives the attribute (its default when the map lacks it). */
	public double getBaseValue(Attribute attribute) {
		Double value = this.baseValues.get(attribute);
		return value == null ? attribute.getDefaultValue() : value;
	}

	public Set<Attribute> getAttributes() {
		return this.baseValues.keySet();
	}

	/** A fresh instance of the attribute with this map's base value. */
	public ModifiableAttributeInstance createInstance(Attribute attribute) {
		return new ModifiableAttributeInstance(attribute, this.getBaseValue(attribute));
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		public MutableAttribute() {
		}

		/** Adds the attribute with its default value. */
		public MutableAttribute func_233814_a_(Attribute attribute) {
			this.baseValues.put(attribute, attribute.getDefaultValue());
			return this;
		}

		/** Adds (or replaces) the attribute with the given base value. */
		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			this.baseValues.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(this.baseValues);
		}
	}
}
