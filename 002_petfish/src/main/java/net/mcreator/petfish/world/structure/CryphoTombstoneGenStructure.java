/*
 * Builds a rare cross-shaped layout of tombstone, monolith and Crypho blocks in one custom
 * dimension and connects it to world generation through Forge events. On the mod event bus,
 * registerFeature creates an anonymous Feature, wraps it into a configured feature and registers
 * both. The two static fields hold these objects so the biome handler can reach them later. On the
 * Forge bus, addFeatureToBiomes attaches the configured feature to the surface-structure stage of
 * the biome petfish:crypho only. At generation time the feature rejects every other dimension,
 * rolls a 2.6% chance and picks a column in the chunk, then lays out its blocks around that
 * column, moving each ground-level block to a nearby height that fits.
 */
package net.mcreator.petfish.world.structure;

import java.util.Random;

import net.mcreator.petfish.block.CryphoBricksBlock;
import net.mcreator.petfish.block.CryphoCobbleBlock;
import net.mcreator.petfish.block.CryphoCutBlock;
import net.mcreator.petfish.block.CryphoMonolithBlock;
import net.mcreator.petfish.block.CryphoTombstoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The outer annotation has no bus argument, so the static addFeatureToBiomes below receives
 * BiomeLoadingEvent on Forge's default event bus.
 */
