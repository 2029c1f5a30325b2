/*
 * Builds and registers the "petfish:dark" biome, then tags it MOUNTAIN. The constructor adds a
 * handler to the mod event bus. When Biome registration fires, that handler builds the biome once:
 * DarkStoneBlock surfaces, a sphere-replace feature, default features, a particle ambience and a
 * spawn list. It stores the result in the static biome field. Later, init uses that field to look
 * up the registry key, so registration must come before common setup.
 */
package net.mcreator.petfish.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.block.DarkStoneBlock;
import net.mcreator.petfish.entity.DarkGiantEntity;
import net.mcreator.petfish.entity.KratRaptorEntity;
import net.mcreator.petfish.particle.DarkBiomeParticleParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PetfishModElements.ModElement.Tag
public class DarkBiome extends PetfishModElements.ModElement {
	/**
	 * Stays null until registration; after that, init and other code read it.
	 */
	public static Biome biome;

	public DarkBiome(PetfishModElements instance) {
		super(instance, 89);

		// Registering in the constructor makes sure the handler is in place before Forge fires the
		// Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Keeps a repeated event from building and registering a second biome under the same
			// name.
			if (biome != null)
				return;

			// Uses DarkBiomeParticleParticle.particle at a 0.007 probability, so particles appear
			// far more often than in the crypho biome's 0.0001.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-9240399).func_235246_b_(4159204).func_235248_c_(329011)
					.func_242539_d(-9240399).func_242540_e(10387789).func_242541_f(9470285)
					.func_235244_a_(new ParticleEffectAmbience(DarkBiomeParticleParticle.particle, 0.007f)).func_235238_a_();
			// All three surface layers are set to the same DarkStoneBlock.block state.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(DarkStoneBlock.block.func_176223_P(),
							DarkStoneBlock.block.func_176223_P(), DarkStoneBlock.block.func_176223_P())));
			// Adds one sphere-replace feature at the VEGETAL_DECORATION stage. It places
			// Blocks.field_150351_n with a spread built from 2 and 3 and a half-height of 2. It
			// replaces only the DarkStoneBlock state, which the list names twice.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
									ImmutableList.of(DarkStoneBlock.block.func_176223_P(), DarkStoneBlock.block.func_176223_P())))
							.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
			// With weight 3 and groups of exactly 1, KratRaptorEntity spawns rarely compared with
			// the monster entries, whose weights run from 1 up to 110.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(KratRaptorEntity.entity, 3, 1, 1));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 1, 1, 2));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 85, 1, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 85, 1, 4));
			// DarkGiantEntity has the highest monster weight here, 110, and spawns in groups of 1
			// to 2.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DarkGiantEntity.entity, 110, 1, 2));

			// The spawn and generation settings are finished at this point, so they must be fully
			// filled in before this line.
			Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
					.func_205421_a(0.5f).func_205420_b(1f).func_205414_c(0.5f).func_205417_d(0.0f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());

			biome = biomeBuilder.func_242455_a();

			// The registry name is set before registering, which saves the biome as
			// "petfish:dark".
			event.getRegistry().register(biome.setRegistryName("petfish:dark"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the biome's RegistryKey from the world-gen registry and tags it MOUNTAIN. It
		// reads the static biome, so it relies on the registry handler having run first.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.MOUNTAIN});
	}
}
