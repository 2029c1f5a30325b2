// Stand-in for Minecraft 1.16.5 (not the real game): marks wearable items the curse of vanishing may go on.
package net.minecraft.enchantment;

public interface IArmorVanishable extends IVanishable {
}
