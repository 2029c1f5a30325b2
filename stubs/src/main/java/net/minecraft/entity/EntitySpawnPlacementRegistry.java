// Stand-in for Minecraft 1.16.5 (not the real game): the natural-spawn placement rule of each entity type.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

/**
 * Keeps one spawn placement rule per entity type and runs it.
 */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityType, PlacementType placementType,
			Heightmap.Type heightMapType, IPlacementPredicate<T> predicate) {
		// A second registration silently replaces the rule here, while the game throws on a
		// duplicate.
		REGISTRY.put(entityType, new Entry(placementType, heightMapType, predicate));
	}

	/** Whether a rule is registered for the type. */
	public static boolean hasRule(EntityType<?> entityType) {
		return REGISTRY.containsKey(entityType);
	}

	@Nullable
	public static PlacementType getPlacementType(EntityType<?> entityType) {
		Entry entry = REGISTRY.get(entityType);
		// A type with no rule gives null here, where the game gives NO_RESTRICTIONS.
		return entry == null ? null : entry.placementType;
	}

	/** Runs the type's rule; a type without a rule may spawn anywhere. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static boolean canSpawnEntity(EntityType<?> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry entry = REGISTRY.get(entityType);
		return entry == null || ((IPlacementPredicate) entry.predicate).test(entityType, world, reason, pos, random);
	}

	private static class Entry {
		final PlacementType placementType;
		final Heightmap.Type heightMapType;
		final IPlacementPredicate<?> predicate;

		Entry(PlacementType placementType, Heightmap.Type heightMapType, IPlacementPredicate<?> predicate) {
			this.placementType = placementType;
			this.heightMapType = heightMapType;
			this.predicate = predicate;
		}
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	public enum PlacementType {
		ON_GROUND,
		IN_WATER,
		NO_RESTRICTIONS,
		IN_LAVA
	}
}
