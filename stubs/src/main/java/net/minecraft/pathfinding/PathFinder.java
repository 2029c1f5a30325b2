// Stand-in for Minecraft 1.16.5 (not the real game): finds paths (not simulated: it finds none).
package net.minecraft.pathfinding;

public class PathFinder {
	private final NodeProcessor nodeProcessor;
	private final int maxVisitedNodes;

	public PathFinder(NodeProcessor nodeProcessor, int maxVisitedNodes) {
		this.nodeProcessor = nodeProcessor;
		this.maxVisitedNodes = maxVisitedNodes;
	}

	public NodeProcessor getNodeProcessor() {
		return this.nodeProcessor;
	}
}
