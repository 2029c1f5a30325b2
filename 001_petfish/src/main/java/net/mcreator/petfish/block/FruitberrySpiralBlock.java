/*
 * Registers a directional fruitberry spiral block and its block item, and controls which facings
 * the block can take. The block stores a six-way FACING property, defaulting to SOUTH, and remaps
 * the placement direction instead of using it as-is. Placement therefore only yields UP, EAST or
 * SOUTH. Quarter-turn rotation can move a state to UP or WEST. As in the other blocks here, the
 * item supplier reads the injected static block field, so it relies on the block being registered
 * first. Breaking the block falls back to dropping itself when the loot lookup is empty.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class FruitberrySpiralBlock extends PetfishModElements.ModElement {
	/**
	 * Injected by Forge after registration; null before that, so it may only be read inside the
	 * deferred item supplier.
	 */
	@ObjectHolder("petfish:fruitberry_spiral")
	public static final Block block = null;

	public FruitberrySpiralBlock(PetfishModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the directional block's shared six-value direction property rather than a
		 * horizontal-only one, which is what allows UP and DOWN here.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185859_l).func_200948_a(1.5f, 1.5f)

					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226897_b_(0.8f));
			// Starts the default state at SOUTH; this only works because FACING is declared in the
			// state container below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("fruitberry_spiral");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares FACING so that every state of this block carries it; without it, the
			// default-state setup and placement lookups would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only 90-degree turns change anything; a 180-degree turn or no rotation returns the
			// state as-is. Example: EAST under CLOCKWISE_90 becomes UP, UP becomes WEST, and NORTH
			// or SOUTH stays unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction read from the placement context is remapped, not stored. WEST or EAST
			// gives UP, NORTH or SOUTH gives EAST, and UP or DOWN gives SOUTH. Example: a NORTH
			// reading places the block facing EAST.
			Direction dir = context.func_196000_l();
			if (dir == Direction.WEST || dir == Direction.EAST) {
				dir = Direction.UP;
			} else if (dir == Direction.NORTH || dir == Direction.SOUTH) {
				dir = Direction.EAST;
			} else {
				dir = Direction.SOUTH;
			}
			// Built from the default state, so FACING is the only property that differs from the
			// defaults.
			return this.func_176223_P().func_206870_a(FACING, dir);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot-table drops when there are any; otherwise it returns one stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
