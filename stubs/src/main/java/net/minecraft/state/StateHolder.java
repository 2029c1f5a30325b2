// Stand-in for Minecraft 1.16.5 (not the real game): one combination of property values of an owner (a block state).
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class StateHolder<O, S> {
	protected final O instance;
	private final Map<Property<?>, Comparable<?>> values;
	/** for each property and value, the state that differs from this one only there */
	private Map<Property<?>, Map<Comparable<?>, S>> neighbours = Collections.emptyMap();

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.instance = owner;
		this.values = Collections.unmodifiableMap(values);
	}

	/** getValues: every property of this state with its value */
	public Map<Property<?>, Comparable<?>> getValues() {
		return values;
	}

	/** getProperties */
	public Collection<Property<?>> getProperties() {
		return values.keySet();
	}

	/** hasProperty */
	public <T extends Comparable<T>> boolean hasProperty(Property<T> property) {
		return values.containsKey(property);
	}

	/** get */
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + instance);
		return property.getValueClass().cast(value);
	}

	/** with: the state of the same owner with this one value changed */
	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		Comparable<?> current = values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + instance);
		Map<Comparable<?>, S> row = neighbours.get(property);
		S state = row == null ? null : row.get(value);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + instance + ", it is not an allowed value");
		return state;
	}

	/** with, but leaves the state unchanged when it lacks the property */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S withIfPresent(Property<T> property, V value) {
		return hasProperty(property) ? func_206870_a(property, value) : (S) this;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	void fillNeighbours(Map<Map<Property<?>, Comparable<?>>, S> all) {
		Map<Property<?>, Map<Comparable<?>, S>> table = new HashMap<>();
		for (Property<?> property : values.keySet()) {
			Map<Comparable<?>, S> row = new HashMap<>();
			for (Comparable<?> v : property.getAllowedValues()) {
				Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
				key.put(property, v);
				row.put(v, all.get(key));
			}
			table.put(property, row);
		}
		this.neighbours = table;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(instance));
		if (!values.isEmpty()) {
			sb.append('[');
			sb.append(values.entrySet().stream().map(e -> {
				Property p = e.getKey();
				return p.getName() + "=" + p.getName((Comparable) e.getValue());
			}).collect(Collectors.joining(",")));
			sb.append(']');
		}
		return sb.toString();
	}
}
