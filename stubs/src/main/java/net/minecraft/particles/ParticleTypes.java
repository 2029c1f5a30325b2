// Stand-in for Minecraft 1.16.5 (not the real game): the vanilla particle types the mod uses.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	/** BLOCK */
	public static final ParticleType<BlockParticleData> field_197611_d = register("block", new ParticleType<BlockParticleData>(false));
	/** POOF */
	public static final BasicParticleType field_197598_I = register("poof", new BasicParticleType(false));
	/** HAPPY_VILLAGER */
	public static final BasicParticleType field_197632_y = register("happy_villager", new BasicParticleType(false));
	/** HEART */
	public static final BasicParticleType field_197633_z = register("heart", new BasicParticleType(false));
	/** SMOKE */
	public static final BasicParticleType field_197601_L = register("smoke", new BasicParticleType(false));
	/** CAMPFIRE_COSY_SMOKE */
	public static final BasicParticleType field_218417_ae = register("campfire_cosy_smoke", new BasicParticleType(true));

	/**
	 * Sets the name and registers with Forge directly; Minecraft's own method calls
	 * Registry.register on the vanilla particle registry.
	 */
	private static <T extends ParticleType<?>> T register(String name, T type) {
		type.setRegistryName("minecraft", name);
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
