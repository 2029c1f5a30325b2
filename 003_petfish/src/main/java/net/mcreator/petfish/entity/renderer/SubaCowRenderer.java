/*
 * Draws SubaCowEntity.CustomEntity with the stock CowModel and its own texture, then adds
 * SubaFlowerBlock's default state on top through SubaLayer. The constructor adds the layer once
 * per renderer. On each layer call the flowers are skipped if func_70631_g_ or func_82150_aj is
 * true for the entity; otherwise three copies of the block are drawn, each inside its own matched
 * pair of stack calls.
 */
package net.mcreator.petfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.petfish.block.SubaFlowerBlock;
import net.mcreator.petfish.entity.SubaCowEntity;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SubaCowRenderer extends MobRenderer<SubaCowEntity.CustomEntity, CowModel<SubaCowEntity.CustomEntity>> {
	private static final ResourceLocation SUBA_COW = new ResourceLocation("petfish:textures/suba_cow.png");

	public SubaCowRenderer(EntityRendererManager renderManagerIn) {
		// 0.7f is passed as the shadow size.
		super(renderManagerIn, new CowModel(), 0.7f);
		// The layer keeps this renderer as its parent and reads the model through it for the head
		// flower.
		this.func_177094_a(new SubaCowRenderer.SubaLayer<>(this));

	}

	public ResourceLocation func_110775_a(SubaCowEntity.CustomEntity entity) {
		return SUBA_COW;
	}

	@OnlyIn(Dist.CLIENT)
	public class SubaLayer<T extends SubaCowEntity.CustomEntity> extends LayerRenderer<T, CowModel<T>> {
		public SubaLayer(IEntityRenderer<T, CowModel<T>> rendererIn) {
			super(rendererIn);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
						   T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
						   float ageInTicks, float netHeadYaw, float headPitch) {
			if (!entitylivingbaseIn.func_70631_g_() && !entitylivingbaseIn.func_82150_aj()) {

				// The dispatcher, block state and overlay value i are fetched once per call and
				// shared by all three draws.
				BlockRendererDispatcher blockrendererdispatcher = Minecraft.func_71410_x().func_175602_ab();
				BlockState blockstate1 = SubaFlowerBlock.block.func_176223_P();
				int i = LivingRenderer.func_229117_c_(entitylivingbaseIn, 0.0F);

				// two flowers on the back, one on the head
				matrixStackIn.func_227860_a_();
				// Both back flowers start from the offset (0.2, -0.15, 0.5); the second adds a 42
				// turn and a (0.1, 0, -0.6) shift before the shared -48 turn, which sets it apart.
				matrixStackIn.func_227861_a_((double) 0.2F, (double) -0.15F, (double) 0.5F);
				matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-48.0F));
				// This closing scale and -0.5 shift repeat before every draw, so changing flower
				// size or centering means editing all three.
				matrixStackIn.func_227862_a_(-0.5F, -0.5F, 0.5F);
				matrixStackIn.func_227861_a_(-0.5D, -0.5D, -0.5D);
				blockrendererdispatcher.func_228791_a_(blockstate1, matrixStackIn, bufferIn, packedLightIn, i);
				// Each func_227860_a_ and func_227865_b_ pair encloses one flower, so its
				// transforms neither reach the next flower nor leave the stack changed for the
				// caller.
				matrixStackIn.func_227865_b_();
				matrixStackIn.func_227860_a_();
				matrixStackIn.func_227861_a_((double) 0.2F, (double) -0.15F, (double) 0.5F);
				matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(42.0F));
				matrixStackIn.func_227861_a_((double) 0.1F, (double) 0.0F, (double) -0.6F);
				matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-48.0F));
				matrixStackIn.func_227862_a_(-0.5F, -0.5F, 0.5F);
				matrixStackIn.func_227861_a_(-0.5D, -0.5D, -0.5D);
				blockrendererdispatcher.func_228791_a_(blockstate1, matrixStackIn, bufferIn, packedLightIn, i);
				matrixStackIn.func_227865_b_();
				matrixStackIn.func_227860_a_();

				// Unlike the back flowers, this one first applies the transform of the part from
				// func_205063_a, so it follows that part.
				this.func_215332_c().func_205063_a().func_228307_a_(matrixStackIn);
				matrixStackIn.func_227861_a_((double) 0.0F, (double) -0.5F, (double) -0.2F);
				matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-78.0F));
				matrixStackIn.func_227862_a_(-0.5F, -0.5F, 0.5F);
				matrixStackIn.func_227861_a_(-0.5D, -0.5D, -0.5D);
				blockrendererdispatcher.func_228791_a_(blockstate1, matrixStackIn, bufferIn, packedLightIn, i);
				matrixStackIn.func_227865_b_();

			}
		}

	}
}
