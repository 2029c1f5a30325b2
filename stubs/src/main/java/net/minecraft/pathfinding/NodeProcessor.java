// Stand-in for Minecraft 1.16.5 (not the real game): turns blocks into path nodes (not simulated).
package net.minecraft.pathfinding;

public abstract class NodeProcessor {
}
