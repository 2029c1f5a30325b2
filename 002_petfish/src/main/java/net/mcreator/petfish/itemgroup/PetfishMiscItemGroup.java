/*
 * Defines a creative item group keyed "tabpetfish_misc" and stores it in a static field during
 * initElements. Until that call runs, tab is null. The group's display stack is
 * UnderwaterFruitBerryItem.block, and it has no search bar.
 */
package net.mcreator.petfish.itemgroup;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.item.UnderwaterFruitBerryItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PetfishModElements.ModElement.Tag
public class PetfishMiscItemGroup extends PetfishModElements.ModElement {
	public static ItemGroup tab;

	public PetfishMiscItemGroup(PetfishModElements instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpetfish_misc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on every call, so UnderwaterFruitBerryItem.block must already
				// be set when the client asks for it.
				return new ItemStack(UnderwaterFruitBerryItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
