// Stand-in for Minecraft 1.16.5 (not the real game): an integer 3D vector.
package net.minecraft.util.math;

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

	/** distanceSq to another point (block corners) */
	public double func_177951_i(Vector3i to) {
		return func_218140_a(to.func_177958_n(), to.func_177956_o(), to.func_177952_p(), false);
	}

	/** distanceSq to a point, from this block's corner or centre */
	public double func_218140_a(double x, double y, double z, boolean useCenter) {
		double offset = useCenter ? 0.5D : 0.0D;
		double dx = this.x + offset - x;
		double dy = this.y + offset - y;
		double dz = this.z + offset - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** withinDistance */
	public boolean func_218141_a(Vector3i to, double distance) {
		return func_218140_a(to.func_177958_n(), to.func_177956_o(), to.func_177952_p(), false) < distance * distance;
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
