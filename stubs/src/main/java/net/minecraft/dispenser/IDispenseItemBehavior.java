// Stand-in for Minecraft 1.16.5 (not the real game): what a dispenser does with a stack.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IDispenseItemBehavior {
	/** dispense: returns the stack left in the dispenser */
	ItemStack func_82482_a(IBlockSource source, ItemStack stack);
}
