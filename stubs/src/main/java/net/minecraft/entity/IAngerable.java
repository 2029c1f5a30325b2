// Stand-in for Minecraft 1.16.5 (not the real game): a mob that can be angry at someone for a while.
package net.minecraft.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;

public interface IAngerable {
	/** Anger time left, in ticks. */
	int func_230256_F__();

	void func_230260_a__(int time);

	@Nullable
	UUID func_230257_G__();

	void func_230259_a_(@Nullable UUID target);

	/** Starts a new anger time. */
	void func_230258_H__();

	// Provided by the mob itself.
	@Nullable
	LivingEntity func_70638_az();

	void func_70624_b(@Nullable LivingEntity target);

	/** Saves the anger time and the angry-at id. */
	default void func_233682_c_(CompoundNBT nbt) {
		nbt.func_74768_a("AngerTime", this.func_230256_F__());
		if (this.func_230257_G__() != null) {
			nbt.func_186854_a("AngryAt", this.func_230257_G__());
		}
	}

	/** Loads the anger time and the angry-at id; a loaded living target found in the world becomes the attack target. */
	default void func_241358_a_(ServerWorld world, CompoundNBT nbt) {
		this.func_230260_a__(nbt.func_74762_e("AngerTime"));
		if (!nbt.func_186855_b("AngryAt")) {
			return;
		}
		UUID uuid = nbt.func_186857_a("AngryAt");
		this.func_230259_a_(uuid);
		Entity entity = world == null ? null : world.func_217461_a(uuid);
		if (entity instanceof LivingEntity && this.func_230256_F__() > 0) {
			this.func_70624_b((LivingEntity) entity);
		}
	}

	/**
	 * Called each server tick. A new living attack target becomes the anger target and starts a new
	 * anger time. While its living target is a player and keepWhileTargeting is true, the anger
	 * holds; otherwise it counts down, and at 0 the anger target and the attack target are cleared.
	 */
	default void func_241359_a_(ServerWorld world, boolean keepWhileTargeting) {
		LivingEntity target = this.func_70638_az();
		if (target != null && target.func_70089_S()) {
			UUID id = target.func_110124_au();
			if (!id.equals(this.func_230257_G__())) {
				this.func_230259_a_(id);
				this.func_230258_H__();
			}
			if (keepWhileTargeting && target instanceof PlayerEntity) {
				return;
			}
		}
		int time = this.func_230256_F__();
		if (time > 0) {
			this.func_230260_a__(time - 1);
			if (time - 1 == 0) {
				this.func_230259_a_(null);
				if (target != null) {
					this.func_70624_b(null);
				}
			}
		}
	}

	/** Angry while anger time is left. */
	default boolean func_233678_J__() {
		return this.func_230256_F__() > 0;
	}
}
