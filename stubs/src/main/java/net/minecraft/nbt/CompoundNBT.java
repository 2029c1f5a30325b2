// Stand-in for Minecraft 1.16.5 (not the real game): a tag holding named tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> tagMap;

	public CompoundNBT() {
		this(new LinkedHashMap<>());
	}

	private CompoundNBT(Map<String, INBT> map) {
		this.tagMap = map;
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	/** size */
	public int size() {
		return tagMap.size();
	}

	/** isEmpty */
	public boolean isEmpty() {
		return tagMap.isEmpty();
	}

	/** put: stores a tag under the key, returns the old one (or null) */
	public INBT func_218657_a(String key, INBT value) {
		if (value == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		return tagMap.put(key, value);
	}

	/** putShort */
	public void func_74777_a(String key, short value) {
		tagMap.put(key, new NumberNBT((byte) 2, value));
	}

	/** putInt */
	public void func_74768_a(String key, int value) {
		tagMap.put(key, new NumberNBT((byte) 3, value));
	}

	/** putFloat */
	public void func_74776_a(String key, float value) {
		tagMap.put(key, new NumberNBT((byte) 5, value));
	}

	/** putDouble */
	public void func_74780_a(String key, double value) {
		tagMap.put(key, new NumberNBT((byte) 6, value));
	}

	/** putString */
	public void func_74778_a(String key, String value) {
		tagMap.put(key, StringNBT.valueOf(value));
	}

	/** putBoolean (stored as a byte 1 or 0) */
	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, new NumberNBT((byte) 1, (byte) (value ? 1 : 0)));
	}

	/** putUniqueId (stored as four ints) */
	public void func_186854_a(String key, UUID value) {
		long most = value.getMostSignificantBits();
		long least = value.getLeastSignificantBits();
		tagMap.put(key, new IntArrayNBT(new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
	}

	/** getUniqueId */
	public UUID func_186857_a(String key) {
		INBT nbt = tagMap.get(key);
		if (nbt instanceof IntArrayNBT && ((IntArrayNBT) nbt).func_150302_c().length == 4) {
			int[] a = ((IntArrayNBT) nbt).func_150302_c();
			return new UUID((long) a[0] << 32 | (long) a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | (long) a[3] & 0xFFFFFFFFL);
		}
		throw new IllegalArgumentException("Expected UUID-Tag to be of type 11 (four ints), but found " + nbt + ".");
	}

	/** hasUniqueId */
	public boolean func_186855_b(String key) {
		INBT nbt = tagMap.get(key);
		return nbt instanceof IntArrayNBT && ((IntArrayNBT) nbt).func_150302_c().length == 4;
	}

	/** getTagId: the type of the tag under the key, 0 if absent */
	public byte func_150299_b(String key) {
		INBT nbt = tagMap.get(key);
		return nbt == null ? 0 : nbt.func_74732_a();
	}

	/** contains */
	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	/** contains with a type; 99 stands for any number */
	public boolean func_150297_b(String key, int type) {
		int id = func_150299_b(key);
		if (id == type)
			return true;
		if (type != 99)
			return false;
		return id >= 1 && id <= 6;
	}

	private NumberNBT number(String key) {
		INBT nbt = tagMap.get(key);
		return nbt instanceof NumberNBT ? (NumberNBT) nbt : null;
	}

	/** getByte (0 if absent) */
	public byte func_74771_c(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150290_f();
	}

	/** getInt (0 if absent) */
	public int func_74762_e(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150287_d();
	}

	/** getFloat (0 if absent) */
	public float func_74760_g(String key) {
		NumberNBT n = number(key);
		return n == null ? 0.0F : n.func_150288_h();
	}

	/** getDouble (0 if absent) */
	public double func_74769_h(String key) {
		NumberNBT n = number(key);
		return n == null ? 0.0D : n.func_150286_g();
	}

	/** getString ("" if absent) */
	public String func_74779_i(String key) {
		INBT nbt = tagMap.get(key);
		return nbt instanceof StringNBT ? nbt.func_150285_a_() : "";
	}

	/** getCompound (a new empty compound if absent) */
	public CompoundNBT func_74775_l(String key) {
		INBT nbt = tagMap.get(key);
		return nbt instanceof CompoundNBT ? (CompoundNBT) nbt : new CompoundNBT();
	}

	/** getList: the list under the key if its elements have the type, else a new empty list */
	public ListNBT func_150295_c(String key, int type) {
		INBT nbt = tagMap.get(key);
		if (nbt instanceof ListNBT) {
			ListNBT list = (ListNBT) nbt;
			if (list.isEmpty() || list.getTagType() == type)
				return list;
		}
		return new ListNBT();
	}

	/** getBoolean (false if absent) */
	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	/** remove */
	public void func_82580_o(String key) {
		tagMap.remove(key);
	}

	@Override
	public CompoundNBT func_74737_b() {
		Map<String, INBT> copy = new LinkedHashMap<>();
		for (Map.Entry<String, INBT> e : tagMap.entrySet())
			copy.put(e.getKey(), e.getValue().func_74737_b());
		return new CompoundNBT(copy);
	}

	/** merge: copies every tag of the other compound in, merging nested compounds */
	public CompoundNBT func_197643_a(CompoundNBT other) {
		for (String key : other.tagMap.keySet()) {
			INBT nbt = other.tagMap.get(key);
			if (nbt.func_74732_a() == 10 && tagMap.get(key) instanceof CompoundNBT)
				((CompoundNBT) tagMap.get(key)).func_197643_a((CompoundNBT) nbt);
			else
				tagMap.put(key, nbt.func_74737_b());
		}
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof CompoundNBT && tagMap.equals(((CompoundNBT) o).tagMap));
	}

	@Override
	public int hashCode() {
		return tagMap.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, INBT> e : tagMap.entrySet()) {
			if (sb.length() != 1)
				sb.append(',');
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
