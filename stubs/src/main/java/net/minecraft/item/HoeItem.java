// Stand-in for Minecraft 1.16.5 (not the real game): a hoe (the mod only tests for the type).
package net.minecraft.item;

public class HoeItem extends Item {
	public HoeItem(Item.Properties properties) {
		super(properties);
	}
}
