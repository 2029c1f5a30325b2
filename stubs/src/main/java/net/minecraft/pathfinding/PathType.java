// Stand-in for Minecraft 1.16.5 (not the real game): the way a mob moves through a block (land, water, air).
package net.minecraft.pathfinding;

public enum PathType {
	LAND,
	WATER,
	AIR
}
