// Stand-in for Minecraft 1.16.5 (not the real game): a mob walks toward its target (not simulated).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsTargetGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final float maxTargetDistance;

	public MoveTowardsTargetGoal(CreatureEntity creature, double speedIn, float targetMaxDistance) {
		this.creature = creature;
		this.speed = speedIn;
		this.maxTargetDistance = targetMaxDistance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	/** Plain here: never starts (this behaviour is not simulated). */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
