// Stand-in for Minecraft 1.16.5 (not the real game): the base of goals that choose an attack target.
package net.minecraft.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected final boolean shouldCheckSight;
	protected final boolean nearbyOnly;
	@Nullable
	protected LivingEntity target;

	public TargetGoal(MobEntity mobIn, boolean checkSight) {
		this(mobIn, checkSight, false);
	}

	public TargetGoal(MobEntity mobIn, boolean checkSight, boolean nearbyOnlyIn) {
		this.field_75299_d = mobIn;
		this.shouldCheckSight = checkSight;
		this.nearbyOnly = nearbyOnlyIn;
	}

	/** Goes on while the mob's target (or the one this goal chose) lives and stays within the follow range. */
	@Override
	public boolean func_75253_b() {
		LivingEntity current = this.field_75299_d.func_70638_az();
		if (current == null) {
			current = this.target;
		}
		if (current == null || !current.func_70089_S()) {
			return false;
		}
		double distance = this.getTargetDistance();
		if (this.field_75299_d.func_70068_e(current) > distance * distance) {
			return false;
		}
		this.field_75299_d.func_70624_b(current);
		return true;
	}

	/** The follow range of the mob. */
	protected double getTargetDistance() {
		return this.field_75299_d.func_233637_b_(Attributes.field_233819_b_);
	}

	@Override
	public void func_75249_e() {
	}

	@Override
	public void func_75251_c() {
		this.field_75299_d.func_70624_b((LivingEntity) null);
		this.target = null;
	}

	/** Whether the entity may be taken as a target by this goal's mob. */
	protected boolean func_220777_a(@Nullable LivingEntity potentialTarget, EntityPredicate targetPredicate) {
		return potentialTarget != null && targetPredicate.func_221015_a(this.field_75299_d, potentialTarget);
	}
}
