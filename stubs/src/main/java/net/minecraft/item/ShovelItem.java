// Stand-in for Minecraft 1.16.5 (not the real game): a shovel (the mod only tests for the type).
package net.minecraft.item;

public class ShovelItem extends Item {
	public ShovelItem(Item.Properties properties) {
		super(properties);
	}
}
