// Stand-in for Minecraft 1.16.5 (not the real game): number helpers.
package net.minecraft.util.math;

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
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** floor */
	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < (double) i ? i - 1 : i;
	}

	/** abs */
	public static int func_76130_a(int value) {
		return value < 0 ? -value : value;
	}

	/** ceil */
	public static int func_76123_f(float value) {
		int i = (int) value;
		return value > (float) i ? i + 1 : i;
	}

	/** clamp */
	public static float func_76131_a(float num, float min, float max) {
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

	/** atan2 */
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	/** lerp */
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}
}
