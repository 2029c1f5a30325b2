// Stand-in for Minecraft 1.16.5 (not the real game): data handed along when a group of mobs spawns.
package net.minecraft.entity;

public interface ILivingEntityData {
}
