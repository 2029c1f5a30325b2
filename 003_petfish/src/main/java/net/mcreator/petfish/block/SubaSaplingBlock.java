/*
 * Registers a sapling block with its item and client render layer, and grows it into a tree of
 * logs and leaves. initElements queues suppliers for the block and for a BlockItem that reads the
 * injected block field, so the item supplier works only once the block has been registered and
 * injected. placeTree is called from two places: the random-tick method, once its threshold and
 * 1-in-7 roll pass, and the IGrowable grow override. placeTree writes a ten-block trunk, a fixed
 * set of branch logs and six leaf layers. With about 65% chance it then adds a second crown 8
 * blocks higher.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.KratOrbesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class SubaSaplingBlock extends PetfishModElements.ModElement {
	/**
	 * Forge injects the registered "petfish:suba_sapling" block here; the field is null until
	 * then, which is why initElements reads it only inside suppliers.
	 */
	@ObjectHolder("petfish:suba_sapling")
	public static final Block block = null;

	public SubaSaplingBlock(PetfishModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The BlockItem supplier dereferences block when it is
		// invoked, so it must run after the block has been registered and injected, or
		// block.getRegistryName() throws a NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KratOrbesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, where it sets the render layer used to draw the sapling.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * A bush-based sapling that also implements IGrowable. Every growth path ends in placeTree,
	 * which rewrites the world around pos without first checking for room.
	 */
	public static class CustomBlock extends BushBlock implements IGrowable {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 4).func_200942_a().func_226896_b_().func_200944_c().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("suba_sapling");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// The box spans 2 to 14 on x and z and 0 to 16 on y, and is shifted by the state's
			// offset for this position so the outline follows any per-position displacement.
			return VoxelShapes.func_216384_a(func_208617_a(2, 0, 2, 14, 16, 14),
					new VoxelShape[]{}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		/**
		 * On a random tick the value func_201696_r returns for the block above must be at least 9,
		 * and random.nextInt(7) == 0 must then pass, which happens for 1 of its 7 values. For
		 * example, a reading of 8 never grows, while a reading of 12 grows on about 1 call in 7.
		 */
		public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
			if (worldIn.func_201696_r(pos.func_177984_a()) >= 9 && random.nextInt(7) == 0) {
				// Returns before any block is written when the area within radius 1 of pos is not
				// loaded.
				if (!worldIn.isAreaLoaded(pos, 1))
					return;
				placeTree(worldIn,pos,state,random);
			}
		}

		@Override
		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			return true;
		}

		@Override
		public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
			// Draws from the world's own random field rather than from rand. Because nextFloat is
			// in [0,1), about 45% of calls return true.
			return (double) worldIn.field_73012_v.nextFloat() < 0.45D;
		}

		@Override
		public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
			// Places the tree directly, with no roll of its own; the only chance checks in this
			// class are in func_180670_a and the random-tick method.
			placeTree(worldIn,pos,state,rand);
		}


		/**
		 * Builds the tree in a fixed order: trunk, branch logs, leaf layers, then the optional
		 * second crown. Every write is guarded by func_200132_m on the current state, so a
		 * position is replaced only where that check returns false. Leaf layers run after the logs
		 * and re-read the world, so the same check decides whether a leaf overwrites a log placed
		 * just before it. Leaf chances come from Math.random, so only the second crown's offset
		 * uses the random argument.
		 */
		public void placeTree(ServerWorld world, BlockPos pos, BlockState state, Random random){
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Shared by every leaf pass. Each pass assigns it before each write, so no value
			// carries over from one pass to the next.
			boolean randomize = false;
			// index0 runs from -3 to 6, giving ten trunk blocks from y-3 through y+6. This
			// includes the sapling's own position at index0 = 0, which is how the sapling itself
			// gets replaced.
			for (int index0 = -3; index0 < 7; index0++) {
				if (!world.func_180495_p(new BlockPos(x, y+index0, z)).func_200132_m()) {
					world.func_180501_a(new BlockPos(x, y+index0, z), SubaqueousLogBlock.block.func_176223_P(), 3);
				}
			}

			// Branch logs go one on each side at y+7, then an arm at y+8 out to x+3. The arm drops
			// down x+3 to y+6, forks to z+1 and z-1, and ends at (x+3, y+5, z-1).
			if (!world.func_180495_p(new BlockPos(x+1, y+7, z)).func_200132_m()) {
				world.func_180501_a(new BlockPos(x+1, y+7, z), SubaqueousLogBlock.block.func_176223_P(), 3);
			}
			if (!world.func_180495_p(new BlockPos(x-1, y+7, z)).func_200132_m()) {
				world.func_180501_a(new BlockPos(x-1, y+7, z), SubaqueousLogBlock.block.func_176223_P(), 3);
			}
			if (!world.func_180495_p(new BlockPos(x+2, y+8, z)).func_200132_m()) {
				world.func_180501_a(new BlockPos(x+2, y+8, z), SubaqueousLogBlock.block.func_176223_P(), 3);
			}
			if (!world.func_180495_p(new BlockPos(x+3, y+8, z)).func_200132_m()) {
				world.func_180501_a(new BlockPos(x+3, y+8, z), SubaqueousLogBlock.block.func_176223_P(), 3);
			}

			if (!world.func_180495_p(new BlockPos(x+3, y+7, z)).func_200132_m()) {
				world.func_180501_a(new BlockPos(x+3, y+7, z), SubaqueousLogBlock.block.func_176223_P(), 3);
			}
			if (!world.func_180495_p(new BlockPos(x+3, y+6, z)).func_200132_m()) {
				world.func_180501_a(new BlockPos(x+3, y+6, z), SubaqueousLogBlock.block.func_176223_P(), 3);
			}
			if (!world.func_180495_p(new BlockPos(x+3, y+6, z+1)).func_200132_m()) {
				world.func_180501_a(new BlockPos(x+3, y+6, z+1), SubaqueousLogBlock.block.func_176223_P(), 3);
			}
			if (!world.func_180495_p(new BlockPos(x+3, y+6, z-1)).func_200132_m()) {
				world.func_180501_a(new BlockPos(x+3, y+6, z-1), SubaqueousLogBlock.block.func_176223_P(), 3);
			}
			if (!world.func_180495_p(new BlockPos(x+3, y+5, z-1)).func_200132_m()) {
				world.func_180501_a(new BlockPos(x+3, y+5, z-1), SubaqueousLogBlock.block.func_176223_P(), 3);
			}

			// first leaves
			for (int index1 = -4; index1 < 6; index1++) {
				// Layer y+8 covers x-4..x+5 and z-4..z+5, a 10 by 10 square offset toward positive
				// x and z. Each free cell gets a leaf with 85% chance, and randomize is true for
				// about 20% of the leaves placed (Math.random() > 0.8).
				for (int index2 = -4; index2 < 6; index2++) {
					if (!world.func_180495_p(new BlockPos(x+index1, y+8, z+index2)).func_200132_m()) {
						if (Math.random() < 0.85) {
							if (Math.random() > 0.8) {
								randomize = true;
							}
							else {
								randomize = false;
							}
							// randomize is stored in the leaf state's boolean property
							// field_208190_q.
							world.func_180501_a(new BlockPos(x+index1, y+8, z+index2), SubaqueousleavesBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208190_q, Boolean.valueOf(randomize)), 3);
						}
					}
				}
			}
			// Layer y+9 is an 8 by 8 square from -3 to +4, with the same 85% and 20% chances.
			for (int index1 = -3; index1 < 5; index1++) {
				for (int index2 = -3; index2 < 5; index2++) {
					if (!world.func_180495_p(new BlockPos(x+index1, y+9, z+index2)).func_200132_m()) {
						if (Math.random() < 0.85) {
							if (Math.random() > 0.8) {
								randomize = true;
							}
							else {
								randomize = false;
							}
							world.func_180501_a(new BlockPos(x+index1, y+9, z+index2), SubaqueousleavesBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208190_q, Boolean.valueOf(randomize)), 3);
						}
					}
				}
			}
			// Layer y+7 is an 8 by 8 square with an 80% chance, and it covers the cells of the
			// branch logs placed at y+7.
			for (int index1 = -3; index1 < 5; index1++) {
				for (int index2 = -3; index2 < 5; index2++) {
					if (!world.func_180495_p(new BlockPos(x+index1, y+7, z+index2)).func_200132_m()) {
						if (Math.random() < 0.8) {
							if (Math.random() > 0.8) {
								randomize = true;
							}
							else {
								randomize = false;
							}
							world.func_180501_a(new BlockPos(x+index1, y+7, z+index2), SubaqueousleavesBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208190_q, Boolean.valueOf(randomize)), 3);
						}
					}
				}
			}
			// Layer y+6 is a 6 by 6 square from -2 to +3; Math.random() > 0.35 puts a leaf in
			// about 65% of free cells.
			for (int index1 = -2; index1 < 4; index1++) {
				for (int index2 = -2; index2 < 4; index2++) {
					if (!world.func_180495_p(new BlockPos(x+index1, y+6, z+index2)).func_200132_m()) {
						if (Math.random() > 0.35) {
							if (Math.random() > 0.8) {
								randomize = true;
							}
							else {
								randomize = false;
							}
							world.func_180501_a(new BlockPos(x+index1, y+6, z+index2), SubaqueousleavesBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208190_q, Boolean.valueOf(randomize)), 3);
						}
					}
				}
			}
			// The top layer, y+10, is a 4 by 4 square from -1 to +2 with a 50% chance.
			for (int index1 = -1; index1 < 3; index1++) {
				for (int index2 = -1; index2 < 3; index2++) {
					if (!world.func_180495_p(new BlockPos(x+index1, y+10, z+index2)).func_200132_m()) {
						if (Math.random() > 0.5) {
							if (Math.random() > 0.8) {
								randomize = true;
							}
							else {
								randomize = false;
							}
							world.func_180501_a(new BlockPos(x+index1, y+10, z+index2), SubaqueousleavesBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208190_q, Boolean.valueOf(randomize)), 3);
						}
					}
				}
			}
			// The bottom layer, y+5, is a 4 by 4 square with no placement roll, so every free cell
			// gets a leaf and only randomize is rolled.
			for (int index1 = -1; index1 < 3; index1++) {
				for (int index2 = -1; index2 < 3; index2++) {
					if (!world.func_180495_p(new BlockPos(x+index1, y+5, z+index2)).func_200132_m()) {
						if (Math.random() > 0.8) {
							randomize = true;
						}
						else {
							randomize = false;
						}
						world.func_180501_a(new BlockPos(x+index1, y+5, z+index2), SubaqueousleavesBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208190_q, Boolean.valueOf(randomize)), 3);

					}
				}
			}

			// About 65% of trees get the second crown.
			if (Math.random() > 0.35) {
				// second crown, 8 blocks higher
				int x1 = x + random.nextInt(4) - 2;
				// nextInt(4) - 2 gives an offset from -2 to +1. A roll of 0 puts x1 at x-2 and a
				// roll of 3 puts it at x+1, so the upper trunk need not line up with the lower
				// one.
				int z1 = z + random.nextInt(4) - 2;

				// Seven logs, from y+8 to y+14 at (x1, z1), link the second crown to the first.
				for (int index0 = 0; index0 < 7; index0++) {
					if (!world.func_180495_p(new BlockPos(x1, (y+index0) + 8, z1)).func_200132_m()) {
						world.func_180501_a(new BlockPos(x1, (y+index0) + 8, z1), SubaqueousLogBlock.block.func_176223_P(), 3);
					}
				}

				// Uses the same branch pattern as the lower tree, shifted up by 8 and centred on
				// x1, z1.
				if (!world.func_180495_p(new BlockPos(x1 + 1, y + 7 + 8, z1)).func_200132_m()) {
					world.func_180501_a(new BlockPos(x1 + 1, y + 7 + 8, z1), SubaqueousLogBlock.block.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos(x1 - 1, y + 7 + 8, z1)).func_200132_m()) {
					world.func_180501_a(new BlockPos(x1 - 1, y + 7 + 8, z1), SubaqueousLogBlock.block.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos(x1 + 2, y + 8 + 8, z1)).func_200132_m()) {
					world.func_180501_a(new BlockPos(x1 + 2, y + 8 + 8, z1), SubaqueousLogBlock.block.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos(x1 + 3, y + 8 + 8, z1)).func_200132_m()) {
					world.func_180501_a(new BlockPos(x1 + 3, y + 8 + 8, z1), SubaqueousLogBlock.block.func_176223_P(), 3);
				}

				if (!world.func_180495_p(new BlockPos(x1 + 3, y + 7 + 8, z1)).func_200132_m()) {
					world.func_180501_a(new BlockPos(x1 + 3, y + 7 + 8, z1), SubaqueousLogBlock.block.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos(x1 + 3, y + 6 + 8, z1)).func_200132_m()) {
					world.func_180501_a(new BlockPos(x1 + 3, y + 6 + 8, z1), SubaqueousLogBlock.block.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos(x1 + 3, y + 6 + 8, z1 + 1)).func_200132_m()) {
					world.func_180501_a(new BlockPos(x1 + 3, y + 6 + 8, z1 + 1), SubaqueousLogBlock.block.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos(x1 + 3, y + 6 + 8, z1 - 1)).func_200132_m()) {
					world.func_180501_a(new BlockPos(x1 + 3, y + 6 + 8, z1 - 1), SubaqueousLogBlock.block.func_176223_P(), 3);
				}
				if (!world.func_180495_p(new BlockPos(x1 + 3, y + 5 + 8, z1 - 1)).func_200132_m()) {
					world.func_180501_a(new BlockPos(x1 + 3, y + 5 + 8, z1 - 1), SubaqueousLogBlock.block.func_176223_P(), 3);
				}

				// second crown leaves
				for (int index1 = -4; index1 < 6; index1++) {
					// These leaf layers repeat the lower pattern 8 blocks higher, but randomize is
					// true for about 60% of the leaves placed (Math.random() > 0.4) instead of
					// 20%.
					for (int index2 = -4; index2 < 6; index2++) {
						if (!world.func_180495_p(new BlockPos(x1 + index1, y + 8 + 8, z1 + index2)).func_200132_m()) {
							if (Math.random() < 0.85) {
								if (Math.random() > 0.4) {
									randomize = true;
								} else {
									randomize = false;
								}
								world.func_180501_a(new BlockPos(x1 + index1, y + 8 + 8, z1 + index2), SubaqueousleavesBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208190_q, Boolean.valueOf(randomize)), 3);
							}
						}
					}
				}
				for (int index1 = -3; index1 < 5; index1++) {
					for (int index2 = -3; index2 < 5; index2++) {
						if (!world.func_180495_p(new BlockPos(x1 + index1, y + 9 + 8, z1 + index2)).func_200132_m()) {
							if (Math.random() < 0.85) {
								if (Math.random() > 0.4) {
									randomize = true;
								} else {
									randomize = false;
								}
								world.func_180501_a(new BlockPos(x1 + index1, y + 9 + 8, z1 + index2), SubaqueousleavesBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208190_q, Boolean.valueOf(randomize)), 3);
							}
						}
					}
				}
				for (int index1 = -3; index1 < 5; index1++) {
					for (int index2 = -3; index2 < 5; index2++) {
						if (!world.func_180495_p(new BlockPos(x1 + index1, y + 7 + 8, z1 + index2)).func_200132_m()) {
							if (Math.random() < 0.8) {
								if (Math.random() > 0.4) {
									randomize = true;
								} else {
									randomize = false;
								}
								world.func_180501_a(new BlockPos(x1 + index1, y + 7 + 8, z1 + index2), SubaqueousleavesBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208190_q, Boolean.valueOf(randomize)), 3);
							}
						}
					}
				}
				for (int index1 = -2; index1 < 4; index1++) {
					for (int index2 = -2; index2 < 4; index2++) {
						if (!world.func_180495_p(new BlockPos(x1 + index1, y + 6 + 8, z1 + index2)).func_200132_m()) {
							// This layer places leaves at 50%, where the lower y+6 layer uses 65%.
							if (Math.random() > 0.5) {
								if (Math.random() > 0.4) {
									randomize = true;
								} else {
									randomize = false;
								}
								world.func_180501_a(new BlockPos(x1 + index1, y + 6 + 8, z1 + index2), SubaqueousleavesBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208190_q, Boolean.valueOf(randomize)), 3);
							}
						}
					}
				}
				for (int index1 = -1; index1 < 3; index1++) {
					for (int index2 = -1; index2 < 3; index2++) {
						if (!world.func_180495_p(new BlockPos(x1 + index1, y + 10 + 8, z1 + index2)).func_200132_m()) {
							if (Math.random() > 0.5) {
								if (Math.random() > 0.4) {
									randomize = true;
								} else {
									randomize = false;
								}
								world.func_180501_a(new BlockPos(x1 + index1, y + 10 + 8, z1 + index2), SubaqueousleavesBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208190_q, Boolean.valueOf(randomize)), 3);
							}
						}
					}
				}
				for (int index1 = -1; index1 < 3; index1++) {
					for (int index2 = -1; index2 < 3; index2++) {
						// Here randomize is rolled before the check, so a roll is spent even on
						// cells that are not replaced. As in the lower y+5 layer, every free cell
						// gets a leaf.
						if (Math.random() > 0.4) {
							randomize = true;
						}
						else {
							randomize = false;
						}
						if (!world.func_180495_p(new BlockPos(x1 + index1, y + 5 + 8, z1 + index2)).func_200132_m()) {
							world.func_180501_a(new BlockPos(x1 + index1, y + 5 + 8, z1 + index2), SubaqueousleavesBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208190_q, Boolean.valueOf(randomize)), 3);
						}
					}
				}
			}
		}

			@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single sapling item when the loot result is empty, so breaking the
			// block always returns at least one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
