// Stand-in for Minecraft 1.16.5 (not the real game): a mob looks around idly (not simulated).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity entitylivingIn) {
		this.idleEntity = entitylivingIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/** Plain here: never starts (this behaviour is not simulated). */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
