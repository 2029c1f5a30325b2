/*
 * Draws the BlueMiniShootItem.arrow projectile on the client. ModelRegisterHandler maps that
 * entity type to a CustomRender factory when ModelRegistryEvent fires. Each frame, CustomRender
 * rotates the matrix from the entity's angle fields and draws a ModelBlueShoot built on the spot.
 * The model is a small cube with an X of two bars, textured from blueshoot.png.
 */
package net.mcreator.petfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.petfish.item.BlueMiniShootItem;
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
public class BlueMiniShootRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory gives each renderer manager its own CustomRender.
			RenderingRegistry.registerEntityRenderingHandler(BlueMiniShootItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<BlueMiniShootItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("petfish:textures/blueshoot.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(BlueMiniShootItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer's render type is keyed on func_110775_a, so changing the texture only
			// requires editing that method.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push here is paired with the pop below. The rotations therefore affect only this
			// model, and the base implementation receives the matrix exactly as it was passed in.
			matrixStackIn.func_227860_a_();
			// The first angle is func_219799_g of partialTicks with field_70126_B and
			// field_70177_z, minus 90. The second rotation uses field_70127_C and field_70125_A,
			// plus 90.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(
							MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model is constructed anew on every render call, which rebuilds all of its parts
			// each frame.
			EntityModel model = new ModelBlueShoot();
			// The colour values and the alpha of 0.0625 have no effect, because ModelBlueShoot's
			// render method never reads red, green, blue or alpha.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(BlueMiniShootItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * The model uses a 16 by 16 texture. cross is pivoted at y 22 and carries two bars as
	 * children, while bb_main is a 4 by 4 by 4 cube pivoted at y 24.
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
			// 0.7854 is about pi/4, so with the opposite sign on cube_r2 the two bars form an X in
			// the third rotation axis.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			// The bar spans from -3 to 3 along x with a 1 by 1 section. It reads the texture at
			// offset (0, 10), while cube_r2 uses (0, 8).
			cube_r1.func_78784_a(0, 10).func_228303_a_(-3.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cross.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.7854F);
			cube_r2.func_78784_a(0, 8).func_228303_a_(-3.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * The method is left empty, so the model never animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two root parts are drawn; cube_r1 and cube_r2 are rendered through their
			// parent, cross.
			cross.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * x, y and z are written to field_78795_f, field_78796_g and field_78808_h, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
