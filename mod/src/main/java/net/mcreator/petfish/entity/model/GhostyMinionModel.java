package net.mcreator.petfish.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * The ghosty minion: head, body and two arms. GhostyMinionRenderer draws it twice, the second
 * time as a slightly larger clothes layer posed like the first through setModelAttributes.
 */
public class GhostyMinionModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head;
	private final ModelRenderer body;
	private final ModelRenderer rightArm;
	private final ModelRenderer leftArm;

	public GhostyMinionModel() {
		field_78090_t = 64;
		field_78089_u = 32;
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 14.0F, 0.0F);
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 14.0F, 0.0F);
		body.func_78784_a(32, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);
		rightArm = new ModelRenderer(this);
		rightArm.func_78793_a(-4.0F, 15.0F, 0.0F);
		rightArm.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		leftArm = new ModelRenderer(this);
		leftArm.func_78793_a(4.0F, 15.0F, 0.0F);
		leftArm.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
	}

	/**
	 * Copies this model's attributes and part rotations onto the given model.
	 */
	public void setModelAttributes(GhostyMinionModel<T> modelIn) {
		super.func_217111_a(modelIn);
		modelIn.head.func_217177_a(this.head);
		modelIn.body.func_217177_a(this.body);
		modelIn.rightArm.func_217177_a(this.rightArm);
		modelIn.leftArm.func_217177_a(this.leftArm);
	}

	/**
	 * The head follows the look (degrees to radians); the arms sway slowly with the age in ticks.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.field_78796_g = netHeadYaw / 57.295776F;
		this.head.field_78795_f = headPitch / 57.295776F;
		float sway = MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.rightArm.field_78808_h = sway;
		this.leftArm.field_78808_h = -sway;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
