// Stand-in for Minecraft 1.16.5 (not the real game): hangs vines on free sides of the leaves (one side in four).
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class LeaveVineTreeDecorator extends TreeDecorator {
	public LeaveVineTreeDecorator() {
	}

	/**
	 * Gives null in this stub, unlike the game, which returns this decorator's registered type.
	 */
	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return null;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box) {
		for (BlockPos leaf : leaves)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos next = leaf.func_177972_a(side);
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, next))
					func_227424_a_(world, next, null, changed, box);
			}
	}
}
