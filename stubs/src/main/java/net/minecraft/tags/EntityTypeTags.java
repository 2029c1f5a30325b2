// Stand-in for Minecraft 1.16.5 (not the real game): entity type tags (none filled by data; tests may add members).
package net.minecraft.tags;

import net.minecraft.entity.EntityType;

public class EntityTypeTags {
	private static final TagCollection<EntityType<?>> COLLECTION = new TagCollection<>();

	/** getCollection */
	public static ITagCollection<EntityType<?>> func_219762_a() {
		return COLLECTION;
	}

	/** the collection with its helpers (for tests) */
	public static TagCollection<EntityType<?>> getTagCollection() {
		return COLLECTION;
	}
}
