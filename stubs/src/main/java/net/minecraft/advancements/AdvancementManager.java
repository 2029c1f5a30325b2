// Stand-in for Minecraft 1.16.5 (not the real game): the server's advancements by id. An id asked for that was never
// loaded gets an advancement with one criterion named "requirement" (the stand-in has no data packs).
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	/** The criterion an advancement made on demand has (readable). */
	public static final String DEFAULT_CRITERION = "requirement";

	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/** getAdvancement */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, k -> new Advancement(k, DEFAULT_CRITERION));
	}

	/** Adds or replaces an advancement (readable, for tests). */
	public void register(Advancement advancement) {
		advancements.put(advancement.getId(), advancement);
	}
}
