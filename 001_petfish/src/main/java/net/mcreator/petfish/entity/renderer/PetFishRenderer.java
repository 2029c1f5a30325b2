/*
 * Renders the pet fish with a texture chosen by gene, a size set by growth stage and an alpha
 * flag, a small swim wobble, and two overlay layers. Each layer holds its own model, draws only
 * when its flag on the entity holds, enlarges and lowers its copy by fixed amounts, and links it
 * to the main model through setModelAttributes before drawing.
 */
package net.mcreator.petfish.entity.renderer;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Map;

import net.mcreator.petfish.entity.PetFishEntity;
import net.mcreator.petfish.entity.model.PetFishModel;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PetFishRenderer extends MobRenderer<PetFishEntity.CustomEntity, PetFishModel<PetFishEntity.CustomEntity>> {
	private static final ResourceLocation IS_SADDLED = new ResourceLocation("petfish:textures/petfish_saddle.png");
	private static final ResourceLocation IS_TAMED = new ResourceLocation("petfish:textures/petfish_pet.png");
	/**
	 * The map is filled once when the class loads, with nine genes given an entry.
	 */
	private static final Map<PetFishEntity.CustomEntity.Gene, ResourceLocation> GENE_TEXTURES = Util
			.func_200696_a(Maps.newEnumMap(PetFishEntity.CustomEntity.Gene.class), (textures) -> {
				textures.put(PetFishEntity.CustomEntity.Gene.BLACKY, new ResourceLocation("petfish:textures/petfish_blacky.png"));
				textures.put(PetFishEntity.CustomEntity.Gene.BLUE, new ResourceLocation("petfish:textures/petfish_blue.png"));
				textures.put(PetFishEntity.CustomEntity.Gene.DIAMOND, new ResourceLocation("petfish:textures/petfish_diamond.png"));
				textures.put(PetFishEntity.CustomEntity.Gene.ENDY, new ResourceLocation("petfish:textures/petfish_end.png"));
				textures.put(PetFishEntity.CustomEntity.Gene.FIRY, new ResourceLocation("petfish:textures/petfish_fire.png"));
				textures.put(PetFishEntity.CustomEntity.Gene.GHOSTY, new ResourceLocation("petfish:textures/petfish_ghost.png"));
				textures.put(PetFishEntity.CustomEntity.Gene.GOLDY, new ResourceLocation("petfish:textures/petfish_goldy.png"));
				textures.put(PetFishEntity.CustomEntity.Gene.GREENY, new ResourceLocation("petfish:textures/petfish_greeny.png"));
				textures.put(PetFishEntity.CustomEntity.Gene.PINKY, new ResourceLocation("petfish:textures/petfish_pinky.png"));
			});

	public PetFishRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new PetFishModel(), 0.35F);
		// Layers are drawn in the order they are added, so the tamed overlay comes before the
		// saddle.
		this.func_177094_a(new TamedLayer(this, new PetFishModel()));
		this.func_177094_a(new PetSaddleLayer(this, new PetFishModel()));
	}

	protected void func_225621_a_(PetFishEntity.CustomEntity entityLiving, MatrixStack matrixStackIn, float ageInTicks, float rotationYaw,
			float partialTicks) {
		// The base rotations are kept, and the wobble is only added on top.
		super.func_225621_a_(entityLiving, matrixStackIn, ageInTicks, rotationYaw, partialTicks);
		float f = 0.0F;
		float f1 = 0.0F;
		// wobble while swimming unridden, faster at higher speed
		if (entityLiving.func_70090_H() && PetFishEntity.CustomEntity.func_213296_b(entityLiving.func_213322_ci()) > 1.0E-7D && !entityLiving.func_184207_aI()) {
			// Above 2.4 squared horizontal speed the cosines run at 0.35 and 0.6 per tick instead
			// of 0.22 and 0.3.
			if (PetFishEntity.CustomEntity.func_213296_b(entityLiving.func_213322_ci()) > 2.4D) {
				f += MathHelper.func_76134_b(ageInTicks * 0.35F);
				f1 += MathHelper.func_76134_b(ageInTicks * 0.6F);
			} else {
				f += MathHelper.func_76134_b(ageInTicks * 0.22F);
				f1 += MathHelper.func_76134_b(ageInTicks * 0.3F);
			}

			// Each cosine lies in [-1, 1], so the offset is at most 1/16 block on x and y; at
			// ageInTicks = 0 both are 1 and the shift is (0.0625, 0.0625).
			matrixStackIn.func_227861_a_((double) (f / 16.0F), (double) (f1 / 16.0F), 0.0D);
		}

	}

	protected void func_225620_a_(PetFishEntity.CustomEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
		// Alpha fish get a 1.5 multiplier on whichever stage size applies.
		float f = entitylivingbaseIn.isAlpha() ? 1.5F : 1.0F;
		// Stages are checked as baby, then kid, then adult, and the first match wins: an alpha
		// adult scales by 2.0 * 1.5 = 3.0 and an alpha baby by 0.45 * 1.5 = 0.675. If none
		// matches, no scale is applied and the alpha flag has no effect.
		if (entitylivingbaseIn.isBaby()) {
			matrixStackIn.func_227862_a_(0.45F * f, 0.45F * f, 0.45F * f);
		} else if (entitylivingbaseIn.isKid()) {
			matrixStackIn.func_227862_a_(f * 0.7F, f * 0.7F, f * 0.7F);
		} else if (entitylivingbaseIn.isAdult()) {
			matrixStackIn.func_227862_a_(2.0F * f, 2.0F * f, 2.0F * f);
		}

	}

	public ResourceLocation func_110775_a(PetFishEntity.CustomEntity entity) {
		// A gene with no entry in the map falls back to the BLACKY texture.
		return (ResourceLocation) GENE_TEXTURES.getOrDefault(entity.func_213590_ei(), GENE_TEXTURES.get(PetFishEntity.CustomEntity.Gene.BLACKY));
	}

	@OnlyIn(Dist.CLIENT)
	private static class PetSaddleLayer<T extends PetFishEntity.CustomEntity, M extends PetFishModel<T>, A extends PetFishModel<T>>
			extends LayerRenderer<T, M> {
		private final A model;

		public PetSaddleLayer(IEntityRenderer<T, M> er, A model) {
			super(er);
			this.model = model;
		}

		public void saddleRender(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, T entitylivingbaseIn, IVertexBuilder ivertexbuilder) {
			// Only saddled fish get this overlay; children are lowered 0.125 and others 0.15625
			// before the 1.12 enlarge.
			if (entitylivingbaseIn.isHorseSaddled()) {
				matrixStackIn.func_227860_a_();
				if (entitylivingbaseIn.func_70631_g_()) {
					matrixStackIn.func_227861_a_(0.0D, (double) -0.125F, 0.0D);
				} else {
					matrixStackIn.func_227861_a_(0.0D, (double) -0.15625F, 0.0D);
				}

				matrixStackIn.func_227862_a_(1.12F, 1.12F, 1.12F);
				((PetFishModel) this.func_215332_c()).setModelAttributes(this.model);
				// A fixed light value is passed in place of packedLightIn, so this layer's
				// brightness does not follow the scene.
				this.model.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
				matrixStackIn.func_227865_b_();
			}
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer for the saddle texture is fetched before saddleRender makes its saddled
			// check.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(IS_SADDLED));
			this.saddleRender(matrixStackIn, bufferIn, entitylivingbaseIn, ivertexbuilder);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class TamedLayer<T extends PetFishEntity.CustomEntity, M extends PetFishModel<T>, A extends PetFishModel<T>>
			extends LayerRenderer<T, M> {
		private final A model;

		public TamedLayer(IEntityRenderer<T, M> er, A model) {
			super(er);
			this.model = model;
		}

		public void saddleRender(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, T entitylivingbaseIn, IVertexBuilder ivertexbuilder) {
			// Only tamed fish get this overlay; children are lowered 0.125 and others 0.13125,
			// with a 1.1 enlarge against the saddle layer's 1.12.
			if (entitylivingbaseIn.func_70909_n()) {
				matrixStackIn.func_227860_a_();
				if (entitylivingbaseIn.func_70631_g_()) {
					matrixStackIn.func_227861_a_(0.0D, (double) -0.125F, 0.0D);
				} else {
					matrixStackIn.func_227861_a_(0.0D, (double) -0.13125F, 0.0D);
				}

				matrixStackIn.func_227862_a_(1.1F, 1.1F, 1.1F);
				((PetFishModel) this.func_215332_c()).setModelAttributes(this.model);
				// This uses the same fixed light as the saddle layer, ignoring packedLightIn.
				this.model.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
				matrixStackIn.func_227865_b_();
			}
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(IS_TAMED));
			// In this layer, the method named saddleRender draws the tamed texture, not the
			// saddle.
			this.saddleRender(matrixStackIn, bufferIn, entitylivingbaseIn, ivertexbuilder);
		}
	}
}
