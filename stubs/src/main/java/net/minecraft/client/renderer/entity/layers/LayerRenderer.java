// Stand-in for Minecraft 1.16.5 (not the real game): a layer drawn over an entity by its renderer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> entityRenderer;

	public LayerRenderer(IEntityRenderer<T, M> entityRenderer) {
		this.entityRenderer = entityRenderer;
	}

	/** renderCutoutModel: draws the model with the texture (cutout, no culling) and the given tint. */
	protected static <T extends LivingEntity> void func_229141_a_(EntityModel<T> model, ResourceLocation texture, MatrixStack matrixStack,
			IRenderTypeBuffer buffer, int packedLight, T entity, float red, float green, float blue) {
		IVertexBuilder builder = buffer.getBuffer(RenderType.entityCutoutNoCull(texture));
		model.func_225598_a_(matrixStack, builder, packedLight, LivingRenderer.func_229117_c_(entity, 0.0F), red, green, blue, 1.0F);
	}

	/** getEntityModel: the owning renderer's model. */
	public M func_215332_c() {
		return entityRenderer.func_215332_c();
	}

	/** render */
	public abstract void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
