/*
 * Generates a custom tree from SubaqueousLogBlock and SubaqueousleavesBlock and adds it to world
 * generation for one biome. A handler on the mod bus creates the Feature when the feature registry
 * event fires, wraps it in a configured feature and registers both. The Forge-bus handler then
 * adds that configured feature to the surface-structure stage of the petfish:suba biome. The two
 * handlers share the static fields feature and configuredFeature, so registration has to run
 * before any biome supplier is evaluated. Each generation call works on one chunk and rolls a
 * 27.2% chance; on success it writes a trunk, branch logs and six leaf layers, then rolls a 65%
 * chance for a second copy of the tree eight blocks higher.
 */
package net.mcreator.petfish.world.structure;

import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.block.SubaqueousLogBlock;
import net.mcreator.petfish.block.SubaqueousleavesBlock;
import net.minecraft.state.Property;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Instances keep no generation state of their own; everything generation needs lives in the two
 * static fields below, and the value 100 is passed to the parent unchanged.
 */
@PetfishModElements.ModElement.Tag
public class SubaTreeStructure extends PetfishModElements.ModElement {
	/**
	 * Set once inside registerFeature; it stays null until the feature registry event fires.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	/**
	 * Built from feature in the same handler and read later by the supplier added in
	 * addFeatureToBiomes, so it must be non-null before biome features are evaluated.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	public SubaTreeStructure(PetfishModElements instance) {
		super(instance, 100);
		// The instance goes on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent,
		// while the nested handler goes on the mod event bus, where registry events are posted.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	/**
	 * A separate object for the mod bus, so only registerFeature is subscribed there and the biome
	 * handler is not.
	 */
	private static class FeatureRegisterHandler {
		/**
		 * Creates the feature and builds its configured form from that same instance. It then
		 * registers the feature under "suba_tree" and the configured feature under
		 * petfish:suba_tree.
		 */
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				// Returns false only outside petfish:krat_dimension; inside that dimension it
				// returns true whether or not anything was placed.
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Shifting right and then left by 4 clears the low four bits, which rounds
					// down to a multiple of 16, the chunk origin: -5 becomes -1 and then -16, and
					// 37 becomes 2 and then 32.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					// The dimension key of the world behind the seed reader, compared by identity
					// (==) with a key built for petfish:krat_dimension.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("petfish:krat_dimension")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// nextInt(1000000)+1 yields 1..1000000, and 272000 of those values pass, so
					// the chance per call is 27.2%.
					if (random.nextInt(1000000) + 1 <= 272000) {
						// nextInt(1) always returns 0, so count is 1 and the loop body runs
						// exactly once.
						int count = random.nextInt(1) + 1;
						for (int attempt = 0; attempt < count; attempt++) {
							// Picks a random column inside the chunk, with an offset of 0..15 from
							// the chunk origin on each horizontal axis.
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							// The base height y is the OCEAN_FLOOR_WG heightmap value at that
							// column, so the tree is rooted on the floor below any water.
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i + 0, j, k + 0);
							int x = spawnTo.func_177958_n();
							int y = spawnTo.func_177956_o();
							int z = spawnTo.func_177952_p();
							// Shared by every leaf placement in both trees; each placement assigns
							// it before using it.
							boolean randomize = false;
							{
								// Trunk: ten log cells from y-3 to y+6, so the bottom three sit
								// below the heightmap surface. Every write here and below happens
								// only where the current state fails the func_200132_m test, so
								// cells that pass it are left untouched.
								for (int yOffset = -3; yOffset < 7; yOffset++) {
									if (!world.func_180495_p(new BlockPos(x, y + yOffset, z)).func_200132_m()) {
										world.func_180501_a(new BlockPos(x, y + yOffset, z), SubaqueousLogBlock.block.func_176223_P(), 3);
									}
								}
								// Branch logs: one on each side at y+7, then a limb through x+2
								// and x+3 at y+8 that bends down along x+3 to y+6. Side stubs go
								// at z+1 and z-1, plus one more at (x+3, y+5, z-1).
								if (!world.func_180495_p(new BlockPos(x + 1, y + 7, z)).func_200132_m()) {
									world.func_180501_a(new BlockPos(x + 1, y + 7, z), SubaqueousLogBlock.block.func_176223_P(), 3);
								}
								if (!world.func_180495_p(new BlockPos(x - 1, y + 7, z)).func_200132_m()) {
									world.func_180501_a(new BlockPos(x - 1, y + 7, z), SubaqueousLogBlock.block.func_176223_P(), 3);
								}
								if (!world.func_180495_p(new BlockPos(x + 2, y + 8, z)).func_200132_m()) {
									world.func_180501_a(new BlockPos(x + 2, y + 8, z), SubaqueousLogBlock.block.func_176223_P(), 3);
								}
								if (!world.func_180495_p(new BlockPos(x + 3, y + 8, z)).func_200132_m()) {
									world.func_180501_a(new BlockPos(x + 3, y + 8, z), SubaqueousLogBlock.block.func_176223_P(), 3);
								}
								if (!world.func_180495_p(new BlockPos(x + 3, y + 7, z)).func_200132_m()) {
									world.func_180501_a(new BlockPos(x + 3, y + 7, z), SubaqueousLogBlock.block.func_176223_P(), 3);
								}
								if (!world.func_180495_p(new BlockPos(x + 3, y + 6, z)).func_200132_m()) {
									world.func_180501_a(new BlockPos(x + 3, y + 6, z), SubaqueousLogBlock.block.func_176223_P(), 3);
								}
								if (!world.func_180495_p(new BlockPos(x + 3, y + 6, z + 1)).func_200132_m()) {
									world.func_180501_a(new BlockPos(x + 3, y + 6, z + 1), SubaqueousLogBlock.block.func_176223_P(), 3);
								}
								if (!world.func_180495_p(new BlockPos(x + 3, y + 6, z - 1)).func_200132_m()) {
									world.func_180501_a(new BlockPos(x + 3, y + 6, z - 1), SubaqueousLogBlock.block.func_176223_P(), 3);
								}
								if (!world.func_180495_p(new BlockPos(x + 3, y + 5, z - 1)).func_200132_m()) {
									world.func_180501_a(new BlockPos(x + 3, y + 5, z - 1), SubaqueousLogBlock.block.func_176223_P(), 3);
								}
								// Leaf layers are written after all logs and use the same
								// func_200132_m check, so a log cell that passes it keeps its log.
								// This layer at y+8 covers offsets -4..5, a 10 by 10 square of 100
								// cells, each filled with an 85% chance.
								for (int xOffset = -4; xOffset < 6; xOffset++)
									for (int zOffset = -4; zOffset < 6; zOffset++) {
										if (!world.func_180495_p(new BlockPos(x + xOffset, y + 8, z + zOffset)).func_200132_m() && random.nextDouble() < 0.85) {
											// randomize is true with a 20% chance and sets the
											// boolean property field_208190_q on the leaf state;
											// every first-tree layer uses this same rule.
											if (random.nextDouble() > 0.8)
												randomize = true;
											else
												randomize = false;
											world.func_180501_a(new BlockPos(x + xOffset, y + 8, z + zOffset),
													SubaqueousleavesBlock.block.func_176223_P().func_206870_a((Property<Boolean>) BlockStateProperties.field_208190_q, randomize), 3);
										}
									}
								// The y+9 layer covers offsets -3..4, an 8 by 8 square of 64
								// cells, each at 85%.
								for (int xOffset = -3; xOffset < 5; xOffset++)
									for (int zOffset = -3; zOffset < 5; zOffset++) {
										if (!world.func_180495_p(new BlockPos(x + xOffset, y + 9, z + zOffset)).func_200132_m() && random.nextDouble() < 0.85) {
											if (random.nextDouble() > 0.8)
												randomize = true;
											else
												randomize = false;
											world.func_180501_a(new BlockPos(x + xOffset, y + 9, z + zOffset),
													SubaqueousleavesBlock.block.func_176223_P().func_206870_a((Property<Boolean>) BlockStateProperties.field_208190_q, randomize), 3);
										}
									}
								// The y+7 layer uses the same 64-cell square at 80%, filling
								// around the branch logs at that height.
								for (int xOffset = -3; xOffset < 5; xOffset++)
									for (int zOffset = -3; zOffset < 5; zOffset++) {
										if (!world.func_180495_p(new BlockPos(x + xOffset, y + 7, z + zOffset)).func_200132_m() && random.nextDouble() < 0.8) {
											if (random.nextDouble() > 0.8)
												randomize = true;
											else
												randomize = false;
											world.func_180501_a(new BlockPos(x + xOffset, y + 7, z + zOffset),
													SubaqueousleavesBlock.block.func_176223_P().func_206870_a((Property<Boolean>) BlockStateProperties.field_208190_q, randomize), 3);
										}
									}
								// The y+6 layer covers offsets -2..3, which is 36 cells, each kept
								// when nextDouble() > 0.35, a 65% chance.
								for (int xOffset = -2; xOffset < 4; xOffset++)
									for (int zOffset = -2; zOffset < 4; zOffset++) {
										if (!world.func_180495_p(new BlockPos(x + xOffset, y + 6, z + zOffset)).func_200132_m() && random.nextDouble() > 0.35) {
											if (random.nextDouble() > 0.8)
												randomize = true;
											else
												randomize = false;
											world.func_180501_a(new BlockPos(x + xOffset, y + 6, z + zOffset),
													SubaqueousleavesBlock.block.func_176223_P().func_206870_a((Property<Boolean>) BlockStateProperties.field_208190_q, randomize), 3);
										}
									}
								// The top layer at y+10 covers offsets -1..2, which is 16 cells,
								// each at 50%.
								for (int xOffset = -1; xOffset < 3; xOffset++)
									for (int zOffset = -1; zOffset < 3; zOffset++) {
										if (!world.func_180495_p(new BlockPos(x + xOffset, y + 10, z + zOffset)).func_200132_m() && random.nextDouble() > 0.5) {
											if (random.nextDouble() > 0.8)
												randomize = true;
											else
												randomize = false;
											world.func_180501_a(new BlockPos(x + xOffset, y + 10, z + zOffset),
													SubaqueousleavesBlock.block.func_176223_P().func_206870_a((Property<Boolean>) BlockStateProperties.field_208190_q, randomize), 3);
										}
									}
								// The bottom layer at y+5 uses the same 16 cells with no chance
								// roll, so every cell that fails the check gets leaves.
								for (int xOffset = -1; xOffset < 3; xOffset++)
									for (int zOffset = -1; zOffset < 3; zOffset++) {
										if (!world.func_180495_p(new BlockPos(x + xOffset, y + 5, z + zOffset)).func_200132_m()) {
											if (random.nextDouble() > 0.8)
												randomize = true;
											else
												randomize = false;
											world.func_180501_a(new BlockPos(x + xOffset, y + 5, z + zOffset),
													SubaqueousleavesBlock.block.func_176223_P().func_206870_a((Property<Boolean>) BlockStateProperties.field_208190_q, randomize), 3);
										}
									}
							}
						// The second tree has a 65% chance. It sits inside the attempt loop and
						// reuses x, y and z from the first tree.
						if (random.nextDouble() > 0.35) {
							// nextInt(4) - 2 yields -2..1, so the second trunk is moved at most
							// two blocks on each axis; for example, x = 10 with a roll of 3 gives
							// x1 = 11.
							int x1 = (x + random.nextInt(4) - 2);
							int z1 = (z + random.nextInt(4) - 2);
							 {
								// Each height here is the first tree's height plus 8. The trunk
								// runs seven cells, from y+8 to y+14, with nothing below, and the
								// branch logs repeat the first tree's pattern shifted up.
								for (int yOffset = 0; yOffset < 7; yOffset++) {
									if (!world.func_180495_p(new BlockPos(x1, y + yOffset + 8, z1)).func_200132_m()) {
										world.func_180501_a(new BlockPos(x1, y + yOffset + 8, z1), SubaqueousLogBlock.block.func_176223_P(), 3);
									}
								}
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
							 }
							// These leaf layers repeat the first tree's sizes and chances, except
							// that the y+6+8 layer uses 50% instead of 65%. randomize is true with
							// a 60% chance (nextDouble() > 0.4) instead of 20%.
							for (int xOffset = -4; xOffset < 6; xOffset++)
								for (int zOffset = -4; zOffset < 6; zOffset++) {
									if (!world.func_180495_p(new BlockPos(x1 + xOffset, y + 8 + 8, z1 + zOffset)).func_200132_m() && random.nextDouble() < 0.85) {
										if (random.nextDouble() > 0.4)
											randomize = true;
										else
											randomize = false;
										world.func_180501_a(new BlockPos(x1 + xOffset, y + 8 + 8, z1 + zOffset),
												SubaqueousleavesBlock.block.func_176223_P().func_206870_a((Property<Boolean>) BlockStateProperties.field_208190_q, randomize), 3);
									}
								}
							for (int xOffset = -3; xOffset < 5; xOffset++)
								for (int zOffset = -3; zOffset < 5; zOffset++) {
									if (!world.func_180495_p(new BlockPos(x1 + xOffset, y + 9 + 8, z1 + zOffset)).func_200132_m() && random.nextDouble() < 0.85) {
										if (random.nextDouble() > 0.4)
											randomize = true;
										else
											randomize = false;
										world.func_180501_a(new BlockPos(x1 + xOffset, y + 9 + 8, z1 + zOffset),
												SubaqueousleavesBlock.block.func_176223_P().func_206870_a((Property<Boolean>) BlockStateProperties.field_208190_q, randomize), 3);
									}
								}
							for (int xOffset = -3; xOffset < 5; xOffset++)
								for (int zOffset = -3; zOffset < 5; zOffset++) {
									if (!world.func_180495_p(new BlockPos(x1 + xOffset, y + 7 + 8, z1 + zOffset)).func_200132_m() && random.nextDouble() < 0.8) {
										if (random.nextDouble() > 0.4)
											randomize = true;
										else
											randomize = false;
										world.func_180501_a(new BlockPos(x1 + xOffset, y + 7 + 8, z1 + zOffset),
												SubaqueousleavesBlock.block.func_176223_P().func_206870_a((Property<Boolean>) BlockStateProperties.field_208190_q, randomize), 3);
									}
								}
							for (int xOffset = -2; xOffset < 4; xOffset++)
								for (int zOffset = -2; zOffset < 4; zOffset++) {
									if (!world.func_180495_p(new BlockPos(x1 + xOffset, y + 6 + 8, z1 + zOffset)).func_200132_m() && random.nextDouble() > 0.5) {
										if (random.nextDouble() > 0.4)
											randomize = true;
										else
											randomize = false;
										world.func_180501_a(new BlockPos(x1 + xOffset, y + 6 + 8, z1 + zOffset),
												SubaqueousleavesBlock.block.func_176223_P().func_206870_a((Property<Boolean>) BlockStateProperties.field_208190_q, randomize), 3);
									}
								}
							for (int xOffset = -1; xOffset < 3; xOffset++)
								for (int zOffset = -1; zOffset < 3; zOffset++) {
									if (!world.func_180495_p(new BlockPos(x1 + xOffset, y + 10 + 8, z1 + zOffset)).func_200132_m() && random.nextDouble() > 0.5) {
										if (random.nextDouble() > 0.4)
											randomize = true;
										else
											randomize = false;
										world.func_180501_a(new BlockPos(x1 + xOffset, y + 10 + 8, z1 + zOffset),
												SubaqueousleavesBlock.block.func_176223_P().func_206870_a((Property<Boolean>) BlockStateProperties.field_208190_q, randomize), 3);
									}
								}
							// Unlike the other layers, randomize is drawn before the check, so one
							// random value is used for each of the 16 cells whether or not the
							// cell is written.
							for (int xOffset = -1; xOffset < 3; xOffset++)
								for (int zOffset = -1; zOffset < 3; zOffset++) {
									if (random.nextDouble() > 0.4)
										randomize = true;
									else
										randomize = false;
									if (!world.func_180495_p(new BlockPos(x1 + xOffset, y + 5 + 8, z1 + zOffset)).func_200132_m()) {
										world.func_180501_a(new BlockPos(x1 + xOffset, y + 5 + 8, z1 + zOffset),
												SubaqueousleavesBlock.block.func_176223_P().func_206870_a((Property<Boolean>) BlockStateProperties.field_208190_q, randomize), 3);
									}
								}
						}
						}
					}
					// Also returned when the 27.2% roll failed and nothing was placed.
					return true;
				}
			};
			// The configured feature pairs the empty feature config with the placement
			// field_215022_h, which itself uses the empty placement config.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// The feature goes into the event's registry under the plain name "suba_tree"; the
			// configured feature is registered separately on the next line under the namespaced id
			// petfish:suba_tree.
			event.getRegistry().register(feature.setRegistryName("suba_tree"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("petfish:suba_tree"), configuredFeature);
		}
	}

	/**
	 * Runs for every biome that loads, but acts only on the one named petfish:suba; every other
	 * biome returns unchanged.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("petfish:suba").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever registerFeature stored, or null if that handler has not yet run.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
