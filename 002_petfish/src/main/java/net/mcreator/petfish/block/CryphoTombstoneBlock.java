/*
 * Registers crypho_tombstone, a two-block-tall stone decoration built on DoublePlantBlock, plus
 * its block item. The state holds a horizontal facing, a waterlogged flag and the lower/upper
 * half. Placement sets the lower half from the item use, and onBlockPlacedBy then writes a
 * matching upper half above it. isValidPosition ties each half to the other. The shape is
 * assembled from boxes picked by half and facing. The block can hold water, passes light, and on
 * the client uses the cutout render layer.
 */
package net.mcreator.petfish.block;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.DecorativePetfishItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class CryphoTombstoneBlock extends PetfishModElements.ModElement {
	/**
	 * Injected by Forge after the block is registered and null before that; both the item supplier
	 * and clientLoad read it.
	 */
	@ObjectHolder("petfish:crypho_tombstone")
	public static final Block block = null;
	public CryphoTombstoneBlock(PetfishModElements instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Takes the block's registry name, so this supplier only works once the block field above
		// has been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativePetfishItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only. The cutout layer draws fully transparent texture pixels as holes instead of
		// solid colour.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoublePlantBlock implements IWaterLoggable {
		/**
		 * Horizontal-only facing, so the getShape switches only ever see NORTH, EAST, WEST or
		 * SOUTH.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		/**
		 * Waterlogged flag read by func_204507_t and func_196271_a below.
		 */
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Stone sounds, hardness and resistance 4.5, light 0 and a pickaxe requirement.
			// func_226896_b_ and an opacity predicate that is always false keep it from counting
			// as a full opaque cube.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4.5f, 4.5f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Defaults to facing north, not waterlogged and lower half. field_176492_b is the half
			// property inherited from DoublePlantBlock.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false).func_206870_a(field_176492_b, DoubleBlockHalf.LOWER));
			setRegistryName("crypho_tombstone");
		}

		/**
		 * Lets skylight pass straight down through the block, matching the opacity of 0 below.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * With offset type NONE, the offset taken in getShape is zero, so the boxes sit exactly on
		 * the block grid.
		 */
		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.NONE;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every shape below is shifted by this offset, which is zero given func_176218_Q.
			Vector3d offset = state.func_191059_e(world, pos);
			// Lower half, in sixteenths of a block: a 16x1x16 base, a 12x4x12 plinth from y 1 to 5
			// and a 4x11x4 post from y 5 to 16.
			if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER)
				switch (state.func_177229_b(FACING)) {
					case NORTH:
					default:
						return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 1, 16), func_208617_a(2, 1, 2, 14, 5, 14), func_208617_a(6, 5, 6, 10, 16, 10)).func_197751_a(offset.field_72450_a,
								offset.field_72448_b, offset.field_72449_c);
					// The other facings rewrite x as 16 - x (EAST), z as 16 - z (WEST) or both
					// (SOUTH). Every lower box is centred, so all four give the same shape; for
					// example the post spans 6..10 on x and z in each case.
					case EAST:
						return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 1, 16), func_208617_a(14, 1, 2, 2, 5, 14), func_208617_a(10, 5, 6, 6, 16, 10)).func_197751_a(offset.field_72450_a,
								offset.field_72448_b, offset.field_72449_c);
					case WEST:
						return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 1, 0), func_208617_a(2, 1, 14, 14, 5, 2), func_208617_a(6, 5, 10, 10, 16, 6)).func_197751_a(offset.field_72450_a,
								offset.field_72448_b, offset.field_72449_c);
					case SOUTH: return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 1, 0), func_208617_a(14, 1, 14, 2, 5, 2), func_208617_a(10, 5, 10, 6, 16, 6))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			else
				switch (state.func_177229_b(FACING)) {
					// Upper half for NORTH: a main box at x 6..14, z 6..14, up to y 14, with two
					// 6x3x3 arms at y 7 to 10. The arms reach from x 0 to 6 and x 10 to 16 around
					// z 6.5..9.5.
					case NORTH:
					default:
						return VoxelShapes.func_216384_a(func_208617_a(6, 0, 6, 14, 14, 14), func_208617_a(0, 7, 6.5, 6, 10, 9.5), func_208617_a(10, 7, 6.5, 16, 10, 9.5))
								.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					// EAST flips x, so the main box moves to x 2..10. In this case and WEST the
					// arm boxes run along z (z 0..6 and 10..16 at x 6.5..9.5), while SOUTH flips
					// both axes and keeps them along x.
					case EAST:
						return VoxelShapes.func_216384_a(func_208617_a(10, 0, 6, 2, 14, 14), func_208617_a(9.5, 7, 0, 6.5, 10, 6), func_208617_a(9.5, 7, 10, 6.5, 10, 16))
								.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					case WEST:
						return VoxelShapes.func_216384_a(func_208617_a(6, 0, 10, 14, 14, 2), func_208617_a(6.5, 7, 16, 9.5, 10, 10), func_208617_a(6.5, 7, 6, 9.5, 10, 0))
								.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					case SOUTH:
						return VoxelShapes.func_216384_a(func_208617_a(10, 0, 10, 2, 14, 2), func_208617_a(16, 7, 9.5, 10, 10, 6.5), func_208617_a(6, 7, 9.5, 0, 10, 6.5))
								.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, WATERLOGGED, field_176492_b);
		}

		/**
		 * Only the facing turns; the half and waterlogged values are kept.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Runs after the lower half is placed and writes the upper half one block up with the same
		 * facing. Flag 3 notifies neighbours and sends the change to clients. The upper half
		 * starts from the default state, so it is never waterlogged even when the lower half is.
		 */
		@Override
		public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
			worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.UPPER).func_206870_a(FACING, state.func_177229_b(FACING)), 3);
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// Lower half: valid if the block below is solid and the space above is air, which is
			// the case at placement, or if this block's upper half already sits above.
			if (state.func_177229_b(field_176492_b) != DoubleBlockHalf.UPPER) {
				BlockState downState = worldIn.func_180495_p(pos.func_177977_b());
				BlockState upState = worldIn.func_180495_p(pos.func_177984_a());
				return (downState.func_200132_m() && upState.func_196958_f())
						|| (upState.func_203425_a(this) && upState.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER);
			} else {
				BlockState blockstate = worldIn.func_180495_p(pos.func_177977_b());
				// A state belonging to another block is judged by the parent's rule. For this
				// block, the upper half is valid only directly above this block's lower half.
				if (state.func_177230_c() != this)
					return super.func_196260_a(state, worldIn, pos);
				return (blockstate.func_203425_a(this) && blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER);
			}
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Waterlogged only when the fluid at the target position is the water fluid. The
			// facing is the opposite of the player's horizontal facing, so the front turns toward
			// the player.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports the water fluid's source state with the false argument;
			// otherwise the parent decides.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// While waterlogged, each neighbour update schedules a water tick here after water's
			// tick rate so the water can flow on. The parent then picks the returned state.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
	}
}
