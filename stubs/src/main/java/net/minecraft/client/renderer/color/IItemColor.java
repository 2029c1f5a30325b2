// Stand-in for Minecraft 1.16.5 (not the real game): an item tint function.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

@FunctionalInterface
public interface IItemColor {
	int getColor(ItemStack stack, int tintIndex);
}
