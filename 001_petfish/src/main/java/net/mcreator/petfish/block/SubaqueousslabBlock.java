/*
 * Registers a wooden slab block and its item in a vanilla creative tab, with the same material,
 * strength and light as the plank block. When its loot table yields nothing, the slab drops
 * itself, counting both halves for a double slab.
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
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class SubaqueousslabBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:subaqueousslab")
	public static final Block block = null;
	public SubaqueousslabBlock(PetfishModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the static block, which the holder annotation fills after
		// registration, so it must run after the block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Hardness 3.25 and resistance 2.75, light level 4 for top, bottom and double slabs
			// alike, axe at harvest level 0, and drops need the correct tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3.25F, 2.75F).func_235838_a_(s -> 4)

					.harvestLevel(0).harvestTool(net.minecraftforge.common.ToolType.AXE).func_235861_h_()

			);
			setRegistryName("subaqueousslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned unchanged, so the fallback below applies
			// only when the table gives nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback counts from the slab type: a double slab gives 2 items and a top or
			// bottom slab gives 1, one per half placed.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
}
