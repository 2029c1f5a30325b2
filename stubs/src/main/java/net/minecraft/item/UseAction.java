// Stand-in for Minecraft 1.16.5 (not the real game): the animation an item plays while used.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
