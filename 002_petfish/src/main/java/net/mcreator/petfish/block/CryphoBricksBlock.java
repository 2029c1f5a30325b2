/*
 * Declares the crypho_bricks block and its BlockItem, which goes in the decorative item tab. The
 * framework calls initElements, which queues a block supplier and an item supplier. The item
 * supplier depends on the static block field that ObjectHolder fills after block registration. The
 * block uses stone material, the shared crypho stone sounds, a 1.5f strength pair and pickaxe
 * harvesting, and it drops itself when its loot table yields nothing.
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
public class CryphoBricksBlock extends PetfishModElements.ModElement {
	/**
	 * ObjectHolder replaces this null with the block registered as petfish:crypho_bricks. Any read
	 * before injection still gets null.
	 */
	@ObjectHolder("petfish:crypho_bricks")
	public static final Block block = null;
	public CryphoBricksBlock(PetfishModElements instance) {
		super(instance, 244);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This dereferences block for its registry name, so it must run after injection or it
		// fails with a null reference. Block and item end up with the same id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativePetfishItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// ForgeSoundType takes volume 1, pitch 1 and five suppliers. The break/fall event
			// fills two slots and the step/hit/dig event fills two more. Only the 1.5f, 1.5f pair
			// differs from the crap_blue_stone block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_break_fall")),
						() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_step_hit_dig")),
						() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_place")),
						() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_step_hit_dig")),
						() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_break_fall"))))
				.func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("crypho_bricks");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// A constant 15, the same for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot result is used whenever it holds at least one stack. An empty list
			// is replaced with one item of this block, so the block still drops itself without a
			// loot table entry.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
