/*
 * Registers a stone block and its item in the decorative creative tab, using the crypho-stone
 * sounds, with one event reused for step and hit and another for break and fall. initElements
 * queues the block first and then an item that reads the injected block field, so the item
 * supplier depends on block registration having filled that field.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.DecorativePetfishItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class ZulamiteBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:zulamite")

	public static final Block block = null;
	public ZulamiteBlock(PetfishModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativePetfishItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1.0F, 1F, () -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_break_fall")), () -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_step_hit_dig")),
							() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_place")), () -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_step_hit_dig")),
							() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_break_fall"))))
					.func_200948_a(1.5f, 2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("zulamite");
		}

		/**
		 * Returns 15 for every state and position, ignoring all three arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one copy of this block only when the superclass drop list is empty, so
			// breaking it always yields at least that item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
