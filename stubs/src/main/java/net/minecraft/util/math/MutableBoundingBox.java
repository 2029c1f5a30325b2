// Stand-in for Minecraft 1.16.5 (not the real game): an integer box used by world generation.
package net.minecraft.util.math;

public class MutableBoundingBox {
	/** minX */
	public int field_78897_a;
	/** minY */
	public int field_78895_b;
	/** minZ */
	public int field_78896_c;
	/** maxX */
	public int field_78893_d;
	/** maxY */
	public int field_78894_e;
	/** maxZ */
	public int field_78892_f;

	public MutableBoundingBox() {
	}

	public MutableBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		this.field_78897_a = minX;
		this.field_78895_b = minY;
		this.field_78896_c = minZ;
		this.field_78893_d = maxX;
		this.field_78894_e = maxY;
		this.field_78892_f = maxZ;
	}

	/** isVecInside (inclusive bounds) */
	public boolean func_175898_b(Vector3i vec) {
		return vec.func_177958_n() >= field_78897_a && vec.func_177958_n() <= field_78893_d && vec.func_177952_p() >= field_78896_c && vec.func_177952_p() <= field_78892_f
				&& vec.func_177956_o() >= field_78895_b && vec.func_177956_o() <= field_78894_e;
	}

	/** intersectsWith */
	public boolean func_78884_a(MutableBoundingBox other) {
		return field_78893_d >= other.field_78897_a && field_78897_a <= other.field_78893_d && field_78892_f >= other.field_78896_c && field_78896_c <= other.field_78892_f
				&& field_78894_e >= other.field_78895_b && field_78895_b <= other.field_78894_e;
	}

	@Override
	public String toString() {
		return "MutableBoundingBox[" + field_78897_a + ", " + field_78895_b + ", " + field_78896_c + " -> " + field_78893_d + ", " + field_78894_e + ", " + field_78892_f + "]";
	}
}
