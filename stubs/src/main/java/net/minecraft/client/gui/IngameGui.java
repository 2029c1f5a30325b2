// Stand-in for Minecraft 1.16.5 (not the real game): the in-game overlay GUI; records the images drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class IngameGui extends AbstractGui {
	/** One blit: the texture bound when it was drawn, position, texture offset and sizes. */
	public static final class DrawnImage {
		public final ResourceLocation texture;
		public final int x;
		public final int y;
		public final float u;
		public final float v;
		public final int width;
		public final int height;
		public final int textureWidth;
		public final int textureHeight;

		public DrawnImage(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth,
				int textureHeight) {
			this.texture = texture;
			this.x = x;
			this.y = y;
			this.u = u;
			this.v = v;
			this.width = width;
			this.height = height;
			this.textureWidth = textureWidth;
			this.textureHeight = textureHeight;
		}

		@Override
		public String toString() {
			return "DrawnImage[" + texture + " at " + x + "," + y + " uv " + u + "," + v + " size " + width + "x" + height + " of "
					+ textureWidth + "x" + textureHeight + "]";
		}
	}

	private final List<DrawnImage> drawnImages = new ArrayList<>();

	public IngameGui(Minecraft mc) {
	}

	/** Images drawn so far, oldest first (a live list; tests may clear it). */
	public List<DrawnImage> getDrawnImages() {
		return drawnImages;
	}
}
