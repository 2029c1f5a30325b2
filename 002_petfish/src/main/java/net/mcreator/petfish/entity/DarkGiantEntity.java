/*
 * Registers a large ambient mob and defines its behaviour. The registration covers its entity
 * type, spawn egg, attributes, biome spawn entry and ground placement rule. The outer element
 * class adds the static entity type to the mod element lists and registers handlers on the mod and
 * Forge event buses. CustomEntity holds the per-mob logic, with a navigator whose node processor
 * walks through leaves. Two synced integers drive it: ROAR_TIME, set to 40 by a random roll in the
 * damage handler and counted down each tick, and field_234197_bv_, the IAngerable timer. The
 * health ratio, bucketed by Cracks, decides which blocks the mob may break when blocked.
 */
package net.mcreator.petfish.entity;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.entity.renderer.DarkGiantRenderer;
import net.mcreator.petfish.itemgroup.PetfishMiscItemGroup;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IAngerable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.ResetAngerGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.WalkNodeProcessor;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RangedInteger;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.TickRangeConverter;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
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
public class DarkGiantEntity extends PetfishModElements.ModElement {
	/**
	 * Shared entity type built once at class load with a 3.5 by 7.6 size, tracking range 40 and
	 * update interval 3; the custom client factory routes spawn packets to the packet constructor,
	 * which delegates to the type constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(3.5f, 7.6f)).func_206830_a("dark_giant").setRegistryName("dark_giant");

	public DarkGiantEntity(PetfishModElements instance) {
		// 206 is passed to the element base class unchanged; its meaning lives in
		// PetfishModElements.
		super(instance, 206);
		// The double lambda keeps the renderer registration, and with it the DarkGiantRenderer
		// reference, from running on a dedicated server.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RenderingRegistry.registerEntityRenderingHandler(entity, DarkGiantRenderer::new));
		// Attribute creation fires on the mod bus, so it needs its own handler object there, while
		// this instance goes on the Forge bus for BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than values, so the element system decides when the type and
		// egg are actually built and registered.
		elements.entities.add(() -> entity);
		// The two negative ints are packed colour values for the egg; the egg is placed in the
		// mod's misc item group.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10282888, -61460, new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab))
						.setRegistryName("dark_giant_spawn_egg"));
	}

	/**
	 * Runs once per biome as biomes load; only the biome named petfish:dark gets a spawn entry.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;

		if (new ResourceLocation("petfish:dark").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;

		// Adds an AMBIENT spawner with weight 4 and a group size of exactly 1, matching the
		// classification given to the entity type.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 4, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement with a custom predicate: a spawn at pos is allowed only if the state of
		// the block at pos.func_177977_b() passes func_200132_m.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos below = pos.func_177977_b();
					return world.func_180495_p(below).func_200132_m();
				});
	}

	/**
	 * Builds the attribute map once when Forge asks for entity attributes; without this put the
	 * entity type would have no attribute set.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides seven attributes; each
			// func_233815_a_ call returns the builder, hence the reassignment chain.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// 0.14 is the same base value that the tick method restores after a roar ends, so the
			// two must be changed together.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.14);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 500);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			// 16 is read back by func_226511_et_ and sets the melee damage range, 8 to 23 with
			// this value.
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 38);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Mob logic; state lives in two synced data parameters, the unsynced attackTimer and the anger
	 * target UUID, and most behaviour is coordinated from the tick method.
	 */
	public static class CustomEntity extends CreatureEntity implements IAngerable {

		/**
		 * Ticks left in the melee animation; set to 20 on the server by func_70652_k and on the
		 * client by status byte 4, then counted down each tick.
		 */
		private int attackTimer;
		/**
		 * Synced anger time backing the IAngerable getter and setter below.
		 */
		private static final DataParameter<Integer> field_234197_bv_ = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private UUID field_234198_bw_;
		/**
		 * Range that func_230258_H__ draws a random anger time from.
		 */
		private static final RangedInteger field_234196_bu_ = TickRangeConverter.func_233037_a_(20, 39);
		/**
		 * Synced countdown of the roar; 0 means no roar, and setRoar starts it at 40.
		 */
		private static final DataParameter<Integer> ROAR_TIME = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		// Living entities other than dark giants are hit by the roar
		public static final Predicate<Entity> field_213690_b = (candidate) -> {
			return candidate.func_70089_S() && !(candidate instanceof CustomEntity);
		};

