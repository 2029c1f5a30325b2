// Stand-in for Minecraft 1.16.5 (not the real game): what a player may do (creative mode, flying, damage).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean disableDamage;
	/** isCreativeMode */
	public boolean field_75098_d;
}
