// Stand-in for Minecraft 1.16.5 (not the real game): the spider model (head, neck, body, eight legs).
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SpiderModel<T extends Entity> extends SegmentedModel<T> {
	private final ModelRenderer head;
	private final ModelRenderer neck;
	private final ModelRenderer body;
	private final ModelRenderer[] legs = new ModelRenderer[8];

	public SpiderModel() {
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 15.0F, -3.0F);
		head.func_78784_a(32, 4).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		neck = new ModelRenderer(this);
		neck.func_78793_a(0.0F, 15.0F, 0.0F);
		neck.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 15.0F, 9.0F);
		body.func_78784_a(0, 12).func_228303_a_(-5.0F, -4.0F, -6.0F, 10.0F, 8.0F, 12.0F, 0.0F, false);
		for (int i = 0; i < legs.length; i++) {
			boolean right = i % 2 == 0;
			legs[i] = new ModelRenderer(this);
			legs[i].func_78793_a(right ? -4.0F : 4.0F, 15.0F, 2.0F - i / 2);
			legs[i].func_78784_a(18, 0).func_228303_a_(right ? -15.0F : -1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
		}
	}

	@Override
	public Iterable<ModelRenderer> getParts() {
		List<ModelRenderer> parts = new ArrayList<>();
		parts.add(head);
		parts.add(neck);
		parts.add(body);
		for (ModelRenderer leg : legs) {
			parts.add(leg);
		}
		return parts;
	}

	/** setRotationAngles: the head follows yaw and pitch; legs keep their pose. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The game's SpiderModel also sets splay and walking angles on every leg from limbSwing;
		// this stub sets no leg angle at all.
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
	}
}
