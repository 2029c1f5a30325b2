/*
 * Supplies a plain wooden block under the registry name subaqueousplanks, with a block item in
 * ItemGroup.field_78030_b. Its drop rule keeps whatever the loot tables give and falls back to one
 * of itself when they give nothing.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class SubaqueousplanksBlock extends PetfishModElements.ModElement {
	/**
	 * Forge fills this from petfish:subaqueousplanks and it is null before that; the item supplier
	 * reads it only when invoked.
	 */
	@ObjectHolder("petfish:subaqueousplanks")
	public static final Block block = null;

	public SubaqueousplanksBlock(PetfishModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The per-state function slot here is s -> 4, which gives the same value for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3.25f, 2.75f).func_235838_a_(s -> 4).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("subaqueousplanks");
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			
			// A non-empty loot result is returned unchanged. Only an empty one is replaced by a
			// single planks stack, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
