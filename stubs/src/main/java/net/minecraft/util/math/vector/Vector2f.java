// Stand-in for Minecraft 1.16.5 (not the real game): a float 2D vector.
package net.minecraft.util.math.vector;

public class Vector2f {
	/** x */
	public final float field_189982_i;
	/** y */
	public final float field_189983_j;

	public Vector2f(float x, float y) {
		this.field_189982_i = x;
		this.field_189983_j = y;
	}
}
