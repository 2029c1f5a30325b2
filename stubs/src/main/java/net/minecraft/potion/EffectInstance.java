// Stand-in for Minecraft 1.16.5 (not the real game): an effect with its duration and amplifier.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;

	public EffectInstance(Effect potion) {
		this(potion, 0, 0);
	}

	public EffectInstance(Effect potion, int duration) {
		this(potion, duration, 0);
	}

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public EffectInstance(EffectInstance other) {
		this(other.potion, other.duration, other.amplifier);
	}

	public Effect getPotion() {
		return this.potion;
	}

	public int getDuration() {
		return this.duration;
	}

	/** getAmplifier */
	public int func_76458_c() {
		return this.amplifier;
	}

	public int getAmplifier() {
		return this.amplifier;
	}

	/** Takes the stronger amplifier, or the longer duration at the same amplifier; true if anything changed. */
	public boolean combine(EffectInstance other) {
		boolean changed = false;
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			changed = true;
		} else if (other.amplifier == this.amplifier && other.duration > this.duration) {
			this.duration = other.duration;
			changed = true;
		}
		return changed;
	}

	/** One tick: true while time is left. */
	public boolean tick() {
		if (this.duration > 0) {
			--this.duration;
		}
		return this.duration > 0;
	}

	@Override
	public String toString() {
		return this.potion + " x " + (this.amplifier + 1) + ", Duration: " + this.duration;
	}
}
