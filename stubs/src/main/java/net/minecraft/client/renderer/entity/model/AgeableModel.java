// Stand-in for Minecraft 1.16.5 (not the real game): a model drawn as head parts and body parts.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public abstract class AgeableModel<E extends Entity> extends EntityModel<E> {
	protected AgeableModel() {
	}

	protected abstract Iterable<ModelRenderer> getHeadParts();

	protected abstract Iterable<ModelRenderer> getBodyParts();

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		// Unlike the game's AgeableModel, this ignores isChild (no child scaling) and drops the
		// colour and alpha arguments.
		for (ModelRenderer part : getHeadParts()) {
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		for (ModelRenderer part : getBodyParts()) {
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	}
}
