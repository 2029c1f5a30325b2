// Stand-in for Minecraft 1.16.5 (not the real game): a block, with its states, its default state and Forge's per-block hooks.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();

	/** stateContainer */
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		synchronized (STATE_IDS) {
			for (BlockState state : field_176227_L.getValidStates()) {
				state.id = STATE_IDS.size();
				STATE_IDS.add(state);
			}
		}
		this.func_180632_j(field_176227_L.func_177621_b());
	}

	/** getStateId: a number for each state of every block */
	public static int func_196246_j(@Nullable BlockState state) {
		return state == null ? 0 : state.id;
	}

	/** getStateById */
	public static BlockState getStateById(int id) {
		synchronized (STATE_IDS) {
			return id >= 0 && id < STATE_IDS.size() ? STATE_IDS.get(id) : Blocks.field_150350_a.func_176223_P();
		}
	}

	/** makeCuboidShape: a box given in sixteenths of a block */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.create(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	/** cannotAttach: fences and walls do not join leaves */
	public static boolean func_220073_a(Block block) {
		return block instanceof LeavesBlock;
	}

	/** fillStateContainer: no properties */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** getStateContainer */
	public StateContainer<Block, BlockState> getStateContainer() {
		return field_176227_L;
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** asItem */
	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	/** getStateForPlacement: the default state */
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P();
	}

	/** the state with WATERLOGGED set when still water stands at the placement position (for vanilla waterloggable blocks) */
	protected BlockState withPlacementWater(BlockState state, BlockItemUseContext context) {
		boolean water = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
		return state.withIfPresent(BlockStateProperties.field_208198_y, water);
	}

	/** propagatesSkylightDown: a block that is not solid and holds no fluid lets skylight through */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !state.func_200132_m() && state.func_204520_s().isEmpty();
	}

	/** onBlockPlacedBy: nothing */
	public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
	}

	/** animateTick (client effects): nothing */
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	/** onEntityWalk: nothing */
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	/** isAir */
	public boolean isAir(BlockState state) {
		return false;
	}

	/** isAir (Forge, by position) */
	public boolean isAir(BlockState state, IBlockReader world, BlockPos pos) {
		return isAir(state);
	}

	/** canEntityDestroy (Forge): any block that can be broken at all */
	public boolean canEntityDestroy(BlockState state, IBlockReader world, BlockPos pos, Entity entity) {
		return properties.getHardness() >= 0.0F;
	}

	public boolean ticksRandomly(BlockState state) {
		return properties.ticksRandomly();
	}

	public float getSpeedFactor() {
		return properties.getSpeedFactor();
	}

	public float getJumpFactor() {
		return properties.getJumpFactor();
	}

	public float getSlipperiness() {
		return properties.getSlipperiness();
	}

	public float getHardness() {
		return properties.getHardness();
	}

	// ---- Forge's per-block hooks ----

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return getFlammability(state, world, pos, face) > 0;
	}

	public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
		return false;
	}

	@Nullable
	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, @Nullable MobEntity entity) {
		return null;
	}

	/** canSustainPlant: plains plants on grass block, dirt, coarse dirt, podzol or farmland; others nowhere unless a block says so */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		if (plantable.getPlantType(world, pos.func_177972_a(facing)) != net.minecraftforge.common.PlantType.PLAINS)
			return false;
		return this == Blocks.field_196658_i || this == Blocks.field_150346_d || this == Blocks.field_196660_k || this == Blocks.field_196661_l
				|| this == Blocks.field_150458_ak;
	}

	/** removedByPlayer: the position becomes the fluid's block (air when none) */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
		return world.func_180501_a(pos, fluid.getBlockState(), 3);
	}

	@Nullable
	public ToolType getHarvestTool(BlockState state) {
		return properties.getHarvestTool();
	}

	public int getHarvestLevel(BlockState state) {
		return properties.getHarvestLevel();
	}

	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.getLightLevel(state);
	}

	public SoundType getSoundType(BlockState state, IWorldReader world, BlockPos pos, @Nullable Entity entity) {
		return properties.getSoundType();
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
