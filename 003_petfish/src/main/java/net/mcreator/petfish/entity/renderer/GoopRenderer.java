/*
 * Builds and registers the client-side look of GoopEntity. A handler subscribed to the model
 * registry event binds the entity type to a MobRenderer, which pairs a Modelgoop instance with a
 * fixed texture and a 0.5 shadow size. Modelgoop builds a tree of parts once, in its constructor:
 * each leg is an empty pivot carrying three angled child boxes, and the body root carries one
 * tilted child. Each frame, the animation method swings the four leg pivots and turns the head.
 * The draw method then renders only the six root parts, and their children follow them.
 */
package net.mcreator.petfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.petfish.entity.GoopEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GoopRenderer {
	/**
	 * registerModels is an instance method, so the event bus calls it only if an instance of this
	 * class has been registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GoopEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgoop(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("petfish:textures/goop.png");
						}
					});
		}
	}

	public static class Modelgoop extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer left_front_leg;
		/**
		 * The cube_r parts are child boxes with a fixed rotation set in the constructor. The
		 * animation never changes them, so they keep their tilt and simply move with their parent
		 * leg or body.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer right_front_leg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer left_down_leg;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer right_down_leg;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r13;

		public Modelgoop() {
			// The texture sheet is 64 by 32, and each UV offset plus its box's unfolded size must
			// fit inside it. For example, the body box at (16,0) with size 8x6x8 spans 2*(8+8)=32
			// across, reaching u 48, and 8+6=14 down.
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			// The head box runs from z -4 to 0 relative to this pivot, so the pivot is on its back
			// face and the head yaw and pitch set in the animation turn it about that face.
			head.func_78793_a(0.0F, 18.0F, -5.0F);
			head.func_78784_a(16, 22).func_228303_a_(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);

			left_front_leg = new ModelRenderer(this);
			// Leg groups get a pivot but no box of their own. Their shape comes only from the
			// three children below, whose positions are relative to this pivot.
			left_front_leg.func_78793_a(4.0F, 19.0F, -3.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, 1.0F, -1.0F);
			left_front_leg.func_78792_a(cube_r1);
			// Rotations are in radians: 0.1309 is 7.5 degrees and 0.2182 is 12.5 degrees; later
			// values of 0.1745 and 0.3927 are 10 and 22.5 degrees.
			setRotationAngle(cube_r1, 0.0F, 0.1309F, 0.2182F);
			cube_r1.func_78784_a(34, 22).func_228303_a_(-1.5F, -2.0F, -1.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 1.5F, -0.5F);
			left_front_leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, -0.3927F);
			cube_r2.func_78784_a(16, 14).func_228303_a_(-1.0F, -1.5F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.2785F, 3.4789F, -1.0443F);
			left_front_leg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.2182F);
			cube_r3.func_78784_a(16, 0).func_228303_a_(-0.5F, -1.2F, -0.7F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			right_front_leg = new ModelRenderer(this);
			// The right legs mirror the left: x positions and the y and z rotations are negated,
			// and the final boolean true mirrors the texture so the same UV region serves this
			// side.
			right_front_leg.func_78793_a(-4.0F, 19.0F, -3.0F);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.5F, 1.0F, -1.0F);
			right_front_leg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.1309F, -0.2182F);
			cube_r4.func_78784_a(34, 22).func_228303_a_(-1.5F, -2.0F, -1.0F, 3.0F, 3.0F, 4.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.0F, 1.5F, -0.5F);
			right_front_leg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.3927F);
			cube_r5.func_78784_a(16, 14).func_228303_a_(-1.0F, -1.5F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.2785F, 3.4789F, -1.0443F);
			right_front_leg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0436F, 0.0F, -0.2182F);
			cube_r6.func_78784_a(16, 0).func_228303_a_(-0.5F, -1.2F, -0.7F, 1.0F, 3.0F, 2.0F, 0.0F, true);

			left_down_leg = new ModelRenderer(this);
			// The rear legs sit at x ±3 instead of ±4. Their children are the front ones mirrored
			// in z, so z offsets, z ranges and x and y rotations change sign; for example, cube_r3
			// spans z -0.7 to 1.3 and cube_r9 spans -1.3 to 0.7.
			left_down_leg.func_78793_a(3.0F, 19.0F, 3.0F);
			

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.5F, 1.0F, 1.0F);
			left_down_leg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.1309F, 0.2182F);
			cube_r7.func_78784_a(34, 22).func_228303_a_(-1.5F, -2.0F, -3.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.0F, 1.5F, 0.5F);
			left_down_leg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1745F, 0.0F, -0.3927F);
			cube_r8.func_78784_a(16, 14).func_228303_a_(-1.0F, -1.5F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(2.2785F, 3.4789F, 1.0443F);
			left_down_leg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0436F, 0.0F, 0.2182F);
			cube_r9.func_78784_a(16, 0).func_228303_a_(-0.5F, -1.2F, -1.3F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			right_down_leg = new ModelRenderer(this);
			right_down_leg.func_78793_a(-3.0F, 19.0F, 3.0F);
			

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-0.5F, 1.0F, 1.0F);
			right_down_leg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.1309F, -0.2182F);
			cube_r10.func_78784_a(34, 22).func_228303_a_(-1.5F, -2.0F, -3.0F, 3.0F, 3.0F, 4.0F, 0.0F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-2.0F, 1.5F, 0.5F);
			right_down_leg.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.1745F, 0.0F, 0.3927F);
			cube_r11.func_78784_a(16, 14).func_228303_a_(-1.0F, -1.5F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, true);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-2.2785F, 3.4789F, 1.0443F);
			right_down_leg.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0436F, 0.0F, -0.2182F);
			cube_r12.func_78784_a(16, 0).func_228303_a_(-0.5F, -1.2F, -1.3F, 1.0F, 3.0F, 2.0F, 0.0F, true);

			bb_main = new ModelRenderer(this);
			// With the pivot at y 24, the body box from y -9 to -3 ends 3 units above the pivot.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(16, 0).func_228303_a_(-4.0F, -9.0F, -5.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			// A zero x size makes this a flat 4-by-8 plane on the centre line, standing on top of
			// the body from y -13 to -9.
			bb_main.func_78784_a(0, 2).func_228303_a_(0.0F, -13.0F, -5.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			// This child is drawn through bb_main's render call. Its 12.5 degree x tilt stays
			// fixed because the animation never touches bb_main or its children.
			cube_r13.func_78793_a(0.0F, -6.0F, 3.0F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.2182F, 0.0F, 0.0F);
			cube_r13.func_78784_a(28, 14).func_228303_a_(-3.0F, -2.0F, -0.6F, 6.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only root parts are rendered, and each draws its attached children with its own
			// transform. Adding a cube_r part here as well would draw it twice.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_front_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_front_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_down_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_down_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotations in radians straight into the part; the animation below
		 * sets the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs swing in diagonal pairs: right front and left rear get cos(f)*f1, and the
			// other two get the negated value. For example, f=0 and f1=0.5 gives 0.5 and -0.5 rad,
			// and f1=0 sets every leg pitch to 0.
			this.right_front_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.left_front_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π converts degrees to radians, so a yaw of 90 gives about 1.571.
			this.head.field_78796_g = (f3 / (180F / (float) Math.PI));
			this.head.field_78795_f = (f4 / (180F / (float) Math.PI));
			this.right_down_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.left_down_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
