/*
 * Builds and animates a blocky lizard-like entity model on a 128 by 128 texture, with four legs, a
 * three-segment tail, and a head with a movable mouth. The constructor wires every ModelRenderer
 * into one tree rooted at body, so rendering body alone draws the whole model. The cube_rN nodes
 * are extra pivots that hold a fixed tilt, which leaves their parent free to be rotated by
 * animation. func_225597_a_ then rewrites only the rotation fields of the limb, forearm, tail,
 * head and mouth parts. It writes these each frame, choosing a walking gait when the entity moves
 * horizontally and an idle tail sway otherwise.
 */
package net.mcreator.petfish.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

/**
 * Model bound to KratLizardEntity.CustomEntity, so func_225597_a_ receives that entity type and
 * can read its motion.
 */
public class KratLizardModel<Entity extends net.mcreator.petfish.entity.KratLizardEntity.CustomEntity> extends EntityModel<Entity> {
	/**
	 * Root of the part tree; every other part hangs below it, directly or through upperbody and
	 * the tail chain.
	 */
	private final ModelRenderer body;
	private final ModelRenderer tail1;
	/**
	 * cube_rN fields are fixed-angle holders: each sits at an offset inside its parent and carries
	 * one constant rotation set in the constructor, and animation code never touches them.
	 */
	private final ModelRenderer cube_r1;
	private final ModelRenderer tail2;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer tail3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer upperbody;
	private final ModelRenderer right_arm;
	private final ModelRenderer cube_r6;
	/**
	 * Animated forearm joint of right_arm; its cubes hang under it, so rotating it swings all of
	 * them together.
	 */
	private final ModelRenderer right_antebrazo3;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer left_arm;
	private final ModelRenderer cube_r11;
	private final ModelRenderer left_antebrazo;
	private final ModelRenderer cube_r12;
	private final ModelRenderer cube_r13;
	private final ModelRenderer cube_r14;
	private final ModelRenderer cube_r15;
	private final ModelRenderer head;
	private final ModelRenderer mouth;
	private final ModelRenderer left_arm2;
	private final ModelRenderer cube_r16;
	private final ModelRenderer left_antebrazo2;
	private final ModelRenderer cube_r17;
	private final ModelRenderer cube_r18;
	private final ModelRenderer cube_r19;
	private final ModelRenderer cube_r20;
	private final ModelRenderer cube_r21;
	private final ModelRenderer cube_r22;
	private final ModelRenderer right_arm2;
	private final ModelRenderer cube_r23;
	private final ModelRenderer right_antebrazo2;
	private final ModelRenderer cube_r24;
	private final ModelRenderer cube_r25;
	private final ModelRenderer cube_r26;
	private final ModelRenderer cube_r27;
	private final ModelRenderer cube_r28;
	private final ModelRenderer cube_r29;
	public KratLizardModel() {
		// Texture size must be set before any ModelRenderer is built, because each one reads the
		// model's texture dimensions when it is constructed.
		field_78090_t = 128;
		field_78089_u = 128;
		body = new ModelRenderer(this);
		// Pivot at y 24, the ground line for entity models where y grows downward, so the box
		// coordinates below are measured up from the feet.
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		// Texture offset (0, 31) then a 12 by 10 by 10 box with no inflation; the final false
		// means the texture is not mirrored.
		body.func_78784_a(0, 31).func_228303_a_(-6.0F, -21.0F, 10.0F, 12.0F, 10.0F, 10.0F, 0.0F, false);
		tail1 = new ModelRenderer(this);
		tail1.func_78793_a(0.0F, -15.5F, 20.0F);
		// Attaching tail1 to body makes its pivot relative to body, so (0, -15.5, 20) places it at
		// the rear face of the 10-deep box that ends at z 20.
		body.func_78792_a(tail1);
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		tail1.func_78792_a(cube_r1);
		// -0.3491 rad is about -20 degrees around x, tilting the first tail box while tail1 itself
		// stays free to yaw.
		setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
		cube_r1.func_78784_a(46, 0).func_228303_a_(-4.0F, -3.5F, -2.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);
		tail2 = new ModelRenderer(this);
		tail2.func_78793_a(0.0F, 1.5F, 5.0F);
		tail1.func_78792_a(tail2);
		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 2.0521F, 4.6382F);
		tail2.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
		cube_r2.func_78784_a(22, 68).func_228303_a_(-2.0F, -2.9F, -2.6F, 4.0F, 4.0F, 7.0F, 0.0F, false);
		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, 0.0F, -1.0F);
		tail2.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
		cube_r3.func_78784_a(72, 21).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		// tail3 is a child of tail2, which is a child of tail1, so each segment's yaw adds onto
		// its parent's when the tail is animated.
		tail3 = new ModelRenderer(this);
		tail3.func_78793_a(0.0F, 0.745F, 9.0F);
		tail2.func_78792_a(tail3);
		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, -7.622F, 11.7936F);
		tail3.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 1.0472F, 0.0F, 0.0F);
		cube_r4.func_78784_a(44, 31).func_228303_a_(-0.4F, -3.4F, -5.0F, 1.0F, 2.0F, 10.0F, 0.0F, false);
		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, -0.278F, 3.4297F);
		tail3.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.5672F, 0.0F, 0.0F);
		cube_r5.func_78784_a(37, 60).func_228303_a_(-1.0F, -3.2F, -4.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);
		// Second branch off body, holding the front legs and head; it is never animated, so those
		// parts move relative to a fixed torso.
		upperbody = new ModelRenderer(this);
		upperbody.func_78793_a(0.0F, -17.0F, 10.0F);
		body.func_78792_a(upperbody);
		upperbody.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -19.0F, 8.0F, 7.0F, 1.0F, 0.0F, false);
		// Two boxes share texture offset (0, 0), so they sample overlapping texture regions.
		upperbody.func_78784_a(0, 0).func_228303_a_(-7.0F, -6.0F, -18.0F, 14.0F, 13.0F, 18.0F, 0.0F, false);
		right_arm = new ModelRenderer(this);
		right_arm.func_78793_a(-7.0F, 4.5F, -13.0F);
		upperbody.func_78792_a(right_arm);
		// Right-side parts pass true as the last argument to mirror their texture, letting them
		// reuse the left side's texture regions.
		right_arm.func_78784_a(56, 23).func_228303_a_(-4.0F, -5.5F, -4.0F, 4.0F, 7.0F, 8.0F, 0.0F, true);
		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(-5.5F, -1.0F, 0.0F);
		right_arm.func_78792_a(cube_r6);
		// 0.7418 rad around z is about 42.5 degrees; left_arm's matching holder uses -0.7418, so
		// the two upper legs splay outward symmetrically.
		setRotationAngle(cube_r6, 0.0436F, 0.0F, 0.7418F);
		cube_r6.func_78784_a(0, 66).func_228303_a_(-1.5F, -2.5F, -3.0F, 5.0F, 7.0F, 6.0F, 0.0F, true);
		// Pivot offset of about -7.6 on x puts this joint at the outer end of right_arm, so the
		// forearm rotates about that point.
		right_antebrazo3 = new ModelRenderer(this);
		right_antebrazo3.func_78793_a(-7.6241F, 4.5F, 0.0F);
		right_arm.func_78792_a(right_antebrazo3);
		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(-2.5382F, 1.0682F, 0.349F);
		right_antebrazo3.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.0436F, 0.0F, 0.1745F);
		cube_r7.func_78784_a(72, 51).func_228303_a_(-0.5F, -3.5F, -3.0F, 5.0F, 7.0F, 5.0F, 0.0F, true);
		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(-1.353F, 5.8644F, 0.0457F);
		right_antebrazo3.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.0436F, 0.0F, -0.0436F);
		cube_r8.func_78784_a(0, 36).func_228303_a_(0.5F, 0.0F, -5.5F, 2.0F, 2.0F, 3.0F, 0.0F, true);
		cube_r8.func_78784_a(76, 75).func_228303_a_(-2.5F, 0.0F, -6.5F, 2.0F, 2.0F, 4.0F, 0.0F, true);
		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(-1.353F, 5.8644F, 0.0457F);
		right_antebrazo3.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 0.0436F, 0.0F, -0.0873F);
		cube_r9.func_78784_a(16, 51).func_228303_a_(-2.5F, -1.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, true);
		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(-5.3028F, 7.1023F, -1.4092F);
		right_antebrazo3.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, 0.0F, -0.3491F, -0.0436F);
		cube_r10.func_78784_a(0, 79).func_228303_a_(-2.1F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);
		// Mirror image of right_arm: the same offsets with x negated and z rotations flipped in
		// sign.
		left_arm = new ModelRenderer(this);
		left_arm.func_78793_a(7.0F, 4.5F, -13.0F);
		upperbody.func_78792_a(left_arm);
		left_arm.func_78784_a(56, 23).func_228303_a_(0.0F, -5.5F, -4.0F, 4.0F, 7.0F, 8.0F, 0.0F, false);
		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(5.5F, -1.0F, 0.0F);
		left_arm.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, 0.0436F, 0.0F, -0.7418F);
		cube_r11.func_78784_a(0, 66).func_228303_a_(-3.5F, -2.5F, -3.0F, 5.0F, 7.0F, 6.0F, 0.0F, false);
		left_antebrazo = new ModelRenderer(this);
		left_antebrazo.func_78793_a(7.6241F, 4.5F, 0.0F);
		left_arm.func_78792_a(left_antebrazo);
		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(2.5382F, 1.0682F, 0.349F);
		left_antebrazo.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, 0.0436F, 0.0F, -0.1745F);
		cube_r12.func_78784_a(72, 51).func_228303_a_(-4.5F, -3.5F, -3.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);
		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(1.353F, 5.8644F, 0.0457F);
		left_antebrazo.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, 0.0436F, 0.0F, 0.0436F);
		cube_r13.func_78784_a(0, 36).func_228303_a_(-2.5F, 0.0F, -5.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		cube_r13.func_78784_a(76, 75).func_228303_a_(0.5F, 0.0F, -6.5F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		cube_r14 = new ModelRenderer(this);
		cube_r14.func_78793_a(1.353F, 5.8644F, 0.0457F);
		left_antebrazo.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, 0.0436F, 0.0F, 0.0873F);
		cube_r14.func_78784_a(16, 51).func_228303_a_(-2.5F, -1.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78793_a(5.3028F, 7.1023F, -1.4092F);
		left_antebrazo.func_78792_a(cube_r15);
		setRotationAngle(cube_r15, 0.0F, 0.3491F, 0.0436F);
		cube_r15.func_78784_a(0, 79).func_228303_a_(-1.9F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
		// head pivots at (0, 2, -19) in upperbody space, so look rotations turn it about the front
		// of the torso.
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 2.0F, -19.0F);
		upperbody.func_78792_a(head);
		head.func_78784_a(0, 8).func_228303_a_(-3.0F, -4.0F, -16.0F, 6.0F, 4.0F, 3.0F, 0.0F, false);
		head.func_78784_a(51, 60).func_228303_a_(-4.0F, -5.0F, -13.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);
		head.func_78784_a(17, 60).func_228303_a_(-4.0F, 2.0F, -8.0F, 8.0F, 1.0F, 7.0F, 0.0F, false);
		head.func_78784_a(36, 43).func_228303_a_(-5.0F, -7.0F, -8.0F, 10.0F, 9.0F, 8.0F, 0.0F, false);
		// mouth is a child of head and is pitched separately in animation, opening the jaw without
		// moving the rest of the head.
		mouth = new ModelRenderer(this);
		mouth.func_78793_a(0.0F, -0.25F, -8.0F);
		head.func_78792_a(mouth);
		mouth.func_78784_a(64, 14).func_228303_a_(-4.0F, 0.25F, -5.0F, 8.0F, 2.0F, 5.0F, 0.0F, false);
		mouth.func_78784_a(69, 0).func_228303_a_(-3.0F, 2.25F, -5.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);
		mouth.func_78784_a(46, 14).func_228303_a_(-2.0F, 2.25F, -8.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
		mouth.func_78784_a(71, 70).func_228303_a_(-3.0F, 0.25F, -8.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
		// Second leg pair attached straight to body rather than upperbody, using its own texture
		// offsets but the same joint layout as the upperbody legs.
		left_arm2 = new ModelRenderer(this);
		left_arm2.func_78793_a(5.0F, -12.5F, 14.0F);
		body.func_78792_a(left_arm2);
		left_arm2.func_78784_a(0, 51).func_228303_a_(1.0F, -5.5F, -4.0F, 3.0F, 7.0F, 8.0F, 0.0F, false);
		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78793_a(5.5F, -1.0F, 0.0F);
		left_arm2.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, 0.0436F, 0.0F, -0.7418F);
		cube_r16.func_78784_a(64, 38).func_228303_a_(-3.5F, -2.5F, -3.0F, 5.0F, 7.0F, 6.0F, 0.0F, false);
		left_antebrazo2 = new ModelRenderer(this);
		left_antebrazo2.func_78793_a(7.6241F, 4.5F, 0.0F);
		left_arm2.func_78792_a(left_antebrazo2);
		cube_r17 = new ModelRenderer(this);
		cube_r17.func_78793_a(2.5382F, 1.0682F, 0.349F);
		left_antebrazo2.func_78792_a(cube_r17);
		setRotationAngle(cube_r17, 0.0436F, 0.0F, -0.1745F);
		cube_r17.func_78784_a(56, 70).func_228303_a_(-4.5F, -3.5F, -3.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);
		cube_r18 = new ModelRenderer(this);
		cube_r18.func_78793_a(1.353F, 5.8644F, 0.0457F);
		left_antebrazo2.func_78792_a(cube_r18);
		setRotationAngle(cube_r18, 0.0436F, 0.0F, 0.0436F);
		cube_r18.func_78784_a(0, 31).func_228303_a_(-2.5F, 0.0F, -5.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		cube_r18.func_78784_a(76, 6).func_228303_a_(0.5F, 0.0F, -6.5F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		cube_r19 = new ModelRenderer(this);
		cube_r19.func_78793_a(1.353F, 5.8644F, 0.0457F);
		left_antebrazo2.func_78792_a(cube_r19);
		setRotationAngle(cube_r19, 0.0436F, 0.0F, 0.0873F);
		cube_r19.func_78784_a(34, 31).func_228303_a_(-2.5F, -1.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
		cube_r20 = new ModelRenderer(this);
		cube_r20.func_78793_a(5.1412F, 7.0953F, 0.778F);
		left_antebrazo2.func_78792_a(cube_r20);
		setRotationAngle(cube_r20, 0.0F, -0.2618F, 0.0436F);
		cube_r20.func_78784_a(16, 68).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
		cube_r21 = new ModelRenderer(this);
		cube_r21.func_78793_a(5.3028F, 7.1023F, -1.4092F);
		left_antebrazo2.func_78792_a(cube_r21);
		setRotationAngle(cube_r21, 0.0F, 0.3491F, 0.0436F);
		cube_r21.func_78784_a(77, 63).func_228303_a_(-1.9F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
		cube_r22 = new ModelRenderer(this);
		cube_r22.func_78793_a(1.8175F, 6.6882F, 4.5851F);
		left_antebrazo2.func_78792_a(cube_r22);
		// Holder with a small rotation on all three axes.
		setRotationAngle(cube_r22, 0.0436F, -0.1309F, 0.0436F);
		cube_r22.func_78784_a(44, 73).func_228303_a_(-1.4F, -1.0F, -2.2F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		// Mirror of left_arm2, with x positions and the y and z rotation signs flipped.
		right_arm2 = new ModelRenderer(this);
		right_arm2.func_78793_a(-5.0F, -12.5F, 14.0F);
		body.func_78792_a(right_arm2);
		right_arm2.func_78784_a(0, 51).func_228303_a_(-4.0F, -5.5F, -4.0F, 3.0F, 7.0F, 8.0F, 0.0F, true);
		cube_r23 = new ModelRenderer(this);
		cube_r23.func_78793_a(-5.5F, -1.0F, 0.0F);
		right_arm2.func_78792_a(cube_r23);
		setRotationAngle(cube_r23, 0.0436F, 0.0F, 0.7418F);
		cube_r23.func_78784_a(64, 38).func_228303_a_(-1.5F, -2.5F, -3.0F, 5.0F, 7.0F, 6.0F, 0.0F, true);
		right_antebrazo2 = new ModelRenderer(this);
		right_antebrazo2.func_78793_a(-7.6241F, 4.5F, 0.0F);
		right_arm2.func_78792_a(right_antebrazo2);
		cube_r24 = new ModelRenderer(this);
		cube_r24.func_78793_a(-2.5382F, 1.0682F, 0.349F);
		right_antebrazo2.func_78792_a(cube_r24);
		setRotationAngle(cube_r24, 0.0436F, 0.0F, 0.1745F);
		cube_r24.func_78784_a(56, 70).func_228303_a_(-0.5F, -3.5F, -3.0F, 5.0F, 7.0F, 5.0F, 0.0F, true);
		cube_r25 = new ModelRenderer(this);
		cube_r25.func_78793_a(-1.353F, 5.8644F, 0.0457F);
		right_antebrazo2.func_78792_a(cube_r25);
		setRotationAngle(cube_r25, 0.0436F, 0.0F, -0.0436F);
		cube_r25.func_78784_a(0, 31).func_228303_a_(0.5F, 0.0F, -5.5F, 2.0F, 2.0F, 3.0F, 0.0F, true);
		cube_r25.func_78784_a(76, 6).func_228303_a_(-2.5F, 0.0F, -6.5F, 2.0F, 2.0F, 4.0F, 0.0F, true);
		cube_r26 = new ModelRenderer(this);
		cube_r26.func_78793_a(-1.353F, 5.8644F, 0.0457F);
		right_antebrazo2.func_78792_a(cube_r26);
		setRotationAngle(cube_r26, 0.0436F, 0.0F, -0.0873F);
		cube_r26.func_78784_a(34, 31).func_228303_a_(-2.5F, -1.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, true);
		cube_r27 = new ModelRenderer(this);
		cube_r27.func_78793_a(-5.1412F, 7.0953F, 0.778F);
		right_antebrazo2.func_78792_a(cube_r27);
		setRotationAngle(cube_r27, 0.0F, 0.2618F, -0.0436F);
		cube_r27.func_78784_a(16, 68).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);
		cube_r28 = new ModelRenderer(this);
		cube_r28.func_78793_a(-5.3028F, 7.1023F, -1.4092F);
		right_antebrazo2.func_78792_a(cube_r28);
		setRotationAngle(cube_r28, 0.0F, -0.3491F, -0.0436F);
		cube_r28.func_78784_a(77, 63).func_228303_a_(-2.1F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);
		cube_r29 = new ModelRenderer(this);
		cube_r29.func_78793_a(-1.8175F, 6.6882F, 4.5851F);
		right_antebrazo2.func_78792_a(cube_r29);
		setRotationAngle(cube_r29, 0.0436F, 0.1309F, -0.0436F);
		cube_r29.func_78784_a(44, 73).func_228303_a_(-0.6F, -1.0F, -2.2F, 2.0F, 2.0F, 4.0F, 0.0F, true);
	}

	/**
	 * Draws body with the given light and overlay values; the child list carries the call down to
	 * every attached part, so no other part needs its own render call here.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Writes raw x, y and z rotations in radians; the constructor uses it only for the fixed
	 * holder tilts, while animation writes the same fields directly.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	/**
	 * Called before rendering with the entity's current pose inputs; every animated field is
	 * assigned in both branches, so no angle carries over from an earlier frame's state.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/π converts them to radians: a netHeadYaw of 90 gives about
		// 1.571.
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		// func_213296_b is applied to the motion vector returned by func_213322_ci, giving the
		// squared horizontal speed; 1e-8 squared means the walking branch runs once speed exceeds
		// 1e-4 blocks per tick.
		if (net.mcreator.petfish.entity.KratLizardEntity.CustomEntity.func_213296_b(entity.func_213322_ci()) > 0.00000001D) {
			// Cosine of limbSwing times 0.5 scaled by 0.75 keeps the upper-leg swing within ±0.75
			// rad; at limbSwing 0, left_arm gets 0.75.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * 0.75F;
			this.right_arm.field_78795_f = -this.left_arm.field_78795_f;
			this.left_arm2.field_78795_f = -this.left_arm.field_78795_f;
			// right_arm2 equals -left_arm2, which equals left_arm, so left_arm and right_arm2
			// swing together while right_arm and left_arm2 swing opposite, a diagonal gait; at
			// limbSwing 0 these are 0.75, 0.75, -0.75 and -0.75.
			this.right_arm2.field_78795_f = -this.left_arm2.field_78795_f;
			// Forearms use frequency 0.3 rather than 0.5, so their cycle drifts in and out of step
			// with the upper legs instead of locking to them.
			this.right_antebrazo2.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3F) * 0.75F;
			this.right_antebrazo3.field_78795_f = -this.right_antebrazo2.field_78795_f;
			// Forearms are paired diagonally as well: left_antebrazo matches right_antebrazo2, and
			// left_antebrazo2 matches right_antebrazo3. At limbSwing 0 the first pair is -0.75 and
			// the second 0.75.
			this.left_antebrazo.field_78795_f = this.right_antebrazo2.field_78795_f;
			this.left_antebrazo2.field_78795_f = -this.left_antebrazo.field_78795_f;
			// All three segments get the same yaw, but because they are nested the angles
			// accumulate: at limbSwing 0 each adds 0.12 rad, so the tip turns about 0.36 rad from
			// body.
			this.tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F) * 0.12F;
			this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F) * 0.12F;
			this.tail3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F) * 0.12F;
			// Mouth pitch follows the same 0.35 cosine as the tail, so the jaw moves in step with
			// the tail sway while walking, between -0.12 and 0.12 rad.
			this.mouth.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.35F) * 0.12F;
		} else {
			// Every leg and forearm angle below is derived from this 0 through the same sign chain
			// as the walking branch, so all of them end at zero (some as -0.0); changing this
			// value alone would pose all eight joints.
			this.left_arm.field_78795_f = 0F;
			this.right_arm.field_78795_f = -this.left_arm.field_78795_f;
			this.left_arm2.field_78795_f = -this.left_arm.field_78795_f;
			this.right_arm2.field_78795_f = -this.left_arm2.field_78795_f;
			// Unlike the walking branch, the forearms here copy arm angles rather than using their
			// own cosine, so they also settle at zero.
			this.right_antebrazo2.field_78795_f = -this.right_arm2.field_78795_f;
			this.right_antebrazo3.field_78795_f = -this.right_antebrazo2.field_78795_f;
			this.left_antebrazo.field_78795_f = this.right_arm.field_78795_f;
			this.left_antebrazo2.field_78795_f = -this.left_antebrazo.field_78795_f;
			// At rest the tail is driven by ageInTicks instead of limbSwing, so it keeps swaying
			// while standing still, with a smaller amplitude of 0.1 rad per segment.
			this.tail1.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.35F) * 0.1F;
			this.tail2.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.35F) * 0.1F;
			this.tail3.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.35F) * 0.1F;
			// Mouth is closed when idle, so the jaw only moves while the entity walks.
			this.mouth.field_78795_f = 0F;
		}
	}
}
