// Stand-in for Minecraft 1.16.5 (not the real game): a block that can hold water (through its WATERLOGGED property).
package net.minecraft.block;

public interface IWaterLoggable {
}
