// Stand-in for Minecraft 1.16.5 (not the real game): a player's hunger and saturation.
package net.minecraft.util;

/**
 * Unlike the real class, this stub has no exhaustion or tick, so the levels change only through
 * these calls.
 */
public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public void addStats(int hunger, float saturationModifier) {
		this.foodLevel = Math.min(hunger + this.foodLevel, 20);
		this.saturationLevel = Math.min(this.saturationLevel + (float) hunger * saturationModifier * 2.0F, (float) this.foodLevel);
	}

	public int getFoodLevel() {
		return this.foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return this.saturationLevel;
	}

	public void setFoodSaturationLevel(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}

	public boolean needFood() {
		return this.foodLevel < 20;
	}
}
