// Stand-in for Minecraft 1.16.5 (not the real game): a group of registry objects (blocks, fluids, entity types).
package net.minecraft.tags;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public interface ITag<T> {
	/** contains */
	boolean func_230235_a_(T element);

	/** getAllElements */
	List<T> getAllElements();

	/** a tag with a name */
	interface INamedTag<T> extends ITag<T> {
		ResourceLocation getName();
	}
}
