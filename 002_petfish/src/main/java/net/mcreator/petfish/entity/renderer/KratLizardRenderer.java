/*
 * Renderer for KratLizardEntity mobs. It picks the texture from the entity's Gene through a fixed
 * enum-keyed map, with the yellow pattern as a fallback.
 */
package net.mcreator.petfish.entity.renderer;

import com.google.common.collect.Maps;

import java.util.Map;

import net.mcreator.petfish.entity.KratLizardEntity;
import net.mcreator.petfish.entity.model.KratLizardModel;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class KratLizardRenderer extends MobRenderer<KratLizardEntity.CustomEntity, KratLizardModel<KratLizardEntity.CustomEntity>> {

	/**
	 * func_200696_a fills the new EnumMap with three entries: LEOPARD, WHITE and YELLOW.
	 */
	private static final Map<KratLizardEntity.CustomEntity.Gene, ResourceLocation> GENE_TEXTURES = Util.func_200696_a(Maps.newEnumMap(KratLizardEntity.CustomEntity.Gene.class), map -> {
		map.put(KratLizardEntity.CustomEntity.Gene.LEOPARD, new ResourceLocation("petfish:textures/lizard_leopard_patern.png"));
		map.put(KratLizardEntity.CustomEntity.Gene.WHITE, new ResourceLocation("petfish:textures/lizard_white_n_black_patern.png"));
		map.put(KratLizardEntity.CustomEntity.Gene.YELLOW, new ResourceLocation("petfish:textures/lizard_yellow_patern.png"));
	});

	public KratLizardRenderer(EntityRendererManager renderManagerIn) {
		// The 1.75F is MobRenderer's shadow size.
		super(renderManagerIn, new KratLizardModel<>(), 1.75F);
	}

	@Override
	public ResourceLocation func_110775_a(KratLizardEntity.CustomEntity entity) {
		// Any gene without an entry, including a null result, gets the yellow texture. For
		// example, a Gene constant other than these three falls back to lizard_yellow_patern.png.
		return GENE_TEXTURES.getOrDefault(entity.func_213590_ei(), GENE_TEXTURES.get(KratLizardEntity.CustomEntity.Gene.YELLOW));
	}
}
