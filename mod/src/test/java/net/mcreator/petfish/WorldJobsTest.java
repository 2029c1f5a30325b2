/*
 * Checks the mod's biomes, its configured world-gen features and the spawn entries its hooks add.
 * Each feature test builds a small world with world(): a slab of floor blocks over x CX-10..CX+28
 * and z CZ-10..CZ+28. It then runs a configured feature by id through generate() with a Random
 * from a seed chosen by seed(), and compares the resulting blocks. Expected positions come from
 * replaying on a fresh Random the same draws the test takes the feature to make: a roll against
 * 1000000, sometimes a nextInt(1), then two nextInt(16) offsets added to the chunk corner (CX,
 * CZ), then any size and shift draws. Biome-hook tests post BiomeLoadingEvents on the Forge bus
 * through fire() and diff the result against the biome's own settings. load must run first, since
 * the registries and the launcher's events come from it.
 */
package net.mcreator.petfish;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.petfish.block.CrapBlueStoneBlock;
import net.mcreator.petfish.block.CryphoBricksBlock;
import net.mcreator.petfish.block.CryphoCobbleBlock;
import net.mcreator.petfish.block.CryphoCutBlock;
import net.mcreator.petfish.block.CryphoMonolithBlock;
import net.mcreator.petfish.block.CryphoStoneBlock;
import net.mcreator.petfish.block.CryphoTombstoneBlock;
import net.mcreator.petfish.block.DarkCobbleBlock;
import net.mcreator.petfish.block.DarkGrassBlock;
import net.mcreator.petfish.block.DarkLeavesBlock;
import net.mcreator.petfish.block.DarkLogBlock;
import net.mcreator.petfish.block.DarkMagmaBlock;
import net.mcreator.petfish.block.DarkMushroomBlock;
import net.mcreator.petfish.block.DarkRootsBlock;
import net.mcreator.petfish.block.DarkStoneBlock;
import net.mcreator.petfish.block.FloorFlowerBlock;
import net.mcreator.petfish.block.PinkBellBlock;
import net.mcreator.petfish.block.SubaFlowerBlock;
import net.mcreator.petfish.block.SubaGrassBlock;
import net.mcreator.petfish.block.SubaGrassTinyBlock;
import net.mcreator.petfish.block.SubaPineAppleBlock;
import net.mcreator.petfish.block.SubaqueousLogBlock;
import net.mcreator.petfish.block.SubaqueousbushBlock;
import net.mcreator.petfish.block.SubaqueousleavesBlock;
import net.mcreator.petfish.block.ZulamiteBlock;
import net.mcreator.petfish.entity.CryphoRhinoEntity;
import net.mcreator.petfish.entity.CryphoSpiderEntity;
import net.mcreator.petfish.entity.DarkGiantEntity;
import net.mcreator.petfish.entity.GoopEntity;
import net.mcreator.petfish.entity.KratLizardEntity;
import net.mcreator.petfish.entity.KratRaptorEntity;
import net.mcreator.petfish.entity.PetFishEntity;
import net.mcreator.petfish.entity.SkyWatcherEntity;
import net.mcreator.petfish.entity.SubaCowEntity;
import net.mcreator.petfish.particle.AmbientSubaParticle;
import net.mcreator.petfish.particle.DarkBiomeParticleParticle;
import net.mcreator.petfish.world.biome.CryphoBiome;
import net.mcreator.petfish.world.biome.DarkBiome;
import net.mcreator.petfish.world.biome.SubaBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class WorldJobsTest {
	/**
	 * The dimension key the mod's features check. The same features run in a world keyed
	 * field_234918_g_ must return false and place nothing.
	 */
	private static final RegistryKey<World> KRAT = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("petfish:krat_dimension"));
	/**
	 * One generator shared by every generate call; no assertion reads anything from it.
	 */
	private static final ChunkGenerator GEN = new ChunkGenerator();
	/** A feature origin whose chunk corner is (-16, 32). */
	private static final BlockPos ORIGIN = new BlockPos(-5, 64, 40);
	/**
	 * The chunk corner of ORIGIN with 16-block chunks: -5 >> 4 = -1 gives -16, and 40 >> 4 = 2
	 * gives 32. Feature positions are CX or CZ plus a nextInt(16) draw, so they fall in -16..-1
	 * and 32..47, inside the world() slab.
	 */
	private static final int CX = -16, CZ = 32;

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	// ---- W1-W3: biomes ----

	@Test
	void W1_cryphoBiome() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("petfish:crypho"));
		assertSame(CryphoBiome.biome, biome);
		// assertClimate takes rain, category, depth, scale, temperature and downfall, so this
		// biome has depth 0.3, scale 0.5, temperature 2 and downfall 0.
		assertClimate(biome, Biome.RainType.NONE, Biome.Category.NONE, 0.3f, 0.5f, 2f, 0f);
		// The colours are given in assertAmbience's order: fog, water, water fog, sky, foliage,
		// grass.
		assertAmbience(biome.getAmbience(), -8852993, 4159204, 329011, -8852993, 10387789, 9470285);
		assertSame(ParticleTypes.field_218417_ae, biome.getAmbience().getParticle().get().getParticle());
		assertEquals(0.0001f, biome.getAmbience().getParticle().get().getProbability());
		assertSurface(biome, ZulamiteBlock.block.func_176223_P(), ZulamiteBlock.block.func_176223_P(), ZulamiteBlock.block.func_176223_P());
		BiomeGenerationSettings gen = biome.getGenerationSettings();
		assertEquals(Arrays.asList("withCavesAndCanyons", "withOverworldOres", "withMonsterRoom"), gen.getDefaultFeatureGroups());
		// The biome's own settings carry no feature at any stage, so the shrine and stone blobs
		// come only from the loading hook checked below.
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			assertTrue(gen.getFeatures(stage).isEmpty(), stage.name());
		// assertSpawns compares an ordered list of "id weight min-max" strings, so both the order
		// and every number of each entry count.
		assertSpawns(biome.getMobSpawnInfo(), EntityClassification.CREATURE, spawner(CryphoRhinoEntity.entity, 80, 2, 3));
		assertSpawns(biome.getMobSpawnInfo(), EntityClassification.MONSTER, spawner(EntityType.field_200741_ag, 110, 1, 3));
		assertSpawns(biome.getMobSpawnInfo(), EntityClassification.AMBIENT, spawner(CryphoSpiderEntity.entity, 12, 2, 4));
		assertTrue(biome.getMobSpawnInfo().isValidSpawnBiomeForPlayer());
		assertEquals(set(BiomeDictionary.Type.DRY), BiomeDictionary.getTypes(biomeKey("petfish:crypho")));
		// The launcher's BiomeLoadingEvent adds the shrine and the stone blobs.
		BiomeLoadingEvent loaded = StandInLauncher.getBiomeLoadingEvent(new ResourceLocation("petfish:crypho"));
		// Both sides are turned into sets, so the order in which hooks add the two features does
		// not matter. resolved calls each supplier so that instances can be compared.
		assertEquals(set(configured("petfish:crypho_tombstone_gen"), configured("petfish:crypho_gen")),
				set(resolved(loaded.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)).toArray()));
	}

	@Test
	void W2_darkBiome() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("petfish:dark"));
		assertSame(DarkBiome.biome, biome);
		assertClimate(biome, Biome.RainType.NONE, Biome.Category.NONE, 0.5f, 1f, 0.5f, 0f);
		assertAmbience(biome.getAmbience(), -9240399, 4159204, 329011, -9240399, 10387789, 9470285);
		assertSame(DarkBiomeParticleParticle.particle, biome.getAmbience().getParticle().get().getParticle());
		assertEquals(0.007f, biome.getAmbience().getParticle().get().getProbability());
		BlockState stone = DarkStoneBlock.block.func_176223_P();
		assertSurface(biome, stone, stone, stone);
		BiomeGenerationSettings gen = biome.getGenerationSettings();
		assertEquals(Arrays.asList("withCavesAndCanyons", "withOverworldOres", "withFrozenTopLayer"), gen.getDefaultFeatureGroups());
		// One gravel disk that replaces dark stone.
		List<ConfiguredFeature<?, ?>> vegetal = resolved(gen.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION));
		assertEquals(1, vegetal.size());
		ConfiguredFeature<?, ?> disk = vegetal.get(0);
		assertSame(Feature.field_202285_ae, disk.getFeature());
		SphereReplaceConfig config = (SphereReplaceConfig) disk.getConfig();
		assertSame(Blocks.field_150351_n.func_176223_P(), config.getState());
		assertEquals(2, config.getRadius().getBase());
		assertEquals(3, config.getRadius().getSpread());
		assertEquals(2, config.getHalfHeight());
		// The disk's target list holds the dark stone state twice.
		assertEquals(Arrays.asList(stone, stone), config.getTargets());
		assertEquals(Arrays.asList(Features.Placements.field_244003_n), disk.getPlacements());
		assertEquals(1, disk.getCount());
		MobSpawnInfo spawns = biome.getMobSpawnInfo();
		assertSpawns(spawns, EntityClassification.CREATURE, spawner(KratRaptorEntity.entity, 3, 1, 1));
		// Four monster entries in this exact order, because the comparison is on lists.
		assertSpawns(spawns, EntityClassification.MONSTER, spawner(EntityType.field_200803_q, 1, 1, 2), spawner(EntityType.field_200725_aD, 85, 1, 4),
				spawner(EntityType.field_200741_ag, 85, 1, 4), spawner(DarkGiantEntity.entity, 110, 1, 2));
		// With no expected strings, the ambient classification must be empty.
		assertSpawns(spawns, EntityClassification.AMBIENT);
		assertEquals(set(BiomeDictionary.Type.MOUNTAIN), BiomeDictionary.getTypes(biomeKey("petfish:dark")));
		BiomeLoadingEvent loaded = StandInLauncher.getBiomeLoadingEvent(new ResourceLocation("petfish:dark"));
		// The dark biome's hooks add the replacer and the vegetation at the surface-structures
		// stage, not the vegetal stage, so the vegetal count stays at the biome's own one.
		assertEquals(set(configured("petfish:dark_replacer"), configured("petfish:dark_vegetation")),
				set(resolved(loaded.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)).toArray()));
	}

	@Test
	void W3_subaBiome() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("petfish:suba"));
		assertSame(SubaBiome.biome, biome);
		assertClimate(biome, Biome.RainType.NONE, Biome.Category.NONE, 0.0f, 0.1f, 0.4f, 0f);
		assertAmbience(biome.getAmbience(), -2321675, -10304544, -10304544, -2321675, -5545248, -6069536);
		assertSame(AmbientSubaParticle.particle, biome.getAmbience().getParticle().get().getParticle());
		assertEquals(0.007f, biome.getAmbience().getParticle().get().getProbability());
		BlockState dirt = Blocks.field_150346_d.func_176223_P();
		assertSurface(biome, SubaGrassBlock.block.func_176223_P(), dirt, dirt);
		BiomeGenerationSettings gen = biome.getGenerationSettings();
		// Structure names are compared in order after converting each supplied structure to its
		// name string.
		assertEquals(Arrays.asList("minecraft:monument", "minecraft:shipwreck", "minecraft:ocean_ruin_cold"),
				gen.getStructures().stream().map(s -> s.get().getName().toString()).collect(java.util.stream.Collectors.toList()));
		// Feature groups are compared as a list of names in the order the biome recorded them.
		assertEquals(Arrays.asList("withCavesAndCanyons", "withOverworldOres", "withFossils", "withInfestedStone", "withLavaAndWaterLakes",
				"withOceanCavesAndCanyons"), gen.getDefaultFeatureGroups());
		List<ConfiguredFeature<?, ?>> vegetal = resolved(gen.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION));
		assertEquals(2, vegetal.size());
		// A grass patch placed 5 times below the noise level -0.8, once at or above it.
		assertSame(Feature.field_227248_z_, vegetal.get(0).getFeature());
		assertSame(Features.Configs.field_243977_a, vegetal.get(0).getConfig());
		assertEquals(2, vegetal.get(0).getPlacements().size());
		assertSame(Features.Placements.field_244002_m, vegetal.get(0).getPlacements().get(0));
		assertSame(Placement.field_242900_d, vegetal.get(0).getPlacements().get(1).getPlacement());
		// The second placement of the grass patch carries a NoiseDependant config that decides how
		// often the patch is placed relative to the noise level.
		NoiseDependant noise = (NoiseDependant) vegetal.get(0).getPlacements().get(1).getConfig();
		assertEquals(-0.8, noise.getNoiseLevel());
		assertEquals(5, noise.getBelowNoise());
		assertEquals(1, noise.getAboveNoise());
		// Seagrass at 0.3, 7 times.
		assertSame(Feature.field_203234_at, vegetal.get(1).getFeature());
		assertEquals(0.3f, ((ProbabilityConfig) vegetal.get(1).getConfig()).getProbability());
		// The seagrass entry is placed 7 times, read through getCount.
		assertEquals(7, vegetal.get(1).getCount());
		assertSpawns(biome.getMobSpawnInfo(), EntityClassification.MONSTER, spawner(EntityType.field_200803_q, 3, 1, 2));
		// Suba has no creature entries of its own; the suba cow and krat lizard come only from the
		// spawn hooks checked in W11.
		assertSpawns(biome.getMobSpawnInfo(), EntityClassification.CREATURE);
		assertEquals(set(BiomeDictionary.Type.WATER, BiomeDictionary.Type.PLAINS), BiomeDictionary.getTypes(biomeKey("petfish:suba")));
		BiomeLoadingEvent loaded = StandInLauncher.getBiomeLoadingEvent(new ResourceLocation("petfish:suba"));
		assertEquals(set(configured("petfish:suba_tree"), configured("petfish:pink_bells_garden")),
				set(resolved(loaded.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)).toArray()));
	}

	@Test
	void biomesRegisterOnceAndTheirHooksMatchByExactName() {
		// A repeated registry event keeps each biome and registers nothing more.
		Biome crypho = CryphoBiome.biome, dark = DarkBiome.biome, suba = SubaBiome.biome;
		int count = ForgeRegistries.BIOMES.getKeys().size();
		// A second biome Register event is posted on the mod event bus. Afterwards the static
		// biome fields must still hold the same instances and the key count must be unchanged, so
		// a repeated event neither rebuilds nor re-registers a biome.
		FMLJavaModLoadingContext.get().getModEventBus()
				.post(new RegistryEvent.Register<Biome>(new ResourceLocation("minecraft:worldgen/biome"), ForgeRegistries.BIOMES));
		assertSame(crypho, CryphoBiome.biome);
		assertSame(dark, DarkBiome.biome);
		assertSame(suba, SubaBiome.biome);
		assertEquals(count, ForgeRegistries.BIOMES.getKeys().size());
		assertSame(suba, ForgeRegistries.BIOMES.getValue(new ResourceLocation("petfish:suba")));

		// A biome no hook names gets no feature; only the pet fish spawn, which every biome gets.
		BiomeLoadingEvent plains = fire(Biomes.getBiome(Biomes.PLAINS), new ResourceLocation("minecraft:plains"));
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			assertTrue(plains.getGeneration().getFeatures(stage).isEmpty(), stage.name());
		// added drops the classification prefix, leaving "id weight min-max".
		assertEquals(set("petfish:pet_fish 1 2-4"), added(Biomes.getBiome(Biomes.PLAINS), plains));
		// The name decides, not the biome: the suba biome loaded under another name gets nothing of suba's.
		BiomeLoadingEvent renamed = fire(SubaBiome.biome, new ResourceLocation("petfish:suba_copy"));
		// The two vegetal features are the suba biome's own settings carried into the event. The
		// empty surface stage shows that none of suba's hooks fired for the other name.
		assertEquals(2, renamed.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertTrue(renamed.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).isEmpty());
		assertEquals(set("petfish:pet_fish 1 2-4"), added(SubaBiome.biome, renamed));
		// A nameless biome is skipped by every named hook.
		BiomeLoadingEvent nameless = fire(DarkBiome.biome, null);
		assertTrue(nameless.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).isEmpty());
		// The hooks' suppliers hand out the configured features filed under the features' own ids.
		for (String id : new String[] { "crypho_tombstone_gen", "pink_bells_garden", "suba_tree", "crypho_gen", "dark_replacer", "dark_vegetation",
				"suba_vegetation_overworld", "suba_grass", "suba_pine_apple", "suba_flower", "floor_flower" }) {
			// Each listed id must resolve to a configured feature, and that feature's Feature must
			// be the one the feature registry files under the same id.
			ConfiguredFeature<?, ?> cf = configured("petfish:" + id);
			assertNotNull(cf, id);
			assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("petfish:" + id)), cf.getFeature(), id);
		}
	}

	// ---- W4: crypho tombstone shrine ----

	@Test
	void W4_cryphoTombstoneShrine() {
		// The first seed whose opening nextInt(1000000) is below 26000, a 2.6% roll. The lines
		// after replay that Random: skip the roll, draw the two column offsets, then draw the
		// tombstone facing.
		long seed = seed(r -> r.nextInt(1000000) < 26000);
		Random r = new Random(seed);
		r.nextInt(1000000);
		// For example, offsets 3 and 11 give x = -16 + 3 = -13 and z = 32 + 11 = 43.
		int x = CX + r.nextInt(16), z = CZ + r.nextInt(16);
		// The fourth draw indexes the array in the order east, west, south, north, which the test
		// takes to match the feature's own choice.
		Direction tombFacing = new Direction[] { Direction.EAST, Direction.WEST, Direction.SOUTH, Direction.NORTH }[r.nextInt(4)];
		// Ground three deep with its top at y 63, so it fills y 61 to 63.
		ServerWorld world = world(KRAT, CryphoBiome.biome, Blocks.field_150348_b, 63, 3);
		// Starts from a copy of the untouched world; each put below overwrites the ground state
		// the feature is expected to replace. The final map must then equal the world exactly, so
		// any extra or missing block fails.
		Map<BlockPos, BlockState> expected = new HashMap<>(world.getBlocksForTest());

		assertTrue(generate("petfish:crypho_tombstone_gen", world, seed, ORIGIN));

		BlockState cobble = CryphoCobbleBlock.block.func_176223_P(), bricks = CryphoBricksBlock.block.func_176223_P();
		// Two cobble lines along z at x-1 and x+1, and two along x at z-1 and z+1, each spanning
		// offsets -3 to 3 at ground level.
		for (int d = -3; d <= 3; d++) {
			expected.put(new BlockPos(x + 1, 63, z + d), cobble);
			expected.put(new BlockPos(x - 1, 63, z + d), cobble);
			expected.put(new BlockPos(x + d, 63, z + 1), cobble);
			expected.put(new BlockPos(x + d, 63, z - 1), cobble);
		}
		// The brick cross is put after the cobble, so where they overlap, such as (x+1, z), the
		// expected block is brick. Reversing the two loops would expect cobble there.
		for (int d = -5; d <= 5; d++) {
			expected.put(new BlockPos(x + d, 63, z), bricks);
			expected.put(new BlockPos(x, 63, z + d), bricks);
		}
		// Each monolith stands at an arm's end, five from the centre, facing back toward it, and
		// takes y 64 and 65.
		putTwoTall(expected, CryphoMonolithBlock.block, new BlockPos(x - 5, 64, z), Direction.EAST);
		putTwoTall(expected, CryphoMonolithBlock.block, new BlockPos(x + 5, 64, z), Direction.WEST);
		putTwoTall(expected, CryphoMonolithBlock.block, new BlockPos(x, 64, z - 5), Direction.SOUTH);
		putTwoTall(expected, CryphoMonolithBlock.block, new BlockPos(x, 64, z + 5), Direction.NORTH);
		putTwoTall(expected, CryphoTombstoneBlock.block, new BlockPos(x, 64, z), tombFacing);
		// Sixteen cut blocks: each of the four offset pairs with all four sign combinations. For
		// example, {4, 1} gives (x±4, z±1), just past the ends of the cobble lines.
		for (int[] o : new int[][] { { 4, 1 }, { 1, 4 }, { 3, 2 }, { 2, 3 } })
			for (int sx = -1; sx <= 1; sx += 2)
				for (int sz = -1; sz <= 1; sz += 2)
					expected.put(new BlockPos(x + sx * o[0], 63, z + sz * o[1]), CryphoCutBlock.block.func_176223_P());
		assertEquals(expected, world.getBlocksForTest());
		// putTwoTall sets the upper half explicitly, so this also confirms the placed lower half
		// carries DoubleBlockHalf.LOWER.
		assertEquals(DoubleBlockHalf.LOWER, world.func_180495_p(new BlockPos(x - 5, 64, z)).func_177229_b(BlockStateProperties.field_208163_P));
	}

	@Test
	void shrineFollowsTheGroundAndStaysOutOfOtherWorlds() {
		long seed = seed(r -> r.nextInt(1000000) < 26000);
		Random r = new Random(seed);
		r.nextInt(1000000);
		int x = CX + r.nextInt(16), z = CZ + r.nextInt(16);
		// The ground two lower from x+3 eastwards, a pit where one cut block goes, and a block on the ground in one cobble spot.
		ServerWorld world = world(KRAT, CryphoBiome.biome, Blocks.field_150348_b, 63, 5);
		// Clearing y 62 and 63 from x+3 eastwards leaves the ground top at 61 there, so the
		// bricks, cobble and cut blocks of that part are expected at 61 and the east monolith at
		// 62 and 63.
		for (int xx = x + 3; xx <= x + 30; xx++)
			for (int zz = CZ - 12; zz <= CZ + 28; zz++)
				for (int y = 62; y <= 63; y++)
					world.setBlockState(new BlockPos(xx, y, zz), Blocks.field_150350_a.func_176223_P());
		// Air from y 0 to 63 at (x-4, z+1), which is one of the cut block spots ({4, 1} with signs
		// -1 and +1).
		for (int y = 0; y < 64; y++)
			world.setBlockState(new BlockPos(x - 4, y, z + 1), Blocks.field_150350_a.func_176223_P());
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		// A block at y 64 on a cobble spot (x-1, z-3), which sits on the x-1 line at d = -3.
		world.setBlockState(new BlockPos(x - 1, 64, z - 3), stone);

		assertTrue(generate("petfish:crypho_tombstone_gen", world, seed, ORIGIN));

		// On the lower ground the lowest height with air above and solid ground below is taken.
		for (int xx = x + 3; xx <= x + 5; xx++)
			assertSame(CryphoBricksBlock.block, block(world, xx, 61, z));
		assertTrue(world.func_175623_d(new BlockPos(x + 4, 62, z)));
		assertSame(CryphoCobbleBlock.block, block(world, x + 3, 61, z + 1));
		assertSame(CryphoCutBlock.block, block(world, x + 4, 61, z - 1));
		assertSame(CryphoCutBlock.block, block(world, x + 3, 61, z + 2));
		assertSame(CryphoMonolithBlock.block, block(world, x + 5, 62, z));
		assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(new BlockPos(x + 5, 63, z)).func_177229_b(BlockStateProperties.field_208163_P));
		assertEquals(Direction.WEST, world.func_180495_p(new BlockPos(x + 5, 62, z)).func_177229_b(HorizontalBlock.field_185512_D));
		// Where no height fits, that spot stays empty.
		for (int y = 0; y < 70; y++)
			assertTrue(world.func_175623_d(new BlockPos(x - 4, y, z + 1)), "pit y" + y);
		// A covered spot takes the first free height above: the block on the ground is replaced, the ground kept.
		assertSame(CryphoCobbleBlock.block, block(world, x - 1, 64, z - 3));
		assertSame(stone, world.func_180495_p(new BlockPos(x - 1, 63, z - 3)));
		// The tombstone stays over the centre.
		assertSame(CryphoTombstoneBlock.block, block(world, x, 64, z));

		// A failed roll places nothing yet answers true; another world answers false.
		ServerWorld unlucky = world(KRAT, CryphoBiome.biome, Blocks.field_150348_b, 63, 1);
		Map<BlockPos, BlockState> before = unlucky.getBlocksForTest();
		// The seed here fails the 26000 roll, so the feature places nothing, yet generate still
		// returns true.
		assertTrue(generate("petfish:crypho_tombstone_gen", unlucky, seed(q -> q.nextInt(1000000) >= 26000), ORIGIN));
		assertEquals(before, unlucky.getBlocksForTest());
		ServerWorld overworld = world(World.field_234918_g_, CryphoBiome.biome, Blocks.field_150348_b, 63, 1);
		// Uses the passing seed, so only the dimension differs from the run above.
		assertFalse(generate("petfish:crypho_tombstone_gen", overworld, seed, ORIGIN));
		assertEquals(before, overworld.getBlocksForTest());
	}

	// ---- W5: pink bells garden ----

	@Test
	void W5_pinkBellsGarden() {
		// A 1.4% roll: the first nextInt(1000000) must be below 14000.
		long seed = seed(r -> r.nextInt(1000000) < 14000);
		Random r = new Random(seed);
		r.nextInt(1000000);
		// nextInt(1) always returns 0 but still advances the Random; without it the offsets drawn
		// next would not line up with the feature's.
		r.nextInt(1);
		// offset is 0 to 2 and widens the z range a bell may take on the positive side, checked
		// below.
		int x = CX + r.nextInt(16), z = CZ + r.nextInt(16), offset = r.nextInt(3);
		int bells = 0;
		// The garden uses Math.random(): try fresh worlds until it grows a bell (each try nearly always does).
		for (int attempt = 0; attempt < 5 && bells == 0; attempt++) {
			ServerWorld world = world(KRAT, SubaBiome.biome, Blocks.field_150348_b, 63, 3);
			// Water over the ground east of the centre: no bell there.
			for (int xx = x + 1; xx <= x + 10; xx++)
				for (int zz = z - 8; zz <= z + 10; zz++)
					for (int y = 64; y <= 65; y++)
						world.setBlockState(new BlockPos(xx, y, zz), Blocks.field_150355_j.func_176223_P());
			assertTrue(generate("petfish:pink_bells_garden", world, seed, ORIGIN));
			for (Map.Entry<BlockPos, BlockState> e : world.getBlocksForTest().entrySet()) {
				if (e.getValue().func_177230_c() != PinkBellBlock.block)
					continue;
				BlockPos p = e.getKey();
				BlockState s = e.getValue();
				// Upper halves only check that their lower partner is below; bells are counted
				// once, through their lower halves.
				if (s.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.UPPER) {
					assertEquals(PinkBellBlock.block, block(world, p.func_177958_n(), p.func_177956_o() - 1, p.func_177952_p()));
					continue;
				}
				bells++;
				BlockState upper = world.func_180495_p(p.func_177984_a());
				assertSame(PinkBellBlock.block, upper.func_177230_c());
				assertEquals(DoubleBlockHalf.UPPER, upper.func_177229_b(BlockStateProperties.field_208163_P));
				assertEquals(s.func_177229_b(HorizontalBlock.field_185512_D), upper.func_177229_b(HorizontalBlock.field_185512_D));
				// The state under each bell must pass func_200132_m().
				assertTrue(world.func_180495_p(p.func_177977_b()).func_200132_m(), "solid under " + p);
				assertTrue(p.func_177958_n() >= x - 6 && p.func_177958_n() <= x, "dry side " + p);
				assertTrue(p.func_177952_p() >= z - 6 && p.func_177952_p() <= z + 6 + offset, "in the box " + p);
				// With the ground top at 63, a bell's lower half is accepted at 63 or 64.
				assertTrue(p.func_177956_o() == 63 || p.func_177956_o() == 64, "at ground " + p);
			}
		}
		// At least one bell over all the attempts, since the garden's placement is not driven by
		// the seed.
		assertTrue(bells > 0);

		// Outside the krat dimension: false, nothing placed.
		ServerWorld overworld = world(World.field_234918_g_, SubaBiome.biome, Blocks.field_150348_b, 63, 1);
		Map<BlockPos, BlockState> before = overworld.getBlocksForTest();
		assertFalse(generate("petfish:pink_bells_garden", overworld, seed, ORIGIN));
		assertEquals(before, overworld.getBlocksForTest());
	}

	// ---- W6: suba trees ----

	@Test
	void W6_subaTreeInTheKratDimension() {
		// A 27.2% roll: the first nextInt(1000000) must be below 272000. treeColumn replays the
		// draws up to the trunk column.
		long seed = seed(r -> r.nextInt(1000000) < 272000);
		int[] c = treeColumn(seed);
		int x = c[0], z = c[1];
		ServerWorld world = world(KRAT, SubaBiome.biome, Blocks.field_150348_b, 63, 3);
		assertTrue(generate("petfish:suba_tree", world, seed, ORIGIN));
		assertSubaTree(world, x, z);
	}

	@Test
	void subaTreeStandsOnTheFloorUnderWaterAndOnlyInTheKratDimension() {
		long seed = seed(r -> r.nextInt(1000000) < 272000);
		int[] c = treeColumn(seed);
		ServerWorld world = world(KRAT, SubaBiome.biome, Blocks.field_150348_b, 63, 3);
		// Water at y 64 to 66 over the whole slab, so the tree grows from the floor up through the
		// water.
		for (int xx = CX - 10; xx <= CX + 28; xx++)
			for (int zz = CZ - 10; zz <= CZ + 28; zz++)
				for (int y = 64; y <= 66; y++)
					world.setBlockState(new BlockPos(xx, y, zz), Blocks.field_150355_j.func_176223_P());
		assertTrue(generate("petfish:suba_tree", world, seed, ORIGIN));
		assertSubaTree(world, c[0], c[1]);
		// A cell five west of the trunk at y 65 stays water, so the tree does not clear the water
		// around it.
		assertSame(Blocks.field_150355_j, block(world, c[0] - 5, 65, c[1]));

		ServerWorld overworld = world(World.field_234918_g_, SubaBiome.biome, Blocks.field_150348_b, 63, 1);
		Map<BlockPos, BlockState> before = overworld.getBlocksForTest();
		assertFalse(generate("petfish:suba_tree", overworld, seed, ORIGIN));
		assertEquals(before, overworld.getBlocksForTest());
		// This world's layout matches the overworld's above, which is why the same before map is
		// reused.
		ServerWorld unlucky = world(KRAT, SubaBiome.biome, Blocks.field_150348_b, 63, 1);
		assertTrue(generate("petfish:suba_tree", unlucky, seed(q -> q.nextInt(1000000) >= 272000), ORIGIN));
		assertEquals(before, unlucky.getBlocksForTest());
	}

	/**
	 * Replays the roll, the nextInt(1) and the two column offsets in the order the tree feature is
	 * taken to draw them. It returns {x, z}.
	 */
	private static int[] treeColumn(long seed) {
		Random r = new Random(seed);
		r.nextInt(1000000);
		r.nextInt(1);
		return new int[] { CX + r.nextInt(16), CZ + r.nextInt(16) };
	}

	/** The first tier of a suba tree based at (x, 64, z) on ground whose top is y 63. */
	private static void assertSubaTree(ServerWorld world, int x, int z) {
		Block log = SubaqueousLogBlock.block;
		// The three ground layers under the trunk (y 61 to 63) must stay ground; the tree is
		// placed on top, not sunk into it.
		for (int y = 61; y <= 63; y++)
			assertSame(Blocks.field_150348_b, block(world, x, y, z), "ground kept at y" + y);
		// A trunk of seven logs from y 64 to 70.
		for (int y = 64; y <= 70; y++)
			assertSame(log, block(world, x, y, z), "trunk y" + y);
		// Each entry is {dx, y, dz} from the trunk column, giving a branch that rises to y 72 at
		// dx 2 and 3, then turns down at dx 3 to y 69.
		int[][] branch = { { 1, 71, 0 }, { -1, 71, 0 }, { 2, 72, 0 }, { 3, 72, 0 }, { 3, 71, 0 }, { 3, 70, 0 }, { 3, 70, 1 }, { 3, 70, -1 },
				{ 3, 69, -1 } };
		for (int[] b : branch)
			assertSame(log, block(world, x + b[0], b[1], z + b[2]), Arrays.toString(b));
		// The lowest leaf layer (y+5) fills every free cell of its 4 x 4 square.
		for (int dx = -1; dx <= 2; dx++)
			for (int dz = -1; dz <= 2; dz++)
				if (dx != 0 || dz != 0)
					assertSame(SubaqueousleavesBlock.block, block(world, x + dx, 69, z + dz), dx + "," + dz);
	}

	// ---- W7: suba-biome flora ----

	@Test
	void W7_subaFloraFeatures() {
		BiomeLoadingEvent loaded = StandInLauncher.getBiomeLoadingEvent(new ResourceLocation("petfish:suba"));
		List<ConfiguredFeature<?, ?>> vegetal = resolved(loaded.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION));
		// Six vegetal entries: the first two are suba's own (the grass patch and the seagrass from
		// W3), and the hooks append the other four. Indices 2 to 5 are therefore compared as a
		// set.
		assertEquals(6, vegetal.size());
		assertEquals(set(configured("petfish:suba_grass"), configured("petfish:suba_pine_apple"), configured("petfish:suba_flower"),
				configured("petfish:floor_flower")), set(vegetal.subList(2, 6).toArray()));
		// The tufts: 64 tries, 7 patches above the noise level, none below.
		BlockClusterFeatureConfig tufts = (BlockClusterFeatureConfig) configured("petfish:suba_grass").getConfig();
		assertEquals(64, tufts.getTryCount());
		// The tufts' first placement is a NoiseDependant with 0 below and 7 above the noise level.
		NoiseDependant noise = (NoiseDependant) configured("petfish:suba_grass").getPlacements().get(0).getConfig();
		assertEquals(0, noise.getBelowNoise());
		assertEquals(7, noise.getAboveNoise());

		ServerWorld world = world(KRAT, SubaBiome.biome, SubaGrassBlock.block, 63, 1);
		// The centre of the chunk at (CX, CZ), one above the ground top, so a patch within 7
		// blocks stays inside the slab.
		BlockPos centre = new BlockPos(CX + 8, 64, CZ + 8);
		// A fixed seed of 5 is used; the patch itself is only checked through assertPatch, not
		// block by block.
		assertTrue(generate("petfish:suba_grass", world, 5L, centre));
		assertPatch(world, SubaGrassTinyBlock.block, centre);

		// On mixed ground (stone in every other column) the tufts take the suba grass alone.
		ServerWorld mixed = world(KRAT, SubaBiome.biome, SubaGrassBlock.block, 63, 1);
		// Every other column, starting at CX-10, is turned to the block field_150348_b. Tufts then
		// appear only over the columns left as suba grass.
		for (int x = CX - 10; x <= CX + 28; x += 2)
			for (int z = CZ - 10; z <= CZ + 28; z++)
				mixed.setBlockState(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		assertTrue(generate("petfish:suba_grass", mixed, 5L, centre));
		assertPatch(mixed, SubaGrassTinyBlock.block, centre);
		// Every block found at y 64 must sit on suba grass, so none was placed over the other
		// columns.
		for (BlockPos p : mixed.getBlocksForTest().keySet())
			if (p.func_177956_o() == 64)
				assertSame(SubaGrassBlock.block, mixed.func_180495_p(p.func_177977_b()).func_177230_c(), p.toString());
	}

	@Test
	void subaFloraNeedsTheKratDimensionAndTheTuftsGround() {
		// high is two above the centre, at y 66, with air under it.
		BlockPos centre = new BlockPos(CX + 8, 64, CZ + 8), high = centre.func_177981_b(2);
		// The tufts need a solid block under the origin; the pineapples do not.
		ServerWorld world = world(KRAT, SubaBiome.biome, SubaGrassBlock.block, 63, 1);
		Map<BlockPos, BlockState> before = world.getBlocksForTest();
		// The tufts return false when the block under their origin is air, and place nothing.
		assertFalse(generate("petfish:suba_grass", world, 5L, high));
		assertEquals(before, world.getBlocksForTest());
		assertTrue(generate("petfish:suba_pine_apple", world, 5L, high));
		// The pineapples still grow, and assertPatch finds them on the ground at y 64 even though
		// the origin was at 66.
		assertPatch(world, SubaPineAppleBlock.block, centre);
		// The flowers, and the floor flowers all turned one way.
		ServerWorld flowers = world(KRAT, SubaBiome.biome, SubaGrassBlock.block, 63, 1);
		assertTrue(generate("petfish:suba_flower", flowers, 6L, centre));
		assertPatch(flowers, SubaFlowerBlock.block, centre);
		ServerWorld floor = world(KRAT, SubaBiome.biome, SubaGrassBlock.block, 63, 1);
		assertTrue(generate("petfish:floor_flower", floor, 7L, centre));
		assertPatch(floor, FloorFlowerBlock.block, centre);
		// All floor flowers share a single facing: the distinct count of their facings is 1.
		assertEquals(1, floor.getBlocksForTest().values().stream().filter(s -> s.func_177230_c() == FloorFlowerBlock.block)
				.map(s -> s.func_177229_b(HorizontalBlock.field_185512_D)).distinct().count());
		// Any other dimension: false and nothing placed, for each of the four.
		for (String id : new String[] { "suba_grass", "suba_pine_apple", "suba_flower", "floor_flower" }) {
			// A fresh world per feature, so a block placed by one feature cannot affect the next
			// comparison.
			ServerWorld overworld = world(World.field_234918_g_, SubaBiome.biome, SubaGrassBlock.block, 63, 1);
			Map<BlockPos, BlockState> ground = overworld.getBlocksForTest();
			assertFalse(generate("petfish:" + id, overworld, 5L, centre), id);
			assertEquals(ground, overworld.getBlocksForTest(), id);
		}
		// Other biomes get none of them.
		BiomeLoadingEvent dark = StandInLauncher.getBiomeLoadingEvent(new ResourceLocation("petfish:dark"));
		// The dark biome's event keeps only its own single disk at the vegetal stage; none of the
		// four suba features reaches it.
		assertEquals(1, dark.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
	}

	/** Only the plant was added, on the ground (y 64), around the centre. */
	private static void assertPatch(ServerWorld world, Block plant, BlockPos centre) {
		// Entries at y 63 are the ground and are skipped. Every other entry must be the plant
		// within 7 blocks of the centre in x and z, and only those at y 64 are counted.
		int placed = 0;
		for (Map.Entry<BlockPos, BlockState> e : world.getBlocksForTest().entrySet()) {
			BlockPos p = e.getKey();
			if (p.func_177956_o() == 63)
				continue;
			assertSame(plant, e.getValue().func_177230_c(), p.toString());
			assertTrue(Math.abs(p.func_177958_n() - centre.func_177958_n()) <= 7 && Math.abs(p.func_177952_p() - centre.func_177952_p()) <= 7);
			if (p.func_177956_o() == 64)
				placed++;
		}
		assertTrue(placed > 0);
	}

	// ---- W8: dark-biome features ----

	@Test
	void W8_darkVegetation() {
		// A roll that passes with the box reaching the ground (the centre height offset 0).
		long seed = seed(r -> r.nextInt(1000000) < 160000 && nextInts(r, 16, 16).length > 0 && r.nextInt(3) == 0);
		Random r = new Random(seed);
		r.nextInt(1000000);
		// The same three draws as the predicate, so y = 64 + 0 = 64, one above the ground top.
		int x = CX + r.nextInt(16), z = CZ + r.nextInt(16), y = 64 + r.nextInt(3);
		// g enlarges the box, and px, py and pz are the offsets of a second, shifted box.
		int g = r.nextInt(4), px = r.nextInt(3), py = r.nextInt(3), pz = r.nextInt(3);
		ServerWorld world = world(KRAT, DarkBiome.biome, DarkStoneBlock.block, 63, 1);
		// A row of cobble from x-6 to x at z, to show the vegetation takes both the dark stone and
		// the cobble as ground.
		for (int xx = x - 6; xx <= x; xx++)
			world.setBlockState(new BlockPos(xx, 63, z), DarkCobbleBlock.block.func_176223_P());

		assertTrue(generate("petfish:dark_vegetation", world, seed, ORIGIN));

		// The ground in the box (or in the box moved by the second probe's shift) becomes dark grass; the rest stays.
		int trees = 0;
		for (int xx = CX - 10; xx <= CX + 28; xx++)
			for (int zz = CZ - 10; zz <= CZ + 28; zz++) {
				// in is half-open. Taking x = -10 and g = 2, xx - x must be in [-6, 10), so xx
				// runs from -16 to -1. For y, 63 - 64 = -1 lies in [-2, 12), so ground level is
				// inside.
				boolean inBox = in(xx - x, -6, 8 + g) && in(zz - z, -6, 8 + g) && in(63 - y, -2, 10 + g);
				boolean inShifted = in(xx - x - px, -6, 8 + g) && in(zz - z - pz, -6, 8 + g) && in(63 - y - py, -2, 10 + g);
				Block ground = block(world, xx, 63, zz);
				if (inBox || inShifted)
					assertSame(DarkGrassBlock.block, ground, xx + "," + zz);
				else
					assertNotSame(DarkGrassBlock.block, ground, xx + "," + zz);
				// A tree: roots under the grass, its trunk below and above.
				if (block(world, xx, 62, zz) == DarkRootsBlock.block) {
					trees++;
					assertSame(DarkGrassBlock.block, ground);
					assertSame(DarkLogBlock.block, block(world, xx, 61, zz));
					assertSame(DarkLogBlock.block, block(world, xx, 60, zz));
					for (int yy = 64; yy <= 66; yy++)
						assertSame(DarkLogBlock.block, block(world, xx, yy, zz), "trunk y" + yy);
				}
				// What grows on the ground: mushrooms, pineapples or a trunk, always on dark grass.
				Block above = block(world, xx, 64, zz);
				// Anything at y 64 other than air or tree blocks must be a dark mushroom or a
				// pineapple, and only over dark grass.
				if (above != Blocks.field_150350_a && above != DarkLogBlock.block && above != DarkRootsBlock.block && above != DarkLeavesBlock.block) {
					assertTrue(above == DarkMushroomBlock.block || above == SubaPineAppleBlock.block, above.toString());
					assertSame(DarkGrassBlock.block, ground);
				}
			}
		assertTrue(trees > 0);
	}

	@Test
	void darkReplacerTurnsTheBoxToCobbleAndMagmaAroundWater() {
		// The same predicate shape as W8, but with a 1% roll (below 10000). The replay below gives
		// rv, the box growth, and sx, sy and sz, the shift.
		long seed = seed(r -> r.nextInt(1000000) < 10000 && nextInts(r, 16, 16).length > 0 && r.nextInt(3) == 0);
		Random r = new Random(seed);
		r.nextInt(1000000);
		int x = CX + r.nextInt(16), z = CZ + r.nextInt(16), y = 64 + r.nextInt(3);
		int rv = r.nextInt(3), sx = r.nextInt(3), sy = r.nextInt(3), sz = r.nextInt(3);
		ServerWorld world = world(KRAT, DarkBiome.biome, DarkStoneBlock.block, 63, 1);
		// Water one deep at y 64 west of x, so assertBlob can check that the replacer leaves water
		// above the ground untouched.
		waterWest(world, x);
		assertTrue(generate("petfish:dark_replacer", world, seed, ORIGIN));
		assertBlob(world, x, y, z, rv, sx, sy, sz, DarkStoneBlock.block, DarkCobbleBlock.block, DarkMagmaBlock.block);

		// Other dimensions and failed rolls leave the ground alone.
		ServerWorld overworld = world(World.field_234918_g_, DarkBiome.biome, DarkStoneBlock.block, 63, 1);
		Map<BlockPos, BlockState> before = overworld.getBlocksForTest();
		assertFalse(generate("petfish:dark_replacer", overworld, seed, ORIGIN));
		assertFalse(generate("petfish:dark_vegetation", overworld, seed, ORIGIN));
		assertEquals(before, overworld.getBlocksForTest());
		ServerWorld unlucky = world(KRAT, DarkBiome.biome, DarkStoneBlock.block, 63, 1);
		assertTrue(generate("petfish:dark_replacer", unlucky, seed(q -> q.nextInt(1000000) >= 10000), ORIGIN));
		// Each feature gets a seed that fails its own roll, so both return true and place nothing.
		assertTrue(generate("petfish:dark_vegetation", unlucky, seed(q -> q.nextInt(1000000) >= 160000), ORIGIN));
		assertEquals(before, unlucky.getBlocksForTest());
		// Dark vegetation only takes dark stone and dark cobble.
		ServerWorld stone = world(KRAT, DarkBiome.biome, Blocks.field_150348_b, 63, 1);
		Map<BlockPos, BlockState> plain = stone.getBlocksForTest();
		// A passing seed on ground of the block field_150348_b still places nothing, since the
		// vegetation takes only dark stone and dark cobble.
		assertTrue(generate("petfish:dark_vegetation", stone, seed(q -> q.nextInt(1000000) < 160000), ORIGIN));
		assertEquals(plain, stone.getBlocksForTest());
	}

	// ---- W9: crypho stone blobs ----

	@Test
	void W9_cryphoStoneBlobs() {
		long seed = seed(r -> r.nextInt(1000000) < 160000 && nextInts(r, 16, 16).length > 0 && r.nextInt(3) == 0);
		Random r = new Random(seed);
		r.nextInt(1000000);
		int x = CX + r.nextInt(16), z = CZ + r.nextInt(16), y = 64 + r.nextInt(3);
		int rv = r.nextInt(3), sx = r.nextInt(3), sy = r.nextInt(3), sz = r.nextInt(3);
		// Zulamite ground, so the blob is expected in crypho stone and crypho rare stone.
		ServerWorld world = world(KRAT, CryphoBiome.biome, ZulamiteBlock.block, 63, 1);
		waterWest(world, x);
		assertTrue(generate("petfish:crypho_gen", world, seed, ORIGIN));
		assertBlob(world, x, y, z, rv, sx, sy, sz, ZulamiteBlock.block, CryphoStoneBlock.block, CrapBlueStoneBlock.block);

		ServerWorld overworld = world(World.field_234918_g_, CryphoBiome.biome, ZulamiteBlock.block, 63, 1);
		Map<BlockPos, BlockState> before = overworld.getBlocksForTest();
		assertFalse(generate("petfish:crypho_gen", overworld, seed, ORIGIN));
		assertEquals(before, overworld.getBlocksForTest());
	}

	/** Water one block deep over the ground west of x, and a column of water at the box's centre line. */
	private static void waterWest(ServerWorld world, int x) {
		for (int xx = CX - 10; xx < x; xx++)
			for (int zz = CZ - 10; zz <= CZ + 28; zz++)
				world.setBlockState(new BlockPos(xx, 64, zz), Blocks.field_150355_j.func_176223_P());
	}

	/** Ground in the box or its shifted copy becomes one of the two blocks (both seen); water, air and ground outside stay. */
	private static void assertBlob(ServerWorld world, int x, int y, int z, int rv, int sx, int sy, int sz, Block ground, Block main, Block rare) {
		// Box sides are [-6, 7+rv), one narrower than W8's [-6, 8+g). With rv = 0, xx - x runs
		// from -6 to 6.
		java.util.Set<Block> seen = new java.util.HashSet<>();
		for (int xx = CX - 10; xx <= CX + 28; xx++)
			for (int zz = CZ - 10; zz <= CZ + 28; zz++) {
				boolean inBox = in(xx - x, -6, 7 + rv) && in(zz - z, -6, 7 + rv) && in(63 - y, -2, 10 + rv);
				boolean inShifted = in(xx - x - sx, -6, 7 + rv) && in(zz - z - sz, -6, 7 + rv) && in(63 - y - sy, -2, 10 + rv);
				Block b = block(world, xx, 63, zz);
				if (inBox || inShifted) {
					assertTrue(b == main || b == rare, xx + "," + zz + " " + b);
					seen.add(b);
				} else {
					assertSame(ground, b, xx + "," + zz);
				}
				// Above the ground, each column must be water if it lies west of x and air
				// otherwise, so the blob never reaches y 64.
				assertSame(xx < x ? Blocks.field_150355_j : Blocks.field_150350_a, block(world, xx, 64, zz));
				assertTrue(world.func_175623_d(new BlockPos(xx, 65, zz)));
			}
		// Both replacement blocks must appear at least once somewhere in the box.
		assertEquals(set(main, rare), seen);
	}

	// ---- W10: ocean floors ----

	@Test
	void W10_oceanFloorsGetSubaGrassAndBushes() {
		// A 1% roll, followed by the nextInt(1) draw, then the column and the grow and shift
		// draws, in the order the ocean feature is taken to use.
		long seed = seed(r -> r.nextInt(1000000) < 10000);
		Random r = new Random(seed);
		r.nextInt(1000000);
		r.nextInt(1);
		int x = CX + r.nextInt(16), z = CZ + r.nextInt(16);
		int grow = r.nextInt(3), sx = r.nextInt(3), sy = r.nextInt(3), sz = r.nextInt(3);
		// An overworld ocean over a field_150351_n floor, with water up to y 70.
		ServerWorld world = ocean(Blocks.field_150351_n);
		assertTrue(generate("petfish:suba_vegetation_overworld", world, seed, ORIGIN));

		int bushes = 0;
		for (int xx = CX - 10; xx <= CX + 28; xx++)
			for (int zz = CZ - 10; zz <= CZ + 28; zz++) {
				// inBox has no height test. In inShifted the height term is 63 - 63 - sy = -sy,
				// which lies in -2..0 for sy from 0 to 2 and so always passes.
				boolean inBox = in(xx - x, -6, 7 + grow) && in(zz - z, -6, 7 + grow);
				boolean inShifted = in(xx - x - sx, -6, 7 + grow) && in(zz - z - sz, -6, 7 + grow) && in(63 - 63 - sy, -2, 10 + grow);
				assertSame(inBox || inShifted ? SubaGrassBlock.block : Blocks.field_150351_n, block(world, xx, 63, zz), xx + "," + zz);
				BlockState above = world.func_180495_p(new BlockPos(xx, 64, zz));
				if (above.func_177230_c() == SubaqueousbushBlock.block) {
					bushes++;
					// Bushes appear only in the unshifted box, never in the shifted copy, and
					// their field_208198_y property must be true.
					assertTrue(inBox);
					assertTrue(above.func_177229_b(BlockStateProperties.field_208198_y));
				} else {
					assertSame(Blocks.field_150355_j, above.func_177230_c());
				}
			}
		assertTrue(bushes > 0);
		// The hook adds the feature to the four oceans it names.
		for (RegistryKey<Biome> ocean : Arrays.asList(Biomes.OCEAN, Biomes.DEEP_OCEAN, Biomes.COLD_OCEAN, Biomes.DEEP_WARM_OCEAN)) {
			BiomeLoadingEvent event = fire(Biomes.getBiome(ocean), ocean.getLocation());
			assertEquals(Arrays.asList(configured("petfish:suba_vegetation_overworld")),
					resolved(event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)), ocean.toString());
		}
	}

	@Test
	void oceanFloorNeedsDirtGravelOrStoneInTheOverworld() {
		long seed = seed(r -> r.nextInt(1000000) < 10000);
		// A floor of another block: true, nothing placed.
		ServerWorld coarse = ocean(Blocks.field_196660_k);
		Map<BlockPos, BlockState> before = coarse.getBlocksForTest();
		assertTrue(generate("petfish:suba_vegetation_overworld", coarse, seed, ORIGIN));
		assertEquals(before, coarse.getBlocksForTest());
		// Dirt and stone floors take it.
		for (Block floor : new Block[] { Blocks.field_150346_d, Blocks.field_150348_b }) {
			ServerWorld world = ocean(floor);
			assertTrue(generate("petfish:suba_vegetation_overworld", world, seed, ORIGIN));
			assertTrue(world.getBlocksForTest().values().stream().anyMatch(s -> s.func_177230_c() == SubaGrassBlock.block), floor.toString());
		}
		// A dry floor gets grass but no bushes (they need water above).
		ServerWorld dry = world(World.field_234918_g_, Biomes.getBiome(Biomes.OCEAN), Blocks.field_150351_n, 63, 1);
		assertTrue(generate("petfish:suba_vegetation_overworld", dry, seed, ORIGIN));
		assertTrue(dry.getBlocksForTest().values().stream().anyMatch(s -> s.func_177230_c() == SubaGrassBlock.block));
		assertTrue(dry.getBlocksForTest().values().stream().noneMatch(s -> s.func_177230_c() == SubaqueousbushBlock.block));
		// The krat dimension: false, nothing placed.
		ServerWorld krat = world(KRAT, Biomes.getBiome(Biomes.OCEAN), Blocks.field_150351_n, 63, 1);
		Map<BlockPos, BlockState> ground = krat.getBlocksForTest();
		assertFalse(generate("petfish:suba_vegetation_overworld", krat, seed, ORIGIN));
		assertEquals(ground, krat.getBlocksForTest());
	}

	/** An overworld ocean: a floor one block deep with its top at y 63, under water up to y 70. */
	private static ServerWorld ocean(Block floor) {
		// A one-deep floor with its top at y 63, then water from 64 to 70 over the whole slab.
		ServerWorld world = world(World.field_234918_g_, Biomes.getBiome(Biomes.OCEAN), floor, 63, 1);
		for (int xx = CX - 10; xx <= CX + 28; xx++)
			for (int zz = CZ - 10; zz <= CZ + 28; zz++)
				for (int y = 64; y <= 70; y++)
					world.setBlockState(new BlockPos(xx, y, zz), Blocks.field_150355_j.func_176223_P());
		return world;
	}

	// ---- W11: natural spawns ----

	@Test
	void W11_naturalSpawnsAddedThroughBiomeLoading() {
		// Spawn entries are written as "id weight min-max".
		String fish = "petfish:pet_fish 1 2-4";
		BiomeLoadingEvent crypho = fire(CryphoBiome.biome, new ResourceLocation("petfish:crypho"));
		// addedByClass prefixes each added entry with its classification, and the pet fish lands
		// in WATER_CREATURE for every biome.
		assertEquals(set("MONSTER petfish:crypho_rhino 8 1-2", "WATER_CREATURE " + fish), addedByClass(CryphoBiome.biome, crypho));
		BiomeLoadingEvent dark = fire(DarkBiome.biome, new ResourceLocation("petfish:dark"));
		assertEquals(set("AMBIENT petfish:dark_giant 4 1-1", "AMBIENT petfish:goop 1 1-2", "MONSTER petfish:sky_watcher 18 1-3",
				"CREATURE petfish:krat_lizard 25 1-3", "WATER_CREATURE " + fish), addedByClass(DarkBiome.biome, dark));
		BiomeLoadingEvent suba = fire(SubaBiome.biome, new ResourceLocation("petfish:suba"));
		assertEquals(set("AMBIENT petfish:goop 1 1-2", "CREATURE petfish:krat_lizard 25 1-3", "CREATURE petfish:suba_cow 12 3-4", "WATER_CREATURE " + fish),
				addedByClass(SubaBiome.biome, suba));
		// The launcher's own events carry the same additions.
		assertEquals(addedByClass(DarkBiome.biome, dark),
				addedByClass(DarkBiome.biome, StandInLauncher.getBiomeLoadingEvent(new ResourceLocation("petfish:dark"))));
	}

	@Test
	void spawnHooksKeepTheBiomesOwnEntriesAndSkipOtherBiomes() {
		// The biome's own entries stay first, the hooks append.
		BiomeLoadingEvent dark = fire(DarkBiome.biome, new ResourceLocation("petfish:dark"));
		List<MobSpawnInfo.Spawners> monsters = dark.getSpawns().getSpawner(EntityClassification.MONSTER);
		List<MobSpawnInfo.Spawners> own = DarkBiome.biome.getMobSpawnInfo().getSpawners(EntityClassification.MONSTER);
		// The event starts with the biome's own monster entries and the hooks append after them,
		// so the first own.size() entries must match exactly.
		assertEquals(own, monsters.subList(0, own.size()));
		// The krat raptor appears once among creatures and comes first, which means no hook
		// appends a second raptor entry.
		assertEquals(1, dark.getSpawns().getSpawner(EntityClassification.CREATURE).stream().filter(s -> s.type == KratRaptorEntity.entity).count());
		assertSame(KratRaptorEntity.entity, dark.getSpawns().getSpawner(EntityClassification.CREATURE).get(0).type);
		// An ocean gets only the pet fish (every biome does), in WATER_CREATURE; its hook names no vanilla biome.
		BiomeLoadingEvent ocean = fire(Biomes.getBiome(Biomes.OCEAN), new ResourceLocation("minecraft:ocean"));
		assertEquals(set("WATER_CREATURE petfish:pet_fish 1 2-4"), addedByClass(Biomes.getBiome(Biomes.OCEAN), ocean));
		// A name that only looks like a mod biome (other namespace) gets nothing but the fish.
		BiomeLoadingEvent lookalike = fire(SubaBiome.biome, new ResourceLocation("minecraft:suba"));
		assertEquals(set("WATER_CREATURE petfish:pet_fish 1 2-4"), addedByClass(SubaBiome.biome, lookalike));
		// Each spawn entry names a registered entity type of the mod.
		for (EntityType<?> type : Arrays.asList(CryphoRhinoEntity.entity, DarkGiantEntity.entity, GoopEntity.entity, KratLizardEntity.entity,
				SkyWatcherEntity.entity, SubaCowEntity.entity, PetFishEntity.entity))
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
	}

	// ---- helpers ----

	private static ServerWorld world(RegistryKey<World> dimension, Biome biome, Block floor, int top, int depth) {
		// Fills columns CX-10 to CX+28 and CZ-10 to CZ+28 from y top-depth+1 up to top. With top
		// 63 and depth 3 that is y 61 to 63, and nothing is set outside this box.
		ServerWorld world = new ServerWorld(dimension);
		world.setBiome(biome);
		BlockState state = floor.func_176223_P();
		for (int x = CX - 10; x <= CX + 28; x++)
			for (int z = CZ - 10; z <= CZ + 28; z++)
				for (int y = top - depth + 1; y <= top; y++)
					world.setBlockState(new BlockPos(x, y, z), state);
		return world;
	}

	/**
	 * Looks the id up in WorldGenRegistries.field_243653_e, the registry the hooks' suppliers are
	 * checked against.
	 */
	private static ConfiguredFeature<?, ?> configured(String id) {
		return WorldGenRegistries.field_243653_e.getValue(new ResourceLocation(id));
	}

	private static boolean generate(String id, ServerWorld world, long seed, BlockPos pos) {
		// A new Random is built from the seed for each call, so a test's replay of the same seed
		// sees the same sequence the feature did.
		return configured(id).generate(world, GEN, new Random(seed), pos);
	}

	/** The first seed whose Random passes the check. */
	private static long seed(Predicate<Random> check) {
		// Tries seeds 1, 2, 3 and so on with no upper bound; it returns the first one that passes
		// and loops on if none ever does.
		for (long s = 1;; s++)
			if (check.test(new Random(s)))
				return s;
	}

	private static int[] nextInts(Random r, int... bounds) {
		// Draws one nextInt per bound, in order, only to advance the Random in step with the
		// feature.
		int[] out = new int[bounds.length];
		for (int i = 0; i < bounds.length; i++)
			out[i] = r.nextInt(bounds[i]);
		return out;
	}

	private static boolean in(int v, int from, int below) {
		// Half-open: from is included and below is not, so in(v, -6, 8) holds for v from -6 to 7.
		return v >= from && v < below;
	}

	private static Block block(ServerWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private static void putTwoTall(Map<BlockPos, BlockState> map, Block block, BlockPos lower, Direction facing) {
		// The lower half carries the facing only, while the upper half adds DoubleBlockHalf.UPPER,
		// matching how two-tall blocks are read back from the world.
		BlockState state = block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
		map.put(lower, state);
		map.put(lower.func_177984_a(), state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER));
	}

	private static BiomeLoadingEvent fire(Biome biome, ResourceLocation name) {
		// The name is passed apart from the biome, so tests can pair a biome with any name, or
		// with null.
		BiomeLoadingEvent event = BiomeLoadingEvent.forStandIn(name, biome);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	private static List<ConfiguredFeature<?, ?>> resolved(List<Supplier<ConfiguredFeature<?, ?>>> suppliers) {
		// Calls each supplier once, keeping the order of the list.
		List<ConfiguredFeature<?, ?>> out = new ArrayList<>();
		for (Supplier<ConfiguredFeature<?, ?>> s : suppliers)
			out.add(s.get());
		return out;
	}

	private static RegistryKey<Biome> biomeKey(String id) {
		// Keys the id under Registry.field_239720_u_, the key type BiomeDictionary.getTypes is
		// queried with.
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(id));
	}

	private static String spawner(EntityType<?> type, int weight, int min, int max) {
		// Builds "id weight min-max". For example, (CryphoRhinoEntity.entity, 80, 2, 3) gives
		// "petfish:crypho_rhino 80 2-3".
		return type.getRegistryName() + " " + weight + " " + min + "-" + max;
	}

	private static String describe(MobSpawnInfo.Spawners s) {
		// Formats a spawn entry the same way as spawner, so entries and expectations compare as
		// plain strings.
		return spawner(s.type, s.weight, s.minCount, s.maxCount);
	}

	private static void assertSpawns(MobSpawnInfo info, EntityClassification classification, String... expected) {
		// The classification name is the assertion message, so a failure shows which list
		// differed.
		List<String> actual = new ArrayList<>();
		for (MobSpawnInfo.Spawners s : info.getSpawners(classification))
			actual.add(describe(s));
		assertEquals(Arrays.asList(expected), actual, classification.name());
	}

	/** The spawn entries the event's listeners added to the biome's own, classification by classification. */
	private static TreeSet<String> addedByClass(Biome biome, BiomeLoadingEvent event) {
		// For each classification, the event's list must start with the biome's own entries;
		// whatever follows is recorded with a classification prefix such as "MONSTER ".
		TreeSet<String> out = new TreeSet<>();
		for (EntityClassification c : EntityClassification.values()) {
			List<MobSpawnInfo.Spawners> all = event.getSpawns().getSpawner(c);
			List<MobSpawnInfo.Spawners> own = biome.getMobSpawnInfo().getSpawners(c);
			assertEquals(own, all.subList(0, own.size()));
			for (MobSpawnInfo.Spawners s : all.subList(own.size(), all.size()))
				out.add(c.name() + " " + describe(s));
		}
		return out;
	}

	private static TreeSet<String> added(Biome biome, BiomeLoadingEvent event) {
		// Cuts everything up to the first space, turning "WATER_CREATURE petfish:pet_fish 1 2-4"
		// into "petfish:pet_fish 1 2-4".
		TreeSet<String> out = new TreeSet<>();
		for (String s : addedByClass(biome, event))
			out.add(s.substring(s.indexOf(' ') + 1));
		return out;
	}

	/**
	 * Builds a HashSet, so duplicates collapse and order is ignored in comparisons.
	 */
	@SafeVarargs
	private static <T> java.util.Set<T> set(T... values) {
		return new java.util.HashSet<>(Arrays.asList(values));
	}

	private static void assertClimate(Biome biome, Biome.RainType rain, Biome.Category category, float depth, float scale, float temperature,
			float downfall) {
		// Floats are compared exactly with no delta, so the expected values must match what the
		// biome stores to the last bit.
		assertEquals(rain, biome.getPrecipitation());
		assertEquals(category, biome.getCategory());
		assertEquals(depth, biome.getDepth());
		assertEquals(scale, biome.getScale());
		assertEquals(temperature, biome.getTemperature());
		assertEquals(downfall, biome.getDownfall());
	}

	private static void assertAmbience(BiomeAmbience a, int fog, int water, int waterFog, int sky, int foliage, int grass) {
		assertEquals(fog, a.getFogColor());
		assertEquals(water, a.getWaterColor());
		assertEquals(waterFog, a.getWaterFogColor());
		assertEquals(sky, a.getSkyColor());
		// Foliage and grass colours must be present: getAsInt is called without checking.
		assertEquals(foliage, a.getFoliageColor().getAsInt());
		assertEquals(grass, a.getGrassColor().getAsInt());
	}

	private static void assertSurface(Biome biome, BlockState top, BlockState under, BlockState underWater) {
		// Reads the surface builder's config as a SurfaceBuilderConfig, then compares its three
		// states by identity.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.getGenerationSettings().getSurfaceBuilder().get().getConfig();
		assertSame(top, surface.getTop());
		assertSame(under, surface.getUnder());
		assertSame(underWater, surface.getUnderWaterMaterial());
	}
}
