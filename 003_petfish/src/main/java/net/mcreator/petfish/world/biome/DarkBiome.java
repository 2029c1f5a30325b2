/*
 * Defines a custom biome and registers it as "petfish:dark" during Forge's biome registry event.
 * The constructor subscribes a private handler to the mod event bus. When the event fires, the
 * handler builds the ambience, the generation settings and the spawn list, combines them in a
 * Biome.Builder, stores the result in the static biome field and registers that same object. The
 * static field also acts as the guard that keeps the biome from being built twice, and the setup
 * hook adds nothing.
 */
package net.mcreator.petfish.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.block.DarkStoneBlock;
import net.mcreator.petfish.entity.KratRaptorEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PetfishModElements.ModElement.Tag
public class DarkBiome extends PetfishModElements.ModElement {
	public static Biome biome;
	public DarkBiome(PetfishModElements instance) {
		super(instance, 89);
		// Registering at construction puts the handler on the mod bus, where Forge posts
		// RegistryEvent.Register<Biome>, so registerBiomes runs during biome registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Unlike SubaBiome, no BiomeDictionary types are added at common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event is delivered again, biome is already set, so nothing is rebuilt or
			// registered a second time.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-9240399).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-9240399).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// All three surface slots use DarkStoneBlock's default state, so
				// DarkStoneBlock.block must be non-null when this runs or the call throws
				// NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(
						SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(DarkStoneBlock.block.func_176223_P(), DarkStoneBlock.block.func_176223_P(), DarkStoneBlock.block.func_176223_P())));
				// The only custom feature: Feature.field_202285_ae with a SphereReplaceConfig
				// whose list holds DarkStoneBlock's default state, placed in the
				// VEGETAL_DECORATION stage and passed 1 through func_242731_b.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, (Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(
						Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(DarkStoneBlock.block.func_176223_P(), DarkStoneBlock.block.func_176223_P())))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// These three DefaultBiomeFeatures helpers add their vanilla feature sets to the
				// same builder before it is built below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Spawner arguments are entity type, weight, then minimum and maximum group size.
				// Weights compete within one classification: the three MONSTER entries weigh 1, 50
				// and 50, so the first is chosen about 1 time in 101. The two CREATURE entries
				// weigh 2 and 3.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(KratRaptorEntity.entity, 2, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 1, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 50, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 50, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 3, 2, 4));
				// Both builders are built inside this chain, so every feature and spawner has to
				// be added above this line.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.5F).func_205420_b(1.0F).func_205414_c(0.5F).func_205417_d(0.5F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// setRegistryName sets the id and returns the same biome, so the registered object
				// is the one kept in the static field.
				event.getRegistry().register(biome.setRegistryName("petfish:dark"));
			}
		}
	}
}
