// Stand-in for Minecraft 1.16.5 (not the real game): adds blocks around a grown tree (vines, cocoa ...).
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	/** getType */
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/** decorate: {@code logs} and {@code leaves} are the tree's positions; placed positions go into {@code changed}. */
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box);

	/** Places a vine facing the given side; the stand-in has no vine block, so this places nothing. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
	}

	/** Sets a block, remembers the position and grows the box to hold it. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos.func_185334_h());
		box.field_78897_a = Math.min(box.field_78897_a, pos.func_177958_n());
		box.field_78895_b = Math.min(box.field_78895_b, pos.func_177956_o());
		box.field_78896_c = Math.min(box.field_78896_c, pos.func_177952_p());
		box.field_78893_d = Math.max(box.field_78893_d, pos.func_177958_n());
		box.field_78894_e = Math.max(box.field_78894_e, pos.func_177956_o());
		box.field_78892_f = Math.max(box.field_78892_f, pos.func_177952_p());
	}
}
