// Stand-in for Minecraft 1.16.5 (not the real game): base of entity models with their shared pose flags.
package net.minecraft.client.renderer.entity.model;

import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityModel<T extends Entity> extends Model {
	/** swingProgress */
	public float field_217112_c;
	/** isSitting */
	public boolean field_217113_d;
	/** isChild */
	public boolean field_217114_e = true;

	protected EntityModel() {
		this(RenderType::entityCutoutNoCull);
	}

	protected EntityModel(Function<ResourceLocation, RenderType> renderType) {
		super(renderType);
	}

	/** setRotationAngles */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch);

	/** setLivingAnimations; nothing by default. */
	public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}

	/** copyModelAttributesTo: copies swingProgress, isSitting and isChild onto the other model. */
	public void func_217111_a(EntityModel<T> other) {
		other.field_217112_c = this.field_217112_c;
		other.field_217113_d = this.field_217113_d;
		other.field_217114_e = this.field_217114_e;
	}
}
