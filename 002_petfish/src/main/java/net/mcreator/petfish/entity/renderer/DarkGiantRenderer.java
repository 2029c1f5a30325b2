/*
 * Renderer for DarkGiantEntity mobs. It swaps the base texture by an entity flag and overlays a
 * crack texture chosen by the entity's crack level. The constructor registers
 * DarkGiantCracksLayer, so every frame draws the model once with the base texture, then again with
 * the crack texture unless the layer skips it.
 */
package net.mcreator.petfish.entity.renderer;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Map;

import net.mcreator.petfish.entity.DarkGiantEntity;
import net.mcreator.petfish.entity.model.DarkGiantModel;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DarkGiantRenderer extends MobRenderer<DarkGiantEntity.CustomEntity, DarkGiantModel<DarkGiantEntity.CustomEntity>> {
	private static final ResourceLocation DARK_GIANT = new ResourceLocation("petfish:textures/darkgiant.png");
	private static final ResourceLocation DARK_GIANT_ANGRY = new ResourceLocation("petfish:textures/darkgiant_angry.png");

	public DarkGiantRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new DarkGiantModel<>(), 0.75f);
		// The layer must be added here so it takes part in every frame's layer pass.
		this.func_177094_a(new DarkGiantCracksLayer(this));
	}

	@Override
	protected void func_225620_a_(DarkGiantEntity.CustomEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
		matrixStackIn.func_227862_a_(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation func_110775_a(DarkGiantEntity.CustomEntity entity) {
		// When func_233678_J__ is true, the angry texture is used; otherwise the normal one.
		return entity.func_233678_J__() ? DARK_GIANT_ANGRY : DARK_GIANT;
	}

	/**
	 * This is an inner, non-static class, so it holds a reference to its enclosing renderer.
	 */
	@OnlyIn(Dist.CLIENT)
	public class DarkGiantCracksLayer extends LayerRenderer<DarkGiantEntity.CustomEntity, DarkGiantModel<DarkGiantEntity.CustomEntity>> {
		/**
		 * Only LOW, MEDIUM, HIGH and CRITIC have textures. NONE is filtered out before any lookup.
		 */
		private final Map<DarkGiantEntity.CustomEntity.Cracks, ResourceLocation> crackTextures = ImmutableMap.of(DarkGiantEntity.CustomEntity.Cracks.LOW, new ResourceLocation("petfish:textures/darkgiant_lowcracks.png"),
				DarkGiantEntity.CustomEntity.Cracks.MEDIUM, new ResourceLocation("petfish:textures/darkgiant_mediumcracks.png"), DarkGiantEntity.CustomEntity.Cracks.HIGH,
				new ResourceLocation("petfish:textures/darkgiant_highcracks.png"), DarkGiantEntity.CustomEntity.Cracks.CRITIC, new ResourceLocation("petfish:textures/darkgiant_criticcracks.png"));

		public DarkGiantCracksLayer(IEntityRenderer<DarkGiantEntity.CustomEntity, DarkGiantModel<DarkGiantEntity.CustomEntity>> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, DarkGiantEntity.CustomEntity entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// When func_82150_aj is true, the overlay is skipped entirely.
			if (!entitylivingbaseIn.func_82150_aj()) {
				DarkGiantEntity.CustomEntity.Cracks cracks = entitylivingbaseIn.func_226512_l_();
				if (cracks != DarkGiantEntity.CustomEntity.Cracks.NONE) {
					ResourceLocation crackTexture = this.crackTextures.get(cracks);
					// The parent model is drawn again with the crack texture, and all three colour
					// components are passed as 1.0f.
					func_229141_a_(func_215332_c(), crackTexture, matrixStackIn, bufferIn, packedLightIn, entitylivingbaseIn, 1.0f, 1.0f, 1.0f);
				}
			}
		}
	}
}
