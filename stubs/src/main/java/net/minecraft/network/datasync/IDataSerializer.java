// Stand-in for Minecraft 1.16.5 (not the real game): how a synced entity value is copied.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
	default T copyValue(T value) {
		return value;
	}
}
