// Stand-in for Minecraft 1.16.5 (not the real game): an animal a player can tame (owner, tamed, sitting).
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private boolean sitting;
	private boolean sleeping;
	@Nullable
	private UUID ownerId;
	@Nullable
	private LivingEntity ownerCache;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/** isTamed */
	public boolean func_70909_n() {
		return this.tamed;
	}

	/** setTamed */
	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	/** getOwnerId */
	@Nullable
	public UUID func_184753_b() {
		return this.ownerId;
	}

	/** setOwnerId */
	public void func_184754_b(@Nullable UUID uniqueId) {
		this.ownerId = uniqueId;
		if (this.ownerCache != null && !this.ownerCache.func_110124_au().equals(uniqueId)) {
			this.ownerCache = null;
		}
	}

	/** setTamedBy: tamed, with the player as owner. */
	public void func_193101_c(PlayerEntity player) {
		this.func_70903_f(true);
		this.func_184754_b(player.func_110124_au());
		this.ownerCache = player;
	}

	/** getOwner: the owner met through setTamedBy, or found by id in a server world. */
	@Nullable
	public LivingEntity func_70902_q() {
		UUID uuid = this.func_184753_b();
		if (uuid == null) {
			return null;
		}
		if (this.ownerCache != null && uuid.equals(this.ownerCache.func_110124_au())) {
			return this.ownerCache;
		}
		if (this.field_70170_p instanceof ServerWorld) {
			Entity entity = ((ServerWorld) this.field_70170_p).func_217461_a(uuid);
			if (entity instanceof LivingEntity) {
				this.ownerCache = (LivingEntity) entity;
				return this.ownerCache;
			}
		}
		return null;
	}

	/** shouldAttackEntity */
	public boolean func_142018_a(LivingEntity target, LivingEntity owner) {
		return true;
	}

	/** isSitting */
	public boolean func_233685_eM_() {
		return this.sitting;
	}

	/** setSleeping: the lying-down pose flag. */
	public void func_233686_v_(boolean sleeping) {
		this.sleeping = sleeping;
	}

	public boolean isEntitySleeping() {
		return this.sleeping;
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		if (this.func_184753_b() != null) {
			compound.func_186854_a("Owner", this.func_184753_b());
		}
		compound.func_74757_a("Sitting", this.sitting);
	}

	/** readAdditional: a saved owner makes the animal tamed again. */
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		if (compound.func_186855_b("Owner")) {
			this.func_184754_b(compound.func_186857_a("Owner"));
			this.func_70903_f(true);
		}
		this.sitting = compound.func_74767_n("Sitting");
		this.func_233686_v_(this.sitting);
	}
}