		/**
		 * Client-side constructor used by the custom client factory; the packet is ignored and the
		 * shared entity type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		protected float func_70599_aP() {
			return 0.6F;
		}

		/**
		 * Swaps in the custom navigator so path finding uses Processor, which treats leaves as
		 * open.
		 */
		protected PathNavigator func_175447_b(World worldIn) {
			return new CustomEntity.Navigator(this, worldIn);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets three base fields directly; field_70138_W of 3.0 is a much larger value than
			// the base default.
			field_70728_aV = 0;
			this.field_70138_W = 3.0F;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.8D, false));
			this.field_70714_bg.func_75776_a(2, new MoveTowardsTargetGoal(this, 1.8D, 32.0F));
			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
			// Targeting order: retaliate first, then reset anger, then seek the nearest player,
			// then the nearest Goop entity.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 9.0F));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(7, new ResetAngerGoal(this, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, GoopEntity.CustomEntity.class, false));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, 8.0F));
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, GoopEntity.CustomEntity.class, 8.0F));
		}

		/**
		 * Writes through the data manager, so the value reaches clients and is seen by the
		 * client-side particle and sound code.
		 */
		public void setRoaring(int roar) {
			this.field_70180_af.func_187227_b(ROAR_TIME, roar);
		}

		public int getRoarTime() {
			return (Integer) this.field_70180_af.func_187225_a(ROAR_TIME);
		}

		public void setRoar() {
			this.setRoaring(40);
		}

		/**
		 * Both synced parameters must be registered here with a default of 0 before any get or
		 * set, or the data manager rejects them.
		 */
		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			this.field_70180_af.func_187214_a(ROAR_TIME, Integer.valueOf(0));
			this.field_70180_af.func_187214_a(field_234197_bv_, 0);
		}

		/**
		 * Saves the roar countdown under RoarTimer so a roar in progress resumes after reload; the
		 * anger data is written by the IAngerable helper.
		 */
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			compound.func_74768_a("RoarTimer", this.getRoarTime());
			this.func_233682_c_(compound);

		}

		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// A missing RoarTimer key reads as 0, so older saves load with no roar.
			this.setRoaring(compound.func_74762_e("RoarTimer"));
			this.func_241358_a_((ServerWorld) this.field_70170_p, compound);

		}

		/**
		 * Ignores the two DamageSource constants outright; for other damage it compares the Cracks
		 * bucket before and after super to detect crossing a threshold.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			CustomEntity.Cracks cracks = this.func_226512_l_();
			boolean flag = super.func_70097_a(source, amount);
			// The sound plays only when damage was accepted and the bucket changed, for example
			// health dropping from 80% to 70% moves NONE to LOW.
			if (flag && this.func_226512_l_() != cracks) {
				this.func_184185_a(SoundEvents.field_226142_fM_, 1.0F, 1.0F);
			}
			// Being hit by a living attacker sometimes triggers a roar
			Entity entity = source.func_76364_f();
			// The 1 in 18 roll runs whether or not super accepted the damage; byte 6 tells clients
			// to play the roar sound in func_70103_a.
			if (entity instanceof LivingEntity) {
				if (this.field_70146_Z.nextInt(18) == 0) {
					this.setRoar();
					this.func_184185_a(this.roarSound(), 1.0F, 1.0F);
					this.field_70170_p.func_72960_a(this, (byte) 6);
				}
			}
			// Returns super's result even if a roar started, so a roar does not change what
			// callers see.
			return flag;
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		public SoundEvent roarSound() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("petfish:petfish_scream"));
		}

		/**
		 * Client handler for the status bytes this class broadcasts: 4 mirrors the server's attack
		 * timer and 6 plays the roar sound locally.
		 */
		@OnlyIn(Dist.CLIENT)
		public void func_70103_a(byte id) {
			if (id == 4) {
				this.attackTimer = 20;
			} else if (id == 6) {
				this.func_184185_a(this.roarSound(), 1.0F, 1.0F);
			}
			super.func_70103_a(id);
		}

		/**
		 * Buckets the ratio of func_110143_aJ to func_110138_aP through Cracks.func_226515_a_.
		 */
		public CustomEntity.Cracks func_226512_l_() {
			return CustomEntity.Cracks.func_226515_a_(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Damage levels, each with an upper threshold on the health ratio.
		 */
		public static enum Cracks {
			NONE(1.0F), LOW(0.75F), MEDIUM(0.5F), HIGH(0.25F), CRITIC(0.125F);

			/**
			 * Sorted ascending, so the lookup walks from CRITIC (0.125) up to NONE (1.0).
			 */
			private static final List<CustomEntity.Cracks> field_226513_e_ = (List) Stream.of(values())
					.sorted(Comparator.comparingDouble((crack) -> {
						return (double) crack.field_226514_f_;
					})).collect(ImmutableList.toImmutableList());
			private final float field_226514_f_;

			private Cracks(float thresholdIn) {
				this.field_226514_f_ = thresholdIn;
			}

			/**
			 * Returns the first level whose threshold is strictly above the ratio. For example 0.6
			 * gives LOW, 0.1 gives CRITIC and 0.3 gives MEDIUM. A ratio of 1.0 or more matches
			 * none, so the loop falls through to NONE.
			 */
			public static CustomEntity.Cracks func_226515_a_(float healthRatio) {
				Iterator iterator = field_226513_e_.iterator();

				Cracks cracks;
				do {
					if (!iterator.hasNext()) {
						return NONE;
					}

					cracks = (CustomEntity.Cracks) iterator.next();
				} while (!(healthRatio < cracks.field_226514_f_));

				return cracks;
			}
		}

		/**
		 * Starts anger with a random time drawn from field_234196_bu_ using the entity's own
		 * random source.
		 */
		public void func_230258_H__() {
			this.func_230260_a__(field_234196_bu_.func_233018_a_(this.field_70146_Z));
		}

		public int func_70641_bl() {
			return 3;
		}

		/**
		 * Stored in the synced parameter, so clients also see the anger time.
		 */
		public void func_230260_a__(int time) {
			this.field_70180_af.func_187227_b(field_234197_bv_, time);
		}

		public int func_230256_F__() {
			return this.field_70180_af.func_187225_a(field_234197_bv_);
		}

		/**
		 * Nullable; null means no anger target is remembered.
		 */
		public void func_230259_a_(@Nullable UUID target) {
			this.field_234198_bw_ = target;
		}

		@Nullable
		public UUID func_230257_G__() {
			return this.field_234198_bw_;
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Each sound getter looks the sound up in the Forge registry by name on every call.
		 */
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("petfish:petfish_scream"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("petfish:dark_giant_hurt"));
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("petfish:dark_giant_ambient"));
		}

		/**
		 * Step sound is played at 0.35 volume instead of using the block's own step sound.
		 */
		protected void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("petfish:dark_giant_step")), 0.35f,
					1.0f);
		}

		/**
		 * After the base death handling, gives every remaining criterion of
		 * petfish:the_wooden_giant to the killer when the source entity is a server player;
		 * nothing is granted if that advancement is already done.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			{
				Entity _ent = source.func_76346_g();
				if (_ent instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) _ent).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("petfish:the_wooden_giant"));
					AdvancementProgress _ap = ((ServerPlayerEntity) _ent).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) _ent).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}

		@Override
		public void func_70636_d() {
			// While func_70610_aX is true, which includes any active roar, the attribute base is
			// zeroed; otherwise it returns to 0.14.
			super.func_70636_d();
			if (this.func_70610_aX()) {
				this.func_110148_a(Attributes.field_233821_d_).func_111128_a(0.0);
			} else {
				this.func_110148_a(Attributes.field_233821_d_).func_111128_a(0.14);
			}
			// When blocked, break leaves and bushes; once critically damaged, break any destroyable block
			if (this.field_70123_F && ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this)) {
				boolean flag = false;
				AxisAlignedBB axisalignedbb = this.func_174813_aQ().func_186662_g(0.2D);
				for (BlockPos blockpos : BlockPos.func_191531_b(MathHelper.func_76128_c(axisalignedbb.field_72340_a),
						(int) this.func_226278_cu_() + 0, MathHelper.func_76128_c(axisalignedbb.field_72339_c),
						MathHelper.func_76128_c(axisalignedbb.field_72336_d), MathHelper.func_76128_c(axisalignedbb.field_72337_e),
						MathHelper.func_76128_c(axisalignedbb.field_72334_f))) {
					BlockState blockstate = this.field_70170_p.func_180495_p(blockpos);
					Block block = blockstate.func_177230_c();
					CustomEntity.Cracks cracks = this.func_226512_l_();
					// Below CRITIC only leaves and bushes break; at CRITIC (ratio under 0.125) any
					// block that canEntityDestroy allows is broken, which can tear through walls.
					if (cracks != CustomEntity.Cracks.CRITIC) {
						if (block instanceof LeavesBlock || block instanceof BushBlock) {
							flag = this.field_70170_p.func_225521_a_(blockpos, true, this) || flag;
						}
					} else if (blockstate.canEntityDestroy(this.field_70170_p, blockpos, this)) {
						flag = this.field_70170_p.func_225521_a_(blockpos, true, this) || flag;
					}
				}
				// If nothing was broken and field_70122_E is set, func_70664_aZ is called instead.
				if (!flag && this.field_70122_E) {
					this.func_70664_aZ();
				}
			}
			// The countdown runs before the check below, so after setRoar the first tick sees 39.
			if (getRoarTime() > 0) {
				setRoaring(getRoarTime() - 1);
			}
			// During the first ticks of a roar, damage and knock back nearby entities
			if (getRoarTime() > 36) {
				for (Entity entityiterator : this.field_70170_p.func_175647_a(LivingEntity.class,
						this.func_174813_aQ().func_186662_g(5.0D), CustomEntity.field_213690_b)) {
					entityiterator.func_70097_a(DamageSource.func_76358_a(this), 8);
					{
						this.launch(entityiterator);
					}
					Vector3d vec = func_174813_aQ().func_189972_c();
					// Only the value 37 passes here, so the 50 particles are spawned once per
					// target, at this mob's centre.
					if (getRoarTime() < 38) {
						for (int i = 0; i < 50; ++i) {
							this.field_70170_p.func_195594_a(ParticleTypes.field_197598_I, vec.field_72450_a, vec.field_72448_b,
									vec.field_72449_c,
									0.25 * this.field_70146_Z.nextGaussian(),
									0.25 * this.field_70146_Z.nextGaussian(),
									0.25 * this.field_70146_Z.nextGaussian());
						}
					}
				}
			}
			if (attackTimer > 0) {
				attackTimer--;
			}
			// After a melee hit, spawns a particle from the block under the feet each tick for up
			// to 19 ticks; air blocks give no particles.
			if (attackTimer >= 1) {
				int bx = MathHelper.func_76128_c(this.func_226277_ct_());
				int by = MathHelper.func_76128_c(this.func_226278_cu_() - (double) 0.2F);
				int bz = MathHelper.func_76128_c(this.func_226281_cx_());
				BlockPos pos = new BlockPos(bx, by, bz);
				BlockState blockstate = this.field_70170_p.func_180495_p(pos);
				if (!blockstate.isAir(this.field_70170_p, pos))
					this.field_70170_p.func_195594_a(
							(new BlockParticleData(ParticleTypes.field_197611_d, blockstate)).setPos(pos),
							this.func_226277_ct_() + ((double) this.field_70146_Z.nextFloat() - 0.5D) * (double) this.func_213311_cf(),
							this.func_226278_cu_() + 0.1D,
							this.func_226281_cx_() + ((double) this.field_70146_Z.nextFloat() - 0.5D) * (double) this.func_213311_cf(),
							4.0D * ((double) this.field_70146_Z.nextFloat() - 0.5D), 0.5D,
							((double) this.field_70146_Z.nextFloat() - 0.5D) * 4.0D);
			}
			// A separate 1 in 5 chance of the same block particle while the squared value from
			// func_213296_b exceeds the small threshold.
			if (func_213296_b(func_213322_ci()) > 6.000003160977485E-9D && this.field_70146_Z.nextInt(5) == 0) {
				int bx = MathHelper.func_76128_c(this.func_226277_ct_());
				int by = MathHelper.func_76128_c(this.func_226278_cu_() - (double) 0.2F);
				int bz = MathHelper.func_76128_c(this.func_226281_cx_());
				BlockPos pos = new BlockPos(bx, by, bz);
				BlockState blockstate = this.field_70170_p.func_180495_p(pos);
				if (!blockstate.isAir(this.field_70170_p, pos))
					this.field_70170_p.func_195594_a(
							(new BlockParticleData(ParticleTypes.field_197611_d, blockstate)).setPos(pos),
							this.func_226277_ct_() + ((double) this.field_70146_Z.nextFloat() - 0.5D) * (double) this.func_213311_cf(),
							this.func_226278_cu_() + 0.1D,
							this.func_226281_cx_() + ((double) this.field_70146_Z.nextFloat() - 0.5D) * (double) this.func_213311_cf(),
							4.0D * ((double) this.field_70146_Z.nextFloat() - 0.5D), 0.5D,
							((double) this.field_70146_Z.nextFloat() - 0.5D) * 4.0D);
			}
			// Runs only when field_72995_K is false; the cast to ServerWorld depends on that
			// guard.
			if (!field_70170_p.field_72995_K) {
				this.func_241359_a_((ServerWorld) this.field_70170_p, true);
			}
		}

		@Override
		protected boolean func_70610_aX() {
			// Any roar time above zero counts, which also zeroes the attribute in the tick method
			// for the roar's length.
			return super.func_70610_aX() || this.getRoarTime() > 0;
		}

		/**
		 * Reads back the attribute registered as 16.
		 */
		private float func_226511_et_() {
			return (float) this.func_233637_b_(Attributes.field_233823_f_);
		}

		public boolean func_70652_k(Entity entityIn) {
			this.attackTimer = 20;
			this.field_70170_p.func_72960_a(this, (byte) 4);
			float f = func_226511_et_();
			// With f of 16, the damage is 8 plus nextInt(16), so 8 to 23. The (int)f > 0 guard
			// keeps nextInt from receiving 0 or a negative bound, which would throw, and then uses
			// f unchanged.
			float f1 = (int) f > 0 ? f / 2.0F + this.field_70146_Z.nextInt((int) f) : f;
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), f1);
			// The push and the follow-up helper call happen only if the target accepted the
			// damage; the sound and status byte are sent either way.
			if (flag) {

				this.launch(entityIn);
				func_174815_a(this, entityIn);

			}
			this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
			return flag;
		}

		// Pushes the target horizontally away from this entity
		private void launch(Entity target) {
			double d0 = target.func_226277_ct_() - this.func_226277_ct_();
			double d1 = target.func_226281_cx_() - this.func_226281_cx_();
			// The squared distance, floored at 0.001, divides each offset, so the push falls off
			// with distance. For a target 2 blocks east, d4 is 4 and the X push is 2/4*4.3 = 2.15;
			// at 1 block it is 4.3.
			double d4 = Math.max(d0 * d0 + d1 * d1, 0.001D);
			// The upward push is a fixed 0.4 whatever the distance.
			target.func_70024_g(d0 / d4 * (double) 4.3, 0.4, d1 / d4 * (double) 4.3);
		}

		@OnlyIn(Dist.CLIENT)
		public int getAttackTimer() {
			return this.attackTimer;
		}

		static class Navigator extends GroundPathNavigator {
			public Navigator(MobEntity mob, World world) {
				super(mob, world);
			}

			/**
			 * Replaces the inherited node processor field before building the PathFinder, so the
			 * navigator and finder share the custom Processor.
			 */
			protected PathFinder func_179679_a(int maxVisitedNodes) {
				this.field_179695_a = new CustomEntity.Processor();
				return new PathFinder(this.field_179695_a, maxVisitedNodes);
			}
		}

		// Treats leaves as open space so paths lead through them
		static class Processor extends WalkNodeProcessor {
			private Processor() {
			}

			/**
			 * Only LEAVES is remapped; every other node type keeps the walk processor's normal
			 * evaluation.
			 */
			protected PathNodeType func_215744_a(IBlockReader blockReader, boolean canOpenDoors, boolean canEnterDoors, BlockPos pos,
					PathNodeType nodeType) {
				return nodeType == PathNodeType.LEAVES ? PathNodeType.OPEN
						: super.func_215744_a(blockReader, canOpenDoors, canEnterDoors, pos, nodeType);
			}
		}
	}
}
