// Stand-in for Minecraft 1.16.5 (not the real game): an immutable double 3D vector.
package net.minecraft.util.math.vector;

/**
 * Carries only a few of the game's vector methods, such as add, scale, length and squared
 * distance. Each of these returns a new vector, and the coordinates are final, so an instance
 * never changes.
 */
public class Vector3d {
	/** ZERO */
	public static final Vector3d field_186680_a = new Vector3d(0.0D, 0.0D, 0.0D);

	/** x */
	public final double field_72450_a;
	/** y */
	public final double field_72448_b;
	/** z */
	public final double field_72449_c;

	public Vector3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vector3d(Vector3f vec) {
		this(vec.func_195899_a(), vec.func_195900_b(), vec.func_195902_c());
	}

	/** copyCentered: the centre of a block position */
	public static Vector3d func_237489_a_(net.minecraft.util.math.Vector3i pos) {
		return new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
	}

	/** add */
	public Vector3d func_72441_c(double x, double y, double z) {
		return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	/** squareDistanceTo */
	public double func_186679_c(double x, double y, double z) {
		double dx = x - field_72450_a;
		double dy = y - field_72448_b;
		double dz = z - field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	/** scale */
	public Vector3d func_186678_a(double factor) {
		return func_216372_d(factor, factor, factor);
	}

	/** mul */
	public Vector3d func_216372_d(double x, double y, double z) {
		return new Vector3d(field_72450_a * x, field_72448_b * y, field_72449_c * z);
	}

	/** length */
	public double func_72433_c() {
		return Math.sqrt(func_189985_c());
	}

	/** lengthSquared */
	public double func_189985_c() {
		return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c;
	}

	/** horizontalMag: squared length in the horizontal plane */
	public static double func_213296_b(Vector3d vec) {
		return vec.field_72450_a * vec.field_72450_a + vec.field_72449_c * vec.field_72449_c;
	}

	/** getX */
	public final double func_82615_a() {
		return field_72450_a;
	}

	/** getY */
	public final double func_82617_b() {
		return field_72448_b;
	}

	/** getZ */
	public final double func_82616_c() {
		return field_72449_c;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Vector3d))
			return false;
		Vector3d v = (Vector3d) o;
		return Double.compare(v.field_72450_a, field_72450_a) == 0 && Double.compare(v.field_72448_b, field_72448_b) == 0 && Double.compare(v.field_72449_c, field_72449_c) == 0;
	}

	@Override
	public int hashCode() {
		long h = Double.doubleToLongBits(field_72450_a);
		int r = (int) (h ^ h >>> 32);
		h = Double.doubleToLongBits(field_72448_b);
		r = 31 * r + (int) (h ^ h >>> 32);
		h = Double.doubleToLongBits(field_72449_c);
		return 31 * r + (int) (h ^ h >>> 32);
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
