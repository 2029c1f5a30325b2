// Stand-in for Minecraft 1.16.5 (not the real game): a readable world: blocks, heights, light, biome, entities.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader, IEntityReader {
	/** isRemote */
	boolean func_201670_d();

	/** isAirBlock */
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	/** Forge: whether the chunks around {@code center} are loaded; the stand-in world is loaded everywhere. */
	default boolean isAreaLoaded(BlockPos center, int range) {
		return true;
	}

	/** getHeight: the y just above the highest block of the column that the heightmap type counts (0 if none). */
	int func_201676_a(Heightmap.Type type, int x, int z);

	/** getHeight: {@code pos} moved to the heightmap's height in its column. */
	default BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
		return new BlockPos(pos.func_177958_n(), func_201676_a(type, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
	}

	/** getBiome */
	Biome func_226691_t_(BlockPos pos);

	/** getLight: 0..15. */
	int func_201696_r(BlockPos pos);

	/** getLightSubtracted: the light less {@code amount}, not below 0. */
	default int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, func_201696_r(pos) - amount);
	}

	/** getBrightness: the overworld's curve of the light, f / (4 - 3f) with f = light / 15. */
	default float func_205052_D(BlockPos pos) {
		float f = func_201696_r(pos) / 15.0F;
		return f / (4.0F - 3.0F * f);
	}

	/** canBlockSeeSky: nothing but air above. */
	default boolean func_175710_j(BlockPos pos) {
		return pos.func_177956_o() >= func_201676_a(Heightmap.Type.WORLD_SURFACE, pos.func_177958_n(), pos.func_177952_p());
	}
}
