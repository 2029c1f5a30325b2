/*
 * Registers a small bush plant block with its item, a client render layer and a world-generation
 * patch that is added only to the petfish:suba biome and runs only in the petfish:krat_dimension
 * dimension. The constructor puts this element on the Forge bus for biome loading and a separate
 * handler on the mod bus for feature registration. That handler fills the static feature and
 * configuredFeature fields, which addFeatureToBiomes later hands to matching biomes through a
 * supplier. The block's growth hook replaces it with both halves of SubaGrassTallBlock.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.KratOrbesItemGroup;
import net.mcreator.petfish.particle.SubaGrassPowderParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class SubaGrassTinyBlock extends PetfishModElements.ModElement {
	/**
	 * Filled in by Forge with the registered petfish:suba_grass_tiny block and null until then, so
	 * it must not be dereferenced before block registration has run.
	 */
	@ObjectHolder("petfish:suba_grass_tiny")
	public static final Block block = null;
	public SubaGrassTinyBlock(PetfishModElements instance) {
		super(instance, 79);
		// Two buses are used: this instance receives BiomeLoadingEvent on the Forge bus, while
		// FeatureRegisterHandler receives the Feature registry event on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the item supplier reads block only when it is invoked, which
		// relies on the block having been registered and injected first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KratOrbesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: the @OnlyIn annotation keeps this render layer setup off dedicated servers.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Set once by registerFeature and read later by the supplier added in addFeatureToBiomes; if a
	 * biome's supplier ran before feature registration it would yield null.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Key of the dimension being generated; it is compared with == against a key
					// built from petfish:krat_dimension.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// Both nested checks must pass: the right dimension, and the state one block
					// below pos must pass func_200132_m (a pos at y=64 tests y=63). Otherwise the
					// method returns false without running the inherited patch logic.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("petfish:krat_dimension")))
						if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_200132_m())
							dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The cluster always uses the tiny grass default state with a simple placer and 64
			// passed to func_227315_a_, decorated with NoiseDependant(-0.8, 0, 7).
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 0, 7)));
			// The raw feature is named suba_grass, not the block's suba_grass_tiny, and the
			// configured feature goes into the world-gen registry under the same path.
			event.getRegistry().register(feature.setRegistryName("suba_grass"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("petfish:suba_grass"), configuredFeature);
		}
	}

	/**
	 * Only the biome named petfish:suba gets the feature in vegetal decoration; every other biome
	 * returns early. The supplier reads the static field when called, not when added.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("petfish:suba").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	/**
	 * Bush plant that is also growable: growth turns it into tall grass, on the client it makes
	 * sounds and powder particles, it burns readily, and it drops itself when the loot table
	 * yields nothing.
	 */
	public static class CustomBlock extends BushBlock implements IPlantable, IGrowable {
		public CustomBlock() {
			// The lambdas make every state report 0 to func_235838_a_, and the last predicate is
			// false for every state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("suba_grass_tiny");
		}

		@Override
		public BlockState getPlant(IBlockReader world, BlockPos pos) {
			// Returns the state actually at pos when it is this block, otherwise this block's
			// default state, so callers always get a state of this block.
			BlockState state = world.func_180495_p(pos);
			if (state.func_177230_c() != this)
				return this.func_176223_P();
			return state;
		}

		@Override
		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			// True only when the position directly above passes func_196958_f; that is the same
			// position the upper tall half is written to.
			return worldIn.func_180495_p(pos.func_177984_a()).func_196958_f();
		}

		@Override
		public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
			return true;
		}

		/**
		 * The upper half is written one block up first, then the lower half replaces this block;
		 * flag 11 is passed to both writes.
		 */
		@Override
		public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
			{
				BlockState _bs = SubaGrassTallBlock.block.func_176223_P()
						.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
				world.func_180501_a(pos.func_177984_a(), _bs, 11);
			}
			{
				BlockState _bs = SubaGrassTallBlock.block.func_176223_P()
						.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER);
				world.func_180501_a(pos, _bs, 11);
			}
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
			// The base point is the block centre in x and z and its bottom in y. c1 and c3 are
			// 0..63 divided by 63 minus 0.5, so they run from -0.5 to 0.5; c2 runs from 0 to
			// 15/16. For example, rolls of 63, 8 and 0 give offsets 0.5, 0.5 and -0.5.
			double d0 = (double) pos.func_177958_n() + 0.5D;
			double d1 = (double) pos.func_177956_o();
			double d2 = (double) pos.func_177952_p() + 0.5D;
			double c1 = (rand.nextInt(64) / 63D) - 0.5D;
			double c2 = (rand.nextInt(16) / 16D);
			double c3 = (rand.nextInt(64) / 63D) - 0.5D;
			// Independent rolls: a 10% chance of a sound at the base point and a 25% chance of one
			// powder particle at the jittered point, with a y speed of 0.0001.
			if (rand.nextDouble() < 0.1D)
				worldIn.func_184134_a(d0, d1, d2, SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0F, 1.0F, false);

			if (rand.nextDouble() < 0.25D)
				worldIn.func_195594_a(SubaGrassPowderParticle.particle, (double) d0 + c1, (double) d1 + c2, (double) d2 + c3, 0.0, 0.0001,
						0.0D);
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Ground this plant accepts: five vanilla blocks plus SubaGrassBlock.
			return state.func_203425_a(Blocks.field_196658_i) || state.func_203425_a(Blocks.field_150346_d) || state.func_203425_a(Blocks.field_196660_k)
					|| state.func_203425_a(Blocks.field_196661_l) || state.func_203425_a(Blocks.field_150458_ak) || state.func_203425_a(SubaGrassBlock.block);
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The box from 1.5 to 14.5 across and 0 to 15 up, in sixteenths of a block, is shifted
			// by the per-position offset, which the XZ offset type keeps horizontal, so the
			// outline follows the shifted model.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(1.5D, 0D, 1.5D, 14.5D, 15D, 14.5D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.OPEN;
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.XZ;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons destroy this block instead of moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability 100 and spread speed 60 apply to every face.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot list is returned unchanged; only an empty one is replaced by a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
