// Stand-in for Minecraft 1.16.5 (not the real game): targets whoever last hurt the mob.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends TargetGoal {
	private static final EntityPredicate HURT_BY = new EntityPredicate().func_221008_a();
	private final Class<?>[] excludedTypes;
	private boolean callsForHelp;
	private Class<?>[] reinforcementTypes = new Class<?>[0];
	private int revengeTimerOld;

	/** excludedTypesIn: attackers of these classes are not targeted. */
	public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludedTypesIn) {
		super(creatureIn, true);
		this.excludedTypes = excludedTypesIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	/** Starts when the mob was hurt again since the goal last started, by an attacker it may target. */
	@Override
	public boolean func_75250_a() {
		int timer = this.field_75299_d.func_142015_aE();
		LivingEntity attacker = this.field_75299_d.func_70643_av();
		if (timer == this.revengeTimerOld || attacker == null) {
			return false;
		}
		for (Class<?> type : this.excludedTypes) {
			if (type.isInstance(attacker)) {
				return false;
			}
		}
		return this.func_220777_a(attacker, HURT_BY);
	}

	/** Asks others to help (not simulated here: only recorded). */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypesIn) {
		this.callsForHelp = true;
		this.reinforcementTypes = reinforcementTypesIn;
		return this;
	}

	public boolean callsForHelp() {
		return this.callsForHelp;
	}

	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
		this.target = this.field_75299_d.func_70638_az();
		this.revengeTimerOld = this.field_75299_d.func_142015_aE();
		super.func_75249_e();
	}
}
