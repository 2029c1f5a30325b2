// Stand-in for Minecraft 1.16.5 (not the real game): a rotation quaternion.
package net.minecraft.util.math.vector;

/**
 * Keeps only construction and equality. Unlike the game's class, it has no getters, multiply or
 * conjugate, so its parts can't be read or combined.
 */
public final class Quaternion {
	private float x;
	private float y;
	private float z;
	private float w;

	public Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle *= (float) Math.PI / 180F;
		float s = (float) Math.sin(angle / 2.0F);
		this.x = axis.func_195899_a() * s;
		this.y = axis.func_195900_b() * s;
		this.z = axis.func_195902_c() * s;
		this.w = (float) Math.cos(angle / 2.0F);
	}

	public Quaternion(Quaternion other) {
		this(other.x, other.y, other.z, other.w);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Quaternion))
			return false;
		Quaternion q = (Quaternion) o;
		return Float.compare(q.x, x) == 0 && Float.compare(q.y, y) == 0 && Float.compare(q.z, z) == 0 && Float.compare(q.w, w) == 0;
	}

	@Override
	public int hashCode() {
		return 31 * (31 * (31 * Float.floatToIntBits(x) + Float.floatToIntBits(y)) + Float.floatToIntBits(z)) + Float.floatToIntBits(w);
	}

	@Override
	public String toString() {
		return "Quaternion[" + w + " + " + x + "i + " + y + "j + " + z + "k]";
	}
}
