// Stand-in for Minecraft 1.16.5 (not the real game): where a mob wants to move; movement itself is not simulated.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** Whether a move target is set. */
	public boolean func_75640_a() {
		return this.field_188491_h == MovementController.Action.MOVE_TO;
	}

	/** Sets the position to move to and the speed. */
	public void func_75642_a(double x, double y, double z, double speedIn) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speedIn;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	/** Each tick; plain here: the move target stays as it is. */
	public void func_75641_c() {
	}

	/** Turns the first angle toward the second by at most the third (degrees). */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = MathHelper.func_76142_g(targetAngle - sourceAngle);
		if (change > maximumChange) {
			change = maximumChange;
		}
		if (change < -maximumChange) {
			change = -maximumChange;
		}
		float angle = sourceAngle + change;
		if (angle < 0.0F) {
			angle += 360.0F;
		} else if (angle > 360.0F) {
			angle -= 360.0F;
		}
		return angle;
	}

	public double getX() {
		return this.field_75646_b;
	}

	public double getY() {
		return this.field_75647_c;
	}

	public double getZ() {
		return this.field_75644_d;
	}

	public enum Action {
		WAIT,
		MOVE_TO,
		STRAFE,
		JUMPING
	}
}
