// Stand-in for Minecraft 1.16.5 (not the real game): a matrix stack that records its transforms.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

/**
 * Keeps a stack of entries; each entry holds the transforms applied since the bottom of the stack
 * (a pushed entry starts as a copy of the one below). Every call is also written to a log.
 */
public class MatrixStack {
	/** One transform: TRANSLATE and SCALE use x, y, z; ROTATE uses rotation. */
	public static final class Transform {
		public enum Kind {
			TRANSLATE, SCALE, ROTATE
		}

		public final Kind kind;
		public final double x;
		public final double y;
		public final double z;
		public final Quaternion rotation;

		Transform(Kind kind, double x, double y, double z, Quaternion rotation) {
			this.kind = kind;
			this.x = x;
			this.y = y;
			this.z = z;
			this.rotation = rotation;
		}

		@Override
		public String toString() {
			switch (kind) {
				case TRANSLATE:
					return "translate(" + x + ", " + y + ", " + z + ")";
				case SCALE:
					return "scale(" + x + ", " + y + ", " + z + ")";
				default:
					return "rotate(" + rotation + ")";
			}
		}
	}

	private final Deque<List<Transform>> stack = new ArrayDeque<>();
	private final List<String> calls = new ArrayList<>();

	public MatrixStack() {
		stack.addLast(new ArrayList<>());
	}

	/** translate */
	public void func_227861_a_(double x, double y, double z) {
		apply(new Transform(Transform.Kind.TRANSLATE, x, y, z, null));
	}

	/** scale */
	public void func_227862_a_(float x, float y, float z) {
		apply(new Transform(Transform.Kind.SCALE, x, y, z, null));
	}

	/** rotate */
	public void func_227863_a_(Quaternion rotation) {
		apply(new Transform(Transform.Kind.ROTATE, 0, 0, 0, new Quaternion(rotation)));
	}

	/** push */
	public void func_227860_a_() {
		stack.addLast(new ArrayList<>(stack.getLast()));
		calls.add("push");
	}

	/** pop; popping the bottom entry is an error. */
	public void func_227865_b_() {
		if (stack.size() <= 1) {
			throw new IllegalStateException("MatrixStack pop without push");
		}
		stack.removeLast();
		calls.add("pop");
	}

	private void apply(Transform t) {
		stack.getLast().add(t);
		calls.add(t.toString());
	}

	/** Number of pushes not yet popped (0 for a balanced stack). */
	public int getDepth() {
		return stack.size() - 1;
	}

	/** Transforms of the current (top) entry, oldest first. */
	public List<Transform> getTransforms() {
		return Collections.unmodifiableList(new ArrayList<>(stack.getLast()));
	}

	/** Every call made on this stack, in order ("push", "pop", "translate(..)", "scale(..)", "rotate(..)"). */
	public List<String> getCalls() {
		return calls;
	}
}
