/*
 * Registers one block and its block item. initElements adds a supplier that builds CustomBlock and
 * another that wraps whatever the holder field holds in a BlockItem with the same registry name.
 */
package net.mcreator.petfish.block;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dark cobble: the dark biome's cobblestone, laid by the dark replacer feature and grown over by
 * the dark vegetation feature.
 */
@PetfishModElements.ModElement.Tag
public class DarkCobbleBlock extends PetfishModElements.ModElement {
	/**
	 * Forge fills this holder after registration; it is null before that, so the item supplier
	 * must not run until the block is registered.
	 */
	@ObjectHolder("petfish:dark_cobble")
	public static final Block block = null;

	public DarkCobbleBlock(PetfishModElements instance) {
		super(instance, 416);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Strength 2 and resistance 6, light level 0 for every state, mined with a pickaxe at
			// harvest level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must match the holder path dark_cobble, or the holder stays null and the item
			// supplier fails.
			setRegistryName("dark_cobble");
		}
	}
}
