// Stand-in for Minecraft 1.16.5 (not the real game): a tamed mob targets whoever hurt its owner.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TameableEntity tameable;
	private LivingEntity attacker;
	private int timestamp;

	public OwnerHurtByTargetGoal(TameableEntity defendingTameableIn) {
		super(defendingTameableIn, false);
		this.tameable = defendingTameableIn;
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
		this.attacker = owner.func_70643_av();
		int i = owner.func_142015_aE();
		return i != this.timestamp && this.func_220777_a(this.attacker, EntityPredicate.field_221016_a)
				&& this.tameable.func_142018_a(this.attacker, owner);
	}

	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.attacker);
		// Vanilla sets only the owner's attack target here, not this goal's target field.
		this.target = this.attacker;
		LivingEntity owner = this.tameable.func_70902_q();
		if (owner != null) {
			this.timestamp = owner.func_142015_aE();
		}
		super.func_75249_e();
	}
}
