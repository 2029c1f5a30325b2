// Stand-in for Minecraft 1.16.5 (not the real game): scheduled ticks of blocks or fluids.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	/** Whether that tick is pending (readable). */
	boolean isTickScheduled(BlockPos pos, T target);

	/** scheduleTick: {@code delay} game ticks from now. */
	void func_205360_a(BlockPos pos, T target, int delay);
}
