// Stand-in for Minecraft 1.16.5 (not the real game): the vanilla effects the mod names.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every effect is a plain Effect here; Minecraft's strength adds attack damage and saturation is
 * instant.
 */
public class Effects {
	/** STRENGTH */
	public static final Effect field_76420_g = register("strength", EffectType.BENEFICIAL, 9643043);
	/** FIRE_RESISTANCE */
	public static final Effect field_76426_n = register("fire_resistance", EffectType.BENEFICIAL, 14981690);
	/** REGENERATION */
	public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL, 13458603);
	/** RESISTANCE */
	public static final Effect field_76429_m = register("resistance", EffectType.BENEFICIAL, 10044730);
	/** JUMP_BOOST */
	public static final Effect field_76430_j = register("jump_boost", EffectType.BENEFICIAL, 2293580);
	/** SATURATION */
	public static final Effect field_76443_y = register("saturation", EffectType.BENEFICIAL, 16262179);

	private static Effect register(String path, EffectType type, int color) {
		Effect effect = new Effect(type, color).setRegistryName("minecraft", path);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
