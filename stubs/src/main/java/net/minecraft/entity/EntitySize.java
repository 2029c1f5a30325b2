// Stand-in for Minecraft 1.16.5 (not the real game): the width and height of an entity.
package net.minecraft.entity;

public class EntitySize {
	public final float field_220315_a;
	public final float field_220316_b;
	public final boolean field_220317_c;

	public EntitySize(float width, float height, boolean fixed) {
		this.field_220315_a = width;
		this.field_220316_b = height;
		this.field_220317_c = fixed;
	}

	/** A size that scales (babies are smaller). */
	public static EntitySize func_220314_b(float width, float height) {
		return new EntitySize(width, height, false);
	}

	/** A size that never scales. */
	public static EntitySize func_220311_c(float width, float height) {
		return new EntitySize(width, height, true);
	}

	public EntitySize func_220313_a(float factor) {
		return this.func_220312_a(factor, factor);
	}

	public EntitySize func_220312_a(float widthFactor, float heightFactor) {
		if (this.field_220317_c || (widthFactor == 1.0F && heightFactor == 1.0F)) {
			return this;
		}
		return func_220314_b(this.field_220315_a * widthFactor, this.field_220316_b * heightFactor);
	}

	@Override
	public String toString() {
		return "EntitySize[w=" + this.field_220315_a + ", h=" + this.field_220316_b + ", fixed=" + this.field_220317_c + "]";
	}
}
