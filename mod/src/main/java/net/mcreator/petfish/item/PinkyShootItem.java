/*
 * Defines the pinky shot projectile and two ways to fire it. One static entity type is queued for
 * registration in initElements, and the constructor hooks the renderer's model handler onto the
 * mod event bus. Both shoot methods create the shot from the shooter, set its damage and
 * knockback, add it to the world and play the arrow-shoot sound at the shooter's position.
 */
package net.mcreator.petfish.item;

import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.entity.renderer.PinkyShootRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The pinky pet fish's shot: a plain projectile, fired by the fish at its target or, when ridden,
 * along its look.
 */
@PetfishModElements.ModElement.Tag
public class PinkyShootItem extends PetfishModElements.ModElement {
	/**
	 * The type is built once when the class loads, and the custom client factory lets a client
	 * build the shot from its spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletpinky_shoot")
					.setRegistryName("entitybulletpinky_shoot");

	public PinkyShootItem(PetfishModElements instance) {
		super(instance, 414);
		// Without this registration, the renderer's handler never receives the mod bus events it
		// subscribes to.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PinkyShootRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		/**
		 * The client factory uses this constructor, which does not read the packet and always
		 * takes the static type arrow.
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
			// Forge's spawning packet makes the client create the shot through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected float func_203044_p() {
			return 1.0F;
		}

		/**
		 * Nothing is picked up from this shot.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		/**
		 * The shot is gone once it sticks in a block.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The check runs after the base tick, so a shot that sticks during this tick is
			// removed within that same tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at power * 2 with no spread.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// The random argument only shapes the sound pitch, while damage and knockback come from
		// the caller.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch is 1/(r*0.5+1) + power/2, with r in [0,1). At power 1 it lies between about
		// 1.17 and 1.5.
		world.func_184148_a(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at the target, 1.1 below its eyes and lifted by 0.2 per block of horizontal distance;
	 * damage 5, knockback 2.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// For example, a target at y 64 with eye height 1.62 is aimed at 64.52.
		double targetEyes = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		double d = MathHelper.func_76133_a(dx * dx + dz * dz);
		// The rise is measured from the shot's start height, and a target 10 blocks away
		// horizontally adds 2 to it.
		entityarrow.func_70186_c(dx, targetEyes - entityarrow.func_226278_cu_() + d * 0.2F, dz, 2.0F, 10.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
