// Stand-in for Minecraft 1.16.5 (not the real game): a player's 36 main slots, 4 armor slots and offhand.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public final ItemStack[] armorInventory = new ItemStack[4];
	public final ItemStack[] offHandInventory = new ItemStack[1];
	/** The selected hotbar slot (0 to 8). */
	public int currentItem;
	public final PlayerEntity player;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
		Arrays.fill(this.mainInventory, ItemStack.field_190927_a);
		Arrays.fill(this.armorInventory, ItemStack.field_190927_a);
		Arrays.fill(this.offHandInventory, ItemStack.field_190927_a);
	}

	public ItemStack getCurrentItem() {
		return this.mainInventory[this.currentItem];
	}

	public void setCurrentItem(ItemStack stack) {
		this.mainInventory[this.currentItem] = stack;
	}

	public int getSizeInventory() {
		return this.mainInventory.length + this.armorInventory.length + this.offHandInventory.length;
	}

	/** Slots 0-35 main, 36-39 armor (feet first), 40 offhand. */
	public ItemStack getStackInSlot(int index) {
		ItemStack[] part = this.partOf(index);
		return part == null ? ItemStack.field_190927_a : part[this.indexIn(index)];
	}

	private ItemStack[] partOf(int index) {
		if (index < 0) {
			return null;
		} else if (index < 36) {
			return this.mainInventory;
		} else if (index < 40) {
			return this.armorInventory;
		} else if (index < 41) {
			return this.offHandInventory;
		}
		return null;
	}

	private int indexIn(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	/** Puts the stack into the first empty main slot; false if there is none. */
	public boolean addItemStackToInventory(ItemStack stack) {
		if (stack.func_190926_b()) {
			return false;
		}
		for (int i = 0; i < this.mainInventory.length; ++i) {
			if (this.mainInventory[i].func_190926_b()) {
				this.mainInventory[i] = stack;
				return true;
			}
		}
		return false;
	}

	/** How many of the item the main, armor and offhand slots hold together. */
	public int count(Item item) {
		int n = 0;
		for (int i = 0; i < this.getSizeInventory(); ++i) {
			ItemStack stack = this.getStackInSlot(i);
			if (!stack.func_190926_b() && stack.func_77973_b() == item) {
				n += stack.func_190916_E();
			}
		}
		return n;
	}

	public void clear() {
		Arrays.fill(this.mainInventory, ItemStack.field_190927_a);
		Arrays.fill(this.armorInventory, ItemStack.field_190927_a);
		Arrays.fill(this.offHandInventory, ItemStack.field_190927_a);
	}
}
