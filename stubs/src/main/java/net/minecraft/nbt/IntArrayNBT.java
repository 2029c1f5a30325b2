// Stand-in for Minecraft 1.16.5 (not the real game): an int array tag.
package net.minecraft.nbt;

import java.util.Arrays;

/**
 * Unlike Minecraft's int array tag, this one is no list of int tags.
 */
public class IntArrayNBT implements INBT {
	private int[] data;

	public IntArrayNBT(int[] data) {
		this.data = data;
	}

	/** getIntArray */
	public int[] func_150302_c() {
		return data;
	}

	@Override
	public byte func_74732_a() {
		return 11;
	}

	@Override
	public IntArrayNBT func_74737_b() {
		return new IntArrayNBT(data.clone());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IntArrayNBT && Arrays.equals(((IntArrayNBT) o).data, data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(data);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[I;");
		for (int i = 0; i < data.length; i++)
			sb.append(i == 0 ? "" : ",").append(data[i]);
		return sb.append(']').toString();
	}
}
