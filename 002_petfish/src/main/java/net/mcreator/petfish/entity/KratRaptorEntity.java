/*
 * Defines a tameable, rideable creature type named krat_raptor and registers it with its spawn
 * egg, its attribute defaults and, on the client only, its renderer. CustomEntity keeps its
 * saddle, armor, sitting, rearing and anger state in synced data entries, writes them to NBT and
 * reads them back on load. The player-interaction handler is the main entry point: held items tame
 * it, saddle or armor it, strip the armor or the saddle, heal it, toggle sitting or mount it, and
 * the armor level sets three attributes. A huntingTimer that func_70636_d counts down gates both
 * NonTamedTargetGoal and func_142018_a. Riding flows from func_110206_u, which sets jumpPower and
 * starts rearing, through func_70071_h_, which advances the rearing counters, to func_213352_e,
 * which consumes them.
 */
package net.mcreator.petfish.entity;

import com.google.common.collect.UnmodifiableIterator;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.block.SubaGrassTinyBlock;
import net.mcreator.petfish.enchantment.RaptorProtectionEnchantment;
import net.mcreator.petfish.entity.renderer.KratRaptorRenderer;
import net.mcreator.petfish.item.ArmorDisassemblerItem;
import net.mcreator.petfish.item.GoopCookedItem;
import net.mcreator.petfish.item.KratRaptorArmorItem;
import net.mcreator.petfish.itemgroup.PetfishMiscItemGroup;
import net.mcreator.petfish.particle.SleepingParticle;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.pattern.BlockStateMatcher;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IJumpingMount;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ResetAngerGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.RangedInteger;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.TickRangeConverter;
import net.minecraft.util.TransportationHelper;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered as a mod element; the constructor wires the renderer and the attribute handler, and
 * initElements queues the type and the spawn egg.
 */
@PetfishModElements.ModElement.Tag
public class KratRaptorEntity extends PetfishModElements.ModElement {
	/**
	 * Built once when the class loads. The custom client factory sends spawn packets to the
	 * FMLPlayMessages constructor, which only delegates to the type constructor with this same
	 * static type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.5f, 2.25f)).func_206830_a("krat_raptor").setRegistryName("krat_raptor");

	public KratRaptorEntity(PetfishModElements instance) {
		super(instance, 87);
		// DistExecutor runs this lambda only on the client dist, so a dedicated server never loads
		// the renderer class.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RenderingRegistry.registerEntityRenderingHandler(entity, KratRaptorRenderer::new));
		// The handler must sit on the mod bus before attribute creation fires, or the type would
		// have no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer creation until the element lists are registered; the egg captures the
		// same static type.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's packed colours, and the item is placed in
		// PetfishMiscItemGroup.
		elements.items.add(() -> new SpawnEggItem(entity, -13290187, -11925483, new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab))
				.setRegistryName("krat_raptor_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		// Starts from MobEntity's default map and sets seven base values. func_70903_f later
		// replaces field_233818_a_ (80 here) and field_233823_f_ (8 here), setArmored replaces the
		// three set to 0, getHorseJumpStrength reads field_233830_m_ (2), and the riding code
		// reads field_233821_d_ (0.45).
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.45);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 80);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233830_m_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233827_j_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Combines tameable AI, a jumping-mount interface and anger tracking. Every flag a client
	 * needs for rendering goes through field_70180_af, while the counters are plain fields on each
	 * side.
	 */
	public static class CustomEntity extends TameableEntity implements IJumpingMount, net.minecraft.entity.IAngerable {
		/**
		 * SADDLED, ARMORED and SITTING each use only bit 1 of their byte, and STATUS uses bit 32
		 * for rearing. The entries must all be defined on this class so both sides register the
		 * same set.
		 */
		private static final DataParameter<Byte> SADDLED = EntityDataManager.<Byte>func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		private static final DataParameter<Byte> ARMORED = EntityDataManager.<Byte>func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		private static final DataParameter<Byte> SITTING = EntityDataManager.<Byte>func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		private static final DataParameter<Byte> STATUS = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		private static final DataParameter<java.lang.Integer> ANGER_TIME = EntityDataManager.<java.lang.Integer>func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		/**
		 * Stores the armor level. It starts at 1, and setArmored uses it for the three armor
		 * attributes.
		 */
		private static final DataParameter<java.lang.Integer> RAPTOR_ARMOR_INT = EntityDataManager.<Integer>func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		/**
		 * Set to 40 by status byte 10 on the client, and copied from EatGrassGoal on the server
		 * each AI step.
		 */
		public int eatTimer;
		protected boolean horseJumping;
		/**
		 * 0 when idle. makeHorseRear sets it to 1, and func_70071_h_ then counts it up and clears
		 * rearing once it passes 20.
		 */
		private int jumpRearingCounter;
		/**
		 * Once positive it counts up each tick and wraps back to 0 after passing 300.
		 */
		public int sprintCounter;
		/**
		 * 0 when there is no pending jump, otherwise between 0.4 and 1.0 as set by func_110206_u.
		 * func_213352_e spends it on the next grounded jump.
		 */
		protected float jumpPower;
		/**
		 * Counts steps while ridden to pace the gallop sounds, and is reset when the rider gives
		 * no forward input.
		 */
		protected int gallopTime;
		/**
		 * Set when a jump or rearing starts; func_213352_e only freezes movement during a rear
		 * while this is false.
		 */
		private boolean allowStandSliding;
		/**
		 * Eases between 0 and 1 each tick. The previous value is kept so the client can
		 * interpolate between ticks.
		 */
		private float rearingAmount;
		private float prevRearingAmount;
		private EatGrassGoal eatGrassGoal;
		/**
		 * Set to 20 on an attack, server-side directly and client-side through status byte 4, and
		 * decremented by func_70636_d.
		 */
		private int attackTimer;
		/**
		 * Starts at 400 and counts down per func_70636_d call. While positive, NonTamedTargetGoal
		 * may run but func_142018_a refuses every target.
		 */
		private int huntingTimer = 400;
		/**
		 * Sampled by func_230258_H__ to pick a new anger time.
		 */
		private static final RangedInteger ANGER_TIME_RANGE = TickRangeConverter.func_233037_a_(20, 39);
		private UUID angerTarget;
		/**
		 * Used only by the tempt goal, which also requires func_70877_b to accept the stack.
		 */
		private static final Ingredient BREEDING_ITEMS = Ingredient.func_199804_a(new IItemProvider[]{GoopCookedItem.block, Items.field_151147_al, Items.field_151157_am, Items.field_151076_bf, Items.field_151077_bg, Items.field_151082_bd,
				Items.field_151083_be, Items.field_179558_bo, Items.field_179559_bp});
		/**
		 * Prey filter for NonTamedTargetGoal. It matches three vanilla types and two entity types
		 * from this mod.
		 */
		public static final Predicate<LivingEntity> TARGET_ENTITIES = (entity) -> {
			EntityType<?> entityType = entity.func_200600_R();
			return entityType == EntityType.field_200736_ab || entityType == EntityType.field_200724_aC || entityType == EntityType.field_220356_B
					|| entityType == CryphoRhinoEntity.entity || entityType == SubaCowEntity.entity;
		};
		private net.minecraft.entity.ai.goal.TemptGoal temptGoal;

