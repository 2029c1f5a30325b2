/*
 * Registers a temporary melee monster that fights for an optional summoner: the constructor hooks
 * attribute creation on the mod event bus and, on the client only, the renderer. CustomEntity
 * keeps its owner as an object plus a persisted UUID, resolved lazily on the server, and counts
 * lifeTicks down from 360 to removal. Two target goals copy the owner's func_110144_aD and
 * func_70643_av entities into its target, and while it has no target it follows the owner instead.
 * A melee hit deals the stored attribute value, starts a six-call attackTimer and broadcasts
 * status byte 4.
 */
package net.mcreator.petfish.entity;

import java.util.EnumSet;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.entity.renderer.GhostyMinionRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@PetfishModElements.ModElement.Tag
public class GhostyMinionEntity extends PetfishModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("ghosty_minion").setRegistryName("ghosty_minion");
	public GhostyMinionEntity(PetfishModElements instance) {
		super(instance, 75);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RenderingRegistry.registerEntityRenderingHandler(entity, GhostyMinionRenderer::new));
		// EntityAttributeCreationEvent is posted on the mod event bus, so the attribute handler is
		// registered there as its own object, while this element goes on the general Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GhostyMinionEntity.EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides four values; each func_233815_a_
			// returns the builder, which is reassigned. The 2 set for field_233823_f_ is the value
			// func_70652_k reads back for its hit.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		private LivingEntity owner;
		private UUID ownerUuid;
		public int lifeTicks = 360;
		/**
		 * Set to 6 by func_70652_k and lowered once per func_70636_d call until 0, so it stays
		 * positive for six calls after a hit.
		 */
		private int attackTimer;
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		public CustomEntity(World worldIn, LivingEntity owner) {
			this(entity, worldIn);
			this.setOwner(owner);
		}

		public void setOwner(@Nullable LivingEntity newOwner) {
			this.owner = newOwner;
			this.ownerUuid = newOwner == null ? null : newOwner.func_110124_au();
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// Besides the inherited data, the owner UUID is restored. The owner entity itself is looked up again lazily
			// by getOwner.
			if (compound.func_186855_b("Owner")) {
				this.ownerUuid = compound.func_186857_a("Owner");
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			// The owner UUID is written only when set, matching the conditional read in
			// func_70037_a.
			super.func_213281_b(compound);
			if (ownerUuid != null) {
				compound.func_186854_a("Owner", ownerUuid);
			}

		}

		@OnlyIn(Dist.CLIENT)
		public int getAttackTimer() {
			return this.attackTimer;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();

			if (this.attackTimer > 0) {
				--this.attackTimer;
			}
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// The attribute is a double cast to int, so the 2 registered above gives 2 damage and
			// a fractional value would be truncated. The timer and status byte are set whether or
			// not the hit landed.
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int) this.func_233637_b_(Attributes.field_233823_f_));
			this.attackTimer = 6;
			this.field_70170_p.func_72960_a(this, (byte)4);
			return flag;
		}

		@Nullable
		public LivingEntity getOwner() {
			// Only a ServerWorld can resolve ownerUuid after a read; a failed lookup leaves owner
			// null and is retried on the next call, so the target and follow goals stay idle until
			// it resolves.
			if (this.owner == null && this.ownerUuid != null && this.field_70170_p instanceof ServerWorld) {
				Entity entity = ((ServerWorld) this.field_70170_p).func_217461_a(this.ownerUuid);
				if (entity instanceof LivingEntity) {
					this.owner = (LivingEntity) entity;
				}
			}
			return this.owner;
		}

		/**
		 * Copies into this mob's target whatever the owner's func_110144_aD returns, at most once
		 * per distinct func_142013_aG value.
		 */
		public class AttackOwnerTarget extends TargetGoal {
			private final CustomEntity tameable;
			private LivingEntity attacker;
			private int timestamp;
			public AttackOwnerTarget(CustomEntity theEntityTameableIn) {
				super(theEntityTameableIn, false);
				this.tameable = theEntityTameableIn;
				this.func_220684_a(EnumSet.of(Flag.TARGET));
			}

			@Override
			public boolean func_75250_a() {
				LivingEntity summoner = tameable.getOwner();
				if (summoner == null) {
					return false;
				} else {
					this.attacker = summoner.func_110144_aD();
					int i = summoner.func_142013_aG();
					// timestamp starts at 0, so an owner stamp of 0 never fires; a new stamp fires
					// once, and func_75249_e then stores it so the same event is not taken up
					// again. func_220777_a with field_221016_a must also accept the attacker.
					return i != this.timestamp && this.func_220777_a(this.attacker, EntityPredicate.field_221016_a);
				}
			}
			@Override
			public void func_75249_e() {
				this.field_75299_d.func_70624_b(this.attacker);
				LivingEntity summoner = tameable.getOwner();
				if (summoner != null) {
					this.timestamp = summoner.func_142013_aG();
				}
				tameable.func_70671_ap().func_75651_a(this.attacker, tameable.func_184649_cE() + 20, tameable.func_70646_bf());
				super.func_75249_e();
			}
		}

		/**
		 * Same pattern as AttackOwnerTarget, keyed on the owner's func_70643_av entity and
		 * func_142015_aE stamp instead.
		 */
		public class SummonerHurtByTarget extends TargetGoal {
			private final CustomEntity tameable;
			private LivingEntity attacker;
			private int timestamp;
			public SummonerHurtByTarget(CustomEntity theDefendingTameableIn) {
				super(theDefendingTameableIn, false);
				this.tameable = theDefendingTameableIn;
				this.func_220684_a(EnumSet.of(Flag.TARGET));
			}

			@Override
			public boolean func_75250_a() {
				LivingEntity summoner = tameable.getOwner();
				if (summoner == null) {
					return false;
				} else {
					this.attacker = summoner.func_70643_av();
					int i = summoner.func_142015_aE();
					return i != this.timestamp && this.func_220777_a(this.attacker, EntityPredicate.field_221016_a);
				}
			}

			@Override
			public void func_75249_e() {
				this.field_75299_d.func_70624_b(this.attacker);
				LivingEntity summoner = tameable.getOwner();
				if (summoner != null) {
					this.timestamp = summoner.func_142015_aE();
				}
				tameable.func_70671_ap().func_75651_a(this.attacker, tameable.func_184649_cE() + 20, tameable.func_70646_bf());
				super.func_75249_e();
			}
		}

		/**
		 * Static, unlike the two target goals, so the mob is passed in and held in the field named
		 * summoner; the actual owner comes from summoner.getOwner().
		 */
		static class FollowSummoner extends Goal {
			private final CustomEntity summoner;
			private LivingEntity target;
			private final double speed;
			FollowSummoner(CustomEntity summoner, double speedIn) {
				this.summoner = summoner;
				this.speed = speedIn;
			}

			@Override
			public boolean func_75250_a() {
				LivingEntity owner = summoner.getOwner();
				if (owner != null) {
					// Runs only while an owner exists and func_70638_az returns null, so once a
					// target is set following stops until it clears; func_75253_b repeats the same
					// test.
					if (summoner.func_70638_az() == null)
						return true;
				}
				return false;
			}

			@Override
			public boolean func_75253_b() {
				return func_75250_a();
			}

			@Override
			public void func_75246_d() {
				LivingEntity owner = summoner.getOwner();
				this.target = owner;
				summoner.func_70671_ap().func_75651_a(this.target, summoner.func_184649_cE() + 20, summoner.func_70646_bf());
				// Below 32.25 from func_70068_e the mob halts through func_75499_g; farther away
				// it paths to the owner at the speed 1.25 passed from func_184651_r.
				if (summoner.func_70068_e(this.target) < 32.25D) {
					summoner.func_70661_as().func_75499_g();
				} else {
					summoner.func_70661_as().func_75497_a(this.target, speed);
				}
			}
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence among goals that conflict; the two target goals claim
			// the TARGET flag, while FollowSummoner sets no flags through func_220684_a.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new AttackOwnerTarget(this));
			this.field_70715_bh.func_75776_a(6, new SummonerHurtByTarget(this));
			this.field_70714_bg.func_75776_a(7, new FollowSummoner(this, 1.25));
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// lifeTicks is not saved, so it restarts at 360 after a read; the 360th call reaches 0
			// and calls func_70106_y.
			if (lifeTicks > 0) lifeTicks -= 1;
			if (lifeTicks == 0) this.func_70106_y();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by name rather than caching it.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient")));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Steps play at volume 0.15 and pitch 1.
			this.func_184185_a((net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step"))), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death")));
		}

		public boolean func_204231_K() {
			return true;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
