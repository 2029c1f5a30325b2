/*
 * Draws the KratRaptor custom entity with KratRaptorModel and a base texture, enlarged in a
 * pre-render transform and lifted while it moves horizontally. Two layers, added in the
 * constructor in order, each redraw a separate model instance with their own texture over the
 * body. The first layer draws when the entity is tamed and the second when it is saddled. Each
 * layer pushes the matrix stack, shifts and scales its copy, draws it and pops, so later drawing
 * starts from the unchanged transform.
 */
package net.mcreator.petfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.petfish.entity.KratRaptorEntity.CustomEntity;
import net.mcreator.petfish.entity.model.KratRaptorModel;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class KratRaptorRenderer extends MobRenderer<CustomEntity, KratRaptorModel<CustomEntity>> {
	/**
	 * IS_SADDLED and IS_TAMED are used only by their matching layers, while the base model always
	 * uses KRAT_RAPTOR.
	 */
	private static final ResourceLocation IS_SADDLED = new ResourceLocation("petfish:textures/kratraptorsaddle.png");
	private static final ResourceLocation IS_TAMED = new ResourceLocation("petfish:textures/blackyminion_pet.png");
	private static final ResourceLocation KRAT_RAPTOR = new ResourceLocation("petfish:textures/blackyminion.png");

	public KratRaptorRenderer(EntityRendererManager renderManagerIn) {
		// 0.35f is the shadow radius. Each layer is given its own new model instance instead of
		// sharing the renderer's.
		super(renderManagerIn, new KratRaptorModel<>(), 0.35f);
		this.func_177094_a(new TamedLayer<>(this, new KratRaptorModel<>()));
		this.func_177094_a(new PetSaddleLayer<>(this, new KratRaptorModel<>()));
	}

	@Override
	protected void func_225620_a_(CustomEntity entitylivingbaseIn, MatrixStack matrixStackIn,
			float partialTickTime) {
		// The squared horizontal speed is compared with 1e-08 so that tiny drift counts as
		// standing; above that, the model is lifted by 0.75. The else branch translates by zero
		// and so changes nothing.
		if (CustomEntity.func_213296_b(entitylivingbaseIn.func_213322_ci()) > 1e-08) {
			matrixStackIn.func_227861_a_(0, 0.75, 0);
		} else {
			matrixStackIn.func_227861_a_(0, 0, 0);
		}
		// Scales multiply, so a child ends up at 1.5*0.75=1.125 against 1.5 for an adult. Because
		// the translate comes before the scale, the 0.75 lift is not itself scaled.
		matrixStackIn.func_227862_a_(1.5f, 1.5f, 1.5f);
		if (entitylivingbaseIn.func_70631_g_())
			matrixStackIn.func_227862_a_(0.75f, 0.75f, 0.75f);
	}

	@Override
	public ResourceLocation func_110775_a(CustomEntity entity) {
		return KRAT_RAPTOR;
	}

	@OnlyIn(Dist.CLIENT)
	private static class TamedLayer<T extends CustomEntity, M extends KratRaptorModel<T>, A extends KratRaptorModel<T>>
			extends LayerRenderer<T, M> {

		private final A model;

		public TamedLayer(IEntityRenderer<T, M> er, A model) {
			super(er);
			this.model = model;
		}

		public void saddleRender(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, T entitylivingbaseIn,
				IVertexBuilder ivertexbuilder) {
			if (entitylivingbaseIn.func_70909_n()) {
				// The push and its matching pop keep this shift and the 1.1 scale local to the
				// tamed copy, so the saddle layer starts from the renderer's transform.
				matrixStackIn.func_227860_a_();
				matrixStackIn.func_227861_a_(0, (double) -0.13125f, 0);
				matrixStackIn.func_227862_a_(1.1f, 1.1f, 1.1f);
				this.func_215332_c().setModelAttributes(model);
				// A fixed light value is passed instead of the layer's packedLightIn argument,
				// together with full white and alpha 1.
				model.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
				matrixStackIn.func_227865_b_();
			}
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The buffer for the tamed texture is requested before saddleRender checks the tamed
			// state. bufferIn is passed on but not used inside saddleRender.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(IS_TAMED));
			saddleRender(matrixStackIn, bufferIn, entitylivingbaseIn, ivertexbuilder);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class PetSaddleLayer<T extends CustomEntity, M extends KratRaptorModel<T>, A extends KratRaptorModel<T>>
			extends LayerRenderer<T, M> {

		private final A model;

		public PetSaddleLayer(IEntityRenderer<T, M> er, A model) {
			super(er);
			this.model = model;
		}

		public void saddleRender(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, T entitylivingbaseIn,
				IVertexBuilder ivertexbuilder) {
			// Same steps as the tamed layer, but with offset -0.15625 and scale 1.12 instead of
			// -0.13125 and 1.1, so this copy is drawn slightly larger.
			if (entitylivingbaseIn.isSaddled()) {
				matrixStackIn.func_227860_a_();
				matrixStackIn.func_227861_a_(0, (double) -0.15625f, 0);
				matrixStackIn.func_227862_a_(1.12f, 1.12f, 1.12f);
				this.func_215332_c().setModelAttributes(model);
				model.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
				matrixStackIn.func_227865_b_();
			}
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// This layer was added after TamedLayer, so it draws after it in the same frame.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(IS_SADDLED));
			saddleRender(matrixStackIn, bufferIn, entitylivingbaseIn, ivertexbuilder);
		}
	}
}
