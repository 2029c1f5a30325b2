/*
 * Adds a rare vegetation patch to four named ocean biomes. During Forge's feature registry event
 * the nested handler builds an anonymous feature, wraps it with a placement and registers both,
 * storing them in static fields. The biome-loading handler then attaches a supplier that reads the
 * configured-feature field to the SURFACE_STRUCTURES stage of matching biomes. At generation time
 * the feature picks a random column in the chunk, checks the block just below the ocean-floor
 * heightmap, and rewrites blocks that pass state checks in a jittered box around it, sometimes
 * topping them with a bush.
 */
package net.mcreator.petfish.world.structure;

import java.util.Random;

import net.mcreator.petfish.block.SubaGrassBlock;
import net.mcreator.petfish.block.SubaqueousbushBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.properties.BlockStateProperties;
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
public class SubaVegetationOverworldStructure {
	private static Feature<NoFeatureConfig> feature = null;
	/**
	 * Filled in registerFeature and read later by the supplier added in addFeatureToBiomes, so
	 * registration must run before any biome's feature list is evaluated.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {

				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator chunkGenerator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Rounds the block x down to its chunk origin by clearing the low four bits,
					// e.g. 37 becomes 32 and -5 becomes -16.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					// Returns false only when the dimension key differs from the one constant;
					// every other path returns true, even when nothing is placed.
					if (!dimensionCriteria)
						return false;
					// Draws 1 to 1,000,000 and passes at 10,000 or below, so about one call in a
					// hundred builds a patch.
					if ((random.nextInt(1000000) + 1) <= 10000) {
						// nextInt(1) is always 0, so count is always 1.
						int count = random.nextInt(1) + 1;
						for (int i = 0; i < count; i++) {
							int x = ci + random.nextInt(16);
							int z = ck + random.nextInt(16);
							int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
							// Steps one below the ocean-floor heightmap so the check hits the
							// floor block itself rather than the space above it.
							--y;
							BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_150346_d)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150351_n)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150348_b)
								blockCriteria = true;
							if (blockCriteria) {
								// Rebuilding pos and rereading x, y, z leaves the same values; pos
								// now names the chosen floor block.
								pos = new BlockPos(x, y, z);
								x = pos.func_177958_n();
								y = pos.func_177956_o();
								z = pos.func_177952_p();
								// Each draw is 0 to 2: ix2 stretches the box, while iz2, ix3 and
								// iz3 shift a second sample point.
								int ix2 = random.nextInt(3);
								int iz2 = random.nextInt(3);
								int ix3 = random.nextInt(3);
								int iz3 = random.nextInt(3);
								// With ix2 = 0 the box spans x and z offsets -6..6 and y offsets
								// -2..9, 13 by 12 by 13 blocks; ix2 = 2 gives 15 by 14 by 15. The
								// z bound also uses ix2.
								for (int index0 = -6; index0 < 7 + ix2; index0++) {
									for (int index1 = -2; index1 < 10 + ix2; index1++) {
										for (int index2 = -6; index2 < 7 + ix2; index2++) {
											BlockPos generatedPos = new BlockPos(x + index0, y + index1, z + index2);
											BlockState generatedState = world.func_180495_p(generatedPos);
											BlockPos generatedPlus = new BlockPos(x + index0 + iz2, y + index1 + ix3, z + index2 + iz3);
											// A block is replaced only if its material is not the
											// excluded one, the air check returns false, and the
											// state passes the last test.
											if (world.func_180495_p(generatedPos).func_185904_a() != Material.field_151586_h) {
												if (world.func_175623_d(generatedPos) == false) {
													if (generatedState.func_200132_m()) {
														world.func_180501_a(generatedPos, SubaGrassBlock.block.func_176223_P(), 3);
														// About one replaced block in five also gets a bush
														// above it, but only where that block has the
														// excluded material; the bush's boolean property
														// records whether the fluid there equals the Fluids
														// constant.
														if (random.nextDouble() > 0.8) {
															if (world.func_180495_p(generatedPos.func_177984_a()).func_185904_a() == Material.field_151586_h) {
																boolean flag = world.func_204610_c(generatedPos.func_177984_a()).func_206886_c() == Fluids.field_204546_a;
																world.func_180501_a(generatedPos.func_177984_a(), SubaqueousbushBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208198_y, flag), 3);
															}
														}
													}
												}
											}
											// Second pass at the shifted position, reaching up to
											// 2 blocks past the box edge; it skips positions
											// holding a bush so bushes from the first pass are not
											// overwritten.
											BlockState generatedPlusState = world.func_180495_p(generatedPlus);
											if (world.func_180495_p(new BlockPos(x + index0 + iz2, y + index1 + ix3, z + index2 + iz3)).func_185904_a() != Material.field_151586_h) {
												if (world.func_175623_d(new BlockPos(x + index0 + iz2, y + index1 + ix3, z + index2 + iz3)) == false) {
													if (!(world.func_180495_p(new BlockPos(x + index0 + iz2, y + index1 + ix3, z + index2 + iz3)).func_177230_c() == SubaqueousbushBlock.block)) {
														if (generatedPlusState.func_200132_m()) {
															world.func_180501_a(generatedPlus, SubaGrassBlock.block.func_176223_P(), 3);
														}

													}

												}

											}

										}

									}

								}

							}

						}

					}

					return true;
				}

			};
			// Pairs the feature with an empty config and a placement; this configured form is what
			// biomes receive.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("suba_vegetation_overworld"));
			// Registers the configured feature under the mod's namespaced key in the world-gen
			// registry.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("petfish:suba_vegetation_overworld"), configuredFeature);
		}

	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Names without a namespace resolve to the minecraft namespace, so only those four vanilla
		// biomes match.
		if (new ResourceLocation("cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads the static field when invoked, not when added.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

}
