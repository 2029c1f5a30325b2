/*
 * Registers a stone block named crypho_slide that keeps a horizontal facing, plus its BlockItem.
 * initElements queues a block supplier and an item supplier on the shared elements lists, and the
 * item supplier reads the block field Forge injects after registration. CustomBlock adds FACING to
 * its state container, defaults it to NORTH and sets it on placement from the placement context.
 * It also keeps FACING in step under rotation and mirroring, and drops one of itself when
 * inherited drops are empty.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.DecorativePetfishItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class CryphoSlideBlock extends PetfishModElements.ModElement {
	/**
	 * Null until Forge injects the registered crypho_slide block; only the deferred item supplier
	 * reads it.
	 */
	@ObjectHolder("petfish:crypho_slide")
	public static final Block block = null;
	public CryphoSlideBlock(PetfishModElements instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this ran before injection, the null block would throw a NullPointerException on
		// getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativePetfishItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the facing property defined on HorizontalBlock instead of declaring a new one, so
		 * FACING holds the values that property allows.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new ForgeSoundType(1f, 1f, () -> (new SoundEvent(new ResourceLocation("petfish:crypho_stone_break_fall"))),
							() -> (new SoundEvent(new ResourceLocation("petfish:crypho_stone_step_hit_dig"))),
							() -> (new SoundEvent(new ResourceLocation("petfish:crypho_stone_place"))),
							() -> (new SoundEvent(new ResourceLocation("petfish:crypho_stone_step_hit_dig"))),
							() -> (new SoundEvent(new ResourceLocation("petfish:crypho_stone_break_fall")))))
					.func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// FACING is in the state container by this point because func_206840_a adds it, so the
			// default state can set it to NORTH; dropping that registration would make this call
			// fail.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("crypho_slide");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position, ignoring all three arguments.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here is what gives every state of this block a facing value; the
			// rotation, mirror and placement overrides all read or write it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The current facing is passed through the given Rotation and written back, so a
			// rotated structure turns the block with it.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror derives a transform from the current facing, and the state applies it,
			// keeping FACING consistent when the area is mirrored.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites FACING with the context's direction
			// after func_176734_d, so the placed facing never stays at the NORTH default unless
			// that is the result.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only when the inherited list is empty does the block drop a single copy of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
