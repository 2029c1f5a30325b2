// Stand-in for Minecraft 1.16.5 (not the real game): text given by a translation key (no translations here: the key is the text).
package net.minecraft.util.text;

import java.util.Arrays;

public class TranslationTextComponent implements ITextComponent {
	private final String key;
	private final Object[] formatArgs;

	public TranslationTextComponent(String key) {
		this(key, new Object[0]);
	}

	public TranslationTextComponent(String key, Object... formatArgs) {
		this.key = key;
		this.formatArgs = formatArgs;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String getString() {
		return key;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TranslationTextComponent && ((TranslationTextComponent) o).key.equals(key) && Arrays.equals(((TranslationTextComponent) o).formatArgs, formatArgs);
	}

	@Override
	public int hashCode() {
		return 31 * key.hashCode() + Arrays.hashCode(formatArgs);
	}

	@Override
	public String toString() {
		return "TranslatableComponent{key='" + key + "', args=" + Arrays.toString(formatArgs) + "}";
	}
}
