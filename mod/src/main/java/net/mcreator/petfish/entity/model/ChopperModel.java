package net.mcreator.petfish.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * The chopper's jaws: a base and two jaws hinged on it. ChopperRenderer passes the animation
 * progress (0 to 1) as limbSwing; the jaws open and snap shut again over that run.
 */
public class ChopperModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer base;
	private final ModelRenderer frontJaw;
	private final ModelRenderer backJaw;

	public ChopperModel() {
		field_78090_t = 64;
		field_78089_u = 32;
		base = new ModelRenderer(this);
		base.func_78793_a(0.0F, 24.0F, 0.0F);
		base.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, -4.0F, 10.0F, 4.0F, 8.0F, 0.0F, false);
		frontJaw = new ModelRenderer(this);
		frontJaw.func_78793_a(0.0F, 20.0F, 0.0F);
		frontJaw.func_78784_a(0, 12).func_228303_a_(-5.0F, -12.0F, -4.0F, 10.0F, 12.0F, 4.0F, 0.0F, false);
		backJaw = new ModelRenderer(this);
		backJaw.func_78793_a(0.0F, 20.0F, 0.0F);
		backJaw.func_78784_a(28, 12).func_228303_a_(-5.0F, -12.0F, 0.0F, 10.0F, 12.0F, 4.0F, 0.0F, false);
	}

	/**
	 * The opening angle is sin(progress * pi) * 0.8 rad: closed at 0 and 1, widest (about 46
	 * degrees each way) at 0.5.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float open = MathHelper.func_76126_a(limbSwing * (float) Math.PI) * 0.8F;
		this.frontJaw.field_78795_f = -open;
		this.backJaw.field_78795_f = open;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		frontJaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		backJaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
