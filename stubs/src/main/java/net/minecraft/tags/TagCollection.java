// Stand-in for Minecraft 1.16.5 (not the real game): tags by id; an id nobody filled is an empty tag.
package net.minecraft.tags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.ResourceLocation;

public class TagCollection<T> implements ITagCollection<T> {
	private final Map<ResourceLocation, Tag<T>> tags = new ConcurrentHashMap<>();

	/** getOrCreate: the tag of this id, made empty if new (tests may add members to it) */
	public Tag<T> getOrCreate(ResourceLocation id) {
		return tags.computeIfAbsent(id, Tag::new);
	}

	@Override
	public ITag<T> func_241834_b(ResourceLocation id) {
		return getOrCreate(id);
	}
}
