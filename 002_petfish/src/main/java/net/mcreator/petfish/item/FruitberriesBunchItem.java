/*
 * Registers the stackable food item fruitberries_bunch in the mod's misc tab. initElements adds a
 * supplier to the shared elements.items list, and calling that supplier builds FoodItemCustom,
 * which sets its own registry name in its constructor.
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
public class FruitberriesBunchItem extends PetfishModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as petfish:fruitberries_bunch once
	 * registration has run; code reading it earlier sees null.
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
			super(new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(0.6f).func_221453_d()));
			this.setRegistryName("fruitberries_bunch");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
