// Stand-in for Minecraft 1.16.5 (not the real game): left or right side of a body.
package net.minecraft.util;

public enum HandSide {
	LEFT, RIGHT
}
