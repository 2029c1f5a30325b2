/*
 * Registers a flower block and its block item, sets its client render layer, and builds a
 * flower-cluster world-generation feature that places it. The constructor puts this instance on
 * the Forge event bus for biome loading and a separate handler on the mod bus for feature
 * registration. That handler fills the static feature and configuredFeature fields, which
 * addFeatureToBiomes later hands to the petfish:suba biome. The feature generates only in the
 * petfish:krat_dimension world. The block pushes touching entities upward unless their type is
 * tagged, emits particles on the client, burns readily and drops itself when its loot table gives
 * nothing.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.particle.SubaFlowerPartParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class SubaFlowerBlock extends PetfishModElements.ModElement {
	/**
	 * Filled in by Forge once the block is registered under this name and null before that, so
	 * anything that reads it, such as the item supplier below, must run after block registration.
	 */
	@ObjectHolder("petfish:suba_flower")
	public static final Block block = null;

	public SubaFlowerBlock(PetfishModElements instance) {
		super(instance, 128);
		MinecraftForge.EVENT_BUS.register(this);
		// RegistryEvent.Register is fired on the mod bus, so the feature handler is registered
		// there, while this instance on the Forge bus receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the block and item are built only when the registry runs
		// them; the item lambda reads the block field at that moment, not here.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Written once by registerFeature; the supplier added in addFeatureToBiomes reads
	 * configuredFeature each time it is called, so it returns null if biomes are loaded before
	 * feature registration.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Any dimension other than petfish:krat_dimension makes generate return false
					// and place nothing.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("petfish:krat_dimension"))) dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the superclass entry point directly, because calling the override
					// below would loop back into generate.
					return super.func_241855_a(world, generator, random, pos, config);
				}
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// The cluster config places the block's default state with a simple placer and is
			// built with 32; the result then gets two standard placement decorators and a final
			// count of 8.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
					new SimpleBlockPlacer()).func_227315_a_(32).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(8);
			// The raw feature goes into the Forge feature registry, and the configured one goes
			// into the world-generation registry under the same petfish:suba_flower name.
			event.getRegistry().register(feature.setRegistryName("suba_flower"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("petfish:suba_flower"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Calling equals on the constant returns false for a null biome name, so such a biome is
		// skipped instead of throwing.
		if (new ResourceLocation("petfish:suba").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier is added to the vegetal decoration stage of the matching biome only.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// A flower with an effect duration of 0, no collision, zero hardness and resistance,
			// and a light level of 6 for every state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 6)
			);
			setRegistryName("suba_flower");
		}

		@Override
		public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entity) {
			// Entities whose type is in the forge:suba_flower_inmune tag are left alone; any other
			// entity in the block has its motion set to (0, 1, 0) on each collision call, which
			// launches it upward.
			if (!EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:suba_flower_inmune".toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())) {
				entity.func_213293_j(0, 1, 0);
			}
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The outline follows the model's random offset; the box runs from 4 to 12 on x and z
			// and from 0 to 10 on y, in sixteenths of a block.
			Vector3d vector3d = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(4, 0, 4, 12, 10, 12)).func_197751_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);
		}

		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// Particles start at the block centre plus the model offset on x and z only, at a
			// height of 0.55. Each axis adds (nextInt(8) - 4) divided by 16 (or by 24 for y): x
			// and z range from -0.25 to 0.1875, and y from about -0.167 to 0.125. The particle
			// drifts up at 0.01.
			Vector3d offset = blockstate.func_191059_e(world, pos);
			double x = pos.func_177958_n() + 0.5 + offset.field_72450_a;
			double y = pos.func_177956_o() + 0.55;
			double z = pos.func_177952_p() + 0.5 + offset.field_72449_c;
			double particleCount = (random.nextInt(8) - 4) / 16d;
			double particleCount2 = (random.nextInt(8) - 4) / 24d;
			double particleCount3 = (random.nextInt(8) - 4) / 16d;
			world.func_195594_a(SubaFlowerPartParticle.particle, x + particleCount, y + particleCount2, z + particleCount3, 0, 0.01, 0);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same values are returned for every face and state.
			return 100;
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned unchanged; only an empty one is replaced
			// by a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the PLAINS plant type at every position, which decides the soils Forge lets
			// it stand on.
			return PlantType.PLAINS;
		}

	}
}
