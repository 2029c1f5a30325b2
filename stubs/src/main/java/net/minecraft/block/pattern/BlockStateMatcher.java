// Stand-in for Minecraft 1.16.5 (not the real game): a test that a block state is of a given block.
package net.minecraft.block.pattern;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockStateMatcher implements Predicate<BlockState> {
	private final Block block;

	private BlockStateMatcher(Block block) {
		this.block = block;
	}

	/** forBlock */
	public static BlockStateMatcher func_177638_a(Block block) {
		return new BlockStateMatcher(block);
	}

	@Override
	public boolean test(@Nullable BlockState state) {
		return state != null && state.func_177230_c() == block;
	}
}
