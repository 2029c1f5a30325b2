/*
 * Registers a two-block-tall sapling and its item, and defines the block's states, per-facing
 * shapes, placement rules and tree growth. Each half stores FACING, WATERLOGGED and the half
 * property field_176492_b. Placing the lower half through func_180633_a writes the matching upper
 * half above it, and func_196260_a keeps each half valid only next to its partner. Growth through
 * func_225535_a_ always resolves to the lower half's position and passes it to placeTree, which
 * writes log, roots, mushroom and leaves states around that column. Using DarkLeavesBlock's item
 * on the upper half replaces the pair with DarkSaplingLeafedBlock.
 */
package net.mcreator.petfish.block;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.KratOrbesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class DarkSaplingBlock extends PetfishModElements.ModElement {

    /**
     * Filled through the holder annotation under the "petfish:dark_sapling" name. The item
     * supplier and clientLoad both read it, so they only see a block once this has been set.
     */
    @ObjectHolder("petfish:dark_sapling")
    public static final Block block = null;

    public DarkSaplingBlock(PetfishModElements instance) {

        // The number 202 is passed to the element base class as is.
        super(instance, 202);

    }

    @Override
    public void initElements() {

        // Both entries are suppliers. The item supplier reads the static block only when it is
        // invoked, so it depends on block being set by then, not when it is added.
        elements.blocks.add(() -> new CustomBlock());

        // The item takes its registry name from the block, so the two share "dark_sapling". It is
        // placed in KratOrbesItemGroup.tab.
        elements.items.add(() -> new

        BlockItem(block, new Item.Properties().func_200916_a(KratOrbesItemGroup.tab)).setRegistryName(block.getRegistryName()));

    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {

        // Runs only on the client side and assigns the render layer for this block.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

    }

    /**
     * Holds both halves of the plant. Every method below branches on field_176492_b where the
     * halves differ.
     */
    public static class CustomBlock extends DoublePlantBlock implements IWaterLoggable, IGrowable {

        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

        public CustomBlock() {

            // The properties chain passes fixed values. The s -> 6 lambda gives 6 for every state,
            // and the final lambda returns false for every state, reader and position. The tool
            // requirement is an axe at harvest level 0.
            super(AbstractBlock

                    .Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)

                    .func_200948_a(4f, 4.5f)

                    .func_235838_a_(s -> 6)

                    .harvestLevel(0)

                    .harvestTool(ToolType.AXE)

                    .func_226896_b_().func_235828_a_((bs, br, bp) -> false));

            // The default state is the lower half facing NORTH and not waterlogged. func_196258_a
            // and func_180633_a both start from this state.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH)

                    .func_206870_a(WATERLOGGED, false)

                    .func_206870_a(field_176492_b, DoubleBlockHalf.LOWER));

            // Must match the "dark_sapling" name in the outer holder annotation, or the static
            // block field is not filled.
            setRegistryName("dark_sapling");

        }

        /**
         * Returns true for every world, position, state and side flag.
         */
        public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {

            return true;

        }

        public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {

            // Uses the world's own random field, not the rand argument, so about one call in four
            // returns true (0.25).
            return worldIn.field_73012_v.nextFloat() < 0.25D;

        }

        @Override

        public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {

            // The tree base is always the lower half's cell. For an upper half at y = 65,
            // placeTree receives y = 64.
            if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER) {

                placeTree(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), worldIn);

            }

            else {

                placeTree(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p(), worldIn);

            }

        }

        /**
         * Returns true for every state and position.
         */
        @Override

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {

            return true;

        }

        /**
         * Picks one of eight box sets by half and facing, then moves the result by the offset from
         * func_191059_e. The corner values lie on a 0–16 grid. EAST, WEST and the default case are
         * the NORTH boxes turned about the vertical axis. For example, NORTH's base (2.5..15 in x,
         * 2..12 in z) becomes EAST's x 14..4 (16 − z) and z 2.5..15 (x).
         */
        @Override

        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {

            Vector3d offset = state.func_191059_e(world, pos);

            // The lower half joins five boxes with func_216384_a: a flat base, two stacked body
            // boxes and two small boxes that reach the top face at 15..16.
            if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER) {

                // Any facing other than NORTH, EAST or WEST, including SOUTH, falls through to the
                // default set.
                switch (((Direction) state.func_177229_b(FACING))) {

                    case NORTH:

                        return VoxelShapes

                                .func_216384_a(Block.func_208617_a(2.5, 0, 2, 15, 2, 12),

                                        Block.func_208617_a(4.25, 2, 4.25, 11.75, 7.5, 11.75),

                                        Block.func_208617_a(4.5, 7.5, 4.9, 10.75, 15, 11.1),

                                        Block.func_208617_a(4.25, 15, 9.9, 6.75, 16, 12.35),

                                        Block.func_208617_a(7.9, 15, 3.65, 10.5, 16, 6.1))

                                .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

                    case EAST:

                        return VoxelShapes

                                .func_216384_a(Block.func_208617_a(14, 0, 2.5, 4, 2, 15),

                                        Block.func_208617_a(11.75, 2, 4.25, 4.25, 7.5, 11.75),

                                        Block.func_208617_a(11.1, 7.5, 4.5, 4.9, 15, 10.75),

                                        Block.func_208617_a(6.1, 15, 4.25, 3.65, 16, 6.75),

                                        Block.func_208617_a(12.35, 15, 7.9, 9.9, 16, 10.5))

                                .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

                    case WEST:

                        return VoxelShapes

                                .func_216384_a(Block.func_208617_a(2, 0, 13.5, 12, 2, 1),

                                        Block.func_208617_a(4.25, 2, 11.75, 11.75, 7.5, 4.25),

                                        Block.func_208617_a(4.9, 7.5, 11.5, 11.1, 15, 5.25),

                                        Block.func_208617_a(9.9, 15, 11.75, 12.35, 16, 9.25),

                                        Block.func_208617_a(3.65, 15, 8.1, 6.1, 16, 5.5))

                                .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

                    default:

                        return VoxelShapes

                                .func_216384_a(Block.func_208617_a(13.5, 0, 14, 1, 2, 4),

                                        Block.func_208617_a(11.75, 2, 11.75, 4.25, 7.5, 4.25),

                                        Block.func_208617_a(11.5, 7.5, 11.1, 5.25, 15, 4.9),

                                        Block.func_208617_a(11.75, 15, 6.1, 9.25, 16, 3.65),

                                        Block.func_208617_a(8.1, 15, 12.35, 5.5, 16, 9.9))

                                .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

                }

            }

            else {

                // The upper half has only two boxes, joined with func_197872_a. They keep the
                // footprints of the lower half's two topmost boxes and run from 0 to 5.25, so the
                // shape reads as one piece across the seam.
                switch (((Direction) state.func_177229_b(FACING))) {

                    case NORTH:

                        // These footprints match the lower NORTH boxes at 4.25..6.75 × 9.9..12.35
                        // and 7.9..10.5 × 3.65..6.1.
                        return VoxelShapes

                                .func_197872_a(Block.func_208617_a(4.25, 0, 9.9, 6.75, 5.25, 12.35),

                                        Block.func_208617_a(7.9, 0, 3.65, 10.5, 5.25, 6.1))

                                .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

                    case EAST:

                        return VoxelShapes

                                .func_197872_a(Block.func_208617_a(6.1, 0, 4.25, 3.65, 5.25, 6.75),

                                        Block.func_208617_a(12.35, 0, 7.9, 9.9, 5.25, 10.5))

                                .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

                    case WEST:

                        return VoxelShapes

                                .func_197872_a(Block.func_208617_a(9.9, 0, 11.75, 12.35, 5.25, 9.25),

                                        Block.func_208617_a(3.65, 0, 8.1, 6.1, 5.25, 5.5))

                                .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

                    default:

                        return VoxelShapes

                                .func_197872_a(Block.func_208617_a(11.75, 0, 6.1, 9.25, 5.25, 3.65),

                                        Block.func_208617_a(8.1, 0, 12.35, 5.5, 5.25, 9.9))

                                .func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

                }

            }

        }

        /**
         * Takes one item from the stack unless player.field_71075_bZ.field_75098_d is set. It is
         * called only after the swap below has been written.
         */
        protected void consumeItemFromStack(PlayerEntity player, ItemStack stack, Hand hand) {

            if (!player.field_71075_bZ.field_75098_d) {

                stack.func_190918_g(1);

            }

        }

        /**
         * x, y and z rebuild pos, so the first two writes hit this cell and the one below it, the
         * same cells as pos and pos.func_177977_b() used afterwards.
         */
        @Override

        public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {

            int x = pos.func_177958_n();

            int y = pos.func_177956_o();

            int z = pos.func_177952_p();

            hit.func_216354_b();

            ItemStack itemstack = entity.func_184586_b(hand);

            Item item = itemstack.func_77973_b();

            // Read before the check, but the leafed block's default state is only used when the
            // swap happens.
            BlockState withLeavesState = DarkSaplingLeafedBlock.block.func_176223_P();

            // The swap runs only when the held item equals DarkLeavesBlock's item and this is the
            // UPPER half. Clicking the lower half with leaves, or using any other item, falls
            // through to super.
            if (((item) == DarkLeavesBlock.block.func_199767_j()) && state.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER) {

                // Both cells are set to Blocks.field_150350_a first, with flag 3. Only then are
                // the two leafed halves written.
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);

                world.func_180501_a(new BlockPos((int) x, (int) y - 1, (int) z), Blocks.field_150350_a.func_176223_P(), 3);

                // The leafed block starts from its own default state with only the half set:
                // LOWER below, UPPER here. FACING and WATERLOGGED from this sapling are not carried over.
                world.func_180501_a(pos.func_177977_b(), withLeavesState.func_206870_a(field_176492_b, DoubleBlockHalf.LOWER), 3);
                world.func_180501_a(pos, withLeavesState.func_206870_a(field_176492_b, DoubleBlockHalf.UPPER), 3);

                // One leaves item is spent per swap, except when the player field checked in
                // consumeItemFromStack is set.
                consumeItemFromStack(entity, itemstack, hand);

                // The result comes from func_233537_a_ using the world's field_72995_K flag, so it
                // can differ between the two sides.
                return ActionResultType.func_233537_a_(world.field_72995_K);

            }

            return super.func_225533_a_(state, world, pos, entity, hand, hit);

        }

        /**
         * FACING, WATERLOGGED and field_176492_b are the only properties this class reads or
         * writes. The constructor's default state and every state read below depend on all three
         * being added here.
         */
        @Override

        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

            builder.func_206894_a(FACING, WATERLOGGED, field_176492_b);

        }

        /**
         * Only FACING is turned. The half and WATERLOGGED values stay the same.
         */
        @Override

        public BlockState func_185499_a(BlockState state, Rotation rot) {

            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));

        }

        /**
         * Mirroring is expressed as a rotation taken from the mirror for the current FACING, then
         * applied to the whole state.
         */
        @Override

        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {

            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));

        }

        /**
         * Writes the UPPER half one cell above with the placed state's FACING, starting from the
         * default state. As a result, WATERLOGGED on the upper half is always false here, whatever
         * the lower half holds.
         */
        @Override

        public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {

            worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.UPPER).func_206870_a(FACING, state.func_177229_b(FACING)), 3);

        }

        @Override

        public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {

            // A lower half is valid when the cell below passes func_200132_m and the cell above
            // passes func_196958_f or already holds this block, so a placed pair keeps its lower half.
            if (state.func_177229_b(field_176492_b) != DoubleBlockHalf.UPPER) {

                BlockState downState = worldIn.func_180495_p(pos.func_177977_b());

                BlockState upState = worldIn.func_180495_p(pos.func_177984_a());

                return downState.func_200132_m() && (upState.func_196958_f() || upState.func_203425_a(this));

            }

            // The upper-half branch checks the cell directly below.
            BlockState blockstate = worldIn.func_180495_p(pos.func_177977_b());

            // When the state passed in belongs to another block, the decision is left to the
            // parent class.
            if (state.func_177230_c() != this)

                return super.func_196260_a(state, worldIn, pos);

            // An upper half stays valid only while the cell below holds this block as the LOWER
            // half. An upper half over any other block, or over another upper half, is invalid.
            return blockstate.func_203425_a(this) && blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;

        }

        /**
         * DESTROY is returned for every state.
         */
        @Override

        public PushReaction func_149656_h(BlockState state) {

            return PushReaction.DESTROY;

        }

        /**
         * The state comes from the default, so the half is LOWER. FACING is func_176734_d applied
         * to the context's func_195992_f direction.
         */
        @Override

        public BlockState func_196258_a(BlockItemUseContext context) {

            // The flag is true only when the fluid at the clicked position's func_206886_c equals
            // Fluids.field_204546_a. Any other fluid, or none, leaves it false.
            boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;

            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);

        }

        /**
         * A waterlogged state reports Fluids.field_204546_a.func_207204_a(false). Otherwise the
         * parent's fluid state is used.
         */
        @Override

        public FluidState func_204507_t(BlockState state) {

            return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);

        }

        @Override

        public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {

            // For a waterlogged state, the position, Fluids.field_204546_a and its func_205569_a
            // value for this world are passed to func_205219_F_().func_205360_a before the parent
            // runs.
            if (state.func_177229_b(WATERLOGGED)) {

                world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));

            }

            // The parent's result decides what this cell becomes after a neighbour changes, so the
            // half-pairing logic of the parent still applies.
            return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);

        }

        /**
         * Builds a fixed tree around the column at (x, z) with its base at y. Each DarkLogBlock
         * write first skips cells that pass func_200132_m. The four side branches add randomness
         * through Math.random(). All writes use flag 3.
         */
        public void placeTree(double x, double y, double z, World world) {

            BlockPos lowerHalf = new BlockPos(x, y, z);

            // The base cell is overwritten unconditionally. The cell above is replaced only when
            // its whole state equals this block's default state.
            world.func_180501_a(lowerHalf, DarkLogBlock.block.func_176223_P(), 3);

            if (world.func_180495_p(lowerHalf.func_177984_a()) == this.func_176223_P()) {

                world.func_180501_a(lowerHalf.func_177984_a(), DarkLogBlock.block.func_176223_P(), 3);

            }

            {

                // The trunk runs from y − 1 to y + 10, twelve cells in total. With a base at y =
                // 64, logs go into 63 through 74 wherever func_200132_m fails.
                for (int index0 = -1; index0 < 11; index0++) {

                    if (!world.func_180495_p(new BlockPos((int) (x), (int) (y + index0), (int) (z))).func_200132_m()) {

                        world.func_180501_a(new BlockPos((int) (x), (int) (y + index0), (int) (z)), DarkLogBlock.block.func_176223_P(), 3);

                    }

                }

            }

            // Four logs at the base height sit on the four sides of the trunk.
            if (!world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_200132_m()) {

                world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), DarkLogBlock.block.func_176223_P(), 3);

            }

            if (!world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_200132_m()) {

                world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), DarkLogBlock.block.func_176223_P(), 3);

            }

            if (!world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_200132_m()) {

                world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), DarkLogBlock.block.func_176223_P(), 3);

            }

            if (!world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_200132_m()) {

                world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), DarkLogBlock.block.func_176223_P(), 3);

            }

            // This branch is on the z − 1 side at y + 4 to y + 6. Each open cell becomes a log
            // when Math.random() > 0.3, about 70% of the time. Otherwise it becomes roots, with a
            // mushroom above when that cell passes func_196958_f.
            for (int index0 = 4; index0 < 7; index0++) {

                if (!world.func_180495_p(new BlockPos((int) (x), (int) (y + index0), (int) (z - 1))).func_200132_m()) {

                    if (Math.random() > 0.3) {

                        world.func_180501_a(new BlockPos((int) (x), (int) (y + index0), (int) (z - 1)), DarkLogBlock.block.func_176223_P(), 3);

                    }

                    else {

                        // On this side the roots go in before the cell above is tested. The other
                        // three branches test the cell above first.
                        world.func_180501_a(new BlockPos((int) (x), (int) (y + index0), (int) (z - 1)), DarkRootsBlock.block.func_176223_P(), 3);

                        if (world.func_180495_p(new BlockPos(x, y + index0 + 1, z - 1)).func_196958_f()) {

                            world.func_180501_a(new BlockPos((int) (x), (int) (y + index0 + 1), (int) (z - 1)), DarkMushroomBlock.block.func_176223_P(), 3);

                        }

                    }

                }

            }

            // This branch is on the z + 1 side at y + 5 and y + 6, with the same 70% log split.
            for (int index0 = 5; index0 < 7; index0++) {

                if (!world.func_180495_p(new BlockPos((int) (x), (int) (y + index0), (int) (z + 1))).func_200132_m()) {

                    if (Math.random() > 0.3) {

                        world.func_180501_a(new BlockPos((int) (x), (int) (y + index0), (int) (z + 1)), DarkLogBlock.block.func_176223_P(), 3);

                    }

                    else {

                        if (world.func_180495_p(new BlockPos(x, y + index0 + 1, z + 1)).func_196958_f()) {

                            world.func_180501_a(new BlockPos((int) (x), (int) (y + index0 + 1), (int) (z + 1)), DarkMushroomBlock.block.func_176223_P(), 3);

                        }

                        world.func_180501_a(new BlockPos((int) (x), (int) (y + index0), (int) (z + 1)), DarkRootsBlock.block.func_176223_P(), 3);

                    }

                }

            }

            // This branch is on the x + 1 side at y + 5 to y + 7.
            for (int index0 = 5; index0 < 8; index0++) {

                if (!world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + index0), (int) (z))).func_200132_m()) {

                    if (Math.random() > 0.3) {

                        world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + index0), (int) (z)), DarkLogBlock.block.func_176223_P(), 3);

                    }

                    else {

                        if (world.func_180495_p(new BlockPos(x + 1, y + index0 + 1, z)).func_196958_f()) {

                            world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + index0 + 1), (int) (z)), DarkMushroomBlock.block.func_176223_P(), 3);

                        }

                        world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + index0), (int) (z)), DarkRootsBlock.block.func_176223_P(), 3);

                    }

                }

            }

            // This branch is on the x − 1 side at y + 6 and y + 7. The four branches start at
            // different heights so they do not mirror each other.
            for (int index0 = 6; index0 < 8; index0++) {

                if (!world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + index0), (int) (z))).func_200132_m()) {

                    if (Math.random() > 0.3) {

                        world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + index0), (int) (z)), DarkLogBlock.block.func_176223_P(), 3);

                    }

                    else {

                        if (world.func_180495_p(new BlockPos(x - 1, y + index0 + 1, z)).func_196958_f()) {

                            world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + index0 + 1), (int) (z)), DarkMushroomBlock.block.func_176223_P(), 3);

                        }

                        world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + index0), (int) (z)), DarkRootsBlock.block.func_176223_P(), 3);

                    }

                }

            }

            // Three 3×3 layers of leaves span y + 10 to y + 12, centred on the trunk. The layer at
            // y + 10 shares its centre cell with the trunk's top log and only writes there if that
            // cell fails func_200132_m.
            for (int index0 = 10; index0 < 13; index0++) {

                for (int index1 = -1; index1 < 2; index1++) {

                    for (int index2 = -1; index2 < 2; index2++) {

                        if (!world.func_180495_p(new BlockPos((int) (x + index1), (int) (y + index0), (int) (z + index2))).func_200132_m()) {

                            world.func_180501_a(new BlockPos((int) (x + index1), (int) (y + index0), (int) (z + index2)), DarkLeavesBlock.block.func_176223_P(), 3);

                        }

                    }

                }

            }

            // Only the cell at y + 14 is tested. When it fails func_200132_m, six leaf cells are
            // written without checking any of them: y + 14 centre, plus y + 13 centre and its four
            // side neighbours.
            if (!world.func_180495_p(new BlockPos((int) (x), (int) (y + 14), (int) (z))).func_200132_m()) {

                world.func_180501_a(new BlockPos((int) (x), (int) (y + 13), (int) (z)), DarkLeavesBlock.block.func_176223_P(), 3);

                world.func_180501_a(new BlockPos((int) (x), (int) (y + 14), (int) (z)), DarkLeavesBlock.block.func_176223_P(), 3);

                world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 13), (int) (z)), DarkLeavesBlock.block.func_176223_P(), 3);

                world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 13), (int) (z)), DarkLeavesBlock.block.func_176223_P(), 3);

                world.func_180501_a(new BlockPos((int) (x), (int) (y + 13), (int) (z + 1)), DarkLeavesBlock.block.func_176223_P(), 3);

                world.func_180501_a(new BlockPos((int) (x), (int) (y + 13), (int) (z - 1)), DarkLeavesBlock.block.func_176223_P(), 3);

            }

            // A ring of leaves at distance 2 along each axis runs from y + 8 to y + 11, placed
            // wherever func_200132_m fails.
            for (int index0 = 8; index0 < 12; index0++) {

                if (!world.func_180495_p(new BlockPos((int) (x), (int) (y + index0), (int) (z + 2))).func_200132_m()) {

                    world.func_180501_a(new BlockPos((int) (x), (int) (y + index0), (int) (z + 2)), DarkLeavesBlock.block.func_176223_P(), 3);

                }

                if (!world.func_180495_p(new BlockPos((int) (x), (int) (y + index0), (int) (z - 2))).func_200132_m()) {

                    world.func_180501_a(new BlockPos((int) (x), (int) (y + index0), (int) (z - 2)), DarkLeavesBlock.block.func_176223_P(), 3);

                }

                if (!world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + index0), (int) (z))).func_200132_m()) {

                    world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + index0), (int) (z)), DarkLeavesBlock.block.func_176223_P(), 3);

                }

                if (!world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + index0), (int) (z))).func_200132_m()) {

                    world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + index0), (int) (z)), DarkLeavesBlock.block.func_176223_P(), 3);

                }

            }

            // Eight more leaves at y + 11 sit at the (±1, ±2) and (±2, ±1) offsets, filling the
            // corners around the ring at that height.
            if (!world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 11), (int) (z + 2))).func_200132_m()) {

                world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 11), (int) (z + 2)), DarkLeavesBlock.block.func_176223_P(), 3);

            }

            if (!world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 11), (int) (z + 2))).func_200132_m()) {

                world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 11), (int) (z + 2)), DarkLeavesBlock.block.func_176223_P(), 3);

            }

            if (!world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 11), (int) (z + 1))).func_200132_m()) {

                world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 11), (int) (z + 1)), DarkLeavesBlock.block.func_176223_P(), 3);

            }

            if (!world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 11), (int) (z - 1))).func_200132_m()) {

                world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 11), (int) (z - 1)), DarkLeavesBlock.block.func_176223_P(), 3);

            }

            if (!world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 11), (int) (z - 2))).func_200132_m()) {

                world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 11), (int) (z - 2)), DarkLeavesBlock.block.func_176223_P(), 3);

            }

            if (!world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 11), (int) (z - 2))).func_200132_m()) {

                world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 11), (int) (z - 2)), DarkLeavesBlock.block.func_176223_P(), 3);

            }

            if (!world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 11), (int) (z + 1))).func_200132_m()) {

                world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 11), (int) (z + 1)), DarkLeavesBlock.block.func_176223_P(), 3);

            }

            if (!world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 11), (int) (z - 1))).func_200132_m()) {

                world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 11), (int) (z - 1)), DarkLeavesBlock.block.func_176223_P(), 3);

            }

        }

    }

}
