/*
 * Registers the krat orbe item the same way as the other item elements. The constructor passes
 * element number 410, and initElements queues a supplier that builds ItemCustom, which is placed
 * in the KratOrbesItemGroup tab.
 */
package net.mcreator.petfish.item;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.KratOrbesItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The krat orbe, the icon of the krat orbes item group.
 */
@PetfishModElements.ModElement.Tag
public class KratOrbeItem extends PetfishModElements.ModElement {
	/**
	 * This field holds null until Forge fills it with the registered krat_orbe item, so it is
	 * empty during construction.
	 */
	@ObjectHolder("petfish:krat_orbe")
	public static final Item block = null;

	public KratOrbeItem(PetfishModElements instance) {
		super(instance, 410);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(KratOrbesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("krat_orbe");
		}
	}
}
