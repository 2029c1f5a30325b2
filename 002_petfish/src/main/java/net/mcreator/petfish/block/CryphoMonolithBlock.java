/*
 * Registers crypho_monolith, a two-tall, horizontally facing, waterloggable stone piece, plus its
 * BlockItem. Because CustomBlock extends DoublePlantBlock, each monolith is a LOWER state with an
 * UPPER state above it, told apart by the inherited field_176492_b property. Placement writes the
 * top half, func_196260_a keeps the halves paired, and the shape method picks one of eight
 * outlines from half and FACING. WATERLOGGED is set when the block is placed, reported back as the
 * block's fluid, and it schedules fluid ticks on neighbour changes. clientLoad assigns a render
 * layer on the client only.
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
public class CryphoMonolithBlock extends PetfishModElements.ModElement {
	/**
	 * Filled by ObjectHolder after registration. Both the item supplier and clientLoad read it, so
	 * both rely on injection having happened.
	 */
	@ObjectHolder("petfish:crypho_monolith")
	public static final Block block = null;
	public CryphoMonolithBlock(PetfishModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativePetfishItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Uses the injected block, so this must run after registration. The OnlyIn annotation
		// keeps it off the dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoublePlantBlock implements IWaterLoggable {
		/**
		 * Takes the library's horizontal facing property, so only four directions exist, which
		 * matches the four cases in each shape switch.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Stone material with the plain stone sound type instead of the custom crypho sounds,
			// a 4.25f, 4.0f strength pair, and pickaxe harvesting.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185851_d).func_200948_a(4.25f, 4.0f).func_235838_a_(s -> 0)

				.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false));
			// The default state is facing NORTH, not waterlogged, lower half. Every property set
			// here must also be added in func_206840_a, or setting it throws.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false)
					.func_206870_a(field_176492_b, DoubleBlockHalf.LOWER));
			setRegistryName("crypho_monolith");
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 0 here, where the four cube blocks return 15.
			return 0;
		}
		@Override
		public OffsetType func_176218_Q() {
			// NONE means the block asks for no random placement offset.
			return OffsetType.NONE;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each branch below translates its box union by this vector, so new shapes must keep
			// that translation.
			Vector3d offset = state.func_191059_e(world, pos);
			// The lower half and the upper half use different outlines. Inside each, FACING
			// chooses a variant, and SOUTH, the only horizontal direction left, takes the default
			// branch.
			if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER) {
				switch (((Direction) state.func_177229_b(FACING))) {
				// The EAST, WEST and default boxes are the NORTH boxes turned about the block
				// centre. For EAST each NORTH (x, z) becomes (16 - z, x), so the NORTH box
				// (0,4,1)-(14,8,16) becomes (15,4,0)-(0,8,14).
				case EAST:
					return VoxelShapes.func_216384_a(Block.func_208617_a(16, 0, 0, 0, 4, 16), Block.func_208617_a(15, 4, 0, 0, 8, 14), Block.func_208617_a(13, 8, 2, 2, 10, 13),
							Block.func_208617_a(1, 10, 4, 5, 16, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 16, 16, 4, 0), Block.func_208617_a(1, 4, 16, 16, 8, 2), Block.func_208617_a(3, 8, 14, 14, 10, 3),
							Block.func_208617_a(15, 10, 12, 11, 16, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case NORTH:
					return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 0, 16, 4, 16), Block.func_208617_a(0, 4, 1, 14, 8, 16), Block.func_208617_a(2, 8, 3, 13, 10, 14),
							Block.func_208617_a(4, 10, 15, 11, 16, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					return VoxelShapes.func_216384_a(Block.func_208617_a(16, 0, 16, 0, 4, 0), Block.func_208617_a(16, 4, 15, 2, 8, 0), Block.func_208617_a(14, 8, 13, 3, 10, 2),
							Block.func_208617_a(12, 10, 1, 5, 16, 5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
			// Only the upper half reaches here. Its top boxes go past the 0..16 range, for example
			// -2 in the NORTH case and 18 in the EAST case, so the outline sticks 2 units out of
			// the block space.
			switch (((Direction) state.func_177229_b(FACING))) {
			case EAST:
				return VoxelShapes.func_216384_a(Block.func_208617_a(11, 0, 4, 5, 4, 11), Block.func_208617_a(9, 4, 4.5, 5, 11, 10.5), Block.func_208617_a(13, 11, 5.25, 8, 15, 16),
						Block.func_208617_a(18, 15, 6.25, 12, 16, 8.25)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(Block.func_208617_a(5, 0, 12, 11, 4, 5), Block.func_208617_a(7, 4, 11.5, 11, 11, 5.5), Block.func_208617_a(3, 11, 10.75, 8, 15, 0),
						Block.func_208617_a(-2, 15, 9.75, 4, 16, 7.75)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case NORTH:
				return VoxelShapes.func_216384_a(Block.func_208617_a(4, 0, 5, 11, 4, 11), Block.func_208617_a(4.5, 4, 7, 10.5, 11, 11), Block.func_208617_a(5.25, 11, 3, 16, 15, 8),
						Block.func_208617_a(6.25, 15, -2, 8.25, 16, 4)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				return VoxelShapes.func_216384_a(Block.func_208617_a(12, 0, 11, 5, 4, 5), Block.func_208617_a(11.5, 4, 9, 5.5, 11, 5), Block.func_208617_a(10.75, 11, 13, 0, 15, 8),
						Block.func_208617_a(9.75, 15, 18, 7.75, 16, 12)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// The property list repeats field_176492_b next to FACING and WATERLOGGED, so the half
			// stays in the state container that this method builds.
			builder.func_206894_a(FACING, WATERLOGGED, field_176492_b);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation changes only FACING. Half and waterlogging keep their values.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
			// Runs after the lower half is placed and writes the upper half one position up with
			// the same FACING. That upper state starts from the default, so its WATERLOGGED is
			// false whatever the lower half holds.
			worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.UPPER).func_206870_a(FACING, state.func_177229_b(FACING)), 3);
		}
		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// A lower half survives if the state below passes func_200132_m and the position above
			// passes func_196958_f, or if this block's UPPER half is already above. The second
			// case keeps a finished pair valid once the top exists.
			if (state.func_177229_b(field_176492_b) != DoubleBlockHalf.UPPER) {
				BlockState downState = worldIn.func_180495_p(pos.func_177977_b());
				BlockState upState = worldIn.func_180495_p(pos.func_177984_a());
				return (downState.func_200132_m() && upState.func_196958_f())
						|| (upState.func_203425_a(this) && upState.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER);
			} else {
				BlockState blockstate = worldIn.func_180495_p(pos.func_177977_b());
				// A state from another block falls back to the parent's rule. Otherwise an upper
				// half is valid only while directly above this block's LOWER half.
				if (state.func_177230_c() != this)
					return super.func_196260_a(state, worldIn, pos);
				return blockstate.func_203425_a(this) && blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
			}
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// flag is true only when the fluid at the placement position is Fluids.field_204546_a.
			// That becomes WATERLOGGED, and FACING comes from the context's direction.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}
		@Override
		public FluidState func_204507_t(BlockState state) {
			// Waterlogged states report that fluid's func_207204_a(false) state. All others defer
			// to the parent.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// While waterlogged, any neighbour update schedules a tick of the fluid at this
				// position, with a delay the fluid works out from the world. The parent's
				// half-pairing update then runs either way.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
	}
}
