// Stand-in for Minecraft 1.16.5 (not the real game): the tags of one kind of object, by id.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	/** getTagByID: the tag of this id (an empty one when no data names it) */
	ITag<T> func_241834_b(ResourceLocation id);
}
