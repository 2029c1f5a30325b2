// Stand-in for Minecraft 1.16.5 (not the real game): asks a mob to jump.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class JumpController {
	protected final MobEntity mob;
	protected boolean isJumping;

	public JumpController(MobEntity mob) {
		this.mob = mob;
	}

	public void setJumping() {
		this.isJumping = true;
	}

	public boolean isJumping() {
		return this.isJumping;
	}

	/** Each tick; plain here: the request is cleared. */
	public void tick() {
		this.isJumping = false;
	}
}
