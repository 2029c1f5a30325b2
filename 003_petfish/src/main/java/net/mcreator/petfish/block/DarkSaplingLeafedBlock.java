/*
 * Defines a two-block-tall dark sapling that registers itself with its block item, grows into a
 * dark tree, and can be sheared into a plain sapling. The mod element adds a block supplier and an
 * item supplier, and on the client it sets the block's render layer. The inner block class keeps
 * facing, waterlogged and half properties on both halves; placing the lower half puts the upper
 * half above it. Growing from either half passes the lower half's coordinates to placeTree, which
 * builds the trunk, roots, branches and leaf crown directly in the world.
 */
package net.mcreator.petfish.block;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.KratOrbesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class DarkSaplingLeafedBlock extends PetfishModElements.ModElement {
	/**
	 * Filled in by name once the block is registered, so the final null here is not the value seen
	 * at run time.
	 */
	@ObjectHolder("petfish:dark_sapling_leafed")
	public static final Block block = null;
	public DarkSaplingLeafedBlock(PetfishModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		// Both suppliers run later, on registration; the item supplier reads the static block
		// field, so it must run after that field has been filled in.
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(KratOrbesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Render layer setup runs only on the client, for the registered block instance.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * The same block class is used for both halves; the half property tells them apart, and
	 * several overrides branch on it.
	 */
	public static class CustomBlock extends DoublePlantBlock implements IWaterLoggable, IGrowable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// Wood material and sound, strength values 4 and 4.5, and a constant light value of 6
			// from the lambda. It is harvested with an axe at level 0; the final predicate answers
			// false for every state, position and reader.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 4.5f).func_235838_a_(s -> 6)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_()
					.func_235828_a_((bs, br, bp) ->

					false)

			);
			// Default state faces north, is not waterlogged and is the lower half; placeTree
			// compares the block above the base against this exact state.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false)
					.func_206870_a(field_176492_b, DoubleBlockHalf.LOWER));
			setRegistryName("dark_sapling_leafed");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Answers true regardless of state, reader or position.
			return true;
		}

		@Override
		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			// Growth is allowed for every state, on client and server alike.
			return true;
		}

		@Override
		public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
			// Uses the world's own random rather than the rand argument, so about one attempt in
			// four passes, e.g. a draw of 0.2 passes and 0.3 does not.
			return worldIn.field_73012_v.nextFloat() < 0.25D;
		}

		@Override
		public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
			// The tree is always rooted at the lower half: an upper half at y=65 grows from y=64,
			// the same base a lower half at y=64 uses.
			if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER) {
				placeTree((pos.func_177958_n()), (pos.func_177956_o()), (pos.func_177952_p()), worldIn);
			} else {
				placeTree((pos.func_177958_n()), (pos.func_177956_o() - 1), (pos.func_177952_p()), worldIn);
			}
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset depends on the state and position and is added to every shape returned
			// below.
			Vector3d offset = state.func_191059_e(world, pos);
			// Lower halves get a four-box shape, in sixteenths of a block, chosen by facing; any
			// other half falls through to the single box at the end.
			if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER)
				switch ((Direction) state.func_177229_b(FACING)) {
					case NORTH :
						// Base plate, lower stem, upper stem and a full-width slab at the top of
						// the block, all for a north-facing sapling.
						return VoxelShapes.func_216384_a(func_208617_a(2.5, 0, 2, 15, 2, 12), new VoxelShape[]{func_208617_a(4.25, 2, 4.25, 11.75, 7.5, 11.75),
								func_208617_a(4.5, 7.5, 4.9, 10.75, 15, 11.1), func_208617_a(0, 15, 0, 16, 16, 16)})
								.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					case EAST :
						return VoxelShapes.func_216384_a(func_208617_a(14, 0, 2.5, 4, 2, 15), new VoxelShape[]{func_208617_a(11.75, 2, 4.25, 4.25, 7.5, 11.75),
								func_208617_a(11.1, 7.5, 4.5, 4.9, 15, 10.75), func_208617_a(16, 15, 0, 0, 16, 16)})
								.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					case WEST :
						return VoxelShapes.func_216384_a(func_208617_a(2, 0, 13.5, 12, 2, 1), new VoxelShape[]{func_208617_a(4.25, 2, 11.75, 11.75, 7.5, 4.25),
								func_208617_a(4.9, 7.5, 11.5, 11.1, 15, 5.25), func_208617_a(0, 15, 16, 16, 16, 0)})
								.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// South and any unexpected facing share this last set of boxes.
				case SOUTH :
				default :
						return VoxelShapes.func_216384_a(func_208617_a(13.5, 0, 14, 1, 2, 4), new VoxelShape[]{func_208617_a(11.75, 2, 11.75, 4.25, 7.5, 4.25),
								func_208617_a(11.5, 7.5, 11.1, 5.25, 15, 4.9), func_208617_a(16, 15, 16, 0, 16, 0)})
								.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			// The upper half uses one full-width box 12 sixteenths tall with no extra parts.
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 12, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b,
					offset.field_72449_c);
		}

		/**
		 * Damages the stack by one point unless the player's abilities mark them as in creative
		 * mode; if the stack breaks, the callback runs for the given hand.
		 */
		protected void consumeItemFromStack(PlayerEntity player, ItemStack stack, Hand hand) {
			if (!player.field_71075_bZ.field_75098_d) {
				stack.func_222118_a(1, player, playerIn -> playerIn.func_213334_d(hand));
			}
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// Block corner coordinates, used below to position the dropped leaves.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			hit.func_216354_b();
			{
				ItemStack itemstack = entity.func_184586_b(hand);
				Item item = itemstack.func_77973_b();
				// Default state of the plain sapling; only its half property is changed before it
				// is placed.
				BlockState shearedState = DarkSaplingBlock.block.func_176223_P();
				// Only the upper half reacts to this item, so the block directly below is taken to
				// be the matching lower half. Both halves are replaced by a two-half
				// DarkSaplingBlock pair; the upper one is set without neighbour updates, so the
				// lower half is not broken off by it before it is replaced.
				if (item == Items.field_151097_aZ && (state.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER)) {
					world.func_180501_a(pos, shearedState.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER), 18);
					world.func_180501_a(pos.func_177977_b(), shearedState.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.LOWER), 3);
					{
						// Item use is charged before the drop spawns; the drop and sound happen
						// only when the check above passed.
						this.consumeItemFromStack(entity, itemstack, hand);

						// The leaves drop spawns at the block's integer corner, 0.6 above its
						// base, not at its centre.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y + 0.6, z,
								new ItemStack(DarkLeavesBlock.block, 1));
						// Short pickup delay before the dropped item can be collected.
						entityToSpawn.func_174867_a(1);
						world.func_217376_c(entityToSpawn);
					}
					// Sound is played with a null player, so it is not left out for any player.
					world.func_217384_a((PlayerEntity) null, entity, SoundEvents.field_187763_eJ, SoundCategory.PLAYERS, 1, 1);
					// The result depends on the world's client flag, so client and server report
					// different success kinds.
					return ActionResultType.func_233537_a_(world.field_72995_K);
				}
			}
			// Any other item, or shears on the lower half, falls back to the parent class's use
			// handling.
			return super.func_225533_a_(state, world, pos, entity, hand, hit);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// All three properties must be registered here; the constructor's default state sets
			// each of them and would fail otherwise.
			builder.func_206894_a(new Property[]{FACING, WATERLOGGED, field_176492_b});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only facing turns with rotation; the half and waterlogged values are kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is done by turning the state by the rotation the mirror gives for its
			// current facing.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
			// Places the upper half right above with the placed half's facing; it takes the
			// default waterlogged value of false, and flag 3 both updates neighbours and notifies
			// clients.
			worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.UPPER).func_206870_a(FACING, state.func_177229_b(FACING)),
					3);
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// A lower half needs the block below to pass the check used here and the block above
			// to be air or this block.
			if (state.func_177229_b(field_176492_b) != DoubleBlockHalf.UPPER) {
				BlockState downState = worldIn.func_180495_p(pos.func_177977_b());
				BlockState upState = worldIn.func_180495_p(pos.func_177984_a());
				return downState.func_200132_m() && (upState.func_196958_f() || upState.func_203425_a(this));
			} else {
				BlockState blockstate = worldIn.func_180495_p(pos.func_177977_b());
				// For a state of another block the parent class's rule decides; otherwise the
				// block below must be this block's lower half.
				if (state.func_177230_c() != this)
					return super.func_196260_a(state, worldIn, pos);
				return blockstate.func_203425_a(this) && blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
			}
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons break the block instead of moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Waterlogged only when the fluid already at the target position is water, and the
			// sapling is turned to face opposite the placer's horizontal facing.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged sapling reports a still water source, so the water is not treated as
			// falling.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// Schedules a water tick at the water's own delay so the held water can flow on
				// after a neighbour changes.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		// Grows the sapling into a dark tree: log trunk and roots, random root/mushroom branches and a leaf crown.
		public void placeTree(double x, double y, double z, World world) {
			// Coordinates arrive as whole numbers from block positions, so the int casts below
			// lose nothing.
			BlockPos lowerHalf = new BlockPos(x, y, z);
			// The base becomes a log first; the block above is replaced only if it still equals
			// the default state exactly.
			world.func_180501_a(lowerHalf, DarkLogBlock.block.func_176223_P(), 3);
			if (world.func_180495_p(lowerHalf.func_177984_a()) == this.func_176223_P()) {
				world.func_180501_a(lowerHalf.func_177984_a(), DarkLogBlock.block.func_176223_P(), 3);
			}
			// Trunk runs from one below the base to ten above it, twelve cells, and each cell is
			// replaced only when the block there fails the check; passing blocks are left in
			// place.
			for (int dy = -1; dy < 11; dy++) {
				if (!world.func_180495_p(new BlockPos((int) x, (int) y + dy, (int) z)).func_200132_m()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + dy), (int) z), DarkLogBlock.block.func_176223_P(), 3);

				}

			}
			// Four roots of log around the base at its own level, again only where the check
			// fails.
			if (!world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z)).func_200132_m()) {
				world.func_180501_a(new BlockPos((int) x + 1, (int) y, (int) z), DarkLogBlock.block.func_176223_P(), 3);

			}
			if (!world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z)).func_200132_m()) {
				world.func_180501_a(new BlockPos((int) x - 1, (int) y, (int) z), DarkLogBlock.block.func_176223_P(), 3);

			}
			if (!world.func_180495_p(new BlockPos((int) x, (int) y, (int) z + 1)).func_200132_m()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z + 1), DarkLogBlock.block.func_176223_P(), 3);

			}
			if (!world.func_180495_p(new BlockPos((int) x, (int) y, (int) z - 1)).func_200132_m()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z - 1), DarkLogBlock.block.func_176223_P(), 3);

			}
			// Branch on the -z side at heights 4 to 6: about 70% of cells get a log; the rest get
			// roots, plus a mushroom above when that cell is air.
			for (int dy = 4; dy < 7; dy++) {
				if (!world.func_180495_p(new BlockPos((int) x, (int) y + dy, (int) z - 1)).func_200132_m()) {
					{
						if (Math.random() > 0.3) {
							{
								world.func_180501_a(new BlockPos((int) x, (int) (y + dy), (int) z - 1), DarkLogBlock.block.func_176223_P(), 3);

							}

						} else {
							{
								world.func_180501_a(new BlockPos((int) x, (int) (y + dy), (int) z - 1), DarkRootsBlock.block.func_176223_P(), 3);

							}
							{
								// The mushroom test uses the double coordinates directly, while
								// the placement casts them; both name the same cell for
								// whole-number inputs.
								if (world.func_180495_p(new BlockPos((x), (y + dy + 1), (z - 1))).func_196958_f()) {

									world.func_180501_a(new BlockPos((int) x, (int) (y + dy + 1), (int) z - 1), DarkMushroomBlock.block.func_176223_P(), 3);

								}

							}

						}

					}

				}

			}

			// Same log-or-roots pattern on the +z side, for heights 5 and 6 only.
			for (int dy = 5; dy < 7; dy++) {
				if (!world.func_180495_p(new BlockPos((int) x, (int) y + dy, (int) z + 1)).func_200132_m()) {
					{
						if (Math.random() > 0.3) {
							{
								world.func_180501_a(new BlockPos((int) x, (int) (y + dy), (int) z + 1), DarkLogBlock.block.func_176223_P(), 3);

							}

						} else {
							{
								if (world.func_180495_p(new BlockPos((x), (y + dy + 1), (z + 1))).func_196958_f()) {

									world.func_180501_a(new BlockPos((int) x, (int) (y + dy + 1), (int) z + 1), DarkMushroomBlock.block.func_176223_P(), 3);

								}

							}
							{
								world.func_180501_a(new BlockPos((int) x, (int) (y + dy), (int) z + 1), DarkRootsBlock.block.func_176223_P(), 3);

							}

						}

					}

				}

			}

			// Same pattern on the +x side, for heights 5 to 7.
			for (int dy = 5; dy < 8; dy++) {
				if (!world.func_180495_p(new BlockPos((int) x + 1, (int) y + dy, (int) z)).func_200132_m()) {
					{
						if (Math.random() > 0.3) {
							{
								world.func_180501_a(new BlockPos((int) x + 1, (int) (y + dy), (int) z), DarkLogBlock.block.func_176223_P(), 3);

							}

						} else {
							{
								if (world.func_180495_p(new BlockPos((x + 1), (y + dy + 1), (z))).func_196958_f()) {

									world.func_180501_a(new BlockPos((int) x + 1, (int) (y + dy + 1), (int) z), DarkMushroomBlock.block.func_176223_P(), 3);

								}

							}
							{
								world.func_180501_a(new BlockPos((int) x + 1, (int) (y + dy), (int) z), DarkRootsBlock.block.func_176223_P(), 3);

							}

						}

					}

				}

			}

			// Same pattern on the -x side, for heights 6 and 7.
			for (int dy = 6; dy < 8; dy++) {
				if (!world.func_180495_p(new BlockPos((int) x - 1, (int) y + dy, (int) z)).func_200132_m()) {
					{
						if (Math.random() > 0.3) {
							{
								world.func_180501_a(new BlockPos((int) x - 1, (int) (y + dy), (int) z), DarkLogBlock.block.func_176223_P(), 3);

							}

						} else {
							{
								if (world.func_180495_p(new BlockPos((x - 1), (y + dy + 1), (z))).func_196958_f()) {

									world.func_180501_a(new BlockPos((int) x - 1, (int) (y + dy + 1), (int) z), DarkMushroomBlock.block.func_176223_P(), 3);

								}

							}
							{
								world.func_180501_a(new BlockPos((int) x - 1, (int) (y + dy), (int) z), DarkRootsBlock.block.func_176223_P(), 3);

							}

						}

					}

				}

			}

			// A 3x3 leaf layer at heights 10 to 12 around the trunk line; the cell at height 10
			// straight above the base is already a trunk log, so if that log passes the check it
			// stays and leaves fill the other eight cells.
			for (int dy = 10; dy < 13; dy++) {
				for (int dx1 = -1; dx1 < 2; dx1++) {
					for (int dz1 = -1; dz1 < 2; dz1++) {
						if (!world.func_180495_p(new BlockPos((int) x + dx1, (int) y + dy, (int) z + dz1)).func_200132_m()) {
							{
								world.func_180501_a(new BlockPos((int) x + dx1, (int) y + dy, (int) z + dz1), DarkLeavesBlock.block.func_176223_P(), 3);

							}

						}

					}

				}

			}

			// Only the cell at height 14 is checked; when it fails, a plus shape at height 13 and
			// the top cell at 14 are all set, replacing whatever is there.
			if (!world.func_180495_p(new BlockPos((int) x, (int) y + 14, (int) z)).func_200132_m()) {
				{
					world.func_180501_a(new BlockPos((int) x, (int) y + 13, (int) z), DarkLeavesBlock.block.func_176223_P(), 3);

				}
				{
					world.func_180501_a(new BlockPos((int) x, (int) y + 14, (int) z), DarkLeavesBlock.block.func_176223_P(), 3);

				}
				{
					world.func_180501_a(new BlockPos((int) x + 1, (int) y + 13, (int) z), DarkLeavesBlock.block.func_176223_P(), 3);

				}
				{
					world.func_180501_a(new BlockPos((int) x - 1, (int) y + 13, (int) z), DarkLeavesBlock.block.func_176223_P(), 3);

				}
				{
					world.func_180501_a(new BlockPos((int) x, (int) y + 13, (int) z + 1), DarkLeavesBlock.block.func_176223_P(), 3);

				}
				{
					world.func_180501_a(new BlockPos((int) x, (int) y + 13, (int) z - 1), DarkLeavesBlock.block.func_176223_P(), 3);

				}

			}

			// Leaves two cells out along each axis, from height 8 to 11, each placed only where
			// the check fails.
			for (int dy = 8; dy < 12; dy++) {
				if (!world.func_180495_p(new BlockPos((int) x, (int) y + dy, (int) z + 2)).func_200132_m()) {
					{
						world.func_180501_a(new BlockPos((int) x, (int) y + dy, (int) z + 2), DarkLeavesBlock.block.func_176223_P(), 3);

					}

				}

				if (!world.func_180495_p(new BlockPos((int) x, (int) y + dy, (int) z - 2)).func_200132_m()) {
					{
						world.func_180501_a(new BlockPos((int) x, (int) y + dy, (int) z - 2), DarkLeavesBlock.block.func_176223_P(), 3);
					}

				}

				if (!world.func_180495_p(new BlockPos((int) x + 2, (int) y + dy, (int) z)).func_200132_m()) {
					{
						world.func_180501_a(new BlockPos((int) x + 2, (int) y + dy, (int) z), DarkLeavesBlock.block.func_176223_P(), 3);
					}

				}

				if (!world.func_180495_p(new BlockPos((int) x - 2, (int) y + dy, (int) z)).func_200132_m()) {
					{
						world.func_180501_a(new BlockPos((int) x - 2, (int) y + dy, (int) z), DarkLeavesBlock.block.func_176223_P(), 3);

					}

				}

			}

			// The eight remaining cells at height 11 whose offsets are one and two apart, at (±1,
			// ±2) and (±2, ±1), fill out the crown's ring at that height.
			if (!world.func_180495_p(new BlockPos((int) x + 1, (int) y + 11, (int) z + 2)).func_200132_m()) {
				{
					world.func_180501_a(new BlockPos((int) x + 1, (int) y + 11, (int) z + 2), DarkLeavesBlock.block.func_176223_P(), 3);
				}

			}

			if (!world.func_180495_p(new BlockPos((int) x - 1, (int) y + 11, (int) z + 2)).func_200132_m()) {
				{
					world.func_180501_a(new BlockPos((int) x - 1, (int) y + 11, (int) z + 2), DarkLeavesBlock.block.func_176223_P(), 3);

				}

			}

			if (!world.func_180495_p(new BlockPos((int) x + 2, (int) y + 11, (int) z + 1)).func_200132_m()) {
				{
					world.func_180501_a(new BlockPos((int) x + 2, (int) y + 11, (int) z + 1), DarkLeavesBlock.block.func_176223_P(), 3);

				}

			}

			if (!world.func_180495_p(new BlockPos((int) x + 2, (int) y + 11, (int) z - 1)).func_200132_m()) {
				{
					world.func_180501_a(new BlockPos((int) x + 2, (int) y + 11, (int) z - 1), DarkLeavesBlock.block.func_176223_P(), 3);

				}

			}

			if (!world.func_180495_p(new BlockPos((int) x + 1, (int) y + 11, (int) z - 2)).func_200132_m()) {
				{
					world.func_180501_a(new BlockPos((int) x + 1, (int) y + 11, (int) z - 2), DarkLeavesBlock.block.func_176223_P(), 3);

				}

			}

			if (!world.func_180495_p(new BlockPos((int) x - 1, (int) y + 11, (int) z - 2)).func_200132_m()) {
				{
					world.func_180501_a(new BlockPos((int) x - 1, (int) y + 11, (int) z - 2), DarkLeavesBlock.block.func_176223_P(), 3);

				}

			}

			if (!world.func_180495_p(new BlockPos((int) x - 2, (int) y + 11, (int) z + 1)).func_200132_m()) {
				{
					world.func_180501_a(new BlockPos((int) x - 2, (int) y + 11, (int) z + 1), DarkLeavesBlock.block.func_176223_P(), 3);

				}

			}

			if (!world.func_180495_p(new BlockPos((int) x - 2, (int) y + 11, (int) z - 1)).func_200132_m()) {
				{
					world.func_180501_a(new BlockPos((int) x - 2, (int) y + 11, (int) z - 1), DarkLeavesBlock.block.func_176223_P(), 3);

				}

			}

		}

	}

}