		/**
		 * The packet itself is ignored; client-side construction is the same as server-side.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Zeroes an inherited field and passes false to func_94061_f before any goals or data are
		 * used.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client rebuild the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected float func_70599_aP() {
			// Also used as the volume in func_70642_aH.
			return 0.4f;
		}

		/**
		 * Any GhastEntity target, or any call while huntingTimer is still positive, returns false.
		 * Otherwise another CustomEntity is allowed unless it is func_70909_n and owned by base. A
		 * player is refused when base is a player and func_96122_a is false, and an
		 * AbstractHorseEntity is refused when func_110248_bS holds. Any other TameableEntity is
		 * allowed only when it is not func_70909_n, and a non-tameable target is always allowed.
		 */
		@Override
		public boolean func_142018_a(LivingEntity target, LivingEntity base) {
			if (!(target instanceof GhastEntity) && huntingTimer <= 0) {
				if (target instanceof CustomEntity) {
					CustomEntity tameable = (CustomEntity) target;
					return !tameable.func_70909_n() || tameable.func_70902_q() != base;
				}
				else if (target instanceof PlayerEntity && base instanceof PlayerEntity && !((PlayerEntity) base).func_96122_a((PlayerEntity) target)) {
					return false;
				}
				else if (target instanceof AbstractHorseEntity && ((AbstractHorseEntity) target).func_110248_bS()) {
					return false;
				}
				else {
					return !(target instanceof TameableEntity) || !((TameableEntity) target).func_70909_n();
				}
			}
			else {
				return false;
			}
		}

		@Nullable
		@Override
		public Entity func_184179_bs() {
			// Only the first passenger counts; func_213352_e casts the result to LivingEntity.
			return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
		}

		public boolean isRearing() {
			// Reads bit 32 of STATUS, which setRearing writes.
			return this.getHorseWatchableBoolean(32);
		}

		public boolean isHorseJumping() {
			return this.horseJumping;
		}

		public void setHorseJumping(boolean jumping) {
			this.horseJumping = jumping;
		}

		public boolean isSaddled() {
			// Only bit 1 matters, so other bits of the byte never affect the answer.
			return ((Byte) this.field_70180_af.func_187225_a(SADDLED) & 1) != 0;
		}

		public boolean isArmored() {
			return ((Byte) this.field_70180_af.func_187225_a(ARMORED) & 1) != 0;
		}
		
		public boolean func_230264_L__() {
			// Requires func_70089_S, not func_70631_g_, func_70909_n, and not sitting.
			return this.func_70089_S() && !this.func_70631_g_() && this.func_70909_n() && !this.isSittingRaptor();
		}
		
		@Override
		public boolean func_82171_bF(){
			// func_213352_e only steers from the rider when this holds, so a sitting or untamed
			// mount ignores rider input.
			return this.func_70909_n() && !this.isSittingRaptor();
		}

		@Override
		public boolean func_70104_M() {
			// Returns the inverse of func_184207_aI.
			return !this.func_184207_aI();
		}
		
		public double func_70042_X() {
			return 1.2;
		}
		
		@Override
		public boolean func_204701_dC() {
			// Adds a func_70909_n requirement on top of the inherited answer.
			return super.func_204701_dC() && func_70909_n();
		}
		
		public boolean isHorseSaddled() {
			return this.isSaddled();
		}

		public double getHorseJumpStrength() {
			// Uses the attribute registered with base 2; func_213352_e multiplies it by jumpPower.
			return this.func_233637_b_(Attributes.field_233830_m_);
		}

		@Override
		public boolean func_70617_f_() {
			return false;
		}

		/**
		 * After the inherited handling, an untamed one gets a fresh 400-tick hunting window, so
		 * NonTamedTargetGoal can pick prey again.
		 */
		@Override
		public void func_191956_a(Entity entityIn, int score, DamageSource damageSource) {
			super.func_191956_a(entityIn, score, damageSource);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			if(!this.func_70909_n())
				this.huntingTimer = 400;
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// The sound plays for any fall over one block, even when func_225508_e_ yields no
			// damage.
			if (distance > 1.0F)
				this.func_184185_a(SoundEvents.field_187723_ct, 0.4F, 1.0F);
			int i = this.func_225508_e_(distance, damageMultiplier);
			// A result of zero or less means no damage at all and a return of false.
			if (i <= 0) {
				return false;
			} else {
				this.func_70097_a(DamageSource.field_76379_h, (float) i);
				if (this.func_184207_aI()) {
					// Each passenger takes 0.75 of the damage: with i = 2 each rider gets 1.5.
					for (Entity entity : this.func_184182_bu()) {
						entity.func_70097_a(DamageSource.field_76379_h, (float) (i * 0.75F));
					}
				}

				this.func_226295_cZ_();
				return true;
			}
		}

