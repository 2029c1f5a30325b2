// Stand-in for Minecraft 1.16.5 (not the real game): an entity type, its builder and the vanilla types the mod names.
package net.minecraft.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Builder collects an entity type's factory, spawn group, size and network settings, and the
 * private constructor copies them into the type. register builds each listed vanilla type, names
 * it in the minecraft namespace and adds it to the Forge entity registry. Creating an entity just
 * calls the stored factory.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// Vanilla types the mod names. This stand-in has no classes for them, so their factories make nothing.
	public static final EntityType<MonsterEntity> field_200803_q = register("enderman",
			Builder.<MonsterEntity>func_220322_a((type, world) -> null, EntityClassification.MONSTER).func_220321_a(0.6F, 2.9F));
	public static final EntityType<AnimalEntity> field_220356_B = register("fox",
			Builder.<AnimalEntity>func_220322_a((type, world) -> null, EntityClassification.CREATURE).func_220321_a(0.6F, 0.7F));
	public static final EntityType<AnimalEntity> field_200736_ab = register("rabbit",
			Builder.<AnimalEntity>func_220322_a((type, world) -> null, EntityClassification.CREATURE).func_220321_a(0.4F, 0.5F));
	public static final EntityType<MonsterEntity> field_200741_ag = register("skeleton",
			Builder.<MonsterEntity>func_220322_a((type, world) -> null, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
	public static final EntityType<TameableEntity> field_200724_aC = register("wolf",
			Builder.<TameableEntity>func_220322_a((type, world) -> null, EntityClassification.CREATURE).func_220321_a(0.6F, 0.85F));
	public static final EntityType<MonsterEntity> field_200725_aD = register("zombie",
			Builder.<MonsterEntity>func_220322_a((type, world) -> null, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final EntitySize size;
	private final boolean immuneToFire;
	/**
	 * Tracking range, update interval, velocity updates and the client factory are stored, but
	 * nothing here reads them, unlike Forge's type, which passes them to entity tracking and to
	 * client-side spawning.
	 */
	private final int trackingRange;
	private final int updateInterval;
	private final boolean velocityUpdates;
	@Nullable
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	private final String id;

	private EntityType(Builder<T> builder, String id) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.size = builder.size;
		this.immuneToFire = builder.immuneToFire;
		this.trackingRange = builder.trackingRange;
		this.updateInterval = builder.updateInterval;
		this.velocityUpdates = builder.velocityUpdates;
		this.customClientFactory = builder.customClientFactory;
		this.id = id;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(id);
		type.setRegistryName("minecraft", id);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/** Creates a new entity of this type in the world (not added to it); null when the type has no factory result. */
	@Nullable
	public T func_200721_a(World world) {
		return this.factory.create(this, world);
	}

	public EntityClassification getClassification() {
		return this.classification;
	}

	public EntitySize getSize() {
		return this.size;
	}

	public float getWidth() {
		return this.size.field_220315_a;
	}

	public float getHeight() {
		return this.size.field_220316_b;
	}

	public boolean isImmuneToFire() {
		return this.immuneToFire;
	}

	@Override
	public String toString() {
		return this.getRegistryName() != null ? this.getRegistryName().toString() : this.id;
	}

	/** The type parameter is raw so that a constructor reference given without a type witness still infers its class. */
	@SuppressWarnings("rawtypes")
	public interface IFactory<T extends Entity> {
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private EntitySize size = EntitySize.func_220314_b(0.6F, 1.8F);
		private boolean immuneToFire;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private boolean velocityUpdates = true;
		@Nullable
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/** Width and height. */
		public Builder<T> func_220321_a(float width, float height) {
			this.size = EntitySize.func_220314_b(width, height);
			return this;
		}

		/** Immune to fire. */
		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/** Update interval in ticks. */
		public Builder<T> func_233608_b_(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
			this.customClientFactory = clientFactory;
			return this;
		}

		/** Builds the type; the id is kept, the registry name is set separately. */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this, id);
		}
	}
}
