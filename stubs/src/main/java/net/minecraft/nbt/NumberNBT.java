// Stand-in for Minecraft 1.16.5 (not the real game): a numeric tag (byte, short, int, long, float or double).
package net.minecraft.nbt;

public class NumberNBT implements INBT {
	private final byte type;
	private final Number data;

	/** type: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double. */
	public NumberNBT(byte type, Number data) {
		this.type = type;
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return type;
	}

	@Override
	public NumberNBT func_74737_b() {
		return this;
	}

	/** getInt */
	public int func_150287_d() {
		return data.intValue();
	}

	/** getByte */
	public byte func_150290_f() {
		return data.byteValue();
	}

	/** getDouble */
	public double func_150286_g() {
		return data.doubleValue();
	}

	/** getFloat */
	public float func_150288_h() {
		return data.floatValue();
	}

	@Override
	public String func_150285_a_() {
		return String.valueOf(data);
	}

	@Override
	public String toString() {
		return String.valueOf(data);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumberNBT && ((NumberNBT) o).type == type && ((NumberNBT) o).data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}
}
