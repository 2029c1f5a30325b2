/*
 * Defines a second custom biome, registered as "petfish:suba" through a handler on the mod event
 * bus, and three tree decorator types. The handler builds an ambience that carries an ambient
 * particle, a surface of SubaGrassBlock over a vanilla block, three structures, extra vegetal
 * features and one monster spawner. It then stores the built biome in the static field. init runs
 * at common setup, which follows the registry events, and reads that field to tag the biome's
 * registry key with the WATER dictionary type. Each nested decorator class holds one shared
 * instance, a unit codec for it and a decorator type that is registered with Forge when the class
 * is first initialized.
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
	public static Biome biome;
	public SubaBiome(PetfishModElements instance) {
		super(instance, 81);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Rebuilds a RegistryKey from Registry.field_239720_u_ and the value func_177774_c returns
		// for biome, then adds WATER to it. This works only because registerBiomes has already set
		// biome before common setup.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.WATER });
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event arrives again after biome is set, nothing is rebuilt or re-registered.
			if (biome == null) {
				// Unlike the dark biome, this ambience also carries a ParticleEffectAmbience built
				// from AmbientSubaParticle.particle and 0.008F.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-2321675).func_235246_b_(-10304544).func_235248_c_(-10304544).func_242539_d(-2321675)
						.func_242540_e(-5545248).func_242541_f(-6069536).func_235244_a_(new ParticleEffectAmbience(AmbientSubaParticle.particle, 0.008F))
						.func_235238_a_();
				// The first surface slot takes SubaGrassBlock's default state and the other two
				// take the same vanilla block, so SubaGrassBlock.block must be non-null here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(SubaGrassBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				// Both features go into VEGETAL_DECORATION. The first has two placements chained
				// in order; the second uses a ProbabilityConfig of 0.3F and passes 7 to
				// func_242731_b before its placement.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, (Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 1)))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(7)).func_227228_a_(Features.Placements.field_244003_n));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// The sole spawner added here: MONSTER, weight 4, groups of 1 to 2.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 4, 1, 2));
				// Assigning the result to biome before the register call is what lets init find it
				// later.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.0F).func_205420_b(0.1F).func_205414_c(0.4F)
						.func_205417_d(0.1F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				event.getRegistry().register(biome.setRegistryName("petfish:suba"));
			}
		}
	}

	/**
	 * Singleton decorator: the unit codec decodes to the shared instance without reading data, and
	 * the type built from that codec is registered in the static block.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Static initializers run top to bottom when the class is first used, so instance,
			// codec and tdt exist before registration, which happens at that moment rather than at
			// mod construction.
			tdt.setRegistryName("suba_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty property, Set<BlockPos> decorations, MutableBoundingBox blockSet) {
			// Places the default state of Blocks.field_150350_a at pos through the inherited
			// func_227423_a_, passing on the decorations set and bounding box it was given.
			func_227423_a_(worldWriter, pos, Blocks.field_150350_a.func_176223_P(), decorations, blockSet);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registers in the same way on first use, under its own name.
			tdt.setRegistryName("suba_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The override below checks its own literal 0.2F rather than this value, so changing
			// one leaves the other in effect.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> blocks, MutableBoundingBox boundingBox) {
			// Tree-wide gate: nextFloat is in [0, 1), so about one tree in five continues. This
			// draw comes first and shifts every later draw from the same Random.
			if (rand.nextFloat() >= 0.2F)
				return;
			// logs must be non-empty or get(0) throws; i is the first log's func_177956_o value.
			int i = ((BlockPos) logs.get(0)).func_177956_o();
			// Keeps logs whose value is at most 2 above i. With i = 64, the values 64, 65 and 66
			// pass and 67 does not; values below i always pass because the difference is negative.
			logs.stream().filter((logPos) -> {
				return logPos.func_177956_o() - i <= 2;
			}).forEach((logPos) -> {
				// Each of the four horizontal directions gets its own 25% draw, so a kept log
				// averages one attempt, and a passing tree with three kept logs averages three.
				for (Direction direction : Direction.Plane.HORIZONTAL)
					if (rand.nextFloat() <= 0.25F) {
						Direction direction1 = direction.func_176734_d();
						// The target is built from direction1's func_82601_c and func_82599_e,
						// with 0 as the middle argument.
						BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// Only positions that pass Feature.func_236297_b_ are written, and each
						// write goes through func_227423_a_ with the shared blocks set and
						// bounding box.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							func_227423_a_(world, blockpos, blockstate, blocks, boundingBox);
						}
					}
			});
		}
	}

	/**
	 * Uses the same singleton codec and type pattern, registered as "suba_lvtd", and places the
	 * same single state in func_227424_a_.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("suba_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty property, Set<BlockPos> decorations, MutableBoundingBox blockSet) {
			func_227423_a_(worldWriter, pos, Blocks.field_150350_a.func_176223_P(), decorations, blockSet);
		}
	}
}
