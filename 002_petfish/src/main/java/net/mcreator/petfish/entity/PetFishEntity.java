/*
 * Registers a tameable water creature and implements its behavior in the nested CustomEntity
 * class. The outer element adds the entity type and a spawn egg to the mod's element lists, puts
 * the fish into biome spawn lists, sets a placement rule and supplies the default attribute map.
 * Each fish carries synced state: two genes, an age stage, alpha and saddle flags, a wandering
 * flag, experience, and age and shoot timers. The shown variant comes from the two genes, and it
 * selects immunities, lava or water pathing, attack bonuses, ridden speed and projectile type.
 * Tick methods run the timers, and player interaction sends each held item through one ordered
 * chain of checks.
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
import net.mcreator.petfish.item.BlueShootItem;
import net.mcreator.petfish.item.DiamondGemItem;
import net.mcreator.petfish.item.EndyGemItem;
import net.mcreator.petfish.item.FiryGemItem;
import net.mcreator.petfish.item.FruitberriesBunchItem;
import net.mcreator.petfish.item.GhostyGemItem;
import net.mcreator.petfish.item.GhostyShootItem;
import net.mcreator.petfish.item.GoldyGemItem;
import net.mcreator.petfish.item.GreenyGemItem;
import net.mcreator.petfish.item.PetFishBucketItem;
import net.mcreator.petfish.item.PinkyGemItem;
import net.mcreator.petfish.item.PinkyShootItem;
import net.mcreator.petfish.item.UnderwaterFruitBerryItem;
import net.mcreator.petfish.itemgroup.PetfishMiscItemGroup;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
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
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.DragonFireballEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.Item;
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

@PetfishModElements.ModElement.Tag
public class PetFishEntity extends PetfishModElements.ModElement {
	/**
	 * Shared entity type, built once when the class loads. The constructor, spawn egg, spawn list,
	 * placement rule and attribute map all point at this instance. The client factory lets spawn
	 * packets build a CustomEntity through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(28).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 1f).func_206830_a("pet_fish")).setRegistryName("pet_fish");

	/**
	 * Sets up three registrations: the renderer, only on the client side; the attribute handler,
	 * on the mod event bus; and this object, on the Forge bus, so addFeatureToBiomes receives
	 * BiomeLoadingEvent.
	 */
	public PetFishEntity(PetfishModElements instance) {
		super(instance, 1);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RenderingRegistry.registerEntityRenderingHandler(entity, PetFishRenderer::new));
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances. The spawn egg is built around the same
		// entity type, so the two stay paired.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11989167, -348673,
				new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab)).setRegistryName("pet_fish_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Added to every biome with no filter, as a WATER_CREATURE spawner with weight 1 and
		// groups of 2 to 4.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 1, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement check for natural spawns, tried for each offset l1 from 1 to 5. The spawn
		// block must be water, func_201696_r must be below 3 and func_175710_j must be false. The
		// block l1 below must be in the forge:stone tag, the block l1 above must be water, and a
		// fresh Math.random() draw must fall under 0.4. The first offset that passes accepts the
		// spawn. If all five offsets pass the block tests, the spawn is accepted with chance 1 -
		// 0.6^5, about 0.92.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();

					for (int l1 = 1; l1 < 6; l1++) {
						BlockPos searchPos = new BlockPos(x, y - l1, z);
						BlockPos searchWaterPos = new BlockPos(x, y + l1, z);
						if (world.func_201696_r(pos) < 3 && world.func_180495_p(pos)
								.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
								&& BlockTags.func_199896_a()
										.func_241834_b(new ResourceLocation(("forge:stone").toLowerCase(Locale.ENGLISH)))
										.func_230235_a_(world.func_180495_p(searchPos).func_177230_c())
								&& Math.random() < 0.4 && world.func_180495_p(searchWaterPos)
										.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
								&& !world.func_175710_j(pos))
							return true;
					}
					return false;
				});
	}

	/**
	 * Supplies the default attribute map the entity type needs. Two of the base values,
	 * field_233818_a_ at 150 and field_233823_f_ at 14, are the non-alpha values that setAlpha
	 * writes back.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.42);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 150);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0.2);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 14);
			builder = builder.func_233815_a_(Attributes.field_233819_b_, 36);
			event.put(PetFishEntity.entity, builder.func_233813_a_());
		}
	}

	/**
	 * The fish itself. Its lasting traits live in data-manager parameters, so they are synced and
	 * saved. movePet, flyPet and shootPressed are plain fields set through public setters, and
	 * func_70030_z clears them whenever nothing rides.
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * MAIN_GENE and HIDDEN_GENE hold Gene indexes as bytes. The visible variant comes from
		 * both of them through Gene.func_221101_b.
		 */
		private static final DataParameter<Byte> MAIN_GENE = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187191_a);
		private static final DataParameter<Byte> HIDDEN_GENE = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187191_a);
		private static final DataParameter<Boolean> FROM_BUCKET = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187198_h);
		private static final DataParameter<Boolean> WANDERING = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187198_h);
		/**
		 * FISH_AGE holds an Age index. AGE_TIMER counts down from 9800 for bred babies, and
		 * func_70030_z turns it into stage changes.
		 */
		private static final DataParameter<Byte> FISH_AGE = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187191_a);
		private static final DataParameter<Integer> AGE_TIMER = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		/**
		 * SADDLED and ALPHA are bytes used as flags. The setters read and write only bit 0 and
		 * keep the other bits as they are.
		 */
		private static final DataParameter<Byte> SADDLED = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187191_a);
		private static final DataParameter<Byte> ALPHA = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187191_a);
		/**
		 * Used by fallingPet to pick slam targets. Other fish are excluded, and only entities for
		 * which func_70089_S holds are kept.
		 */
		public static final Predicate<Entity> field_213690_b = (entityIn) -> {
			return entityIn.func_70089_S() && !(entityIn instanceof CustomEntity);
		};
		/**
		 * Grows with each melee hit in func_70652_k. Above 1260, on a fish that passes
		 * func_70909_n, it unlocks alpha promotion.
		 */
		private static final DataParameter<Integer> FISH_EXPERIENCE = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187198_h);
		/**
		 * Shoot cooldown. Each func_70636_d call lowers it by one, and canShoot requires it to be
		 * zero.
		 */
		private static final DataParameter<Integer> SHOOT = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private int inLove;
		/**
		 * Forward rider input read by func_213352_e. The fish moves only while it is above 0.5.
		 */
		public float movePet = 0;

		/**
		 * Vertical rider input. func_213352_e adds it both to the speed and to the upward
		 * velocity.
		 */
		public float flyPet = 0;
		private UUID playerInLove;
		/**
		 * Set to 6 on each attack or shot and counted down in func_70636_d. The client also sets
		 * it when it receives entity event 4.
		 */
		private int attackTimer;
		/**
		 * Countdown for the fall slam. func_225503_b_ sets it to 11, and fallingPet runs when
		 * func_70636_d brings it to 10, so the slam lands one call after the fall.
		 */
		private int delay;
		/**
		 * Rider shoot input. shootPressed() counts only a value of exactly 1.0 as pressed.
		 */
		public float shootPressed = 0;

		/**
		 * Builds the client copy from a spawn packet by passing the shared type to the main
		 * constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(PetFishEntity.entity, world);
		}

		/**
		 * Sets a zero path malus on WATER and installs the custom movement controller and the look
		 * controller. The shoot cooldown starts at 40, so a new fish can't fire on a rider's
		 * command until func_70636_d has counted it down to zero.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.func_70903_f(false);
			this.setShoot(40);
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			this.field_70765_h = new MoveHelperController(this);
			this.field_70749_g = new DolphinLookController(this, 10);
			this.func_94061_f(false);
		}

		/**
		 * Returns the first passenger, or null when there are none. func_213352_e does the same
		 * lookup inline.
		 */
		@Nullable
		public Entity func_184179_bs() {
			return this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
		}

		/**
		 * Lava path malus written by both gene setters: 1 for a firy fish and -1 for every other
		 * variant.
		 */
		public float firyFloat() {
			if (this.isFiry()) {
				return 1.0F;
			} else {
				return -1.0F;
			}
		}

		/**
		 * Target check that takes the owner into account. Another fish is allowed unless it passes
		 * func_70909_n and has the same owner. A player is refused when the owner's func_96122_a
		 * check fails. A horse that passes func_110248_bS is refused. Any other TameableEntity is
		 * allowed only when its func_70909_n is false, and targets that aren't tameable always
		 * pass.
		 */
		public boolean func_142018_a(LivingEntity target, LivingEntity owner) {
			if (target instanceof CustomEntity) {
				CustomEntity wolfentity = (CustomEntity) target;
				return !wolfentity.func_70909_n() || wolfentity.func_70902_q() != owner;
			} else if (target instanceof PlayerEntity && owner instanceof PlayerEntity
					&& !((PlayerEntity) owner).func_96122_a((PlayerEntity) target)) {
				return false;
			} else if (target instanceof AbstractHorseEntity
					&& ((AbstractHorseEntity) target).func_110248_bS()) {
				return false;
			} else {
				return !(target instanceof TameableEntity) || !((TameableEntity) target).func_70909_n();
			}
		}

		/**
		 * Uses the Forge spawn packet, so the client factory set on the entity type builds the
		 * client copy.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		public boolean func_205710_ba() {
			return true;
		}

		/**
		 * Base for ridden speed, scaled from field_233821_d_. With the registered 0.42, a pinky
		 * fish gets 0.63 and every other variant gets 0.546.
		 */
		public float getMountedSpeed() {
			if (isPinky()) {
				return (float) this.func_233637_b_(Attributes.field_233821_d_) * 1.5F;
			} else {
				return (float) this.func_233637_b_(Attributes.field_233821_d_) * 1.3F;
			}
		}

		@OnlyIn(Dist.CLIENT)
		public int getAttackTimer() {
			return this.attackTimer;
		}

		public boolean isHorseSaddled() {
			return this.isSaddled();
		}

		public boolean boost() {
			return false;
		}

		public float movePet() {
			return this.movePet;
		}

		public float flyPet() {
			return this.flyPet;
		}

		/**
		 * Returns a fixed 0.2, whatever the pose or size.
		 */
		protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
			return 0.2F;
		}

		/**
		 * On top of the inherited rule, also returns true for a fish that came from a bucket, is
		 * saddled, or passes func_70909_n.
		 */
		@Override
		public boolean func_213392_I() {
			return super.func_213392_I() || this.isFromBucket() || this.isHorseSaddled() || this.func_70909_n();
		}

		/**
		 * True only for an adult fish whose func_70880_s is false.
		 */
		public boolean func_204701_dC() {
			return !this.func_70880_s() && this.isAdult();
		}

		/**
		 * Fall amount before func_76123_f rounds it: (distance * 0.5 - 3) * multiplier * 0.1. With
		 * multiplier 1, a fall of 10 gives 0.2. Falls of 6 or less give zero or less, and
		 * func_225503_b_ treats that as no damage.
		 */
		protected int func_225508_e_(float amount, float multiplier) {
			return MathHelper.func_76123_f((amount * 0.5F - 3.0F) * multiplier * 0.1F);
		}

		/**
		 * True only while the fish has no passengers.
		 */
		public boolean func_70104_M() {
			return !this.func_184207_aI();
		}

		/**
		 * Knocks an entity away on the horizontal plane. The x and z offsets are divided by the
		 * squared distance, which is floored at 0.001, then scaled by 4.3, and 0.4 is added
		 * upward. A target 2 blocks east gets 2 / 4 * 4.3 = 2.15 on x, so the push gets weaker
		 * with distance.
		 */
		private void launch(Entity entityIn) {
			double d0 = entityIn.func_226277_ct_() - this.func_226277_ct_();
			double d1 = entityIn.func_226281_cx_() - this.func_226281_cx_();
			double d2 = (double) Math.max(d0 * d0 + d1 * d1, 0.001D);
			entityIn.func_70024_g(d0 / d2 * 4.3D, 0.4, d1 / d2 * 4.3D);
		}

		/**
		 * Ground slam, started from func_70636_d. An alpha hits every matching living entity in
		 * its box grown by 7 for 8 damage; other fish use a box grown by 3 and 5 damage. Each
		 * entity that is hit is then launched away.
		 */
		private void fallingPet() {
			if (this.func_70089_S()) {
				if (this.isAlpha()) {
					for (Entity entity : this.field_70170_p.func_175647_a(LivingEntity.class,
							this.func_174813_aQ().func_186662_g(7.0D), field_213690_b)) {
						entity.func_70097_a(DamageSource.func_76358_a(this), 8);
						this.launch(entity);
					}
				} else {
					for (Entity entity : this.field_70170_p.func_175647_a(LivingEntity.class,
							this.func_174813_aQ().func_186662_g(3.0D), field_213690_b)) {
						entity.func_70097_a(DamageSource.func_76358_a(this), 5);
						this.launch(entity);
					}
				}

				this.func_174813_aQ().func_189972_c();
			}
		}

		/**
		 * Fall handling. A fall over 1 plays a sound. A fall over 3 arms the delayed slam and
		 * emits world event 2001 for each block at the fish's height, keyed to the block state
		 * there. The grid is 13 by 13 (offsets -4 to 8) for an alpha and 7 by 7 (offsets -2 to 4)
		 * otherwise. The inherited fall handling is not called.
		 */
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			if (distance > 1.0F) {
				this.func_184185_a(SoundEvents.field_187723_ct, 0.4F, 1.0F);
			}

			if (distance > 3.0F) {
				this.delay = 11;
				if (this.isAlpha()) {
					for (int x1 = -4; x1 < 9; x1++) {
						for (int z1 = -4; z1 < 9; z1++) {
							world.func_217379_c(2001, new BlockPos(x1 + x, (int) y, z1 + z), Block.func_196246_j(
									world.func_180495_p(new BlockPos(x1 + x, (int) y, z1 + z))));
						}
					}
				} else {
					for (int x1 = -2; x1 < 5; x1++) {
						for (int z1 = -2; z1 < 5; z1++) {
							world.func_217379_c(2001, new BlockPos(x1 + x, (int) y, z1 + z), Block.func_196246_j(
									world.func_180495_p(new BlockPos(x1 + x, (int) y, z1 + z))));
						}
					}
				}
			}

			// Riders are hurt only when i is positive, and each passenger takes i * 0.5.
			int i = this.func_225508_e_(distance, damageMultiplier);
			if (i <= 0) {
				return false;
			} else {
				if (this.func_184207_aI()) {
					for (Entity entity : this.func_184182_bu()) {
						entity.func_70097_a(DamageSource.field_76379_h, (float) i * 0.5F);
					}
				}

				this.func_226295_cZ_();
				return true;
			}
		}

		/**
		 * Both this and func_184649_cE return 1. The goals pass func_184649_cE() + 20 and
		 * func_70646_bf() to the look controller, so the values used are 21 and 1.
		 */
		public int func_70646_bf() {
			return 1;
		}

		public int func_184649_cE() {
			return 1;
		}

		/**
		 * True only when three things hold at once: the inherited result, a passenger, and a
		 * saddle.
		 */
		protected boolean func_70610_aX() {
			return super.func_70610_aX() && this.func_184207_aI() && isHorseSaddled();
		}

		/**
		 * Each call lowers AGE_TIMER by one while it is positive. func_70030_z then maps what
		 * remains onto an age stage.
		 */
		protected void func_70619_bc() {
			if (this.func_70874_b() != 0) {
				this.inLove = 0;
			}
			if (this.getAgeTimer() > 0) {
				this.setAgeTimer(this.getAgeTimer() - 1);
			}

			super.func_70619_bc();
		}

		/**
		 * Age.byIndex maps an unknown index to ADULT.
		 */
		public CustomEntity.Age getAge() {
			return CustomEntity.Age.byIndex(this.field_70180_af.func_187225_a(FISH_AGE));
		}

		public void setAge(CustomEntity.Age age) {
			if (age.getIndex() > 3) {
				age = CustomEntity.Age.getRandomType(this.field_70146_Z);
			}

			this.field_70180_af.func_187227_b(FISH_AGE, (byte) age.getIndex());
		}

		/**
		 * Follows the firy variant.
		 */
		public boolean func_230279_az_() {
			return this.isFiry();
		}

		public CustomEntity.Gene getMainGene() {
			return CustomEntity.Gene.byIndex(this.field_70180_af.func_187225_a(MAIN_GENE));
		}

		/**
		 * Both gene setters refresh the lava malus from the shown variant. When a caller sets main
		 * and then hidden, only the second call sees both new genes, so the malus is right once
		 * the pair is complete.
		 */
		public void setMainGene(CustomEntity.Gene gene) {
			if (gene.getIndex() > 9) {
				gene = CustomEntity.Gene.getRandomType(this.field_70146_Z);
			}

			this.field_70180_af.func_187227_b(MAIN_GENE, (byte) gene.getIndex());
			this.func_184644_a(PathNodeType.LAVA, firyFloat());
		}

		public CustomEntity.Gene getHiddenGene() {
			return CustomEntity.Gene.byIndex(this.field_70180_af.func_187225_a(HIDDEN_GENE));
		}

		public void setHiddenGene(CustomEntity.Gene gene) {
			if (gene.getIndex() > 9) {
				gene = CustomEntity.Gene.getRandomType(this.field_70146_Z);
			}

			this.field_70180_af.func_187227_b(HIDDEN_GENE, (byte) gene.getIndex());
			this.func_184644_a(PathNodeType.LAVA, firyFloat());
		}

		/**
		 * Per-call timers. The slam delay fires fallingPet when it reaches 10, and the attack
		 * timer and shoot cooldown each drop by one until they reach zero. A fish that is ready to
		 * become alpha, but isn't one yet, shows a particle on one call in twelve on average.
		 */
		public void func_70636_d() {
			super.func_70636_d();
			if (this.delay > 0) {
				this.delay--;
				if (this.delay == 10) {
					this.fallingPet();
				}
			}
			if (this.func_70874_b() != 0) {
				this.inLove = 0;
			}

			if (this.attackTimer > 0) {
				--this.attackTimer;
			}
			if (this.getShoot() > 0)
				this.setShoot(this.getShoot() - 1);
			if (this.isReadyToBeAlpha() && !this.isAlpha() && this.field_70146_Z.nextInt(12) == 0) {
				double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
				double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
				double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y,
						this.func_226282_d_(1.0D), this.func_226279_cv_() + 0.5D,
						this.func_226287_g_(1.0D), d0, d1, d2);
			}

			if (this.inLove > 0) {
				--this.inLove;
				if (this.inLove % 10 == 0) {
					double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197633_z,
							this.func_226282_d_(1.0D), this.func_226279_cv_() + 0.5D,
							this.func_226287_g_(1.0D), d0, d1, d2);
				}
			}

		}

		/**
		 * Random jump used when an endy fish is hit by an indirect source. It runs only when
		 * func_201670_d is false and the fish passes func_70089_S. The target is up to 12 blocks
		 * away on x and z, and from -32 to +31 on y.
		 */
		protected boolean teleportRandomly() {
			if (!this.field_70170_p.func_201670_d() && this.func_70089_S()) {
				double d0 = this.func_226277_ct_() + (this.field_70146_Z.nextDouble() - 0.5D) * 24.0D;
				double d1 = this.func_226278_cu_() + (double) (this.field_70146_Z.nextInt(64) - 32);
				double d2 = this.func_226281_cx_() + (this.field_70146_Z.nextDouble() - 0.5D) * 24.0D;
				return this.teleportTo(d0, d1, d2);
			} else {
				return false;
			}
		}

		/**
		 * Walks the target down until it reaches a block whose material passes func_76230_c, or
		 * until y reaches 0. The spot is rejected if no such block was found or if the block holds
		 * water. A canceled EnderTeleportEvent aborts the jump. Otherwise func_213373_a moves the
		 * fish to the event's target, which listeners may have changed. On success a sound plays
		 * at the old spot and at the new one, unless func_174814_R holds.
		 */
		private boolean teleportTo(double x, double y, double z) {
			BlockPos.Mutable mutablePos = new BlockPos.Mutable(x, y, z);

			while (mutablePos.func_177956_o() > 0
					&& !this.field_70170_p.func_180495_p(mutablePos).func_185904_a().func_76230_c()) {
				mutablePos.func_189536_c(Direction.DOWN);
			}

			BlockState blockstate = this.field_70170_p.func_180495_p(mutablePos);
			boolean flag = blockstate.func_185904_a().func_76230_c();
			boolean flag1 = blockstate.func_204520_s().func_206884_a(FluidTags.field_206959_a);
			if (flag && !flag1) {
				EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
				if (MinecraftForge.EVENT_BUS.post(event)) {
					return false;
				}
				boolean flag2 = this.func_213373_a(event.getTargetX(), event.getTargetY(), event.getTargetZ(),
						true);
				if (flag2 && !this.func_174814_R()) {
					this.field_70170_p.func_184148_a((PlayerEntity) null, this.field_70169_q, this.field_70167_r,
							this.field_70166_s, SoundEvents.field_187534_aX, this.func_184176_by(), 1.0F, 1.0F);
					this.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
				}

				return flag2;
			} else {
				return false;
			}
		}

		/**
		 * Melee damage is ((int) field_233823_f_ + 6 if alpha) * stage factor + variant bonus. The
		 * stage factors are 0.25 baby, 0.5 kid, 0.75 teenager and 1 adult. The variant bonuses are
		 * 3.5 endy, 3 firy, 2.5 diamond and 0 for the rest. An adult non-alpha firy deals 14 + 3 =
		 * 17. An alpha adult endy, whose base setAlpha raised to 18, deals 24 + 3.5 = 27.5. A baby
		 * blacky deals 14 * 0.25 = 3.5.
		 */
		public boolean func_70652_k(Entity entityIn) {
			int plusAlpha = this.isAlpha() ? 6 : 0;
			float childOrAdultValue;
			if (this.isBaby()) {
				childOrAdultValue = 0.25F;
			} else if (this.isKid()) {
				childOrAdultValue = 0.5F;
			} else if (this.isTeenager()) {
				childOrAdultValue = 0.75F;
			} else {
				childOrAdultValue = 1f;
			}
			float fishVariant;
			if (this.isEndy()) {
				fishVariant = 3.5F;
			} else if (this.isFiry()) {
				fishVariant = 3.0F;
			} else if (this.isDiamond()) {
				fishVariant = 2.5F;
			} else {
				fishVariant = 0.0F;
			}
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this),
					(float) ((int) this.func_233637_b_(Attributes.field_233823_f_) + plusAlpha) * childOrAdultValue
							+ fishVariant);

			// A firy fish calls func_70015_d(6) on the target whether or not the hit landed.
			if (isFiry()) {
				entityIn.func_70015_d(6);
			}
			// Living targets add 1 to 8, plus the target's func_110138_aP cast to int, to the
			// experience, even when the hit did nothing. A target with 20 there adds 21 to 28.
			if (entityIn instanceof LivingEntity) {
				int i = this.field_70146_Z.nextInt(8) + 1 + this.getFishExperience()
						+ (int) ((LivingEntity) entityIn).func_110138_aP();

				this.setFishExperience(i);
			}
			// Event 4 makes the client set its own attack timer and play the attack sound in
			// func_70103_a.
			this.attackTimer = 6;
			this.field_70170_p.func_72960_a(this, (byte) 4);
			return flag;
		}

		/**
		 * Immunities are checked in order, before any damage is applied. Greeny ignores arrows,
		 * firy ignores fireballs and field_180137_b, and endy ignores dragon fireballs and
		 * field_188407_q. Any other indirect source makes an endy fish try up to 64 random
		 * teleports instead of taking damage. It returns true on the first success and false if
		 * all of them fail.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity && this.isGreeny()) {
				return false;
			} else if ((source.func_76364_f() instanceof FireballEntity || source == DamageSource.field_180137_b)
					&& this.isFiry()) {
				return false;
			} else if ((source.func_76364_f() instanceof DragonFireballEntity || source == DamageSource.field_188407_q)
					&& this.isEndy()) {
				return false;
			} else if (source instanceof IndirectEntityDamageSource && this.isEndy()) {
				for (int i = 0; i < 64; ++i) {
					if (this.teleportRandomly()) {
						return true;
					}
				}

				return false;
			} else if (this.func_180431_b(source)) {
				return false;
			} else {
				this.inLove = 0;
				return super.func_70097_a(source, amount);
			}
		}

		/**
		 * Needs the shoot cooldown at zero and func_70909_n to pass.
		 */
		public boolean canShoot() {
			return this.getShoot() == 0 && this.func_70909_n();
		}

		private boolean isFromBucket() {
			return this.field_70180_af.func_187225_a(FROM_BUCKET);
		}

		public boolean isSaddled() {
			return (this.field_70180_af.func_187225_a(SADDLED) & 1) != 0;
		}

		public boolean isAlpha() {
			return (this.field_70180_af.func_187225_a(ALPHA) & 1) != 0;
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

		public void setMovePet(float jamp) {
			this.movePet = jamp;
		}

		public void setFlyPet(float fly) {
			this.flyPet = fly;
		}

		public void setFromBucket(boolean fromBucket) {
			this.field_70180_af.func_187227_b(FROM_BUCKET, fromBucket);
		}

		/**
		 * Sets or clears bit 0 and keeps the other bits. -2 is the mask with only bit 0 cleared.
		 */
		public void setSaddled(boolean saddled) {
			byte b0 = this.field_70180_af.func_187225_a(SADDLED);
			if (saddled) {
				this.field_70180_af.func_187227_b(SADDLED, (byte) (b0 | 1));
			} else {
				this.field_70180_af.func_187227_b(SADDLED, (byte) (b0 & -2));
			}
		}

		/**
		 * Besides the flag, rewrites the base values of field_233818_a_ and field_233823_f_: 250
		 * and 18 for an alpha, and the registered 150 and 14 otherwise. Loading a saved fish calls
		 * this too, so an alpha regains its bases from the Alpha key alone.
		 */
		public void setAlpha(boolean alpha) {
			byte b0 = this.field_70180_af.func_187225_a(ALPHA);
			if (alpha) {
				this.field_70180_af.func_187227_b(ALPHA, (byte) (b0 | 1));
				this.func_110148_a(Attributes.field_233818_a_).func_111128_a(250);
				this.func_110148_a(Attributes.field_233823_f_).func_111128_a(18);
			} else {
				this.field_70180_af.func_187227_b(ALPHA, (byte) (b0 & -2));
				this.func_110148_a(Attributes.field_233818_a_).func_111128_a(150);
				this.func_110148_a(Attributes.field_233823_f_).func_111128_a(14);
			}
		}

		@OnlyIn(Dist.CLIENT)
		public boolean isAttacking() {
			return this.field_70180_af.func_187225_a(ATTACKING);
		}

		public void setAttacking(boolean attacking) {
			this.field_70180_af.func_187227_b(ATTACKING, attacking);
		}

		/**
		 * Strength given to fireballs and to the pinky, ghosty and blue shots: 1 for a baby, 5 for
		 * a non-baby alpha, 2 otherwise.
		 */
		public int getFireballStrength() {
			if (this.isBaby()) {
				return 1;
			} else if (!this.isBaby() && this.isAlpha()) {
				return 5;
			}
			return 2;
		}

		/**
		 * Stores the rider's shoot input and returns it unchanged.
		 */
		public float setShootPressed(float shoot) {
			this.shootPressed = shoot;
			return shoot;
		}

		/**
		 * Registers each synced parameter with its default. A new fish starts with BLACKY as both
		 * main and hidden gene, at ADULT, with its flags clear and its counters at zero.
		 */
		protected void func_70088_a() {
			super.func_70088_a();
			this.field_70180_af.func_187214_a(MAIN_GENE, (byte) 0);
			this.field_70180_af.func_187214_a(HIDDEN_GENE, (byte) 0);
			this.field_70180_af.func_187214_a(FROM_BUCKET, false);
			this.field_70180_af.func_187214_a(WANDERING, false);
			this.field_70180_af.func_187214_a(FISH_AGE, (byte) 0);
			this.field_70180_af.func_187214_a(AGE_TIMER, 0);
			this.field_70180_af.func_187214_a(FISH_EXPERIENCE, 0);
			this.field_70180_af.func_187214_a(SHOOT, 0);
			this.field_70180_af.func_187214_a(SADDLED, (byte) 0);
			this.field_70180_af.func_187214_a(ALPHA, (byte) 0);
			this.field_70180_af.func_187214_a(ATTACKING, false);
		}

		/**
		 * Saves the genes and the age by name rather than by index, together with the flags, the
		 * counters and the rider inputs. func_70037_a reads the same keys back.
		 */
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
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
		 * A name that matches no entry falls back to BLACKY for genes and to ADULT for age. The
		 * gene setters also refresh the lava malus, and setAlpha rewrites the attribute bases.
		 */
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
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
			setShootPressed(compound.func_74760_g("ShootPressed"));
		}

		public int getAgeTimer() {
			return this.field_70180_af.func_187225_a(AGE_TIMER);
		}

		public int getShoot() {
			return this.field_70180_af.func_187225_a(SHOOT);
		}

		public void setAgeTimer(int setAge) {
			this.field_70180_af.func_187227_b(AGE_TIMER, setAge);
		}

		public int getFishExperience() {
			return this.field_70180_af.func_187225_a(FISH_EXPERIENCE);
		}

		public void setFishExperience(int setExperience) {
			this.field_70180_af.func_187227_b(FISH_EXPERIENCE, setExperience);
		}

		@Override
		public boolean func_233685_eM_() {
			return false;
		}

		/**
		 * Growth stages, indexed from 0 for ADULT to 3 for BABY. FISH_AGE stores this index, and
		 * the bucket writes it as petfishAge.
		 */
		public static enum Age {
			ADULT(0, "adult"), TEENAGER(1, "teenager"), KID(2, "kid"), BABY(3, "baby");

			/**
			 * Table sorted by index, so byIndex can read it directly.
			 */
			private static final CustomEntity.Age[] field_221109_h = (CustomEntity.Age[]) Arrays.stream(values())
					.sorted(Comparator.comparingInt(CustomEntity.Age::getIndex))
					.toArray((size) -> {
						return new CustomEntity.Age[size];
					});
			private final int index;
			private final String name;

			private Age(int index, String name) {
				this.index = index;
				this.name = name;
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

			/**
			 * An index out of range maps to ADULT, which is index 0.
			 */
			public static CustomEntity.Age byIndex(int indexIn) {
				if (indexIn < 0 || indexIn >= field_221109_h.length) {
					indexIn = 0;
				}

				return field_221109_h[indexIn];
			}

			public static CustomEntity.Age byName(String name) {
				for (CustomEntity.Age age : values()) {
					if (age.name.equals(name)) {
						return age;
					}
				}

				return ADULT;
			}

			/**
			 * Picks a random stage from a draw of 0 to 99. Draws 26 to 49 give BABY, 51 to 74 give
			 * KID, and 76 to 99 give TEENAGER. Draws 0 to 25, 50 and 75 give ADULT.
			 */
			public static CustomEntity.Age getRandomType(Random randIn) {
				int i = randIn.nextInt(100);
				if (i > 25 && i < 50) {
					return BABY;
				} else if (i > 50 && i < 75) {
					return KID;
				} else if (i > 75) {
					return TEENAGER;
				}
				return ADULT;
			}
		}

		/**
		 * Path weight: 10 for water when the fish isn't firy, 10 for lava when it is firy, and 0
		 * otherwise.
		 */
		public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
			if (worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a) && !this.isFiry())
				return 10.0F;
			if (worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206960_b) && this.isFiry())
				return 10.0F;
			return 0;
		}

		/**
		 * Accepts a new passenger only while fewer than two are riding.
		 */
		protected boolean func_184219_q(Entity passenger) {
			return this.func_184188_bt().size() < 2;
		}

		public boolean func_204231_K() {
			return true;
		}

		/**
		 * Goals go into two selectors. field_70714_bg gets follow-alpha, breeding, berry tempting,
		 * melee, return-to-fluid, random swimming, looking, owner following and leaping.
		 * field_70715_bh gets the hurt-by and owner target goals, plus a fast random walk that
		 * only a firy fish may start.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(13, new FollowAlpha(this, (double) 1.25D));
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new BreedGoal(this, (double) 1.35D));
			// Tempting uses UnderwaterFruitBerryItem, the same item func_70877_b accepts as food.
			this.field_70714_bg.func_75776_a(3, new PlayerTemptGoal(this, 1.6D, UnderwaterFruitBerryItem.block));
			this.field_70714_bg.func_75776_a(4,
					new MeleeAttackGoal(this, 1.399999976158142D, true));
			this.field_70714_bg.func_75776_a(5, new GoToWaterGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimLavaOrWater(this, 0.8D, 10));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
			// Wandering at speed 3.8. Its start check adds the firy requirement to the inherited
			// check.
			this.field_70715_bh.func_75776_a(9, new RandomWalkingGoal(this, 3.8D) {
				public boolean func_75250_a() {
					return super.func_75250_a() && ((CustomEntity) this.field_75457_a).isFiry();
				}
			});
			this.field_70714_bg.func_75776_a(10, new FollowOwnerByFish(this, 1.2D));
			this.field_70715_bh.func_75776_a(11, new OwnerHurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(12, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(15, new LeapAtTargetGoal(this, 0.4F));
		}

		/**
		 * Keeps a fish near its owner when it passes func_70909_n, isn't wandering, has no
		 * passenger and has no target. The start test differs by variant. Firy needs the owner to
		 * pass func_233570_aj_ or func_180799_ab. Endy needs nothing more. Every other variant
		 * needs both the fish and the owner to pass func_70090_H. The same test decides whether
		 * the goal continues.
		 */
		static class FollowOwnerByFish extends Goal {
			private static final EntityPredicate field_220834_a = new EntityPredicate().func_221013_a(10.0D)
					.func_221011_b().func_221008_a();
			private final CustomEntity fish;
			private final double speed;
			private LivingEntity tempter;
			private int cooldown;

			FollowOwnerByFish(CustomEntity fishIn, double speedIn) {
				this.fish = fishIn;
				this.speed = speedIn;
			}

			/**
			 * Tries up to 10 random spots around the owner's block, with x and z within 3 and y
			 * within 1, and stops at the first spot that is accepted.
			 */
			private void tryToTeleportNearEntity() {
				BlockPos blockpos = this.fish.func_70902_q().func_233580_cy_();

				for (int i = 0; i < 10; ++i) {
					int j = this.getRandomNumber(-3, 3);
					int k = this.getRandomNumber(-1, 1);
					int l = this.getRandomNumber(-3, 3);
					boolean flag = this.tryToTeleportToLocation(
							blockpos.func_177958_n() + j, blockpos.func_177956_o() + k, blockpos.func_177952_p() + l);
					if (flag) {
						return;
					}
				}

			}

			/**
			 * Rejects any spot within 2 of the owner on both x and z. It moves the fish, centred
			 * on the block, only when the owner passes func_70090_H. With any other owner, a far
			 * fish does nothing on that call.
			 */
			private boolean tryToTeleportToLocation(int x, int y, int z) {
				if (Math.abs((double) x - this.fish.func_70902_q().func_226277_ct_()) < 2.0D
						&& Math.abs((double) z - this.fish.func_70902_q().func_226281_cx_()) < 2.0D) {
					return false;
				} else if (this.fish.func_70902_q().func_70090_H()) {
					this.fish.func_70012_b((double) x + 0.5D, (double) y, (double) z + 0.5D,
							this.fish.field_70177_z, this.fish.field_70125_A);
					this.fish.field_70699_by.func_75499_g();
					return true;
				} else {
					return false;
				}
			}

			/**
			 * The range includes both ends. For -3 and 3 this is nextInt(7) - 3, which gives -3 to
			 * 3.
			 */
			private int getRandomNumber(int min, int max) {
				return this.fish.func_70681_au().nextInt(max - min + 1) + min;
			}

			public boolean func_75250_a() {
				if (this.cooldown > 0) {
					--this.cooldown;
					return false;
				} else {
					LivingEntity livingentity = this.fish.func_70902_q();
					if (livingentity != null && !livingentity.func_175149_v()) {
						if (this.fish.isFiry()) {
							return this.fish.func_70909_n() && this.fish.func_70638_az() == null
									&& (livingentity.func_233570_aj_() || livingentity.func_180799_ab())
									&& !this.fish.isWandering() && !this.fish.func_184207_aI();
						} else if (this.fish.isEndy()) {
							return this.fish.func_70909_n() && this.fish.func_70638_az() == null
									&& !this.fish.isWandering() && !this.fish.func_184207_aI();
						} else {
							return this.fish.func_70909_n() && this.fish.func_70638_az() == null
									&& this.fish.func_70090_H() && livingentity.func_70090_H()
									&& !this.fish.isWandering() && !this.fish.func_184207_aI();
						}
					} else {
						return false;
					}
				}
			}

			public boolean func_75253_b() {
				return this.func_75250_a();
			}

			/**
			 * Compares squared distances. Under 10.25, about 3.2 blocks, the fish stops. At 144,
			 * which is 12 blocks, or more, it tries to teleport. In between, it paths to the owner
			 * at the goal's speed.
			 */
			public void func_75246_d() {
				this.tempter = this.fish.func_70902_q();
				this.fish.func_70671_ap().func_75651_a(this.tempter,
						(float) (this.fish.func_184649_cE() + 20),
						(float) this.fish.func_70646_bf());
				if (this.fish.func_70068_e(this.tempter) < 10.25D) {
					this.fish.func_70661_as().func_75499_g();
				} else if (this.fish.func_70068_e(this.tempter) >= 144.0D) {
					this.tryToTeleportNearEntity();
				} else {
					this.fish.func_70661_as().func_75497_a(this.tempter, this.speed);
				}

			}
		}

		/**
		 * Random swimming target. It draws a spot with func_75463_a(10, 7) and redraws up to 10
		 * more times while the block there fails the WATER path-type check. It returns the last
		 * draw even if that still fails, or null as soon as a draw returns null.
		 */
		public class SwimLavaOrWater extends RandomWalkingGoal {
			public SwimLavaOrWater(CustomEntity creature, double speed, int chance) {
				super(creature, speed, chance);
			}

			@Nullable
			protected Vector3d func_190864_f() {
				Vector3d vector3d = RandomPositionGenerator.func_75463_a(this.field_75457_a, 10, 7);
				int i = 0;

				while (vector3d != null
						&& !this.field_75457_a.field_70170_p
								.func_180495_p(new BlockPos(vector3d))
								.func_196957_g(
										this.field_75457_a.field_70170_p, new BlockPos(vector3d),
										PathType.WATER)
						&& i++ < 10) {
					vector3d = RandomPositionGenerator.func_75463_a(this.field_75457_a, 10, 7);
				}

				return vector3d;
			}
		}

		/**
		 * Sends a fish that passes func_233570_aj_ back to its fluid: lava for firy and water for
		 * the rest. It starts only when the fish's own block lacks that fluid.
		 */
		public class GoToWaterGoal extends Goal {
			private final CustomEntity fish;
			private BlockPos savePos;

			public GoToWaterGoal(CustomEntity fishIn) {
				this.fish = fishIn;
			}

			public boolean func_75250_a() {
				if (this.fish.isFiry()) {
					return this.fish.func_233570_aj_() && !this.fish.field_70170_p
							.func_204610_c(this.fish.func_233580_cy_())
							.func_206884_a(FluidTags.field_206960_b);
				} else {
					return this.fish.func_233570_aj_() && !this.fish.field_70170_p
							.func_204610_c(this.fish.func_233580_cy_())
							.func_206884_a(FluidTags.field_206959_a);
				}
			}

			/**
			 * Scans 75 blocks around the floored position: x and z from -2 to +2, and y from -2 to
			 * 0. It takes the first block that holds the needed fluid, then steers toward it at
			 * speed 2.4 and looks at it. If no block is found, the goal does nothing.
			 */
			public void func_75249_e() {
				BlockPos blockpos = null;

				for (BlockPos blockpos1 : BlockPos.func_191531_b(
						MathHelper.func_76128_c(this.fish.func_226277_ct_() - 2.0D),
						MathHelper.func_76128_c(this.fish.func_226278_cu_() - 2.0D),
						MathHelper.func_76128_c(this.fish.func_226281_cx_() - 2.0D),
						MathHelper.func_76128_c(this.fish.func_226277_ct_() + 2.0D),
						MathHelper.func_76128_c(this.fish.func_226278_cu_()),
						MathHelper.func_76128_c(this.fish.func_226281_cx_() + 2.0D))) {
					if (this.fish.isFiry()) {
						if (this.fish.field_70170_p.func_204610_c(blockpos1)
								.func_206884_a(FluidTags.field_206960_b)) {
							blockpos = blockpos1;
							break;
						}
					} else {
						if (this.fish.field_70170_p.func_204610_c(blockpos1)
								.func_206884_a(FluidTags.field_206959_a)) {
							blockpos = blockpos1;
							break;
						}
					}
				}

				if (blockpos != null) {
					this.fish.func_70605_aq().func_75642_a((double) blockpos.func_177958_n(),
							(double) (blockpos.func_177956_o()), (double) blockpos.func_177952_p(), 2.4D);
					this.fish.func_70671_ap().func_75650_a((double) blockpos.func_177958_n(),
							(double) blockpos.func_177956_o(), (double) blockpos.func_177952_p(),
							this.fish.func_184649_cE() + 20, this.fish.func_70646_bf());
				}

			}
		}

		/**
		 * Installs the fish-specific navigator below.
		 */
		protected PathNavigator func_175447_b(World worldIn) {
			return new CustomEntity.Navigator(this, worldIn);
		}

		/**
		 * Swimming navigator that builds paths with a WalkAndSwimNodeProcessor. func_188555_b
		 * accepts only water blocks as valid positions, or only lava blocks for a firy fish.
		 */
		static class Navigator extends SwimmerPathNavigator {
			Navigator(CustomEntity fish, World worldIn) {
				super(fish, worldIn);
			}

			protected boolean func_75485_k() {
				return true;
			}

			/**
			 * Stores the node processor in the field before building the PathFinder, so the
			 * navigator and the finder share one instance.
			 */
			protected PathFinder func_179679_a(int maxVisitedNodes) {
				this.field_179695_a = new WalkAndSwimNodeProcessor();
				return new PathFinder(this.field_179695_a, maxVisitedNodes);
			}

			public boolean func_188555_b(BlockPos pos) {
				if (this.field_75515_a instanceof CustomEntity) {
					CustomEntity fish = (CustomEntity) this.field_75515_a;
					if (!fish.isFiry()) {
						return this.field_75513_b.func_180495_p(pos).func_203425_a(Blocks.field_150355_j);
					} else {
						return this.field_75513_b.func_180495_p(pos).func_203425_a(Blocks.field_150353_l);
					}
				} else {
					// Fallback for users that aren't fish: the position is valid when the block
					// below fails func_196958_f.
					return !this.field_75513_b.func_180495_p(pos.func_177977_b()).func_196958_f();
				}
			}
		}

		public SoundEvent func_184184_Z() {
			return SoundEvents.field_205211_bb;
		}

		/**
		 * True only for an adult that passes func_70909_n.
		 */
		public boolean func_82171_bF() {
			return this.func_70909_n() && this.isAdult();
		}

		/**
		 * After a kill, a blue fish applies field_76420_g to itself for 240 (20 * 12) at level 0,
		 * and its motion is set to 0.3, -0.5, 0. If the blue fish is alpha and has no target left,
		 * it first leaves an effect cloud that it owns.
		 */
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			super.func_191956_a(entity, score, damageSource);

			if (this.isBlue()) {
				if (this.isAlpha() && this.func_70638_az() == null) {
					AreaEffectCloudEntity areaeffectcloudentity = new AreaEffectCloudEntity(
							this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(),
							this.func_226281_cx_());
					areaeffectcloudentity.func_184481_a(this);
					areaeffectcloudentity
							.func_184487_c((7.0F - areaeffectcloudentity.func_184490_j())
									/ (float) areaeffectcloudentity.func_184489_o());
					areaeffectcloudentity
							.func_184496_a(new EffectInstance(Effects.field_76429_m, 1, 1));
					this.field_70170_p.func_217376_c(areaeffectcloudentity);
				}
				this.func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (20 * 12), 0));
				((LivingEntity) this).func_213293_j(0.3D, -0.5D, 0.0D);
			}
		}
		/**
		 * Picks one of three movement modes. When func_70613_aW holds in water or lava, the fish
		 * moves with a 0.1 factor and keeps 0.9 of its velocity, drifting down 0.0035 when it has
		 * no target. When a player rides, the fish copies the rider's yaw and half the pitch and
		 * is steered by movePet and flyPet. Otherwise the inherited travel runs.
		 */
		@Override
		public void func_213352_e(Vector3d travelVector) {
			if (this.func_70613_aW() && (this.func_70090_H() || this.func_180799_ab())) {
				this.func_213309_a(0.1F, travelVector);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.9D));
				if (this.func_70638_az() == null) {
					this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.0035D, 0.0D));
				}
			} else if (this.func_184207_aI()) {
				CustomEntity mount = this;

				Entity entity = mount.func_184188_bt().isEmpty() ? null : (Entity) mount.func_184188_bt().get(0);
				if (mount.func_184207_aI() && entity instanceof PlayerEntity) {

					this.field_70177_z = entity.field_70177_z;
					this.field_70126_B = this.field_70177_z;
					this.field_70125_A = entity.field_70125_A * 0.5F;
					this.func_70101_b(this.field_70177_z, this.field_70125_A);
					this.field_70761_aq = this.field_70177_z;
					this.field_70759_as = this.field_70761_aq;
					mount.field_70138_W = 1.0F;
					mount.field_70747_aH = mount.func_70689_ay() * 0.6F;
					float f3;
					f3 = movePet();

					// Rider speed. In fluid it is getMountedSpeed * 16 + fly * 2.5, or * 16.5 +
					// fly * 3 for pinky. On land it is * 0.3 + fly * 0.4. With the base 0.42 and
					// no fly input, a non-pinky fish gets 0.546 * 16 = 8.736 in fluid and about
					// 0.164 on land.
					if (f3 > 0.5f) {
						float f = getMountedSpeed();
						float fly = flyPet();
						if (this.func_70090_H() || this.func_180799_ab()) {
							if (this.isPinky()) {
								f = this.getMountedSpeed() * 16.5f + fly * 3F;
							} else {
								f = this.getMountedSpeed() * 16f + fly * 2.5F;
							}
						} else if (this.func_70090_H() || this.func_180799_ab()) {

						} else {
							f = this.getMountedSpeed() * 0.3F + fly * 0.4F;
						}
						mount.func_70659_e(f);
						if (this.func_70090_H() || this.func_180799_ab()) {
							// In fluid the forward input is movePet * 60.5, and each unit of
							// flyPet adds 0.025 to the upward velocity.
							Vector3d vec3d = new Vector3d(0.0D, (double) travelVector.field_72448_b, (double) (f3 * (double) 60.5F));
							this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, fly * (double) 0.025F, 0.0D));
							super.func_213352_e(vec3d);

						} else if (this.func_70090_H() || this.func_180799_ab()) {

						} else {
							// On land, positive fly input lifts the fish by fly * 0.1. Otherwise
							// it sinks by 0.03: added to the velocity while it is moving, or set
							// directly when the velocity is almost zero.
							if (fly > 0) {
								this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, fly * ((double) 0.1F), 0.0D));
							} else if (this.func_213296_b(this.func_213322_ci()) > 1.0E-18D) {
								this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.03D, 0.0D));
							} else {
								this.func_213293_j(0.0D, -0.03D, 0.0D);
							}
							Vector3d vec3d = new Vector3d(0.0D, (double) travelVector.field_72448_b, (double) (f3));
							super.func_213352_e(vec3d);
						}
					} else {
						// Without forward input above 0.5, the ridden fish stops completely.
						mount.func_213317_d(Vector3d.field_186680_a);
					}
				} else {
					// Riders that aren't players don't steer; only func_70747_aH is set, to 0.02.
					mount.field_70747_aH = 0.02F;
				}
			} else {
				super.func_213352_e(travelVector);
			}
		}

		/**
		 * Rider mounting height: 1.2 for an alpha and 0.6 otherwise.
		 */
		public double func_70042_X() {
			return this.isAlpha() ? 1.2D : 0.6D;
		}

		/**
		 * Movement controller. It first adjusts speed for the medium, then steers toward the move
		 * target.
		 */
		static class MoveHelperController extends MovementController {
			private final CustomEntity fish;

			MoveHelperController(CustomEntity fishIn) {
				super(fishIn);
				this.fish = fishIn;
			}

			/**
			 * In water or lava, adds 0.0035 upward, which cancels the drift that func_213352_e
			 * adds when there is no target. It also raises speed by 1.6 for pinky or 1.2 for the
			 * rest, with a floor of 0.08. Out of fluid, speed drops to a quarter, with a floor of
			 * 0.06. A MOVE_TO step below overwrites this speed.
			 */
			private void updateSpeed() {
				if (this.fish.func_70090_H() || this.fish.func_180799_ab()) {
					this.fish.func_213317_d(this.fish.func_213322_ci()
							.func_72441_c(0.0D, 0.0035D, 0.0D));
					if (this.fish.isPinky()) {
						this.fish.func_70659_e(Math.max(this.fish.func_70689_ay() * 1.6F, 0.08F));
					} else {
						this.fish.func_70659_e(Math.max(this.fish.func_70689_ay() * 1.2F, 0.08F));
					}
				} else if (this.fish.func_70090_H() || this.fish.func_180799_ab()) {

					this.fish.func_70659_e(Math.max(this.fish.func_70689_ay() / 2.0F, 0.06F));
				} else {
					this.fish.func_70659_e(Math.max(this.fish.func_70689_ay() / 4.0F, 0.06F));
				}
			}

			public void func_75641_c() {
				this.updateSpeed();
				// Steers only while MOVE_TO is set and navigation isn't done. Otherwise every
				// movement input is set to zero.
				if (this.field_188491_h == MovementController.Action.MOVE_TO
						&& !this.fish.func_70661_as().func_75500_f()) {
					double d0 = this.field_75646_b - this.fish.func_226277_ct_();
					double d1 = this.field_75647_c - this.fish.func_226278_cu_();
					double d2 = this.field_75644_d - this.fish.func_226281_cx_();
					double d3 = d0 * d0 + d1 * d1 + d2 * d2;
					// Below a squared distance of 2.5e-7 the fish counts as arrived, and its
					// forward input is set to zero.
					if (d3 < (double) 2.5000003E-7F) {
						this.field_75648_a.func_191989_p(0.0F);
					} else {
						// Yaw turns toward the target by at most 10 degrees per call, and the body
						// and head follow it.
						float f = (float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI))
								- 90.0F;
						this.fish.field_70177_z = this.func_75639_a(this.fish.field_70177_z, f, 10.0F);
						this.fish.field_70761_aq = this.fish.field_70177_z;
						this.fish.field_70759_as = this.fish.field_70177_z;
						// f1 is the requested speed modifier times field_233821_d_. With 1.25 and
						// the base 0.42 that is 0.525, which gives a speed of 0.0123 in fluid or
						// 0.126 on land.
						float f1 = (float) (this.field_75645_e
								* this.fish.func_233637_b_(Attributes.field_233821_d_));
						if (this.fish.func_70090_H() || this.fish.func_180799_ab()) {
							this.fish.func_70659_e(f1 * 0.0235F);
							// Pitch toward the target is clamped to ±85 and turns at most 5
							// degrees per call. The forward input is the cosine of that pitch
							// times f1, and the vertical input is the negated sine times f1.
							float f2 = -((float) (MathHelper.func_181159_b(d1, MathHelper.func_76133_a(d0 * d0 + d2 * d2))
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
		 * Makes a non-alpha fish with no target follow an alpha that fails func_233570_aj_,
		 * searched in a box grown by 6, 4 and 6. If several alphas are near, the last one in the
		 * list is used.
		 */
		static class FollowAlpha extends Goal {
			private final CustomEntity fish;
			private final double speed;
			private CustomEntity tempter;

			FollowAlpha(CustomEntity fishIn, double speedIn) {
				this.fish = fishIn;
				this.speed = speedIn;
			}

			public boolean func_75250_a() {
				this.tempter = null;
				List<CustomEntity> list = this.fish.field_70170_p.func_217357_a(this.fish.getClass(),
						this.fish.func_174813_aQ().func_72314_b(6.0D, 4.0D, 6.0D));

				for (CustomEntity animalentity1 : list) {
					if (animalentity1.isAlpha()) {
						tempter = animalentity1;
					}
				}

				if (tempter != null && !tempter.func_233570_aj_() && !fish.isAlpha() && tempter.isAlpha()
						&& fish.func_70638_az() == null) {
					return true;
				} else {
					return false;
				}
			}

			public boolean func_75253_b() {
				return this.func_75250_a();
			}

			public void func_75246_d() {
				this.fish.func_70671_ap().func_75651_a(this.tempter, (float)
						(this.fish.func_184649_cE() + 20), (float) this.fish.func_70646_bf());
				// Stops inside a squared distance of 12.5, about 3.5 blocks.
				if (this.fish.func_70068_e(this.tempter) < 12.5D) {
					this.fish.func_70661_as().func_75499_g();
				} else {
					this.fish.func_70661_as().func_75497_a(this.tempter, this.speed);
				}
			}
		}

		/**
		 * Draws the fish toward the nearest player found with a predicate built on 10.0, if that
		 * player holds a tempt item in either hand. Both the fish and the player must fail
		 * func_233570_aj_.
		 */
		static class PlayerTemptGoal extends Goal {
			private static final EntityPredicate field_220834_a = new EntityPredicate().func_221013_a(10.0D)
					.func_221011_b().func_221008_a();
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

			public boolean func_75250_a() {
				if (this.cooldown > 0) {
					--this.cooldown;
					return false;
				} else {
					this.tempter = this.fish.field_70170_p.func_217370_a(field_220834_a, this.fish);
					if (this.tempter != null && !fish.func_233570_aj_() && !tempter.func_233570_aj_()) {
						return this.isTemptedBy(this.tempter.func_184614_ca())
								|| this.isTemptedBy(this.tempter.func_184592_cb());
					} else {
						return false;
					}
				}
			}

			private boolean isTemptedBy(ItemStack stack) {
				return this.temptItems.contains(stack.func_77973_b());
			}

			public boolean func_75253_b() {
				return this.func_75250_a();
			}

			public void func_75246_d() {
				this.fish.func_70671_ap().func_75651_a(this.tempter, (float)
						(this.fish.func_184649_cE() + 20), (float) this.fish.func_70646_bf());
				// Stops inside a squared distance of 6.25, which is 2.5 blocks.
				if (this.fish.func_70068_e(this.tempter) < 6.25D) {
					this.fish.func_70661_as().func_75499_g();
				} else {
					this.fish.func_70661_as().func_75497_a(this.tempter, this.speed);
				}
			}
		}

		/**
		 * Creates the child from the shared type. With a fish mate, the child gets its genes
		 * through getGenesForChildFromParents and starts as a BABY with AGE_TIMER at 9800.
		 * func_70030_z then makes it a KID after 400 countdowns, a TEENAGER after 4400 and an
		 * ADULT after 9800. When this parent has an owner UUID, the child gets it and
		 * func_70903_f(true).
		 */
		@Nullable
		public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
			CustomEntity petEntity = (CustomEntity) PetFishEntity.entity.func_200721_a(world);
			if (mate instanceof CustomEntity) {
				petEntity.getGenesForChildFromParents(this, (CustomEntity) mate);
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

		/**
		 * Shown variant, derived from both genes. Every isX check below compares against it.
		 */
		public CustomEntity.Gene func_213590_ei() {
			return CustomEntity.Gene.func_221101_b(this.getMainGene(), this.getHiddenGene());
		}

		public boolean isBlacky() {
			return this.func_213590_ei() == CustomEntity.Gene.BLACKY;
		}

		public boolean isBlue() {
			return this.func_213590_ei() == CustomEntity.Gene.BLUE;
		}

		public boolean isDiamond() {
			return this.func_213590_ei() == CustomEntity.Gene.DIAMOND;
		}

		public boolean isEndy() {
			return this.func_213590_ei() == CustomEntity.Gene.ENDY;
		}

		public boolean isFiry() {
			return this.func_213590_ei() == CustomEntity.Gene.FIRY;
		}

		public boolean isGhosty() {
			return this.func_213590_ei() == CustomEntity.Gene.GHOSTY;
		}

		public boolean isGoldy() {
			return this.func_213590_ei() == CustomEntity.Gene.GOLDY;
		}

		public boolean isGreeny() {
			return this.func_213590_ei() == CustomEntity.Gene.GREENY;
		}

		public boolean isPinky() {
			return this.func_213590_ei() == CustomEntity.Gene.PINKY;
		}

		/**
		 * Returns getAge() unchanged, passed through Age.func_221101_b2.
		 */
		public CustomEntity.Age switcher_type() {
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

		/**
		 * 1 to 3 for any stage other than baby, and 0 for a baby.
		 */
		protected int func_70693_a(PlayerEntity player) {
			if (!this.isBaby()) {
				return 1 + this.field_70170_p.field_73012_v.nextInt(3);
			} else {
				return 0;
			}
		}

		public int func_70627_aG() {
			return 125;
		}

		public boolean func_205019_a(IWorldReader worldIn) {
			return worldIn.func_226668_i_(this);
		}

		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * A fish that didn't come from a bucket gets two independent random genes, so a recessive
		 * variant shows only when both draws match. FIRY comes up 16% per draw, so 2.56% of these
		 * fish show as firy, and getRandomType never gives DIAMOND or ENDY. Air is set to 4800
		 * before the inherited setup runs.
		 */
		@Nullable
		@Override
		public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn,
				SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
			if (!this.isFromBucket()) {
				this.setMainGene(CustomEntity.Gene.getRandomType(this.field_70146_Z));
				this.setHiddenGene(CustomEntity.Gene.getRandomType(this.field_70146_Z));
			}
			this.func_70050_g(4800);

			return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		}

		/**
		 * Each parent gives one of its two genes at random, and a coin decides which parent
		 * supplies the main gene. With no mother, the other gene is a random one. Each gene then
		 * mutates to a random type with chance 1 in 46. Before mutation, parents FIRY/FIRY and
		 * FIRY/BLUE give a FIRY/FIRY child, a visible firy, half the time.
		 */
		public void getGenesForChildFromParents(CustomEntity father, @Nullable CustomEntity mother) {
			if (mother == null) {
				if (this.field_70146_Z.nextBoolean()) {
					this.setMainGene(father.getOneOfGenesRandomly());
					this.setHiddenGene(CustomEntity.Gene.getRandomType(this.field_70146_Z));
				} else {
					this.setMainGene(CustomEntity.Gene.getRandomType(this.field_70146_Z));
					this.setHiddenGene(father.getOneOfGenesRandomly());
				}
			} else if (this.field_70146_Z.nextBoolean()) {
				this.setMainGene(father.getOneOfGenesRandomly());
				this.setHiddenGene(mother.getOneOfGenesRandomly());
			} else {
				this.setMainGene(mother.getOneOfGenesRandomly());
				this.setHiddenGene(father.getOneOfGenesRandomly());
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
		 * Variants, each with an index, a saved name and a recessive flag. DIAMOND, ENDY and FIRY
		 * are recessive. The bucket stores the shown variant's index as petfishType.
		 */
		public static enum Gene {
			BLACKY(0, "blacky", false), BLUE(1, "blue", false), DIAMOND(2, "diamond", true), ENDY(3, "endy", true),
			FIRY(4, "firy", true), GHOSTY(5, "ghosty", false), GOLDY(6, "goldy", false), GREENY(7, "greeny", false),
			PINKY(8, "pinky", false);

			/**
			 * Table sorted by index, so byIndex can read it directly.
			 */
			private static final CustomEntity.Gene[] field_221109_h = (CustomEntity.Gene[]) Arrays.stream(values())
					.sorted(Comparator.comparingInt(CustomEntity.Gene::getIndex))
					.toArray((size) -> {
						return new CustomEntity.Gene[size];
					});
			private final int index;
			private final String name;
			private final boolean field_221112_k;

			private Gene(int index, String name, boolean recessive) {
				this.index = index;
				this.name = name;
				this.field_221112_k = recessive;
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

			// A recessive main gene only shows when the hidden gene matches it
			private static CustomEntity.Gene func_221101_b(CustomEntity.Gene mainGene, CustomEntity.Gene hiddenGene) {
				// Otherwise a recessive main gene shows as BLACKY, and a main gene that isn't
				// recessive shows whatever the hidden gene is. FIRY over BLUE gives BLACKY, and
				// BLUE over FIRY gives BLUE.
				if (mainGene.func_221107_c()) {
					return mainGene == hiddenGene ? mainGene : CustomEntity.Gene.BLACKY;
				} else {
					return mainGene;
				}
			}

			/**
			 * An index out of range maps to BLACKY.
			 */
			public static CustomEntity.Gene byIndex(int indexIn) {
				if (indexIn < 0 || indexIn >= field_221109_h.length) {
					indexIn = 0;
				}

				return field_221109_h[indexIn];
			}

			public static CustomEntity.Gene byName(String name) {
				for (CustomEntity.Gene gene : values()) {
					if (gene.name.equals(name)) {
						return gene;
					}
				}

				return BLACKY;
			}

			/**
			 * Picks a random gene from a draw of 0 to 99. Draws 0 to 15 and 96 give BLACKY, 16 to
			 * 31 BLUE, 32 to 47 GOLDY, 48 to 63 GREENY, 64 to 79 PINKY, 80 to 95 FIRY, and 97 to
			 * 99 GHOSTY. DIAMOND and ENDY are never returned.
			 */
			public static CustomEntity.Gene getRandomType(Random randIn) {
				int i = randIn.nextInt(100);
				if (i >= 16 && i < 32) {
					return BLUE;
				} else if (i >= 32 && i < 48) {
					return GOLDY;
				} else if (i >= 48 && i < 64) {
					return GREENY;
				} else if (i >= 64 && i < 80) {
					return PINKY;
				} else if (i >= 80 && i < 96) {
					return FIRY;
				} else if (i > 96) {
					return GHOSTY;
				} else {
					return BLACKY;
				}
			}
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		/**
		 * Experience above 1260 on a fish that passes func_70909_n. It drives the ready particle
		 * in func_70636_d and the alpha promotion on interaction.
		 */
		public boolean isReadyToBeAlpha() {
			return this.getFishExperience() > 1260 && this.func_70909_n();
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		/**
		 * Scale factor: 1.2 baby, 0.55 kid, 0.9 teenager and 1 adult, multiplied by 1.5 for an
		 * alpha. An alpha teenager gets 1.35.
		 */
		@Override
		public float func_213355_cm() {
			float f = this.isAlpha() ? 1.5F : 1f;
			if (this.isBaby()) {
				return 1.2F * f;
			} else if (this.isKid()) {
				return 0.55F * f;
			} else if (this.isTeenager()) {
				return 0.9F * f;
			} else {
				return 1 * f;
			}
		}

		/**
		 * UnderwaterFruitBerryItem is the food item. It is also used for growth feeding and for
		 * tempting.
		 */
		public boolean func_70877_b(ItemStack stack) {
			return stack.func_77973_b() == UnderwaterFruitBerryItem.block;
		}

		/**
		 * Stage windows on AGE_TIMER: KID from 5401 to 9400, TEENAGER from 1 to 5400, and ADULT at
		 * 0 or below.
		 */
		public boolean growToKid() {
			return this.getAgeTimer() <= 9400 && this.getAgeTimer() > 5400;
		}

		public boolean growToTeenager() {
			return this.getAgeTimer() <= 5400 && this.getAgeTimer() > 0;
		}

		public boolean growToAdult() {
			return this.getAgeTimer() <= 0;
		}

		/**
		 * Air for fish that are neither endy nor firy. While the fish is alive and func_203008_ap
		 * is false, air drops by one per call. When it reaches -20, air is reset to 0 and the fish
		 * takes 2 damage from field_76369_e. In any other case, air goes back to 4800.
		 */
		protected void updateAir(int air) {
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

		/**
		 * Two firing paths. With a target and no passenger, each call has a 1 in 60 chance to fire
		 * at the target, provided func_75522_a sees it. With a passenger, a pressed shoot input
		 * and canShoot true, it fires along func_70040_Z and restarts the cooldown at 90 (20 * 4 +
		 * 10). Firy fires a FireballEntity with getFireballStrength, endy fires a
		 * DragonFireballEntity, and pinky, ghosty and blue use their shoot items. Other variants
		 * fire nothing.
		 */
		public void shootSomething(double x, double y, double z) {
			if (this.func_70638_az() != null && !this.func_184207_aI()) {
				LivingEntity livingEntity = this.func_70638_az();
				if (this.field_70146_Z.nextInt(60) == 0 && this.func_70635_at().func_75522_a(livingEntity)) {
					this.attackTimer = 6;
					this.func_70671_ap().func_75651_a(livingEntity,
							(float) (this.func_184649_cE() + 20), (float) this.func_70646_bf());
					if (this.isFiry()) {
						FireballEntity fireballentity = new FireballEntity(this.field_70170_p, this,
								this.func_70040_Z().field_72450_a, this.func_70040_Z().field_72448_b,
								this.func_70040_Z().field_72449_c);
						fireballentity.field_92057_e = this.getFireballStrength();
						// Fireballs start half a block above the position passed in.
						fireballentity.func_70107_b(x, y + 0.5D, z);
						this.field_70170_p.func_217376_c(fireballentity);
					} else if (this.isEndy()) {
						DragonFireballEntity fireballentity = new DragonFireballEntity(this.field_70170_p, this,
								this.func_70040_Z().field_72450_a, this.func_70040_Z().field_72448_b,
								this.func_70040_Z().field_72449_c);
						fireballentity.func_70107_b(x, y + 0.5D, z);
						this.field_70170_p.func_217376_c(fireballentity);
					} else if (this.isPinky()) {
						PinkyShootItem.shoot(this, livingEntity);
					} else if (this.isGhosty()) {
						GhostyShootItem.shoot(this, livingEntity);
					} else if (this.isBlue()) {
						BlueShootItem.shoot(this, livingEntity);
					}
				}
			} else if (this.func_184207_aI() && this.shootPressed() && this.canShoot()) {
				this.func_184187_bx();
				this.setShoot(20 * 4 + 10);
				this.attackTimer = 6;
				if (this.isFiry()) {
					FireballEntity fireballentity = new FireballEntity(this.field_70170_p, this,
							this.func_70040_Z().field_72450_a, this.func_70040_Z().field_72448_b,
							this.func_70040_Z().field_72449_c);
					fireballentity.field_92057_e = this.getFireballStrength();
					fireballentity.func_70107_b(x, y + 0.5D, z);
					this.field_70170_p.func_217376_c(fireballentity);
				} else if (this.isEndy()) {
					DragonFireballEntity fireballentity = new DragonFireballEntity(this.field_70170_p, this,
							this.func_70040_Z().field_72450_a, this.func_70040_Z().field_72448_b,
							this.func_70040_Z().field_72449_c);
					fireballentity.func_70107_b(x, y + 0.5D, z);
					this.field_70170_p.func_217376_c(fireballentity);
				} else if (this.isPinky()) {
					PinkyShootItem.shoot(this.field_70170_p, this, new Random(), 1.2F, this.getFireballStrength(), 2);
				} else if (this.isGhosty()) {
					GhostyShootItem.shoot(this.field_70170_p, this, new Random(), 1.0F, this.getFireballStrength(), 1);
				} else if (this.isBlue()) {
					BlueShootItem.shoot(this.field_70170_p, this, new Random(), 1.0F, this.getFireballStrength(), 1);
				}
			}
		}

		/**
		 * Per-tick update run after the inherited one. It handles air unless the fish is endy or
		 * firy, tries to shoot, moves a non-adult to its age stage from AGE_TIMER, and clears the
		 * rider inputs when nothing rides.
		 */
		@Override
		public void func_70030_z() {
			// Air is read before super, so updateAir counts down from the value it had before the
			// inherited update.
			int i = this.func_70086_ai();
			super.func_70030_z();
			if (!this.isEndy() && !this.isFiry()) {
				this.updateAir(i);
			}
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			this.shootSomething(x, y, z);
			if (!this.isAdult()) {
				if (this.growToKid())
					this.setAge(CustomEntity.Age.KID);
				else if (this.growToTeenager())
					this.setAge(CustomEntity.Age.TEENAGER);
				else if (this.growToAdult())
					this.setAge(CustomEntity.Age.ADULT);
			}
			if (!this.func_184207_aI()) {
				this.movePet = 0;
				this.flyPet = 0;
				this.shootPressed = 0;
			}

		}

		/**
		 * Takes one item from the stack unless the player's field_75098_d flag is set.
		 */
		protected void func_175505_a(PlayerEntity player, ItemStack stack) {
			if (!player.field_71075_bZ.field_75098_d) {
				stack.func_190918_g(1);
			}
		}

		/**
		 * Handles held items in a fixed order, and the first branch that matches wins. The
		 * inherited interaction always runs first, and an adult returns at once when its result
		 * passes func_226246_a_. Next come taming with fruitberry bunches, bucketing, growth
		 * feeding, bunch feeding, saddling, gems, alpha promotion and mounting. Last, any
		 * remaining interaction with a tamed fish toggles wandering.
		 */
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			if (super.func_230254_b_(sourceentity, hand).func_226246_a_() && this.isAdult())
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			Entity entity = this;
			// An untamed fish eats a bunch on each use and is tamed with chance 1 in 10, unless
			// ForgeEventFactory.onAnimalTame returns true. On success the fish clears its target
			// and roars. A server player is also granted each criterion from func_192107_d while
			// func_192105_a is false, and one particle type shows; on failure a different particle
			// shows.
			if (itemstack.func_77973_b() == FruitberriesBunchItem.block && !this.func_70909_n()) {
				this.func_175505_a(sourceentity, itemstack);
				if (this.field_70146_Z.nextInt(10) == 0
						&& !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.func_193101_c(sourceentity);
					this.func_70624_b((LivingEntity) null);
					this.func_184185_a(roarSound(), 0.4F, 1.0F);
					if (sourceentity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("petfish:you_just_tamed_a_big_fish"));
						AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O()
								.func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					this.field_70170_p.func_195594_a(ParticleTypes.field_197633_z,
							this.func_226282_d_(1.0D), this.func_226279_cv_() + 0.5D,
							this.func_226287_g_(1.0D), 0, 0,
							(double) 0);
				} else {
					this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L,
							this.func_226282_d_(1.0D), this.func_226279_cv_() + 0.5D,
							this.func_226287_g_(1.0D), 0, 0,
							(double) 0);
				}
			} else if (itemstack.func_77973_b() == Items.field_151131_as
					|| itemstack.func_77973_b() == Items.field_151133_ar) {
				// Packs the fish into a PetFishBucketItem stack, removes the entity and swaps the
				// stack into the player's hand. petfishType is the shown variant's Gene index and
				// petfishAge is the Age index; the two genes aren't stored separately, so a main
				// FIRY masked by hidden BLUE is stored as 0.
				sourceentity.func_184185_a(SoundEvents.field_203814_aa, 1.0F, 1.0F);
				ItemStack itemstack1 = new ItemStack(PetFishBucketItem.block);
				if (this.isBlacky()) {
					itemstack1.func_196082_o().func_74780_a("petfishType", 0);
				} else if (this.isBlue()) {
					itemstack1.func_196082_o().func_74780_a("petfishType", 1);
				} else if (this.isDiamond()) {
					itemstack1.func_196082_o().func_74780_a("petfishType", 2);
				} else if (this.isEndy()) {
					itemstack1.func_196082_o().func_74780_a("petfishType", 3);
				} else if (this.isFiry()) {
					itemstack1.func_196082_o().func_74780_a("petfishType", 4);
				} else if (this.isGhosty()) {
					itemstack1.func_196082_o().func_74780_a("petfishType", 5);
				} else if (this.isGoldy()) {
					itemstack1.func_196082_o().func_74780_a("petfishType", 6);
				} else if (this.isGreeny()) {
					itemstack1.func_196082_o().func_74780_a("petfishType", 7);
				} else if (this.isPinky()) {
					itemstack1.func_196082_o().func_74780_a("petfishType", 8);
				}
				if (this.isAdult()) {
					itemstack1.func_196082_o().func_74780_a("petfishAge", 0);
				} else if (this.isTeenager()) {
					itemstack1.func_196082_o().func_74780_a("petfishAge", 1);
				} else if (this.isKid()) {
					itemstack1.func_196082_o().func_74780_a("petfishAge", 2);
				} else if (this.isBaby()) {
					itemstack1.func_196082_o().func_74780_a("petfishAge", 3);
				}
				if (this.isSaddled()) {
					itemstack1.func_196082_o().func_74757_a("PetFishSaddled", true);
				} else {
					itemstack1.func_196082_o().func_74757_a("PetFishSaddled", false);
				}
				if (this.func_70909_n()) {
					itemstack1.func_196082_o().func_74757_a("PetFishTamed", true);
				} else {
					itemstack1.func_196082_o().func_74757_a("PetFishTamed", false);
				}
				if (this.func_70631_g_()) {
					itemstack1.func_196082_o().func_74757_a("PetFishAdult", false);
				} else {
					itemstack1.func_196082_o().func_74757_a("PetFishAdult", true);
				}
				if (this.isAlpha()) {
					itemstack1.func_196082_o().func_74757_a("alpha", true);
				} else {
					itemstack1.func_196082_o().func_74757_a("alpha", false);
				}
				itemstack1.func_196082_o().func_74768_a("petfishExperience", this.getFishExperience());
				itemstack1.func_196082_o().func_74780_a("petfishHealth",
						(double) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1));
				// A custom name is copied onto the bucket stack.
				if (entity.func_145818_k_()) {
					itemstack1.func_200302_a(entity.func_200201_e());
				}
				entity.func_70106_y();
				this.func_175505_a(sourceentity, itemstack);
				sourceentity.func_184611_a(hand, itemstack1);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (this.func_70877_b(itemstack) && (this.isKid() || this.isTeenager() || this.isBaby())) {
				// Growth feeding for any non-adult. It eats a berry and subtracts 10 to 59 from
				// AGE_TIMER, so one berry skips up to 59 countdowns.
				this.func_175505_a(sourceentity, itemstack);
				this.setAgeTimer(this.getAgeTimer() - (this.field_70146_Z.nextInt(50) + 10));
				this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y,
						this.func_226282_d_(1.0D), this.func_226279_cv_() + 0.5D,
						this.func_226287_g_(1.0D), 0, 0,
						(double) 0);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == FruitberriesBunchItem.block && this.func_70909_n()) {
				// A fish that passes func_70909_n gets func_70691_i(4) and eats the bunch.
				this.func_70691_i(4);
				this.func_175505_a(sourceentity, itemstack);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == Items.field_151141_av && this.func_70909_n() && this.isAdult()) {
				// The saddle item works only on an adult that passes func_70909_n.
				this.setSaddled(true);
				this.func_175505_a(sourceentity, itemstack);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == EndyGemItem.block) {
				// Each gem sets both genes to the same variant, so even a recessive one such as
				// ENDY shows at once.
				this.func_175505_a(sourceentity, itemstack);
				this.func_184185_a(interactSound(), 1.0F, 1.0F);
				this.setMainGene(CustomEntity.Gene.ENDY);
				this.setHiddenGene(CustomEntity.Gene.ENDY);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == FiryGemItem.block) {
				this.func_175505_a(sourceentity, itemstack);
				this.func_184185_a(interactSound(), 1.0F, 1.0F);
				this.setMainGene(CustomEntity.Gene.FIRY);
				this.setHiddenGene(CustomEntity.Gene.FIRY);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == GhostyGemItem.block) {
				this.func_175505_a(sourceentity, itemstack);
				this.func_184185_a(interactSound(), 1.0F, 1.0F);
				this.setMainGene(CustomEntity.Gene.GHOSTY);
				this.setHiddenGene(CustomEntity.Gene.GHOSTY);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == GoldyGemItem.block) {
				this.func_175505_a(sourceentity, itemstack);
				this.func_184185_a(interactSound(), 1.0F, 1.0F);
				this.setMainGene(CustomEntity.Gene.GOLDY);
				this.setHiddenGene(CustomEntity.Gene.GOLDY);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == DiamondGemItem.block) {
				this.func_175505_a(sourceentity, itemstack);
				this.func_184185_a(interactSound(), 1.0F, 1.0F);
				this.setMainGene(CustomEntity.Gene.DIAMOND);
				this.setHiddenGene(CustomEntity.Gene.DIAMOND);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == PinkyGemItem.block) {
				this.func_175505_a(sourceentity, itemstack);
				this.func_184185_a(interactSound(), 1.0F, 1.0F);
				this.setMainGene(CustomEntity.Gene.PINKY);
				this.setHiddenGene(CustomEntity.Gene.PINKY);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == GreenyGemItem.block) {
				this.func_175505_a(sourceentity, itemstack);
				this.func_184185_a(interactSound(), 1.0F, 1.0F);
				this.setMainGene(CustomEntity.Gene.GREENY);
				this.setHiddenGene(CustomEntity.Gene.GREENY);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == BlackyGemItem.block) {
				this.func_175505_a(sourceentity, itemstack);
				this.func_184185_a(interactSound(), 1.0F, 1.0F);
				this.setMainGene(CustomEntity.Gene.BLACKY);
				this.setHiddenGene(CustomEntity.Gene.BLACKY);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == BlueGemItem.block) {
				this.func_175505_a(sourceentity, itemstack);
				this.func_184185_a(interactSound(), 1.0F, 1.0F);
				this.setMainGene(CustomEntity.Gene.BLUE);
				this.setHiddenGene(CustomEntity.Gene.BLUE);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == FruitberryBlock.block.func_199767_j() && !this.isAlpha()
					&& this.isReadyToBeAlpha()) {
				// Alpha promotion needs a fish that isn't alpha yet and passes isReadyToBeAlpha.
				// Each fruitberry is eaten and succeeds with chance 1 in 10. On success, setAlpha
				// raises the bases to 250 and 18, func_70691_i(250) is applied, and the
				// advancement criteria are granted as in taming.
				this.func_175505_a(sourceentity, itemstack);
				if (this.field_70146_Z.nextInt(10) == 0) {
					this.setAlpha(true);
					this.func_70691_i(250);
					if (sourceentity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("petfish:ok_its_turning_scary"));
						AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O()
								.func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					this.func_184185_a(roarSound(), 0.4F, 1.0F);
					this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y,
							this.func_226282_d_(1.0D), this.func_226279_cv_() + 0.5D,
							this.func_226287_g_(1.0D), 0, 0,
							(double) 0);
				} else {
					this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L,
							this.func_226282_d_(1.0D), this.func_226279_cv_() + 0.5D,
							this.func_226287_g_(1.0D), 0, 0,
							(double) 0);
				}
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (this.isHorseSaddled() && this.func_70909_n()
					&& (itemstack.func_77973_b() == Items.field_196087_aX
							|| itemstack.func_77973_b() == Items.field_196088_aY
							|| itemstack.func_77973_b() == Items.field_196086_aW)) {
				// Mounting with one of three items on a saddled fish that passes func_70909_n. It
				// stops wandering and sets the shoot cooldown to 20, so the rider can't fire at
				// once. The rider's rotation is aligned with the fish.
				this.setWandering(false);
				this.setShoot(20);
				sourceentity.func_184220_m(this);
				sourceentity.field_70177_z = this.field_70177_z;
				sourceentity.field_70125_A = this.field_70125_A;
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (this.func_70909_n() && !this.isWandering()) {
				// Each further interaction with a fish that passes func_70909_n flips wandering,
				// and a wandering fish doesn't start FollowOwnerByFish.
				this.setWandering(true);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (this.func_70909_n() && this.isWandering()) {
				this.setWandering(false);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			}
			return super.func_230254_b_(sourceentity, hand);
		}

		/**
		 * Refuses itself and animals of other classes. Both animals must pass func_70880_s, and
		 * this fish must pass func_70909_n. For variants other than firy and endy, the partner
		 * must also pass func_70090_H. Only this fish's variant decides which rule applies.
		 */
		public boolean canMateWith(CustomEntity otherAnimal) {
			if (otherAnimal == this) {
				return false;
			} else if (otherAnimal.getClass() != this.getClass()) {
				return false;
			} else if (isFiry() || isEndy()) {
				return this.func_70880_s() && otherAnimal.func_70880_s() && this.func_70909_n();
			} else
				return this.func_70880_s() && otherAnimal.func_70880_s() && otherAnimal.func_70090_H()
						&& this.func_70909_n();
		}

		@Override
		public boolean func_70878_b(AnimalEntity otherAnimal) {
			return otherAnimal instanceof CustomEntity && this.canMateWith((CustomEntity) otherAnimal);
		}

		/**
		 * Client side of entity events. Event 18 spawns seven particles with small random motion.
		 * Event 4 mirrors the server's attack timer and plays the attack sound. Other ids go to
		 * the parent.
		 */
		@OnlyIn(Dist.CLIENT)
		public void func_70103_a(byte id) {
			if (id == 18) {
				for (int i = 0; i < 7; ++i) {
					double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197633_z,
							this.func_226282_d_(1.0D), this.func_226279_cv_() + 0.5D,
							this.func_226287_g_(1.0D), d0, d1, d2);
				}
			} else if (id == 4) {
				this.attackTimer = 6;
				this.func_184185_a(SoundEvents.field_203257_fu, 1.0F, 1.0F);
			} else {
				super.func_70103_a(id);
			}

		}

		/**
		 * Each sound is looked up in the Forge sound registry by the mod's resource name every
		 * time it is needed.
		 */
		public SoundEvent roarSound() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("petfish:petfish_scream"));
		}

		public SoundEvent interactSound() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("petfish:petfish_interact"));
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("petfish:petfish_ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("petfish:petfish_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("petfish:petfish_death"));
		}

	}
}
