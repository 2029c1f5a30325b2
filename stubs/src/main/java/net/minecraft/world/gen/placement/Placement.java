// Stand-in for Minecraft 1.16.5 (not the real game): a kind of placement (a registry entry) and the vanilla ones the
// mod names.
package net.minecraft.world.gen.placement;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	/** NOPE: the feature goes at the position given. */
	public static final Placement<NoPlacementConfig> field_215022_h = register("nope", new Placement<>(NoPlacementConfig.CODEC));
	/** COUNT_NOISE */
	public static final Placement<NoiseDependant> field_242900_d = register("count_noise", new Placement<>(NoiseDependant.CODEC));

	private final Codec<DC> codec;

	public Placement(Codec<DC> codec) {
		this.codec = codec;
	}

	private static <C extends IPlacementConfig> Placement<C> register(String name, Placement<C> placement) {
		placement.setRegistryName("minecraft", name);
		ForgeRegistries.DECORATORS.register(placement);
		return placement;
	}

	/** The codec (readable). */
	public Codec<DC> getCodec() {
		return codec;
	}

	/** configure */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
