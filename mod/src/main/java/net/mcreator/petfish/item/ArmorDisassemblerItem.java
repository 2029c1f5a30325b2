package net.mcreator.petfish.item;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.PetfishMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The armour disassembler: used on a tamed krat raptor it takes off the raptor's armour (or its
 * saddle) and loses durability doing so, so it is a damageable, unstackable item.
 */
@PetfishModElements.ModElement.Tag
public class ArmorDisassemblerItem extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:armor_disassembler")
	public static final Item block = null;

	public ArmorDisassemblerItem(PetfishModElements instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A maximum damage above 0 makes the item damageable; it also keeps the stack at 1.
			super(new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab).func_200918_c(64).func_208103_a(Rarity.COMMON));
			setRegistryName("armor_disassembler");
		}
	}
}
