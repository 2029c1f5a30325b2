// Stand-in for Minecraft 1.16.5 (not the real game): the game window, reduced to its scaled size.
package net.minecraft.client;

public final class MainWindow {
	private int scaledWidth;
	private int scaledHeight;

	public MainWindow(int scaledWidth, int scaledHeight) {
		this.scaledWidth = scaledWidth;
		this.scaledHeight = scaledHeight;
	}

	/** getScaledWidth */
	public int func_198107_o() {
		return scaledWidth;
	}

	/** getScaledHeight */
	public int func_198087_p() {
		return scaledHeight;
	}
}
