// Stand-in for Minecraft 1.16.5 (not the real game): how rare an item is (colours its name).
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;

public enum Rarity {
	COMMON(TextFormatting.WHITE), UNCOMMON(TextFormatting.YELLOW), RARE(TextFormatting.AQUA), EPIC(TextFormatting.LIGHT_PURPLE);

	/** color */
	public final TextFormatting field_77937_e;

	Rarity(TextFormatting color) {
		this.field_77937_e = color;
	}
}
