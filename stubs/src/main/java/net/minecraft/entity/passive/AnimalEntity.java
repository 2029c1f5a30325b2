// Stand-in for Minecraft 1.16.5 (not the real game): a breedable creature (love mode, breeding item, babies).
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;
	@Nullable
	private UUID playerInLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/** livingTick: love mode counts down, and ends at once while the age is not 0. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.func_70874_b() != 0) {
			this.inLove = 0;
		}
		if (this.inLove > 0) {
			--this.inLove;
		}
	}

	/** A hit ends love mode. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source)) {
			return false;
		}
		this.inLove = 0;
		return super.func_70097_a(source, amount);
	}

	/** isBreedingItem: plain animals take no item. */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/**
	 * mobInteract: a breeding item puts a grown animal that can fall in love into love mode, or makes a child
	 * grow a tenth of the way; either way one item is used (none in creative).
	 */
	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		if (this.func_70877_b(itemstack)) {
			int age = this.func_70874_b();
			if (!this.field_70170_p.func_201670_d() && age == 0 && this.func_204701_dC()) {
				this.func_175505_a(player, itemstack);
				this.setInLove(player);
				return ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			}
			if (this.func_70631_g_()) {
				this.func_175505_a(player, itemstack);
				this.ageUp((int) ((float) (-age / 20) * 0.1F));
				return ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			}
			if (this.field_70170_p.func_201670_d()) {
				return ActionResultType.CONSUME;
			}
		}
		return super.func_230254_b_(player, hand);
	}

	/** consumeItemFromStack: one item, unless the player is in creative mode. */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
		}
	}

	/** canFallInLove */
	public boolean func_204701_dC() {
		return this.inLove <= 0;
	}

	/** isInLove */
	public boolean func_70880_s() {
		return this.inLove > 0;
	}

	public void setInLove(@Nullable PlayerEntity player) {
		this.inLove = 600;
		if (player != null) {
			this.playerInLove = player.func_110124_au();
		}
	}

	public void setInLove(int ticks) {
		this.inLove = ticks;
	}

	public void resetInLove() {
		this.inLove = 0;
	}

	/** canMateWith: both are in love, of the same class, and not the same animal. */
	public boolean func_70878_b(AnimalEntity otherAnimal) {
		if (otherAnimal == this || otherAnimal.getClass() != this.getClass()) {
			return false;
		}
		return this.func_70880_s() && otherAnimal.func_70880_s();
	}

	/**
	 * What breeding does when two animals meet: the child from createChild is made a baby at this animal's
	 * position and added to the world; both parents wait 6000 ticks and leave love mode.
	 */
	@Nullable
	public AgeableEntity spawnBabyAnimal(ServerWorld world, AnimalEntity mate) {
		AgeableEntity child = this.func_241840_a(world, mate);
		if (child == null) {
			return null;
		}
		this.setGrowingAge(6000);
		mate.setGrowingAge(6000);
		this.resetInLove();
		mate.resetInLove();
		child.func_82227_f(true);
		child.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0F, 0.0F);
		world.func_217376_c(child);
		return child;
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74768_a("InLove", this.inLove);
		if (this.playerInLove != null) {
			compound.func_186854_a("LoveCause", this.playerInLove);
		}
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.inLove = compound.func_74762_e("InLove");
		this.playerInLove = compound.func_186855_b("LoveCause") ? compound.func_186857_a("LoveCause") : null;
	}
}
