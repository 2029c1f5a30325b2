// Stand-in for Minecraft 1.16.5 (not the real game): the block tint table.
package net.minecraft.client.renderer.color;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;

public class BlockColors {
	private final Map<Block, IBlockColor> colors = new LinkedHashMap<>();

	/** register */
	public void func_186722_a(IBlockColor color, Block... blocks) {
		for (Block block : blocks) {
			colors.put(block, color);
		}
	}

	/** The tint function registered for a block, or null. */
	@Nullable
	public IBlockColor getColorProvider(Block block) {
		return colors.get(block);
	}
}
