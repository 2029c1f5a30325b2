// Stand-in for Minecraft 1.16.5 (not the real game): a tamed mob targets what its owner attacked.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TameableEntity tameable;
	private LivingEntity attacked;
	private int timestamp;

	public OwnerHurtTargetGoal(TameableEntity tameableIn) {
		super(tameableIn, false);
		this.tameable = tameableIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		if (!this.tameable.func_70909_n() || this.tameable.func_233685_eM_()) {
			return false;
		}
		LivingEntity owner = this.tameable.func_70902_q();
		if (owner == null) {
			return false;
		}
		this.attacked = owner.func_110144_aD();
		int i = owner.func_142013_aG();
		return i != this.timestamp && this.func_220777_a(this.attacked, EntityPredicate.field_221016_a)
				&& this.tameable.func_142018_a(this.attacked, owner);
	}

	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.attacked);
		// Vanilla sets only the owner's attack target here, not this goal's target field.
		this.target = this.attacked;
		LivingEntity owner = this.tameable.func_70902_q();
		if (owner != null) {
			this.timestamp = owner.func_142013_aG();
		}
		super.func_75249_e();
	}
}
