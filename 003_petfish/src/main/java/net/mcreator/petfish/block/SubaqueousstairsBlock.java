/*
 * Supplies a stairs block under the registry name subaqueousstairs plus its block item.
 * StairsBlock receives a base-state supplier and its own properties, both built from the same
 * wooden property chain as the planks. The block falls back to dropping one of itself when the
 * loot tables give nothing.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class SubaqueousstairsBlock extends PetfishModElements.ModElement {
	/**
	 * Forge fills this from petfish:subaqueousstairs; the item supplier reads it only when
	 * invoked.
	 */
	@ObjectHolder("petfish:subaqueousstairs")
	public static final Block block = null;

	public SubaqueousstairsBlock(PetfishModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier: each call builds a new, unregistered Block from
			// the property chain and returns that Block's default state. The second argument
			// repeats the chain for the stairs themselves, so an edit to one chain must be copied
			// to the other to keep them matched.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3.25f, 2.75f).func_235838_a_(s -> 4).harvestLevel(0).harvestTool(ToolType.AXE)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3.25f, 2.75f).func_235838_a_(s -> 4).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("subaqueousstairs");
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			
			// A non-empty loot result is returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty loot result is replaced, with a single stairs stack.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
