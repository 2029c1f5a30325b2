// Stand-in for Minecraft 1.16.5 (not the real game): an integer 3D vector.
package net.minecraft.util.math;

/**
 * Holds only part of the game's integer vector. The setters are protected, so only subclasses such
 * as the mutable block position change a value.
 */
public class Vector3i implements Comparable<Vector3i> {
	private int x;
	private int y;
	private int z;

	public Vector3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3i(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	/** getX */
	public int func_177958_n() {
		return x;
	}

	/** getY */
	public int func_177956_o() {
		return y;
	}

	/** getZ */
	public int func_177952_p() {
		return z;
	}

	/** setX */
	protected void func_223471_o(int x) {
		this.x = x;
	}

	/** setY */
	protected void func_185336_p(int y) {
		this.y = y;
	}

	/** setZ */
	protected void func_223472_q(int z) {
		this.z = z;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Vector3i))
			return false;
		Vector3i v = (Vector3i) o;
		return x == v.func_177958_n() && y == v.func_177956_o() && z == v.func_177952_p();
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public int compareTo(Vector3i o) {
		if (y != o.func_177956_o())
			return y - o.func_177956_o();
		if (z != o.func_177952_p())
			return z - o.func_177952_p();
		return x - o.func_177958_n();
	}

	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
