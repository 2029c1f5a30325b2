/*
 * Defines the blue mini shot as an arrow-like projectile entity with no item. It has a static
 * EntityType, a renderer handler put on the mod bus by the constructor, and ArrowCustomEntity.
 * That entity spawns on clients through Forge's packet, gives nothing on pickup and removes itself
 * once it sticks.
 */
package net.mcreator.petfish.item;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.entity.renderer.BlueMiniShootRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The blue mini shot: the small projectiles a blue shot scatters when it hits or sticks
 * (BlueShootItem.ArrowCustomEntity.dispersShoot).
 */
@PetfishModElements.ModElement.Tag
public class BlueMiniShootItem extends PetfishModElements.ModElement {
	/**
	 * Size 0.5 by 0.5, with a position update every tick so clients follow the small shot closely.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletblue_mini_shoot")
					.setRegistryName("entitybulletblue_mini_shoot");

	public BlueMiniShootItem(PetfishModElements instance) {
		super(instance, 415);
		// Without this handler on the mod bus, no renderer would be bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlueMiniShootRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only the entity type is registered; the shot has no item of its own.
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the static type is used.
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
			// Forge's spawn packet lets the client build the entity through the custom client
			// factory.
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
			// Calling super first updates the in-ground flag for this tick, so the shot is removed
			// on the same tick it lands.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
