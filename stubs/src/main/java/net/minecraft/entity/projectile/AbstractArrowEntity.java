// Stand-in for Minecraft 1.16.5 (not the real game): an arrow-like projectile (damage, knockback, sticking in blocks).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	/** inGround */
	public boolean field_70254_i;
	protected int timeInGround;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World worldIn) {
		this(type, worldIn);
		this.func_70107_b(x, y, z);
	}

	/** Starts just below the shooter's eyes, owned by the shooter. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - (double) 0.1F, shooter.func_226281_cx_(), worldIn);
		this.setShooter(shooter);
	}

	@Override
	protected void func_70088_a() {
	}

	/** setDamage */
	public void func_70239_b(double damageIn) {
		this.damage = damageIn;
	}

	public double getDamage() {
		return this.damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int knockbackStrengthIn) {
		this.knockbackStrength = knockbackStrengthIn;
	}

	public int getKnockbackStrength() {
		return this.knockbackStrength;
	}

	/** setIsCritical */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean getIsCritical() {
		return this.critical;
	}

	/** getArrowStack */
	protected abstract ItemStack func_184550_j();

	/** getWaterDrag */
	protected float func_203044_p() {
		return 0.6F;
	}

	/** arrowHit: what happens to a living entity the arrow damaged. */
	protected void func_184548_a(LivingEntity living) {
	}

	/**
	 * tick: a flying arrow moves by its motion, slows by air or water drag and falls; one stuck in a block
	 * stays and is gone after 1200 ticks. The stand-in has no ray tracing: a hit is reported through
	 * onEntityHit or onBlockHit.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70254_i) {
			++this.timeInGround;
			if (this.timeInGround >= 1200) {
				this.func_70106_y();
			}
			return;
		}
		Vector3d m = this.func_213322_ci();
		this.func_70107_b(this.func_226277_ct_() + m.field_72450_a, this.func_226278_cu_() + m.field_72448_b,
				this.func_226281_cx_() + m.field_72449_c);
		float drag = this.func_70090_H() ? this.func_203044_p() : 0.99F;
		m = new Vector3d(m.field_72450_a * drag, m.field_72448_b * drag, m.field_72449_c * drag);
		if (!this.hasNoGravity()) {
			m = m.func_72441_c(0.0D, -0.05D, 0.0D);
		}
		this.func_213317_d(m);
	}

	/**
	 * onEntityHit: damage is the speed times the damage value, rounded up; a hit living entity gets an arrow
	 * counted, is pushed back by the knockback strength and goes through arrowHit; the arrow is then gone. A
	 * refused hit makes the arrow bounce back.
	 */
	@Override
	public void onEntityHit(Entity target) {
		Vector3d m = this.func_213322_ci();
		double speed = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
		int i = (int) Math.ceil(Math.max(speed * this.damage, 0.0D));
		if (this.critical) {
			i = (int) Math.min((long) this.field_70146_Z.nextInt(i / 2 + 2) + (long) i, Integer.MAX_VALUE);
		}
		Entity shooter = this.func_234616_v_();
		DamageSource source = DamageSource.causeArrowDamage(this, shooter == null ? this : shooter);
		if (shooter instanceof LivingEntity)
			((LivingEntity) shooter).setLastAttackedEntity(target);
		if (target.func_70097_a(source, (float) i)) {
			if (target instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) target;
				if (!this.field_70170_p.func_201670_d()) {
					living.func_85034_r(living.func_85035_bI() + 1);
				}
				if (this.knockbackStrength > 0) {
					double horizontal = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72449_c * m.field_72449_c);
					if (horizontal > 0.0D) {
						double k = (double) this.knockbackStrength * 0.6D / horizontal;
						living.func_70024_g(m.field_72450_a * k, 0.1D, m.field_72449_c * k);
					}
				}
				this.func_184548_a(living);
			}
			this.func_70106_y();
		} else {
			this.func_213317_d(m.func_186678_a(-0.1D));
			this.field_70177_z += 180.0F;
			this.field_70126_B += 180.0F;
		}
	}

	/** onBlockHit: the arrow sticks where it is. */
	public void onBlockHit(BlockPos pos) {
		this.field_70254_i = true;
		this.timeInGround = 0;
		this.func_213317_d(Vector3d.field_186680_a);
		this.critical = false;
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74780_a("damage", this.damage);
		compound.func_74757_a("inGround", this.field_70254_i);
		compound.func_74757_a("crit", this.critical);
		compound.func_74768_a("life", this.timeInGround);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		if (compound.func_74764_b("damage")) {
			this.damage = compound.func_74769_h("damage");
		}
		this.field_70254_i = compound.func_74767_n("inGround");
		this.critical = compound.func_74767_n("crit");
		this.timeInGround = compound.func_74762_e("life");
	}
}
