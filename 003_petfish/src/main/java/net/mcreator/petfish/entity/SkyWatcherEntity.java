/*
 * Defines a flying hostile creature: its type, spawn egg, attributes, natural spawning in a single
 * biome, placement rule and AI. The element registers itself on the Forge event bus so its biome
 * handler runs, and puts the attribute handler and the renderer's model handler on the mod bus.
 * Each instance replaces its movement controller and path navigator with flying ones, keeps
 * gravity off every tick and ignores falls. Its goals wander in three dimensions, dive at the
 * current attack target, follow other mobs, flee one creature type and target players and another
 * creature type.
 */
package net.mcreator.petfish.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.entity.renderer.SkyWatcherRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PetfishModElements.ModElement.Tag
public class SkyWatcherEntity extends PetfishModElements.ModElement {
	/**
	 * The type is built at class load with the MONSTER classification and the dimensions 0.6 and
	 * 0.5.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.5f)).func_206830_a("sky_watcher").setRegistryName("sky_watcher");
	public SkyWatcherEntity(PetfishModElements instance) {
		super(instance, 213);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SkyWatcherRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Puts this instance on the Forge bus; without it addFeatureToBiomes never receives biome
		// loading events and the creature never spawns naturally.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11925999, -11798017, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("sky_watcher_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome whose id is petfish:dark qualifies; every other biome returns early and
		// gets no spawner.
		if (new ResourceLocation("petfish:dark").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 18, in groups of 1 to 3, in the spawner list of the type's own classification.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 18, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup after registration. It places spawns on the ground using the
		// heightmap that ignores leaves, and checks each candidate position with the monster
		// class's own spawn test.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Built the same way as the raptor's map, but with six base values rather than four.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 35);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The controller and the navigator are swapped together: the flying navigator produces
			// 3D paths that only the flying controller can follow.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander to a random point within 16 blocks in every direction, including up and down
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0D, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset lies between -16 and 16. For example, nextFloat 0.75 gives
					// (1.5 - 1) * 16 = 8 blocks.
					double x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					double y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					double z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					return new Vector3d(x, y, z);
				}
			});
			// Fly at the attack target's eyes and hit it on contact
			this.field_70714_bg.func_75776_a(2, new Goal() {
				  {
				      // Claiming MOVE stops other movement goals, such as the wander, from running
				      // while the dive is active.
				      this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				  }

				public boolean func_75250_a() {
					// Starts only when there is a target and the move controller reports no
					// pending move.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override 
				public boolean func_75253_b() {
					// Keeps running while a move is pending and the target is still alive.
					return (CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S());
				}
				@Override 
				public void func_75249_e() {
					LivingEntity entitytarget = CustomEntity.this.func_70638_az();
					// Aims at the target's eye position at a partial tick of 1, with a speed of 1.
					Vector3d vec = entitytarget.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 1);
				}
				@Override 
				public void func_75246_d() {
					LivingEntity entitytarget = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes count as contact and trigger the attack.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(entitytarget.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(entitytarget);
					} else {
						// This is a squared distance, so 16 means within 4 blocks. A target 3
						// blocks away (9) is re-aimed each tick; at 5 blocks (25) the earlier move
						// point is kept.
						double distance = CustomEntity.this.func_70068_e(entitytarget);
						if (distance < 16) {
							Vector3d vec = entitytarget.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 1);
						}
					}
				}

			});
			// Follows other mobs at speed 1, with the arguments 10 and 5 setting the stop distance
			// and search area.
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1, 10, (float) 5));
			// Flees dark giants within 8 blocks, at speed 1.2 when far and 1.4 when near.
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal<>(this, DarkGiantEntity.CustomEntity.class, 8, 1.2, 1.4));
			// Target selection runs in its own selector, so these priorities rank only against
			// each other and the hurt-by target goal.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, GoopEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		// No fall damage
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returning false means a landing never causes damage.
			return false;
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		// Gravity is always off, whatever value is requested
		@Override
		public void func_189654_d(boolean onGround) {
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserted every living tick, so any code that turns gravity back on is undone on
			// the next tick.
			this.func_189654_d(true);
		}
	}
}
