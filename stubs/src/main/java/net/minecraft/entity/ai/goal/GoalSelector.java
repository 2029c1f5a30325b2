// Stand-in for Minecraft 1.16.5 (not the real game): a mob's goals by priority; goals are not run here.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

public class GoalSelector {
	private final List<Entry> entries = new ArrayList<>();

	public GoalSelector() {
	}

	/** Adds a goal; a lower priority number is preferred. */
	public void func_75776_a(int priority, Goal goal) {
		this.entries.add(new Entry(priority, goal));
		this.entries.sort(Comparator.comparingInt(Entry::getPriority));
	}

	/** Each tick; plain here: goals are not run (tests drive them). */
	public void tick() {
	}

	/** The entries in priority order (equal priorities in the order added). */
	public List<Entry> getEntries() {
		return Collections.unmodifiableList(this.entries);
	}

	/** The first goal at that priority, or null. */
	@Nullable
	public Goal getGoal(int priority) {
		for (Entry entry : this.entries) {
			if (entry.getPriority() == priority) {
				return entry.getGoal();
			}
		}
		return null;
	}

	/** The first goal that is an instance of the class, or null. */
	@Nullable
	public <T extends Goal> T getGoal(Class<T> type) {
		for (Entry entry : this.entries) {
			if (type.isInstance(entry.getGoal())) {
				return type.cast(entry.getGoal());
			}
		}
		return null;
	}

	public static class Entry {
		private final int priority;
		private final Goal goal;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		public int getPriority() {
			return this.priority;
		}

		public Goal getGoal() {
			return this.goal;
		}
	}
}
