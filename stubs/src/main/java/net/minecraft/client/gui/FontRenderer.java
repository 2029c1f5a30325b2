// Stand-in for Minecraft 1.16.5 (not the real game): the font renderer; records the strings drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** One drawn string with its position and colour. */
	public static final class DrawnString {
		public final String text;
		public final float x;
		public final float y;
		public final int color;

		public DrawnString(String text, float x, float y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}

		@Override
		public String toString() {
			return "DrawnString[\"" + text + "\" at " + x + "," + y + " color " + color + "]";
		}
	}

	private final List<DrawnString> drawnStrings = new ArrayList<>();

	/** drawString */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawnStrings.add(new DrawnString(text, x, y, color));
		return 0;
	}

	/** Strings drawn so far, oldest first (a live list; tests may clear it). */
	public List<DrawnString> getDrawnStrings() {
		return drawnStrings;
	}
}
