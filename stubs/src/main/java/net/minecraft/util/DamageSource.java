// Stand-in for Minecraft 1.16.5 (not the real game): the kind and cause of a hit.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	/** LIGHTNING_BOLT */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/** DROWN */
	public static final DamageSource field_76369_e = new DamageSource("drown").setDamageBypassesArmor();
	/** MAGIC */
	public static final DamageSource field_76376_m = new DamageSource("magic").setDamageBypassesArmor().setMagicDamage();
	/** FALL */
	public static final DamageSource field_76379_h = new DamageSource("fall").setDamageBypassesArmor();
	/** DRAGON_BREATH */
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath").setDamageBypassesArmor();
	/** HOT_FLOOR */
	public static final DamageSource field_190095_e = new DamageSource("hotFloor").setFireDamage();
	public static final DamageSource GENERIC = new DamageSource("generic").setDamageBypassesArmor();
	public static final DamageSource OUT_OF_WORLD = new DamageSource("outOfWorld").setDamageBypassesArmor()
			.setDamageAllowedInCreativeMode();

	public final String damageType;
	private boolean isUnblockable;
	private boolean isDamageAllowedInCreativeMode;
	private boolean fireDamage;
	/**
	 * Unlike the real class, which has isProjectile, isMagicDamage and isExplosion, this stub
	 * gives projectile, magicDamage and explosion no getters, and nothing sets explosion, so these
	 * flags cannot be read.
	 */
	private boolean projectile;
	private boolean magicDamage;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource causePlayerDamage(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource causeArrowDamage(AbstractArrowEntity arrow, @Nullable Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter).setProjectile();
	}

	public static DamageSource causeFireballDamage(Entity fireball, @Nullable Entity shooter) {
		return shooter == null ? new IndirectEntityDamageSource("onFire", fireball, fireball).setFireDamage().setProjectile()
				: new IndirectEntityDamageSource("fireball", fireball, shooter).setFireDamage().setProjectile();
	}

	/** causeIndirectMagicDamage */
	public static DamageSource func_76354_b(Entity source, @Nullable Entity indirect) {
		return new IndirectEntityDamageSource("indirectMagic", source, indirect).setDamageBypassesArmor().setMagicDamage();
	}

	/** getImmediateSource */
	@Nullable
	public Entity func_76364_f() {
		return this.func_76346_g();
	}

	/** getTrueSource */
	@Nullable
	public Entity func_76346_g() {
		return null;
	}

	public String getDamageType() {
		return this.damageType;
	}

	public boolean isUnblockable() {
		return this.isUnblockable;
	}

	public boolean canHarmInCreative() {
		return this.isDamageAllowedInCreativeMode;
	}

	public boolean isFireDamage() {
		return this.fireDamage;
	}

	/**
	 * The real method also sets the hit's hunger cost to zero, but this stub keeps no hunger cost
	 * at all.
	 */
	public DamageSource setDamageBypassesArmor() {
		this.isUnblockable = true;
		return this;
	}

	public DamageSource setDamageAllowedInCreativeMode() {
		this.isDamageAllowedInCreativeMode = true;
		return this;
	}

	public DamageSource setFireDamage() {
		this.fireDamage = true;
		return this;
	}

	public DamageSource setProjectile() {
		this.projectile = true;
		return this;
	}

	public DamageSource setMagicDamage() {
		this.magicDamage = true;
		return this;
	}

	@Override
	public String toString() {
		return "DamageSource{" + this.damageType + "}";
	}
}
