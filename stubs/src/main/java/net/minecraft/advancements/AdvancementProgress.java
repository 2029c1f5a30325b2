// Stand-in for Minecraft 1.16.5 (not the real game): which criteria of one advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.getCriteria();
	}

	/** isDone: every criterion granted (false when there are none). */
	public boolean func_192105_a() {
		return !criteria.isEmpty() && granted.containsAll(criteria);
	}

	/** getRemaningCriteria: the criteria not yet granted (a copy). */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (String c : criteria)
			if (!granted.contains(c))
				remaining.add(c);
		return remaining;
	}

	/** Grants a criterion (readable): true if the criterion exists and was not yet granted. */
	public boolean grantCriterion(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}
}
