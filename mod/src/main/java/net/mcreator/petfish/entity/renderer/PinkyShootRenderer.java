/*
 * Client-only rendering hook for the pinky shot. Once ModelRegisterHandler is on the mod event
 * bus, it binds PinkyShootItem's arrow type to a factory that builds a CustomRender for each
 * renderer manager.
 */
package net.mcreator.petfish.entity.renderer;

import net.mcreator.petfish.item.PinkyShootItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PinkyShootRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs during the model registry event, so the factory is bound before any shot is
			// drawn.
			RenderingRegistry.registerEntityRenderingHandler(PinkyShootItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	/**
	 * Names the shot's texture and draws nothing of its own.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<PinkyShootItem.ArrowCustomEntity> {
		/**
		 * Resolves to textures/pinky_shoot.png in the petfish namespace.
		 */
		private static final ResourceLocation texture = new ResourceLocation("petfish:textures/pinky_shoot.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public ResourceLocation func_110775_a(PinkyShootItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
}
