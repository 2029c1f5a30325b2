/*
 * Registers the blue gem as a plain item: initElements adds a supplier that builds ItemCustom, and
 * Forge then fills the holder field.
 */
package net.mcreator.petfish.item;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.PetfishMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A gem; given to a pet fish it sets both of the fish's genes to BLUE.
 */
@PetfishModElements.ModElement.Tag
public class BlueGemItem extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:blue_gem")
	public static final Item block = null;

	public BlueGemItem(PetfishModElements instance) {
		// Sort id 402 places it after BlackyGemItem (401) and before DiamondGemItem (403).
		super(instance, 402);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Up to 64 per stack, common rarity, listed in the misc tab.
			super(new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Has to equal the holder path blue_gem for the holder to be filled.
			setRegistryName("blue_gem");
		}
	}
}
