/*
 * Registers goop leather as a plain item: initElements adds a supplier that builds ItemCustom, and
 * Forge fills the holder field once it is registered.
 */
package net.mcreator.petfish.item;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.PetfishMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Goop leather, the repair material of the goop armour.
 */
@PetfishModElements.ModElement.Tag
public class GoopLeatherItem extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:goop_leather")
	public static final Item block = null;

	public GoopLeatherItem(PetfishModElements instance) {
		// Sort id 411 puts it after all the gems (401 to 407).
		super(instance, 411);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Up to 64 per stack, common rarity, listed in the misc tab.
			super(new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must match the holder path goop_leather, or the holder stays null.
			setRegistryName("goop_leather");
		}
	}
}
