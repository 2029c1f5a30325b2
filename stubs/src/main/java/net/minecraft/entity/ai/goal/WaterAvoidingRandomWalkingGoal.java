// Stand-in for Minecraft 1.16.5 (not the real game): random walking that prefers dry land (the choice is not simulated).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speedIn) {
		super(creature, speedIn);
	}
}
