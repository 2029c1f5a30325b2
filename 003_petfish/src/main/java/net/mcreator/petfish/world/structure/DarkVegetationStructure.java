/*
 * Adds a dark-vegetation world-generation feature to one dimension and one biome of the mod. When
 * the mod bus fires the feature registry event, the nested handler builds the feature, wraps it in
 * a configured feature and registers both, storing them in the two static fields. Separately, the
 * Forge bus delivers biome loading, and the biome named petfish:dark gets a supplier that reads
 * the configured feature from its static field. At generation time the feature picks a random spot
 * in the chunk, turns dark stone and dark cobble in a box around it into dark grass, and scatters
 * mushrooms, pineapple blocks and trees built by placeTree on that grass.
 */
package net.mcreator.petfish.world.structure;

import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.block.DarkCobbleBlock;
import net.mcreator.petfish.block.DarkGrassBlock;
import net.mcreator.petfish.block.DarkLeavesBlock;
import net.mcreator.petfish.block.DarkLogBlock;
import net.mcreator.petfish.block.DarkMushroomBlock;
import net.mcreator.petfish.block.DarkRootsBlock;
import net.mcreator.petfish.block.DarkStoneBlock;
import net.mcreator.petfish.block.SubaPineAppleBlock;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PetfishModElements.ModElement.Tag
public class DarkVegetationStructure extends PetfishModElements.ModElement {
	/**
	 * Stays null until registerFeature runs; it is set there and then given a registry name.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	/**
	 * Also null until registerFeature runs; the supplier added in addFeatureToBiomes reads this
	 * field when it is called, not when it is added, so it hands back whatever is stored at that
	 * moment.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	public DarkVegetationStructure(PetfishModElements instance) {
		super(instance, 201);
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive biome
		// loading events, while the feature registry event is taken from the mod bus by the
		// separate handler.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	/**
	 * Kept apart from the outer class because it subscribes on the mod event bus, where registry
	 * events are fired.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {

		            // Shifting right then left by 4 clears the low four bits, giving the chunk's
		            // minimum corner: x 37 gives 2 then 32, and x -5 gives -1 then -16, since the
		            // shift rounds toward negative infinity.
		            int ci = pos.func_177958_n() >> 4 << 4;
		            int ck = pos.func_177952_p() >> 4 << 4;

		            RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
		            boolean dimensionCriteria = false;
		            // Only the krat_dimension world sets the flag; anywhere else the feature
		            // returns false without reading or writing any block.
		            if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("petfish:krat_dimension"))) {
		                dimensionCriteria = true;
		            }
        			if (!dimensionCriteria)
        				return false;
		            // The roll runs from 1 to 1000000, so 160000 of the million outcomes pass, a
		            // 16 percent chance per call; a failed roll still reaches the return true
		            // below.
		            if (random.nextInt(1000000) + 1 <= 160000) {
		        		int i = ci + random.nextInt(16);
		        		int k = ck + random.nextInt(16);
		        		// The height comes from the ocean-floor heightmap at the random column,
		        		// lifted by 0 to 2 blocks.
		        		int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k) + random.nextInt(3);
		        		BlockPos spawnTo = new BlockPos( i, j, k);
		        		int x = spawnTo.func_177958_n();
		        		int y = spawnTo.func_177956_o();
		        		int z = spawnTo.func_177952_p();
		        		// g widens the scan box by 0 to 3 on every axis, and the three plus
		        		// values, each 0 to 2, set one offset used for a second probe throughout
		        		// this call.
		        		int g = random.nextInt(4);
		        		int plus = random.nextInt(3);
		        		int plus1 = random.nextInt(3);
		        		int plus2 = random.nextInt(3);
		        		// The box spans 14 + g blocks on x and z and 12 + g on y, starting 6 below
		        		// x and z and 2 below y; with g = 0 that is 14 by 12 by 14, or 2352
		        		// positions, and with g = 3 it is 17 by 15 by 17.
		        		for(int l1 = -6; l1 < 8 + g; ++l1) {
			                for(int i3 = -2; i3 < 10 + g; ++i3) {
			                    for(int i4 = -6; i4 < 8 + g; ++i4) {
			                        // Double copies of the scanned position, handed to placeTree
			                        // as the tree's base.
			                        double x1 = (double)(x + l1);
			                        double y1 = (double)(y + i3);
			                        double z1 = (double)(z + i4);
			                        BlockPos generatedPos = new BlockPos(x + l1, y + i3, z + i4);
			                        world.func_180495_p(generatedPos);
			                        // Every cell is also probed at the fixed offset (plus, plus1,
			                        // plus2), so the second test covers the same box shifted by up
			                        // to 2 on each axis.
			                        BlockPos generatedPlus = new BlockPos(x + l1 + plus, y + i3 + plus1, z + i4 + plus2);

			                        // Only dark stone and dark cobble are turned into dark grass;
			                        // any other block in the box is left as it is.
			                        if (world.func_180495_p(generatedPos).func_177230_c() == DarkStoneBlock.block || world.func_180495_p(generatedPos).func_177230_c() == DarkCobbleBlock.block) {
			                            world.func_180501_a(generatedPos, DarkGrassBlock.block.func_176223_P(), 3);
			                            // A 1 in 16 chance grows a tree when the block above is
			                            // air; the roots then go directly under the new grass,
			                            // replacing whatever was there.
			                            if(random.nextInt(16)==0&&world.func_175623_d(generatedPos.func_177984_a())) {
			                                placeTree(x1,y1,z1,world,random);
			                                world.func_180501_a(generatedPos.func_177977_b(), DarkRootsBlock.block.func_176223_P(), 3);
			                            }
			                            // Each decoration re-tests the air above, so a tree trunk
			                            // or mushroom placed earlier for this same cell stops the
			                            // later ones; a mushroom comes up about 20 percent of the
			                            // time and a pineapple about 10 percent.
			                            if(random.nextDouble() > 0.8 && world.func_175623_d(generatedPos.func_177984_a())) {
			                                world.func_180501_a(generatedPos.func_177984_a(), DarkMushroomBlock.block.func_176223_P(), 3);
			                            }
			                            if(random.nextDouble() > 0.9 && world.func_175623_d(generatedPos.func_177984_a())) {
			                                world.func_180501_a(generatedPos.func_177984_a(), SubaPineAppleBlock.block.func_176223_P(), 3);
			                            }
			                        }

			                        // The shifted probe converts and decorates the same way but
			                        // never grows a tree.
			                        if (world.func_180495_p(generatedPlus).func_177230_c() == DarkStoneBlock.block || world.func_180495_p(generatedPlus).func_177230_c() == DarkCobbleBlock.block) {
			                            world.func_180501_a(generatedPlus, DarkGrassBlock.block.func_176223_P(), 3);
			                            if(random.nextDouble() > 0.8 && world.func_175623_d(generatedPlus.func_177984_a())) {
			                                world.func_180501_a(generatedPlus.func_177984_a(), DarkMushroomBlock.block.func_176223_P(), 3);
			                            }
			                            if(random.nextDouble() > 0.9 && world.func_175623_d(generatedPlus.func_177984_a())) {
			                                world.func_180501_a(generatedPlus.func_177984_a(), SubaPineAppleBlock.block.func_176223_P(), 3);
			                            }
			                        }
			                    }
			                }
		        		}
		            }
		            return true;
				}
			};
			// Attaches the no-config instance and a placement with an empty config; this
			// configured feature is what the biome supplier later returns.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("dark_vegetation"));
			// Registered under petfish:dark_vegetation in the world-gen configured-feature
			// registry, beside the feature registered above as dark_vegetation.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("petfish:dark_vegetation"), configuredFeature);
		}
	}

	/**
	 * Builds one tree at the truncated position: a trunk, four base logs, four randomized
	 * branches, then leaves. Each block is written only where the current block is not solid,
	 * except for the top cap, whose placements are unconditional.
	 */
	public static void placeTree(double x, double y, double z, ISeedReader world, Random random) {
		// Trunk of 14 logs from 3 below y up to y + 10, each one skipped where a solid block
		// already sits.
		for(int index0 = 0, index0a = -3; index0 < 14; index0++ , index0a ++) {

			if (world.func_180495_p(new BlockPos((int) x , (int) y + index0a , (int) z)).func_200132_m() == false) {
				world.func_180501_a(new BlockPos((int) x , (int) (y + index0a) , (int) z), DarkLogBlock.block.func_176223_P(), 3);}
			}

			// These four checks put single logs beside the trunk at base height, on the x and z
			// sides.
			if (world.func_180495_p(new BlockPos((int) x + 1 , (int) y , (int) z)).func_200132_m() == false) {
			world.func_180501_a(new BlockPos((int)x + 1 , (int)y , (int)z), DarkLogBlock.block.func_176223_P(), 3);}

			if (world.func_180495_p(new BlockPos((int) x - 1 , (int) y , (int) z)).func_200132_m() == false) {
			world.func_180501_a(new BlockPos((int) x - 1 , (int) y , (int) z), DarkLogBlock.block.func_176223_P(), 3);}
		
			if (world.func_180495_p(new BlockPos((int) x , (int) y , (int) z + 1)).func_200132_m() == false) {
			world.func_180501_a(new BlockPos((int) x , (int) y , (int) z + 1), DarkLogBlock.block.func_176223_P(), 3);}
	    		
			if (world.func_180495_p(new BlockPos((int) x , (int) y , (int) z - 1)).func_200132_m() == false) {
			world.func_180501_a(new BlockPos((int) x , (int) y , (int) z - 1), DarkLogBlock.block.func_176223_P(), 3);}

			// Branch on the z - 1 side covering y + 4 to y + 6. Each block is a log with about 70
			// percent chance, otherwise roots with a mushroom above if that spot is air; the next
			// pass tests the spot just above again and replaces the mushroom whenever it counts as
			// non-solid.
			for(int index0 = 0, index0a = 4; index0 < 3; index0++ , index0a ++) {
				if(world.func_180495_p(new BlockPos((int) x , (int) y + index0a , (int) z - 1)).func_200132_m() == false) {
					if (random.nextDouble() > 0.3) {
				world.func_180501_a(new BlockPos((int) x , (int) (y + index0a) , (int) z - 1), DarkLogBlock.block.func_176223_P(), 3);
							} else {
				world.func_180501_a(new BlockPos((int) x , (int) (y + index0a) , (int) z - 1), DarkRootsBlock.block.func_176223_P(), 3);
				if (world.func_180495_p(new BlockPos(x , y + index0a + 1, z - 1)).func_196958_f() == true) {
					world.func_180501_a(new BlockPos((int) x , (int) (y + index0a + 1) , (int) z - 1), DarkMushroomBlock.block.func_176223_P(), 3);
									}	
								}
							}
						}
						
			// Branch on the z + 1 side for y + 5 and y + 6; here the mushroom check runs before
			// the roots are written at the lower spot.
			for(int index0 = 0, index0a = 5; index0 < 2; index0++ , index0a ++) {	
				if(world.func_180495_p(new BlockPos((int) x , (int) y + index0a , (int) z + 1)).func_200132_m() == false) {
					if (random.nextDouble() > 0.3) {
			world.func_180501_a(new BlockPos((int) x  , (int) (y + index0a) , (int) z + 1), DarkLogBlock.block.func_176223_P(), 3);
							} else {
					if (world.func_180495_p(new BlockPos(x , y + index0a  + 1, z + 1)).func_196958_f() == true) {
					world.func_180501_a(new BlockPos((int) x , (int) (y + index0a + 1) , (int) z + 1), DarkMushroomBlock.block.func_176223_P(), 3);
									}
			world.func_180501_a(new BlockPos((int) x , (int) (y + index0a) , (int) z + 1), DarkRootsBlock.block.func_176223_P(), 3);}
									}
								}
		
	 	
			// Branch on the x + 1 side covering y + 5 to y + 7, with the same log or roots choice.
			for(int index0 = 0, index0a = 5; index0 < 3; index0++ , index0a ++) {
				if(world.func_180495_p(new BlockPos((int) x + 1, (int) y + index0a , (int) z)).func_200132_m() == false) {
					if (random.nextDouble() > 0.3) {
				world.func_180501_a(new BlockPos((int) x + 1, (int) (y + index0a) , (int) z), DarkLogBlock.block.func_176223_P(), 3);
							} else {
					if (world.func_180495_p(new BlockPos(x + 1, y + index0a + 1, z)).func_196958_f() == true) {
					world.func_180501_a(new BlockPos((int) x + 1, (int) (y + index0a + 1) , (int) z), DarkMushroomBlock.block.func_176223_P(), 3);
									}
			world.func_180501_a(new BlockPos((int) x + 1, (int) (y + index0a) , (int)z), DarkRootsBlock.block.func_176223_P(), 3);}
									}
								}
		
	 	
			// Branch on the x - 1 side for y + 6 and y + 7.
			for(int index0 = 0, index0a = 6; index0 < 2; index0++ , index0a ++) {
				
				if(world.func_180495_p(new BlockPos((int) x - 1, (int) y + index0a , (int) z)).func_200132_m() == false) {
					if (random.nextDouble() > 0.3) {
				world.func_180501_a(new BlockPos((int)x - 1, (int)(y + index0a), (int)z), DarkLogBlock.block.func_176223_P(), 3);
							} else {
					if (world.func_180495_p(new BlockPos(x-1, y + index0a + 1, z)).func_196958_f() == true) {
					world.func_180501_a(new BlockPos((int)x - 1, (int)(y + index0a + 1), (int)z), DarkMushroomBlock.block.func_176223_P(), 3);
									}
			world.func_180501_a(new BlockPos((int)x - 1, (int)(y + index0a), (int)z), DarkRootsBlock.block.func_176223_P(), 3);}
									}
								}	
	
//layer 1
		for(int index0 = 0, index0a = 10; index0 < 3; index0++ , index0a ++) {
            // With the outer loop covering y + 10 to y + 12, these two loops fill a 3 by 3 square
            // centred on the trunk at each level, so at most 27 leaf blocks.
            for(int index1 = 0, index1a = -1; index1 < 3; index1++ , index1a ++) {
                for(int index2 = 0, index2a = -1; index2 < 3; index2++ , index2a ++) {    			  
            	if (world.func_180495_p(new BlockPos((int) x + index1a , (int) y + index0a , (int) z + index2a)).func_200132_m() == false) {
            			world.func_180501_a(new BlockPos((int) x + index1a , (int) y + index0a , (int) z + index2a), DarkLeavesBlock.block.func_176223_P(), 3);
            				}      
					}	   
				}	   
		}


		// Only a non-solid spot at y + 14 triggers the cap: a leaf at y + 13 and y + 14 on the
		// trunk plus four leaves around it at y + 13, all written without any solid check.
		if (world.func_180495_p(new BlockPos((int) x , (int) y + 14 , (int) z)).func_200132_m() == false) {
			world.func_180501_a(new BlockPos((int)x , (int)y + 13 , (int)z), DarkLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int)x , (int)y + 14 , (int)z), DarkLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int)x  + 1, (int)y + 13 , (int)z), DarkLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int)x  - 1, (int)y + 13 , (int)z), DarkLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int)x , (int)y + 13, (int)z + 1), DarkLeavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int)x , (int)y + 13 , (int)z - 1), DarkLeavesBlock.block.func_176223_P(), 3);
		}  
		

