// Stand-in for Minecraft 1.16.5 (not the real game): the scheduled ticks of one kind (blocks or fluids) of a world.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.LongSupplier;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;

public class ServerTickList<T> implements ITickList<T> {
	/** One scheduled tick: where, what, and the game time it is due (readable). */
	public record Entry<T>(BlockPos pos, T target, long dueTime) {
	}

	private final LongSupplier clock;
	private final List<Entry<T>> pending = new ArrayList<>();

	public ServerTickList(LongSupplier clock) {
		this.clock = clock;
	}

	@Override
	public boolean isTickScheduled(BlockPos pos, T target) {
		for (Entry<T> e : pending)
			if (e.pos().equals(pos) && e.target() == target)
				return true;
		return false;
	}

	/** scheduleTick: a second request for the same position and target while one is pending is ignored. */
	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		if (!isTickScheduled(pos, target))
			pending.add(new Entry<>(pos.func_185334_h(), target, clock.getAsLong() + Math.max(0, delay)));
	}

	/** Removes and returns every pending tick (readable). */
	public List<Entry<T>> takeAll() {
		List<Entry<T>> all = new ArrayList<>(pending);
		pending.clear();
		return all;
	}
}
