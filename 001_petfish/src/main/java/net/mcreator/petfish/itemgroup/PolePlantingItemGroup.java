/*
 * Creates the "tabpole_planting" creative tab when initElements runs, with one
 * SubaqueousPlantingPoleBlock item as its icon and no search bar. The static tab stays null until
 * then, so anything that refers to it must be created afterwards.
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

	public void initElements() {
		tab = new ItemGroup("tabpole_planting") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SubaqueousPlantingPoleBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
