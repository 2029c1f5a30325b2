/*
 * Defines a pole block that can hold water and grow a plant, plus the mod element that holds its
 * registry reference. Its PLANTING_PHASE state moves between 1 (empty pole), 2 (planted) and 3
 * (ripe). Players drive the cycle through the use handler: the SubaqueousleavesBlock item plants
 * an empty pole, an empty hand picks berries from a ripe one, and Items.field_151097_aZ strips the
 * plant back to phase 1. The tick handler ripens phase 2 by chance and reschedules itself. The
 * grow handler can ripen a plant or drop berries at once. The shape, the int from func_180641_l
 * and the drop logic all read the same phase value.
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
import net.minecraft.state.Property;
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
	 * Shared base for the wood-specific pole blocks, which pass in their own block properties and
	 * registry name.
	 */
	public static class PolePlanting extends Block implements IWaterLoggable, IGrowable {
		/**
		 * Phase 1 means no plant, 2 a planted pole and 3 a ripe plant; the property is stored
		 * under the name "poletype".
		 */
		public static final IntegerProperty PLANTING_PHASE = IntegerProperty.func_177719_a("poletype", 1, 3);
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public PolePlanting(AbstractBlock.Properties properties) {
			super(properties);
			// The default state is an empty, dry pole; the placement method below also sets phase
			// 1 but works out the water flag from the spot.
			this.func_180632_j((BlockState) ((BlockState) ((BlockState) this.field_176227_L.func_177621_b()).func_206870_a(PLANTING_PHASE, 1)).func_206870_a(WATERLOGGED, false));
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// Phase 1 gets a thin post the full block height with four small pegs: two at height
			// 4-6 along x and two at 10-12 along z. Phases 2 and 3 share a post cut off at 6, the
			// lower pegs, and a 14 by 10 by 14 box from 6 to the top for the plant. Coordinates
			// are in sixteenths of a block, and the whole shape is shifted by the state's position
			// offset.
			if (!isWithPlant(state) && !isWithPlantLit(state)) {
				return VoxelShapes.func_216384_a(func_208617_a(7, 0, 7, 9, 16, 9), func_208617_a(5, 4, 7, 7, 6, 9), func_208617_a(9, 4, 7, 11, 6, 9), func_208617_a(7, 10, 5, 9, 12, 7),
						func_208617_a(7, 10, 9, 9, 12, 11)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			return VoxelShapes.func_216384_a(func_208617_a(7, 0, 7, 9, 6, 9), func_208617_a(1, 6, 1, 15, 16, 15), func_208617_a(5, 4, 7, 7, 6, 9), func_208617_a(9, 4, 7, 11, 6, 9))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here, or setting them on the default state in the
			// constructor would throw.
			builder.func_206894_a(new Property[] { WATERLOGGED, PLANTING_PHASE });
		}

		public static boolean isWithPlant(BlockState state) {
			return (Integer) state.func_177229_b(PLANTING_PHASE) == 2;
		}

		public static boolean isWithPlantLit(BlockState state) {
			return (Integer) state.func_177229_b(PLANTING_PHASE) == 3;
		}

		public static boolean isWithoutPlant(BlockState state) {
			return (Integer) state.func_177229_b(PLANTING_PHASE) == 1;
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged pole reports a still water fluid state; otherwise the parent decides.
			return (Boolean) state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}
	
		public boolean func_149740_M(BlockState state) {
			return true;
   	}
  
		@Override
		public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
			// Returns the phase itself, so the value is 1, 2 or 3 and never 0, even for an empty
			// pole.
			return (int) blockState.func_177229_b(PLANTING_PHASE);
   	 }
  
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// WATERLOGGED is set only when the fluid at the placement spot equals
			// Fluids.field_204546_a; any other fluid or none leaves it false. Placed poles always
			// start empty in phase 1.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return (BlockState) ((BlockState) this.func_176223_P().func_206870_a(WATERLOGGED, flag)).func_206870_a(PLANTING_PHASE, 1);
		}	
	
		@Override
	    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
	        return 100;
      }
    
		@Override
	    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
	        return 60;
      }
    
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			// While the block is waterlogged, each neighbor update schedules a water tick here
			// with water's own delay, so nearby water keeps reacting.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mobs path around the pole as they would a fence.
			return PathNodeType.FENCE;
		}

		/**
		 * These two overrides accept every state, so the grow handler below also runs on an empty
		 * pole, where it changes nothing.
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
			// A planted pole ripens at once to phase 3. A ripe pole stays in phase 3 and drops 5
			// to 8 berries (nextInt(4) gives 0-3, plus 5) at x, y + 1.2, z, so repeated use keeps
			// producing berries.
			if (isWithPlant(state)) {
				world.func_180501_a(pos, (BlockState) state.func_206870_a(PLANTING_PHASE, 3), 3);
			}else if (isWithPlantLit(state)) {
				if (!world.field_72995_K) {
					int i = rand.nextInt(4) + 5;
					ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1.2), (double) z, (new ItemStack(UnderwaterFruitBerryItem.block, i)));
					entityToSpawn.func_174867_a(1);
					world.func_217376_c(entityToSpawn);
				}
			}
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			// Uses Math.random() rather than the passed random, and only phase 2 can change. Each
			// run has a 0.004 chance, about one ripening per 250 runs.
			if ((Math.random() < 0.004) && isWithPlant(state)) {
				world.func_180501_a(pos, (BlockState) state.func_206870_a(PLANTING_PHASE, 3), 3);
			}
			// The block reschedules itself one tick ahead on every run, so this handler keeps
			// firing while the block exists.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}
		
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			hit.func_216354_b();
			ItemStack itemstack = entity.func_184586_b(hand);
			Item item = itemstack.func_77973_b();
			Random rand = new Random();
			// Branches are tried in order and the first match wins. An empty pole takes one leaf
			// item to become planted.
			if (isWithoutPlant(state) && item == SubaqueousleavesBlock.block.func_199767_j()) {
				world.func_180501_a(pos, (BlockState) state.func_206870_a(PLANTING_PHASE, 2), 3);
				this.consumeItemFromStack(entity, itemstack);
				return ActionResultType.func_233537_a_(world.field_72995_K);
			}else if (itemstack.func_190926_b() && isWithPlantLit(state)) {
				world.func_180501_a(pos, (BlockState) state.func_206870_a(PLANTING_PHASE, 2), 3);
				if (!world.field_72995_K) {
					int i = rand.nextInt(3) + 4;
              ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 1.2), (double) z, (new ItemStack(UnderwaterFruitBerryItem.block, i)));
              entityToSpawn.func_174867_a(1);
              world.func_217376_c(entityToSpawn);
		    }
				return ActionResultType.func_233537_a_(world.field_72995_K);
		    }else if (item == Items.field_151097_aZ && (isWithPlantLit(state) || isWithPlant(state))) {
				world.func_180501_a(pos, (BlockState) state.func_206870_a(PLANTING_PHASE, 1), 3);
				if (!world.field_72995_K) {
                 ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) (y + 0.8), (double) z, (new ItemStack(SubaqueousleavesBlock.block, 1)));
                 entityToSpawn.func_174867_a(1);
                 world.func_217376_c(entityToSpawn);
		    }
				world.func_217384_a(entity, entity, SoundEvents.field_187763_eJ, SoundCategory.PLAYERS, 1, 1);
				if (!entity.field_71075_bZ.field_75098_d) {
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_196085_b(0);
		      }
		    }
				return ActionResultType.func_233537_a_(world.field_72995_K);
	   	} 
			// Any other item and phase combination falls back to the parent's handling.
			return super.func_225533_a_(state, world, pos, entity, hand, hit);
  	}	
		
		/**
		 * Removes one item from the stack unless the player's field_75098_d ability flag is set.
		 */
		protected void consumeItemFromStack(PlayerEntity player, ItemStack stack) {
         if (!player.field_71075_bZ.field_75098_d) {
             stack.func_190918_g(1);
         }
     }
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table yields nothing, one pole item drops instead, whatever the phase.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
