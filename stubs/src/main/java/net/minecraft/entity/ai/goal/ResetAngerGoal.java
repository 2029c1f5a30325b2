// Stand-in for Minecraft 1.16.5 (not the real game): an angry mob calms down when its target is gone (not simulated).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IAngerable;
import net.minecraft.entity.MobEntity;

public class ResetAngerGoal<T extends MobEntity & IAngerable> extends Goal {
	private final T mob;
	private final boolean alertOthersOfSameType;

	public ResetAngerGoal(T mob, boolean alertOthersOfSameType) {
		this.mob = mob;
		this.alertOthersOfSameType = alertOthersOfSameType;
	}

	/** Plain here: never starts (this behaviour is not simulated). */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
