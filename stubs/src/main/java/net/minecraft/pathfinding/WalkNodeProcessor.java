// Stand-in for Minecraft 1.16.5 (not the real game): the node processor of walking mobs.
package net.minecraft.pathfinding;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class WalkNodeProcessor extends NodeProcessor {
	public WalkNodeProcessor() {
	}

	/** Refines a node type (doors, rails...); plain here: the type is kept. */
	protected PathNodeType func_215744_a(IBlockReader blockReader, boolean canOpenDoors, boolean canEnterDoors, BlockPos pos,
			PathNodeType nodeType) {
		return nodeType;
	}
}
