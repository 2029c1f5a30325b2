// Stand-in for Minecraft 1.16.5 (not the real game): a block-state property over (some of) an enum's values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	/**
	 * Unlike Minecraft, duplicate value names are not rejected here.
	 */
	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowed) {
		super(name, valueClass);
		this.values = Collections.unmodifiableList(new ArrayList<>(allowed));
	}

	/** create: every value of the enum */
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	/** create: the values that pass the filter */
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz, Predicate<T> filter) {
		List<T> list = new ArrayList<>();
		for (T t : clazz.getEnumConstants())
			if (filter.test(t))
				list.add(t);
		return new EnumProperty<>(name, clazz, list);
	}

	@Override
	public Collection<T> getAllowedValues() {
		return values;
	}

	@Override
	public String getName(T value) {
		// Minecraft requires IStringSerializable values; plain enums here use the lower-case
		// constant name.
		if (value instanceof IStringSerializable)
			return ((IStringSerializable) value).func_176610_l();
		return value.name().toLowerCase(Locale.ROOT);
	}

	@Override
	public Optional<T> parseValue(String value) {
		for (T t : values)
			if (getName(t).equals(value))
				return Optional.of(t);
		return Optional.empty();
	}
}
