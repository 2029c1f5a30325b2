// Stand-in for Minecraft 1.16.5 (not the real game): a mob walks back toward a village (not simulated).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class ReturnToVillageGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final boolean mustUpdate;

	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean mustUpdate) {
		this.creature = creature;
		this.speed = speed;
		this.mustUpdate = mustUpdate;
	}

	/** Plain here: never starts (this behaviour is not simulated). */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
