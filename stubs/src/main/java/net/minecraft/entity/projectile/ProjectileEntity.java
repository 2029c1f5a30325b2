// Stand-in for Minecraft 1.16.5 (not the real game): a thrown or shot entity with a shooter.
package net.minecraft.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class ProjectileEntity extends Entity {
	@Nullable
	private UUID ownerId;
	@Nullable
	private Entity owner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public void setShooter(@Nullable Entity entityIn) {
		this.owner = entityIn;
		this.ownerId = entityIn == null ? null : entityIn.func_110124_au();
	}

	/** getShooter */
	@Nullable
	public Entity func_234616_v_() {
		if (this.owner == null && this.ownerId != null && this.field_70170_p instanceof ServerWorld) {
			this.owner = ((ServerWorld) this.field_70170_p).func_217461_a(this.ownerId);
		}
		return this.owner;
	}

	/**
	 * shoot: the direction made unit length, spread by up to the inaccuracy, times the velocity; the yaw and
	 * pitch follow the motion.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length > 0.0D) {
			x /= length;
			y /= length;
			z /= length;
		}
		x += this.field_70146_Z.nextGaussian() * (double) 0.0075F * (double) inaccuracy;
		y += this.field_70146_Z.nextGaussian() * (double) 0.0075F * (double) inaccuracy;
		z += this.field_70146_Z.nextGaussian() * (double) 0.0075F * (double) inaccuracy;
		Vector3d motion = new Vector3d(x * velocity, y * velocity, z * velocity);
		this.func_213317_d(motion);
		float horizontal = (float) Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		this.field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (180F / Math.PI));
		this.field_70125_A = (float) (Math.atan2(motion.field_72448_b, (double) horizontal) * (180F / Math.PI));
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
	}

	/** The projectile hit an entity (tests and the stand-in world call this; there is no ray tracing). */
	public void onEntityHit(Entity target) {
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		if (this.ownerId != null) {
			compound.func_186854_a("Owner", this.ownerId);
		}
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		if (compound.func_186855_b("Owner")) {
			this.ownerId = compound.func_186857_a("Owner");
		}
	}
}
