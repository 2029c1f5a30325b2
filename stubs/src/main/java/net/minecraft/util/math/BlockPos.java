// Stand-in for Minecraft 1.16.5 (not the real game): an immutable block position, with a mutable variant.
package net.minecraft.util.math;

import java.util.Iterator;
import java.util.NoSuchElementException;

import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Keeps only part of the game's block position: single-step offsets exist for up, down, north and
 * east, but not for south or west. The mutable subclass's add, offset and rotate return fresh
 * immutable copies, as in the game. The box iterator hands out one reused mutable position, so a
 * caller that keeps a result must copy it first.
 */
public class BlockPos extends Vector3i {
	/** ZERO */
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	public BlockPos(Vector3d vec) {
		this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public BlockPos(Vector3i source) {
		this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
	}

	/** add */
	public BlockPos func_177963_a(double x, double y, double z) {
		return x == 0.0D && y == 0.0D && z == 0.0D ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	/** add */
	public BlockPos func_177982_a(int x, int y, int z) {
		return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	/** up */
	public BlockPos func_177984_a() {
		return func_177967_a(Direction.UP, 1);
	}

	/** up n */
	public BlockPos func_177981_b(int n) {
		return func_177967_a(Direction.UP, n);
	}

	/** down */
	public BlockPos func_177977_b() {
		return func_177967_a(Direction.DOWN, 1);
	}

	/** down n */
	public BlockPos func_177979_c(int n) {
		return func_177967_a(Direction.DOWN, n);
	}

	/** north */
	public BlockPos func_177978_c() {
		return func_177967_a(Direction.NORTH, 1);
	}

	/** east */
	public BlockPos func_177974_f() {
		return func_177967_a(Direction.EAST, 1);
	}

	/** offset */
	public BlockPos func_177972_a(Direction facing) {
		return func_177967_a(facing, 1);
	}

	/** offset n */
	public BlockPos func_177967_a(Direction facing, int n) {
		return n == 0 ? this : new BlockPos(func_177958_n() + facing.func_82601_c() * n, func_177956_o() + facing.func_96559_d() * n, func_177952_p() + facing.func_82599_e() * n);
	}

	/** rotate about the origin */
	public BlockPos func_190942_a(Rotation rotation) {
		switch (rotation) {
			case CLOCKWISE_90 :
				return new BlockPos(-func_177952_p(), func_177956_o(), func_177958_n());
			case CLOCKWISE_180 :
				return new BlockPos(-func_177958_n(), func_177956_o(), -func_177952_p());
			case COUNTERCLOCKWISE_90 :
				return new BlockPos(func_177952_p(), func_177956_o(), -func_177958_n());
			default :
				return this;
		}
	}

	/** toImmutable */
	public BlockPos func_185334_h() {
		return this;
	}

	/**
	 * getAllInBoxMutable: every position in the box between the two corners (inclusive), x fastest,
	 * then y, then z. One mutable position is reused while iterating.
	 */
	public static Iterable<BlockPos> func_191531_b(int x1, int y1, int z1, int x2, int y2, int z2) {
		final int minX = Math.min(x1, x2), minY = Math.min(y1, y2), minZ = Math.min(z1, z2);
		final int maxX = Math.max(x1, x2), maxY = Math.max(y1, y2), maxZ = Math.max(z1, z2);
		return () -> new Iterator<BlockPos>() {
			private final BlockPos.Mutable pos = new BlockPos.Mutable();
			private int x = minX, y = minY, z = minZ;
			private boolean done = false;

			@Override
			public boolean hasNext() {
				return !done;
			}

			@Override
			public BlockPos next() {
				if (done)
					throw new NoSuchElementException();
				pos.func_181079_c(x, y, z);
				if (x < maxX) {
					x++;
				} else if (y < maxY) {
					x = minX;
					y++;
				} else if (z < maxZ) {
					x = minX;
					y = minY;
					z++;
				} else {
					done = true;
				}
				return pos;
			}
		};
	}

	public static class Mutable extends BlockPos {
		public Mutable() {
			this(0, 0, 0);
		}

		public Mutable(int x, int y, int z) {
			super(x, y, z);
		}

		public Mutable(double x, double y, double z) {
			this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
		}

		@Override
		public BlockPos func_177963_a(double x, double y, double z) {
			return super.func_177963_a(x, y, z).func_185334_h();
		}

		@Override
		public BlockPos func_177982_a(int x, int y, int z) {
			return super.func_177982_a(x, y, z).func_185334_h();
		}

		@Override
		public BlockPos func_177967_a(Direction facing, int n) {
			return super.func_177967_a(facing, n).func_185334_h();
		}

		@Override
		public BlockPos func_190942_a(Rotation rotation) {
			return super.func_190942_a(rotation).func_185334_h();
		}

		/** setPos */
		public BlockPos.Mutable func_181079_c(int x, int y, int z) {
			func_223471_o(x);
			func_185336_p(y);
			func_223472_q(z);
			return this;
		}

		/** setPos */
		public BlockPos.Mutable func_189532_c(double x, double y, double z) {
			return func_181079_c(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
		}

		/** setAndMove */
		public BlockPos.Mutable func_239622_a_(Vector3i pos, Direction direction) {
			return func_181079_c(pos.func_177958_n() + direction.func_82601_c(), pos.func_177956_o() + direction.func_96559_d(), pos.func_177952_p() + direction.func_82599_e());
		}

		/** move one step */
		public BlockPos.Mutable func_189536_c(Direction facing) {
			return func_189534_c(facing, 1);
		}

		/** move n steps */
		public BlockPos.Mutable func_189534_c(Direction facing, int n) {
			return func_181079_c(func_177958_n() + facing.func_82601_c() * n, func_177956_o() + facing.func_96559_d() * n, func_177952_p() + facing.func_82599_e() * n);
		}

		@Override
		public void func_223471_o(int x) {
			super.func_223471_o(x);
		}

		@Override
		public void func_185336_p(int y) {
			super.func_185336_p(y);
		}

		@Override
		public void func_223472_q(int z) {
			super.func_223472_q(z);
		}

		/** toImmutable */
		@Override
		public BlockPos func_185334_h() {
			return new BlockPos(this);
		}
	}
}
