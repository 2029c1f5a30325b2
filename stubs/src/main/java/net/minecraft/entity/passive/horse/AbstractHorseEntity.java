// Stand-in for Minecraft 1.16.5 (not the real game): a rideable, tameable horse-like animal.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IJumpingMount;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/**
 * Unlike the game, where jumping needs a saddle, this stub lets any tame horse jump and sets jump
 * power with no saddle check or rearing.
 */
public abstract class AbstractHorseEntity extends AnimalEntity implements IJumpingMount {
	private boolean tame;
	protected float jumpPower;

	protected AbstractHorseEntity(EntityType<? extends AbstractHorseEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/** isTame */
	public boolean func_110248_bS() {
		return this.tame;
	}

	/** setJumpPower */
	@Override
	public void func_110206_u(int jumpPowerIn) {
		this.jumpPower = jumpPowerIn >= 90 ? 1.0F : 0.4F + 0.4F * (float) Math.max(jumpPowerIn, 0) / 90.0F;
	}

	/** canJump */
	@Override
	public boolean func_184776_b() {
		return this.tame;
	}

	/** handleStartJump */
	@Override
	public void func_184775_b(int jumpPower) {
	}

	/** handleStopJump */
	@Override
	public void func_184777_r_() {
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("Tame", this.tame);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.tame = compound.func_74767_n("Tame");
	}
}
