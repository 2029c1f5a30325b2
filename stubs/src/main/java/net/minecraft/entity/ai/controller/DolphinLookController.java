// Stand-in for Minecraft 1.16.5 (not the real game): the look controller of a swimming mob.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class DolphinLookController extends LookController {
	private final int maxYawChange;

	public DolphinLookController(MobEntity mob, int maxYawChange) {
		super(mob);
		this.maxYawChange = maxYawChange;
	}
}