//layer 2
	      for(int index0 = 0, index0a = 8; index0 < 4; index0++ , index0a ++) {
    			  
            	 // From y + 8 to y + 11, leaves go two blocks out along each axis, giving four
            	 // arms around the canopy.
            	 if (world.func_180495_p(new BlockPos((int) x , (int) y + index0a , (int) z + 2)).func_200132_m() == false) {
     				world.func_180501_a(new BlockPos((int) x , (int) y + index0a , (int) z + 2), DarkLeavesBlock.block.func_176223_P(), 3);}

            	 if (world.func_180495_p(new BlockPos((int) x , (int) y + index0a , (int) z - 2)).func_200132_m() == false) {
      			world.func_180501_a(new BlockPos((int) x , (int) y + index0a , (int) z - 2), DarkLeavesBlock.block.func_176223_P(), 3);}      
 	
            	 if (world.func_180495_p(new BlockPos((int) x + 2 , (int) y + index0a , (int) z)).func_200132_m() == false) {
      				world.func_180501_a(new BlockPos((int) x + 2 , (int) y + index0a , (int) z), DarkLeavesBlock.block.func_176223_P(), 3);}  
 	
            	 if (world.func_180495_p(new BlockPos((int) x - 2 , (int) y + index0a , (int) z)).func_200132_m() == false) {
      				world.func_180501_a(new BlockPos((int) x - 2 , (int) y + index0a , (int) z), DarkLeavesBlock.block.func_176223_P(), 3);} 		
		} 
