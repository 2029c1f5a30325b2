/*
 * Builds and registers the "petfish:crypho" biome, then tags it DRY. The constructor subscribes a
 * handler to the mod event bus. That handler creates the Biome once, when Biome registration
 * fires, and keeps it in the static biome field. Later, init reads that field to find the biome's
 * registry key for BiomeDictionary. So the registry event must run before common setup.
 */
package net.mcreator.petfish.world.biome;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.block.ZulamiteBlock;
import net.mcreator.petfish.entity.CryphoRhinoEntity;
import net.mcreator.petfish.entity.CryphoSpiderEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PetfishModElements.ModElement.Tag
public class CryphoBiome extends PetfishModElements.ModElement {
	/**
	 * Null until the registry handler runs, and set only once after that.
	 */
	public static Biome biome;

	public CryphoBiome(PetfishModElements instance) {
		super(instance, 91);

		// The handler is added here, at construction time, so it is already listening when Forge
		// fires the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second Biome if the event reaches this
			// handler again.
			if (biome != null)
				return;

			// Ambience uses fixed colour ints and adds a particle that spawns at a 0.0001
			// probability.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-8852993).func_235246_b_(4159204).func_235248_c_(329011)
					.func_242539_d(-8852993).func_242540_e(10387789).func_242541_f(9470285)
					.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_218417_ae, 0.0001f)).func_235238_a_();
			// The surface builder config passes the same ZulamiteBlock.block state for all three
			// layers, so the top, filler and underwater surfaces are all that block.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(ZulamiteBlock.block.func_176223_P(),
							ZulamiteBlock.block.func_176223_P(), ZulamiteBlock.block.func_176223_P())));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
			// Spawners take weight, then minimum group size, then maximum group size. For example,
			// CryphoRhinoEntity has weight 80 and spawns in groups of 2 to 3.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CryphoRhinoEntity.entity, 80, 2, 3));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 110, 1, 3));
			mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(CryphoSpiderEntity.entity, 12, 2, 4));

			// The mob spawn and generation builders are turned into finished objects here. Any
			// entries added after this line would not reach the biome.
			Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
					.func_205421_a(0.3f).func_205420_b(0.5f).func_205414_c(2f).func_205417_d(0.0f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());

			biome = biomeBuilder.func_242455_a();

			// The registry name is set on the instance before registering, so the biome is saved
			// under "petfish:crypho".
			event.getRegistry().register(biome.setRegistryName("petfish:crypho"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Turns the Biome object back into its RegistryKey via WorldGenRegistries before tagging
		// it DRY. This depends on biome having been set during registration.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.DRY});
	}
}
