/*
 * Creates the "tabkrat_orbes" creative tab when initElements runs, with one KratOrbeItem as its
 * icon and no search bar. The static tab stays null until then, so anything placed in it must be
 * built afterwards.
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
	public static ItemGroup tab;

	public KratOrbesItemGroup(PetfishModElements instance) {
		super(instance, 49);
	}

	public void initElements() {
		tab = new ItemGroup("tabkrat_orbes") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(KratOrbeItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
