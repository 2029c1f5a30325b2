/*
 * Defines a bouncing blue projectile and its entity type, which are registered through the mod's
 * element list, along with two factory methods that fire it. One factory aims along a shooter's
 * look vector and the other at a target. When the projectile hits a living entity, or settles in
 * the ground, it scatters six mini shots from the companion mini-shot type. Spawning on clients
 * goes through Forge's spawn packet together with the custom client factory on the type.
 */
package net.mcreator.petfish.item;

import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.entity.renderer.BlueShootRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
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
public class BlueShootItem extends PetfishModElements.ModElement {
	/**
	 * Forge fills this field once the item with that registry name has been registered; it stays
	 * null before then.
	 */
	@ObjectHolder("petfish:blue_shoot")
	public static final Item block = null;
	/**
	 * Tracking range 64 with an update interval of 1 plus velocity updates keeps clients closely
	 * in sync, and the custom client factory builds the entity from the spawn packet.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletblue_shoot")
			.setRegistryName("entitybulletblue_shoot");
	public BlueShootItem(PetfishModElements instance) {
		super(instance, 84);
		// Registers the renderer's model handler on the mod bus while the element is being
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlueShootRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Entity types are registered from this supplier list, so the type must be added here.
		elements.entities.add(() -> arrow);
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity {
		/**
		 * The packet's contents are ignored and the entity is always built with the shared type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client use the custom factory declared on
			// the type.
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
			return 1.0f;
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		protected float getMotionFactor() {
			return 0.02F;
		}

		// Spreads six mini shots around the given position
		public void dispersShoot(LivingEntity sourceEntity, World world, double x, double y, double z) {
			// The loop runs for i = 1 to 6. Each offset is nextInt(16)/(16+i), so it falls between
			// 0 and 15/17 on the first pass and between 0 and 15/22 on the last; for example, 8
			// with i=4 gives 0.4. Offsets are never negative, so the shots land on the +x/+z side.
			// A speed of 0.001 makes them drop almost in place.
			for (int i = 1; i < 7; i++) {
				BlueMiniShootItem.ArrowCustomEntity entityarrow = new BlueMiniShootItem.ArrowCustomEntity(BlueMiniShootItem.arrow, sourceEntity,
						world);
				double dx = (double) field_70146_Z.nextInt(16) / (16 + i);
				double dz = (double) field_70146_Z.nextInt(16) / (16 + i);
				entityarrow.func_70107_b(x + dx, y + (0.5), z + dz);
				entityarrow.func_70186_c(dx, 0.5, dz, 0.001f, 0F);
				world.func_217376_c(entityarrow);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The mini shots are owned by the struck entity, but they are only scattered when this
			// arrow's own shooter is a living entity.
			super.func_184548_a(entity);
			Entity sourceentity = this.func_234616_v_();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = this.field_70170_p;
			if (sourceentity instanceof LivingEntity) {
				dispersShoot(entity, world, x, y, z);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			// Each tick spent in the ground has a 95% chance of bursting one block up and removing
			// the arrow. Without a living owner the arrow is still removed but scatters nothing.
			if (this.field_70254_i && Math.random() > 0.05) {
				if (entity instanceof LivingEntity) {
					dispersShoot((LivingEntity) entity, world, x, y + (1), z);
				}
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The speed is half the power, so power 2 gives speed 1, with no spread.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power / 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch is 1/(r*0.5+1) plus power/2, with r in [0,1), so the base lies in (0.667,1];
		// power 2 raises that to (1.667,2].
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds a fifth of the horizontal distance to the vertical aim so the arc can reach the
		// target; for dx=3 and dz=4 the distance is 5, which adds 1.0. The shot uses speed 2 and
		// spread 12.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		// This factory fixes damage and knockback at 5 instead of taking them as arguments.
		entityarrow.func_70239_b(5f);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
