/*
 * Defines a food item registered as "fruitberries_bunch" that stacks to 64, restores 10 hunger
 * with a 0.6 saturation modifier and plays the eating animation when used. initElements only
 * queues a supplier, and Forge fills the static holder after registration.
 */
package net.mcreator.petfish.item;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class FruitberriesBunchItem extends PetfishModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, so it must not be read
	 * during construction or initElements.
	 */
	@ObjectHolder("petfish:fruitberries_bunch")
	public static final Item block = null;

	public FruitberriesBunchItem(PetfishModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("fruitberries_bunch");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
