// Stand-in for Minecraft 1.16.5 (not the real game): an enchantment kind, registered by id.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Enchantment base with a rarity, type and slots; the table check asks the type directly, where
 * Forge asks the stack's item, so item overrides are skipped.
 */
public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final EquipmentSlotType[] applicableEquipmentTypes;
	private final Enchantment.Rarity rarity;
	/** type */
	public final EnchantmentType field_77351_y;

	protected Enchantment(Enchantment.Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType[] slots) {
		this.rarity = rarityIn;
		this.field_77351_y = typeIn;
		this.applicableEquipmentTypes = slots;
	}

	/** getMaxLevel */
	public int func_77325_b() {
		return 1;
	}

	/** canApply: the enchantment fits the stack's item */
	public boolean func_92089_a(ItemStack stack) {
		return canApplyAtEnchantingTable(stack);
	}

	/** isTreasureEnchantment */
	public boolean func_185261_e() {
		return false;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return field_77351_y != null && field_77351_y.func_77557_a(stack.func_77973_b());
	}

	public static enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		Rarity(int weight) {
			this.weight = weight;
		}
	}
}
