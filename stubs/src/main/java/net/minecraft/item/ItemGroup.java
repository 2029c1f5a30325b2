// Stand-in for Minecraft 1.16.5 (not the real game): a creative-inventory tab; every tab made is listed.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ItemGroup {
	private static final List<ItemGroup> GROUPS = new ArrayList<>();

	/** BUILDING_BLOCKS */
	public static final ItemGroup field_78030_b = new ItemGroup.Vanilla("buildingBlocks");
	/** DECORATIONS */
	public static final ItemGroup field_78031_c = new ItemGroup.Vanilla("decorations");
	/** REDSTONE */
	public static final ItemGroup field_78028_d = new ItemGroup.Vanilla("redstone");
	/** MISC */
	public static final ItemGroup field_78026_f = new ItemGroup.Vanilla("misc");
	/** FOOD */
	public static final ItemGroup field_78039_h = new ItemGroup.Vanilla("food");

	private final int index;
	private final String label;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
		synchronized (GROUPS) {
			this.index = GROUPS.size();
			GROUPS.add(this);
		}
	}

	/** createIcon: the stack shown on the tab. */
	public abstract ItemStack func_78016_d();

	/** The tab's label (its path, e.g. "tabkrat_orbes"). */
	public String getLabel() {
		return label;
	}

	/** The tab's position in the list of all tabs. */
	public int getIndex() {
		return index;
	}

	public boolean hasSearchBar() {
		return false;
	}

	/** Every tab made so far, in order. */
	public static List<ItemGroup> getGroups() {
		synchronized (GROUPS) {
			return Collections.unmodifiableList(new ArrayList<>(GROUPS));
		}
	}

	@Override
	public String toString() {
		return "ItemGroup[" + label + "]";
	}

	/** The vanilla tabs; their icon items are not part of the stand-in, so they show an empty stack. */
	private static final class Vanilla extends ItemGroup {
		Vanilla(String label) {
			super(label);
		}

		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	}
}