//Corners 1
      	 if (world.func_180495_p(new BlockPos((int) x + 1, (int) y + 11, (int) z + 2)).func_200132_m() == false) {
				// These eight placements at y + 11 fill the spots one step beside each arm, (±1,
				// ±2) and (±2, ±1), so at that level the ring of radius 2 is complete except for
				// its four (±2, ±2) corners.
				world.func_180501_a(new BlockPos((int) x + 1, (int) y + 11, (int) z + 2), DarkLeavesBlock.block.func_176223_P(), 3);}
  	
      	 if (world.func_180495_p(new BlockPos((int) x - 1, (int) y + 11, (int) z + 2)).func_200132_m() == false) {
				world.func_180501_a(new BlockPos((int) x - 1, (int) y + 11, (int) z + 2), DarkLeavesBlock.block.func_176223_P(), 3);}
  
      	 if (world.func_180495_p(new BlockPos((int) x + 2, (int) y + 11, (int) z + 1)).func_200132_m() == false) {
				world.func_180501_a(new BlockPos((int) x + 2, (int) y + 11, (int) z + 1), DarkLeavesBlock.block.func_176223_P(), 3);}
  
   
      	 if (world.func_180495_p(new BlockPos((int) x + 2, (int) y + 11, (int) z - 1)).func_200132_m() == false) {
				world.func_180501_a(new BlockPos((int) x + 2, (int) y + 11, (int) z - 1), DarkLeavesBlock.block.func_176223_P(), 3);}
  
      	 if (world.func_180495_p(new BlockPos((int) x + 1, (int) y + 11, (int) z - 2)).func_200132_m() == false) {
				world.func_180501_a(new BlockPos((int) x + 1, (int) y + 11, (int) z - 2), DarkLeavesBlock.block.func_176223_P(), 3);}
  
      	 if (world.func_180495_p(new BlockPos((int) x - 1, (int) y + 11, (int) z - 2)).func_200132_m() == false) {
				world.func_180501_a(new BlockPos((int) x - 1, (int) y + 11, (int) z - 2), DarkLeavesBlock.block.func_176223_P(), 3);}
  
      	 if (world.func_180495_p(new BlockPos((int) x - 2, (int) y + 11, (int) z + 1)).func_200132_m() == false) {
				world.func_180501_a(new BlockPos((int) x - 2, (int) y + 11, (int) z + 1), DarkLeavesBlock.block.func_176223_P(), 3);}
  	 
      	 if (world.func_180495_p(new BlockPos((int) x - 2, (int) y + 11, (int) z - 1)).func_200132_m() == false) {
				world.func_180501_a(new BlockPos((int) x - 2, (int) y + 11, (int) z - 1), DarkLeavesBlock.block.func_176223_P(), 3);}
		}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The feature is added only to the biome whose name equals petfish:dark; every other biome
		// returns without changes.
		if (new ResourceLocation("petfish:dark").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Added in the surface structures decoration stage as a supplier, so the configured
		// feature has to be registered by the time the supplier is called, or it yields null.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
