// Stand-in for Minecraft 1.16.5 (not the real game): the manager renderers are created with.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class EntityRendererManager {
	private final TextureManager textureManager;

	public EntityRendererManager() {
		this(new TextureManager());
	}

	public EntityRendererManager(TextureManager textureManager) {
		this.textureManager = textureManager;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}
}
