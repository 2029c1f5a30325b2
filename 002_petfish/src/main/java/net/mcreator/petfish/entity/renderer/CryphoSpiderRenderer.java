/*
 * Registers a renderer for CryphoSpiderEntity.entity during ModelRegistryEvent. It reuses the
 * stock SpiderModel inside an anonymous MobRenderer with a fixed texture path.
 */
package net.mcreator.petfish.entity.renderer;

import net.mcreator.petfish.entity.CryphoSpiderEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CryphoSpiderRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The raw EntityModel cast and the raw MobRenderer let SpiderModel fit this entity
			// type without generic bounds. The 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(CryphoSpiderEntity.entity, renderManager -> new MobRenderer(renderManager, (EntityModel) new SpiderModel(), 0.5f) {

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on each call rather than kept in a constant.
					return new ResourceLocation("petfish:textures/crypho_spider.png");
				}
			});
		}
	}
}
