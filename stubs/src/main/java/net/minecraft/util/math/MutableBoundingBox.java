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

	@Override
	public String toString() {
		return "MutableBoundingBox[" + field_78897_a + ", " + field_78895_b + ", " + field_78896_c + " -> " + field_78893_d + ", " + field_78894_e + ", " + field_78892_f + "]";
	}
}
