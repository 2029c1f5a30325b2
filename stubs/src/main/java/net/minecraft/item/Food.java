// Stand-in for Minecraft 1.16.5 (not the real game): what eating an item gives.
package net.minecraft.item;

/**
 * Unlike the game's Food, this stub keeps no potion effects, so eating never applies any.
 */
public class Food {
	private final int value;
	private final float saturation;
	private final boolean meat;
	private final boolean canEatWhenFull;
	private final boolean fastToEat;

	private Food(Food.Builder builder) {
		this.value = builder.value;
		this.saturation = builder.saturation;
		this.meat = builder.meat;
		this.canEatWhenFull = builder.alwaysEdible;
		this.fastToEat = builder.fastToEat;
	}

	/** getHealing: hunger points restored */
	public int func_221466_a() {
		return value;
	}

	/** getSaturation: the saturation modifier */
	public float func_221469_b() {
		return saturation;
	}

	/** isMeat */
	public boolean func_221467_c() {
		return meat;
	}

	/** canEatWhenFull */
	public boolean func_221468_d() {
		return canEatWhenFull;
	}

	/** isFastEating */
	public boolean func_221465_e() {
		return fastToEat;
	}

	public int getHealing() {
		return value;
	}

	public float getSaturation() {
		return saturation;
	}

	@Override
	public String toString() {
		return "Food[hunger=" + value + ", saturation=" + saturation + (meat ? ", meat" : "") + (canEatWhenFull ? ", always edible" : "") + "]";
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat;
		private boolean alwaysEdible;
		private boolean fastToEat;

		/** hunger */
		public Food.Builder func_221456_a(int hunger) {
			this.value = hunger;
			return this;
		}

		/** saturation */
		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/** meat */
		public Food.Builder meat() {
			this.meat = true;
			return this;
		}

		/** setAlwaysEdible */
		public Food.Builder setAlwaysEdible() {
			this.alwaysEdible = true;
			return this;
		}

		/** fastToEat */
		public Food.Builder fastToEat() {
			this.fastToEat = true;
			return this;
		}

		/** build */
		public Food func_221453_d() {
			return new Food(this);
		}
	}
}
