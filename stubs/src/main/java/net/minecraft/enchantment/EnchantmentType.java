// Stand-in for Minecraft 1.16.5 (not the real game): the kinds of item an enchantment fits.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;

/**
 * Item kinds an enchantment fits.
 */
public enum EnchantmentType {
	ARMOR {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem;
		}
	},
	ARMOR_FEET {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem && ((ArmorItem) item).getEquipmentSlot() == EquipmentSlotType.FEET;
		}
	},
	ARMOR_LEGS {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem && ((ArmorItem) item).getEquipmentSlot() == EquipmentSlotType.LEGS;
		}
	},
	ARMOR_CHEST {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem && ((ArmorItem) item).getEquipmentSlot() == EquipmentSlotType.CHEST;
		}
	},
	ARMOR_HEAD {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem && ((ArmorItem) item).getEquipmentSlot() == EquipmentSlotType.HEAD;
		}
	},
	BREAKABLE {
		@Override
		public boolean func_77557_a(Item item) {
			return item.isDamageable();
		}
	},
	/**
	 * Block items whose block is IArmorVanishable fail here; Minecraft counts them.
	 */
	WEARABLE {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof IArmorVanishable;
		}
	},
	/**
	 * Block items whose block is IVanishable fail here; Minecraft counts them.
	 */
	VANISHABLE {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof IVanishable || item.isDamageable();
		}
	};

	/** canEnchantItem */
	public abstract boolean func_77557_a(Item item);
}
