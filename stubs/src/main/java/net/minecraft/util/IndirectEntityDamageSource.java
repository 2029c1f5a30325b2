// Stand-in for Minecraft 1.16.5 (not the real game): a hit by one entity on behalf of another.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	@Nullable
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String damageType, Entity source, @Nullable Entity indirectEntity) {
		super(damageType, source);
		this.indirectEntity = indirectEntity;
	}

	/** getImmediateSource */
	@Nullable
	@Override
	public Entity func_76364_f() {
		return this.damageSourceEntity;
	}

	/** getTrueSource */
	@Nullable
	@Override
	public Entity func_76346_g() {
		return this.indirectEntity;
	}
}
