// Stand-in for Minecraft 1.16.5 (not the real game): the movement controller of a flying mob.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	private final int maxRotationChange;
	private final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxRotationChange, boolean noGravity) {
		super(mob);
		this.maxRotationChange = maxRotationChange;
		this.noGravity = noGravity;
	}
}
