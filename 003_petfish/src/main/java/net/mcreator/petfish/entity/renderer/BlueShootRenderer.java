/*
 * Draws the BlueShootItem.arrow projectile on the client at double size. ModelRegisterHandler maps
 * the entity type to a CustomRender factory on ModelRegistryEvent. For each frame, CustomRender
 * scales, shifts and rotates a pushed matrix, draws a freshly built ModelBlueShoot, then pops the
 * matrix before calling the base method. The model is a cube with an X of two bars, and every box
 * is padded beyond its size values.
 */
package net.mcreator.petfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.petfish.item.BlueShootItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlueShootRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer manager gets its own CustomRender through this factory.
			RenderingRegistry.registerEntityRenderingHandler(BlueShootItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<BlueShootItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("petfish:textures/blueshoot.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(BlueShootItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is keyed on the texture from func_110775_a.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push and pop keep the scale, shift and rotations local to this model, so the
			// base implementation sees the original matrix.
			matrixStackIn.func_227860_a_();
			// Scaling before translating means the -0.5 shift is itself doubled, moving the model
			// by -1.0 in the unscaled space. Swapping the two lines would move it by only 0.5.
			matrixStackIn.func_227862_a_(2.0f, 2.0f, 2.0f);
			matrixStackIn.func_227861_a_(0, -0.5, 0);
			// The yaw-like angle uses field_70126_B and field_70177_z with partialTicks, offset by
			// -90. The next rotation uses field_70127_C and field_70125_A, offset by +90.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(
							MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model is rebuilt on every frame.
			EntityModel model = new ModelBlueShoot();
			// The colour values and the 0.0625 alpha are ignored, because this model's render
			// method never reads them.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(BlueShootItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * The model uses a 16 by 16 texture. cross is pivoted at y 22 with two rotated bar children,
	 * and bb_main is a cube pivoted at y 24.
	 */
	public static class ModelBlueShoot extends EntityModel<Entity> {
		private final ModelRenderer cross;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bb_main;

		public ModelBlueShoot() {
			field_78090_t = 16;
			field_78089_u = 16;

			cross = new ModelRenderer(this);
			cross.func_78793_a(0.0F, 22.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cross.func_78792_a(cube_r1);
			// 0.7854 is about pi/4; paired with -0.7854 on cube_r2, the bars cross as an X.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			// The 1.5 after the size values pads the 6 by 1 by 1 bar by 1.5 on every side, so it
			// spans about 9 by 4 by 4 before the matrix scale is applied.
			cube_r1.func_78784_a(0, 10).func_228303_a_(-3.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, 1.5F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cross.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.7854F);
			cube_r2.func_78784_a(0, 8).func_228303_a_(-3.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, 1.5F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The padding of 1.0 makes the 4-unit cube span 6 units on each axis.
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 1.0F, false);
		}

		/**
		 * The method is empty, so the model stays static.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The bars are drawn through their parent, cross, so only the two root parts are
			// rendered here.
			cross.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three angles go to field_78795_f, field_78796_g and field_78808_h.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
