// Stand-in for Minecraft 1.16.5 (not the real game): an animal in love seeks a mate (not simulated; breeding is driven directly).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	protected final AnimalEntity animal;
	private final double moveSpeed;

	public BreedGoal(AnimalEntity animal, double speedIn) {
		this.animal = animal;
		this.moveSpeed = speedIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/** Plain here: never starts (this behaviour is not simulated). */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
