/*
 * Registers a tameable, rideable pet fish entity type, together with its spawn egg, base
 * attributes, biome spawns and spawn-placement rule, and implements the fish's behaviour in the
 * nested CustomEntity class. Each fish carries a main gene and a hidden gene, an age stage, an age
 * countdown, an experience count, several flags and a shoot cooldown, all kept in synced entity
 * data and written to NBT. The gene the fish expresses decides which fluid it lives in, how hard
 * it hits, what it shoots and which damage it ignores. On the server the age timer counts down,
 * and the base tick maps the remaining value to a growth stage. Custom goals, a movement
 * controller and a navigator steer the fish through water, or through lava for the firy gene. When
 * a player rides the fish, travel takes over and reads the movePet, flyPet and shootPressed
 * inputs, which are set through public setters.
 */
package net.mcreator.petfish.entity;

import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.block.FruitberryBlock;
import net.mcreator.petfish.entity.renderer.PetFishRenderer;
import net.mcreator.petfish.item.BlackyGemItem;
import net.mcreator.petfish.item.BlueGemItem;
import net.mcreator.petfish.item.DiamondGemItem;
import net.mcreator.petfish.item.EndyGemItem;
import net.mcreator.petfish.item.FiryGemItem;
import net.mcreator.petfish.item.FruitberriesBunchItem;
import net.mcreator.petfish.item.GhostyGemItem;
import net.mcreator.petfish.item.GhostyShootItem;
import net.mcreator.petfish.item.GoldyGemItem;
import net.mcreator.petfish.item.GreenyGemItem;
import net.mcreator.petfish.item.PinkyGemItem;
import net.mcreator.petfish.item.PinkyShootItem;
import net.mcreator.petfish.item.UnderwaterFruitBerryItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.DolphinLookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.DragonFireballEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.PathType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.pathfinding.WalkAndSwimNodeProcessor;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element that owns the fish entity type. Its constructor hooks the client renderer and the
 * attribute event, initElements adds the type and a spawn egg to the element lists, the biome
 * handler adds spawn entries, and common setup installs the spawn-placement predicate.
 */
