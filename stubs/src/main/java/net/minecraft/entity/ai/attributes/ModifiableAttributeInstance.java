// Stand-in for Minecraft 1.16.5 (not the real game): one attribute of one entity: base value and modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public ModifiableAttributeInstance(Attribute attribute) {
		this(attribute, attribute.getDefaultValue());
	}

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Attribute getAttribute() {
		return this.attribute;
	}

	public double getBaseValue() {
		return this.baseValue;
	}

	/** Sets the base value. */
	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	/** Base value with every modifier applied, kept inside the attribute's range. */
	public double getValue() {
		double value = this.baseValue;
		for (AttributeModifier m : this.modifiers.values()) {
			if (m.getOperation() == AttributeModifier.Operation.ADDITION) {
				value += m.getAmount();
			}
		}
		double total = value;
		for (AttributeModifier m : this.modifiers.values()) {
			if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE) {
				total += value * m.getAmount();
			}
		}
		for (AttributeModifier m : this.modifiers.values()) {
			if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL) {
				total *= 1.0D + m.getAmount();
			}
		}
		return this.attribute.clampValue(total);
	}

	/** Adds a modifier; one with the same id is replaced. */
	public void addModifier(AttributeModifier modifier) {
		this.modifiers.put(modifier.getID(), modifier);
	}

	public void removeModifier(UUID id) {
		this.modifiers.remove(id);
	}

	public void removeModifier(AttributeModifier modifier) {
		this.modifiers.remove(modifier.getID());
	}

	public Collection<AttributeModifier> getModifiers() {
		return Collections.unmodifiableCollection(new ArrayList<>(this.modifiers.values()));
	}
}
