// Stand-in for Minecraft 1.16.5 (not the real game): what kind of node a block is for path finding.
package net.minecraft.pathfinding;

public enum PathNodeType {
	BLOCKED,
	OPEN,
	WALKABLE,
	FENCE,
	LAVA,
	WATER,
	LEAVES,
	STICKY_HONEY
}
