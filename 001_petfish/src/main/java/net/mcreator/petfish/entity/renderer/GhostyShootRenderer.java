/*
 * Draws the ghosty shoot projectile on the client with one fixed texture and a box model built by
 * hand. ModelRegisterHandler, on a model registry event, registers a factory that gives each
 * GhostyShootItem.arrow entity a CustomRender. On each render call, CustomRender takes a buffer
 * for the texture its texture method returns, turns the matrix stack by two angles blended from
 * the entity by partialTicks, draws a new Modelghosty_shoot and then hands off to the base
 * renderer. The model has two roots, upper_head and mouth, which share one pivot, and twenty-four
 * angled parts hang under upper_head.
 */
package net.mcreator.petfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.petfish.item.GhostyShootItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked for the client distribution only, so code that also runs on a dedicated server must not
 * refer to these classes.
 */
@OnlyIn(value = Dist.CLIENT)
public class GhostyShootRenderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method marked for the event bus, so it runs only after an
		 * instance of this handler is registered on a bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity type is read from GhostyShootItem.arrow when the event arrives, so that
			// field must already hold it then; the lambda builds one CustomRender from whatever
			// render manager it is given.
			RenderingRegistry.registerEntityRenderingHandler(GhostyShootItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<GhostyShootItem.ArrowCustomEntity> {
		/**
		 * Resolved in the petfish namespace; the same location is returned for every entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation("petfish:textures/ghosty_shoot.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * Steps run in a fixed order: get the buffer, open a stack level, apply both rotations,
		 * draw the model, close the level, and only then call the base renderer.
		 */
		@Override
		public void func_225623_a_(GhostyShootItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The texture comes through func_110775_a rather than the field directly, so changing
			// what that method returns also changes what is drawn here.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Opens a stack level that the call at 56 closes; the two must stay paired, or the
			// rotations below would carry over into later drawing.
			matrixStackIn.func_227860_a_();
			// Each angle is blended by partialTicks between two entity fields, the older value
			// first. This rotation is applied before the one at 52, so the second turns about an
			// axis already turned by the first, and swapping the two gives a different pose.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z)));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model is built on every call, so each frame draws the parts at the angles
			// the constructor sets.
			EntityModel model = new Modelghosty_shoot();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Called after the level is closed at 56, so whatever the base renderer draws is not
			// turned by the two rotations above.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(GhostyShootItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * All geometry is fixed in the constructor; func_225598_a_ draws the two roots, and
	 * func_225597_a_ sets their hinge angles from a tick count.
	 */
	public static class Modelghosty_shoot extends EntityModel<Entity> {
		private final ModelRenderer upper_head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer mouth;

		public Modelghosty_shoot() {
			// Assigned first, before any part is built from this model.
			field_78090_t = 64;
			field_78089_u = 32;

			upper_head = new ModelRenderer(this);
			// Pivot (0, 20, 2) is the same as the mouth's at 282, so the two roots hinge about one
			// shared point and meet there.
			upper_head.func_78793_a(0.0F, 20.0F, 2.0F);
			// The main block spans x -8 to 8, y -12 to 0 and z -10 to 6, so all of it sits above
			// the pivot.
			upper_head.func_78784_a(0, 0).func_228303_a_(-8.0F, -12.0F, -10.0F, 16.0F, 12.0F, 16.0F, 0.0F, false);
			// Spans y 0 to 4 and z 0 to 6, filling the space behind the mouth box, which spans z
			// -10 to 0 (283); the two meet at z 0.
			upper_head.func_78784_a(11, 10).func_228303_a_(-8.0F, 0.0F, 0.0F, 16.0F, 4.0F, 6.0F, 0.0F, false);
			// These details are 1 deep from z -11 to -10, so they stand just in front of the main
			// block's front face at z -10.
			upper_head.func_78784_a(10, 8).func_228303_a_(-1.0F, -8.0F, -11.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			upper_head.func_78784_a(48, 11).func_228303_a_(2.0F, -12.0F, -11.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			upper_head.func_78784_a(48, 11).func_228303_a_(-6.0F, -12.0F, -11.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			upper_head.func_78784_a(58, 21).func_228303_a_(6.0F, -12.0F, -11.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			upper_head.func_78784_a(58, 14).func_228303_a_(-8.0F, -12.0F, -11.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			upper_head.func_78784_a(48, 10).func_228303_a_(-2.0F, -12.0F, -11.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			upper_head.func_78784_a(12, 11).func_228303_a_(5.0F, -8.5F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			upper_head.func_78784_a(12, 11).func_228303_a_(-6.0F, -8.5F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			upper_head.func_78784_a(42, 0).func_228303_a_(-6.0F, -8.5F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			upper_head.func_78784_a(30, 23).func_228303_a_(-8.0F, -4.2F, -10.4F, 16.0F, 4.0F, 1.0F, 0.0F, false);
			// Boxes from x 7.7 to 8.7 and from -8.7 to -7.7 straddle the side faces at x 8 and -8.
			upper_head.func_78784_a(46, 6).func_228303_a_(7.7F, -4.0F, 4.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			upper_head.func_78784_a(34, 11).func_228303_a_(7.7F, -1.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			upper_head.func_78784_a(32, 0).func_228303_a_(-8.7F, -4.0F, 4.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			upper_head.func_78784_a(29, 0).func_228303_a_(-8.7F, -1.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// The teeth sit at z -10.01 and x ±8.01, 0.01 outside the front and side faces, so
			// they do not share a plane with them; they span y 0 to 1, just below the seam with
			// the mouth.
			upper_head.func_78784_a(58, 0).func_228303_a_(7.01F, 0.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			upper_head.func_78784_a(58, 0).func_228303_a_(7.01F, 0.0F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			upper_head.func_78784_a(58, 0).func_228303_a_(7.01F, 0.0F, -10.01F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			upper_head.func_78784_a(60, 0).func_228303_a_(6.0F, 0.0F, -10.01F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			upper_head.func_78784_a(58, 0).func_228303_a_(3.0F, 0.0F, -10.01F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			upper_head.func_78784_a(60, 0).func_228303_a_(1.0F, 0.0F, -10.01F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			upper_head.func_78784_a(60, 0).func_228303_a_(-0.5F, 0.0F, -10.01F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			upper_head.func_78784_a(60, 0).func_228303_a_(-2.0F, 0.0F, -10.01F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			upper_head.func_78784_a(58, 0).func_228303_a_(-5.0F, 0.0F, -10.01F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			upper_head.func_78784_a(60, 0).func_228303_a_(-7.0F, 0.0F, -10.01F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			upper_head.func_78784_a(58, 0).func_228303_a_(-8.01F, 0.0F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			upper_head.func_78784_a(58, 0).func_228303_a_(-8.01F, 0.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			upper_head.func_78784_a(58, 0).func_228303_a_(-8.01F, 0.0F, -10.01F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			// Each cube_r part follows the same steps: create it, place its pivot relative to
			// upper_head, attach it to upper_head, set its angles, add boxes. None is drawn
			// directly at 303 or 304, so each appears only through upper_head and moves with it.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-8.5F, 1.0F, 4.0F);
			upper_head.func_78792_a(cube_r1);
			// Angles are in radians; 0.3491 is about 20 degrees and 0.0873 about 5. cube_r3 at 146
			// mirrors this part, with the pivot x and the z angle negated.
			setRotationAngle(cube_r1, -0.0873F, 0.0F, -0.3491F);
			cube_r1.func_78784_a(20, 2).func_228303_a_(0.1F, -0.9F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(8.5F, 1.0F, 1.0F);
			upper_head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(24, 5).func_228303_a_(-0.8F, -1.5F, -0.9F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			// One part carries both sides. With the pivot at x 8.5, the box at -0.8 covers 7.7 to
			// 8.7 and the box at -17.2 covers -8.7 to -7.7. This holds only because the part turns
			// about x alone; a y or z angle would break the symmetry.
			cube_r2.func_78784_a(8, 0).func_228303_a_(-17.2F, -1.5F, -0.9F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(8.5F, 1.0F, 4.0F);
			upper_head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.3491F);
			cube_r3.func_78784_a(23, 0).func_228303_a_(-1.1F, -0.9F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-8.2F, -0.5F, 1.0F);
			upper_head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(28, 0).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			// Same two-sided layout as cube_r2, here from a pivot at x -8.2: -8.7 to -7.7 and 7.7
			// to 8.7. The parts at 167, 240, 265, 272 and 279 are also x-only, so their second box
			// stays mirrored.
			cube_r4.func_78784_a(41, 9).func_228303_a_(15.9F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-8.2F, -4.0F, 5.0F);
			upper_head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.3054F);
			cube_r5.func_78784_a(26, 0).func_228303_a_(-0.4F, -2.8F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-8.2F, -2.0F, 3.0F);
			upper_head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.9599F, 0.0F, 0.0F);
			cube_r6.func_78784_a(23, 1).func_228303_a_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r6.func_78784_a(10, 9).func_228303_a_(15.9F, -2.0F, -1.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-8.5F, -5.5F, -2.0F);
			upper_head.func_78792_a(cube_r7);
			// cube_r15 at 220 mirrors this part, as do the pairs cube_r5 and cube_r11, cube_r8 and
			// cube_r14, cube_r9 and cube_r13, and cube_r10 and cube_r12. Pivot x and the y and z
			// angles flip sign while the x angle stays, so a change to one side needs the matching
			// change on the other.
			setRotationAngle(cube_r7, 0.0F, 0.0873F, -0.3054F);
			cube_r7.func_78784_a(23, 0).func_228303_a_(-0.5F, -1.5F, -3.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-8.5F, -5.5F, -7.0F);
			upper_head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0436F, -0.2618F, -0.2182F);
			cube_r8.func_78784_a(29, 0).func_228303_a_(-0.3F, -1.4F, -1.8F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-8.5F, -7.5F, 0.0F);
			upper_head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0436F, 0.0873F, 0.3491F);
			cube_r9.func_78784_a(23, 0).func_228303_a_(-0.5F, -3.1F, -5.0F, 2.0F, 4.0F, 10.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-8.5F, -9.0F, -7.0F);
			upper_head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.0436F, -0.0873F, 0.2618F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-0.2F, -1.7F, -1.8F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(8.2F, -4.0F, 5.0F);
			upper_head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.3054F);
			cube_r11.func_78784_a(37, 1).func_228303_a_(-0.6F, -2.8F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(8.5F, -9.0F, -7.0F);
			upper_head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.0436F, 0.0873F, -0.2618F);
			cube_r12.func_78784_a(16, 0).func_228303_a_(-1.8F, -1.7F, -1.8F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(8.5F, -7.5F, 0.0F);
			upper_head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0436F, -0.0873F, -0.3491F);
			cube_r13.func_78784_a(31, 0).func_228303_a_(-1.5F, -3.1F, -5.0F, 2.0F, 4.0F, 10.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(8.5F, -5.5F, -7.0F);
			upper_head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0436F, 0.2618F, 0.2182F);
			cube_r14.func_78784_a(34, 0).func_228303_a_(-1.7F, -1.4F, -1.8F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(8.5F, -5.5F, -2.0F);
			upper_head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.0873F, 0.3054F);
			cube_r15.func_78784_a(23, 0).func_228303_a_(-1.5F, -1.5F, -3.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-3.0F, -3.0F, -10.5F);
			upper_head.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.1309F, -0.0873F);
			cube_r16.func_78784_a(52, 6).func_228303_a_(-1.0F, -1.0F, -0.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(3.0F, -3.0F, -10.5F);
			upper_head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -0.1309F, 0.0873F);
			cube_r17.func_78784_a(52, 6).func_228303_a_(-3.0F, -1.0F, -0.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-7.0F, -5.0F, -10.5F);
			upper_head.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.1309F, 0.0F, 0.0F);
			cube_r18.func_78784_a(36, 2).func_228303_a_(-1.0F, -1.1F, -0.4F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r18.func_78784_a(48, 6).func_228303_a_(13.0F, -1.1F, -0.4F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-5.0F, -4.0F, -10.5F);
			upper_head.func_78792_a(cube_r19);
			// cube_r20 at 251 is its mirror, with ±0.9163, about 52.5 degrees, about z.
			setRotationAngle(cube_r19, 0.0F, 0.0F, -0.9163F);
			cube_r19.func_78784_a(58, 6).func_228303_a_(-1.0F, -2.0F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(5.0F, -4.0F, -10.5F);
			upper_head.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.0F, 0.9163F);
			cube_r20.func_78784_a(58, 6).func_228303_a_(-1.0F, -2.0F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, -6.0F, -10.5F);
			upper_head.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.4363F, 0.0F, 0.0F);
			// Centred at x 0 and tilted by -0.4363 (25 degrees) about x only, so this part has no
			// mirror.
			cube_r21.func_78784_a(0, 10).func_228303_a_(-1.0F, 0.0F, -0.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(1.5F, -4.8F, -10.0F);
			upper_head.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.6109F, 0.0F, 0.0F);
			cube_r22.func_78784_a(54, 6).func_228303_a_(-3.5F, -0.5F, -0.34F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r22.func_78784_a(54, 6).func_228303_a_(-0.5F, -0.5F, -0.34F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-4.5F, -7.0F, -10.5F);
			upper_head.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.1745F, 0.0F, 0.0F);
			cube_r23.func_78784_a(0, 0).func_228303_a_(2.5F, -1.0F, -0.4F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r23.func_78784_a(0, 0).func_228303_a_(5.5F, -1.0F, -0.4F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-4.5F, -7.0F, -10.5F);
			upper_head.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.5236F, 0.0F, 0.0F);
			cube_r24.func_78784_a(12, 11).func_228303_a_(-1.5F, -0.8F, -0.2F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r24.func_78784_a(12, 11).func_228303_a_(9.5F, -0.8F, -0.2F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			mouth = new ModelRenderer(this);
			mouth.func_78793_a(0.0F, 20.0F, 2.0F);
			// The mouth block spans x -8 to 8, y 0 to 4 and z -10 to 0, below the shared pivot;
			// the box at 284 is inset by 1 on each side and hangs from y 4 to 5.
			mouth.func_78784_a(12, 2).func_228303_a_(-8.0F, 0.0F, -10.0F, 16.0F, 4.0F, 10.0F, 0.0F, false);
			mouth.func_78784_a(7, 8).func_228303_a_(-7.0F, 4.0F, -9.0F, 14.0F, 1.0F, 9.0F, 0.0F, false);
			// These teeth span y -1 to 0, just above the seam, matching the upper_head teeth at y
			// 0 to 1, with the same 0.01 offsets outside the faces.
			mouth.func_78784_a(58, 0).func_228303_a_(7.01F, -1.0F, -10.01F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			mouth.func_78784_a(60, 0).func_228303_a_(6.0F, -1.0F, -10.01F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mouth.func_78784_a(60, 0).func_228303_a_(-7.0F, -1.0F, -10.01F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mouth.func_78784_a(58, 0).func_228303_a_(-5.0F, -1.0F, -10.01F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			mouth.func_78784_a(58, 0).func_228303_a_(3.0F, -1.0F, -10.01F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			mouth.func_78784_a(60, 0).func_228303_a_(1.0F, -1.0F, -10.01F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mouth.func_78784_a(60, 0).func_228303_a_(-2.0F, -1.0F, -10.01F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mouth.func_78784_a(60, 0).func_228303_a_(-0.5F, -1.0F, -10.01F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mouth.func_78784_a(58, 0).func_228303_a_(7.01F, -1.0F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			mouth.func_78784_a(58, 0).func_228303_a_(7.01F, -1.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			mouth.func_78784_a(58, 0).func_228303_a_(-8.01F, -1.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			mouth.func_78784_a(58, 0).func_228303_a_(-8.01F, -1.0F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			mouth.func_78784_a(58, 0).func_228303_a_(-8.01F, -1.0F, -10.01F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each root draws its own children, so cube_r1 to cube_r24 come out through
			// upper_head.
			upper_head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mouth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles at once, overwriting any earlier values on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// head and mouth swing open and shut in opposite directions over time
			this.upper_head.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.25f) * 0.4f;
			// Negating makes the two roots turn by equal and opposite angles about their shared
			// pivot; for example, 0.3 on upper_head puts -0.3 on the mouth.
			this.mouth.field_78795_f = -this.upper_head.field_78795_f;
		}
	}
}