		@Override
		protected int func_225508_e_(float distance, float damageMultiplier) {
			// The ceiling of (distance × 0.15 − 3) × multiplier. With multiplier 1, any fall of 20
			// or less gives 0, so no damage, while a fall of 30 gives ceil(1.5) = 2.
			return MathHelper.func_76123_f((distance * 0.15F - 3.0F) * damageMultiplier);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_70103_a(byte id) {
			if (id == 4) {
				this.attackTimer = 20;
			} else if (id == 10) {
				this.eatTimer = 40;
			}
			super.func_70103_a(id);
		}

		@Override
		public void func_70903_f(boolean tamed) {
			// Tamed: hunting stops, field_233818_a_ is raised to 120 and 120 is passed to
			// func_70606_j, and field_233823_f_ becomes 12. Untamed: the registered 8 and 80 are
			// restored.
			super.func_70903_f(tamed);
			if(tamed) {
				this.func_110163_bv();
				this.huntingTimer = 0;
				this.func_110148_a(Attributes.field_233818_a_).func_111128_a(120);
				this.func_70606_j(120);
				this.func_110148_a(Attributes.field_233823_f_).func_111128_a(12);
			}
			else {
				this.func_110148_a(Attributes.field_233823_f_).func_111128_a(8);
				this.func_110148_a(Attributes.field_233818_a_).func_111128_a(80);
			}
		}
		
		/**
		 * Only bit 1 changes; -2 is ~1, so other bits are preserved.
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
		 * The level is stored before the attributes are set, so the formulas see the new value. At
		 * level 3: field_233826_i_ = 8 + 4.5 = 12.5, field_233827_j_ = 4, field_233820_c_ = 0.2 +
		 * 0.3 = 0.5. Removing armor zeroes all three but keeps the stored level.
		 */
		public void setArmored(boolean armor, int quantity) {
			byte b0 = this.field_70180_af.func_187225_a(ARMORED);
			this.setArmorRaptor(quantity);
			if (armor) {
				this.field_70180_af.func_187227_b(ARMORED, (byte) (b0 | 1));
				this.func_110148_a(Attributes.field_233826_i_).func_111128_a((double) (8 + this.getArmorRaptorInt() * 1.5));
				this.func_110148_a(Attributes.field_233827_j_).func_111128_a((double) (1 + this.getArmorRaptorInt()));
				this.func_110148_a(Attributes.field_233820_c_).func_111128_a((double) (0.2 + this.getArmorRaptorInt() / 10.0));
			} else {
				this.field_70180_af.func_187227_b(ARMORED, (byte) (b0 & -2));
				this.func_110148_a(Attributes.field_233826_i_).func_111128_a(0);
				this.func_110148_a(Attributes.field_233827_j_).func_111128_a(0);
				this.func_110148_a(Attributes.field_233820_c_).func_111128_a(0);
			}
		}
		
		public boolean isSittingRaptor() {
			// The & 255 has no effect after & 1; only bit 1 is tested.
			return (this.field_70180_af.func_187225_a(SITTING) & 255 & 1) != 0;
		}

		public void setSittingRaptor(boolean sitting) {
			byte b0 = this.field_70180_af.func_187225_a(SITTING);
			if (sitting) {
				this.field_70180_af.func_187227_b(SITTING, (byte) (b0 | 1));
			} else {
				this.field_70180_af.func_187227_b(SITTING, (byte) (b0 & -2));
			}

		}

		@Override
		protected boolean func_70610_aX() {
			// Sitting, being ridden or rearing count as immobile in addition to the inherited
			// cases.
			return super.func_70610_aX() || this.isSittingRaptor() || this.func_184207_aI()|| this.isRearing();
		}
		
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The rear lasts until the counter passes 20 (about 20 ticks) and is then cleared
			// through setRearing, which syncs bit 32 to clients.
			if ((this.func_184186_bw() || this.func_70613_aW()) && this.jumpRearingCounter > 0) {
				++this.jumpRearingCounter;
				if (this.jumpRearingCounter > 20) {
					this.jumpRearingCounter = 0;
					this.setRearing(false);
				}
			}

			
			if(this.sprintCounter > 0) {
				++this.sprintCounter;
				if(this.sprintCounter > 300) {
					this.sprintCounter = 0;
				}
			}
			

			// The value is saved before it changes, which is what getRearingAmount interpolates
			// from.
			this.prevRearingAmount = this.rearingAmount;
			if (this.isRearing()) {
				// Rising eases up with a minimum step of 0.05. From 0 it goes 0.45, 0.72, 0.882,
				// and so on until it is clamped at 1.
				this.rearingAmount += (1.0F - this.rearingAmount) * 0.4F + 0.05F;
				if (this.rearingAmount > 1.0F) {
					this.rearingAmount = 1.0F;
				}
			} else {
				this.allowStandSliding = false;
				// Falling decays faster as the value shrinks: from 1 the step is (0.8 − 1) × 0.6 −
				// 0.05 = −0.17, giving 0.83. It is clamped at 0.
				this.rearingAmount += (0.8F * this.rearingAmount * this.rearingAmount * this.rearingAmount - this.rearingAmount) * 0.6F - 0.05F;
				if (this.rearingAmount < 0.0F) {
					this.rearingAmount = 0.0F;
				}
			}
		}
		
		@OnlyIn(Dist.CLIENT)
		public float getRearingAmount(float ticks) {
			// Interpolates between the previous and current tick values by the partial-tick
			// fraction.
			return MathHelper.func_219799_g(ticks, this.prevRearingAmount, this.rearingAmount);
		}
		
		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			// Every flag starts cleared, and the armor level starts at 1, not 0.
			this.field_70180_af.func_187214_a(SADDLED, (byte) 0);
			this.field_70180_af.func_187214_a(ARMORED, (byte) 0);
			this.field_70180_af.func_187214_a(SITTING, (byte) 0);
			this.field_70180_af.func_187214_a(STATUS, (byte) 0);
			this.field_70180_af.func_187214_a(ANGER_TIME, (Integer)0);
			this.field_70180_af.func_187214_a(RAPTOR_ARMOR_INT, 1);
		}

