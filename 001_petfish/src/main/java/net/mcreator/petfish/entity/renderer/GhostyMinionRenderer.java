/*
 * Renders the ghosty minion as a mob with a 0.35 shadow plus one layer that redraws the model
 * slightly enlarged with a second texture. While dying it scales by the death counter, and its own
 * rotation step applies yaw, a shake wobble, a spin-attack spin and the upside-down name flip.
 */
package net.mcreator.petfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.petfish.entity.GhostyMinionEntity;
import net.mcreator.petfish.entity.model.GhostyMinionModel;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GhostyMinionRenderer extends MobRenderer<GhostyMinionEntity.CustomEntity, GhostyMinionModel<GhostyMinionEntity.CustomEntity>> {
	private static final ResourceLocation GHOSTY_MINION = new ResourceLocation("petfish:textures/ghostyminion.png");
	private static final ResourceLocation GHOSTY_LAYER = new ResourceLocation("petfish:textures/ghostyminion_2.png");

	public GhostyMinionRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new GhostyMinionModel(), 0.35F);
		this.func_177094_a(new ClothesLayer(this, new GhostyMinionModel()));
	}

	protected void func_225620_a_(GhostyMinionEntity.CustomEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
		float f = entitylivingbaseIn.field_70725_aQ;
		// squash and stretch while dying
		if (f > 0.0F) {
			// At f = 1 every axis scales by 0.5; at f = 4, x and z scale by 0.125 while y scales
			// by 2, so the body thins and stretches as the counter climbs.
			matrixStackIn.func_227862_a_(1.0F / (f * 2.0F), 1.0F * f * 0.5F, 1.0F / (f * 2.0F));
		}

	}

	/**
	 * The base version is not called, so these rotations replace it.
	 */
	protected void func_225621_a_(GhostyMinionEntity.CustomEntity entityLiving, MatrixStack matrixStackIn, float ageInTicks, float rotationYaw,
			float partialTicks) {
		if (this.func_230495_a_(entityLiving)) {
			// This adds a yaw wobble of at most 0.4 * pi, about 1.26 degrees, swinging with the
			// tick count.
			rotationYaw += (float) (Math.cos((double) entityLiving.field_70173_aa * 3.25D) * Math.PI * 0.4000000059604645D);
		}

		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - rotationYaw));
		if (entityLiving.func_204805_cN()) {
			// The model is tipped by the pitch, then spun 75 degrees per tick about its own axis,
			// with partialTicks smoothing between ticks.
			matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-90.0F - entityLiving.field_70125_A));
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(((float) entityLiving.field_70173_aa + partialTicks) * -75.0F));
		} else if (entityLiving.func_145818_k_()) {
			// Formatting codes are stripped first, so a coloured name still matches.
			String s = TextFormatting.func_110646_a(entityLiving.func_200200_C_().getString());
			if ("Dinnerbone".equals(s) || "Grumm".equals(s)) {
				// Lifting by the entity height plus 0.1 before the 180 degree roll keeps the
				// flipped model in the same height range instead of hanging below its origin.
				matrixStackIn.func_227861_a_(0.0D, (double) (entityLiving.func_213302_cg() + 0.1F), 0.0D);
				matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(180.0F));
			}
		}

	}

	public ResourceLocation func_110775_a(GhostyMinionEntity.CustomEntity entity) {
		return GHOSTY_MINION;
	}

	@OnlyIn(Dist.CLIENT)
	private static class ClothesLayer<T extends GhostyMinionEntity.CustomEntity, M extends GhostyMinionModel<T>, A extends GhostyMinionModel<T>>
			extends LayerRenderer<T, M> {
		private final A model;

		public ClothesLayer(IEntityRenderer<T, M> er, A model) {
			super(er);
			this.model = model;
		}

		public void clothesLayer(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, T entitylivingbaseIn, IVertexBuilder ivertexbuilder) {
			matrixStackIn.func_227860_a_();
			// The copy is scaled 1.1 and lowered 0.009 relative to the main model, inside a
			// push/pop pair that keeps both changes out of later drawing.
			matrixStackIn.func_227862_a_(1.1F, 1.1F, 1.1F);
			matrixStackIn.func_227861_a_(0.0D, -0.009D, 0.0D);
			((GhostyMinionModel) this.func_215332_c()).setModelAttributes(this.model);
			// A fixed light value is passed in place of the scene light, so this layer's
			// brightness ignores packedLightIn.
			this.model.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			matrixStackIn.func_227865_b_();
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// It is drawn every frame with no condition, using the second texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(GHOSTY_LAYER));
			this.clothesLayer(matrixStackIn, bufferIn, entitylivingbaseIn, ivertexbuilder);
		}
	}
}
