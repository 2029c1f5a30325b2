// Stand-in for Minecraft 1.16.5 (not the real game): marks an entity drawn as an item.
package net.minecraft.entity;

public interface IRendersAsItem {
}
