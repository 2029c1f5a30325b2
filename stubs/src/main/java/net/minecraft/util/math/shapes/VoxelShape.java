// Stand-in for Minecraft 1.16.5 (not the real game): a block shape, kept as a list of boxes in block units (0..1 for a full cube).
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
	}

	List<double[]> boxes() {
		return boxes;
	}

	/** withOffset: the same boxes moved by (x, y, z) */
	public VoxelShape func_197751_a(double x, double y, double z) {
		List<double[]> moved = new ArrayList<>();
		for (double[] b : boxes)
			moved.add(new double[] {b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z});
		return new VoxelShape(moved);
	}

	/** isEmpty */
	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	/** toBoundingBoxList: the boxes of the shape */
	public List<AxisAlignedBB> toBoundingBoxList() {
		List<AxisAlignedBB> list = new ArrayList<>();
		for (double[] b : boxes)
			list.add(new AxisAlignedBB(b[0], b[1], b[2], b[3], b[4], b[5]));
		return list;
	}

	/** getBoundingBox: the box around the whole shape (throws if empty) */
	public AxisAlignedBB getBoundingBox() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		return new AxisAlignedBB(minX(), minY(), minZ(), maxX(), maxY(), maxZ());
	}

	public double minX() {
		return bound(0, true);
	}

	public double minY() {
		return bound(1, true);
	}

	public double minZ() {
		return bound(2, true);
	}

	public double maxX() {
		return bound(3, false);
	}

	public double maxY() {
		return bound(4, false);
	}

	public double maxZ() {
		return bound(5, false);
	}

	private double bound(int index, boolean min) {
		if (boxes.isEmpty())
			return min ? Double.POSITIVE_INFINITY : Double.NEGATIVE_INFINITY;
		double v = boxes.get(0)[index];
		for (double[] b : boxes)
			v = min ? Math.min(v, b[index]) : Math.max(v, b[index]);
		return v;
	}

	@Override
	public String toString() {
		return isEmpty() ? "VoxelShape[EMPTY]" : "VoxelShape[" + minX() + ", " + minY() + ", " + minZ() + " -> " + maxX() + ", " + maxY() + ", " + maxZ() + "; " + boxes.size() + " box(es)]";
	}
}
