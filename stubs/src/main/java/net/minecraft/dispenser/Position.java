// Stand-in for Minecraft 1.16.5 (not the real game): a fixed point in the world.
package net.minecraft.dispenser;

public class Position implements IPosition {
	protected final double x;
	protected final double y;
	protected final double z;

	public Position(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public double func_82615_a() {
		return x;
	}

	@Override
	public double func_82617_b() {
		return y;
	}

	@Override
	public double func_82616_c() {
		return z;
	}
}
