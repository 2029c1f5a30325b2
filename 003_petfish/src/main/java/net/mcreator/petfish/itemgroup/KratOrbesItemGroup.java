/*
 * Creates the creative tab labelled "tabkrat_orbes" when initElements runs and stores it in the
 * static tab field; its icon is a new stack of KratOrbeItem.block and it shows no search bar.
 */
package net.mcreator.petfish.itemgroup;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.item.KratOrbeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PetfishModElements.ModElement.Tag
public class KratOrbesItemGroup extends PetfishModElements.ModElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;

	public KratOrbesItemGroup(PetfishModElements instance) {
		super(instance, 49);

	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkrat_orbes") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(KratOrbeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}
}
