/*
 * Builds the "tabpole_planting" creative tab in initElements and publishes it through the static
 * tab field, with a stack of SubaqueousPlantingPoleBlock.block as its icon and the search bar
 * turned off.
 */
package net.mcreator.petfish.itemgroup;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.block.SubaqueousPlantingPoleBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PetfishModElements.ModElement.Tag
public class PolePlantingItemGroup extends PetfishModElements.ModElement {
	public static ItemGroup tab;

	public PolePlantingItemGroup(PetfishModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpole_planting") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SubaqueousPlantingPoleBlock.block);
			}

			// Client-only, like the icon method, so it is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}
}
