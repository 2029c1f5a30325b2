// Stand-in for Minecraft 1.16.5 (not the real game): where a mob wants to look; it records the last request.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class LookController {
	protected final MobEntity mob;
	protected float deltaLookYaw;
	protected float deltaLookPitch;
	protected boolean isLooking;
	protected double posX;
	protected double posY;
	protected double posZ;

	public LookController(MobEntity mob) {
		this.mob = mob;
	}

	/** Look at a position with the mob's own turning speeds. */
	public void func_220679_a(double x, double y, double z) {
		this.func_75650_a(x, y, z, this.mob.func_184649_cE(), this.mob.func_70646_bf());
	}

	/** Look at an entity's eyes. */
	public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) {
		this.func_75650_a(entity.func_226277_ct_(), entity.func_226280_cw_(), entity.func_226281_cx_(), deltaYaw, deltaPitch);
	}

	/** Look at a position. */
	public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.deltaLookYaw = deltaYaw;
		this.deltaLookPitch = deltaPitch;
		this.isLooking = true;
	}

	/** Each tick; plain here: the head is not turned. */
	public void tick() {
	}

	public boolean isLooking() {
		return this.isLooking;
	}
}
