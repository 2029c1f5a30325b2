/*
 * Registers a stone-material block named crap_blue_stone with its block item in
 * ItemGroup.field_78030_b. CustomBlock fixes its properties, returns 15 from func_200011_d for
 * every state, and falls back to dropping one of itself when the parent's loot list is empty.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class CrapBlueStoneBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:crap_blue_stone")
	public static final Block block = null;

	public CrapBlueStoneBlock(PetfishModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is named after block through getRegistryName, which needs the @ObjectHolder
		// field to be filled before this supplier runs; a null block throws here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes 2f and 2.5f; the light function returns 0 for every state, and the pickaxe is
			// set at level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 2.5f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// crap_blue_stone must equal the path in the @ObjectHolder id petfish:crap_blue_stone
			// for injection to find this block.
			setRegistryName("crap_blue_stone");
		}

		@Override
		 public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the parent's loot has entries they are used as is; an empty result yields a
			// single stack of this block instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
