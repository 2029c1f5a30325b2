/*
 * Registers a leaf block that can hold water, along with its item, and gives it a lit state that
 * marks ripe berries. A tick that reschedules itself scans the space around the leaf for a
 * subaqueous log. If it finds one, the tick lights the leaf with a tiny chance, while bone meal
 * lights it at once. Using a lit leaf with an empty main hand clears the lit state and drops berry
 * items on the server. The lit state also sets the block's light level and decides whether bone
 * meal can still grow it.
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
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class SubaqueousleavesBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:subaqueousleaves")
	public static final Block block = null;
	public SubaqueousleavesBlock(PetfishModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Leaf material that ticks randomly, never suffocates or blocks vision, has hardness 2.5
		// and resistance 1.0, and is not solid. The light level comes from getLightValueLit(6), so
		// a lit leaf glows at 6 and an unlit one at 2.
		elements.blocks.add(() -> new SubaLeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)

				.func_200944_c().func_235842_b_((s, r, t) -> false).func_235847_c_((s, r, t) -> false)
				.func_200947_a(SoundType.field_235601_w_).func_200948_a(2.5F, 1.0F)

				.func_235838_a_(SubaLeavesBlock.getLightValueLit(6)).func_226896_b_()

		).setRegistryName("subaqueousleaves"));
		// The item supplier reads the static block, which the holder annotation fills only after a
		// block named subaqueousleaves is registered, so this supplier has to run after block
		// registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class SubaLeavesBlock extends LeavesBlock implements IWaterLoggable, IGrowable {
		public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;

		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public SubaLeavesBlock(AbstractBlock.Properties properties) {
			super(properties);
			// The default state is unlit, dry, distance 7 and persistent true. Every property set
			// here must also be added in func_206840_a, or these calls throw.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT, Boolean.valueOf(false))
					.func_206870_a(field_208494_a, Integer.valueOf(7)).func_206870_a(WATERLOGGED, Boolean.valueOf(false))
					.func_206870_a(field_208495_b, Boolean.valueOf(true)));
		}

		/**
		 * The function maps each state to a light level, for example with 6: a lit state gives 6
		 * and an unlit state gives 2.
		 */
		private static ToIntFunction<BlockState> getLightValueLit(int lightValue) {
			return (state) -> {
				return state.func_177229_b(BlockStateProperties.field_208190_q) ? lightValue : 2;
			};
		}

		/**
		 * Bone meal can act only while the leaf is unlit, so a lit leaf cannot be grown again
		 * until it is picked.
		 */
		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			return !state.func_177229_b(LIT);
		}

		/**
		 * Once growth is allowed, every bone-meal use succeeds, with no random roll.
		 */
		public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
			return true;
		}

		@Override
		@javax.annotation.Nullable
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The returned state is built from this block's default state, so a placed leaf has
			// distance 7 and persistent true.
			super.func_196258_a(context);
			// True only when the fluid at the target spot is source water, so flowing water or air
			// places a dry leaf.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(flag));
		}

		@Override
		@SuppressWarnings("deprecation")
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged leaf reports a still water source, which is the fluid the world sees
			// inside it.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		@SuppressWarnings("deprecation")
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world,
				BlockPos currentPos, BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// While waterlogged, any neighbour change schedules a water tick at water's own
				// rate, so the held water can flow into space that opens next to it.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(world));
			}

			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();
			// Bone meal lights the leaf at once. Flag 3 sends the change to clients and notifies
			// neighbours.
			worldIn.func_180501_a(pos, state.func_206870_a(SubaLeavesBlock.LIT, true), 3);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			boolean found = false;
			// look for a subaqueous log in the 6x6x6 area around this leaf
			{
				// Each offset starts at -3 and takes 6 steps, ending at +2, so the box reaches one
				// block further on the negative side. Only block types are compared, so any state
				// of the log block counts.
				double _sx = -3;
				found = false;
				for (int index0 = 0; index0 < (int) (6); index0++) {
					double _sy = -3;
					for (int index1 = 0; index1 < (int) (6); index1++) {
						double _sz = -3;
						for (int index2 = 0; index2 < (int) (6); index2++) {
							if (world.func_180495_p(new BlockPos((int) (x + _sx), (int) (y + _sy), (int) (z + _sz)))
									.func_177230_c() == SubaqueousLogBlock.block.func_176223_P().func_177230_c()) {
								// The loops do not stop at the first match; found only records
								// whether any log was seen.
								found = true;
							}
							_sz += 1;
						}
						_sy += 1;
					}
					_sx += 1;
				}
			}
			// With a log nearby, an unlit leaf lights with chance 2e-05 per run. At one run per
			// tick, that averages about 50,000 ticks.
			if ((found) && ((Math.random() < 2e-05)
					&& (!(state.func_177229_b(LIT))))) {
				world.func_180501_a(pos, state.func_206870_a(SubaLeavesBlock.LIT, true), 3);
			}

			// Schedules this same tick again one game tick later. Once started, the scan and the
			// lighting roll repeat every tick while the block stays.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		@Override
		@SuppressWarnings("deprecation")
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity,
				Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			hit.func_216354_b();
			// an empty hand picks the berries from a lit leaf
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
				// An empty hand on an unlit leaf still returns SUCCESS, just without any drops.
				if (state.func_177229_b(LIT)) {
					{
						// The lit flag is cleared before anything drops. The state change runs on
						// both sides, while items spawn only where field_72995_K is false, so they
						// are not duplicated.
						BlockState _bs = state.func_206870_a(SubaLeavesBlock.LIT, false);
						world.func_180501_a(pos, _bs, 3);
					}

					if (!world.field_72995_K) {
						// Positions are offsets from the block's minimum corner, not its centre.
						// Two berries always drop, at x+0.2 and x-0.2, and a third drops with
						// chance 0.3 at z-0.2, so each pick yields 2 or 3. A pickup delay of 1
						// lets them be collected almost at once.
						ItemEntity entityToSpawn = new ItemEntity(world, (x + 0.2), (y), (z),
								new ItemStack(UnderwaterFruitBerryItem.block, 1));
						entityToSpawn.func_174867_a(1);
						world.func_217376_c(entityToSpawn);
					}

					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x - 0.2), (y), (z),
								new ItemStack(UnderwaterFruitBerryItem.block, 1));
						entityToSpawn.func_174867_a(1);
						world.func_217376_c(entityToSpawn);
					}

					if ((Math.random() < 0.3) && (!world.field_72995_K)) {
						ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z - 0.2),
								new ItemStack(UnderwaterFruitBerryItem.block, 1));
						entityToSpawn.func_174867_a(1);
						world.func_217376_c(entityToSpawn);
					}
				}

				// Any empty-hand use ends here, so the parent's handling runs only when an item is
				// held.
				return ActionResultType.SUCCESS;
			} else
				return super.func_225533_a_(state, world, pos, entity, hand, hit);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Lists every property that the constructor and the methods above read or set; leaving
			// one out makes those calls throw.
			builder.func_206894_a(LIT, WATERLOGGED, field_208494_a, field_208495_b);
		}
	}
}
