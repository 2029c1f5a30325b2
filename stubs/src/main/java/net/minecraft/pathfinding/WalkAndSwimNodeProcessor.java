// Stand-in for Minecraft 1.16.5 (not the real game): the node processor of mobs that walk and swim.
package net.minecraft.pathfinding;

public class WalkAndSwimNodeProcessor extends WalkNodeProcessor {
	public WalkAndSwimNodeProcessor() {
	}
}
