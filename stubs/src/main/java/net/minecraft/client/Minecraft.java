// Stand-in for Minecraft 1.16.5 (not the real game): the client instance with its player, world and drawing helpers.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance;

	/** The client player; null until a test sets it. */
	public PlayerEntity field_71439_g;
	/** The client world; null until a test sets it. */
	public World field_71441_e;
	public final IngameGui field_71456_v;
	public final FontRenderer field_71466_p;

	private final TextureManager textureManager = new TextureManager();
	private final BlockRendererDispatcher blockRendererDispatcher = new BlockRendererDispatcher();
	private final MainWindow mainWindow = new MainWindow(427, 240);
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	private final EntityRendererManager renderManager;

	private Minecraft() {
		this.field_71456_v = new IngameGui(this);
		this.field_71466_p = new FontRenderer();
		this.renderManager = new EntityRendererManager(textureManager);
	}

	/** getInstance */
	public static synchronized Minecraft func_71410_x() {
		if (instance == null) {
			instance = new Minecraft();
		}
		return instance;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** getBlockRendererDispatcher */
	public BlockRendererDispatcher func_175602_ab() {
		return blockRendererDispatcher;
	}

	/** getMainWindow */
	public MainWindow func_228018_at_() {
		return mainWindow;
	}

	/** The block tint table the colour handler event fills (readable). */
	public BlockColors getBlockColors() {
		return blockColors;
	}

	/** The item tint table the colour handler event fills (readable). */
	public ItemColors getItemColors() {
		return itemColors;
	}

	/** The entity renderer manager renderers are created with (for tests and the launcher). */
	public EntityRendererManager getRenderManager() {
		return renderManager;
	}
}
