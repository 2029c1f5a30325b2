// Stand-in for Minecraft 1.16.5 (not the real game): a named block-state property with a fixed set of values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	/** getName */
	public String getName() {
		return name;
	}

	/** getValueClass */
	public Class<T> getValueClass() {
		return valueClass;
	}

	/** getAllowedValues, in their order */
	public abstract Collection<T> getAllowedValues();

	/** getName of a value, as written in state strings */
	public abstract String getName(T value);

	/** parseValue */
	public abstract Optional<T> parseValue(String value);

	@Override
	public String toString() {
		return "Property{name=" + name + ", clazz=" + valueClass.getSimpleName() + ", values=" + getAllowedValues() + "}";
	}
}
