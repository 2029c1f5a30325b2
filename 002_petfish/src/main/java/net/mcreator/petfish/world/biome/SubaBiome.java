/*
 * Builds one biome, registers it as "petfish:suba" during the Forge biome registry event, and
 * later tags it in the biome dictionary. The constructor subscribes a handler to the mod event
 * bus. The handler builds ambience, surface, structure, decoration and spawn settings, then stores
 * the biome in the static field. init reads that field at common setup, so the registry event must
 * already have run or the lookup receives null. Each of the three nested tree decorator classes
 * registers its own decorator type in a static initializer, which runs only when that class is
 * first loaded.
 */
package net.mcreator.petfish.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.block.SubaGrassBlock;
import net.mcreator.petfish.particle.AmbientSubaParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@PetfishModElements.ModElement.Tag
public class SubaBiome extends PetfishModElements.ModElement {

	/**
	 * Stays null until registerBiomes runs, which assigns it once; init and the registry lookup
	 * there depend on it being set.
	 */
	public static Biome biome;

	public SubaBiome(PetfishModElements instance) {

		super(instance, 81);

		// An instance is registered rather than the class, so the non-static @SubscribeEvent
		// method is found; biome registry events are posted on the mod bus, not the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());

	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent

		public void registerBiomes(RegistryEvent.Register<Biome> event) {

			// The null check makes a repeated registry event a no-op, so the biome is never built
			// or registered twice.
			if (biome == null) {

				// Six packed integer values and an ambient particle with spawn chance 0.007 per
				// the particle settings make up the ambience.
				BiomeAmbience effects = new BiomeAmbience.Builder()

						.func_235239_a_(-2321675).func_235246_b_(-10304544).func_235248_c_(-10304544).func_242539_d(-2321675).func_242540_e(-5545248)

						.func_242541_f(-6069536)

						.func_235244_a_(new ParticleEffectAmbience(AmbientSubaParticle.particle, 0.007f)).func_235238_a_();

				// The surface config takes a top state, an under state and an underwater state;
				// here SubaGrassBlock sits on top and the same vanilla block fills both lower
				// roles.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()

						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(SubaGrassBlock.block.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));

				// Three vanilla structure features are attached; they become eligible to generate
				// in this biome only through these calls.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);

				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);

				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);

				// NoiseDependant(-0.8, 5, 1) picks a count of 5 where the noise value is below
				// -0.8 and 1 otherwise, so placement density follows the noise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 1))));

				// Each placement attempt uses a 0.3 probability config, and the feature is
				// repeated 7 times per chunk before the extra placement is applied.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_203234_at
										.func_225566_b_(
												new ProbabilityConfig(0.3f))
										.func_242731_b(7).func_227228_a_(Features.Placements.field_244003_n));

				// These default feature groups are appended in call order, and features within one
				// decoration stage generate in the order they were added.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// One monster spawn entry with weight 3 and group size from 1 to 2; no other
				// spawns are added to the builder.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 3, 1, 2));

				Biome.RainType biomeRainType = Biome.RainType.NONE;

				Biome.Category biomeCategory = Biome.Category.NONE;

				// The biome takes no rain, no category, four fixed float values, then the
				// ambience, the built spawn info and the built generation settings.
				biome = new Biome.Builder().func_205415_a(biomeRainType).func_205419_a(biomeCategory).func_205421_a(0.0f).func_205420_b(0.1f)
						.func_205414_c(0.4f).func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// PinkBellsGardenStructure matches this exact name in BiomeLoadingEvent to add its
				// feature.
				event.getRegistry().register(biome.setRegistryName("petfish:suba"));

			}

		}

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		// The key is derived by looking up the biome object's name in WorldGenRegistries, which
		// only works after the biome is registered there; the biome is then tagged WATER and
		// PLAINS.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.WATER, BiomeDictionary.Type.PLAINS });

	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		/**
		 * A single shared instance is kept, and the codec always returns it, so decoding needs no
		 * stored data.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {

			// Registration happens on first class load, so the type exists in the registry only if
			// this class is touched.
			tdt.setRegistryName("suba_lvtd");

			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);

		}

		protected TreeDecoratorType<?> func_230380_a_() {

			return tdt;

		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,

				MutableBoundingBox boundingBox) {

			// Instead of vines, the default state of Blocks.field_150350_a is placed through the
			// superclass helper, which also records the position in changedBlocks and the bounding
			// box.
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);

		}

	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {

			tdt.setRegistryName("suba_tvtd");

			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);

		}

		protected TreeDecoratorType<?> func_230380_a_() {

			return tdt;

		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,

				MutableBoundingBox boundingBox) {

			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);

		}

	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {

			tdt.setRegistryName("suba_ctd");

			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);

		}

		public CustomCocoaTreeDecorator() {

			// Passes 0.2 as the superclass probability; the override below also uses its own 0.2
			// check.
			super(0.2f);

		}

		protected TreeDecoratorType<?> func_230380_a_() {

			return tdt;

		}

		@Override

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavesPositions,

				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {

			// Proceeds only when the roll is below 0.2, so about one tree in five is decorated.
			if (!(random.nextFloat() >= 0.2f)) {

				// logPositions must not be empty, because get(0) throws on an empty list. The
				// height of its first entry is the reference.
				int i = logPositions.get(0).func_177956_o();

				// Keeps logs at most two above the first log's height; with the first at 64, logs
				// at 64, 65 and 66 pass, and any lower ones also pass.
				logPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach((logPos) -> {

					for (Direction direction : Direction.Plane.HORIZONTAL) {

						// Each of the four horizontal directions is tried on its own with a 25%
						// chance, so a log can get zero to four placements.
						if (random.nextFloat() <= 0.25f) {

							Direction direction1 = direction.func_176734_d();

							// The target is one block from the log toward the opposite of the
							// tried direction, at the same height.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());

							// Placement happens only where this Feature check passes for the
							// target position.
							if (Feature.func_236297_b_(world, blockpos)) {

								BlockState blockstate = Blocks.field_150350_a.func_176223_P();

								func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);

							}

						}

					}

				});

			}

		}

	}

}
