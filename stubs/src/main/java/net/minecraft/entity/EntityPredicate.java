// Stand-in for Minecraft 1.16.5 (not the real game): the test a mob uses to pick a target.
package net.minecraft.entity;

import java.util.function.Predicate;

import javax.annotation.Nullable;

public class EntityPredicate {
	public static final EntityPredicate field_221016_a = new EntityPredicate();

	private double distance = -1.0D;
	private boolean allowInvulnerable;
	private boolean friendlyFire;
	@Nullable
	private Predicate<LivingEntity> customPredicate;

	public EntityPredicate func_221013_a(double distanceIn) {
		this.distance = distanceIn;
		return this;
	}

	public EntityPredicate func_221011_b() {
		this.friendlyFire = true;
		return this;
	}

	public EntityPredicate func_221008_a() {
		this.allowInvulnerable = true;
		return this;
	}

	public EntityPredicate setCustomPredicate(@Nullable Predicate<LivingEntity> predicate) {
		this.customPredicate = predicate;
		return this;
	}

	public double getDistance() {
		return this.distance;
	}

	/**
	 * A target qualifies when it is another living, non-spectating entity, not invulnerable (unless
	 * allowed), not on the attacker's team (unless friendly fire is allowed), passes the custom test
	 * and lies within the distance (when one is set).
	 */
	public boolean func_221015_a(@Nullable LivingEntity attacker, LivingEntity target) {
		if (target == null || attacker == target) {
			return false;
		}
		if (target.func_175149_v() || !target.func_70089_S()) {
			return false;
		}
		if (!this.allowInvulnerable && target.func_190530_aW()) {
			return false;
		}
		if (this.customPredicate != null && !this.customPredicate.test(target)) {
			return false;
		}
		if (attacker != null) {
			if (!this.friendlyFire && attacker.func_184191_r(target)) {
				return false;
			}
			if (this.distance > 0.0D && attacker.func_70068_e(target) > this.distance * this.distance) {
				return false;
			}
		}
		return true;
	}
}
