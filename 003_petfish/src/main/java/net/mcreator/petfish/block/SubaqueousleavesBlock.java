/*
 * Supplies a leaves-type block that can hold water and switches between an unlit and a LIT state,
 * plus its block item. Unlit leaves become LIT through the growable hooks, or on random ticks with
 * a small chance when a SubaqueousLogBlock block sits in the nearby cube. Using a LIT block while
 * holding an item matching Blocks.field_150350_a's item clears LIT and, on the server, drops two
 * or three UnderwaterFruitBerryItem stacks. The LIT flag therefore acts as a ripeness marker
 * shared by the tick, grow and use paths, and the light function follows it.
 */
package net.mcreator.petfish.block;

import java.util.Random;
import java.util.function.ToIntFunction;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.item.UnderwaterFruitBerryItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class SubaqueousleavesBlock extends PetfishModElements.ModElement {
	/**
	 * Forge fills this from the registry entry petfish:subaqueousleaves once the block is
	 * registered and it is null until then, so the item supplier below depends on running after
	 * that.
	 */
	@ObjectHolder("petfish:subaqueousleaves")
	public static final Block block = null;

	public SubaqueousleavesBlock(PetfishModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The light function is getLightValueLit(6), so a LIT state gives 6 and any other state
		// gives 2.
		elements.blocks.add(() -> new SubaLeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200944_c()
				.harvestTool(ToolType.HOE).func_235842_b_((bs, br, bp) -> false).func_235847_c_((bs, br, bp) -> false)
				.func_200947_a(SoundType.field_235601_w_).func_200948_a(2.5f, 1.0f)
				.func_235838_a_(SubaLeavesBlock.getLightValueLit(6)).func_226896_b_()).setRegistryName("subaqueousleaves"));
		// The supplier reads block when it runs, not when it is added, and gives the item the
		// block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Keeps four state properties together: LIT, WATERLOGGED, and the inherited field_208494_a and
	 * field_208495_b. Each of them is set in the default state and registered in func_206840_a.
	 */
	public static class SubaLeavesBlock extends LeavesBlock implements IWaterLoggable, IGrowable {
		public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public SubaLeavesBlock(AbstractBlock.Properties properties) {
			super(properties);
			// New states start unlit and dry, with field_208494_a at 7 (the highest value
			// getDistance can give) and field_208495_b false.
			func_180632_j(
					this.field_176227_L
					.func_177621_b()
					.func_206870_a(LIT, false)
					.func_206870_a(field_208494_a, 7)
					.func_206870_a(WATERLOGGED, false)
					.func_206870_a(field_208495_b, false));
		}

		private static ToIntFunction<BlockState> getLightValueLit(int lightValue) {
			return (state) -> {
				// The lambda reads BlockStateProperties.field_208190_q, which is the same property
				// object as LIT, so the light always tracks LIT.
				return (Boolean) state.func_177229_b(BlockStateProperties.field_208190_q) ? lightValue : 2;
			};
		}

		@Override
		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			// Only unlit states report true, so once LIT is set the grow path no longer offers
			// itself.
			return !(Boolean) state.func_177229_b(LIT);
		}

		/**
		 * A neighbour in tag BlockTags.field_200031_h counts as 0, any other LeavesBlock neighbour
		 * gives its own field_208494_a, and anything else counts as 7.
		 */
		private static int getDistance(BlockState neighbor) {
			if (BlockTags.field_200031_h.func_230235_a_(neighbor.func_177230_c())) {
				return 0;
			} else {
				return neighbor.func_177230_c() instanceof LeavesBlock ? (Integer) neighbor.func_177229_b(field_208494_a) : 7;
			}
		}

		/**
		 * The result is one more than the smallest neighbour value over the six directions, capped
		 * at the starting 7. For example, neighbours at 3 and 5 with the rest at 7 give min(7, 4,
		 * 6, 8) = 4.
		 */
		private static BlockState updateDistance(BlockState state, IWorld worldIn, BlockPos pos) {
			int i = 7;

			BlockPos.Mutable mutablePos = new BlockPos.Mutable();
			for (Direction direction : Direction.values()) {
				mutablePos.func_239622_a_(pos, direction);
				i = Math.min(i, getDistance(worldIn.func_180495_p(mutablePos)) + 1);
				// 1 is the lowest possible result (a tagged neighbour at 0, plus 1), so checking
				// the remaining directions could not lower it.
				if (i == 1) {
					break;
				}
			}

			return (BlockState) state.func_206870_a(field_208494_a, i);
		}

		@Override
		public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
			return true;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// WATERLOGGED is true only when the fluid at the clicked position is
			// Fluids.field_204546_a itself.
			boolean waterLogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// A placed state gets field_208495_b set to true and then takes its distance from the
			// neighbours present at that moment.
			return updateDistance(
					(
							this.func_176223_P()
							.func_206870_a(field_208495_b, true)
							).func_206870_a(WATERLOGGED, waterLogged
									), context.func_195991_k(), context.func_195995_a());
		}
		
		@SuppressWarnings("deprecation")
		@Override
		public FluidState func_204507_t(BlockState state) {
			// A WATERLOGGED state reports the Fluids.field_204546_a fluid state built with false;
			// otherwise it reports whatever the parent does.
			return (Boolean) state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@SuppressWarnings("deprecation")
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// Schedules a tick for the contained fluid at this position using that fluid's own
			// delay, so the water keeps updating as neighbours change; the parent then handles the
			// rest of the update.
			if ((Boolean) state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}

			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Growing only switches the stored state to LIT, which raises its light from 2 to 6
			// and makes func_176473_a return false afterwards.
			world.func_180501_a(pos, (BlockState) state.func_206870_a(LIT, true), 3);
		}

		@Override
		public boolean func_149653_t(BlockState state) {
			return true;
		}

		@Override
		public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225542_b_(state, world, pos, random);
			// The parent's random tick may have replaced or removed the block, and in that case
			// nothing more happens here.
			if (world.func_180495_p(pos).func_177230_c() != this) {
				return;
			}
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				boolean _found = false;
				double _x = 0, _y = 0, _z = 0;
				// Offsets run from -3 to +2 on each axis (six steps starting at -3), so 6 * 6 * 6
				// = 216 positions are checked. The scan does not stop at the first
				// SubaqueousLogBlock block it finds.
				_x = -3;
				_found = false;
				for (int index0 = 0; index0 < (int) (6); index0++) {
					_y = -3;
					for (int index1 = 0; index1 < (int) (6); index1++) {
						_z = -3;
						for (int index2 = 0; index2 < (int) (6); index2++) {
							if (world.func_180495_p(new BlockPos((int) (x + _x), (int) (y + _y), (int) (z + _z)))
									.func_177230_c() == SubaqueousLogBlock.block.func_176223_P().func_177230_c()) {
								_found = true;
							}
							_z += 1;
						}
						_y += 1;
					}
					_x += 1;
				}
				if (_found) {
					// With a log nearby, each random tick lights an unlit block with probability
					// 0.008, about once in 125 ticks on average.
					if (((Math.random() < 0.008) && !(Boolean) state.func_177229_b(LIT))) {
						world.func_180501_a(pos, (BlockState) state.func_206870_a(LIT, true), 3);
					}
				}
			}
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Direction direction = hit.func_216354_b();
			// The using entity's held stack is compared by item with a stack made from
			// Blocks.field_150350_a. A non-living entity would fall back to
			// ItemStack.field_190927_a.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
				// Harvesting works only on a LIT block. Clearing LIT drops the light back to 2 and
				// lets the block be grown or lit again.
				if ((Boolean) state.func_177229_b(LIT)) {
					world.func_180501_a(pos, (BlockState) state.func_206870_a(LIT, false), 3);
					// The berry entities are spawned only when field_72995_K is false, while the
					// state change above runs whatever that flag holds.
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x+0.2), (y), (z),
								new ItemStack(UnderwaterFruitBerryItem.block, 1));
						entityToSpawn.func_174867_a(1);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x-0.2), (y), (z),
								new ItemStack(UnderwaterFruitBerryItem.block, 1));
						entityToSpawn.func_174867_a(1);
						world.func_217376_c(entityToSpawn);
					}
					// A third berry at z-0.2 comes with chance 0.3, so a harvest yields 2 or 3
					// berries, 2.3 on average.
					if (Math.random() < 0.3) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z-0.2),
									new ItemStack(UnderwaterFruitBerryItem.block, 1));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// SUCCESS is returned for the matching item even when the block was not LIT and
				// nothing dropped.
				return ActionResultType.SUCCESS;
			}
			// Any other held item leaves the state unchanged, and the parent's result is returned.
			return super.func_225533_a_(state, world, pos, entity, hand, hit);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// All four properties used in the constructor and the setters above must be registered
			// here, or setting them on a state would fail.
			builder.func_206894_a(LIT, WATERLOGGED, field_208494_a, field_208495_b);
		}
	}
}
