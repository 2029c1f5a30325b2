/*
 * Registers the underwater_fruit_berry food item by adding a supplier to the shared elements.items
 * list; FoodItemCustom is only built when that supplier is called, and it sets its own registry
 * name there.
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
public class UnderwaterFruitBerryItem extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:underwater_fruit_berry")

	public static final Item block = null;

	public UnderwaterFruitBerryItem(PetfishModElements instance) {
		super(instance, 13);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Its Food.Builder gets 3 and 0.3f; 3 is the smallest first value among the food items
			// shown here.
			super(new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			this.setRegistryName("underwater_fruit_berry");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
