/*
 * Builds and registers the client-side model and renderer for SkyWatcherEntity.entity.
 * registerModels gives RenderingRegistry a factory that wraps a new ModelskyWatcher in an
 * anonymous MobRenderer with the petfish skywatcher texture. ModelskyWatcher lays out its parts
 * once in its constructor: four flat wings, a head with a mouth, and a body root carrying ten
 * angled cubes. func_225597_a_ rewrites the wing and head angles on each call, and func_225598_a_
 * draws the six root parts.
 */
package net.mcreator.petfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.petfish.entity.SkyWatcherEntity;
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
public class SkyWatcherRenderer {
	/**
	 * registerModels is an instance method, so it runs only through an instance registered on an
	 * event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory makes gets its own new ModelskyWatcher, and 0.5f is passed
			// as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SkyWatcherEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelskyWatcher(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("petfish:textures/skywatcher.png");
				}
			});
		}
	}

	/**
	 * Every part is final and built in the constructor; mouth and the cube_r parts are only
	 * children of a root, so their angles are set once there and never animated.
	 */
	public static class ModelskyWatcher extends EntityModel<Entity> {
		private final ModelRenderer right_wing;
		private final ModelRenderer cube_r1;
		private final ModelRenderer right_wing2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer left_wing;
		private final ModelRenderer cube_r3;
		private final ModelRenderer left_wing2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer mouth;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		public ModelskyWatcher() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The wing roots use x -5 or 5, the edges of the first bb_main box (-5 plus size 10);
			// right_wing and left_wing2 take 23 as second value, right_wing2 and left_wing take
			// 19.
			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(-5.0F, 23.0F, -0.5F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			right_wing.func_78792_a(cube_r1);
			// 0.1309 rad is about 7.5 degrees; all four wing children get this same tilt, and
			// since the animation only writes field_78808_h on the parent wing, the tilt stays
			// fixed while the wing flaps.
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			// A size of 9, 0, 11 makes a flat sheet; right-side boxes start at -9 and pass true as
			// the last flag, left-side boxes start at 0 and pass false, so the sides mirror.
			cube_r1.func_78784_a(0, 18).func_228303_a_(-9.0F, 0.0F, -5.5F, 9.0F, 0.0F, 11.0F, 0.0F, true);

			right_wing2 = new ModelRenderer(this);
			right_wing2.func_78793_a(-5.0F, 19.0F, -0.5F);
			

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			right_wing2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			// Offset (18, 18) is shared with left_wing and (0, 18) with left_wing2, pairing each
			// right wing with the left wing at the other height value.
			cube_r2.func_78784_a(18, 18).func_228303_a_(-9.0F, 0.0F, -5.5F, 9.0F, 0.0F, 11.0F, 0.0F, true);

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(5.0F, 19.0F, -0.5F);
	

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			left_wing.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(18, 18).func_228303_a_(0.0F, 0.0F, -5.5F, 9.0F, 0.0F, 11.0F, 0.0F, false);

			left_wing2 = new ModelRenderer(this);
			left_wing2.func_78793_a(5.0F, 23.0F, -0.5F);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			left_wing2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 18).func_228303_a_(0.0F, 0.0F, -5.5F, 9.0F, 0.0F, 11.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.0F, -6.0F);			
			head.func_78784_a(32, 0).func_228303_a_(-3.0F, -3.0F, -5.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);

			mouth = new ModelRenderer(this);
			mouth.func_78793_a(0.0F, 2.0F, 0.0F);
			head.func_78792_a(mouth);			
			mouth.func_78784_a(19, 38).func_228303_a_(-3.0F, -1.0F, -5.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);		
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, -6.0F, 10.0F, 6.0F, 12.0F, 0.0F, false);
			// Five identical ridge boxes start at z -5, -3, 0, 2 and 4, so the gaps are uneven (2,
			// 3, 2, 2).
			bb_main.func_78784_a(6, 0).func_228303_a_(-1.0F, -7.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(6, 0).func_228303_a_(-1.0F, -7.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(6, 0).func_228303_a_(-1.0F, -7.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(6, 0).func_228303_a_(-1.0F, -7.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(6, 0).func_228303_a_(-1.0F, -7.0F, 4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// cube_r5 to cube_r8 each hold two boxes 8 apart in z, starting at z 3 and -5 from a
			// root at z 4; right and left get opposite angles (0.3491 rad is about 20 degrees,
			// 0.48 about 27.5).
			cube_r5.func_78793_a(-3.0F, 1.0F, 4.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.3491F);
			cube_r5.func_78784_a(0, 5).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);
			cube_r5.func_78784_a(0, 5).func_228303_a_(-1.0F, -2.0F, -9.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-3.8551F, 2.0F, 4.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.48F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5508F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5508F, -9.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(3.0F, 1.0F, 4.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.3491F);
			cube_r7.func_78784_a(0, 5).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 5).func_228303_a_(-1.0F, -2.0F, -9.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(3.8551F, 2.0F, 4.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.48F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-1.5F, -0.5508F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-1.5F, -0.5508F, -9.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -3.0F, 9.0F);
			bb_main.func_78792_a(cube_r9);
			// -0.5672 rad is about -32.5 degrees and cube_r10's -0.3054 about -17.5, both behind
			// the body box, which ends at z 6.
			setRotationAngle(cube_r9, -0.5672F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 29).func_228303_a_(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 8.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -3.0F, 7.5F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3054F, 0.0F, 0.0F);
			cube_r10.func_78784_a(24, 29).func_228303_a_(-3.0F, -2.0F, -2.5F, 6.0F, 4.0F, 5.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six roots are passed here; mouth and every cube_r part are reached through
			// the root they were added to, so a new part must join a root or be listed here to be
			// drawn.
			right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Called only from the constructor for the fixed tilts; func_225597_a_ writes the same
		 * fields directly.
		 */
		public void setRotationAngle(ModelRenderer ModelRendererIn, float x, float y, float z) {
			ModelRendererIn.field_78795_f = x;
			ModelRendererIn.field_78796_g = y;
			ModelRendererIn.field_78808_h = z;
		}
		
		
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// wings flap with the age ticks, head follows yaw and pitch (degrees to radians)
			this.right_wing2.field_78808_h = -MathHelper.func_76134_b(f2 * 0.6662F) * 0.2F;
			this.right_wing.field_78808_h = -MathHelper.func_76134_b(f2 * 0.6662F) * 0.2F;
			this.left_wing2.field_78808_h = MathHelper.func_76134_b(f2 * 0.6662F) * 0.2F;
			// For example, f3 = 90 gives 90 / 57.2958 ≈ 1.571 rad.
			this.head.field_78796_g = f3 / (180F / (float)Math.PI);
			this.head.field_78795_f = f4 / (180F / (float)Math.PI);
			this.left_wing.field_78808_h = MathHelper.func_76134_b(f2 * 0.6662F) * 0.2F;
		}
		
	}

}
