/*
 * Registers the goop_meat food item: initElements adds a supplier to the shared elements.items
 * list, and calling it builds FoodItemCustom, which sets its own registry name.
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
public class GoopMeatItem extends PetfishModElements.ModElement {
	/**
	 * Forge fills this null field with the item registered as petfish:goop_meat after
	 * registration; code reading it earlier sees null.
	 */
	@ObjectHolder("petfish:goop_meat")

	public static final Item block = null;

	public GoopMeatItem(PetfishModElements instance) {
		super(instance, 209);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.2f).func_221453_d()));
			this.setRegistryName("goop_meat");
		}

		/**
		 * Every stack of this item reports the eating use action, whatever its state.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
