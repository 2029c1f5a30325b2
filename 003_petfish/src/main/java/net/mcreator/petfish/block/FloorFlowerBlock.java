/*
 * Adds a flower block with a horizontal FACING value and scatters it during world generation, but
 * only in the krat dimension and the suba biome. The constructor connects this element to two
 * event buses. FeatureRegisterHandler, on the mod bus, builds and registers the generation feature
 * and its configured form, and stores both in static fields. addFeatureToBiomes, on the Forge bus,
 * later hands that configured feature to matching biomes. initElements queues suppliers for the
 * block and its item; the item supplier reads the injected block field, so the block must be
 * registered first.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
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
public class FloorFlowerBlock extends PetfishModElements.ModElement {
	/**
	 * Forge fills this in once petfish:floor_flower is registered; until then it is null, so any
	 * code that reads it must run after registration.
	 */
	@ObjectHolder("petfish:floor_flower")
	public static final Block block = null;

	public FloorFlowerBlock(PetfishModElements instance) {
		super(instance, 105);
		// Registering this instance lets addFeatureToBiomes receive BiomeLoadingEvent, while the
		// feature handler goes on the mod bus, where registry events are posted.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda dereferences block only when it is invoked, not when it is queued here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client side and assigns the block a render layer; server code never
		// reaches it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both fields are assigned once inside registerFeature; the biome supplier yields null if
	 * generation asks for it before that has run.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass replaces the flower choice and wraps placement in the
			// dimension check.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig fc) {
					// Whatever random and position are passed, the flower chosen is the block's
					// default state.
					return FloorFlowerBlock.block.func_176223_P();
				}

				// Only generates inside the krat dimension
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// This is the key of the world being generated; below it is compared by
					// reference with petfish:krat_dimension, which relies on RegistryKey reusing
					// one instance per registry and name.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("petfish:krat_dimension")))
						dimensionCriteria = true;
					// Outside that dimension nothing is placed and false is returned, so a suba
					// biome elsewhere gets no flowers.
					if (!dimensionCriteria)
						return false;
					// This calls the parent's placement directly rather than the override below,
					// which keeps the two methods from calling each other endlessly.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					// The configuration built below is a BlockClusterFeatureConfig, so the cast
					// holds for it.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// The facing is drawn once per registerFeature call, not per flower: nextInt(4) gives
			// 0 to 3, mapped to 0 NORTH, 1 SOUTH, 2 WEST and 3 EAST, so a draw of 2 bakes WEST
			// into the state provider below.
			Random random = new Random();
			// NORTH here only gives the variable an initial value; since nextInt(4) stays within 0
			// to 3, one of the four branches always overwrites it.
			Direction spawnedFacing = Direction.NORTH;
			int randomizer = random.nextInt(4);
			if (randomizer == 0) {
				spawnedFacing = Direction.NORTH;
			} else if (randomizer == 1) {
				spawnedFacing = Direction.SOUTH;
			} else if (randomizer == 2) {
				spawnedFacing = Direction.WEST;
			} else if (randomizer == 3) {
				spawnedFacing = Direction.EAST;
			}
			// The state provider holds the flower with the facing drawn above, and the builder
			// receives 64. Two placement decorators are then chained in order, followed by a call
			// with 1.
			configuredFeature = ((ConfiguredFeature<?, ?>) feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(
							block.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, spawnedFacing)),
					new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
									.func_227228_a_(Features.Placements.field_244000_k)
									.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1));
			// The feature takes the name floor_flower in Forge's feature registry, and the
			// configured form goes into the world-generation registry under petfish:floor_flower.
			event.getRegistry().register(feature.setRegistryName("floor_flower"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("petfish:floor_flower"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// This matches only the biome named petfish:suba; equals returns false for a null name, so
		// an unnamed biome is skipped.
		boolean biomeCriteria = false;
		if (new ResourceLocation("petfish:suba").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when generation asks for it, so biomes receive the
		// value set in registerFeature and add it at the vegetal decoration stage.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	/**
	 * This is the flower block itself: FACING picks among four shape cases, pistons destroy it, it
	 * reports fixed flammability, and it drops itself when its loot table returns nothing.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		/**
		 * This is the shared horizontal-facing property, so its values are limited to NORTH,
		 * SOUTH, WEST and EAST.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public BlockCustomFlower() {
			// The flower effect has a duration of 0, 0.0 is passed twice in the property chain,
			// and the lambda there returns 0 for every state.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200948_a(0.0f, 0.0f).func_235838_a_(s -> 0)
							.func_200947_a(SoundType.field_185850_c));
			// The starting state faces NORTH, which falls into the first case of the shape switch.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("floor_flower");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each box is shifted by the offset the state reports for this position, so flowers
			// can sit off-centre within their block.
			Vector3d offset = state.func_191059_e(world, pos);
			// NORTH and any unlisted value share one box; the other three cases list the same x
			// and z bounds with their corners in a different order.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(4, 0, 4, 12, 5, 12)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_216384_a(func_208617_a(12, 0, 4, 4, 5, 12)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_216384_a(func_208617_a(4, 0, 12, 12, 5, 4)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH:
					return VoxelShapes.func_216384_a(func_208617_a(12, 0, 12, 4, 5, 4)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declaring FACING here is what lets the constructor and placement write FACING into
			// states.
			builder.func_206894_a(new Property[] { FACING });
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The facing is turned directly by the rotation, so CLOCKWISE_90 turns NORTH into
			// EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted into the rotation it implies for the current facing, and
			// that rotation is then applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			context.func_195995_a();
			// The flower faces the opposite of the horizontal direction the context reports, so a
			// context reporting NORTH yields SOUTH.
			return this.func_176223_P()
					.func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the same value for every face and position, and fire spread below is fixed
			// at 60.
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons break the flower instead of moving it.
			return PushReaction.DESTROY;
		}

		// Falls back to dropping itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reported to Forge's plant checks as a plains plant, whatever the world or position.
			return PlantType.PLAINS;
		}

	}
}
