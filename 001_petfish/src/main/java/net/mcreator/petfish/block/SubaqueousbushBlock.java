/*
 * Registers a waterloggable bush whose LIT state marks ripe berries, plus its block item in the
 * KratOrbesItemGroup tab. A bush ripens either through the growable hooks or through a
 * self-rescheduling tick with a small per-tick chance that is three times higher under water. An
 * empty-handed right click on a ripe bush clears LIT and spawns berry items, with larger amounts
 * when waterlogged. Placement, fluid state and neighbour updates keep WATERLOGGED in step with
 * water so the bush can sit submerged.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.item.UnderwaterFruitBerryItem;
import net.mcreator.petfish.itemgroup.KratOrbesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
import net.minecraft.loot.LootContext;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class SubaqueousbushBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:subaqueousbush")
	public static final Block block = null;

	public SubaqueousbushBlock(PetfishModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KratOrbesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block implements IWaterLoggable, IGrowable {
		// LIT marks a bush carrying ripe berries
		public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
		/**
		 * Both properties must be added in the state builder below before the constructor can set
		 * them.
		 */
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.75F, 0.5F).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.HOE).func_235861_h_()
					.func_200942_a().func_226896_b_().func_200944_c().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("subaqueousbush");
			// Bushes start unripe and dry; placement recomputes WATERLOGGED, but LIT stays false
			// until ripening.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT, false).func_206870_a(WATERLOGGED, false));
		}

		// Lets skylight pass through
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			// Growth is allowed only while LIT is false, so a ripe bush accepts no more growth.
			return !state.func_177229_b(LIT);
		}

		public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
			// Always true, so any accepted growth attempt reaches func_225535_a_.
			return true;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The super result is discarded; the state is rebuilt from the default, so LIT is
			// always false on placement.
			super.func_196258_a(context);
			// WATERLOGGED is true only when the fluid at the placement position is the same fluid
			// type this block reports when waterlogged.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged bush reports that fluid with false passed, otherwise the parent's
			// fluid state.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// Schedules a fluid tick at this position so surrounding water keeps updating
				// while the bush holds water.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {

			// Growth sets LIT directly in one step; there are no intermediate stages.
			world.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
		}

		// Ripens with a small chance per tick, more often under water, and reschedules itself
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);

			// WATERLOGGED is read from the state passed in, so the chance used follows that state
			// at tick time.
			if (state.func_177229_b(WATERLOGGED)) {
				// At 0.00006 per tick the expected wait is about 16,667 ticks under water; the dry
				// branch at 0.00002 averages about 50,000 ticks.
				if (Math.random() < 0.00006D) {
					if (!state.func_177229_b(LIT)) {
						world.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
					}
				}
			} else {
				if (Math.random() < 0.00002D) {
					if (!state.func_177229_b(LIT)) {
						world.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
					}
				}
			}
			// Schedules this block again one tick later, so once a tick is running it repeats
			// every tick until the block changes.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		// Harvesting with an empty hand drops berries and resets the bush
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Random rand = new Random();
			// Compares the main-hand item with the item of a fresh stack of Blocks.field_150350_a;
			// a matching item counts as an empty hand, and anything else falls through to the
			// super call at the end.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
				// Dry and waterlogged bushes differ only in drop size and spawn offset.
				if (!blockstate.func_177229_b(WATERLOGGED)) {
					if (blockstate.func_177229_b(LIT)) {
						// LIT is cleared on both sides, but the items below spawn only where
						// world.field_72995_K is false, so each harvest gives one set of drops.
						world.func_180501_a(pos, blockstate.func_206870_a(LIT, false), 3);
						if (!world.field_72995_K) {
							// A dry harvest always gives 3 berries, plus 1 more with a 0.3 chance,
							// so 3 or 4 in total.
							ItemEntity entityToSpawn = new ItemEntity(world, (x + 0.2), (y), (z), new ItemStack((UnderwaterFruitBerryItem.block), 3));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
						if (Math.random() < 0.3) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z - 0.2), new ItemStack((UnderwaterFruitBerryItem.block), 1));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				} else {
					if (blockstate.func_177229_b(LIT)) {
						world.func_180501_a(pos, blockstate.func_206870_a(LIT, false), 3);
						if (!world.field_72995_K) {
							// A waterlogged harvest always gives 12 berries.
							ItemEntity entityToSpawn = new ItemEntity(world, (x - 0.2), (y), (z), new ItemStack((UnderwaterFruitBerryItem.block), 12));
							entityToSpawn.func_174867_a(1);
							world.func_217376_c(entityToSpawn);
						}
						if (Math.random() < 0.3) {
							// nextInt(5) + 1 ranges from 1 to 5, so with the 0.3 chance a
							// waterlogged harvest totals between 12 and 17 berries.
							int i = rand.nextInt(5) + 1;
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, (x), (y), (z - 0.2), new ItemStack((UnderwaterFruitBerryItem.block), (i)));
								entityToSpawn.func_174867_a(1);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				// Any empty-handed click returns SUCCESS, even when the bush is unripe and nothing
				// drops.
				return ActionResultType.SUCCESS;
			}
			return super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers both properties the constructor, placement, ticks and harvest read and
			// set.
			builder.func_206894_a(LIT, WATERLOGGED);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used whenever non-empty; otherwise the bush drops one copy of
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
