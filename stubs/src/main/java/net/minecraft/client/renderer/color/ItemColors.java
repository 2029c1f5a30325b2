// Stand-in for Minecraft 1.16.5 (not the real game): the item tint table.
package net.minecraft.client.renderer.color;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class ItemColors {
	private final Map<Item, IItemColor> colors = new LinkedHashMap<>();

	/** register; each provider is keyed by its item. */
	public void func_199877_a(IItemColor color, IItemProvider... items) {
		for (IItemProvider item : items) {
			colors.put(item.func_199767_j(), color);
		}
	}

	/** The tint function registered for an item, or null. */
	@Nullable
	public IItemColor getColorProvider(IItemProvider item) {
		return colors.get(item.func_199767_j());
	}
}
