/*
 * Occasionally overwrites a rough box of existing blocks with a random mix of DarkCobbleBlock and
 * DarkMagmaBlock, only in the petfish:krat_dimension dimension. The constructor registers this
 * instance on the Forge bus for biome loading, and registers a FeatureRegisterHandler on the mod
 * bus for registry events. That handler must run first: it fills the static feature and
 * configuredFeature fields and registers them as dark_replacer. addFeatureToBiomes then adds a
 * supplier of configuredFeature to the petfish:dark biome, and the supplier reads the field
 * lazily.
 */
package net.mcreator.petfish.world.structure;

import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.block.DarkCobbleBlock;
import net.mcreator.petfish.block.DarkMagmaBlock;
import net.minecraft.block.material.Material;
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
public class DarkReplacerStructure extends PetfishModElements.ModElement {
	public DarkReplacerStructure(PetfishModElements instance) {
		super(instance, 200);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	/**
	 * Both fields are null until registerFeature assigns them; the registry handler and the biome
	 * hook share them.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Rounds down to a multiple of 16 by arithmetic shifts, so 37 gives 32 and -5
					// gives -16, the chunk's minimum corner.
					int chunkX = pos.func_177958_n() >> 4 << 4;
					int chunkZ = pos.func_177952_p() >> 4 << 4;
					{
						boolean dimensionCriteria = false;
						RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
						// Any other dimension makes the feature return false before any random
						// draw.
						if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("petfish:krat_dimension"))) {
							dimensionCriteria = true;
						}
						if (!dimensionCriteria)
							return false;
					}
					// The roll runs from 1 to 1000000 and only values up to 10000 pass, a 1%
					// chance per call.
					if (random.nextInt(1000000) + 1 <= 10000) {
						int i = chunkX + random.nextInt(16);
						int j = chunkZ + random.nextInt(16);
						// A random column in the chunk is chosen, with height taken from the
						// OCEAN_FLOOR_WG heightmap and raised by 0 to 2.
						int k = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, j) + random.nextInt(3);
						BlockPos blockpos = new BlockPos(i, k, j);
						int x = blockpos.func_177958_n();
						int y = blockpos.func_177956_o();
						int z = blockpos.func_177952_p();
						int randval = random.nextInt(3);
						// Offsets of 0 to 2 per axis give each cell a shifted twin at pos1plus, so
						// two overlapping boxes are replaced.
						int x1 = random.nextInt(3);
						int y1 = random.nextInt(3);
						int z1 = random.nextInt(3);
						// The loop bounds give 13 by 12 by 13 cells when randval is 0, growing to
						// 15 by 14 by 15 when randval is 2.
						for (int xi = -6; xi < 7 + randval; xi++) {
							for (int yi = -2; yi < 10 + randval; yi++) {
								for (int zi = -6; zi < 7 + randval; zi++) {
									BlockPos pos1 = new BlockPos(x + xi, y + yi, z + zi);
									world.func_180495_p(pos1);
									BlockPos pos1plus = new BlockPos(x + xi + x1, y + yi + y1, z + zi + z1);
									if (world.func_180495_p(pos1).func_185904_a() != Material.field_151586_h && !world.func_175623_d(pos1))
										if (random.nextDouble() < 0.78) {
											world.func_180501_a(pos1, DarkCobbleBlock.block.func_176223_P(), 3);
										} else {
											world.func_180501_a(pos1, DarkMagmaBlock.block.func_176223_P(), 3);
										}
									if (world.func_180495_p(new BlockPos(x + xi + x1, y + yi + y1, z + zi + z1)).func_185904_a() != Material.field_151586_h && !world.func_175623_d(new BlockPos(x + xi + x1, y + yi + y1, z + zi + z1)))
										if (random.nextDouble() < 0.78) {
											world.func_180501_a(pos1plus, DarkCobbleBlock.block.func_176223_P(), 3);
										} else {
											world.func_180501_a(pos1plus, DarkMagmaBlock.block.func_176223_P(), 3);
										}
								}
							}
						}
					}
					// The result is true in the allowed dimension whether or not the 1% roll
					// placed anything.
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("dark_replacer"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("petfish:dark_replacer"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The name must equal petfish:dark exactly; any other biome is left unchanged.
		if (new ResourceLocation("petfish:dark").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
