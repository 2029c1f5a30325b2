// Stand-in for Minecraft 1.16.5 (not the real game): a network packet (nothing is sent).
package net.minecraft.network;

public interface IPacket<T> {
}
