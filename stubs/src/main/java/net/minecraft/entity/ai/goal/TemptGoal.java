// Stand-in for Minecraft 1.16.5 (not the real game): a mob follows a nearby player holding a tempting item.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	private static final EntityPredicate TEMPT_RANGE = new EntityPredicate().func_221013_a(10.0D).func_221008_a().func_221011_b();
	protected final CreatureEntity field_75284_a;
	private final double speed;
	@Nullable
	protected PlayerEntity field_75289_h;
	private int delayTemptCounter;
	private final Ingredient temptItem;
	private final boolean scaredByPlayerMovement;

	public TemptGoal(CreatureEntity creatureIn, double speedIn, Ingredient temptItemsIn, boolean scaredByPlayerMovementIn) {
		this.field_75284_a = creatureIn;
		this.speed = speedIn;
		this.temptItem = temptItemsIn;
		this.scaredByPlayerMovement = scaredByPlayerMovementIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/** Starts when the closest player within 10 holds a tempting item in either hand. */
	@Override
	public boolean func_75250_a() {
		if (this.delayTemptCounter > 0) {
			--this.delayTemptCounter;
			return false;
		}
		this.field_75289_h = this.field_75284_a.field_70170_p.func_217370_a(TEMPT_RANGE, this.field_75284_a);
		if (this.field_75289_h == null) {
			return false;
		}
		return this.func_188508_a(this.field_75289_h.func_184614_ca()) || this.func_188508_a(this.field_75289_h.func_184592_cb());
	}

	protected boolean func_188508_a(ItemStack stack) {
		return this.temptItem.test(stack);
	}

	/** Whether a fast-moving player scares the mob off: the constructor's flag (player movement is not tracked). */
	protected boolean func_220761_g() {
		return this.scaredByPlayerMovement;
	}

	/**
	 * Unlike the game, which reruns the start check each tick and stops a movement-scared mob when
	 * a player within 6 blocks moves or turns, this stub just keeps the same player while alive,
	 * within 10 blocks and tempting.
	 */
	@Override
	public boolean func_75253_b() {
		PlayerEntity player = this.field_75289_h;
		return player != null && player.func_70089_S() && this.field_75284_a.func_70068_e(player) < 100.0D
				&& (this.func_188508_a(player.func_184614_ca()) || this.func_188508_a(player.func_184592_cb()));
	}

	@Override
	public void func_75251_c() {
		this.field_75289_h = null;
		this.field_75284_a.func_70661_as().func_75499_g();
		this.delayTemptCounter = 100;
	}

	@Override
	public void func_75246_d() {
		if (this.field_75289_h == null) {
			return;
		}
		this.field_75284_a.func_70671_ap().func_75651_a(this.field_75289_h, (float) (this.field_75284_a.func_184649_cE() + 20),
				(float) this.field_75284_a.func_70646_bf());
		if (this.field_75284_a.func_70068_e(this.field_75289_h) < 6.25D) {
			this.field_75284_a.func_70661_as().func_75499_g();
		} else {
			this.field_75284_a.func_70661_as().func_75497_a(this.field_75289_h, this.speed);
		}
	}
}
