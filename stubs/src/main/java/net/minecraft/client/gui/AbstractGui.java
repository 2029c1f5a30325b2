// Stand-in for Minecraft 1.16.5 (not the real game): base of screens and overlays; blit records what it draws.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	/** blit: recorded on the in-game GUI of Minecraft.getInstance() with the texture bound at the time. */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height,
			int textureWidth, int textureHeight) {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71456_v.getDrawnImages().add(new IngameGui.DrawnImage(mc.func_110434_K().getBoundTexture(), x, y, uOffset, vOffset, width,
				height, textureWidth, textureHeight));
	}
}
