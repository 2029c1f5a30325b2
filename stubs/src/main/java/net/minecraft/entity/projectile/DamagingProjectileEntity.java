// Stand-in for Minecraft 1.16.5 (not the real game): a projectile that flies straight on with an acceleration.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class DamagingProjectileEntity extends ProjectileEntity {
	public double accelerationX;
	public double accelerationY;
	public double accelerationZ;

	protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/** Starts at the shooter, aimed along the given direction (made a tenth of a unit per tick). */
	protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter, double accelX,
			double accelY, double accelZ, World worldIn) {
		this(type, worldIn);
		this.func_70012_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), shooter.field_70177_z,
				shooter.field_70125_A);
		this.setShooter(shooter);
		double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
		if (length != 0.0D) {
			this.accelerationX = accelX / length * 0.1D;
			this.accelerationY = accelY / length * 0.1D;
			this.accelerationZ = accelZ / length * 0.1D;
		}
	}

	@Override
	protected void func_70088_a() {
	}

	/** tick: moves by the motion, then the motion gains the acceleration and slows by 5%. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vector3d m = this.func_213322_ci();
		this.func_70107_b(this.func_226277_ct_() + m.field_72450_a, this.func_226278_cu_() + m.field_72448_b,
				this.func_226281_cx_() + m.field_72449_c);
		this.func_213317_d(m.func_72441_c(this.accelerationX, this.accelerationY, this.accelerationZ).func_186678_a(0.95D));
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
