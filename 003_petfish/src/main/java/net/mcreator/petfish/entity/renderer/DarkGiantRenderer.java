/*
 * Renders the dark giant mob on the client with DarkGiantModel and a fixed texture. The
 * constructor passes 0.75f to MobRenderer and adds GlowingLayer, which runs during every render
 * pass of this renderer. A scale hook enlarges the model by 1.2 on all axes. The layer redraws the
 * model with a second texture only while func_230256_F__ is above zero.
 */
package net.mcreator.petfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.petfish.entity.DarkGiantEntity;
import net.mcreator.petfish.entity.model.DarkGiantModel;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.api.distmarker.OnlyIns;

@OnlyIns({@OnlyIn(Dist.CLIENT), @OnlyIn(Dist.CLIENT)})
public class DarkGiantRenderer extends MobRenderer<DarkGiantEntity.CustomEntity, DarkGiantModel<DarkGiantEntity.CustomEntity>> {
	private static final ResourceLocation DARK_GIANT = new ResourceLocation("petfish:textures/darkgiant.png");

	public DarkGiantRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new DarkGiantModel<>(), 0.75f);
		// Adding the layer in the constructor attaches it to every entity this renderer draws.
		this.func_177094_a(new DarkGiantRenderer.GlowingLayer<>(this));
	}

	@Override
	protected void func_225620_a_(DarkGiantEntity.CustomEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
		// The scale is uniform, so proportions are kept while every dimension grows by 20 percent.
		matrixStackIn.func_227862_a_(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation func_110775_a(DarkGiantEntity.CustomEntity entity) {
		return DARK_GIANT;
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends DarkGiantEntity.CustomEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// full-bright angry overlay while the entity is angry
			if (entitylivingbaseIn.func_230256_F__() > 0) {
				// The condition is strictly greater than zero, so a value of 0 skips the overlay.
				// The ResourceLocation is created on every call that passes.
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("petfish:textures/darkgiant_angry.png")));
				// The model from func_215332_c is drawn again with the angry texture, at packed
				// light 15728640 and with full colour and alpha.
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}

	}
}
