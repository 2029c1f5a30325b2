/*
 * Defines a creative item group keyed "tabdecorative_petfish" and stores it in a static field
 * during initElements. Until that call runs, tab is null. The group's display stack is
 * CryphoMonolithBlock.block, and it has no search bar.
 */
package net.mcreator.petfish.itemgroup;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.block.CryphoMonolithBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PetfishModElements.ModElement.Tag
public class DecorativePetfishItemGroup extends PetfishModElements.ModElement {
	public static ItemGroup tab;

	public DecorativePetfishItemGroup(PetfishModElements instance) {
		super(instance, 259);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdecorative_petfish") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on every call, so this needs CryphoMonolithBlock.block to be
				// registered before the client asks for it.
				return new ItemStack(CryphoMonolithBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
