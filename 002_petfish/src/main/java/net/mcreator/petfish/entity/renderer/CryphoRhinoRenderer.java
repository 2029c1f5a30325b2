/*
 * Renderer for CryphoRhinoEntity mobs that uses CryphoRhinoModel and always returns one fixed
 * texture.
 */
package net.mcreator.petfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.petfish.entity.CryphoRhinoEntity;
import net.mcreator.petfish.entity.model.CryphoRhinoModel;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CryphoRhinoRenderer extends MobRenderer<CryphoRhinoEntity.CustomEntity, CryphoRhinoModel<CryphoRhinoEntity.CustomEntity>> {
	private static final ResourceLocation CRYPHO_RHINO = new ResourceLocation("petfish:textures/crypho_rhino.png");

	public CryphoRhinoRenderer(EntityRendererManager renderManagerIn) {
		// The 0.75f is MobRenderer's shadow size argument.
		super(renderManagerIn, new CryphoRhinoModel<>(), 0.75f);
	}

	@Override
	protected void func_225620_a_(CryphoRhinoEntity.CustomEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
		// Every rhino gets the same factor of 1.1 on all three axes, whatever its state.
		matrixStackIn.func_227862_a_(1.1f, 1.1f, 1.1f);
	}

	@Override
	public ResourceLocation func_110775_a(CryphoRhinoEntity.CustomEntity entity) {
		return CRYPHO_RHINO;
	}
}
