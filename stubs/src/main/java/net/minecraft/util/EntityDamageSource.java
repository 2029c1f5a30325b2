// Stand-in for Minecraft 1.16.5 (not the real game): a hit caused directly by an entity.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	@Nullable
	protected final Entity damageSourceEntity;

	public EntityDamageSource(String damageType, @Nullable Entity damageSourceEntity) {
		super(damageType);
		this.damageSourceEntity = damageSourceEntity;
	}

	/** getTrueSource */
	@Nullable
	@Override
	public Entity func_76346_g() {
		return this.damageSourceEntity;
	}
}
