// Stand-in for Minecraft 1.16.5 (not the real game): a base value plus a random spread.
package net.minecraft.world.gen.feature;

import java.util.Random;

public class FeatureSpread {
	private final int base;
	private final int spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	/** A spread of {@code base} plus 0..{@code spread}. */
	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread(base, spread);
	}

	// Readable (for tests).
	public int getBase() {
		return base;
	}

	public int getSpread() {
		return spread;
	}

	/** A value in base..base+spread (readable). */
	public int pick(Random random) {
		return base + (spread == 0 ? 0 : random.nextInt(spread + 1));
	}
}
