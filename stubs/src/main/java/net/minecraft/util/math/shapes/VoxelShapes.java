// Stand-in for Minecraft 1.16.5 (not the real game): makers and unions of block shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VoxelShapes {
	private static final VoxelShape EMPTY = new VoxelShape(Collections.emptyList());
	private static final VoxelShape FULL_CUBE = create(0, 0, 0, 1, 1, 1);

	private VoxelShapes() {
	}

	/** empty */
	public static VoxelShape empty() {
		return EMPTY;
	}

	/** fullCube */
	public static VoxelShape fullCube() {
		return FULL_CUBE;
	}

	/** create: one box (corners in any order), in block units */
	public static VoxelShape create(double x1, double y1, double z1, double x2, double y2, double z2) {
		List<double[]> one = new ArrayList<>();
		one.add(new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)});
		return new VoxelShape(one);
	}

	/** or: the union of two shapes */
	public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
		List<double[]> all = new ArrayList<>(a.boxes());
		all.addAll(b.boxes());
		return new VoxelShape(all);
	}

	/** or: the union of several shapes */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		List<double[]> all = new ArrayList<>(first.boxes());
		for (VoxelShape s : others)
			all.addAll(s.boxes());
		return new VoxelShape(all);
	}
}