@Mod.EventBusSubscriber
public class CryphoTombstoneGenStructure {
	/**
	 * Null until registerFeature runs, then holds the anonymous feature whose generation method
	 * builds the whole layout.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	/**
	 * The configured wrapper built from feature in registerFeature, registered there and returned
	 * by the supplier added in addFeatureToBiomes.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	/**
	 * Registry events are posted on the mod bus, so this nested class subscribes there rather than
	 * on the outer class's bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				// Returns false only when the world is not petfish:krat_dimension and true in
				// every other case, even when the random roll places nothing. The pos argument
				// only selects the chunk: its low four bits are dropped and a new random column is
				// chosen inside that chunk.
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
					// Rounds down to the chunk's minimum corner. For x = 37, 37 >> 4 = 2 and 2 <<
					// 4 = 32. The arithmetic shift also floors negative values, so -5 gives -1 and
					// then -16.
					int ci = (pos.func_177958_n() >> 4) << 4;
					int ck = (pos.func_177952_p() >> 4) << 4;
					// The dimension key of the world being generated, compared below with a key
					// built from petfish:krat_dimension.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The dimension test runs before the random roll, so other dimensions draw no
					// random numbers and get false at once.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("petfish:krat_dimension")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// nextInt(1000000) yields 0..999999, so the left side spans 1..1000000 and
					// 26000 of those values pass, a 26000/1000000 = 2.6% chance per call. On a
					// miss nothing is placed, but control still reaches the final return true.
					if (rand.nextInt(1000000) + 1 <= 26000) {
						// Picks the center column uniformly within the 16x16 chunk; for example,
						// ci = 32 gives i in 32..47. The layout reaches 5 blocks out from the
						// center, so parts of it can land in neighbouring chunks.
						int i = ci + rand.nextInt(16);
						int k = ck + rand.nextInt(16);
						// Height from the OCEAN_FLOOR_WG heightmap at the chosen column. It is
						// lowered by one next, and that level becomes the default y for every
						// ground-level block and the base the tombstone stands on.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						--j;
						world.func_180495_p(new BlockPos(i, j, k));
						// spawnTo is the structure center, and every offset in the layout below is
						// taken relative to its x, y and z.
						BlockPos spawnTo = new BlockPos(i, j, k);
						int x = spawnTo.func_177958_n();
						int y = spawnTo.func_177956_o();
						int z = spawnTo.func_177952_p();
						// Each block is placed where air is above and solid ground below, searching up to 4 blocks up or down if needed
						for (int x1 = -3; x1 < 4; x1++) {
							// The first of four 7-block cobble lines runs along z from z-3 to z+3
							// at x+1. The next three lines sit at x-1, z+1 and z-1, so together
							// they form a 3-wide band on both axes, and the corner cells (x±1,
							// z±1) are written twice.
							BlockPos generatedPos = new BlockPos(x + 1, y, z + x1);
							BlockState generatedState = world.func_180495_p(generatedPos.func_177977_b());
							if (!world.func_175623_d(generatedPos.func_177984_a()) || !generatedState.func_200132_m()) {
								// This fallback runs when the default height fails the test. It
								// scans nine heights from y-4 up to y+4 and places the block at
								// the lowest one that passes the same test. If no height passes,
								// this column gets no block.
								for (int y1 = -4; y1 < 5; y1++) {
									BlockPos newPos = new BlockPos(x + 1, y + y1, z + x1);
									BlockState newState = world.func_180495_p(newPos.func_177977_b());
									if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
										world.func_180501_a(newPos, CryphoCobbleBlock.block.func_176223_P(), 3);
										break;
									}
								}
							} else {
								// The default height passed, so the block goes at y without any
								// scan.
								world.func_180501_a(generatedPos, CryphoCobbleBlock.block.func_176223_P(), 3);
							}
						}

						// Same scan and fallback as the x+1 line, one block on the other side of
						// the center.
						for (int x1 = -3; x1 < 4; x1++) {
							BlockPos generatedPos = new BlockPos(x - 1, y, z + x1);
							BlockState generatedState = world.func_180495_p(generatedPos.func_177977_b());
							if (!world.func_175623_d(generatedPos.func_177984_a()) || !generatedState.func_200132_m()) {
								for (int y1 = -4; y1 < 5; y1++) {
									BlockPos newPos = new BlockPos(x - 1, y + y1, z + x1);
									BlockState newState = world.func_180495_p(newPos.func_177977_b());
									if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
										world.func_180501_a(newPos, CryphoCobbleBlock.block.func_176223_P(), 3);
										break;
									}
								}
							} else {
								world.func_180501_a(generatedPos, CryphoCobbleBlock.block.func_176223_P(), 3);
							}
						}

						// The lines at z+1 and z-1 repeat the pattern along x and form the
						// crossing arm of the band.
						for (int z1 = -3; z1 < 4; z1++) {
							BlockPos generatedPos = new BlockPos(x + z1, y, z + 1);
							BlockState generatedState = world.func_180495_p(generatedPos.func_177977_b());
							if (!world.func_175623_d(generatedPos.func_177984_a()) || !generatedState.func_200132_m()) {
								for (int y1 = -4; y1 < 5; y1++) {
									BlockPos newPos = new BlockPos(x + z1, y + y1, z + 1);
									BlockState newState = world.func_180495_p(newPos.func_177977_b());
									if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
										world.func_180501_a(newPos, CryphoCobbleBlock.block.func_176223_P(), 3);
										break;
									}
								}
							} else {
								world.func_180501_a(generatedPos, CryphoCobbleBlock.block.func_176223_P(), 3);
							}
						}

						for (int z1 = -3; z1 < 4; z1++) {
							BlockPos generatedPos = new BlockPos(x + z1, y, z - 1);
							BlockState generatedState = world.func_180495_p(generatedPos.func_177977_b());
							if (!world.func_175623_d(generatedPos.func_177984_a()) || !generatedState.func_200132_m()) {
								for (int y1 = -4; y1 < 5; y1++) {
									BlockPos newPos = new BlockPos(x + z1, y + y1, z - 1);
									BlockState newState = world.func_180495_p(newPos.func_177977_b());
									if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
										world.func_180501_a(newPos, CryphoCobbleBlock.block.func_176223_P(), 3);
										break;
									}
								}
							} else {
								world.func_180501_a(generatedPos, CryphoCobbleBlock.block.func_176223_P(), 3);
							}
						}

						// Brick spine along x: eleven cells from x-5 to x+5 on the center row. It
						// runs after the cobble loops, so it overwrites the cobble at (x±1, z)
						// when both pick the same height. Only the two end cells also get a
						// two-block monolith on top.
						for (int x1 = -5; x1 < 6; x1++) {
							BlockPos generatedPos = new BlockPos(x + x1, y, z);
							BlockState generatedState = world.func_180495_p(generatedPos.func_177977_b());
							if (!world.func_175623_d(generatedPos.func_177984_a()) || !generatedState.func_200132_m()) {
								for (int y1 = -4; y1 < 5; y1++) {
									BlockPos newPos = new BlockPos(x + x1, y + y1, z);
									BlockState newState = world.func_180495_p(newPos.func_177977_b());
									if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
										world.func_180501_a(newPos, CryphoBricksBlock.block.func_176223_P(), 3);
										Direction monolithDirection;
										// The end at x-5 faces EAST and the end at x+5 faces WEST,
										// so both monoliths face the center. For inner cells the
										// direction is computed but never used.
										if (x1 == -5) {
											monolithDirection = Direction.EAST;
										} else {
											monolithDirection = Direction.WEST;
										}

										// Inner cells stop here once the brick is placed. Only x1
										// = -5 and x1 = 5 continue on to stack the monolith one
										// and two blocks above the brick that was just placed.
										if (x1 != -5 && x1 != 5)
											break;
										BlockState monolithState = CryphoMonolithBlock.block.func_176223_P();
										world.func_180501_a(newPos.func_177984_a(), monolithState.func_206870_a(HorizontalBlock.field_185512_D, monolithDirection), 3);
										// The top block gets the same facing plus the UPPER value
										// of the double-block-half property, so it pairs with the
										// lower block placed just before.
										world.func_180501_a(newPos.func_177981_b(2),
												monolithState.func_206870_a(HorizontalBlock.field_185512_D, monolithDirection).func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), 3);
										break;
									}
								}
							} else {
								// Same placement as the scanning branch but at the default height
								// y. Here the end-cell check is written as a positive condition
								// rather than as a break.
								world.func_180501_a(generatedPos, CryphoBricksBlock.block.func_176223_P(), 3);
								Direction monolithDirection;
								if (x1 == -5) {
									monolithDirection = Direction.EAST;
								} else {
									monolithDirection = Direction.WEST;
								}
								if (x1 == -5 || x1 == 5) {
									BlockState monolithState = CryphoMonolithBlock.block.func_176223_P();
									world.func_180501_a(generatedPos.func_177984_a(), monolithState.func_206870_a(HorizontalBlock.field_185512_D, monolithDirection), 3);
									world.func_180501_a(generatedPos.func_177981_b(2),
											monolithState.func_206870_a(HorizontalBlock.field_185512_D, monolithDirection).func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), 3);
								}
							}
						}

						// Brick spine along z, following the same rules as the x spine. z-5 faces
						// SOUTH and z+5 faces NORTH, so both again face the center. The center
						// cell (x, z) is written by both spines, and the spine also overwrites the
						// cobble at (x, z±1) when the heights match.
						for (int z1 = -5; z1 < 6; z1++) {
							BlockPos generatedPos = new BlockPos(x, y, z + z1);
							BlockState generatedState = world.func_180495_p(generatedPos.func_177977_b());
							if (!world.func_175623_d(generatedPos.func_177984_a()) || !generatedState.func_200132_m()) {
								for (int y1 = -4; y1 < 5; y1++) {
									BlockPos newPos = new BlockPos(x, y + y1, z + z1);
									BlockState newState = world.func_180495_p(newPos.func_177977_b());
									if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
										world.func_180501_a(newPos, CryphoBricksBlock.block.func_176223_P(), 3);
										Direction monolithDirection;
										if (z1 == -5) {
											monolithDirection = Direction.SOUTH;
										} else {
											monolithDirection = Direction.NORTH;
										}

										if (z1 != -5 && z1 != 5)
											break;
										BlockState monolithState = CryphoMonolithBlock.block.func_176223_P();
										world.func_180501_a(newPos.func_177984_a(), monolithState.func_206870_a(HorizontalBlock.field_185512_D, monolithDirection), 3);
										world.func_180501_a(newPos.func_177981_b(2),
												monolithState.func_206870_a(HorizontalBlock.field_185512_D, monolithDirection).func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), 3);
										break;
									}
								}
							} else {
								world.func_180501_a(generatedPos, CryphoBricksBlock.block.func_176223_P(), 3);
								Direction monolithDirection;
								if (z1 == -5) {
									monolithDirection = Direction.SOUTH;
								} else {
									monolithDirection = Direction.NORTH;
								}
								if (z1 == -5 || z1 == 5) {
									BlockState monolithState = CryphoMonolithBlock.block.func_176223_P();
									world.func_180501_a(generatedPos.func_177984_a(), monolithState.func_206870_a(HorizontalBlock.field_185512_D, monolithDirection), 3);
									world.func_180501_a(generatedPos.func_177981_b(2),
											monolithState.func_206870_a(HorizontalBlock.field_185512_D, monolithDirection).func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), 3);
								}
							}
						}

						// A uniform value from 0 to 3 maps 3, 2, 1 and 0 to NORTH, SOUTH, WEST and
						// EAST, so each facing has a 1 in 4 chance.
						int randomize = rand.nextInt(4);

						Direction crossDirection;
						if (randomize == 3)
							crossDirection = Direction.NORTH;
						else if (randomize == 2)
							crossDirection = Direction.SOUTH;
						else if (randomize == 1)
							crossDirection = Direction.WEST;
						else
							crossDirection = Direction.EAST;
						// The tombstone is placed one and two blocks above the center at fixed
						// heights, with no scan. It sits on the center brick only when that brick
						// used the default height. If the scan moved the center brick, the
						// tombstone still goes at y+1 and y+2.
						world.func_180501_a(spawnTo.func_177984_a(), CryphoTombstoneBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, crossDirection), 3);
						// As with the monoliths, the second block carries the UPPER half value and
						// the same random facing as the lower one.
						world.func_180501_a(spawnTo.func_177981_b(2), CryphoTombstoneBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, crossDirection)
								.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), 3);

						// Sixteen single cut blocks follow, each with the same default-height test
						// and nine-step fallback, at offsets (±4, ±1), (±1, ±4), (±3, ±2) and (±2,
						// ±3). In each quadrant, for example (4,1), (3,2), (2,3) and (1,4), they
						// step diagonally from the end of one band to the next and so form a ring
						// around the cross.
						BlockPos crossPos = new BlockPos(x + 4, y, z + 1);
						BlockState crossState = world.func_180495_p(crossPos.func_177977_b());
						if (!world.func_175623_d(crossPos.func_177984_a()) || !crossState.func_200132_m()) {
							for (int y1 = -4; y1 < 5; y1++) {
								BlockPos newPos = new BlockPos(x + 4, y + y1, z + 1);
								BlockState newState = world.func_180495_p(newPos.func_177977_b());
								if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
									world.func_180501_a(newPos, CryphoCutBlock.block.func_176223_P(), 3);
									break;
								}
							}
						} else {
							world.func_180501_a(crossPos, CryphoCutBlock.block.func_176223_P(), 3);
						}

						BlockPos crossPos1 = new BlockPos(x + 4, y, z - 1);
						BlockState crossState1 = world.func_180495_p(crossPos1.func_177977_b());
						if (!world.func_175623_d(crossPos1.func_177984_a()) || !crossState1.func_200132_m()) {
							for (int y1 = -4; y1 < 5; y1++) {
								BlockPos newPos = new BlockPos(x + 4, y + y1, z - 1);
								BlockState newState = world.func_180495_p(newPos.func_177977_b());
								if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
									world.func_180501_a(newPos, CryphoCutBlock.block.func_176223_P(), 3);
									break;
								}
							}
						} else {
							world.func_180501_a(crossPos1, CryphoCutBlock.block.func_176223_P(), 3);
						}

						BlockPos crossPos2 = new BlockPos(x - 4, y, z + 1);
						BlockState crossState2 = world.func_180495_p(crossPos2.func_177977_b());
						if (!world.func_175623_d(crossPos2.func_177984_a()) || !crossState2.func_200132_m()) {
							for (int y1 = -4; y1 < 5; y1++) {
								BlockPos newPos = new BlockPos(x - 4, y + y1, z + 1);
								BlockState newState = world.func_180495_p(newPos.func_177977_b());
								if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
									world.func_180501_a(newPos, CryphoCutBlock.block.func_176223_P(), 3);
									break;
								}
							}
						} else {
							world.func_180501_a(crossPos2, CryphoCutBlock.block.func_176223_P(), 3);
						}

						BlockPos crossPos3 = new BlockPos(x - 4, y, z - 1);
						BlockState crossState3 = world.func_180495_p(crossPos3.func_177977_b());
						if (!world.func_175623_d(crossPos3.func_177984_a()) || !crossState3.func_200132_m()) {
							for (int y1 = -4; y1 < 5; y1++) {
								BlockPos newPos = new BlockPos(x - 4, y + y1, z - 1);
								BlockState newState = world.func_180495_p(newPos.func_177977_b());
								if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
									world.func_180501_a(newPos, CryphoCutBlock.block.func_176223_P(), 3);
									break;
								}
							}
						} else {
							world.func_180501_a(crossPos3, CryphoCutBlock.block.func_176223_P(), 3);
						}

						// The (±1, ±4) pairs sit just past the ends of the band along z, matching
						// the (±4, ±1) pairs at the x ends.
						BlockPos crossPos4 = new BlockPos(x + 1, y, z + 4);
						BlockState crossState4 = world.func_180495_p(crossPos4.func_177977_b());
						if (!world.func_175623_d(crossPos4.func_177984_a()) || !crossState4.func_200132_m()) {
							for (int y1 = -4; y1 < 5; y1++) {
								BlockPos newPos = new BlockPos(x + 1, y + y1, z + 4);
								BlockState newState = world.func_180495_p(newPos.func_177977_b());
								if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
									world.func_180501_a(newPos, CryphoCutBlock.block.func_176223_P(), 3);
									break;
								}
							}
						} else {
							world.func_180501_a(crossPos4, CryphoCutBlock.block.func_176223_P(), 3);
						}

						BlockPos crossPos5 = new BlockPos(x - 1, y, z + 4);
						BlockState crossState5 = world.func_180495_p(crossPos5.func_177977_b());
						if (!world.func_175623_d(crossPos5.func_177984_a()) || !crossState5.func_200132_m()) {
							for (int y1 = -4; y1 < 5; y1++) {
								BlockPos newPos = new BlockPos(x - 1, y + y1, z + 4);
								BlockState newState = world.func_180495_p(newPos.func_177977_b());
								if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
									world.func_180501_a(newPos, CryphoCutBlock.block.func_176223_P(), 3);
									break;
								}
							}
						} else {
							world.func_180501_a(crossPos5, CryphoCutBlock.block.func_176223_P(), 3);
						}

						BlockPos crossPos6 = new BlockPos(x + 1, y, z - 4);
						BlockState crossState6 = world.func_180495_p(crossPos6.func_177977_b());
						if (!world.func_175623_d(crossPos6.func_177984_a()) || !crossState6.func_200132_m()) {
							for (int y1 = -4; y1 < 5; y1++) {
								BlockPos newPos = new BlockPos(x + 1, y + y1, z - 4);
								BlockState newState = world.func_180495_p(newPos.func_177977_b());
								if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
									world.func_180501_a(newPos, CryphoCutBlock.block.func_176223_P(), 3);
									break;
								}
							}
						} else {
							world.func_180501_a(crossPos6, CryphoCutBlock.block.func_176223_P(), 3);
						}

						BlockPos crossPos7 = new BlockPos(x - 1, y, z - 4);
						BlockState crossState7 = world.func_180495_p(crossPos7.func_177977_b());
						if (!world.func_175623_d(crossPos7.func_177984_a()) || !crossState7.func_200132_m()) {
							for (int y1 = -4; y1 < 5; y1++) {
								BlockPos newPos = new BlockPos(x - 1, y + y1, z - 4);
								BlockState newState = world.func_180495_p(newPos.func_177977_b());
								if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
									world.func_180501_a(newPos, CryphoCutBlock.block.func_176223_P(), 3);
									break;
								}
							}
						} else {
							world.func_180501_a(crossPos7, CryphoCutBlock.block.func_176223_P(), 3);
						}

						// The (±3, ±2) cells and the (±2, ±3) cells that follow fill the diagonal
						// between neighbouring band ends.
						BlockPos crossPos8 = new BlockPos(x + 3, y, z + 2);
						BlockState crossState8 = world.func_180495_p(crossPos8.func_177977_b());
						if (!world.func_175623_d(crossPos8.func_177984_a()) || !crossState8.func_200132_m()) {
							for (int y1 = -4; y1 < 5; y1++) {
								BlockPos newPos = new BlockPos(x + 3, y + y1, z + 2);
								BlockState newState = world.func_180495_p(newPos.func_177977_b());
								if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
									world.func_180501_a(newPos, CryphoCutBlock.block.func_176223_P(), 3);
									break;
								}
							}
						} else {
							world.func_180501_a(crossPos8, CryphoCutBlock.block.func_176223_P(), 3);
						}

						BlockPos crossPos9 = new BlockPos(x + 3, y, z - 2);
						BlockState crossState9 = world.func_180495_p(crossPos9.func_177977_b());
						if (!world.func_175623_d(crossPos9.func_177984_a()) || !crossState9.func_200132_m()) {
							for (int y1 = -4; y1 < 5; y1++) {
								BlockPos newPos = new BlockPos(x + 3, y + y1, z - 2);
								BlockState newState = world.func_180495_p(newPos.func_177977_b());
								if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
									world.func_180501_a(newPos, CryphoCutBlock.block.func_176223_P(), 3);
									break;
								}
							}
						} else {
							world.func_180501_a(crossPos9, CryphoCutBlock.block.func_176223_P(), 3);
						}

						BlockPos crossPos10 = new BlockPos(x - 3, y, z + 2);
						BlockState crossState10 = world.func_180495_p(crossPos10.func_177977_b());
						if (!world.func_175623_d(crossPos10.func_177984_a()) || !crossState10.func_200132_m()) {
							for (int y1 = -4; y1 < 5; y1++) {
								BlockPos newPos = new BlockPos(x - 3, y + y1, z + 2);
								BlockState newState = world.func_180495_p(newPos.func_177977_b());
								if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
									world.func_180501_a(newPos, CryphoCutBlock.block.func_176223_P(), 3);
									break;
								}
							}
						} else {
							world.func_180501_a(crossPos10, CryphoCutBlock.block.func_176223_P(), 3);
						}

						BlockPos crossPos11 = new BlockPos(x - 3, y, z - 2);
						BlockState crossState11 = world.func_180495_p(crossPos11.func_177977_b());
						if (!world.func_175623_d(crossPos11.func_177984_a()) || !crossState11.func_200132_m()) {
							for (int y1 = -4; y1 < 5; y1++) {
								BlockPos newPos = new BlockPos(x - 3, y + y1, z - 2);
								BlockState newState = world.func_180495_p(newPos.func_177977_b());
								if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
									world.func_180501_a(newPos, CryphoCutBlock.block.func_176223_P(), 3);
									break;
								}
							}
						} else {
							world.func_180501_a(crossPos11, CryphoCutBlock.block.func_176223_P(), 3);
						}

						BlockPos crossPos12 = new BlockPos(x + 2, y, z + 3);
						BlockState crossState12 = world.func_180495_p(crossPos12.func_177977_b());
						if (!world.func_175623_d(crossPos12.func_177984_a()) || !crossState12.func_200132_m()) {
							for (int y1 = -4; y1 < 5; y1++) {
								BlockPos newPos = new BlockPos(x + 2, y + y1, z + 3);
								BlockState newState = world.func_180495_p(newPos.func_177977_b());
								if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
									world.func_180501_a(newPos, CryphoCutBlock.block.func_176223_P(), 3);
									break;
								}
							}
						} else {
							world.func_180501_a(crossPos12, CryphoCutBlock.block.func_176223_P(), 3);
						}

						BlockPos crossPos13 = new BlockPos(x + 2, y, z - 3);
						BlockState crossState13 = world.func_180495_p(crossPos13.func_177977_b());
						if (!world.func_175623_d(crossPos13.func_177984_a()) || !crossState13.func_200132_m()) {
							for (int y1 = -4; y1 < 5; y1++) {
								BlockPos newPos = new BlockPos(x + 2, y + y1, z - 3);
								BlockState newState = world.func_180495_p(newPos.func_177977_b());
								if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
									world.func_180501_a(newPos, CryphoCutBlock.block.func_176223_P(), 3);
									break;
								}
							}
						} else {
							world.func_180501_a(crossPos13, CryphoCutBlock.block.func_176223_P(), 3);
						}

						BlockPos crossPos14 = new BlockPos(x - 2, y, z + 3);
						BlockState crossState14 = world.func_180495_p(crossPos14.func_177977_b());
						if (!world.func_175623_d(crossPos14.func_177984_a()) || !crossState14.func_200132_m()) {
							for (int y1 = -4; y1 < 5; y1++) {
								BlockPos newPos = new BlockPos(x - 2, y + y1, z + 3);
								BlockState newState = world.func_180495_p(newPos.func_177977_b());
								if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
									world.func_180501_a(newPos, CryphoCutBlock.block.func_176223_P(), 3);
									break;
								}
							}
						} else {
							world.func_180501_a(crossPos14, CryphoCutBlock.block.func_176223_P(), 3);
						}

						BlockPos crossPos15 = new BlockPos(x - 2, y, z - 3);
						BlockState crossState15 = world.func_180495_p(crossPos15.func_177977_b());
						if (!world.func_175623_d(crossPos15.func_177984_a()) || !crossState15.func_200132_m()) {
							for (int y1 = -4; y1 < 5; y1++) {
								BlockPos newPos = new BlockPos(x - 2, y + y1, z - 3);
								BlockState newState = world.func_180495_p(newPos.func_177977_b());
								if (world.func_175623_d(newPos.func_177984_a()) && newState.func_200132_m()) {
									world.func_180501_a(newPos, CryphoCutBlock.block.func_176223_P(), 3);
									// Returns true directly instead of breaking out of the loop.
									// Because this is the last placement, the result is the same
									// as falling through to the final return.
									return true;
								}
							}
						} else {
							world.func_180501_a(crossPos15, CryphoCutBlock.block.func_176223_P(), 3);
						}

					}
					// Reached both after a finished build and after a failed roll, so the caller
					// cannot tell these two cases apart.
					return true;
				}
			};
			// Builds the configured feature from this feature, the empty feature config constant
			// and a placement with an empty placement config. The same instance is registered
			// below and returned by the biome supplier.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// Registers the raw feature in the Forge registry carried by this event under the name
			// crypho_tombstone_gen.
			event.getRegistry().register(feature.setRegistryName("crypho_tombstone_gen"));
			// Also puts the configured feature into the world-gen registry under
			// petfish:crypho_tombstone_gen. This call reads the field assigned two lines above, so
			// it must stay after that assignment.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("petfish:crypho_tombstone_gen"), configuredFeature);
		}
	}

	/**
	 * Called for each biome as it loads. Only the biome named petfish:crypho gets the feature, and
	 * every other biome returns unchanged.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("petfish:crypho").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a supplier to the surface-structure stage. The lambda reads the static field each
		// time it is called rather than when it is added, so the configured feature only has to
		// exist by the time something calls the supplier.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
