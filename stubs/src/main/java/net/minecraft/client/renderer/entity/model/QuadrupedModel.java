// Stand-in for Minecraft 1.16.5 (not the real game): a four-legged model (head, body, four legs).
package net.minecraft.client.renderer.entity.model;

import java.util.Arrays;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class QuadrupedModel<T extends Entity> extends AgeableModel<T> {
	protected ModelRenderer head;
	protected ModelRenderer body;
	protected ModelRenderer legBackRight;
	protected ModelRenderer legBackLeft;
	protected ModelRenderer legFrontRight;
	protected ModelRenderer legFrontLeft;

	/** legHeight: leg length in pixels; scale: box inflation. */
	public QuadrupedModel(int legHeight, float scale) {
		// The game's constructor also takes child head and body scaling values; this stub has
		// none.
		float top = 24 - legHeight;
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, top - 6.0F, -6.0F);
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, scale, false);
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, top - 7.0F, 2.0F);
		body.func_78784_a(28, 8).func_228303_a_(-5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 8.0F, scale, false);
		body.field_78795_f = (float) Math.PI / 2F;
		legBackRight = leg(-3.0F, top, 7.0F, legHeight, scale);
		legBackLeft = leg(3.0F, top, 7.0F, legHeight, scale);
		legFrontRight = leg(-3.0F, top, -5.0F, legHeight, scale);
		legFrontLeft = leg(3.0F, top, -5.0F, legHeight, scale);
	}

	private ModelRenderer leg(float x, float y, float z, int legHeight, float scale) {
		ModelRenderer leg = new ModelRenderer(this);
		leg.func_78793_a(x, y, z);
		leg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, legHeight, 4.0F, scale, false);
		return leg;
	}

	@Override
	protected Iterable<ModelRenderer> getHeadParts() {
		return Arrays.asList(head);
	}

	@Override
	protected Iterable<ModelRenderer> getBodyParts() {
		return Arrays.asList(body, legBackRight, legBackLeft, legFrontRight, legFrontLeft);
	}

	/** setRotationAngles: the head follows yaw and pitch; diagonal leg pairs swing against each other. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		// The game uses cos(limbSwing * 0.6662) * 1.4 * limbSwingAmount here; this stub drops both
		// factors.
		float swing = (float) Math.cos(limbSwing) * limbSwingAmount;
		legBackRight.field_78795_f = swing;
		legFrontLeft.field_78795_f = swing;
		legBackLeft.field_78795_f = -swing;
		legFrontRight.field_78795_f = -swing;
	}
}
