// Stand-in for Minecraft 1.16.5 (not the real game): a vertex sink that accepts what is drawn.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	/** Stand-in hook: a model part with boxes was drawn into this builder. Ignored by default. */
	default void acceptPart(ModelRenderer part, MatrixStack matrixStack, int packedLight, int packedOverlay) {
	}
}
