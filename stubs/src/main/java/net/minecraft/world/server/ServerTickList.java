// Stand-in for Minecraft 1.16.5 (not the real game): the scheduled ticks of one kind (blocks or fluids) of a world.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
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

	/** The pending ticks in the order they were scheduled (readable, for tests). */
	public List<Entry<T>> getPending() {
		return Collections.unmodifiableList(new ArrayList<>(pending));
	}

	/** Removes and returns the ticks due at or before {@code time}, in schedule order (readable). */
	public List<Entry<T>> takeDue(long time) {
		List<Entry<T>> due = new ArrayList<>();
		for (Iterator<Entry<T>> it = pending.iterator(); it.hasNext();) {
			Entry<T> e = it.next();
			if (e.dueTime() <= time) {
				due.add(e);
				it.remove();
			}
		}
		return due;
	}

	/** Removes and returns every pending tick (readable). */
	public List<Entry<T>> takeAll() {
		List<Entry<T>> all = new ArrayList<>(pending);
		pending.clear();
		return all;
	}
}
