// Stand-in for Minecraft 1.16.5 (not the real game): where a ray hit something.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	protected final Vector3d hitVec;

	protected RayTraceResult(Vector3d hitVec) {
		this.hitVec = hitVec;
	}

	/** getType */
	public abstract RayTraceResult.Type func_216346_c();

	public static enum Type {
		MISS, BLOCK, ENTITY
	}
}
