// Stand-in for Minecraft 1.16.5 (not the real game): the vanilla enchantments the stand-in needs, registered under their vanilla ids.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	/** Frost walker (read by EnchantmentHelper's frost-walker check). */
	public static final Enchantment FROST_WALKER = register("frost_walker", new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, new EquipmentSlotType[]{EquipmentSlotType.FEET}) {
		@Override
		public int func_77325_b() {
			return 2;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}
	});

	private static Enchantment register(String path, Enchantment enchantment) {
		enchantment.setRegistryName(new ResourceLocation("minecraft", path));
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}

	/** Forces the class to load so its enchantments are in the registry. */
	public static void init() {
	}
}
