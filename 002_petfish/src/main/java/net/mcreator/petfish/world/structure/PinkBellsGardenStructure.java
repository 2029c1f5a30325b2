/*
 * Defines a world-gen feature that scatters two-block pink bell plants on solid ground near a
 * random column. The feature and its configured form are registered in the mod-bus feature
 * registry event. They are then added to the surface-structures stage of the "petfish:suba" biome
 * when biomes load on the game bus. The configured feature is shared through a static field and
 * read only when the biome's supplier is called. Generation does anything only inside
 * "petfish:krat_dimension".
 */
package net.mcreator.petfish.world.structure;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.petfish.block.PinkBellBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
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

@Mod.EventBusSubscriber
public class PinkBellsGardenStructure {

	/**
	 * Assigned in registerFeature; null until the feature registry event fires.
	 */
	private static Feature<NoFeatureConfig> feature = null;

	/**
	 * Read lazily through the supplier added in addFeatureToBiomes, so that supplier must not run
	 * before registration.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// chunk corner coordinates
					int ci = pos.func_177958_n() >> 4 << 4;
					// Shifting right then left by 4 clears the low four bits, giving the chunk
					// corner: 37 becomes 32, and -5 becomes -16.
					int ck = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The dimension key is compared with == against a newly created key, not with
					// equals.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("petfish:krat_dimension"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// The roll covers 1 to 1000000, so at most 14000 values pass, a 1.4% chance
					// per call.
					if ((random.nextInt(1000000) + 1) <= 14000) {
						// nextInt(1) always returns 0, so count is always 1.
						int count = random.nextInt(1) + 1;
						for (int index = 0; index < count; index++) {
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							// One is subtracted from the heightmap value, so the position is the
							// topmost counted block, not the air above it.
							j -= 1;
							world.func_180495_p(new BlockPos(i, j, k));
							BlockPos spawnTo = new BlockPos(i, j, k);
							{
								final int x = spawnTo.func_177958_n();
								final int y = spawnTo.func_177956_o();
								final int z = spawnTo.func_177952_p();
								// offset is 0 to 2 and widens only the positive side: dx and dz
								// run from -6 to 6+offset, 13 to 15 columns, and dy covers 7
								// layers.
								int offset = random.nextInt(3);
								for (int dx = -6; dx < 7 + offset; dx++) {
									for (int dy = -2; dy < 5; dy++) {
										for (int dz = -6; dz < 7 + offset; dz++) {
											BlockPos generatedPos = new BlockPos(x + dx, y + dy, z + dz);
											BlockState generatedState = world.func_180495_p(generatedPos);
											// The candidate must pass three checks on its own
											// block before any planting is considered.
											if (((world.func_180495_p(generatedPos).func_185904_a() != Material.field_151586_h)
													&& !world.func_175623_d(generatedPos) && generatedState.func_200132_m())) {
												// About 2.5% of candidates are used, and only where
												// the blocks one and two above pass the check.
												if (random.nextDouble() > 0.975 && world.func_175623_d(generatedPos.func_177984_a())
														&& world.func_180495_p(generatedPos.func_177981_b(2)).func_196958_f()) {
													// Each of the four results maps to one facing, so
													// each direction has an equal 25% chance.
													int randomize = random.nextInt(4);
													Direction pinkbellRotation;
													if (randomize == 3) {
														pinkbellRotation = Direction.NORTH;
													} else if (randomize == 2) {
														pinkbellRotation = Direction.SOUTH;
													} else if (randomize == 1) {
														pinkbellRotation = Direction.WEST;
													} else {
														pinkbellRotation = Direction.EAST;
													}
													// The lower half goes one above the candidate and
													// the upper half two above, both with the same
													// facing; flag 3 is passed to both writes.
													world.func_180501_a(generatedPos.func_177984_a(),
															PinkBellBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P,
																	DoubleBlockHalf.LOWER).func_206870_a(HorizontalBlock.field_185512_D, pinkbellRotation),
															3);
													world.func_180501_a(generatedPos.func_177981_b(2),
															PinkBellBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P,
																	DoubleBlockHalf.UPPER).func_206870_a(HorizontalBlock.field_185512_D, pinkbellRotation),
															3);
												}
											}
										}
									}
								}
							}
						}
					}
					// Returns true whenever the dimension check passed, even if the roll failed or
					// nothing was placed.
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// The feature's short registry name takes the mod namespace of the registry event.
			event.getRegistry().register(feature.setRegistryName("pink_bells_garden"));
			// The configured feature is also registered by name in the world-gen registry so it
			// can be looked up as "petfish:pink_bells_garden".
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("petfish:pink_bells_garden"), configuredFeature);
		}
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only an exact name match enables the feature; every other biome returns unchanged.
		if (new ResourceLocation("petfish:suba").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static field when called, not at this point, so it picks up
		// whatever registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add((Supplier<ConfiguredFeature<?, ?>>) () -> configuredFeature);
	}

}
