// Stand-in for Minecraft 1.16.5 (not the real game): a model drawn as a flat list of parts.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public abstract class SegmentedModel<E extends Entity> extends EntityModel<E> {
	protected SegmentedModel() {
	}

	public abstract Iterable<ModelRenderer> getParts();

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		for (ModelRenderer part : getParts()) {
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	}
}
