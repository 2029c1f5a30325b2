// Stand-in for Minecraft 1.16.5 (not the real game): a value with a lower-case name.
package net.minecraft.util;

public interface IStringSerializable {
	/** getString */
	String func_176610_l();
}
