/*
 * Builds a short-lived entity whose synced animation timer drives a two-phase cycle: each
 * func_70071_h_ call advances the timer, and once it passes 41 every LivingEntity in a slightly
 * enlarged box around it is hurt, while lifeTicks counts down from 74 to func_70106_y. An optional
 * owner is kept as an object plus a UUID and is resolved lazily on the server. When present, it
 * selects the damage source and amount and is itself spared. The timer and owner UUID round-trip
 * through the compound.
 */
package net.mcreator.petfish.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.entity.renderer.ChopperRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@PetfishModElements.ModElement.Tag
public class ChopperEntity extends PetfishModElements.ModElement {
	/**
	 * The custom client factory sends client-side spawns to the packet constructor, which pairs
	 * with func_213297_N returning Forge's spawning packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MISC)
			.setTrackingRange(6).func_233608_b_(2).setCustomClientFactory(CustomEntity::new).func_220321_a(2.5f, 1.4f))
					.func_206830_a("chopper").setRegistryName("chopper");
	public ChopperEntity(PetfishModElements instance) {
		super(instance, 74);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RenderingRegistry.registerEntityRenderingHandler(entity, ChopperRenderer::new));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
	public static class CustomEntity extends Entity {
		public int lifeTicks = 74; //just-in-case despawn time
		private LivingEntity owner;
		private UUID ownerUuid;
		private static final DataParameter<Integer> ANIMATION_TIME = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		public CustomEntity(World worldIn, LivingEntity owner) {
			this(entity, worldIn);
			this.setOwner(owner);
		}

		public void setOwner(@Nullable LivingEntity newOwner) {
			this.owner = newOwner;
			this.ownerUuid = newOwner == null ? null : newOwner.func_110124_au();
		}

		@Nullable
		public LivingEntity getOwner() {
			// Only a ServerWorld can resolve ownerUuid, so after a read the first server call does
			// the lookup; if nothing living is found, owner stays null and the lookup repeats on
			// the next call. On a client this returns null unless setOwner was called there.
			if (this.owner == null && this.ownerUuid != null && this.field_70170_p instanceof ServerWorld) {
				Entity entity = ((ServerWorld) this.field_70170_p).func_217461_a(this.ownerUuid);
				if (entity instanceof LivingEntity) {
					this.owner = (LivingEntity) entity;
				}
			}
			return this.owner;
		}

		@Override
		protected void func_70088_a() {
			this.field_70180_af.func_187214_a(ANIMATION_TIME, 0);
		}
		public int getAnimationTime() {
			return this.field_70180_af.func_187225_a(ANIMATION_TIME);
		}
		public boolean isClosing() {
			// The timer registers with 0 and func_70071_h_ increments it before testing, so the
			// 42nd call is the first closing one.
			return getAnimationTime() > 41;
		}
		public boolean isGoingUp() {
			return !isClosing();
		}
		@OnlyIn(Dist.CLIENT)
		public float getAnimationProgress(float partialTicks) {
			// Example: with lifeTicks 12 and partialTicks 0.5, ticks is 10 and the result is 1 -
			// 9.5/20 = 0.525; once lifeTicks is 2 or less the result is pinned at 1.0.
			int ticks = lifeTicks - 2;
			return ticks <= 0 ? 1.0F : 1.0F - ((float) ticks - partialTicks) / 20.0f;
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			setAnimationTimer(compound.func_74762_e("AnimationTimer"));
			if (compound.func_186855_b("Owner")) {
				this.ownerUuid = compound.func_186857_a("Owner");
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			compound.func_74757_a("IsClosing", this.isClosing());
			compound.func_74768_a("AnimationTimer", getAnimationTime());
			if (ownerUuid != null) {
				compound.func_186854_a("Owner", ownerUuid);
			}
		}

		private void setAnimationTimer(int timer) {
			this.field_70180_af.func_187227_b(ANIMATION_TIME, timer);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		//Plays the closing sound on the client when status byte 4 arrives
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_70103_a(byte id) {
			super.func_70103_a(id);
			// Byte 4 is broadcast by func_70071_h_ only when the timer equals 42, the first
			// closing call; the pitch falls between 0.85 and 1.05.
			if (id == 4 && !func_174814_R()) {
				this.field_70170_p.func_184134_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_191242_bl,
						this.func_184176_by(), 1.0f, this.field_70146_Z.nextFloat() * 0.2f + 0.85F, false);
			}
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();

			this.setAnimationTimer(this.getAnimationTime() + 1);

			if (isClosing()) {
				for(LivingEntity target : this.field_70170_p.func_217357_a(LivingEntity.class, this.func_174813_aQ().func_72314_b(0.18D, 0.2D, 0.18D))) {
					damage(target);
				}
			}
			// Starting from 74, the 74th call brings lifeTicks to 0 and calls func_70106_y, so
			// damage runs on calls 42 through 74; the guard keeps the count from going below 0.
			if (lifeTicks > 0) lifeTicks -= 1;
			if (lifeTicks == 0) this.func_70106_y();
			if (this.getAnimationTime() == 42)
				this.field_70170_p.func_72960_a(this, (byte) 4);
		}
		private void damage(LivingEntity entity) {
			LivingEntity summoner = this.getOwner();
			if (!entity.func_70089_S() || entity.func_190530_aW() || entity == summoner)
				return;
			// Without an owner the hit is 6.0 from a fixed source; with one, entities for which
			// the owner's func_184191_r returns true are skipped and the hit is 8.0 from a source
			// built from this entity and the owner.
			if (summoner == null) {
				entity.func_70097_a(DamageSource.field_76376_m, 6.0f);
				return;
			} else {
				if (summoner.func_184191_r(entity))
					return;
				entity.func_70097_a(DamageSource.func_76354_b(this, summoner), 8.0f);
			}
		}
	}
}
