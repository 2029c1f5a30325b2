// Stand-in for Minecraft 1.16.5 (not the real game): targets the nearest entity of a class that passes a test.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetClass;
	protected final int targetChance;
	@Nullable
	protected LivingEntity field_75309_a;
	protected EntityPredicate field_220779_d;

	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight) {
		this(goalOwnerIn, targetClassIn, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
		this(goalOwnerIn, targetClassIn, 10, checkSight, nearbyOnlyIn, null);
	}

	/** targetChanceIn: the goal starts on about one check in that many (0 or less: every check). */
	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, int targetChanceIn, boolean checkSight,
			boolean nearbyOnlyIn, @Nullable Predicate<LivingEntity> targetPredicate) {
		super(goalOwnerIn, checkSight, nearbyOnlyIn);
		this.targetClass = targetClassIn;
		this.targetChance = targetChanceIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
		this.field_220779_d = new EntityPredicate().func_221013_a(this.getTargetDistance()).setCustomPredicate(targetPredicate);
	}

	@Override
	public boolean func_75250_a() {
		if (this.targetChance > 0 && this.field_75299_d.func_70681_au().nextInt(this.targetChance) != 0) {
			return false;
		}
		this.findNearestTarget();
		return this.field_75309_a != null;
	}

	protected AxisAlignedBB getTargetableArea(double targetDistance) {
		return this.field_75299_d.func_174813_aQ().func_72314_b(targetDistance, 4.0D, targetDistance);
	}

	/** Picks the nearest entity of the class in range that passes the test. */
	protected void findNearestTarget() {
		this.field_75309_a = null;
		// Vanilla finds players through the world's player list instead of this box and measures
		// from the owner's eyes; this stub uses the box for every class and the owner's position.
		List<T> candidates = this.field_75299_d.field_70170_p.func_217357_a(this.targetClass, this.getTargetableArea(this.getTargetDistance()));
		double best = Double.MAX_VALUE;
		for (T candidate : candidates) {
			if (!this.field_220779_d.func_221015_a(this.field_75299_d, candidate)) {
				continue;
			}
			double distance = this.field_75299_d.func_70068_e(candidate);
			if (distance < best) {
				best = distance;
				this.field_75309_a = candidate;
			}
		}
	}

	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_75309_a);
		// Vanilla sets only the owner's attack target here, not this goal's target.
		this.target = this.field_75309_a;
		super.func_75249_e();
	}
}