		/**
		 * Saves the flags and the armor level under mod-specific keys next to the inherited data.
		 */
		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			compound.func_74757_a("SaddledRaptor", this.isSaddled());
			compound.func_74757_a("SittingRaptor", this.isSittingRaptor());
			compound.func_74757_a("ArmoredRaptor", this.isArmored());
			compound.func_74768_a("RaptorMultiplier",this.getArmorRaptorInt());
			this.func_233682_c_(compound);
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			this.setSaddled(compound.func_74767_n("SaddledRaptor"));
			this.setSittingRaptor(compound.func_74767_n("SittingRaptor"));
			// setArmored already stores the level, so the next line writes the same value again.
			// Restoring through setArmored also reapplies the armor attributes.
			this.setArmored(compound.func_74767_n("ArmoredRaptor"), compound.func_74762_e("RaptorMultiplier"));
			this.setArmorRaptor(compound.func_74762_e("RaptorMultiplier"));
			// The cast means this load path expects field_70170_p to be a ServerWorld.
			this.func_241358_a_((ServerWorld) this.field_70170_p, compound);
		}

		public int func_230256_F__() {
			return this.field_70180_af.func_187225_a(ANGER_TIME);
		}
		
		public int getArmorRaptorInt() {
			return this.field_70180_af.func_187225_a(RAPTOR_ARMOR_INT);
		}
		
		public void setArmorRaptor(int quantity) {
			this.field_70180_af.func_187227_b(RAPTOR_ARMOR_INT, quantity);
		}

		/**
		 * Writes the anger time into synced data so both sides share it.
		 */
		public void func_230260_a__(int scuteTime) {
			this.field_70180_af.func_187227_b(ANGER_TIME, Integer.valueOf(scuteTime));
		}

		public void func_230258_H__() {
			// Picks a value from ANGER_TIME_RANGE with this entity's own random.
			this.func_230260_a__(ANGER_TIME_RANGE.func_233018_a_(this.field_70146_Z));
		}

		@Nullable
		public UUID func_230257_G__() {
			// Kept only in a field; it is not a synced data entry.
			return this.angerTarget;
		}

		public void func_230259_a_(@Nullable UUID playerUUID) {
			this.angerTarget = playerUUID;
		}
		
		@Override
		protected void func_70619_bc() {
			// eatGrassGoal is created in func_184651_r, so that must run before any AI step. The
			// timer is copied before the inherited step runs goals, so it lags by one step.
			this.eatTimer = eatGrassGoal.getEatingGrassTimer();
			super.func_70619_bc();
		}

		@Override
		public void func_70636_d() {
			if (this.attackTimer > 0) {
				--this.attackTimer;
			}
			// Counts down on every call and stops at 0; func_70097_a and taming also set it to 0.
			if (this.huntingTimer > 0) {
				--this.huntingTimer;
			}

			// Only when field_72995_K is set does eatTimer decay here, floored at 0.
			if (this.field_70170_p.field_72995_K) {
				this.eatTimer = Math.max(0, this.eatTimer - 1);
			}
			if (this.isSittingRaptor()) {
				// While sitting, a sleeping particle spawns on about 20% of calls.
				if (Math.random() > 0.80D) {
					this.field_70170_p.func_195594_a(SleepingParticle.particle, this.func_226282_d_(0.2), this.func_226278_cu_() + 0.2, this.func_226287_g_(0.2), 0, 0, 0);
				}
				// Roughly a 1 in 4000 chance per call, and only below func_110138_aP(): heals 6
				// and spawns nine particles.
				if (Math.random() > 0.99975D) {
					if (this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_70691_i(6.0F);
						for (int l = 0; l < 9; ++l) {
							this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y, this.func_226282_d_(1.2), this.func_226278_cu_() + 0.6 + this.field_70146_Z.nextInt(3) / 10.0D, this.func_226287_g_(1.2), 0, 0, 0);
						}
					}
				}
			}
			super.func_70636_d();
		}

		@Override
		public void func_70615_aA() {
			// EatGrassGoal calls this after eating: it heals 8, and a func_70631_g_ one also gets
			// 60 passed to func_110195_a.
			this.func_70691_i(8.0F);
			if (this.func_70631_g_())
				this.func_110195_a(60);
		}

		@Override
		public void func_213352_e(Vector3d travelVector) {
			// Returns with no movement at all when func_70089_S is false.
			if (!this.func_70089_S()) {
				return;
			}
			// Unless it is ridden, controllable (func_82171_bF) and saddled, it moves like a
			// normal mob with field_70747_aH at 0.02.
			if (!this.func_184207_aI() || !this.func_82171_bF() || !this.isHorseSaddled()) {
				this.field_70747_aH = 0.02F;
				super.func_213352_e(travelVector);
				return;
			}
			LivingEntity livingentity = (LivingEntity) this.func_184179_bs();

			// The body and head take the rider's yaw and half the rider's pitch.
			this.field_70177_z = livingentity.field_70177_z;
			this.field_70126_B = this.field_70177_z;
			this.field_70125_A = livingentity.field_70125_A * 0.5F;
			this.func_70101_b(this.field_70177_z, this.field_70125_A);
			this.field_70761_aq = this.field_70177_z;
			this.field_70759_as = this.field_70761_aq;
			// Sideways input is halved, and the rider's forward input is used as is.
			float f = livingentity.field_70702_br * 0.5F;
			float f1 = livingentity.field_191988_bg;

			// Backward or zero input is quartered and restarts the gallop sound pacing.
			if (f1 <= 0.0F) {
				f1 *= 0.25F;
				this.gallopTime = 0;
			}

			// While rearing on the ground with no pending jump and no sliding allowed, all input
			// is cancelled, so a rear freezes the mount in place.
			if (this.field_70122_E && this.jumpPower == 0.0F && this.isRearing() && !this.allowStandSliding) {
				f = 0.0F;
				f1 = 0.0F;
			}

			// A jump fires once per landing. With strength 2 and jumpPower 1 the base velocity is
			// 2 × func_226269_ah_(), and the Effects.field_76430_j effect adds (amplifier + 1) ×
			// 0.1.
			if (this.jumpPower > 0.0F && !this.isHorseJumping() && this.field_70122_E) {
				double d0 = this.getHorseJumpStrength() * this.jumpPower * this.func_226269_ah_();
				double d1;
				if (this.func_70644_a(Effects.field_76430_j)) {
					d1 = d0 + (this.func_70660_b(Effects.field_76430_j).func_76458_c() + 1) * 0.1F;
				} else {
					d1 = d0;
				}

				Vector3d vector3d = this.func_213322_ci();
				this.func_213293_j(vector3d.field_72450_a, d1, vector3d.field_72449_c);
				this.setHorseJumping(true);
				this.field_70160_al = true;
				net.minecraftforge.common.ForgeHooks.onLivingJump(this);
				// A jump with forward input also pushes 0.4 × jumpPower along the facing
				// direction, through sine and cosine of the yaw.
				if (f1 > 0.0F) {
					float f2 = MathHelper.func_76126_a(this.field_70177_z * ((float) Math.PI / 180F));
					float f3 = MathHelper.func_76134_b(this.field_70177_z * ((float) Math.PI / 180F));
					this.func_213317_d(this.func_213322_ci().func_72441_c((double) (-0.4F * f2 * this.jumpPower), 0.0D, (double) (0.4F * f3 * this.jumpPower)));
				}

				// Cleared at once so the same charge cannot fire twice.
				this.jumpPower = 0.0F;
			}

			this.field_70747_aH = this.func_70689_ay() * 0.1F;
			// Only when func_184186_bw holds does the rider's input move the entity, at the
			// field_233821_d_ speed. When the rider is a player and func_184186_bw is false,
			// velocity is zeroed instead.
			if (this.func_184186_bw()) {
				this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
				super.func_213352_e(new Vector3d(f, travelVector.field_72448_b, f1));
			} else if (livingentity instanceof PlayerEntity) {
				this.func_213317_d(Vector3d.field_186680_a);
			}

			// Landing clears any leftover charge and the jumping flag, which allows the next jump.
			if (this.field_70122_E) {
				this.jumpPower = 0.0F;
				this.setHorseJumping(false);
			}

			this.func_233629_a_(this, false);
		}

		protected boolean getHorseWatchableBoolean(int mask) {
			// Tests any bits in mask: mask 32 reads the rearing bit.
			return (this.field_70180_af.func_187225_a(STATUS) & mask) != 0;
		}

		protected void setHorseWatchableBoolean(int mask, boolean value) {
			// Sets or clears only the bits in mask and leaves the rest of STATUS untouched.
			byte b0 = this.field_70180_af.func_187225_a(STATUS);
			if (value) {
				this.field_70180_af.func_187227_b(STATUS, (byte) (b0 | mask));
			} else {
				this.field_70180_af.func_187227_b(STATUS, (byte) (b0 & ~mask));
			}

		}

		private void makeHorseRear() {
			// Only when func_184186_bw or func_70613_aW holds; setting the counter to 1 starts the
			// count in func_70071_h_.
			if (this.func_184186_bw() || this.func_70613_aW()) {
				this.jumpRearingCounter = 1;
				this.setRearing(true);
			}

		}

		public void setRearing(boolean rearing) {
			this.setHorseWatchableBoolean(32, rearing);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_110206_u(int power) {
			if (this.isHorseSaddled()) {
				if (power < 0) {
					power = 0;
				} else {
					this.allowStandSliding = true;
					this.makeHorseRear();
				}

				if (power >= 90) {
					this.jumpPower = 1.0F;
				} else {
					this.jumpPower = 0.4F + 0.4F * (float) power / 90.0F;
				}
			}
		}
		
		
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any call ends the hunting window before the inherited handling, so
			// NonTamedTargetGoal stops starting and func_142018_a can start accepting targets.
			this.huntingTimer = 0;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// Status byte 4 lets clients start the same 20-tick attack timer. The damage is the
			// field_233823_f_ value, 8 untamed or 12 tamed.
			this.attackTimer = 20;
			this.field_70170_p.func_72960_a(this, (byte) 4);
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this),
					(float) this.func_233637_b_(Attributes.field_233823_f_));

			// func_174815_a only runs when the hit landed, but the bite sound below plays either
			// way.
			if (flag) {
				this.func_174815_a(this, entityIn);
			}
			this.func_184185_a(getBiteSound(), 1, 1);

			return flag;
		}

		@OnlyIn(Dist.CLIENT)
		public int getAttackTimer() {
			return this.attackTimer;
		}
		
		public int getHuntTimer() {
			return this.huntingTimer;
		}

		@Override
		public boolean func_184776_b() {
			// Jumping is offered to the rider only while saddled.
			return this.isHorseSaddled();
		}

		@Override
		public void func_184775_b(int jumpPower) {
			// The passed power is ignored here; this only allows sliding, starts a rear and plays
			// the jump sound.
			this.allowStandSliding = true;
			this.makeHorseRear();
			this.playJumpSound();
		}

		protected void playJumpSound() {
			this.func_184185_a(SoundEvents.field_187720_cs, 0.4F, 1.0F);
			// Also tries the ambient sound, which has its own 1 in 4 chance.
			this.func_70642_aH();
		}

		@Override
		public void func_184777_r_() {
		}
		
		// Searches upwards from the offset position for a spot where the passenger fits in one of its poses
		@Nullable
		private Vector3d findDismountPosition(Vector3d vec3d, LivingEntity passenger) {
			// The start is this entity's x and z plus the offset, at the bottom of its bounding
			// box.
			double d0 = this.func_226277_ct_() + vec3d.field_72450_a;
			double d1 = this.func_174813_aQ().field_72338_b;
			double d2 = this.func_226281_cx_() + vec3d.field_72449_c;
			BlockPos.Mutable mutablePos = new BlockPos.Mutable();
			// Poses are tried in the order the passenger lists them, and the first one that fits
			// is applied to the passenger and returned.
			UnmodifiableIterator iterator = passenger.func_230297_ef_().iterator();
			
			while(iterator.hasNext()) {
			Pose pose = (Pose)iterator.next();
			
				mutablePos.func_189532_c(d0, d1, d2);
				// The search stops 0.75 above the top of this entity's box.
				double d3 = this.func_174813_aQ().field_72337_e + 0.75D;
				
				do {
				// d4 is the floor height inside the current block; a floor above the ceiling ends
				// the search for this pose.
				double d4 = this.field_70170_p.func_242403_h(mutablePos);
					if ((double)mutablePos.func_177956_o() + d4 > d3) {
						break;
					}
					if (TransportationHelper.func_234630_a_(d4)) {
					AxisAlignedBB axisalignedbb = passenger.func_233648_f_(pose);
					Vector3d vector3d = new Vector3d(d0, (double)mutablePos.func_177956_o() + d4, d2);
						// The passenger's box for this pose is moved to the candidate point and
						// must pass the TransportationHelper check.
						if (TransportationHelper.func_234631_a_(this.field_70170_p, passenger, axisalignedbb.func_191194_a(vector3d))) {
							passenger.func_213301_b(pose);
							return vector3d;
						}
					}

					// Moves up one block and tries again while still under the ceiling.
					mutablePos.func_189536_c(Direction.UP);
				} while((double)mutablePos.func_177956_o() < d3);
			}

			return null;
		}
		
		@Override
		public boolean func_230276_fq_() {
		return true;
		}
		
		@Override
		public Vector3d func_230268_c_(LivingEntity livingEntity) {
			// Tries the rider's main-hand side first: RIGHT adds 90 to the yaw and anything else
			// subtracts 90. Then the opposite side is tried, and func_213303_ch() is the fallback.
			Vector3d vec3d = func_233559_a_(this.func_213311_cf(), livingEntity.func_213311_cf(), this.field_70177_z + (livingEntity.func_184591_cq() == HandSide.RIGHT ? 90.0F : -90.0F));
			Vector3d vec3d1 = this.findDismountPosition(vec3d, livingEntity);
			if (vec3d1 != null) {
				return vec3d1;
			} else {
				Vector3d vec3d2 = func_233559_a_(this.func_213311_cf(), livingEntity.func_213311_cf(), this.field_70177_z + (livingEntity.func_184591_cq() == HandSide.LEFT ? 90.0F : -90.0F));
				Vector3d vec3d3 = this.findDismountPosition(vec3d2, livingEntity);
				return vec3d3 != null ? vec3d3 : this.func_213303_ch();
			}
		}

		protected void playGallopSound(SoundType soundType) {
			// Volume is 0.15 of the block sound's volume, at its pitch.
			this.func_184185_a(SoundEvents.field_187714_cq, soundType.func_185843_a() * 0.15F, soundType.func_185847_b());
		}
		
		protected void func_230273_eI_() {
		}

		@Override
		protected void func_180429_a(BlockPos pos, BlockState state) {
			// No sound when the block's material passes func_76224_d. A Blocks.field_150433_aE
			// block above the position supplies the sound type instead.
			if (!state.func_185904_a().func_76224_d()) {
				BlockState blockstate = this.field_70170_p.func_180495_p(pos.func_177984_a());
				SoundType soundtype = state.getSoundType(this.field_70170_p, pos, this);
				if (blockstate.func_203425_a(Blocks.field_150433_aE)) {
					soundtype = blockstate.getSoundType(this.field_70170_p, pos, this);
				}

				// While ridden, the first 7 steps each play a sound, after that only every fifth
				// step does (10, 15, ...), so steps 8, 9 and 11 are silent.
				if (this.func_184207_aI()) {
					++this.gallopTime;
					if (this.gallopTime > 7 && this.gallopTime % 5 == 0) {
						this.playGallopSound(soundtype);
					} else if (this.gallopTime <= 7) {
						this.func_184185_a(SoundEvents.field_187732_cw, soundtype.func_185843_a() * 0.15F, soundtype.func_185847_b());
					}
				} else if (soundtype == SoundType.field_185848_a) {
					this.func_184185_a(SoundEvents.field_187732_cw, soundtype.func_185843_a() * 0.15F, soundtype.func_185847_b());
				} else {
					this.func_184185_a(SoundEvents.field_187729_cv, soundtype.func_185843_a() * 0.15F, soundtype.func_185847_b());
				}

			}
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both goals are kept in fields: func_70619_bc reads eatGrassGoal's timer each AI
			// step.
			this.temptGoal = new CustomEntity.TemptGoal(this, 0.6D, BREEDING_ITEMS, true);
			this.eatGrassGoal = new EatGrassGoal(this);
			// Lower numbers win among goals with conflicting flags, so melee attack outranks
			// wandering, and eating grass and tempting sit near the bottom.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.2D));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new BreedGoal(this, 1.35D));
			this.field_70714_bg.func_75776_a(7, new FollowOwnerGoal(this, 1.0D, 12.0F, 2.5F, false));
			this.field_70715_bh.func_75776_a(8, new OwnerHurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(9, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, 6.0F));
			this.field_70714_bg.func_75776_a(11, this.eatGrassGoal);
			this.field_70715_bh.func_75776_a(12, new ResetAngerGoal(this, true));
			this.field_70714_bg.func_75776_a(13, this.temptGoal);
			// Hunting is the lowest-priority target goal and is further limited by its own checks.
			this.field_70715_bh.func_75776_a(14, new CustomEntity.NonTamedTargetGoal<>(this, LivingEntity.class, false, TARGET_ENTITIES));
		}

		/**
		 * Hunting for an untamed one, limited to TARGET_ENTITIES.
		 */
		public class NonTamedTargetGoal<T extends LivingEntity> extends net.minecraft.entity.ai.goal.NearestAttackableTargetGoal<T> {
			private final CustomEntity tameable;

			public NonTamedTargetGoal(CustomEntity tameable, Class<T> targetClass, boolean checkSight, @Nullable Predicate<LivingEntity> targetPredicate) {
				super(tameable, targetClass, 10, checkSight, false, targetPredicate);
				this.tameable = tameable;
			}

			@Override
			public boolean func_75250_a() {
				// Starts only when not func_70909_n and only while huntingTimer is positive.
				return !this.tameable.func_70909_n() && this.tameable.huntingTimer > 0 && super.func_75250_a();
			}

			@Override
			public boolean func_75253_b() {
				// Once running, it keeps the target while field_220779_d accepts it, and falls
				// back to the inherited check when there is no predicate.
				return this.field_220779_d != null ? this.field_220779_d.func_221015_a(this.field_75299_d, this.field_75309_a) : super.func_75253_b();
			}
		}

		/**
		 * Tempting for untamed ones only.
		 */
		static class TemptGoal extends net.minecraft.entity.ai.goal.TemptGoal {
			@Nullable
			private PlayerEntity temptingPlayer;
			private final CustomEntity cat;

			public TemptGoal(CustomEntity cat, double speed, Ingredient items, boolean canBeScared) {
				super(cat, speed, items, canBeScared);
				this.cat = cat;
			}

			@Override
			public void func_75246_d() {
				super.func_75246_d();
				// With no stored player, a 1 in 600 roll stores the current tempting player.
				// Otherwise a 1 in 500 roll passes the stored player to func_70624_b and clears
				// it.
				if (this.temptingPlayer == null && this.field_75284_a.func_70681_au().nextInt(600) == 0) {
					this.temptingPlayer = this.field_75289_h;
				} else if (this.field_75284_a.func_70681_au().nextInt(500) == 0) {
					this.cat.func_70624_b(this.temptingPlayer);
					this.temptingPlayer = null;
				}

			}

			@Override
			protected boolean func_188508_a(ItemStack stack) {
				// A stack must match BREEDING_ITEMS and also pass func_70877_b.
				return super.func_188508_a(stack) && this.cat.func_70877_b(stack);
			}

			@Override
			protected boolean func_220761_g() {
				// Returns false while the stored player is the current tempting player; otherwise
				// the inherited answer.
				return this.temptingPlayer != null && this.temptingPlayer.equals(this.field_75289_h) ? false : super.func_220761_g();
			}

			@Override
			public boolean func_75250_a() {
				// Stops applying once the entity is func_70909_n.
				return super.func_75250_a() && !this.cat.func_70909_n();
			}
		}

		public class EatGrassGoal extends Goal {
			/**
			 * IS_GRASS matches only SubaGrassTinyBlock, not vanilla grass.
			 */
			private final Predicate<BlockState> IS_GRASS = BlockStateMatcher.func_177638_a(SubaGrassTinyBlock.block);
			private final MobEntity grassEaterEntity;
			private final World entityWorld;
			private int eatingGrassTimer;

			public EatGrassGoal(MobEntity grassEaterEntityIn) {
				this.grassEaterEntity = grassEaterEntityIn;
				this.entityWorld = grassEaterEntityIn.field_70170_p;
				// Claiming MOVE, LOOK and JUMP keeps goals that need those flags from running
				// while it eats.
				this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
			}

			@Override
			public boolean func_75250_a() {
				// Starts on a 1 in 50 roll for func_70631_g_ ones and a 1 in 1000 roll otherwise.
				// It then needs SubaGrassTinyBlock at the entity's position or just below it.
				if (this.grassEaterEntity.func_70681_au().nextInt(this.grassEaterEntity.func_70631_g_() ? 50 : 1000) != 0) {
					return false;
				} else {
					BlockPos blockpos = this.grassEaterEntity.func_233580_cy_();
					if (this.IS_GRASS.test(this.entityWorld.func_180495_p(blockpos))) {
						return true;
					} else {
						return this.entityWorld.func_180495_p(blockpos.func_177977_b()).func_203425_a(SubaGrassTinyBlock.block);
					}
				}
			}

			@Override
			public void func_75249_e() {
				// Status byte 10 lets clients start their own 40-tick eat timer in step.
				this.eatingGrassTimer = 40;
				this.entityWorld.func_72960_a(this.grassEaterEntity, (byte) 10);
				this.grassEaterEntity.func_70661_as().func_75499_g();
			}

			@Override
			public void func_75251_c() {
				this.eatingGrassTimer = 0;
			}

			@Override
			public boolean func_75253_b() {
				// Keeps running until the 40-tick countdown reaches 0.
				return this.eatingGrassTimer > 0;
			}

			public int getEatingGrassTimer() {
				return this.eatingGrassTimer;
			}

			@Override
			public void func_75246_d() {
				this.eatingGrassTimer = Math.max(0, this.eatingGrassTimer - 1);
				// The eating happens once, when the countdown reaches 4.
				if (this.eatingGrassTimer == 4) {
					BlockPos blockpos = this.grassEaterEntity.func_233580_cy_();
					if (this.IS_GRASS.test(this.entityWorld.func_180495_p(blockpos))) {
						// The block at the feet is only removed when the mob-griefing event allows
						// it, but the entity eats either way.
						if (ForgeEventFactory.getMobGriefingEvent(this.entityWorld, this.grassEaterEntity)) {
							this.entityWorld.func_175655_b(blockpos, false);
						}

						this.grassEaterEntity.func_70615_aA();
					} else {

						BlockPos blockpos1 = blockpos.func_177977_b();
						if (this.entityWorld.func_180495_p(blockpos1).func_203425_a(SubaGrassTinyBlock.block)) {
							if (ForgeEventFactory.getMobGriefingEvent(this.entityWorld, this.grassEaterEntity)) {
								// The block below is turned into Blocks.field_150349_c after world
								// event 2001, and that too only when griefing is allowed.
								this.entityWorld.func_217379_c(2001, blockpos1, Block.func_196246_j(SubaGrassTinyBlock.block.func_176223_P()));
								this.entityWorld.func_180501_a(blockpos1, Blocks.field_150349_c.func_176223_P(), 2);
							}

							this.grassEaterEntity.func_70615_aA();
						}

					}
				}
			}
		}

		@Nullable
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner is ignored. When this one has an owner UUID, the child gets the same
			// owner and func_70903_f(true), so it starts with the tamed values.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			UUID uuid = this.func_184753_b();
			if (uuid != null) {
				retval.func_184754_b(uuid);
				retval.func_70903_f(true);
			}

			return retval;
		}
		
		@Override
		public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
		}
		
		@Override
		public boolean func_70877_b(ItemStack stack) {
			Item item = stack.func_77973_b();
			// Accepts items that pass func_219971_r and whose func_219967_s passes func_221467_c,
			// plus GoopCookedItem. The interaction handler uses this to tame, and to skip mounting
			// while such an item is held.
			return item.func_219971_r() && item.func_219967_s().func_221467_c() || stack.func_77973_b() == GoopCookedItem.block;
		}

		public SoundEvent getBiteSound() {
			// Looked up in the registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("petfish:krat_raptor_bite"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("petfish:krat_raptor_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("petfish:krat_raptor_death"));
		}
		
		@Override
		public void func_70642_aH() {
			// Plays on 1 call in 4, at volume 0.4.
			if (this.field_70146_Z.nextInt(4) == 0) {
				SoundEvent soundevent = this.func_184639_G();
				if (soundevent != null) {
					this.func_184185_a(soundevent, this.func_70599_aP(), this.func_70647_i());
				}
			}
		}

		@Override
		protected SoundEvent func_184639_G() {
			// The angry sound wins over the sleeping one, and ambient is the default.
			if (this.func_233678_J__()) {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("petfish:krat_raptor_angry"));
			} else if (this.isSittingRaptor()) {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("petfish:krat_raptor_sleeping"));
			} else {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("petfish:krat_raptor_ambient"));
			}
		}

		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			// A saddled one also drops the same item the interaction handler takes to saddle it.
			if (this.isSaddled()) {
				this.func_199703_a(Items.field_151141_av);
			}
		}

		public float getMountedSpeed() {
			// With the registered base of 0.45 this gives 0.10125.
			return (float) this.func_233637_b_(Attributes.field_233821_d_) * 0.225F;
		}
		
		@OnlyIn(Dist.CLIENT)
		@Override
		public Vector3d func_241205_ce_() {
			// The offset is 0.6 of func_70047_e() up and 0.4 of the width forward.
			return new Vector3d(0.0D, (double) (0.6F * this.func_70047_e()), (double) (this.func_213311_cf() * 0.4F));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sender, Hand hand) {
			ItemStack itemstack = sender.func_184586_b(hand);
			ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// Inherited handling is tried first only when func_70909_n; if it consumes the action,
			// nothing below runs.
			ActionResultType superResult = this.func_70909_n() ? super.func_230254_b_(sender, hand) : ActionResultType.PASS;
			if (superResult.func_226246_a_())
				return superResult;
			// The position is captured now so dropped items appear where the entity stands.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Taming needs a func_70877_b item, an untamed entity and func_233678_J__ false. The
			// item is taken on every try.
			if (this.func_70877_b(itemstack) && !this.func_70909_n() && !this.func_233678_J__()) {
				this.func_175505_a(sender, itemstack);
				// Each try has a 1 in 25 chance, and it fails if the Forge tame event is
				// cancelled. On success every remaining criterion of petfish:jurassic_tame is
				// granted to a server player.
				if (this.field_70146_Z.nextInt(25) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sender)) {
					if (sender instanceof ServerPlayerEntity) {
						net.minecraft.advancements.Advancement _adv = ((ServerPlayerEntity) sender).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("petfish:jurassic_tame"));
						net.minecraft.advancements.AdvancementProgress _ap = ((ServerPlayerEntity) sender).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							Iterator _iterator = _ap.func_192107_d().iterator();
							while (_iterator.hasNext()) {
								String _criterion = (String) _iterator.next();
								((ServerPlayerEntity) sender).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					}
					this.func_193101_c(sender);
					// The target is cleared so a newly tamed one stops attacking, and a particle
					// marks success.
					this.func_70624_b((LivingEntity) null);
					this.field_70170_p.func_195594_a(ParticleTypes.field_197633_z, this.func_226282_d_(1.0), this.func_226279_cv_() + 0.5, this.func_226287_g_(1.0), 0.0D, 0.0D, 0.0D);
					return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
				} else {
					// A failed try shows a different particle.
					this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226282_d_(1.0), this.func_226279_cv_() + 0.5, this.func_226287_g_(1.0), 0.0D, 0.0D, 0.0D);
					return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
				}
			} else if (itemstack.func_77973_b() == Items.field_151141_av && this.func_70909_n() && !this.func_70631_g_() && !this.isSaddled()) {
				this.setSaddled(true);
				this.func_184185_a(SoundEvents.field_187702_cm, 0.5F, 1);
				this.func_175505_a(sender, itemstack);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == KratRaptorArmorItem.block && this.func_70909_n() && !this.isArmored()) {
				// The level is the enchantment level plus 1, or 1 if unenchanted: enchantment 2
				// gives level 3.
				int level = 1;
				if(EnchantmentHelper.func_77506_a(RaptorProtectionEnchantment.enchantment, itemstack) != 0)
					level = EnchantmentHelper.func_77506_a(RaptorProtectionEnchantment.enchantment, itemstack) + 1;
				this.setArmored(true, level);
				this.func_184185_a(SoundEvents.field_187702_cm, 0.5F, 1);
				this.func_175505_a(sender, itemstack);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == ArmorDisassemblerItem.block && this.func_70909_n() && !this.func_70631_g_() && this.isArmored()) {
				// The tool takes damage equal to the armor level. The returned armor carries
				// enchantment level − 1, so level 3 comes back as enchantment 2 and re-equips at
				// level 3.
				itemstack.func_222118_a(this.getArmorRaptorInt(), sender, (player) -> {player.func_213334_d(hand);});
				ItemStack retStack = (new ItemStack(KratRaptorArmorItem.block));
				if(getArmorRaptorInt() > 1)
					retStack.func_77966_a(RaptorProtectionEnchantment.enchantment, getArmorRaptorInt() - 1);
				ItemEntity entityToSpawn = new ItemEntity(this.field_70170_p, x, y, z,retStack);
				entityToSpawn.func_174867_a(10);
				this.field_70170_p.func_217376_c(entityToSpawn);
				// The stored level is kept after the flag is cleared.
				this.setArmored(false, this.getArmorRaptorInt());
				this.func_184185_a(SoundEvents.field_187702_cm, 0.5F, 1);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == ArmorDisassemblerItem.block && this.func_70909_n() && !this.func_70631_g_() && !this.isArmored() && this.isSaddled()) {
				itemstack.func_222118_a(1, sender, (player) -> {player.func_213334_d(hand);});
				ItemStack retStack = (new ItemStack(Items.field_151141_av));
				ItemEntity entityToSpawn = new ItemEntity(this.field_70170_p, x, y, z,retStack);
				entityToSpawn.func_174867_a(10);
				this.field_70170_p.func_217376_c(entityToSpawn);
				this.setSaddled(false);
				this.func_184185_a(SoundEvents.field_187702_cm, 0.5F, 1);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			}else if (itemstack.func_77973_b() == Items.field_151153_ao && this.func_70909_n() && !this.isSittingRaptor()) {
				this.func_70691_i(6.0F);
				this.func_195064_c(new EffectInstance(Effects.field_76428_l, 140, 0));
				for (int l = 0; l < 9; ++l) {
					this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y, this.func_226282_d_(1.2), this.func_226278_cu_() + 0.6 + this.field_70146_Z.nextInt(3) / 10.0D, this.func_226287_g_(1.2), 0, 0, 0);
				}
				this.func_175505_a(sender, itemstack);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (itemstack.func_77973_b() == Items.field_196100_at && this.func_70909_n() && !this.isSittingRaptor()) {
				this.func_70691_i(20.0F);
				this.func_195064_c(new EffectInstance(Effects.field_76428_l, 720, 2));
				this.func_195064_c(new EffectInstance(Effects.field_76426_n, 1620, 0));
				this.func_195064_c(new EffectInstance(Effects.field_76429_m, 1020, 0));
				for (int l = 0; l < 9; ++l) {
					this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y, this.func_226282_d_(1.2), this.func_226278_cu_() + 0.6 + this.field_70146_Z.nextInt(3) / 10.0D, this.func_226287_g_(1.2), 0, 0, 0);
				}
				this.func_175505_a(sender, itemstack);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			} else if (this.func_70909_n()) {
				// While func_225608_bj_ holds, it toggles sitting and keeps func_233686_v_
				// matching. It tries the ambient sound when sitting down.
				if (sender.func_225608_bj_()) {
					if (this.isSittingRaptor()) {
						this.setSittingRaptor(false);
						this.func_233686_v_(false);
					} else {
						this.setSittingRaptor(true);
						this.func_233686_v_(true);
						this.func_70642_aH();
					}
					return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
				} else if (this.isSaddled() && !this.func_70877_b(itemstack)) {
					sender.func_184220_m(this);
					this.setSittingRaptor(false);
					this.func_233686_v_(false);
					this.setRearing(false);
					sender.field_70177_z = this.field_70177_z;
					sender.field_70125_A = this.field_70125_A;
					return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
				}else {
				return super.func_230254_b_(sender, hand);
			}
		} else {
			// An untamed one with no matching item gets the inherited handling.
			return super.func_230254_b_(sender, hand);
		}
	}
}
}
