/*
 * Defines a large hostile mob and registers it with a spawn egg, a spawn entry for one biome and
 * its attribute values, then implements its combat behaviour. The constructor wires the client
 * renderer, an attribute handler on the mod bus and this element on the Forge bus for biome
 * loading. In the mob, a melee hit sets a 20-tick attack timer on the server and broadcasts status
 * byte 4 so clients set the same timer; each update counts it down and throws block particles
 * while it stays at 2 or more. Other entities passed to the push hook are thrown away
 * horizontally, and some damage sources are ignored.
 */
package net.mcreator.petfish.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.entity.renderer.CryphoRhinoRenderer;
import net.mcreator.petfish.itemgroup.PetfishMiscItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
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
public class CryphoRhinoEntity extends PetfishModElements.ModElement {

	/**
	 * Built once when the class loads and shared by registration, the renderer, the spawn rules
	 * and the attribute handler; the custom client factory lets clients build the mob from the
	 * spawn packet through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.6f, 4.0f)).func_206830_a("crypho_rhino").setRegistryName("crypho_rhino");
	public CryphoRhinoEntity(PetfishModElements instance) {
		super(instance, 283);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RenderingRegistry.registerEntityRenderingHandler(entity, CryphoRhinoRenderer::new));
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance subscribes addFeatureToBiomes to biome loading on the Forge
		// bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16768984, -13325374, new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab)).setRegistryName("crypho_rhino_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named petfish:crypho gets a spawn entry, in the monster category with
		// weight 8 and groups of one to two.
		if (new ResourceLocation("petfish:crypho").equals(event.getName())) {biomeCriteria = true;}
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 8, 1, 2));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_200132_m()));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides six attributes; the 18 set on
			// field_233823_f_ is what func_226511_et_ later reads as the base for each melee hit.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.22);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 120);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2.5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 18);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IAngerable {
		private int field_234197_bv_;
		/**
		 * Counts down once per update from 20; it is set by a hit on the server and by status byte
		 * 4 on clients.
		 */
		private int attackTimer;
		private UUID field_234198_bw_;
		private static final RangedInteger field_234196_bu_ = TickRangeConverter.func_233037_a_(20, 39);
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers get priority, so the melee goal is tried before wandering. Among the
			// target goals, a DarkGiantEntity mob is picked first, then whoever hurt this mob.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.4D, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, DarkGiantEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}
		public void func_230258_H__() {
	         this.func_230260_a__(field_234196_bu_.func_233018_a_(this.field_70146_Z));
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
		protected void func_82167_n(Entity entityIn) {
			// Each entity passed in is first pushed away by launch, then taken as attack target if
			// it is a LivingEntity, before the superclass handling runs.
			this.launch(entityIn);
			if (entityIn instanceof LivingEntity)
				this.func_70624_b((LivingEntity) entityIn);
			super.func_82167_n(entityIn);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			if (this.attackTimer > 0) {
				--this.attackTimer;
			}
			// Particles appear while the timer is 2 or more: after a hit sets 20, the decrement
			// above leaves 19 on the next update, giving 18 updates of particles down to 2.
			if (this.attackTimer >= 2) {
				int i = MathHelper.func_76128_c(this.func_226277_ct_());
				// Samples the block just below the feet (0.2 under the mob's y, floored) and skips
				// air, so the particles use that block's state.
				int j = MathHelper.func_76128_c(this.func_226278_cu_() - (double) 0.20000000298023224F);
				int k = MathHelper.func_76128_c(this.func_226281_cx_());
				BlockPos pos = new BlockPos(i, j, k);
				BlockState blockstate = field_70170_p.func_180495_p(pos);
					if (!blockstate.isAir(field_70170_p, pos)) {
					field_70170_p.func_195594_a((new BlockParticleData(ParticleTypes.field_197611_d,
							blockstate)).setPos(pos),
							func_226277_ct_() + (double) ((float) field_70146_Z.nextFloat() - 0.5) * (double) func_213311_cf(),
							func_226278_cu_() + 0.1, func_226281_cx_()
									+ (double) ((float) field_70146_Z.nextFloat() - 0.5) * (double) func_213311_cf(),
							4.0D * ((double) field_70146_Z.nextFloat() - 0.5), 0.5D, ((double) field_70146_Z.nextFloat() - 0.5) * 4.0D);
				}
			}
			// The cast to ServerWorld needs the server side, so this step is skipped while
			// field_72995_K is true.
			if (!this.field_70170_p.field_72995_K) {
				func_241359_a_((ServerWorld)this.field_70170_p, true);
			}
		}

		@OnlyIn(Dist.CLIENT)
		public int getAttackTimer() {
			return this.attackTimer;
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(SoundEvents.field_219648_fh, 0.15F, 1.0F);
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("petfish:crypho_rhino_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("petfish:crypho_rhino_death"));
		}
		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			this.func_233682_c_(compound);
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// Loading passes the world cast to ServerWorld, so it expects a server world; saving
			// mirrors it with func_233682_c_ after the superclass data.
			this.func_241358_a_((ServerWorld)this.field_70170_p, compound);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_70103_a(byte id) {
			// Byte 4 is the status sent by func_70652_k; it restarts the client copy of the timer
			// so particles match the server, and all other ids go to the superclass.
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
			this.field_70170_p.func_72960_a(this, (byte) 4);
			float f = this.func_226511_et_();
			// The random bound must be positive, so the roll only happens when the truncated
			// damage is above zero. Example: with the base of 18, f1 is 9 plus 0 to 17, so 9 to
			// 26; a base of 0.5 truncates to 0 and deals 0.5 unchanged.
			float f1 = (int) f > 0 ? f / 2.0F + (float) this.field_70146_Z.nextInt((int) f) : f;
			boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), f1);
			if (flag) {
				func_174815_a(this, entityIn);
			}
			this.func_184185_a(SoundEvents.field_187716_o, 1.0F, 1.0F);
			return flag;
		}
		private void launch(Entity target){
			double d0 = target.func_226277_ct_() - this.func_226277_ct_();
			double d1 = target.func_226281_cx_() - this.func_226281_cx_();
			// Squared horizontal distance floored at 0.001 so an entity at the same x and z does
			// not cause a division by zero; such an entity gets no sideways push but still 0.4
			// upward.
			double d2 = Math.max(d0 * d0 + d1 * d1, 0.001D);
			// Dividing the offset by the squared distance makes the push shrink with range: one
			// block east gives 4.3 sideways, two blocks gives 2 * 4.3 / 4 = 2.15.
			target.func_70024_g(d0 / d2 * 4.3, 0.4, d1 / d2 * 4.3);
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrow-caused damage and the two listed DamageSource constants are refused by
			// returning false; every other source goes to the normal damage handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
