// Stand-in for Minecraft 1.16.5 (not the real game): turns a range of seconds into a range of ticks.
package net.minecraft.util;

public class TickRangeConverter {
	/** convertRange: seconds min..max to ticks (20 per second). */
	public static RangedInteger func_233037_a_(int minSeconds, int maxSeconds) {
		return new RangedInteger(minSeconds * 20, maxSeconds * 20);
	}
}
