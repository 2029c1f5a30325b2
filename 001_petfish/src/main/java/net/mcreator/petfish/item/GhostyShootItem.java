/*
 * Defines an arrow-like projectile that spawns six ghost minions, owned by whoever fired it, when
 * it hits a living entity or comes to rest. The static entity type is built once and handed to the
 * mod's entity list, and the constructor registers the renderer handler on the mod event bus. Two
 * static shoot helpers launch it: one along the shooter's look direction with caller-supplied
 * power, damage and knockback, the other at a target with fixed values. Both add it to the world
 * and play the vanilla arrow-shoot sound at the shooter.
 */
package net.mcreator.petfish.item;

import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.entity.GhostyMinionEntity;
import net.mcreator.petfish.entity.renderer.GhostyShootRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class GhostyShootItem extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:ghosty_shoot")
	public static final Item block = null;
	/**
	 * Tracked up to 64 blocks, with updates every tick and velocity sync so clients follow the
	 * fast projectile; the hitbox is 0.5 by 0.5.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletghosty_shoot")
					.setRegistryName("entitybulletghosty_shoot");

	public GhostyShootItem(PetfishModElements instance) {
		super(instance, 76);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GhostyShootRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity {
		/**
		 * Client factory used with Forge's spawn packet; the packet contents are ignored and the
		 * shared static type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super((EntityType) type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super((EntityType) type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super((EntityType) type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected boolean isFireballFiery() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack getItem() {
			return null;
		}

		@Override
		protected float func_203044_p() {
			return 1.0F;
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		protected float getMotionFactor() {
			return 0.2f;
		}

		/**
		 * Spawns six minions (i = 1 to 6) in a diagonal line offset by PI + i on both x and z,
		 * e.g. the first near x + 4.14, z + 4.14 and the last near x + 9.14, z + 9.14, all at
		 * height y. Owner is set only for a living source; a null or non-living source gives
		 * unowned minions.
		 */
		public void summonMinions(Entity entity, double x, double y, double z) {
			for (int i = 1; i < 7; i++) {
				Entity entityToSpawn = new GhostyMinionEntity.CustomEntity(GhostyMinionEntity.entity, this.field_70170_p);
				entityToSpawn.func_70012_b(x + Math.PI + i, y, z + Math.PI + i, 0, 0);

				if (entity instanceof LivingEntity) {
					((GhostyMinionEntity.CustomEntity) entityToSpawn).setOwner((LivingEntity) entity);
				}

				field_70170_p.func_217376_c(entityToSpawn);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Entity sourceentity = func_234616_v_();
			Entity ownerEntity = sourceentity;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();

			// Summon minions
			summonMinions(ownerEntity, x - 0.5, y, z - 0.5);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this.func_234616_v_();
			Entity ownerEntity = entity;

			// Once grounded, the projectile removes itself and summons minions at its resting
			// point only if it still has a shooter.
			if (this.field_70254_i) {
				this.func_70106_y();

				// Summon minions
				if (ownerEntity != null) {
					summonMinions(ownerEntity, x, y, z);
				}
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Speed is power * 2 with zero spread, so power 1 fires at speed 2 exactly along the look
		// vector.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 for random r in [0,1), e.g. power 1 gives about
		// 1.17 to 1.5.
		world.func_184148_a(null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye level, then adds 0.2 per block of horizontal distance d
		// to arc the shot, e.g. 10 blocks away adds 2.
		double targetEyes = target.func_226278_cu_() + target.func_70047_e() - (1.1);
		double dx = (target.func_226277_ct_() - entity.func_226277_ct_());
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		double d = MathHelper.func_76133_a(dx * dx + dz * dz);
		entityarrow.func_70186_c(dx, targetEyes - entityarrow.func_226278_cu_() + d * 0.2F, dz, 2.0F, 10.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
