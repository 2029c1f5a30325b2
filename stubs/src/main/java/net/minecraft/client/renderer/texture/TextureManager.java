// Stand-in for Minecraft 1.16.5 (not the real game): the texture manager; remembers the bound texture.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation boundTexture;
	private final List<ResourceLocation> bindHistory = new ArrayList<>();

	/** bindTexture */
	public void func_110577_a(ResourceLocation resource) {
		this.boundTexture = resource;
		bindHistory.add(resource);
	}

	/** The texture bound last, or null. */
	public ResourceLocation getBoundTexture() {
		return boundTexture;
	}
}
