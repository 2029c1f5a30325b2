// Stand-in for Minecraft 1.16.5 (not the real game): the sounds a block makes (break, step, place, hit, fall).
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = of("wood");
	/** GROUND */
	public static final SoundType field_185849_b = of("gravel");
	/** PLANT */
	public static final SoundType field_185850_c = of("grass");
	/** STONE */
	public static final SoundType field_185851_d = of("stone");
	/** SLIME */
	public static final SoundType field_185859_l = of("slime_block");
	/** VINE */
	public static final SoundType field_235601_w_ = of("vine");

	public final float volume;
	public final float pitch;
	private final SoundEvent breakSound;
	private final SoundEvent stepSound;
	private final SoundEvent placeSound;
	private final SoundEvent hitSound;
	private final SoundEvent fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType of(String kind) {
		return new SoundType(1.0F, 1.0F, event(kind, "break"), event(kind, "step"), event(kind, "place"), event(kind, "hit"), event(kind, "fall"));
	}

	/**
	 * Builds a new SoundEvent named block.<kind>.<what> on every call, while the game's sound
	 * types hold the shared registered SoundEvents constants, so two types here never share one
	 * instance.
	 */
	private static SoundEvent event(String kind, String what) {
		return new SoundEvent(new ResourceLocation("minecraft", "block." + kind + "." + what));
	}

	/** getVolume */
	public float func_185843_a() {
		return volume;
	}

	/** getPitch */
	public float func_185847_b() {
		return pitch;
	}

	/** getBreakSound */
	public SoundEvent getBreakSound() {
		return breakSound;
	}

	/** getStepSound */
	public SoundEvent getStepSound() {
		return stepSound;
	}

	/** getPlaceSound */
	public SoundEvent getPlaceSound() {
		return placeSound;
	}

	/** getHitSound */
	public SoundEvent getHitSound() {
		return hitSound;
	}

	/** getFallSound */
	public SoundEvent getFallSound() {
		return fallSound;
	}
}
