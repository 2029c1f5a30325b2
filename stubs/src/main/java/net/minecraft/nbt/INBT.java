// Stand-in for Minecraft 1.16.5 (not the real game): a value in a tag tree.
package net.minecraft.nbt;

public interface INBT {
	/** getId: the tag type number (1 byte ... 10 compound, 11 int array). */
	byte func_74732_a();

	/** copy */
	INBT func_74737_b();

	/** getString: the value as text */
	default String func_150285_a_() {
		return toString();
	}
}
