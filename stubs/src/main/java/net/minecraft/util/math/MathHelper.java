// Stand-in for Minecraft 1.16.5 (not the real game): number helpers.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	/** sin of an angle in radians */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	/** cos of an angle in radians */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** sqrt */
	public static float func_76129_c(float value) {
		return (float) Math.sqrt(value);
	}

	/** sqrt */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** floor */
	public static int func_76141_d(float value) {
		int i = (int) value;
		return value < (float) i ? i - 1 : i;
	}

	/** floor */
	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < (double) i ? i - 1 : i;
	}

	/** lfloor */
	public static long func_76124_d(double value) {
		long i = (long) value;
		return value < (double) i ? i - 1L : i;
	}

	/** abs */
	public static int func_76130_a(int value) {
		return value < 0 ? -value : value;
	}

	/** abs */
	public static float func_76135_e(float value) {
		return Math.abs(value);
	}

	/** ceil */
	public static int func_76123_f(float value) {
		int i = (int) value;
		return value > (float) i ? i + 1 : i;
	}

	/** ceil */
	public static int func_76143_f(double value) {
		int i = (int) value;
		return value > (double) i ? i + 1 : i;
	}

	/** clamp */
	public static int func_76125_a(int num, int min, int max) {
		return num < min ? min : Math.min(num, max);
	}

	/** clamp */
	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : Math.min(num, max);
	}

	/** clamp */
	public static double func_151237_a(double num, double min, double max) {
		return num < min ? min : Math.min(num, max);
	}

	/** wrapDegrees: into [-180, 180) */
	public static float func_76142_g(float value) {
		float f = value % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	/** wrapDegrees: into [-180, 180) */
	public static double func_76138_g(double value) {
		double d = value % 360.0D;
		if (d >= 180.0D)
			d -= 360.0D;
		if (d < -180.0D)
			d += 360.0D;
		return d;
	}

	/** atan2 */
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	/** lerp */
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	/** lerp */
	public static double func_219803_d(double pct, double start, double end) {
		return start + pct * (end - start);
	}

	/** nextInt in [min, max] */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/** nextFloat in [min, max) */
	public static float func_151240_a(Random random, float min, float max) {
		return min >= max ? min : random.nextFloat() * (max - min) + min;
	}

	/** nextDouble in [min, max) */
	public static double func_82716_a(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

}
