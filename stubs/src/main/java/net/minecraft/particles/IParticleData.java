// Stand-in for Minecraft 1.16.5 (not the real game): data for one particle to show.
package net.minecraft.particles;

public interface IParticleData {
	/** The particle type (readable). */
	ParticleType<?> getType();
}
