// Stand-in for Minecraft 1.16.5 (not the real game): the kinds of column height a world reports; the world computes
// them from its stored blocks.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG(state -> !state.func_196958_f()),
		WORLD_SURFACE(state -> !state.func_196958_f()),
		OCEAN_FLOOR_WG(state -> state.func_185904_a().func_76230_c()),
		OCEAN_FLOOR(state -> state.func_185904_a().func_76230_c()),
		MOTION_BLOCKING(state -> state.func_185904_a().func_76230_c() || !state.func_204520_s().isEmpty()),
		MOTION_BLOCKING_NO_LEAVES(state -> (state.func_185904_a().func_76230_c() || !state.func_204520_s().isEmpty())
				&& !(state.func_177230_c() instanceof LeavesBlock));

		private final Predicate<BlockState> counts;

		Type(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		/** Whether this heightmap counts the state as the top of its column (readable). */
		public boolean counts(BlockState state) {
			return counts.test(state);
		}
	}
}
