/*
 * Supplies a slab under the registry name subaqueousslab plus its block item, built from the same
 * property chain as SubaqueousplanksBlock. When the loot tables return nothing, its drop rule
 * falls back to slab stacks sized by the slab type.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class SubaqueousslabBlock extends PetfishModElements.ModElement {
	/**
	 * Forge fills this from petfish:subaqueousslab; the item supplier reads it only when invoked,
	 * after registration.
	 */
	@ObjectHolder("petfish:subaqueousslab")
	public static final Block block = null;

	public SubaqueousslabBlock(PetfishModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// This uses the same property chain and arguments as SubaqueousplanksBlock, so
			// changing one without the other makes the two blocks differ.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3.25f, 2.75f).func_235838_a_(s -> 4).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("subaqueousslab");
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			
			// The loot table result wins whenever it holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows SlabBlock.field_196505_a: SlabType.DOUBLE drops 2 slabs
			// and any other type drops 1, so a merged double slab gives back both halves.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
