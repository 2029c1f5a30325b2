// Stand-in for Minecraft 1.16.5 (not the real game): a point in the world.
package net.minecraft.dispenser;

public interface IPosition {
	/** getX */
	double func_82615_a();

	/** getY */
	double func_82617_b();

	/** getZ */
	double func_82616_c();
}
