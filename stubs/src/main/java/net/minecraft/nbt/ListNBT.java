// Stand-in for Minecraft 1.16.5 (not the real game): a list tag whose elements share one tag type.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends AbstractList directly here; Minecraft's list tag extends its CollectionNBT base instead.
 */
public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> tagList;
	private byte tagType;

	public ListNBT() {
		this(new ArrayList<>(), (byte) 0);
	}

	private ListNBT(List<INBT> list, byte type) {
		this.tagList = list;
		this.tagType = type;
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	/** getTagType: the type of the elements (0 when empty) */
	public int getTagType() {
		return tagType;
	}

	private boolean accepts(INBT nbt) {
		if (nbt.func_74732_a() == 0)
			return false;
		if (tagType == 0) {
			tagType = nbt.func_74732_a();
			return true;
		}
		return tagType == nbt.func_74732_a();
	}

	@Override
	public INBT get(int index) {
		return tagList.get(index);
	}

	@Override
	public INBT set(int index, INBT nbt) {
		INBT old = tagList.get(index);
		if (!accepts(nbt))
			throw new UnsupportedOperationException("Trying to add tag of type " + nbt.func_74732_a() + " to list of " + tagType);
		tagList.set(index, nbt);
		return old;
	}

	@Override
	public void add(int index, INBT nbt) {
		if (!accepts(nbt))
			throw new UnsupportedOperationException("Trying to add tag of type " + nbt.func_74732_a() + " to list of " + tagType);
		tagList.add(index, nbt);
	}

	@Override
	public INBT remove(int index) {
		INBT old = tagList.remove(index);
		if (tagList.isEmpty())
			tagType = 0;
		return old;
	}

	@Override
	public int size() {
		return tagList.size();
	}

	@Override
	public void clear() {
		tagList.clear();
		tagType = 0;
	}

	/** getCompound: the compound at the index, or an empty one */
	public CompoundNBT func_150305_b(int index) {
		if (index >= 0 && index < tagList.size()) {
			INBT nbt = tagList.get(index);
			if (nbt.func_74732_a() == 10)
				return (CompoundNBT) nbt;
		}
		return new CompoundNBT();
	}

	@Override
	public ListNBT func_74737_b() {
		List<INBT> copy = new ArrayList<>();
		for (INBT nbt : tagList)
			copy.add(nbt.func_74737_b());
		return new ListNBT(copy, tagType);
	}

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof ListNBT && tagList.equals(((ListNBT) o).tagList));
	}

	@Override
	public int hashCode() {
		return tagList.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < tagList.size(); i++)
			sb.append(i == 0 ? "" : ",").append(tagList.get(i));
		return sb.append(']').toString();
	}
}
