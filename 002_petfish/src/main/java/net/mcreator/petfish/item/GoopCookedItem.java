/*
 * Registers the goop_cooked food item through a supplier added to the shared elements.items list;
 * the item is built when that supplier is called and names itself in its constructor. Its
 * Food.Builder gets 10 and 0.8f, against 5 and 0.2f for the goop_meat item.
 */
package net.mcreator.petfish.item;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.PetfishMiscItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class GoopCookedItem extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:goop_cooked")

	public static final Item block = null;

	public GoopCookedItem(PetfishModElements instance) {
		super(instance, 210);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(0.8f).func_221453_d()));
			this.setRegistryName("goop_cooked");
		}

		/**
		 * Of the food items shown here, only this one overrides this method, and it returns 80 for
		 * every stack.
		 */
		public int func_77626_a(ItemStack stack) {
			return 80;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
