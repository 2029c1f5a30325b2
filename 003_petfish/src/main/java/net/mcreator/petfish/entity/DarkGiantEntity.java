/*
 * Defines the "dark_giant" mob, registers it and lets it spawn only in the "petfish:dark" biome.
 * The constructor hooks renderer setup (client only), attribute creation (mod bus) and biome
 * spawning (Forge bus), and init adds a ground placement rule. CustomEntity adds melee and target
 * goals, keeps anger state through IAngerable, and shares one attackTimer between its attack
 * method and the client-only status-byte handler. While the timer counts down on each tick, the
 * entity sheds block particles, and a hit adds damage and a strong sideways push.
 */
package net.mcreator.petfish.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.entity.renderer.DarkGiantRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IAngerable;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ResetAngerGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RangedInteger;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.TickRangeConverter;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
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
import net.minecraftforge.registries.ForgeRegistries;

@PetfishModElements.ModElement.Tag
public class DarkGiantEntity extends PetfishModElements.ModElement {
	/**
	 * Built once as a static, so the registry, renderer, attributes, spawn and placement code all
	 * refer to this same type. The custom client factory lets a spawn packet build the entity
	 * through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(3.4f, 6.8f)).func_206830_a("dark_giant").setRegistryName("dark_giant");

	public DarkGiantEntity(PetfishModElements instance) {
		super(instance, 206);
		// The double lambda defers loading DarkGiantRenderer until the client check passes, so a
		// dedicated server never touches it.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RenderingRegistry.registerEntityRenderingHandler(entity, DarkGiantRenderer::new));
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Needed for addFeatureToBiomes to receive BiomeLoadingEvent, since it is an instance
		// method.
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set, overrides six attributes, and event.put
			// binds the result to this entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.14);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 250);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			// func_226511_et_ reads this attribute, so 16 becomes the base damage used when
			// attacking.
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10282888, -61460, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dark_giant_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only an exact name match with petfish:dark adds the spawn. Every other biome returns
		// early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("petfish:dark").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry has weight 2 and a group size of exactly 1 to 1.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 2, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_200132_m()));
	}

	public static class CustomEntity extends CreatureEntity implements IAngerable {
		/**
		 * Anger time, set from the random range through func_230260_a__.
		 */
		private int field_234197_bv_;
		/**
		 * Set to 20 on an attack and counted down by one per tick in func_70636_d.
		 */
		private int attackTimer;
		private UUID field_234198_bw_;
		/**
		 * Range built from 20 and 39, from which func_230258_H__ draws a random anger duration.
		 */
		private static final RangedInteger field_234196_bu_ = TickRangeConverter.func_233037_a_(20, 39);

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			field_70138_W = 3.0F;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take priority within each selector. Goals 4 and 7 to 9 go to the
			// second selector, which chooses targets: whoever hurt it, players, and GoopEntity
			// creatures.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new MoveTowardsTargetGoal(this, 1, 32f));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(7, new ResetAngerGoal(this, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, GoopEntity.CustomEntity.class, false));
		}

		public void func_230258_H__() {
			// Draws a value from the range with the entity's own Random and stores it as the anger
			// time.
			this.func_230260_a__(field_234196_bu_.func_233018_a_(this.field_70146_Z));
		}

		@Override
		public int func_70641_bl() {
			return 3;
		}

		public void func_230260_a__(int time) {
			this.field_234197_bv_ = time;
		}

		public int func_230256_F__() {
			return this.field_234197_bv_;
		}

		public void func_230259_a_(@Nullable UUID target) {
			this.field_234198_bw_ = target;
		}

		public UUID func_230257_G__() {
			return this.field_234198_bw_;
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The timer stops at 0. Example: set to 20 on a hit, it reaches 2 after 18 ticks, and
			// only on that tick is the burst below spawned.
			if (attackTimer > 0)
				attackTimer--;
			if (attackTimer == 2) {
				int x = MathHelper.func_76128_c(this.func_226277_ct_());
				// Samples the block 0.2 below the entity's position. Air gives no particles.
				int y = MathHelper.func_76128_c((this.func_226278_cu_() - 0.20000000298023224));
				int z = MathHelper.func_76128_c(this.func_226281_cx_());
				BlockPos pos = new BlockPos(x, y, z);
				BlockState blockstate = field_70170_p.func_180495_p(pos);
				if (blockstate.isAir(field_70170_p, pos)) {
				} else {
					// Particles spread across the entity's width, start 0.1 above its base, and
					// get a horizontal velocity in the range −2 to 2 on each axis and an upward
					// 0.5.
					field_70170_p.func_195594_a(
							(new BlockParticleData(ParticleTypes.field_197611_d, blockstate)).setPos(pos), this.func_226277_ct_()
									+ (this.field_70146_Z.nextFloat() - 0.5D) * this.func_213311_cf(),
							this.func_226278_cu_() + 0.1D,
							this.func_226281_cx_() + (this.field_70146_Z.nextFloat() - 0.5D) * this.func_213311_cf(), 4.0D * ((double) this.field_70146_Z.nextFloat() - 0.5D),
							0.5D, ((double) this.field_70146_Z.nextFloat() - 0.5D) * 4.0D);
				}
			}
			// Shedding needs a motion value above the tiny threshold, and even then fires on about
			// one tick in five.
			if ((this.func_213296_b(this.func_213322_ci()) > 1.1500000596242899e-07) && (this.field_70146_Z.nextInt(5) == 0)) {
				int x = MathHelper.func_76128_c(this.func_226277_ct_());
				int y = MathHelper.func_76128_c((this.func_226278_cu_() - 0.20000000298023224));
				int z = MathHelper.func_76128_c(this.func_226281_cx_());
				BlockPos pos = new BlockPos(x, y, z);
				BlockState blockstate = field_70170_p.func_180495_p(pos);
				if (blockstate.isAir(field_70170_p, pos)) {
				} else {
					field_70170_p.func_195594_a(
							(new BlockParticleData(ParticleTypes.field_197611_d, blockstate)).setPos(pos), this.func_226277_ct_()
									+ (this.field_70146_Z.nextFloat() - 0.5D) * this.func_213311_cf(),
							this.func_226278_cu_() + 0.1D,
							this.func_226281_cx_() + (this.field_70146_Z.nextFloat() - 0.5D) * this.func_213311_cf(), 4.0D * ((double) this.field_70146_Z.nextFloat() - 0.5D),
							0.5D, ((double) this.field_70146_Z.nextFloat() - 0.5D) * 4.0D);
				}
			}
			// The ServerWorld cast is valid here only because this branch runs when the world's
			// client flag is false.
			if (!this.field_70170_p.field_72995_K) {
				this.func_241359_a_((ServerWorld) this.field_70170_p, true);
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Writes the anger data beside the superclass data, and func_70037_a reads it back.
			this.func_233682_c_(compound);
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			this.func_241358_a_((ServerWorld) this.field_70170_p, compound);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_70103_a(byte id) {
			// Byte 4 is the value func_70652_k sends, so the client restarts the same 20-tick
			// timer and shows the same burst. Other ids go to the superclass.
			if (id == 4) {
				this.attackTimer = 20;
			} else {
				super.func_70103_a(id);
			}
		}

		private float func_226511_et_() {
			return (float) this.func_233637_b_(Attributes.field_233823_f_);
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			this.attackTimer = 20;
			// Sends status byte 4 so clients mirror the timer.
			this.field_70170_p.func_72960_a(this, (byte) 4);
			float baseDamage = this.func_226511_et_();
			// With base 16, damage is 8 + nextInt(16), which gives 8 to 23. A base below 1
			// truncates to 0 and is used as is, which avoids nextInt(0), a call that throws.
			float damage = (int) baseDamage > 0 ? baseDamage / 2.0F + field_70146_Z.nextInt((int) baseDamage) : baseDamage;
			boolean hurt = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
			// Launch and the follow-up call happen only when the target actually took damage. The
			// sound below plays either way.
			if (hurt) {
				launch(entityIn);
				this.func_174815_a(this, entityIn);
			}
			this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
			return hurt;
		}

		private void launch(Entity target) {
			double d0 = target.func_226277_ct_() - this.func_226277_ct_();
			double d1 = target.func_226281_cx_() - this.func_226281_cx_();
			// Squared horizontal distance, held at no less than 0.001 so a target exactly overhead
			// gives 0 instead of dividing by zero.
			double d = Math.max(d0 * d0 + d1 * d1, 0.001D);
			// Dividing by squared distance weakens the push farther out. A target 1 block away on
			// x gets 4.3, and one 2 blocks away gets 2/4 × 4.3 = 2.15. The vertical value is
			// always 0.4.
			target.func_70024_g(d0 / d * 4.3D, 0.4D, d1 / d * 4.3D);
		}

		@OnlyIn(Dist.CLIENT)
		public int getAttackTimer() {
			return this.attackTimer;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two particular DamageSource constants are ignored entirely, with false meaning no
			// damage taken. All other sources go to the superclass.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
	}

}
