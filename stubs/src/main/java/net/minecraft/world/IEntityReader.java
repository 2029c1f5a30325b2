// Stand-in for Minecraft 1.16.5 (not the real game): finds entities in a box and players.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

public interface IEntityReader {
	/** getEntitiesWithinAABB: live entities of the class whose box meets {@code box} and that pass {@code filter}. */
	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter);

	/** getEntitiesWithinAABB */
	default <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		return func_175647_a(clazz, box, null);
	}

	/** The players of the world (readable). */
	List<? extends PlayerEntity> getPlayers();

	/** getClosestPlayer: the nearest player the predicate accepts for {@code target}, or null. */
	@Nullable
	default PlayerEntity func_217370_a(EntityPredicate predicate, LivingEntity target) {
		PlayerEntity best = null;
		double bestDistance = Double.MAX_VALUE;
		for (PlayerEntity player : getPlayers()) {
			if (!predicate.func_221015_a(target, player))
				continue;
			double dx = player.func_226277_ct_() - target.func_226277_ct_();
			double dy = player.func_226278_cu_() - target.func_226278_cu_();
			double dz = player.func_226281_cx_() - target.func_226281_cx_();
			double d = dx * dx + dy * dy + dz * dz;
			if (d < bestDistance) {
				bestDistance = d;
				best = player;
			}
		}
		return best;
	}

	/** checkNoEntityCollision: no other live entity's box meets this entity's box. */
	default boolean func_226668_i_(Entity entity) {
		for (Entity other : func_175647_a(Entity.class, entity.func_174813_aQ(), null))
			if (other != entity && !entity.func_184188_bt().contains(other) && !other.func_184188_bt().contains(entity))
				return false;
		return true;
	}
}
