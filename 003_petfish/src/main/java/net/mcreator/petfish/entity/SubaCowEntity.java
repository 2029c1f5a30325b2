/*
 * Defines a cow-based creature, registers it with its spawn egg, base attributes, client renderer
 * and spawning in a single biome. The static entity type is built when the class loads and is
 * shared by every nested class and by the renderer. The constructor wires three handlers: the
 * renderer on the client, attribute creation on the mod bus, and biome loading on the Forge bus.
 * initElements queues suppliers for the type and its egg in the shared elements lists. init then
 * adds a ground placement rule during common setup.
 */
package net.mcreator.petfish.entity;

import java.util.Random;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.block.SubaGrassBlock;
import net.mcreator.petfish.entity.renderer.SubaCowRenderer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.MooshroomEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@PetfishModElements.ModElement.Tag
public class SubaCowEntity extends PetfishModElements.ModElement {
	/**
	 * Both the server-side factory and the custom client factory are CustomEntity::new, so either
	 * side builds the same subclass. The 0.9f and 1.4f values are passed to func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<SubaCowEntity.CustomEntity>func_220322_a(SubaCowEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SubaCowEntity.CustomEntity::new).func_220321_a(0.9f, 1.4f)).func_206830_a("suba_cow").setRegistryName("suba_cow");
	public SubaCowEntity(PetfishModElements instance) {
		super(instance, 138);
		// The nested lambda keeps the renderer class from being touched unless the code runs on
		// the client.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RenderingRegistry.registerEntityRenderingHandler(entity, SubaCowRenderer::new));
		// EntityAttributeCreationEvent is posted on the mod event bus, so the handler must be
		// registered there rather than on MinecraftForge.EVENT_BUS.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer building the type and egg until the shared lists are processed.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -11922562, -3521025, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("suba_cow_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only a biome whose name is exactly petfish:suba passes; every other biome returns
		// without any change.
		boolean biomeCriteria = false;
		if (new ResourceLocation("petfish:suba").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The spawn entry has weight 12 among the biome's CREATURE entries, with groups of 3 to 4.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 12, 3, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The predicate needs two things at once: the material found via pos.func_177977_b() must
		// be Material.field_151577_b, and func_226659_b_ must be above 8. A value of exactly 8
		// fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// A fresh builder is started from the MobEntity base set each time the event fires.
			// Each call then sets one attribute: 0.23, 10, 0 and 3 in order.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.23);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CowEntity {
		/**
		 * The client-side constructor ignores the packet and delegates to the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<SubaCowEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		@Nullable
		public CowEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring ignores the partner and is always a new instance of the shared type.
			// The cast holds because that type's factory is CustomEntity::new.
			CustomEntity entity = (CustomEntity) SubaCowEntity.entity.func_200721_a(serverWorld);
			return entity;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes the client build the entity through
			// setCustomClientFactory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
			// The method returns a flat 10 when the block at pos.func_177977_b() is
			// SubaGrassBlock.block. Otherwise it returns the func_205052_D value minus 0.5, so a
			// value of 0.6 gives 0.1.
			return worldIn.func_180495_p(pos.func_177977_b()).func_203425_a(SubaGrassBlock.block) ? 10f : worldIn.func_205052_D(pos) - 0.5f;
		}

		/**
		 * This check applies the same threshold of above 8, but it tests the block itself against
		 * SubaGrassBlock.block instead of a material. It takes an EntityType of MooshroomEntity as
		 * written.
		 */
		public static boolean func_223318_c(EntityType<MooshroomEntity> type, IWorld world, SpawnReason reason, BlockPos pos,
				Random random) {
			return world.func_180495_p(pos.func_177977_b()).func_203425_a(SubaGrassBlock.block) && world.func_226659_b_(pos, 0) > 8;
		}
	}
}
