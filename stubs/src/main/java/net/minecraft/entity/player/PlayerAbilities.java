// Stand-in for Minecraft 1.16.5 (not the real game): what a player may do (creative mode, flying, damage).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean disableDamage;
	public boolean isFlying;
	public boolean allowFlying;
	/** isCreativeMode */
	public boolean field_75098_d;
	public boolean allowEdit = true;

	/** Sets every ability the way creative (true) or survival (false) mode has them. */
	public void setCreative(boolean creative) {
		this.field_75098_d = creative;
		this.disableDamage = creative;
		this.allowFlying = creative;
		if (!creative) {
			this.isFlying = false;
		}
	}
}
