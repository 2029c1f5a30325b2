// Stand-in for Minecraft 1.16.5 (not the real game): reads enchantments from item stacks.
package net.minecraft.enchantment;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;

public class EnchantmentHelper {
	/** getEnchantmentLevel: the level of the enchantment in the stack's "Enchantments" list, 0 if absent */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (enchantment == null || stack.func_190926_b())
			return 0;
		ResourceLocation id = enchantment.getRegistryName();
		if (id == null)
			return 0;
		ListNBT list = stack.func_77986_q();
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT entry = list.func_150305_b(i);
			if (id.equals(new ResourceLocation(entry.func_74779_i("id"))))
				return Math.max(0, Math.min(255, entry.func_74762_e("lvl")));
		}
		return 0;
	}

	/** hasFrostWalker: the entity's boots carry frost walker */
	public static boolean func_189869_j(LivingEntity entity) {
		return func_77506_a(Enchantments.FROST_WALKER, entity.func_184582_a(EquipmentSlotType.FEET)) > 0;
	}
}
