/*
 * Registers a leaves block and its block item in the KratOrbes tab. The block takes all behaviour
 * from the library leaves class and only sets leaf material and sound, the values 0.75 and 0.5,
 * hoe harvesting and the func_226896_b_ property.
 */
package net.mcreator.petfish.block;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.KratOrbesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class DarkLeavesBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:dark_leaves")
	public static final Block block = null;
	public DarkLeavesBlock(PetfishModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KratOrbesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.75f, 0.5f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.HOE).func_226896_b_());
			// Must match the path in the holder annotation, otherwise the static block field stays
			// unset and the item supplier in initElements cannot build its item.
			setRegistryName("dark_leaves");
		}
	}
}
