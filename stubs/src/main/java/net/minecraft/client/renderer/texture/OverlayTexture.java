// Stand-in for Minecraft 1.16.5 (not the real game): packed overlay coordinates (white flash u, hurt-red v).
package net.minecraft.client.renderer.texture;

public final class OverlayTexture {
	/** NO_OVERLAY: u 0, v 10. */
	public static final int field_229196_a_ = pack(0, 10);

	private OverlayTexture() {
	}

	/** Packs u into the low 16 bits and v into the high 16 bits. */
	public static int pack(int u, int v) {
		return u | v << 16;
	}
}
