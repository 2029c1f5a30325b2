// Stand-in for Minecraft 1.16.5 (not the real game): an advancement: its id and the names of its criteria.
package net.minecraft.advancements;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, String... criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(criteria)));
	}

	/** The id (readable). */
	public ResourceLocation getId() {
		return id;
	}

	/** The names of the criteria (readable). */
	public Set<String> getCriteria() {
		return criteria;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}
