// Stand-in for Minecraft 1.16.5 (not the real game): block rendering; records the blocks it was asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;

public class BlockRendererDispatcher {
	/** One block drawn, with the stack's transforms and depth at the time. */
	public static final class RenderedBlock {
		public final BlockState state;
		public final List<MatrixStack.Transform> transforms;
		public final int depth;
		public final int packedLight;
		public final int packedOverlay;

		RenderedBlock(BlockState state, List<MatrixStack.Transform> transforms, int depth, int packedLight, int packedOverlay) {
			this.state = state;
			this.transforms = transforms;
			this.depth = depth;
			this.packedLight = packedLight;
			this.packedOverlay = packedOverlay;
		}
	}

	private final List<RenderedBlock> renderedBlocks = new ArrayList<>();

	/** renderBlock */
	public void func_228791_a_(BlockState state, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, int packedOverlay) {
		renderedBlocks.add(new RenderedBlock(state, matrixStack.getTransforms(), matrixStack.getDepth(), packedLight, packedOverlay));
	}

	/** Blocks drawn so far, oldest first (a live list; tests may clear it). */
	public List<RenderedBlock> getRenderedBlocks() {
		return renderedBlocks;
	}
}
