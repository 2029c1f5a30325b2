// Stand-in for Minecraft 1.16.5 (not the real game): renderer of living entities with a model and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3f;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
		implements IEntityRenderer<T, M> {
	protected M entityModel;
	protected final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.entityModel = model;
		this.shadowSize = shadowSize;
	}

	/** addLayer */
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layerRenderers.add(layer);
	}

	/** getEntityModel */
	@Override
	public M func_215332_c() {
		return entityModel;
	}

	/**
	 * render, in a plain way: push; rotations; pre-render callback; the model's attributes, living
	 * animations and rotation angles; the model (unless invisible) with the entity's texture; each
	 * layer in order; pop. Limb swing values are 0.
	 */
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer,
			int packedLight) {
		matrixStack.func_227860_a_();
		entityModel.field_217113_d = entity.func_184187_bx() != null;
		entityModel.field_217114_e = entity.func_70631_g_();
		float bodyYaw = entity.field_70761_aq;
		float netHeadYaw = entity.field_70759_as - bodyYaw;
		float headPitch = entity.field_70125_A;
		float ageInTicks = entity.field_70173_aa + partialTicks;
		func_225621_a_(entity, matrixStack, ageInTicks, bodyYaw, partialTicks);
		func_225620_a_(entity, matrixStack, partialTicks);
		float limbSwing = 0.0F;
		float limbSwingAmount = 0.0F;
		entityModel.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTicks);
		entityModel.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		if (!entity.func_82150_aj()) {
			RenderType type = entityModel.func_228282_a_(func_110775_a(entity));
			IVertexBuilder builder = buffer.getBuffer(type);
			entityModel.func_225598_a_(matrixStack, builder, packedLight, func_229117_c_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
		for (LayerRenderer<T, M> layer : layerRenderers) {
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw,
					headPitch);
		}
		matrixStack.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}

	/** getPackedOverlay: white flash u from the amount (0..1), red v while dying. */
	public static int func_229117_c_(LivingEntity entity, float whiteAmount) {
		int u = (int) (whiteAmount * 15.0F);
		int v = entity.field_70725_aQ > 0 ? 3 : 10;
		return OverlayTexture.pack(u, v);
	}

	/** isShaking; false by default. */
	protected boolean func_230495_a_(T entity) {
		return false;
	}

	/** applyRotations: turns the body to face its yaw. */
	protected void func_225621_a_(T entity, MatrixStack matrixStack, float ageInTicks, float rotationYaw, float partialTicks) {
		matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - rotationYaw));
	}

	/** preRenderCallback; nothing by default. */
	protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTickTime) {
	}
}