@PetfishModElements.ModElement.Tag
public class PetFishEntity extends PetfishModElements.ModElement {
	/**
	 * One shared entity type, used by every registration here, by both CustomEntity constructors
	 * and by createChild. It is built as a water creature with a 1.4 by 1 hitbox, tracking range
	 * 28 and updates every 3 ticks, and the same constructor reference also serves as the client
	 * spawn factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(28).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.4f, 1f).func_206830_a("pet_fish").setRegistryName("pet_fish"));

	/**
	 * The renderer is registered only on the physical client, so a dedicated server never loads
	 * the renderer class. The attribute handler goes on the mod event bus because the attribute
	 * creation event is fired there.
	 */
	public PetFishEntity(PetfishModElements instance) {
		super(instance, 1);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RenderingRegistry.registerEntityRenderingHandler((EntityType) entity, PetFishRenderer::new));
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both registrations are suppliers, so the element lists get the entity type and the spawn
		// egg lazily. The egg points at the same static entity type.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -11989167, -348673, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("pet_fish_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds a water-creature spawn entry with weight 1 and groups of 2 to 6 fish to every biome
		// whose loading event reaches this handler. No biome filter is applied.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 1, 2, 6));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides movement speed to 0.42, max
			// health to 50, armor to 0.2 and attack damage to 14. These base values feed
			// getMountedSpeed, the move controller and the melee damage formula further down.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.42);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 14);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The predicate ignores its Random argument and rolls Math.random instead. It needs the
		// spawn block to be water with light below 3 and no view of the sky. For each depth from 1
		// to 5 it also needs the block that far below to be in the forge:stone tag and pass a 15%
		// roll, and the block that far above to be water. The first depth that meets every
		// condition allows the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// The checks on pos do not change between iterations, so only the stone check
					// below and the water check above vary with l1. Because && short-circuits, the
					// 15% roll is made only at depths where stone was found, which gives up to
					// five rolls per spawn attempt.
					for (int l1 = 1; l1 < 6; l1++) {
						BlockPos searchPos = new BlockPos(x, y - l1, z);
						BlockPos searchWaterPos = new BlockPos(x, y + l1, z);
						if (world.func_201696_r(pos) < 3 && (world.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j.func_176223_P()
								.func_177230_c())
								&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("forge:stone").toLowerCase(Locale.ENGLISH)))
										.func_230235_a_(world.func_180495_p(searchPos).func_177230_c()) && Math.random() < 0.15)
										&& ((world.func_180495_p(searchWaterPos).func_177230_c() == Blocks.field_150355_j.func_176223_P()
												.func_177230_c()))
								&& !(world.func_175710_j(pos)))) {
							return true;
						}
					}
					return false;
				});
	}

	/**
	 * The live entity. Genes, age, flags, counters and the shoot cooldown sit in synced data
	 * parameters, so client rendering and server logic see the same values. movePet, flyPet,
	 * shootPressed, inLove, attackTimer and delay are plain fields kept separately on each side.
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * MAIN_GENE and HIDDEN_GENE hold Gene indices as bytes. The getters map them back through
		 * Gene.byIndex, so an out-of-range byte reads as BLACKY.
		 */
		private static final DataParameter<Byte> MAIN_GENE = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		private static final DataParameter<Byte> HIDDEN_GENE = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		private static final DataParameter<Boolean> FROM_BUCKET = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187198_h);
		private static final DataParameter<Boolean> WANDERING = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187198_h);
		private static final DataParameter<Byte> FISH_AGE = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		/**
		 * Counts down by one per AI tick while positive. The base tick turns its value into KID,
		 * TEENAGER or ADULT, and feeding the breeding item to a young fish subtracts from it.
		 */
		private static final DataParameter<Integer> AGE_TIMER = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private static final DataParameter<Boolean> SADDLED = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187198_h);
		private static final DataParameter<Boolean> ALPHA = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187198_h);
		/**
		 * Target filter for the landing shockwave in fallingPet. It accepts living entities that
		 * are alive and are not another pet fish, so a landing never hurts other fish of this
		 * type.
		 */
		public static final Predicate<Entity> field_213690_b = (candidate) -> {
			return candidate.func_70089_S() && !(candidate instanceof CustomEntity);
		};
		/**
		 * Rises by 1 to 6 on every melee attack in func_70652_k. Once it is above 960,
		 * isReadyToBeAlpha opens for a tamed fish.
		 */
		private static final DataParameter<Integer> FISH_EXPERIENCE = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187198_h);
		/**
		 * Shoot cooldown, counted down every living tick. canShoot needs it at 0; the rider branch
		 * of shootSomething sets it to 40 and mounting sets it to 20.
		 */
		private static final DataParameter<Integer> SHOOT = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		/**
		 * Local love counter. It is cleared whenever the growing age is non-zero or the fish takes
		 * damage, and while it is positive a particle puff spawns every 10th tick.
		 */
		private int inLove;
		/**
		 * Rider inputs read by travel: movePet above 0.5 means move forward, and flyPet adds speed
		 * and lift. baseTick clears both, and shootPressed, whenever nobody rides the fish.
		 */
		public float movePet = 0.0F;
		public float flyPet = 0.0F;
		private UUID playerInLove;
		/**
		 * Attack animation counter. Attacks, shots and status byte 4 set it to 6, and each living
		 * tick counts it down; the client reads it through getAttackTimer.
		 */
		private int attackTimer;
		/**
		 * Landing shockwave countdown. onLivingFall sets it to 11 after a fall of more than 3
		 * blocks, and livingTick fires fallingPet when the decrement reaches 10, one tick later.
		 */
		private int delay;
		/**
		 * 1.0F means the rider's shoot input is held. shootPressed() compares with exactly 1.0F,
		 * so any other value counts as released.
		 */
		public float shootPressed = 0.0F;

		/**
		 * Client spawn path from the network packet; it delegates to the main constructor with the
		 * shared entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The path weights below are set here first. At this point the gene still holds its
			// default index 0 (blacky), so firyFloat() returns -1 and lava and fire are not
			// walkable. The gene setters refresh the lava and fire weights.
			func_70903_f(false);
			func_184644_a(PathNodeType.WATER, 0.0F);
			func_184644_a(PathNodeType.LAVA, firyFloat());
			func_184644_a(PathNodeType.DAMAGE_FIRE, firyFloat());
			func_184644_a(PathNodeType.DANGER_FIRE, firyFloat());
			// Custom move and look controllers replace the defaults, so swimming uses the
			// pitch-based steering in MoveHelperController.
			this.field_70765_h = new CustomEntity.MoveHelperController(this);
			this.field_70749_g = new DolphinLookController(this, 10);
			func_94061_f(false);
		}

		@Nullable
		public Entity func_184179_bs() {
			// The first passenger, if there is one, is the controlling one. canFitPassenger allows
			// two riders, so a second rider never steers.
			return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
		}

		/**
		 * Path weight for lava and fire nodes. A value of 1 lets firy fish route through them; -1
		 * marks them impassable for every other gene.
		 */
		public float firyFloat() {
			if (isFiry())
				return 1.0F;
			return -1.0F;
		}

		/**
		 * Must run whenever a gene changes. The expressed gene depends on both stored genes, and
		 * without this the path priorities set in the constructor would keep their old values.
		 */
		private void updateFiryPathWeights() {
			func_184644_a(PathNodeType.LAVA, firyFloat());
			func_184644_a(PathNodeType.DAMAGE_FIRE, firyFloat());
			func_184644_a(PathNodeType.DANGER_FIRE, firyFloat());
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		public boolean func_205710_ba() {
			return true;
		}

		/**
		 * Base for ridden speed in travel. With the base speed attribute of 0.42 this gives 0.42 ×
		 * 1.5 = 0.63 for pinky and 0.42 × 1.3 = 0.546 for any other gene.
		 */
		public float getMountedSpeed() {
			if (isPinky())
				return (float) this.func_233637_b_(Attributes.field_233821_d_) * 1.5F;
			return (float) this.func_233637_b_(Attributes.field_233821_d_) * 1.3F;
		}

		@OnlyIn(Dist.CLIENT)
		public int getAttackTimer() {
			return attackTimer;
		}

		public boolean isHorseSaddled() {
			return isSaddled();
		}

		public boolean boost() {
			return false;
		}

		public float movePet() {
			return movePet;
		}

		public float flyPet() {
			return flyPet;
		}

		protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
			return 0.2F;
		}

		@Override
		public boolean func_213392_I() {
			// A fish that came from a bucket, is saddled or is tamed is kept from despawning, on
			// top of whatever the base rule already protects.
			return super.func_213392_I() || this.isFromBucket() || this.isHorseSaddled() || this.func_70909_n();
		}

		public boolean func_204701_dC() {
			// True only for adults that are not currently in love.
			return !this.func_70880_s() && this.isAdult();
		}

		protected int func_225508_e_(float distance, float damageMultiplier) {
			// Fall damage is ceil((distance × 0.5 − 3) × multiplier × 0.1). With a multiplier of
			// 1, a 6-block fall gives 0, a 10-block fall gives ceil(0.2) = 1 and a 30-block fall
			// gives ceil(1.2) = 2, so only falls longer than 6 blocks deal damage.
			return MathHelper.func_76123_f((distance * 0.5F - 3.0F) * damageMultiplier * 0.1F);
		}

		@Override
		public boolean func_70104_M() {
			// Other entities can push the fish only while nobody rides it.
			return !this.func_184207_aI();
		}

		private void launch(Entity entityIn) {
			// Horizontal knockback divides the offset by the squared distance, with a floor of
			// 0.001, so the push weakens with distance. An entity 1 block east is pushed 4.3 on x;
			// one 2 blocks east is pushed 2 / 4 × 4.3 = 2.15. The upward push is 0.4 in every
			// case.
			double d0 = entityIn.func_226277_ct_() - this.func_226277_ct_();
			double d1 = entityIn.func_226281_cx_() - this.func_226281_cx_();
			double d2 = Math.max(d0 * d0 + d1 * d1, 0.001D);
			entityIn.func_70024_g(d0 / d2 * 4.3D, 0.4D, d1 / d2 * 4.3D);
		}

		private void fallingPet() {
			if (this.func_70089_S()) {
				// An alpha hits living entities within 7 blocks of its bounding box for 8 damage;
				// any other fish uses a 3-block reach and 5 damage. Each hit uses a mob damage
				// source from this fish and is followed by launch.
				if (isAlpha()) {
					for (Entity entity : this.field_70170_p.func_175647_a(LivingEntity.class, this.func_174813_aQ().func_186662_g(7), field_213690_b)) {
						entity.func_70097_a(DamageSource.func_76358_a(this), 8);
						this.launch(entity);
					}
				} else {
					for (Entity entity : this.field_70170_p.func_175647_a(LivingEntity.class, this.func_174813_aQ().func_186662_g(3), field_213690_b)) {
						entity.func_70097_a(DamageSource.func_76358_a(this), 5);
						this.launch(entity);
					}
				}
				this.func_174813_aQ().func_189972_c();
			}
		}

		/**
		 * Called when the mob's falling has been reset, such as when the entity lands on
		 * the ground successfully
		 */
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// Any fall of more than 1 block plays the landing sound; the shockwave and the block
			// ring need more than 3.
			if (distance > 1.0F) {
				this.func_184185_a(SoundEvents.field_187723_ct, 0.4F, 1.0F);
			}
			if (distance > 3.0F) {
				// Schedules the shockwave for the next tick rather than firing it here. livingTick
				// calls fallingPet when delay reaches 10.
				delay = 11;
				if (isAlpha()) {
					// Plays world event 2001 with each block's state id, at the fish's height. An
					// alpha covers a 13 by 13 grid of offsets from −4 to 8; any other fish covers
					// a 7 by 7 grid of offsets from −2 to 4.
					for (int x1 = -4; x1 < 9; x1++) {
						for (int z1 = -4; z1 < 9; z1++) {
							world.func_217379_c(2001, new BlockPos(x1 + x, (int) y, z1 + z),
									Block.func_196246_j(world.func_180495_p(new BlockPos(x1 + x, (int) y, z1 + z))));
						}
					}
				} else {
					for (int x1 = -2; x1 < 5; x1++) {
						for (int z1 = -2; z1 < 5; z1++) {
							world.func_217379_c(2001, new BlockPos(x1 + x, (int) y, z1 + z),
									Block.func_196246_j(world.func_180495_p(new BlockPos(x1 + x, (int) y, z1 + z))));
						}
					}
				}
			}
			// When the computed damage is 0 or less, the landing returns false. Otherwise every
			// passenger, including passengers of passengers, takes that damage and the fall sound
			// plays; this method deals no damage to the fish itself.
			int i = this.func_225508_e_(distance, damageMultiplier);
			if (i <= 0) {
				return false;
			} else {
				if (this.func_184207_aI()) {
					for (Entity entity : this.func_184182_bu()) {
						entity.func_70097_a(DamageSource.field_76379_h, (float) i);
					}
				}
				this.func_226295_cZ_();
				return true;
			}
		}

		public boolean func_142018_a(LivingEntity target, LivingEntity owner) {
			return true;
		}

		@Override
		public int func_70646_bf() {
			// Face speeds of 1 make turns slow. The goals below pass 1 + 20 = 21 as the horizontal
			// turn limit and 1 as the vertical one to the look controller.
			return 1;
		}

		@Override
		public int func_184649_cE() {
			return 1;
		}

		@Override
		protected boolean func_70610_aX() {
			// Movement counts as blocked only when the base rule blocks it and the fish is also
			// ridden and saddled.
			return super.func_70610_aX() && this.func_184207_aI() && this.isHorseSaddled();
		}

		@Override
		protected void func_70619_bc() {
			// AI tick on the server. It clears the local love counter while the growing age is
			// non-zero, and counts AGE_TIMER down, which moves a young fish through the stages
			// checked in baseTick.
			if (this.func_70874_b() != 0) {
				this.inLove = 0;
			}
			if (this.getAgeTimer() > 0) {
				this.setAgeTimer(this.getAgeTimer() - 1);
			}
			super.func_70619_bc();
		}

		/**
		 * Growth stage. The index is what FISH_AGE stores in synced data; the name is what NBT
		 * stores.
		 */
		public static enum Age {
			ADULT(0, "adult"), TEENAGER(1, "teenager"), KID(2, "kid"), BABY(3, "baby");
			/**
			 * Lookup table sorted by index, so byIndex can address it directly whatever the
			 * declaration order.
			 */
			private static final CustomEntity.Age[] field_221109_h = Arrays.stream(values())
					.sorted(Comparator.comparingInt(CustomEntity.Age::getIndex)).toArray((size) -> {
						return new CustomEntity.Age[size];
					});
			private final int index;
			private final String name;

			private Age(int indexIn, String nameIn) {
				this.index = indexIn;
				this.name = nameIn;
			}

			public int getIndex() {
				return this.index;
			}

			public String getName() {
				return this.name;
			}

			private static CustomEntity.Age func_221101_b2(CustomEntity.Age type) {
				return type;
			}

			public static CustomEntity.Age byIndex(int indexIn) {
				// Indices outside the table fall back to slot 0, which is ADULT.
				if (indexIn < 0 || indexIn >= field_221109_h.length) {
					indexIn = 0;
				}
				return field_221109_h[indexIn];
			}

			public static CustomEntity.Age byName(String nameIn) {
				for (CustomEntity.Age type : values()) {
					if (type.name.equals(nameIn)) {
						return type;
					}
				}
				return CustomEntity.Age.ADULT;
			}

			public static CustomEntity.Age getRandomType(Random randIn) {
				// With nextInt(100), 26–49 give BABY, 51–74 KID and 76–99 TEENAGER, and everything
				// else (0–25, 50 and 75) gives ADULT. That is 28 chances in 100 for ADULT and 24
				// each for the other stages.
				int i = randIn.nextInt(100);
				if (i > 25 && i < 50) {
					return CustomEntity.Age.BABY;
				} else if (i > 50 && i < 75) {
					return CustomEntity.Age.KID;
				} else if (i > 75) {
					return CustomEntity.Age.TEENAGER;
				} else {
					return CustomEntity.Age.ADULT;
				}
			}
		}

		public CustomEntity.Age getAge() {
			return CustomEntity.Age.byIndex(this.field_70180_af.func_187225_a(FISH_AGE));
		}

		public void setAge(CustomEntity.Age age) {
			if (age.getIndex() > 3) {
				age = CustomEntity.Age.getRandomType(this.field_70146_Z);
			}
			this.field_70180_af.func_187227_b(FISH_AGE, (byte) age.getIndex());
		}

		public boolean func_230279_az_() {
			// Firy is the only gene that reports true here.
			return isFiry();
		}

		/**
		 * Colour gene. The boolean marks DIAMOND, ENDY and FIRY as genes that show only when both
		 * copies match. Indices are synced as bytes and names are saved to NBT.
		 */
		public static enum Gene {

			BLACKY(0, "blacky", false), BLUE(1, "blue", false), DIAMOND(2, "diamond", true), ENDY(3, "endy", true), FIRY(4, "firy", true),
			GHOSTY(5, "ghosty", false), GOLDY(6, "goldy", false), GREENY(7, "greeny", false), PINKY(8, "pinky", false);

			private static final CustomEntity.Gene[] field_221109_h = Arrays.stream(values())
					.sorted(Comparator.comparingInt(CustomEntity.Gene::getIndex)).toArray((size) -> {
						return new CustomEntity.Gene[size];
					});
			private final int index;
			private final String name;
			private final boolean field_221112_k;

			private Gene(int indexIn, String nameIn, boolean flagIn) {
				this.index = indexIn;
				this.name = nameIn;
				this.field_221112_k = flagIn;
			}

			public int getIndex() {
				return this.index;
			}

			public String getName() {
				return this.name;
			}

			public boolean func_221107_c() {
				return this.field_221112_k;
			}

			private static CustomEntity.Gene func_221101_b(CustomEntity.Gene mainGene, CustomEntity.Gene hiddenGene) {
				// Expression rule. A flagged main gene shows only when the hidden gene is the
				// same, otherwise the fish shows BLACKY; an unflagged main gene always shows.
				// Example: main FIRY with hidden BLUE shows BLACKY, while main BLUE with hidden
				// FIRY shows BLUE.
				if (mainGene.func_221107_c()) {
					return mainGene == hiddenGene ? mainGene : CustomEntity.Gene.BLACKY;
				} else {
					return mainGene;
				}
			}

			public static CustomEntity.Gene byIndex(int indexIn) {
				if (indexIn < 0 || indexIn >= field_221109_h.length) {
					indexIn = 0;
				}
				return field_221109_h[indexIn];
			}

			public static CustomEntity.Gene byName(String nameIn) {
				for (CustomEntity.Gene gene : values()) {
					if (gene.name.equals(nameIn)) {
						return gene;
					}
				}
				return CustomEntity.Gene.BLACKY;
			}

			public static CustomEntity.Gene getRandomType(Random randIn) {
				// Out of 100: BLACKY gets 0–15 and 96 (17 chances); BLUE, GOLDY, GREENY, PINKY and
				// FIRY get 16 each; GHOSTY gets 97–99 (3). DIAMOND and ENDY never come out of this
				// roll.
				int i = randIn.nextInt(100);
				if (i >= 16 && i < 32) {
					return CustomEntity.Gene.BLUE;
				} else if (i >= 32 && i < 48) {
					return CustomEntity.Gene.GOLDY;
				} else if (i >= 48 && i < 64) {
					return CustomEntity.Gene.GREENY;
				} else if (i >= 64 && i < 80) {
					return CustomEntity.Gene.PINKY;
				} else if (i >= 80 && i < 96) {
					return CustomEntity.Gene.FIRY;
				} else if (i > 96) {
					return CustomEntity.Gene.GHOSTY;
				} else {
					return CustomEntity.Gene.BLACKY;
				}
			}
		}

		public CustomEntity.Gene func_213590_ei() {
			// Worked out from both synced genes on every call. The isX gene predicates below all
			// compare against this result, not against the stored main gene.
			return CustomEntity.Gene.func_221101_b(this.getMainGene(), this.getHiddenGene());
		}

		public CustomEntity.Gene getMainGene() {
			return CustomEntity.Gene.byIndex(this.field_70180_af.func_187225_a(MAIN_GENE));
		}

		public void setMainGene(CustomEntity.Gene gene) {
			if (gene.getIndex() > 9) {
				gene = CustomEntity.Gene.getRandomType(this.field_70146_Z);
			}
			// The gene is stored as given. Path weights are refreshed afterwards because the
			// expressed gene, and with it lava access, may have changed.
			this.field_70180_af.func_187227_b(MAIN_GENE, (byte) gene.getIndex());
			updateFiryPathWeights();
		}

		public CustomEntity.Gene getHiddenGene() {
			return CustomEntity.Gene.byIndex(this.field_70180_af.func_187225_a(HIDDEN_GENE));
		}

		public void setHiddenGene(CustomEntity.Gene gene) {
			if (gene.getIndex() > 9) {
				gene = CustomEntity.Gene.getRandomType(this.field_70146_Z);
			}
			this.field_70180_af.func_187227_b(HIDDEN_GENE, (byte) gene.getIndex());
			updateFiryPathWeights();
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		/**
		 * Called to update the entity's position/logic.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			if (delay > 0) {
				delay--;
				if (delay == 10)
					fallingPet();
			}
			if (this.func_70874_b() != 0) {
				this.inLove = 0;
			}
			if (attackTimer > 0) {
				attackTimer--;
			}
			// SHOOT is synced data and livingTick runs on both sides, so this countdown happens on
			// client and server; canShoot opens again once it reaches 0.
			if (this.getShoot() > 0) {
				this.setShoot(this.getShoot() - 1);
			}
			// While the local love counter is positive, one particle spawns every 10th tick with
			// small Gaussian velocities.
			if (this.inLove > 0) {
				--this.inLove;
				if (this.inLove % 10 == 0) {
					double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197633_z, this.func_226282_d_(1.0D), this.func_226279_cv_() + 0.5D,
							this.func_226287_g_(1.0D), d0, d1, d2);
				}
			}
		}

		/**
		 * Teleports the fish to a random nearby position
		 */
		protected boolean teleportRandomly() {
			// Only on the server and only while alive. The target is within ±24 blocks
			// horizontally and from 32 below to 31 above; teleportTo then decides whether it is
			// accepted.
			if (!this.field_70170_p.func_201670_d() && this.func_70089_S()) {
				double d0 = this.func_226277_ct_() + (this.field_70146_Z.nextDouble() - 0.5D) * 48.0D;
				double d1 = this.func_226278_cu_() + (this.field_70146_Z.nextInt(64) - 32);
				double d2 = this.func_226281_cx_() + (this.field_70146_Z.nextDouble() - 0.5D) * 48.0D;
				return this.teleportTo(d0, d1, d2);
			} else {
				return false;
			}
		}

		/**
		 * Teleports the fish onto the first solid, non-water block below the given
		 * position
		 */
		private boolean teleportTo(double x, double y, double z) {
			BlockPos.Mutable Mutable = new BlockPos.Mutable(x, y, z);
			// Walks down from the target until it finds a block whose material blocks movement, or
			// until y reaches 0.
			while (Mutable.func_177956_o() > 0 && !this.field_70170_p.func_180495_p(Mutable).func_185904_a().func_76230_c()) {
				Mutable.func_189536_c(Direction.DOWN);
			}
			BlockState BlockState = this.field_70170_p.func_180495_p(Mutable);
			boolean flag = BlockState.func_185904_a().func_76230_c();
			boolean flag1 = BlockState.func_204520_s().func_206884_a(FluidTags.field_206959_a);
			// Accepts only a movement-blocking block whose fluid is not water. The Forge teleport
			// event can then cancel the move or change the coordinates.
			if (flag && !flag1) {
				EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
				if (MinecraftForge.EVENT_BUS.post(event)) {
					return false;
				}
				// The teleport uses the event's coordinates, which start at the original x, y and
				// z; the block found by the downward walk only decides whether to go ahead.
				boolean flag2 = this.func_213373_a(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true);
				// On success, and unless the fish is silent, the sound plays at the previous
				// position and again at the fish.
				if (flag2 && !this.func_174814_R()) {
					this.field_70170_p.func_184148_a((PlayerEntity) null, this.field_70169_q, this.field_70167_r, this.field_70166_s,
							SoundEvents.field_187534_aX, this.func_184176_by(), 1.0F, 1.0F);
					this.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
				}
				return flag2;
			} else {
				return false;
			}
		}

		/**
		 * Attack a target with this mob, possibly applying status effects or other
		 * bonuses
		 */
		public boolean func_70652_k(Entity entityIn) {
			// Damage = (attack damage cast to int, plus 6 for an alpha) × stage factor (0.25 baby,
			// 0.5 kid, 0.75 teenager, 1 adult) + gene bonus (3.5 endy, 3 firy, 2.5 diamond). With
			// the base attack of 14, an adult alpha endy deals 20 × 1 + 3.5 = 23.5 and a non-alpha
			// baby blue deals 14 × 0.25 = 3.5.
			int plusAlpha = 0;
			if (isAlpha()) {
				plusAlpha = 6;
			}
			float childOrAdultValue;
			if (this.isBaby()) {
				childOrAdultValue = 0.25F;
			} else if (this.isKid()) {
				childOrAdultValue = 0.50F;
			} else if (this.isTeenager()) {
				childOrAdultValue = 0.75F;
			} else {
				childOrAdultValue = 1.0F;
			}
			float fishVariant;
			if (isEndy()) {
				fishVariant = 3.5F;
			} else if (isFiry()) {
				fishVariant = 3.0F;
			} else if (isDiamond()) {
				fishVariant = 2.5F;
			} else {
				fishVariant = 0.0F;
			}
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this),
					(float) ((int) this.func_233637_b_(Attributes.field_233823_f_) + plusAlpha) * childOrAdultValue + fishVariant);
			// Firy fish also set the target on fire for 6, whether or not the hit landed.
			if (isFiry()) {
				entityIn.func_70015_d(6);
			}
			// Adds 1 to 6 experience per attack. Reaching the 961 that isReadyToBeAlpha needs
			// therefore takes at least 161 attacks (160 × 6 = 960 is not enough).
			int i = this.field_70146_Z.nextInt(6) + 1 + this.getFishExperience();
			this.setFishExperience(i);
			attackTimer = 6;
			// Status byte 4 tells clients to restart the attack animation and play a sound in
			// func_70103_a.
			this.field_70170_p.func_72960_a(this, (byte) 4);
			return flag;
		}

		/**
		 * Determines if an entity can be despawned, used on idle far away entities
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		protected int func_70693_a(PlayerEntity player) {
			// A non-baby fish drops 1 to 3 experience; a baby drops none.
			if (!this.isBaby()) {
				return 1 + this.field_70170_p.field_73012_v.nextInt(3);
			} else
				return 0;
		}

		public int func_70627_aG() {
			return 125;
		}

		public boolean func_205019_a(IWorldReader worldIn) {
			return worldIn.func_226668_i_(this);
		}

		@OnlyIn(Dist.CLIENT)
		public boolean isAttacking() {
			return this.field_70180_af.func_187225_a(ATTACKING);
		}

		public boolean canShoot() {
			// Ready to shoot only when the synced cooldown is 0 and the fish is tamed.
			return this.getShoot() == 0 && func_70909_n();
		}

		public void setAttacking(boolean attacking) {
			this.field_70180_af.func_187227_b(ATTACKING, attacking);
		}

		public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
			// Path weight is 10 for the fish's own fluid (water, or lava when firy) and 0
			// everywhere else, so weighted position picks favour that fluid.
			if (worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a) && !isFiry()) {
				return 10.0F;
			} else if (worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206960_b) && isFiry()) {
				return 10.0F;
			} else {
				return 0.0F;
			}
		}

		protected boolean func_184219_q(Entity passenger) {
			// Allows up to two passengers; only the first one steers, as func_184179_bs shows.
			return this.func_184188_bt().size() < 2;
		}

		private boolean isFromBucket() {
			return this.field_70180_af.func_187225_a(FROM_BUCKET);
		}

		public boolean isSaddled() {
			return this.field_70180_af.func_187225_a(SADDLED);
		}

		public boolean isAlpha() {
			return this.field_70180_af.func_187225_a(ALPHA);
		}

		public boolean isWandering() {
			return this.field_70180_af.func_187225_a(WANDERING);
		}

		public void setShoot(int shoot) {
			this.field_70180_af.func_187227_b(SHOOT, shoot);
		}

		public boolean shootPressed() {
			return this.shootPressed == 1.0F;
		}

		public void setWandering(boolean wandering) {
			this.field_70180_af.func_187227_b(WANDERING, wandering);
		}

		public void setMovePet(float move) {
			movePet = move;
		}

		public void setFlyPet(float fly) {
			flyPet = fly;
		}

		public void setFromBucket(boolean fromBucket) {
			this.field_70180_af.func_187227_b(FROM_BUCKET, fromBucket);
		}

		public void setSaddled(boolean saddled) {
			this.field_70180_af.func_187227_b(SADDLED, saddled);
		}

		public void setAlpha(boolean alpha) {
			this.field_70180_af.func_187227_b(ALPHA, alpha);
		}

		public boolean func_204231_K() {
			return true;
		}

		public int getFireballStrength() {
			// Fireball strength is 1 for babies, 5 for any non-baby alpha and 2 otherwise. The
			// rider shots for pinky and ghosty also receive this value.
			if (isBaby()) {
				return 1;
			} else if (!isBaby() && isAlpha()) {
				return 5;
			} else {
				return 2;
			}
		}

		public float setShootPressed(float shoot) {
			this.shootPressed = shoot;
			return shoot;
		}

		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			// Defaults: both genes at index 0 (BLACKY), age index 0 (ADULT), counters 0 and every
			// flag false. Each parameter must be defined here before any getter or setter reads or
			// writes it.
			this.field_70180_af.func_187214_a(MAIN_GENE, (byte) 0);
			this.field_70180_af.func_187214_a(HIDDEN_GENE, (byte) 0);
			this.field_70180_af.func_187214_a(FROM_BUCKET, false);
			this.field_70180_af.func_187214_a(WANDERING, false);
			this.field_70180_af.func_187214_a(FISH_AGE, (byte) 0);
			this.field_70180_af.func_187214_a(AGE_TIMER, 0);
			this.field_70180_af.func_187214_a(FISH_EXPERIENCE, 0);
			this.field_70180_af.func_187214_a(SHOOT, 0);
			this.field_70180_af.func_187214_a(SADDLED, false);
			this.field_70180_af.func_187214_a(ALPHA, false);
			this.field_70180_af.func_187214_a(ATTACKING, false);
		}

		/**
		 * (abstract) Protected helper method to write subclass entity data to NBT.
		 */
		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Genes and age are saved by name, so their enum indices are not part of the saved
			// data. Counters, flags and rider inputs are saved as raw numbers and booleans.
			compound.func_74768_a("AgeTimer", this.getAgeTimer());
			compound.func_74768_a("FishExperience", this.getFishExperience());
			compound.func_74757_a("FromBucket", this.isFromBucket());
			compound.func_74757_a("Wandering", this.isWandering());
			compound.func_74778_a("MainGene", this.getMainGene().getName());
			compound.func_74778_a("HiddenGene", this.getHiddenGene().getName());
			compound.func_74778_a("FishAge", this.getAge().getName());
			compound.func_74757_a("SaddledFish", this.isSaddled());
			compound.func_74757_a("Alpha", this.isAlpha());
			compound.func_74776_a("MovePet", this.movePet());
			compound.func_74776_a("FlyPet", this.flyPet());
			compound.func_74776_a("ShootPressed", this.shootPressed);
			compound.func_74768_a("ShootTimer", this.getShoot());
		}

		/**
		 * (abstract) Protected helper method to read subclass entity data from NBT.
		 */
		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// The setters run in this order, and the gene setters also refresh the lava and fire
			// path weights. A gene name that matches no gene loads as BLACKY, and an unmatched age
			// name loads as ADULT, through the byName fallbacks.
			this.setAgeTimer(compound.func_74762_e("AgeTimer"));
			this.setFishExperience(compound.func_74762_e("FishExperience"));
			this.setMainGene(CustomEntity.Gene.byName(compound.func_74779_i("MainGene")));
			this.setHiddenGene(CustomEntity.Gene.byName(compound.func_74779_i("HiddenGene")));
			this.setFromBucket(compound.func_74767_n("FromBucket"));
			this.setAge(CustomEntity.Age.byName(compound.func_74779_i("FishAge")));
			this.setWandering(compound.func_74767_n("Wandering"));
			this.setSaddled(compound.func_74767_n("SaddledFish"));
			this.setAlpha(compound.func_74767_n("Alpha"));
			this.setMovePet(compound.func_74760_g("MovePet"));
			this.setFlyPet(compound.func_74760_g("FlyPet"));
			this.setShoot(compound.func_74762_e("ShootTimer"));
			this.setShootPressed(compound.func_74760_g("ShootPressed"));
		}

		public int getAgeTimer() {
			return this.field_70180_af.func_187225_a(AGE_TIMER);
		}

		public int getShoot() {
			return this.field_70180_af.func_187225_a(SHOOT);
		}

		private void setAgeTimer(int setAge) {
			this.field_70180_af.func_187227_b(AGE_TIMER, setAge);
		}

		public int getFishExperience() {
			return this.field_70180_af.func_187225_a(FISH_EXPERIENCE);
		}

		private void setFishExperience(int setExperience) {
			this.field_70180_af.func_187227_b(FISH_EXPERIENCE, setExperience);
		}

		public boolean func_233685_eM_() {
			return false;
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first on each selector. Target goals go to the separate target
			// selector, and the firy-only random walk at priority 9 is registered there as well.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(13, new CustomEntity.FollowAlpha(this, 1.25));
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.35));
			this.field_70714_bg.func_75776_a(3, new CustomEntity.PlayerTemptGoal(this, 1.6, UnderwaterFruitBerryItem.block));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.4f, true));
			this.field_70714_bg.func_75776_a(5, new CustomEntity.GoToWaterGoal(this));
			this.field_70714_bg.func_75776_a(6, new CustomEntity.SwimLavaOrWater(this, 0.8, 10));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
			// Random walk at speed 3.8 that may start only when the fish expresses FIRY.
			this.field_70715_bh.func_75776_a(9, new RandomWalkingGoal(this, 3.8D) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && ((CustomEntity) this.field_75457_a).isFiry();
				}
			});
			this.field_70714_bg.func_75776_a(10, new CustomEntity.FollowOwnerByFish(this, 1.20D));
			this.field_70715_bh.func_75776_a(11, new OwnerHurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(12, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(15, new LeapAtTargetGoal(this, 0.4F));
		}

		/**
		 * Keeps a tamed, non-wandering fish near its owner. It stops within 2.5 blocks, paths to
		 * the owner at the goal speed up to 12 blocks away, and tries to teleport next to the
		 * owner beyond that.
		 */
		static class FollowOwnerByFish extends Goal {
			private static final EntityPredicate field_220834_a = (new EntityPredicate()).func_221013_a(10.0D).func_221011_b().func_221008_a();
			private final CustomEntity fish;
			private final double speed;
			private LivingEntity tempter;
			private int cooldown;

			FollowOwnerByFish(CustomEntity fishIn, double speedIn) {
				this.fish = fishIn;
				this.speed = speedIn;
			}

			private void tryToTeleportNearEntity() {
				// Ten random tries in a 7 by 3 by 7 box around the owner's block. The first
				// accepted spot ends the search; if all ten fail, the fish stays where it is.
				BlockPos blockpos = fish.func_70902_q().func_233580_cy_();
				for (int i = 0; i < 10; ++i) {
					int j = this.getRandomNumber(-3, 3);
					int k = this.getRandomNumber(-1, 1);
					int l = this.getRandomNumber(-3, 3);
					boolean flag = this.tryToTeleportToLocation(blockpos.func_177958_n() + j, blockpos.func_177956_o() + k,
							blockpos.func_177952_p() + l);
					if (flag) {
						return;
					}
				}
			}

			/**
			 * Teleports to the given spot unless it is too close to the owner or the owner
			 * is not in water.
			 */
			@SuppressWarnings("deprecation")
			private boolean tryToTeleportToLocation(int x, int y, int z) {
				// Rejects a spot closer than 2 blocks to the owner on both horizontal axes. It
				// also rejects every spot while the owner is out of water, whatever the fish's
				// gene. An accepted spot moves the fish to the block centre, keeping its rotation,
				// and clears its current path.
				if (Math.abs((double) x - this.fish.func_70902_q().func_226277_ct_()) < 2.0D
						&& Math.abs((double) z - this.fish.func_70902_q().func_226281_cx_()) < 2.0D) {
					return false;
				} else if (this.fish.func_70902_q().func_70090_H()) {
					this.fish.func_70012_b((double) x + 0.5D, (double) y, (double) z + 0.5D, this.fish.field_70177_z,
							this.fish.field_70125_A);
					this.fish.field_70699_by.func_75499_g();
					return true;
				} else {
					return false;
				}
			}

			private int getRandomNumber(int min, int max) {
				// Both bounds are inclusive: getRandomNumber(-3, 3) returns one of the seven
				// values from −3 to 3.
				return this.fish.func_70681_au().nextInt(max - min + 1) + min;
			}

			/**
			 * Returns whether the EntityAIBase should begin execution.
			 */
			public boolean func_75250_a() {
				// Start rule by gene: firy fish follow when the owner is on the ground or in lava,
				// endy fish follow anywhere, and all others only when both fish and owner are in
				// water. Every case needs a present owner who is not a spectator, a tamed fish and
				// the wandering flag off.
				if (this.cooldown > 0) {
					--this.cooldown;
					return false;
				} else {
					LivingEntity livingentity = this.fish.func_70902_q();
					if (livingentity == null) {
						return false;
					} else if (livingentity.func_175149_v()) {
						return false;
					} else if (this.fish.isFiry()) {
						return this.fish.func_70909_n() && (livingentity.func_233570_aj_() || livingentity.func_180799_ab())
								&& !this.fish.isWandering();
					} else if (this.fish.isEndy()) {
						return this.fish.func_70909_n() && !this.fish.isWandering();
					} else {
						return this.fish.func_70909_n() && this.fish.func_70090_H() && livingentity.func_70090_H()
								&& !this.fish.isWandering();
					}
				}
			}

			/**
			 * Returns whether an in-progress EntityAIBase should continue executing
			 */
			public boolean func_75253_b() {
				// Continuing re-runs the start check every tick, so the goal ends as soon as any
				// condition fails.
				return this.func_75250_a();
			}

			/**
			 * Keep ticking a continuous task that has already been started
			 */
			public void func_75246_d() {
				this.tempter = this.fish.func_70902_q();
				this.fish.func_70671_ap().func_75651_a(this.tempter, this.fish.func_184649_cE() + 20, this.fish.func_70646_bf());
				// Squared distances: 6.25 is 2.5 blocks and 144 is 12 blocks.
				if (this.fish.func_70068_e(this.tempter) < 6.25D) {
					this.fish.func_70661_as().func_75499_g();
				} else if (this.fish.func_70068_e(this.tempter) >= 144) {
					this.tryToTeleportNearEntity();
				} else {
					this.fish.func_70661_as().func_75497_a(this.tempter, this.speed);
				}
			}
		}

		/**
		 * Random swim goal that asks for up to 10 further candidates while the current one is not
		 * passable as water. It returns the last candidate after those tries, and null when the
		 * generator returns null.
		 */
		public class SwimLavaOrWater extends RandomWalkingGoal {
			public SwimLavaOrWater(CustomEntity creature, double speed, int chance) {
				super(creature, speed, chance);
			}

			@Nullable
			protected Vector3d func_190864_f() {
				Vector3d vector3d = RandomPositionGenerator.func_75463_a(this.field_75457_a, 10, 7);
				int i = 0;
				while (vector3d != null && !this.field_75457_a.field_70170_p.func_180495_p(new BlockPos(vector3d))
						.func_196957_g(this.field_75457_a.field_70170_p, new BlockPos(vector3d), PathType.WATER) && i++ < 10) {
					vector3d = RandomPositionGenerator.func_75463_a(this.field_75457_a, 10, 7);
				}
				return vector3d;
			}
		}

		/**
		 * Returns the navigator that keeps the fish in water, or in lava for firy fish
		 */
		protected PathNavigator func_175447_b(World worldIn) {
			return new CustomEntity.Navigator(this, worldIn);
		}

		/**
		 * Swimmer navigator with a walk-and-swim node processor, so paths can mix fluid and ground
		 * nodes.
		 */
		static class Navigator extends SwimmerPathNavigator {
			Navigator(CustomEntity fish, World worldIn) {
				super(fish, worldIn);
			}

			protected boolean func_75485_k() {
				return true;
			}

			protected PathFinder func_179679_a(int range) {
				this.field_179695_a = new WalkAndSwimNodeProcessor();
				return new PathFinder(this.field_179695_a, range);
			}

			/**
			 * Fish may only path through water, or through lava when firy
			 */
			public boolean func_188555_b(BlockPos pos) {
				// For a pet fish, a position counts as standable only if it is a water block, or a
				// lava block when the fish is firy. For any other mob it needs a non-air block
				// below.
				if (this.field_75515_a instanceof CustomEntity) {
					CustomEntity fish = (CustomEntity) this.field_75515_a;
					if (!fish.isFiry()) {
						return this.field_75513_b.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
					} else
						return this.field_75513_b.func_180495_p(pos).func_203425_a(Blocks.field_150353_l);
				} else {
					return !this.field_75513_b.func_180495_p(pos.func_177977_b()).func_196958_f();
				}
			}
		}

		public boolean isBlacky() {
			// The gene predicates compare the expressed gene, so a fish with main FIRY and hidden
			// BLUE answers true to isBlacky, not to isFiry.
			return this.func_213590_ei() == Gene.BLACKY;
		}

		public boolean isBlue() {
			return this.func_213590_ei() == Gene.BLUE;
		}

		public boolean isDiamond() {
			return this.func_213590_ei() == Gene.DIAMOND;
		}

		public boolean isEndy() {
			return this.func_213590_ei() == Gene.ENDY;
		}

		public boolean isFiry() {
			return this.func_213590_ei() == Gene.FIRY;
		}

		public boolean isGhosty() {
			return this.func_213590_ei() == Gene.GHOSTY;
		}

		public boolean isGoldy() {
			return this.func_213590_ei() == Gene.GOLDY;
		}

		public boolean isGreeny() {
			return this.func_213590_ei() == Gene.GREENY;
		}

		public boolean isPinky() {
			return this.func_213590_ei() == Gene.PINKY;
		}

		public CustomEntity.Age switcher_type() {
			// Passes getAge through unchanged; the stage predicates below use it.
			return CustomEntity.Age.func_221101_b2(this.getAge());
		}

		public boolean isBaby() {
			return this.switcher_type() == CustomEntity.Age.BABY;
		}

		public boolean isKid() {
			return this.switcher_type() == CustomEntity.Age.KID;
		}

		public boolean isTeenager() {
			return this.switcher_type() == CustomEntity.Age.TEENAGER;
		}

		public boolean isAdult() {
			return this.switcher_type() == CustomEntity.Age.ADULT;
		}

		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		public float func_213355_cm() {
			// Render scale: an alpha multiplies by 1.5, and the stage gives 1.2 for babies, 0.55
			// for kids, 0.9 for teenagers and 1 for adults. An alpha kid, for example, renders at
			// 0.55 × 1.5 = 0.825.
			float f = isAlpha() ? 1.5F : 1.0F;
			if (isBaby())
				return 1.2F * f;
			else if (isKid())
				return 0.55F * f;
			else if (isTeenager())
				return 0.9F * f;
			else
				return 1.0F * f;
		}

		/**
		 * Creates the baby fish, inheriting genes and owner from the parents.
		 */
		@Nullable
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Genes come from both parents, with a 9800-tick age timer and the BABY stage, only
			// when the partner is also a pet fish. If this parent has an owner, the owner is
			// copied and the baby starts tamed.
			CustomEntity petEntity = (CustomEntity) entity.func_200721_a(serverWorld);
			if (ageable instanceof CustomEntity) {
				petEntity.getGenesForChildFromParents(this, (CustomEntity) ageable);
				petEntity.setAgeTimer(9800);
				petEntity.setAge(CustomEntity.Age.BABY);
			}
			UUID uuid = this.func_184753_b();
			if (uuid != null) {
				petEntity.func_184754_b(uuid);
				petEntity.func_70903_f(true);
			}
			return petEntity;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// The underwater fruit berry is the breeding item. The same check also drives age
			// feeding in the interaction handler, and the tempt goal uses the same item.
			return stack.func_77973_b() == UnderwaterFruitBerryItem.block;
		}

		public boolean growToKid() {
			// Stage windows for the falling timer: above 9400 stays BABY, 9400 down to 5401 is
			// KID, 5400 down to 1 is TEENAGER, and 0 or less is ADULT. A bred fish starting at
			// 9800 is a baby for 400 ticks, a kid for 4000 and a teenager for 5400.
			return this.getAgeTimer() <= 9400 && this.getAgeTimer() > 5400;
		}

		public boolean growToTeenager() {
			return this.getAgeTimer() <= 5400 && this.getAgeTimer() > 0;
		}

		public boolean growToAdult() {
			return this.getAgeTimer() <= 0;
		}

		/**
		 * drowning damage caused by not being in water.
		 */
		protected void updateAir(int air) {
			// Out of water the air supply drops by 1 per tick. At −20 it is reset to 0 and the
			// fish takes 2 drowning damage, which repeats every 20 ticks; in water it refills to
			// 4800. A fish leaving water with full air is first damaged after 4820 ticks.
			if (this.func_70089_S() && !this.func_203008_ap()) {
				this.func_70050_g(air - 1);
				if (this.func_70086_ai() == -20) {
					this.func_70050_g(0);
					this.func_70097_a(DamageSource.field_76369_e, 2.0F);
				}
			} else {
				this.func_70050_g(4800);
			}
		}

		public void shootSomething(double x, double y, double z) {
			// AI branch. With an attack target and no rider, each call has a 1 in 60 chance to
			// fire: firy shoots a fireball, endy a dragon fireball, and pinky and ghosty their
			// item shots. Any other gene only faces the target and resets attackTimer on that
			// roll.
			if (this.func_70638_az() != null && !func_184207_aI()) {
				if (this.field_70146_Z.nextInt(60) == 0) {
					attackTimer = 6;
					LivingEntity livingTarget = this.func_70638_az();
					this.func_70671_ap().func_75651_a(livingTarget, this.func_184649_cE() + 20, this.func_70646_bf());
					if (isFiry()) {
						// Fireballs take the fish's look vector as their direction and are placed
						// half a block above the position passed in.
						FireballEntity fireball = new FireballEntity(field_70170_p, this, this.func_70040_Z().field_72450_a,
								this.func_70040_Z().field_72448_b, this.func_70040_Z().field_72449_c);
						fireball.field_92057_e = this.getFireballStrength();
						fireball.func_70107_b(x, y + 0.5, z);
						this.field_70170_p.func_217376_c(fireball);
					} else if (isEndy()) {
						DragonFireballEntity fireball = new DragonFireballEntity(field_70170_p, this, this.func_70040_Z().field_72450_a,
								this.func_70040_Z().field_72448_b, this.func_70040_Z().field_72449_c);
						fireball.func_70107_b(x, y + 0.5, z);
						this.field_70170_p.func_217376_c(fireball);
					} else if (isPinky()) {
						PinkyShootItem.shoot(this, livingTarget);
					} else if (isGhosty()) {
						GhostyShootItem.shoot(this, livingTarget);
					}
				}
			} else if (func_184207_aI() && shootPressed()) {
				// Rider branch. It fires whenever the fish is ridden and shootPressed is 1, and
				// sets the cooldown to 40. The pinky and ghosty shots get a new Random each time
				// and the fireball strength.
				this.setShoot(40);
				attackTimer = 6;
				if (isFiry()) {
					FireballEntity fireball = new FireballEntity(field_70170_p, this, this.func_70040_Z().field_72450_a,
							this.func_70040_Z().field_72448_b, this.func_70040_Z().field_72449_c);
					fireball.field_92057_e = this.getFireballStrength();
					fireball.func_70107_b(x, y + 0.5, z);
					this.field_70170_p.func_217376_c(fireball);
				} else if (isEndy()) {
					DragonFireballEntity fireball = new DragonFireballEntity(field_70170_p, this, this.func_70040_Z().field_72450_a,
							this.func_70040_Z().field_72448_b, this.func_70040_Z().field_72449_c);
					fireball.func_70107_b(x, y + 0.5, z);
					this.field_70170_p.func_217376_c(fireball);
				} else if (isPinky()) {
					PinkyShootItem.shoot(this.field_70170_p, this, new Random(), 1.2F, this.getFireballStrength(), 2);
				} else if (isGhosty()) {
					GhostyShootItem.shoot(this.field_70170_p, this, new Random(), 1.0F, this.getFireballStrength(), 1);
				}
			}
		}

		@Override
		public void func_70030_z() {
			// Air is read before the base tick, so updateAir works from the pre-tick value and
			// overrides whatever the base tick wrote. Endy and firy fish skip updateAir and never
			// lose air this way.
			int i = this.func_70086_ai();
			super.func_70030_z();
			if (!isEndy() && !isFiry())
				this.updateAir(i);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Runs every base tick, which gives the AI branch of shootSomething one 1-in-60 roll
			// per tick.
			shootSomething(x, y, z);
			// Stage promotion from AGE_TIMER runs only for non-adults. A young fish whose timer is
			// already 0, such as one loaded with a young stage but no timer, becomes ADULT on its
			// next tick.
			if (!isAdult()) {
				if (this.growToKid()) {
					setAge(CustomEntity.Age.KID);
				} else if (growToTeenager()) {
					setAge(CustomEntity.Age.TEENAGER);
				} else if (growToAdult()) {
					setAge(CustomEntity.Age.ADULT);
				}
			}
			// Clears the rider inputs once nobody rides, so travel and shootSomething start from
			// neutral on the next mount.
			if (!func_184207_aI()) {
				movePet = 0.0F;
				flyPet = 0.0F;
				shootPressed = 0;
			}
		}

		protected void func_175505_a(PlayerEntity player, ItemStack stack) {
			// Players in creative mode keep the item.
			if (!player.field_71075_bZ.field_75098_d) {
				stack.func_190918_g(1);
			}
		}

		/**
		 * Inherits the colors from the parent based on gene
		 */
		public void getGenesForChildFromParents(CustomEntity father, @Nullable CustomEntity mother) {
			// Each parent gives one of its two genes at random, and a coin flip decides whose gene
			// becomes the main one; with no mother, the father's gene is paired with a freshly
			// rolled gene. Each slot then has a 1 in 46 chance to be rerolled. Example: father
			// BLUE/FIRY and mother FIRY/GOLDY can give FIRY/FIRY, which expresses FIRY.
			if (mother == null) {
				if (this.field_70146_Z.nextBoolean()) {
					this.setMainGene(father.getOneOfGenesRandomly());
					this.setHiddenGene(CustomEntity.Gene.getRandomType(this.field_70146_Z));
				} else {
					this.setMainGene(CustomEntity.Gene.getRandomType(this.field_70146_Z));
					this.setHiddenGene(father.getOneOfGenesRandomly());
				}
			} else {
				if (this.field_70146_Z.nextBoolean()) {
					this.setMainGene(father.getOneOfGenesRandomly());
					this.setHiddenGene(mother.getOneOfGenesRandomly());
				} else {
					this.setMainGene(mother.getOneOfGenesRandomly());
					this.setHiddenGene(father.getOneOfGenesRandomly());
				}
			}
			if (this.field_70146_Z.nextInt(46) == 0) {
				this.setMainGene(CustomEntity.Gene.getRandomType(this.field_70146_Z));
			}
			if (this.field_70146_Z.nextInt(46) == 0) {
				this.setHiddenGene(CustomEntity.Gene.getRandomType(this.field_70146_Z));
			}
		}

		private CustomEntity.Gene getOneOfGenesRandomly() {
			return this.field_70146_Z.nextBoolean() ? this.getMainGene() : this.getHiddenGene();
		}

		/**
		 * Brings a stranded fish back to its fluid. It starts when the fish is on the ground
		 * outside water (outside lava for firy). It then picks the first matching fluid block
		 * within 2 blocks horizontally, from 2 below up to the fish's level, and sends the move
		 * controller straight there at speed 2.4 while looking at it.
		 */
		public class GoToWaterGoal extends Goal {
			private final CustomEntity fish;
			private BlockPos savePos;

			public GoToWaterGoal(CustomEntity fish) {
				this.fish = fish;
			}

			/**
			 * Returns whether the EntityAIBase should begin execution.
			 */
			public boolean func_75250_a() {
				if (this.fish.isFiry()) {
					return this.fish.func_233570_aj_()
							&& !this.fish.field_70170_p.func_204610_c(this.fish.func_233580_cy_()).func_206884_a(FluidTags.field_206960_b);
				} else {
					return this.fish.func_233570_aj_()
							&& !this.fish.field_70170_p.func_204610_c(this.fish.func_233580_cy_()).func_206884_a(FluidTags.field_206959_a);
				}
			}

			/**
			 * Execute a one shot task or start executing a continuous task
			 */
			public void func_75249_e() {
				BlockPos blockpos = null;
				for (BlockPos blockpos1 : BlockPos.func_191531_b(MathHelper.func_76128_c(this.fish.func_226277_ct_() - 2.0D),
						MathHelper.func_76128_c(this.fish.func_226278_cu_() - 2.0D), MathHelper.func_76128_c(this.fish.func_226281_cx_() - 2.0D),
						MathHelper.func_76128_c(this.fish.func_226277_ct_() + 2.0D), MathHelper.func_76128_c(this.fish.func_226278_cu_()),
						MathHelper.func_76128_c(this.fish.func_226281_cx_() + 2.0D))) {
					if (this.fish.isFiry()) {
						if (this.fish.field_70170_p.func_204610_c(blockpos1).func_206884_a(FluidTags.field_206960_b)) {
							blockpos = blockpos1;
							break;
						}
					} else {
						if (this.fish.field_70170_p.func_204610_c(blockpos1).func_206884_a(FluidTags.field_206959_a)) {
							blockpos = blockpos1;
							break;
						}
					}
				}
				// If no matching fluid lies in the box, no move target is set.
				if (blockpos != null) {
					this.fish.func_70605_aq().func_75642_a((double) blockpos.func_177958_n(), (double) blockpos.func_177956_o(),
							(double) blockpos.func_177952_p(), 2.4D);
					this.fish.func_70671_ap().func_75650_a((double) blockpos.func_177958_n(), (double) blockpos.func_177956_o(),
							(double) blockpos.func_177952_p(), this.fish.func_184649_cE() + 20, this.fish.func_70646_bf());
				}
			}
		}

		/**
		 * Swimming movement controller. It turns yaw toward the target at up to 10 degrees per
		 * tick and, in water or lava, pitches toward it at up to 5 degrees per tick, splitting the
		 * speed into forward and vertical parts.
		 */
		static class MoveHelperController extends MovementController {
			private final CustomEntity fish;

			MoveHelperController(CustomEntity fishIn) {
				super(fishIn);
				this.fish = fishIn;
			}

			private void updateSpeed() {
				// Out of fluid the speed is quartered, with a floor of 0.06. In water or lava a
				// 0.0035 upward push is added and the speed is scaled by 1.6 for pinky or 1.2
				// otherwise, with a floor of 0.08. tick overwrites these speeds unless a MOVE_TO
				// is pending and the fish is already at its target.
				if (!this.fish.func_70090_H() && !this.fish.func_180799_ab()) {
					if (this.fish.func_70090_H() || this.fish.func_180799_ab()) {
						this.fish.func_70659_e(Math.max(this.fish.func_70689_ay() / 2.0F, 0.06F));
					} else
						this.fish.func_70659_e(Math.max(this.fish.func_70689_ay() / 4.0F, 0.06F));
				} else {
					this.fish.func_213317_d(this.fish.func_213322_ci().func_72441_c(0.0D, (double) 0.0035F, 0.0D));
					if (this.fish.isPinky()) {
						this.fish.func_70659_e(Math.max(this.fish.func_70689_ay() * 1.6F, 0.08F));
					} else
						this.fish.func_70659_e(Math.max(this.fish.func_70689_ay() * 1.2F, 0.08F));
				}
			}

			public void func_75641_c() {
				this.updateSpeed();
				// Steers only while a MOVE_TO is pending and the navigator still has a path;
				// otherwise every movement input and the speed are set to zero.
				if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.fish.func_70661_as().func_75500_f()) {
					double d0 = this.field_75646_b - this.fish.func_226277_ct_();
					double d1 = this.field_75647_c - this.fish.func_226278_cu_();
					double d2 = this.field_75644_d - this.fish.func_226281_cx_();
					double d3 = d0 * d0 + d1 * d1 + d2 * d2;
					// A squared distance under 2.5E-7 counts as arrived, and forward input drops
					// to 0.
					if (d3 < (double) 2.5000003E-7F) {
						this.field_75648_a.func_191989_p(0.0F);
					} else {
						float f = (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F;
						this.fish.field_70177_z = this.func_75639_a(this.fish.field_70177_z, f, 10.0F);
						this.fish.field_70761_aq = this.fish.field_70177_z;
						this.fish.field_70759_as = this.fish.field_70177_z;
						// Speed = controller speed × movement attribute. For example, 1.25 with
						// the base 0.42 gives 0.525, which becomes 0.525 × 0.0235 ≈ 0.0123 in
						// fluid or 0.525 × 0.24 = 0.126 on land.
						float f1 = (float) (this.field_75645_e * this.fish.func_233637_b_(Attributes.field_233821_d_));
						if (this.fish.func_70090_H() || this.fish.func_180799_ab()) {
							this.fish.func_70659_e(f1 * 0.0235F);
							// Pitch comes from the height difference over the horizontal distance
							// and is clamped to ±85 degrees. Forward gets cos(pitch) × speed and
							// vertical gets −sin(pitch) × speed, so at pitch −30 (aimed upward) a
							// speed of 0.525 splits into about 0.455 forward and 0.2625 up.
							float f2 = -((float) (MathHelper.func_181159_b(d1, (double) MathHelper.func_76133_a(d0 * d0 + d2 * d2))
									* (double) (180F / (float) Math.PI)));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							this.fish.field_70125_A = this.func_75639_a(this.fish.field_70125_A, f2, 5.0F);
							float f3 = MathHelper.func_76134_b(this.fish.field_70125_A * ((float) Math.PI / 180F));
							float f4 = MathHelper.func_76126_a(this.fish.field_70125_A * ((float) Math.PI / 180F));
							this.fish.field_191988_bg = f3 * f1;
							this.fish.field_70701_bs = -f4 * f1;
						} else {
							this.fish.func_70659_e(f1 * 0.24F);
						}
					}
				} else {
					this.fish.func_70659_e(0.0F);
					this.fish.func_184646_p(0.0F);
					this.fish.func_70657_f(0.0F);
					this.fish.func_191989_p(0.0F);
				}
			}
		}

		/**
		 * Keeps ordinary fish near an alpha. It scans a box grown by 6, 4 and 6 around the fish
		 * and follows the last alpha found in the list. It runs only while neither fish is on the
		 * ground and this fish is not itself an alpha, and it stops within 2.5 blocks.
		 */
		static class FollowAlpha extends Goal {
			private final CustomEntity fish;
			private final double speed;
			private CustomEntity tempter;

			FollowAlpha(CustomEntity fishIn, double speedIn) {
				this.fish = fishIn;
				this.speed = speedIn;
			}

			/**
			 * Returns whether the EntityAIBase should begin execution.
			 */
			public boolean func_75250_a() {
				this.tempter = null;
				List<CustomEntity> list = this.fish.field_70170_p.func_217357_a(this.fish.getClass(),
						this.fish.func_174813_aQ().func_72314_b(6.0D, 4.0D, 6.0D));
				for (CustomEntity animal : list) {
					if (animal.isAlpha()) {
						this.tempter = (CustomEntity) animal;
					}
				}
				// With no alpha in range the goal does not start; a non-null tempter is always an
				// alpha, because only alphas are stored in the loop above.
				if (this.tempter == null) {
					return false;
				} else if (!this.fish.func_233570_aj_() && !this.tempter.func_233570_aj_() && !this.fish.isAlpha() && this.tempter.isAlpha()) {
					return true;
				} else {
					return false;
				}
			}

			/**
			 * Returns whether an in-progress EntityAIBase should continue executing
			 */
			public boolean func_75253_b() {
				return this.func_75250_a();
			}

			/**
			 * Keep ticking a continuous task that has already been started
			 */
			public void func_75246_d() {
				this.fish.func_70671_ap().func_75651_a(this.tempter, this.fish.func_184649_cE() + 20, this.fish.func_70646_bf());
				if (this.fish.func_70068_e(this.tempter) < 6.25D) {
					this.fish.func_70661_as().func_75499_g();
				} else {
					this.fish.func_70661_as().func_75497_a(this.tempter, this.speed);
				}
			}
		}

		/**
		 * Tempt goal for the underwater fruit berry. It picks the nearest player within 10 blocks
		 * who holds the item in either hand, and only while both fish and player are off the
		 * ground. It stops within 2.5 blocks and otherwise paths to the player at the goal speed.
		 */
		static class PlayerTemptGoal extends Goal {
			private static final EntityPredicate field_220834_a = (new EntityPredicate()).func_221013_a(10.0D).func_221011_b().func_221008_a();
			private final CustomEntity fish;
			private final double speed;
			private PlayerEntity tempter;
			private int cooldown;
			private final Set<Item> temptItems;

			PlayerTemptGoal(CustomEntity fishIn, double speedIn, Item temptItem) {
				this.fish = fishIn;
				this.speed = speedIn;
				this.temptItems = Sets.newHashSet(temptItem);
			}

			/**
			 * Returns whether the EntityAIBase should begin execution.
			 */
			public boolean func_75250_a() {
				// The cooldown is only ever decremented here; once it is 0 every call runs the
				// full search.
				if (this.cooldown > 0) {
					--this.cooldown;
					return false;
				} else {
					this.tempter = this.fish.field_70170_p.func_217370_a(field_220834_a, this.fish);
					if (this.tempter == null) {
						return false;
					} else if (this.fish.func_233570_aj_() || this.tempter.func_233570_aj_()) {
						return false;
					} else {
						return this.isTemptedBy(this.tempter.func_184614_ca()) || this.isTemptedBy(this.tempter.func_184592_cb());
					}
				}
			}

			private boolean isTemptedBy(ItemStack stack) {
				return this.temptItems.contains(stack.func_77973_b());
			}

			/**
			 * Returns whether an in-progress EntityAIBase should continue executing
			 */
			public boolean func_75253_b() {
				return this.func_75250_a();
			}

			/**
			 * Keep ticking a continuous task that has already been started
			 */
			public void func_75246_d() {
				this.fish.func_70671_ap().func_75651_a(this.tempter, this.fish.func_184649_cE() + 20, this.fish.func_70646_bf());
				if (this.fish.func_70068_e(this.tempter) < 6.25D) {
					this.fish.func_70661_as().func_75499_g();
				} else {
					this.fish.func_70661_as().func_75497_a(this.tempter, this.speed);
				}
			}
		}

		/**
		 * Mating needs two different pet fish, both in love, with this fish tamed. When this fish
		 * is neither firy nor endy, the partner must also be in water.
		 */
		public boolean canMateWith(CustomEntity otherAnimal) {
			if (otherAnimal == this) {
				return false;
			} else if (otherAnimal.getClass() != this.getClass()) {
				return false;
			} else if (!isFiry() && !isEndy()) {
				return this.func_70880_s() && otherAnimal.func_70880_s() && otherAnimal.func_70090_H() && this.func_70909_n();
			}
			return this.func_70880_s() && otherAnimal.func_70880_s() && this.func_70909_n();
		}

		@Override
		public boolean func_70878_b(AnimalEntity otherAnimal) {
			return otherAnimal instanceof CustomEntity && this.canMateWith((CustomEntity) otherAnimal);
		}

		/**
		 * Handler for {@link World#setEntityState}
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_70103_a(byte id) {
			// Client side reactions to status bytes: 18 spawns seven particles, and 4 restarts the
			// attack animation and plays a sound. Any other byte goes to the base handler.
			if (id == 18) {
				for (int i = 0; i < 7; ++i) {
					double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197633_z, this.func_226282_d_(1.0D), this.func_226279_cv_() + 0.5D,
							this.func_226287_g_(1.0D), d0, d1, d2);
				}
			} else if (id == 4) {
				attackTimer = 6;
				this.func_184185_a(SoundEvents.field_203257_fu, 1.0F, 1.0F);
			} else
				super.func_70103_a(id);
		}

		@Override
		@Nullable
		public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason,
				@Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
			// A fresh spawn rolls both genes independently with the gene weights, while a fish
			// with FROM_BUCKET set keeps the genes it already has. Air starts at 4800.
			if (!this.isFromBucket()) {
				this.setMainGene(CustomEntity.Gene.getRandomType(this.field_70146_Z));
				this.setHiddenGene(CustomEntity.Gene.getRandomType(this.field_70146_Z));
			}
			this.func_70050_g(4800);
			return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		}

		@Override
		public void func_191956_a(Entity entityIn, int score, DamageSource damageSource) {
			super.func_191956_a(entityIn, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// For a blue fish, every call gives it a 240-tick effect and sets its motion to (0.3,
			// −0.5, 0). A blue alpha with no remaining attack target also leaves an effect cloud
			// owned by the fish.
			if (isBlue()) {
				if (isAlpha()) {
					if (this.func_70638_az() == null) {
						AreaEffectCloudEntity areaeffectcloudentity = new AreaEffectCloudEntity(field_70170_p, this.func_226277_ct_(),
								this.func_226278_cu_(), this.func_226281_cx_());
						areaeffectcloudentity.func_184481_a(this);
						// Radius per tick = (7 − starting radius) / duration, so the cloud's
						// radius reaches 7 when its duration runs out.
						areaeffectcloudentity.func_184487_c((7.0F - areaeffectcloudentity.func_184490_j()) / (float) areaeffectcloudentity.func_184489_o());
						areaeffectcloudentity.func_184496_a(new EffectInstance(Effects.field_76429_m, 1, 1));
						this.field_70170_p.func_217376_c(areaeffectcloudentity);
					}
				}
				((LivingEntity) this).func_195064_c(new EffectInstance(Effects.field_76420_g, 240, 0));
				this.func_213293_j(0.3D, -0.5D, 0);
			}
		}

		@Override
		public void func_213352_e(Vector3d travelVector) {
			// When func_70613_aW() holds and the fish is in water or lava, it moves by the input
			// at factor 0.1 and damps velocity by 0.9. With no attack target it also sinks by
			// 0.0035 per tick, the same amount the movement controller adds upward in fluid.
			if (this.func_70613_aW() && (this.func_70090_H() || this.func_180799_ab())) {
				this.func_213309_a(0.1F, travelVector);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.9D));
				if (this.func_70638_az() == null) {
					this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.0035D, 0.0D));
				}
			} else if (this.func_184207_aI()) {
				CustomEntity mount = this;
				Entity entity = mount.func_184188_bt().isEmpty() ? null : mount.func_184188_bt().get(0);
				// With a player as first passenger, the fish takes the rider's yaw and half the
				// rider's pitch and steps up 1 block. If the first rider is not a player, only the
				// jump factor is set, to 0.02.
				if (mount.func_184207_aI() && entity instanceof PlayerEntity) {
					this.field_70177_z = entity.field_70177_z;
					this.field_70126_B = this.field_70177_z;
					this.field_70125_A = entity.field_70125_A * 0.5F;
					this.func_70101_b(this.field_70177_z, this.field_70125_A);
					this.field_70761_aq = this.field_70177_z;
					this.field_70759_as = this.field_70761_aq;
					mount.field_70138_W = 1.0F;
					mount.field_70747_aH = mount.func_70689_ay() * 0.6F;
					float f3 = movePet();
					// movePet must be above 0.5 to move. Otherwise velocity is zeroed, so the
					// mount stops at once when forward input is released.
					if (f3 > 0.5F) {
						float speed;
						float f = getMountedSpeed();
						float fly = flyPet();
						// In fluid, speed = mounted speed × 16 + fly × 2.5, or × 16.5 + fly × 3
						// for pinky. With base speed 0.42 and no fly input that is 0.546 × 16 =
						// 8.736, or 0.63 × 16.5 = 10.395.
						if (func_70090_H() || func_180799_ab()) {
							if (isPinky()) {
								speed = f * 16.5F + fly * 3.0F;
							} else {
								speed = f * 16.0F + fly * 2.5F;
							}
							f = speed;
						} else if (!func_70090_H() && !func_180799_ab()) {
							// On land, speed = mounted speed × 0.3 + fly × 0.4, for example 0.546
							// × 0.3 ≈ 0.164 with no fly input.
							f = getMountedSpeed() * 0.3F + fly * 0.4F;
						}
						mount.func_70659_e(f);
						if (func_70090_H() || func_180799_ab()) {
							// In fluid the forward input is multiplied by 60.5, and fly adds 0.025
							// × fly of upward velocity each tick.
							Vector3d vec3d = new Vector3d(0, travelVector.field_72448_b, f3 * 60.5);
							this.func_213317_d(this.func_213322_ci().func_72441_c(0, (double) fly * 0.025F, 0));

							super.func_213352_e(vec3d);

						} else if (!func_70090_H() && !func_180799_ab()) {
							// Out of fluid, a positive fly value lifts the fish by 0.1 per unit.
							// Without it the mount sinks 0.03 per tick, and motion is replaced by
							// a straight-down 0.03 once it is effectively zero.
							if (fly > 0.0F) {
								this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, (double) 0.1F * fly, 0.0D));
							} else {
								if (this.func_213296_b(this.func_213322_ci()) > 1.0E-18D) {
									this.func_213317_d(this.func_213322_ci().func_72441_c(0, -0.03D, 0));
								} else {
									this.func_213293_j(0, -0.03D, 0);
								}
							}
							Vector3d vec3d = new Vector3d(0, travelVector.field_72448_b, f3);
							super.func_213352_e(vec3d);
						}
					} else {
						mount.func_213317_d(Vector3d.field_186680_a);
					}
				} else {
					this.field_70747_aH = 0.02F;
				}
			} else {
				super.func_213352_e(travelVector);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Greeny fish ignore damage whose direct source is an arrow. Endy fish take no
			// indirect-entity damage; they instead try up to 64 random teleports and return true
			// on the first success, or false when all fail.
			if (source.func_76364_f() instanceof ArrowEntity && isGreeny()) {
				return false;
			} else {
				if (source instanceof IndirectEntityDamageSource && isEndy()) {
					for (int i = 0; i < 64; ++i) {
						if (this.teleportRandomly()) {
							return true;
						}
					}
					return false;
				} else {
					if (this.func_180431_b(source)) {
						return false;
					} else {
						// Any other damage the fish is not invulnerable to clears the local love
						// counter before the base handler applies it.
						this.inLove = 0;
						return super.func_70097_a(source, amount);
					}
				}
			}
		}

		public boolean isReadyToBeAlpha() {
			// Needs a tamed fish with more than 960 experience. Feeding it the fruitberry block
			// item then makes it an alpha with a 1 in 10 chance per item.
			return this.getFishExperience() > 960 && this.func_70909_n();
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge sound registry by name on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("petfish:petfish_ambient"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("petfish:petfish_death"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("petfish:petfish_hurt"));
		}

		public SoundEvent roarSound() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("petfish:petfish_scream"));
		}

		public SoundEvent interactSound() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("petfish:petfish_interact"));
		}

		public SoundEvent func_184184_Z() {
			return SoundEvents.field_205211_bb;
		}

		public boolean func_82171_bF() {
			// Only tamed adults can be steered.
			return this.func_70909_n() && this.isAdult();
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The base interaction runs first, and if it succeeded on an adult the method stops
			// there. The branches below are then tried in order and the first matching item wins,
			// so the gem checks come before the alpha berry and the riding items.
			if (super.func_230254_b_(sourceentity, hand).func_226246_a_() && this.isAdult())
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Taming: an untamed fish eats the berry bunch, and with a 1 in 10 chance becomes
			// tamed by this player unless the Forge tame event cancels it. This branch does not
			// return, so the base interaction at the bottom still runs.
			if (itemstack.func_77973_b() == FruitberriesBunchItem.block && !this.func_70909_n()) {
				this.func_175505_a(sourceentity, itemstack);
				if (this.field_70146_Z.nextInt(10) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.func_193101_c(sourceentity);
					this.func_70624_b((LivingEntity) null);
					this.field_70170_p.func_195594_a(ParticleTypes.field_197633_z, this.func_226282_d_(1.0D), this.func_226279_cv_() + 0.5D,
							this.func_226287_g_(1.0D), 0.0D, 0.0D, 0.0D);
				} else {
					this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226282_d_(1.0D), this.func_226279_cv_() + 0.5D,
							this.func_226287_g_(1.0D), 0.0D, 0.0D, 0.0D);
				}
			} else if (this.func_70877_b(itemstack) && (this.isKid() || this.isTeenager() || this.isBaby())) {
				// Feeding the breeding item to a young fish subtracts 10 to 59 from AGE_TIMER.
				// Fifty feedings averaging about 35 each shorten growth by roughly 1750 ticks.
				this.func_175505_a(sourceentity, itemstack);
				this.setAgeTimer(this.getAgeTimer() - (this.field_70146_Z.nextInt(50) + 10));
				this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y, this.func_226282_d_(1.0D), this.func_226279_cv_() + 0.5D,
						this.func_226287_g_(1.0D), 0.0D, 0.0D, 0.0D);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == FruitberriesBunchItem.block && this.func_70909_n()) {
				// A tamed fish eating the berry bunch heals 4 health.
				this.func_70691_i(4.0F);
				this.func_175505_a(sourceentity, itemstack);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == Items.field_151141_av && this.func_70909_n() && this.isAdult()) {
				// Saddling needs a tamed adult. The flag is read by func_213392_I, by
				// isMovementBlocked and by the mounting branch below.
				this.setSaddled(true);
				this.func_175505_a(sourceentity, itemstack);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == EndyGemItem.block) {
				// Each gem sets both genes to its colour, so even DIAMOND, ENDY and FIRY, which
				// need matching genes, are expressed. The gene setters also refresh the lava path
				// weights.
				this.func_175505_a(sourceentity, itemstack);
				this.func_184185_a(interactSound(), 1.0f, 1);
				this.setMainGene(CustomEntity.Gene.ENDY);
				this.setHiddenGene(CustomEntity.Gene.ENDY);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == FiryGemItem.block) {
				this.func_175505_a(sourceentity, itemstack);
				this.func_184185_a(interactSound(), 1.0f, 1);
				this.setMainGene(CustomEntity.Gene.FIRY);
				this.setHiddenGene(CustomEntity.Gene.FIRY);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == GhostyGemItem.block) {
				this.func_175505_a(sourceentity, itemstack);
				this.func_184185_a(interactSound(), 1.0f, 1);
				this.setMainGene(CustomEntity.Gene.GHOSTY);
				this.setHiddenGene(CustomEntity.Gene.GHOSTY);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == GoldyGemItem.block) {
				this.func_175505_a(sourceentity, itemstack);
				this.func_184185_a(interactSound(), 1.0f, 1);
				this.setMainGene(CustomEntity.Gene.GOLDY);
				this.setHiddenGene(CustomEntity.Gene.GOLDY);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == DiamondGemItem.block) {
				this.func_175505_a(sourceentity, itemstack);
				this.func_184185_a(interactSound(), 1.0f, 1);
				this.setMainGene(Gene.DIAMOND);
				this.setHiddenGene(Gene.DIAMOND);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == PinkyGemItem.block) {
				this.func_175505_a(sourceentity, itemstack);
				this.func_184185_a(interactSound(), 1.0f, 1);
				this.setMainGene(Gene.PINKY);
				this.setHiddenGene(Gene.PINKY);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == GreenyGemItem.block) {
				this.func_175505_a(sourceentity, itemstack);
				this.func_184185_a(interactSound(), 1.0f, 1);
				this.setMainGene(CustomEntity.Gene.GREENY);
				this.setHiddenGene(CustomEntity.Gene.GREENY);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == BlackyGemItem.block) {
				this.func_175505_a(sourceentity, itemstack);
				this.func_184185_a(interactSound(), 1.0f, 1);
				this.setMainGene(CustomEntity.Gene.BLACKY);
				this.setHiddenGene(CustomEntity.Gene.BLACKY);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == BlueGemItem.block) {
				this.func_175505_a(sourceentity, itemstack);
				this.func_184185_a(interactSound(), 1.0f, 1);
				this.setMainGene(CustomEntity.Gene.BLUE);
				this.setHiddenGene(CustomEntity.Gene.BLUE);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == FruitberryBlock.block.func_199767_j() && !this.isAlpha() && this.isReadyToBeAlpha()) {
				// The item is used up on every try, even when the 1 in 10 roll fails.
				this.func_175505_a(sourceentity, itemstack);
				if (this.field_70146_Z.nextInt(10) == 0) {
					this.setAlpha(true);
					this.func_184185_a(interactSound(), 1.0f, 1);
					this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y, this.func_226282_d_(1.0D), this.func_226279_cv_() + 0.5D,
							this.func_226287_g_(1.0D), 0.0D, 0.0D, 0.0D);
				} else {
					this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226282_d_(1.0D), this.func_226279_cv_() + 0.5D,
							this.func_226287_g_(1.0D), 0.0D, 0.0D, 0.0D);
				}
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (this.isHorseSaddled() && this.func_70909_n() && (itemstack.func_77973_b() == Items.field_196087_aX
					|| itemstack.func_77973_b() == Items.field_196088_aY || itemstack.func_77973_b() == Items.field_196086_aW)) {
				// Using one of these items on a saddled, tamed fish mounts the player. It first
				// clears wandering and sets a 20-tick shoot cooldown, then turns the rider to the
				// fish's yaw and pitch.
				this.setWandering(false);
				this.setShoot(20);
				sourceentity.func_184220_m(this);
				sourceentity.field_70177_z = this.field_70177_z;
				sourceentity.field_70125_A = this.field_70125_A;
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (this.func_70909_n() && !this.isWandering()) {
				// On a tamed fish, any item or empty hand not matched above, from any player,
				// toggles wandering; a wandering fish stops following its owner.
				this.setWandering(true);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if ((this.func_70909_n() && this.isWandering())) {
				this.setWandering(false);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			}
			// Only an untamed fish with an unmatched item, or one handled by the taming branch,
			// reaches this final base call.
			return super.func_230254_b_(sourceentity, hand);
		}

		public double func_70042_X() {
			// Rider height offset is 0.6, doubled to 1.2 for an alpha.
			return this.isAlpha() ? 0.6D * 2.0F : 0.6D;
		}
	}

}
