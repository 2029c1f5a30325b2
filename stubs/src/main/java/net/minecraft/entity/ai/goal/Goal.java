// Stand-in for Minecraft 1.16.5 (not the real game): one piece of a mob's behaviour.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	/** Whether the goal should start. */
	public abstract boolean func_75250_a();

	/** Whether a running goal should go on. */
	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	/** Called when the goal starts. */
	public void func_75249_e() {
	}

	/** Called when the goal stops. */
	public void func_75251_c() {
	}

	/** Called each tick while the goal runs. */
	public void func_75246_d() {
	}

	/** Sets what the goal claims (move, look, jump, target). */
	public void func_220684_a(EnumSet<Goal.Flag> flagSet) {
		this.flags.clear();
		this.flags.addAll(flagSet);
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName();
	}

	public enum Flag {
		MOVE,
		LOOK,
		JUMP,
		TARGET
	}
}
