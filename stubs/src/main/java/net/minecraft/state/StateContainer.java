// Stand-in for Minecraft 1.16.5 (not the real game): every state of an owner, one per combination of property values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final List<S> validStates;

	/** makes a state of the owner from its property values */
	public interface IFactory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	protected StateContainer(O owner, IFactory<O, S> factory, Map<String, Property<?>> properties) {
		this.owner = owner;
		this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
		List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (Property<?> property : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> base : combinations) {
				for (Comparable<?> value : property.getAllowedValues()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(base);
					m.put(property, value);
					next.add(m);
				}
			}
			combinations = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
		List<S> states = new ArrayList<>();
		for (Map<Property<?>, Comparable<?>> values : combinations) {
			S state = factory.create(owner, values);
			byValues.put(new HashMap<>(values), state);
			states.add(state);
		}
		for (S state : states)
			state.fillNeighbours(byValues);
		this.validStates = Collections.unmodifiableList(states);
	}

	/** getValidStates: every combination */
	public List<S> getValidStates() {
		return validStates;
	}

	/** getBaseState: the first combination (each property at its first value) */
	public S func_177621_b() {
		return validStates.get(0);
	}

	/** getOwner */
	public O getOwner() {
		return owner;
	}

	/** getProperties */
	public Collection<Property<?>> getProperties() {
		return properties.values();
	}

	/** getProperty by name, or null */
	public Property<?> getProperty(String name) {
		return properties.get(name);
	}

	@Override
	public String toString() {
		return "StateContainer{block=" + owner + ", properties=" + properties.keySet() + "}";
	}

	/** collects the properties of an owner, then makes its container */
	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public StateContainer.Builder<O, S> func_206894_a(Property<?>... props) {
			for (Property<?> p : props) {
				if (properties.containsKey(p.getName()) && properties.get(p.getName()) != p)
					throw new IllegalArgumentException(owner + " has two properties named " + p.getName());
				properties.put(p.getName(), p);
			}
			return this;
		}

		/** create the container */
		public StateContainer<O, S> create(IFactory<O, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
