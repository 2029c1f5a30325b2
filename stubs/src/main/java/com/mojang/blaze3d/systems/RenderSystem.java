// Stand-in for Minecraft 1.16.5 (not the real game): render state calls, kept as plain state and a log.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.GlStateManager;

/**
 * Keeps depth, alpha and colour as static fields plus one shared call log, and never reaches
 * OpenGL as Minecraft's RenderSystem does.
 */
public final class RenderSystem {
	private static boolean depthTest = true;
	private static boolean depthMask = true;
	private static boolean alphaTest = true;
	private static final float[] color = {1.0F, 1.0F, 1.0F, 1.0F};
	private static final List<String> calls = new ArrayList<>();

	private RenderSystem() {
	}

	public static void disableDepthTest() {
		depthTest = false;
		calls.add("disableDepthTest");
	}

	public static void enableDepthTest() {
		depthTest = true;
		calls.add("enableDepthTest");
	}

	public static void depthMask(boolean flag) {
		depthMask = flag;
		calls.add("depthMask(" + flag + ")");
	}

	public static void disableAlphaTest() {
		alphaTest = false;
		calls.add("disableAlphaTest");
	}

	public static void enableAlphaTest() {
		alphaTest = true;
		calls.add("enableAlphaTest");
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor,
			GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
		// Only logged: no blend state is kept.
		calls.add("blendFuncSeparate(" + srcColor + ", " + dstColor + ", " + srcAlpha + ", " + dstAlpha + ")");
	}

	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
		calls.add("color4f(" + red + ", " + green + ", " + blue + ", " + alpha + ")");
	}

	public static float[] getColor() {
		return color.clone();
	}

	/** Every call made, in order; tests may clear it. */
	public static List<String> getCalls() {
		return calls;
	}
}
