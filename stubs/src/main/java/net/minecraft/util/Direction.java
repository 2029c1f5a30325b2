// Stand-in for Minecraft 1.16.5 (not the real game): the six block faces, with their axes and offsets.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;

import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vector3i;

public enum Direction implements IStringSerializable {
	DOWN(0, 1, -1, "down", Direction.AxisDirection.NEGATIVE, Direction.Axis.Y, new Vector3i(0, -1, 0)),
	UP(1, 0, -1, "up", Direction.AxisDirection.POSITIVE, Direction.Axis.Y, new Vector3i(0, 1, 0)),
	NORTH(2, 3, 2, "north", Direction.AxisDirection.NEGATIVE, Direction.Axis.Z, new Vector3i(0, 0, -1)),
	SOUTH(3, 2, 0, "south", Direction.AxisDirection.POSITIVE, Direction.Axis.Z, new Vector3i(0, 0, 1)),
	WEST(4, 5, 1, "west", Direction.AxisDirection.NEGATIVE, Direction.Axis.X, new Vector3i(-1, 0, 0)),
	EAST(5, 4, 3, "east", Direction.AxisDirection.POSITIVE, Direction.Axis.X, new Vector3i(1, 0, 0));

	private static final Direction[] BY_INDEX = {DOWN, UP, NORTH, SOUTH, WEST, EAST};
	private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};

	/**
	 * Unlike the real class, which has getIndex, getHorizontalIndex, getAxisDirection and
	 * getDirectionVec, this stub has no getters for index, horizontalIndex, axisDirection or
	 * directionVec. Only the opposite, the axis, the name and the three offsets can be read.
	 */
	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final Direction.AxisDirection axisDirection;
	private final Direction.Axis axis;
	private final Vector3i directionVec;

	Direction(int index, int opposite, int horizontalIndex, String name, Direction.AxisDirection axisDirection, Direction.Axis axis, Vector3i directionVec) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axisDirection = axisDirection;
		this.axis = axis;
		this.directionVec = directionVec;
	}

	/** getOpposite */
	public Direction func_176734_d() {
		return BY_INDEX[opposite];
	}

	/** rotateY: a quarter turn clockwise seen from above. */
	public Direction func_176746_e() {
		switch (this) {
			case NORTH :
				return EAST;
			case EAST :
				return SOUTH;
			case SOUTH :
				return WEST;
			case WEST :
				return NORTH;
			default :
				throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	/** rotateYCCW: a quarter turn counter-clockwise seen from above. */
	public Direction func_176735_f() {
		switch (this) {
			case NORTH :
				return WEST;
			case EAST :
				return NORTH;
			case SOUTH :
				return EAST;
			case WEST :
				return SOUTH;
			default :
				throw new IllegalStateException("Unable to get CCW facing of " + this);
		}
	}

	/** getXOffset */
	public int func_82601_c() {
		return directionVec.func_177958_n();
	}

	/** getYOffset */
	public int func_96559_d() {
		return directionVec.func_177956_o();
	}

	/** getZOffset */
	public int func_82599_e() {
		return directionVec.func_177952_p();
	}

	/** getString */
	@Override
	public String func_176610_l() {
		return name;
	}

	/** getAxis */
	public Direction.Axis func_176740_k() {
		return axis;
	}

	/** byHorizontalIndex */
	public static Direction func_176731_b(int horizontalIndex) {
		return BY_HORIZONTAL_INDEX[MathHelper.func_76130_a(horizontalIndex % BY_HORIZONTAL_INDEX.length)];
	}

	/** fromAngle: the horizontal facing nearest to a yaw in degrees. */
	public static Direction func_176733_a(double angle) {
		return func_176731_b(MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3);
	}

	@Override
	public String toString() {
		return name;
	}

	public static enum Axis implements IStringSerializable, Predicate<Direction> {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		/** getPlane */
		public Direction.Plane func_176716_d() {
			return this == Y ? Direction.Plane.VERTICAL : Direction.Plane.HORIZONTAL;
		}

		@Override
		public boolean test(Direction direction) {
			return direction != null && direction.func_176740_k() == this;
		}

		@Override
		public String func_176610_l() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static enum AxisDirection {
		POSITIVE(1, "Towards positive"), NEGATIVE(-1, "Towards negative");

		/**
		 * The real class returns offset through getOffset, but this stub has no getter, so the
		 * sign of an AxisDirection cannot be read here.
		 */
		private final int offset;
		private final String description;

		AxisDirection(int offset, String description) {
			this.offset = offset;
			this.description = description;
		}

		@Override
		public String toString() {
			return description;
		}
	}

	public static enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(new Direction[]{NORTH, EAST, SOUTH, WEST}, new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}),
		VERTICAL(new Direction[]{UP, DOWN}, new Direction.Axis[]{Direction.Axis.Y});

		private final Direction[] facingValues;
		private final Direction.Axis[] axisValues;

		Plane(Direction[] facingValues, Direction.Axis[] axisValues) {
			this.facingValues = facingValues;
			this.axisValues = axisValues;
		}

		@Override
		public boolean test(Direction direction) {
			return direction != null && direction.func_176740_k().func_176716_d() == this;
		}

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(facingValues).iterator();
		}
	}
}
