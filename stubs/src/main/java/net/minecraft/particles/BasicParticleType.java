// Stand-in for Minecraft 1.16.5 (not the real game): a particle type without extra data; it is its own data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}

	@Override
	public BasicParticleType getType() {
		return this;
	}
}
