/*
 * Defines a waterloggable pole block whose integer state PLANTING_PHASE runs from 1 to 3: 1 is a
 * bare pole, 2 carries leaves and 3 is the stage that yields berries. Right-clicking drives the
 * cycle: a SubaqueousleavesBlock item moves 1 to 2, an empty hand on 3 harvests berries and drops
 * back to 2, and Items.field_151097_aZ on 2 or 3 strips it back to 1. Phase 2 also advances to 3
 * through func_225535_a_ and, with a small chance per call, through the self-rescheduling
 * func_225534_a_. Collision shape, the value from func_180641_l and placement all read or set the
 * same phase.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.item.UnderwaterFruitBerryItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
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
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class AbstractPolePlantingBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:abstract_pole_planting")
	public static final Block block = null;

	public AbstractPolePlantingBlock(PetfishModElements instance) {
		super(instance, 15);
	}

	/**
	 * Holds all pole behavior; the concrete pole blocks extend it and only supply their properties
	 * and a registry name.
	 */
	public static class PolePlanting extends Block implements IWaterLoggable, IGrowable {
	/**
	 * The phase is always 1, 2 or 3, and every transition below sets one of these, so exactly one
	 * of isWithoutPlant, isWithPlant and isWithPlantLit is true for any state.
	 */
	public static final IntegerProperty PLANTING_PHASE = IntegerProperty.func_177719_a("poletype", 1, 3);
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

	public PolePlanting(AbstractBlock.Properties properties) {
		super(properties);
		// The default state is a bare, dry pole; func_196258_a may still set WATERLOGGED when the
		// block is placed.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(PLANTING_PHASE, 1).func_206870_a(WATERLOGGED, false));
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		Vector3d offset = state.func_191059_e(world, pos);
		// Coordinates run from 0 to 16 on each axis: the 7..9 post is centered at 8, and the pegs
		// at 5..7 and 9..11 sit on either side of it at height 4..6.
		if (isWithPlant(state) || isWithPlantLit(state)) {
			//poletype=2 or 3: short pole carrying the leaf planting
			return VoxelShapes.func_216384_a(func_208617_a(7.0, 0.0, 7.0, 9.0, 6.0, 9.0), func_208617_a(1.0, 6.0, 1.0, 15.0, 16.0, 15.0),
					func_208617_a(5.0, 4.0, 7.0, 7.0, 6.0, 9.0), func_208617_a(9.0, 4.0, 7.0, 11.0, 6.0, 9.0))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		} else {
			//poletype=1: empty full-height pole with side pegs
			return VoxelShapes.func_216384_a(func_208617_a(7.0, 0.0, 7.0, 9.0, 16.0, 9.0), func_208617_a(5.0, 4.0, 7.0, 7.0, 6.0, 9.0),
					func_208617_a(9.0, 4.0, 7.0, 11.0, 6.0, 9.0), func_208617_a(7.0, 10.0, 5.0, 9.0, 12.0, 7.0),
					func_208617_a(7.0, 10.0, 9.0, 9.0, 12.0, 11.0))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Every property passed to func_206870_a in this class is registered here; a property
		// missing from this builder cannot be set on the states.
		builder.func_206894_a(WATERLOGGED, PLANTING_PHASE);
	}

	public static boolean isWithPlant(BlockState state) {
		return (int) state.func_177229_b(PLANTING_PHASE) == 2;
	}

	public static boolean isWithPlantLit(BlockState state) {
		return (int) state.func_177229_b(PLANTING_PHASE) == 3;
	}

	public static boolean isWithoutPlant(BlockState state) {
		return (int) state.func_177229_b(PLANTING_PHASE) == 1;
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_149740_M(BlockState state) {
		return true;
	}

	@Override
	public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
		// Returns the phase as is, so a bare pole gives 1, a leafed one 2 and a berry-bearing one
		// 3; this block never gives 0.
		int event_type = (int) blockState.func_177229_b(PLANTING_PHASE);
		return event_type;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// WATERLOGGED is true only when the fluid at the placement position is exactly
		// Fluids.field_204546_a; any other fluid, or none, gives false. A new placement always
		// starts at phase 1.
		boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
		return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(flag)).func_206870_a(PLANTING_PHASE, 1);
	}

	@Override
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// This value is fixed for every state and face, so bare and leafed poles burn alike.
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		if (state.func_177229_b(WATERLOGGED)) {
			// While the block is waterlogged, each call schedules a tick of the same fluid that
			// func_204507_t reports, using that fluid's own delay from func_205569_a, and then
			// defers to the parent.
			world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		}
		return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
		// Mobs path around the pole as if it were a fence, whatever its phase.
		return PathNodeType.FENCE;
	}

	/**
	 * This method and func_180670_a return true for every state, so neither filters by phase;
	 * func_225535_a_ itself leaves phase 1 untouched.
	 */
	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		return true;
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		//bone meal ripens the planting, or drops berries once ripe
		if (isWithPlant(state)) {
			// Phase 1 matches neither branch and is left unchanged.
			world.func_180501_a(pos, state.func_206870_a(PLANTING_PHASE, 3), 3);
		} else if (isWithPlantLit(state)) {
			if (!world.field_72995_K) {
				// nextInt(4) gives 0 to 3, so 5 to 8 berries spawn at the block's integer x and z,
				// with y raised by 1.2. The phase stays at 3, so a ripe pole yields another batch
				// on each further call.
				int i = rand.nextInt(4) + 5;
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1.2), (double) z, new ItemStack(UnderwaterFruitBerryItem.block, i));
				entityToSpawn.func_174867_a(1);
				world.func_217376_c(entityToSpawn);
			}
		}
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		// The parent's logic runs first, before the ripening check and the rescheduling.
		super.func_225534_a_(state, world, pos, random);
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// Each call has a 0.004 chance of turning phase 2 into phase 3; at one call per tick that
		// averages 1 / 0.004 = 250 ticks. Phases 1 and 3 are never changed here.
		double rand = Math.random();
		if (rand < 0.004 && isWithPlant(state)) {
			world.func_180501_a(pos, state.func_206870_a(PLANTING_PHASE, 3), 3);
		}

		//keep ticking every game tick
		world.func_205220_G_().func_205360_a(pos, this, 1);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		hit.func_216354_b();
		// The held stack picks the branch. The cases are tested in order, and the first match
		// returns without calling the parent.
		ItemStack itemstack = entity.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		// A new Random is made on each interaction; it is used only for the harvest count.
		Random rand = new Random();

		//plant leaves on an empty pole
		if (isWithoutPlant(state) && item == SubaqueousleavesBlock.block.func_199767_j()) {
			// A bare pole plus one leaf block becomes phase 2. consumeItemFromStack removes one
			// leaf unless the player's field_71075_bZ.field_75098_d flag is set.
			world.func_180501_a(pos, state.func_206870_a(PLANTING_PHASE, 2), 3);
			consumeItemFromStack(entity, itemstack);
			return ActionResultType.func_233537_a_(world.field_72995_K);
		} else if (itemstack.func_190926_b() && isWithPlantLit(state)) {
			// On an empty-hand harvest, phase 3 goes back to 2 so it can ripen again. nextInt(3)+4
			// drops 4 to 6 berries, fewer than the 5 to 8 from func_225535_a_.
			world.func_180501_a(pos, state.func_206870_a(PLANTING_PHASE, 2), 3);
			if (!world.field_72995_K) {
				int i = rand.nextInt(3) + 4;
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1.2), (double) z, new ItemStack(UnderwaterFruitBerryItem.block, i));
				entityToSpawn.func_174867_a(1);
				world.func_217376_c(entityToSpawn);
			}
			return ActionResultType.func_233537_a_(world.field_72995_K);
		} else if (item == Items.field_151097_aZ && (isWithPlantLit(state) || isWithPlant(state))) {
			// Stripping a leafed or ripe pole returns it to bare and drops one leaf block at y +
			// 0.8, so the planted leaf comes back. Berries on a phase-3 pole are not dropped by
			// this branch.
			world.func_180501_a(pos, state.func_206870_a(PLANTING_PHASE, 1), 3);
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 0.8), (double) z, new ItemStack(SubaqueousleavesBlock.block, 1));
				entityToSpawn.func_174867_a(1);
				world.func_217376_c(entityToSpawn);
			}
			world.func_217384_a(entity, entity, SoundEvents.field_187763_eJ, SoundCategory.PLAYERS, 1, 1);
			// Unless the flag is set, the tool takes 1 damage. When func_96631_a returns true, the
			// stack shrinks by one and its damage resets to 0.
			if (!entity.field_71075_bZ.field_75098_d && itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			return ActionResultType.func_233537_a_(world.field_72995_K);
		}

		// Any other combination falls through to the parent, for example leaves held on an already
		// leafed pole or an empty hand on phase 2.
		return super.func_225533_a_(state, world, pos, entity, hand, hit);
	}

	protected void consumeItemFromStack(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Loot from the parent is kept when there is any. Only an empty list is replaced by one
		// item of this block, and that fallback stack carries no phase, so leaves or berries on
		// the pole are not part of it.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
}
