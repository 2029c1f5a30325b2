// Stand-in for Minecraft 1.16.5 (not the real game): an inclusive int range with a random pick.
package net.minecraft.util;

import java.util.Random;

public class RangedInteger {
	private final int min;
	private final int max;

	public RangedInteger(int min, int max) {
		if (max < min)
			throw new IllegalArgumentException("max must be >= min: " + min + ".." + max);
		this.min = min;
		this.max = max;
	}

	/** getRandomWithinRange: a value in [min, max]. */
	public int func_233018_a_(Random random) {
		return min == max ? min : min + random.nextInt(max - min + 1);
	}

	@Override
	public String toString() {
		return "IntRange[" + min + "-" + max + "]";
	}
}
