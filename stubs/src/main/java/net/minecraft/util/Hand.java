// Stand-in for Minecraft 1.16.5 (not the real game): the hand an action uses.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
