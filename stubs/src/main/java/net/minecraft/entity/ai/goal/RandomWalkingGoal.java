// Stand-in for Minecraft 1.16.5 (not the real game): a mob now and then picks a random spot to walk to.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected double x;
	protected double y;
	protected double z;
	protected final double speed;
	protected int executionChance;

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		this(creatureIn, speedIn, 120);
	}

	/** chance: starts on about one check in that many. */
	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance) {
		this.field_75457_a = creatureIn;
		this.speed = speedIn;
		this.executionChance = chance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	/** Starts on a 1-in-chance roll when a position is found. */
	@Override
	public boolean func_75250_a() {
		if (this.field_75457_a.func_184207_aI()) {
			return false;
		}
		if (this.executionChance > 1 && this.field_75457_a.func_70681_au().nextInt(this.executionChance) != 0) {
			return false;
		}
		Vector3d position = this.func_190864_f();
		if (position == null) {
			return false;
		}
		this.x = position.field_72450_a;
		this.y = position.field_72448_b;
		this.z = position.field_72449_c;
		return true;
	}

	/** The spot to walk to, or null. */
	@Nullable
	protected Vector3d func_190864_f() {
		return RandomPositionGenerator.func_75463_a(this.field_75457_a, 10, 7);
	}

	/** Goes on while the navigator has a path (never, here). */
	@Override
	public boolean func_75253_b() {
		return !this.field_75457_a.func_70661_as().func_75500_f() && !this.field_75457_a.func_184207_aI();
	}

	@Override
	public void func_75249_e() {
		this.field_75457_a.func_70661_as().func_75492_a(this.x, this.y, this.z, this.speed);
	}

	@Override
	public void func_75251_c() {
		this.field_75457_a.func_70661_as().func_75499_g();
	}

	public double getTargetX() {
		return this.x;
	}

	public double getTargetY() {
		return this.y;
	}

	public double getTargetZ() {
		return this.z;
	}
}
