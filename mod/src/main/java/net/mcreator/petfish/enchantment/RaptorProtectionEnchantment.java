package net.mcreator.petfish.enchantment;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.item.KratRaptorArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Raptor protection, the enchantment of the krat raptor armour. The level on the armour sets how
 * strong the armour is on the raptor (KratRaptorEntity, KratRaptorArmorItem's dispenser rule), and
 * taking the armour off a raptor gives it back enchanted.
 */
@PetfishModElements.ModElement.Tag
public class RaptorProtectionEnchantment extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:raptor_protection")
	public static final Enchantment enchantment = null;

	public RaptorProtectionEnchantment(PetfishModElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.CHEST).setRegistryName("raptor_protection"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR, slots);
		}

		/**
		 * Only the krat raptor armour takes it.
		 */
		public boolean func_92089_a(ItemStack stack) {
			return stack.func_77973_b() == KratRaptorArmorItem.block;
		}

		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			return stack.func_77973_b() == KratRaptorArmorItem.block;
		}
	}
}
