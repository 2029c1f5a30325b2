// Stand-in for Minecraft 1.16.5 (not the real game): the serializers of synced entity values.
package net.minecraft.network.datasync;

public class DataSerializers {
	/** BYTE */
	public static final IDataSerializer<Byte> field_187191_a = new IDataSerializer<Byte>() {
	};
	/** VARINT */
	public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {
	};
	/** BOOLEAN */
	public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() {
	};
}
