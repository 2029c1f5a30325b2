// Stand-in for Minecraft 1.16.5 (not the real game): the body pose of an entity.
package net.minecraft.entity;

public enum Pose {
	STANDING,
	FALL_FLYING,
	SLEEPING,
	SWIMMING,
	SPIN_ATTACK,
	CROUCHING,
	DYING
}
