/*
 * Registers a solid block and its item under the KratOrbesItemGroup tab, and makes the block drop
 * itself when the loot table yields nothing. The item supplier reads the injected block field
 * lazily, after registration has filled it.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.KratOrbesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class DarkPlanksBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:dark_planks")
	public static final Block block = null;

	public DarkPlanksBlock(PetfishModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KratOrbesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The lambda passed to func_235838_a_ maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.75f, 2.75f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("dark_planks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
