/*
 * Renderer for GoopEntity mobs with one fixed texture. Before drawing, it shifts climbing entities
 * and scales them by the func_70631_g_ flag.
 */
package net.mcreator.petfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.petfish.entity.GoopEntity;
import net.mcreator.petfish.entity.model.GoopModel;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GoopRenderer extends MobRenderer<GoopEntity.CustomEntity, GoopModel<GoopEntity.CustomEntity>> {
	private static final ResourceLocation GOOP_TEXTURE = new ResourceLocation("petfish:textures/goop.png");

	public GoopRenderer(EntityRendererManager renderManagerIn) {
		// The 0.35f is MobRenderer's shadow size.
		super(renderManagerIn, new GoopModel<>(), 0.35f);
	}

	@Override
	protected void func_225620_a_(GoopEntity.CustomEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
		if (entitylivingbaseIn.isClimbing()) {
			// Climbing entities are offset by 0.35 on the second axis before the size factor is
			// applied below.
			matrixStackIn.func_227861_a_(0D, 0.35F, 0D);
		}
		if (entitylivingbaseIn.func_70631_g_()) {
			// When func_70631_g_ is true, the entity is drawn at 0.6 on each axis.
			matrixStackIn.func_227862_a_(0.6f, 0.6f, 0.6f);
		} else {
			// A factor of 1 keeps the default size, so this branch changes nothing visible.
			matrixStackIn.func_227862_a_(1, 1, 1);
		}
	}

	@Override
	public ResourceLocation func_110775_a(GoopEntity.CustomEntity entity) {
		return GOOP_TEXTURE;
	}
}
