/*
 * Draws the chopper only while its animation progress is non-zero, stacking scale, lift, yaw and
 * mirror transforms before posing and drawing ChopperModel with one texture. The push and pop are
 * paired, so the base render called after them sees the stack unchanged.
 */
package net.mcreator.petfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.petfish.entity.ChopperEntity;
import net.mcreator.petfish.entity.model.ChopperModel;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ChopperRenderer extends EntityRenderer<ChopperEntity.CustomEntity> {
	private static final ResourceLocation CHOPPER = new ResourceLocation("petfish:textures/chopper.png");
	private final ChopperModel<ChopperEntity.CustomEntity> model = new ChopperModel();

	public ChopperRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	public void func_225623_a_(ChopperEntity.CustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
			IRenderTypeBuffer bufferIn, int packedLightIn) {
		float f = entityIn.getAnimationProgress(partialTicks);
		// A progress of exactly zero draws nothing, not even what the base renderer adds.
		if (f != 0.0F) {
			float f1 = 2.0F;
			// shrink during the last tenth of the animation
			if (f > 0.9F) {
				// This fades linearly from full size: at f = 0.95 the factor is 2 * 0.05 / 0.1 =
				// 1.0, and it reaches 0 at f = 1.
				f1 = (float) ((double) f1 * ((1.0D - (double) f) / (double) 0.1F));
			}

			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(3.0F, 3.0F, 3.0F);
			matrixStackIn.func_227861_a_(0.0D, (double) 0.28125F, 0.0D);
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90.0F - entityIn.field_70177_z));
			// The negative x and y factors mirror the model; with the outer 3 and the later 0.5,
			// the net size is 3 * f1 * 0.5, so 3 at full size.
			matrixStackIn.func_227862_a_(-f1, -f1, f1);
			// Because y is flipped here, this offset lifts the model by 0.626 * 3 * f1 in the
			// outer frame, which is 3.756 at f1 = 2.
			matrixStackIn.func_227861_a_(0.0D, (double) -0.626F, 0.0D);
			matrixStackIn.func_227862_a_(0.5F, 0.5F, 0.5F);
			this.model.func_225597_a_(entityIn, f, 0.0F, 0.0F, entityIn.field_70177_z, entityIn.field_70125_A);
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(this.model.func_228282_a_(CHOPPER));
			this.model.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
	}

	public ResourceLocation func_110775_a(ChopperEntity.CustomEntity entity) {
		return CHOPPER;
	}
}
