/*
 * Builds a jointed part tree for the KratRaptor entity model and poses it every frame from the
 * entity's motion and state. The constructor creates every part, hangs each one under a parent,
 * and sets pivots, fixed angles and boxes. func_225597_a_ then overwrites the angles of the named
 * joints, choosing between a moving pose and an idle pose, and the idle pose further splits on
 * isSittingRaptor. Rendering draws only the root, which carries the whole tree with it.
 * setModelAttributes copies the posed joints onto another instance of this model.
 */
package net.mcreator.petfish.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.petfish.entity.KratRaptorEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

/**
 * Holds one ModelRenderer per part, with the root part all as the only one drawn directly. Pose
 * state lives in the parts' rotation fields and persists between frames, so any angle a branch of
 * func_225597_a_ does not set keeps its last value.
 */
public class KratRaptorModel<Entity extends KratRaptorEntity.CustomEntity> extends EntityModel<Entity> {
	private final ModelRenderer all;
	/**
	 * Each cube_r field holds boxes that need their own fixed tilt relative to their parent. Only
	 * the constructor sets their angles; the pose code and setModelAttributes never touch them, so
	 * they follow their animated parent unchanged.
	 */
	private final ModelRenderer cube_r1;
	private final ModelRenderer body;
	private final ModelRenderer cube_r2;
	private final ModelRenderer neck2;
	private final ModelRenderer neck;
	private final ModelRenderer cube_r3;
	private final ModelRenderer head;
	private final ModelRenderer cube_r4;
	private final ModelRenderer mouth;
	private final ModelRenderer cube_r5;
	private final ModelRenderer right_arm;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer antebrazo_right;
	private final ModelRenderer cube_r8;
	private final ModelRenderer right_hand;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer cube_r11;
	private final ModelRenderer left_arm;
	private final ModelRenderer cube_r12;
	private final ModelRenderer cube_r13;
	private final ModelRenderer antebrazo_left;
	private final ModelRenderer cube_r14;
	private final ModelRenderer left_hand;
	private final ModelRenderer cube_r15;
	private final ModelRenderer cube_r16;
	private final ModelRenderer cube_r17;
	private final ModelRenderer right_leg2;
	private final ModelRenderer cube_r18;
	private final ModelRenderer cube_r19;
	private final ModelRenderer feet3;
	private final ModelRenderer cube_r20;
	private final ModelRenderer feet_down2;
	private final ModelRenderer left_leg2;
	private final ModelRenderer cube_r21;
	private final ModelRenderer cube_r22;
	private final ModelRenderer feet2;
	private final ModelRenderer cube_r23;
	private final ModelRenderer feet_down;
	private final ModelRenderer tail;
	private final ModelRenderer cube_r24;
	private final ModelRenderer tail2;
	private final ModelRenderer cube_r25;
	private final ModelRenderer tail3;
	private final ModelRenderer cube_r26;
	private final ModelRenderer tail4;
	private final ModelRenderer cube_r27;
	private final ModelRenderer tail5;
	private final ModelRenderer cube_r28;
	private final ModelRenderer cube_r29;
	private final ModelRenderer cube_r30;

	/**
	 * Builds the tree top-down: each part gets a pivot offset relative to its parent, is attached
	 * to that parent, optionally gets a rest rotation through setRotationAngle, and then gets
	 * textured boxes. Parents are created before their children, so reordering blocks must keep
	 * each parent assigned before it is used.
	 */
	public KratRaptorModel() {
		// These 128 by 64 sheet dimensions must cover every texture offset below; the largest used
		// are u 112 and v 60.
		field_78090_t = 128;
		field_78089_u = 64;

		// Root pivot at y 10; every other pivot below is an offset from this one, directly or
		// through a chain of parents.
		all = new ModelRenderer(this);
		all.func_78793_a(0.0F, 10.0F, -2.0F);

		// cube_r1 hangs straight from all, not from body, so body tilts in the pose code do not
		// move it.
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 1.1F, 0.1F);
		all.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
		cube_r1.func_78784_a(64, 0).func_228303_a_(-3.0F, -3.5F, -4.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);

		// Body gets a small 0.0873 rad rest tilt here, but func_225597_a_ overwrites it to 0.4363
		// or 0 on every frame.
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 1.0F, 2.0F);
		all.func_78792_a(body);
		setRotationAngle(body, 0.0873F, 0.0F, 0.0F);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, -8.0F, -7.0F);
		body.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.7418F, 0.0F, 0.0F);
		cube_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 10.0F, 12.0F, 0.0F, false);
		// A box with zero X size is a flat sheet in the Y-Z plane at x 0, here standing 6 units
		// above the body box.
		cube_r2.func_78784_a(0, 18).func_228303_a_(0.0F, -8.0F, -2.0F, 0.0F, 6.0F, 12.0F, 0.0F, false);

		// The neck chain runs body to neck2 to neck to head to mouth, so a body tilt carries the
		// neck, head and mouth with it, and a head yaw also turns the mouth.
		neck2 = new ModelRenderer(this);
		neck2.func_78793_a(0.0F, -6.0F, -8.0F);
		body.func_78792_a(neck2);
		neck2.func_78784_a(64, 15).func_228303_a_(-3.0F, -6.0F, -5.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

		neck = new ModelRenderer(this);
		neck.func_78793_a(0.0F, -6.0F, -2.0F);
		neck2.func_78792_a(neck);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, -4.0F, 0.0F);
		neck.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.5672F, 0.0F, 0.0F);
		cube_r3.func_78784_a(64, 15).func_228303_a_(-3.0F, -3.0F, -5.8F, 6.0F, 8.0F, 6.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -3.0F, -4.0F);
		neck.func_78792_a(head);
		head.func_78784_a(64, 29).func_228303_a_(-4.0F, -7.0F, -5.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
		// These two sheets share texture offset 6,0 and sit at x +4 and x -4; only the second
		// passes true as the last box argument, so it shows the same texture region mirrored.
		head.func_78784_a(6, 0).func_228303_a_(4.0F, -7.0F, 3.0F, 0.0F, 7.0F, 3.0F, 0.0F, false);
		head.func_78784_a(6, 0).func_228303_a_(-4.0F, -7.0F, 3.0F, 0.0F, 7.0F, 3.0F, 0.0F, true);
		head.func_78784_a(20, 29).func_228303_a_(0.0F, -12.0F, -5.0F, 0.0F, 5.0F, 8.0F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, -3.0F, -9.0F);
		head.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
		cube_r4.func_78784_a(0, 22).func_228303_a_(-2.5F, -1.3F, -0.6F, 5.0F, 4.0F, 4.0F, 0.0F, false);
		cube_r4.func_78784_a(34, 0).func_228303_a_(-3.5F, -1.0F, 0.0F, 7.0F, 4.0F, 8.0F, 0.0F, false);

		// mouth has no rotation of its own; its box tilt comes from cube_r5, so animating mouth
		// would turn the whole box about the mouth pivot.
		mouth = new ModelRenderer(this);
		mouth.func_78793_a(0.0F, 0.0F, -3.2F);
		head.func_78792_a(mouth);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, -0.8352F, -0.5737F);
		mouth.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.3927F, 0.0F, 0.0F);
		cube_r5.func_78784_a(64, 44).func_228303_a_(-3.5F, -1.0F, -4.0F, 7.0F, 2.0F, 8.0F, 0.0F, false);

		// The constructor's arm yaw of -0.3054 rad only lasts until the first pose update, because
		// both pose branches set field_78796_g on left_arm.
		left_arm = new ModelRenderer(this);
		left_arm.func_78793_a(4.0F, -2.0F, -6.0F);
		body.func_78792_a(left_arm);
		setRotationAngle(left_arm, 0.1745F, -0.3054F, 0.0F);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.5F, -0.1805F, -0.6827F);
		left_arm.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, -0.6981F, 0.0F, 0.0F);
		// Left-arm boxes pass true as the last box argument and right-arm boxes pass false, so
		// both arms reuse the same texture regions, one mirrored.
		cube_r6.func_78784_a(41, 50).func_228303_a_(-1.9F, 1.9F, -1.4F, 4.0F, 3.0F, 5.0F, 0.0F, true);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.5F, -0.5F, 0.0F);
		left_arm.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.829F, 0.0F, 0.0F);
		cube_r7.func_78784_a(0, 51).func_228303_a_(-2.5F, -3.5F, -3.0F, 5.0F, 7.0F, 6.0F, 0.0F, true);

		antebrazo_left = new ModelRenderer(this);
		antebrazo_left.func_78793_a(0.5F, 4.0F, -2.0F);
		left_arm.func_78792_a(antebrazo_left);
		setRotationAngle(antebrazo_left, -0.3054F, 0.2618F, 0.0F);

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(0.0F, 3.5F, -1.0F);
		antebrazo_left.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, -0.2618F, 0.0F, 0.0F);
		cube_r8.func_78784_a(47, 38).func_228303_a_(-1.3F, -3.5F, -2.4F, 3.0F, 6.0F, 4.0F, 0.0F, true);

		left_hand = new ModelRenderer(this);
		left_hand.func_78793_a(0.5F, 6.8F, -1.5F);
		antebrazo_left.func_78792_a(left_hand);
		setRotationAngle(left_hand, -0.1745F, 0.0F, 0.0F);
		// The hand box spans x -1 to 0 here and 0 to 1 on the right hand, so the two hands are
		// mirror images about their pivots.
		left_hand.func_78784_a(110, 60).func_228303_a_(-1.0F, 1.5F, -0.3F, 1.0F, 2.0F, 1.0F, 0.0F, true);

		// cube_r9 and cube_r10 sit 2 units apart in x and carry opposite yaws of ±0.2618 rad, so
		// their small boxes angle toward each other.
		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(-1.5F, 1.6F, -1.8F);
		left_hand.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, -0.4363F, 0.2618F, 0.0F);
		cube_r9.func_78784_a(111, 60).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(0.5F, 1.6F, -1.8F);
		left_hand.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, -0.4363F, -0.2618F, 0.0F);
		cube_r10.func_78784_a(112, 60).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(0.0F, 3.5F, -1.0F);
		left_hand.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, -0.2182F, 0.0F, 0.0F);
		cube_r11.func_78784_a(48, 42).func_228303_a_(-1.5F, -4.5F, -2.4F, 2.0F, 3.0F, 3.0F, 0.0F, true);

		// The right arm repeats the left arm with x offsets and yaw angles negated, for example
		// pivot x -4 against +4 and yaw +0.3054 against -0.3054.
		right_arm = new ModelRenderer(this);
		right_arm.func_78793_a(-4.0F, -2.0F, -6.0F);
		body.func_78792_a(right_arm);
		setRotationAngle(right_arm, 0.1745F, 0.3054F, 0.0F);

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(-0.5F, -0.1805F, -0.6827F);
		right_arm.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, -0.6981F, 0.0F, 0.0F);
		cube_r12.func_78784_a(41, 50).func_228303_a_(-2.1F, 1.9F, -1.4F, 4.0F, 3.0F, 5.0F, 0.0F, false);

		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(-0.5F, -0.5F, 0.0F);
		right_arm.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, 0.829F, 0.0F, 0.0F);
		cube_r13.func_78784_a(0, 51).func_228303_a_(-2.5F, -3.5F, -3.0F, 5.0F, 7.0F, 6.0F, 0.0F, false);

		antebrazo_right = new ModelRenderer(this);
		antebrazo_right.func_78793_a(-0.5F, 4.0F, -2.0F);
		right_arm.func_78792_a(antebrazo_right);
		setRotationAngle(antebrazo_right, -0.3054F, -0.2618F, 0.0F);

		cube_r14 = new ModelRenderer(this);
		cube_r14.func_78793_a(0.0F, 3.5F, -1.0F);
		antebrazo_right.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, -0.2618F, 0.0F, 0.0F);
		cube_r14.func_78784_a(47, 38).func_228303_a_(-1.7F, -3.5F, -2.4F, 3.0F, 6.0F, 4.0F, 0.0F, false);

		right_hand = new ModelRenderer(this);
		right_hand.func_78793_a(-0.5F, 6.8F, -1.5F);
		antebrazo_right.func_78792_a(right_hand);
		setRotationAngle(right_hand, -0.1745F, 0.0F, 0.0F);
		right_hand.func_78784_a(110, 60).func_228303_a_(0.0F, 1.5F, -0.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);

		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78793_a(1.5F, 1.6F, -1.8F);
		right_hand.func_78792_a(cube_r15);
		setRotationAngle(cube_r15, -0.4363F, -0.2618F, 0.0F);
		cube_r15.func_78784_a(111, 60).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78793_a(-0.5F, 1.6F, -1.8F);
		right_hand.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, -0.4363F, 0.2618F, 0.0F);
		cube_r16.func_78784_a(112, 60).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

		cube_r17 = new ModelRenderer(this);
		cube_r17.func_78793_a(0.0F, 3.5F, -1.0F);
		right_hand.func_78792_a(cube_r17);
		setRotationAngle(cube_r17, -0.2182F, 0.0F, 0.0F);
		cube_r17.func_78784_a(48, 42).func_228303_a_(-0.5F, -4.5F, -2.4F, 2.0F, 3.0F, 3.0F, 0.0F, false);

		// The leg roots get no rest rotation, which matches the 0 that the idle pose assigns to
		// left_leg2 and copies to right_leg2.
		right_leg2 = new ModelRenderer(this);
		right_leg2.func_78793_a(-3.0F, 2.0F, 2.0F);
		all.func_78792_a(right_leg2);

		cube_r18 = new ModelRenderer(this);
		cube_r18.func_78793_a(-1.5F, 0.8195F, 0.3173F);
		right_leg2.func_78792_a(cube_r18);
		setRotationAngle(cube_r18, -0.5236F, 0.0F, 0.0F);
		cube_r18.func_78784_a(42, 51).func_228303_a_(-2.1F, 1.9F, -0.4F, 4.0F, 3.0F, 4.0F, 0.0F, false);

		cube_r19 = new ModelRenderer(this);
		cube_r19.func_78793_a(-1.5F, 0.5F, 1.0F);
		right_leg2.func_78792_a(cube_r19);
		setRotationAngle(cube_r19, 0.829F, 0.0F, 0.0F);
		cube_r19.func_78784_a(0, 51).func_228303_a_(-2.5F, -3.5F, -3.0F, 5.0F, 7.0F, 6.0F, 0.0F, false);

		// 1.0472 rad is 60 degrees; the idle pose reassigns exactly this value and feet_down2's
		// -0.9599, so standing still restores the built rest bend.
		feet3 = new ModelRenderer(this);
		feet3.func_78793_a(-1.5F, 5.0F, -0.7F);
		right_leg2.func_78792_a(feet3);
		setRotationAngle(feet3, 1.0472F, 0.0F, 0.0F);

		cube_r20 = new ModelRenderer(this);
		cube_r20.func_78793_a(0.0F, 3.5F, -1.3F);
		feet3.func_78792_a(cube_r20);
		setRotationAngle(cube_r20, -0.2182F, 0.0F, 0.0F);
		cube_r20.func_78784_a(46, 35).func_228303_a_(-2.5F, -3.5F, -1.4F, 5.0F, 9.0F, 4.0F, 0.0F, false);

		feet_down2 = new ModelRenderer(this);
		feet_down2.func_78793_a(0.0F, 8.0F, -0.3F);
		feet3.func_78792_a(feet_down2);
		setRotationAngle(feet_down2, -0.9599F, 0.0F, 0.0F);
		feet_down2.func_78784_a(98, 53).func_228303_a_(-3.5F, 0.0F, -7.0F, 7.0F, 3.0F, 8.0F, 0.0F, false);

		left_leg2 = new ModelRenderer(this);
		left_leg2.func_78793_a(3.0F, 2.0F, 2.0F);
		all.func_78792_a(left_leg2);

		cube_r21 = new ModelRenderer(this);
		cube_r21.func_78793_a(1.5F, 0.8195F, 0.3173F);
		left_leg2.func_78792_a(cube_r21);
		setRotationAngle(cube_r21, -0.5236F, 0.0F, 0.0F);
		cube_r21.func_78784_a(42, 51).func_228303_a_(-1.9F, 1.9F, -0.4F, 4.0F, 3.0F, 4.0F, 0.0F, false);

		cube_r22 = new ModelRenderer(this);
		cube_r22.func_78793_a(1.5F, 0.5F, 1.0F);
		left_leg2.func_78792_a(cube_r22);
		setRotationAngle(cube_r22, 0.829F, 0.0F, 0.0F);
		cube_r22.func_78784_a(0, 51).func_228303_a_(-2.5F, -3.5F, -3.0F, 5.0F, 7.0F, 6.0F, 0.0F, false);

		feet2 = new ModelRenderer(this);
		feet2.func_78793_a(1.5F, 5.0F, -0.7F);
		left_leg2.func_78792_a(feet2);
		setRotationAngle(feet2, 1.0472F, 0.0F, 0.0F);

		cube_r23 = new ModelRenderer(this);
		cube_r23.func_78793_a(0.0F, 3.5F, -1.3F);
		feet2.func_78792_a(cube_r23);
		setRotationAngle(cube_r23, -0.2182F, 0.0F, 0.0F);
		cube_r23.func_78784_a(46, 35).func_228303_a_(-2.5F, -3.5F, -1.4F, 5.0F, 9.0F, 4.0F, 0.0F, false);

		feet_down = new ModelRenderer(this);
		feet_down.func_78793_a(0.0F, 8.0F, -0.3F);
		feet2.func_78792_a(feet_down);
		setRotationAngle(feet_down, -0.9599F, 0.0F, 0.0F);
		feet_down.func_78784_a(98, 53).func_228303_a_(-3.5F, 0.0F, -7.0F, 7.0F, 3.0F, 8.0F, 0.0F, false);

		// The five tail segments are nested one inside the next, so a yaw set on one segment also
		// swings every segment after it.
		tail = new ModelRenderer(this);
		tail.func_78793_a(0.0F, 3.0F, 5.0F);
		all.func_78792_a(tail);

		cube_r24 = new ModelRenderer(this);
		cube_r24.func_78793_a(0.0F, 1.306F, 2.4465F);
		tail.func_78792_a(cube_r24);
		setRotationAngle(cube_r24, -0.2182F, 0.0F, 0.0F);
		cube_r24.func_78784_a(0, 36).func_228303_a_(-3.0F, -3.7F, -4.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);

		tail2 = new ModelRenderer(this);
		tail2.func_78793_a(0.0F, 1.0F, 6.5F);
		tail.func_78792_a(tail2);

		cube_r25 = new ModelRenderer(this);
		cube_r25.func_78793_a(0.0F, 1.3541F, 3.9084F);
		tail2.func_78792_a(cube_r25);
		setRotationAngle(cube_r25, 0.1309F, 0.0F, 0.0F);
		cube_r25.func_78784_a(18, 18).func_228303_a_(0.0F, -7.9F, -5.5F, 0.0F, 3.0F, 8.0F, 0.0F, false);
		cube_r25.func_78784_a(22, 50).func_228303_a_(-2.5F, -4.9F, -5.5F, 5.0F, 6.0F, 8.0F, 0.0F, false);

		tail3 = new ModelRenderer(this);
		tail3.func_78793_a(0.0F, -1.0F, 6.1F);
		tail2.func_78792_a(tail3);

		cube_r26 = new ModelRenderer(this);
		cube_r26.func_78793_a(0.0F, -0.378F, 4.0048F);
		tail3.func_78792_a(cube_r26);
		setRotationAngle(cube_r26, 0.5672F, 0.0F, 0.0F);
		cube_r26.func_78784_a(40, 48).func_228303_a_(-2.0F, -4.2F, -5.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

		tail4 = new ModelRenderer(this);
		tail4.func_78793_a(0.0F, -2.5F, 3.4F);
		tail3.func_78792_a(tail4);

		cube_r27 = new ModelRenderer(this);
		cube_r27.func_78793_a(0.0F, -1.8827F, 2.7963F);
		tail4.func_78792_a(cube_r27);
		setRotationAngle(cube_r27, 0.8727F, 0.0F, 0.0F);
		cube_r27.func_78784_a(92, 0).func_228303_a_(-1.5F, -2.7F, -4.4F, 3.0F, 3.0F, 11.0F, 0.0F, false);
		cube_r27.func_78784_a(18, 13).func_228303_a_(0.0F, -5.7F, -2.4F, 0.0F, 3.0F, 9.0F, 0.0F, false);

		tail5 = new ModelRenderer(this);
		tail5.func_78793_a(0.0F, -7.5F, 6.5F);
		tail4.func_78792_a(tail5);

		cube_r28 = new ModelRenderer(this);
		cube_r28.func_78793_a(0.0F, -5.5827F, 1.3963F);
		tail5.func_78792_a(cube_r28);
		// cube_r28 and cube_r29 share a pivot and box and differ only in the signs of their Y and
		// Z angles and the mirror flag, giving a symmetric pair of sheets at the tail tip.
		setRotationAngle(cube_r28, 1.9199F, 2.0071F, 0.3927F);
		cube_r28.func_78784_a(18, 13).func_228303_a_(0.0F, -3.3F, -4.5F, 0.0F, 3.0F, 9.0F, 0.0F, true);

		cube_r29 = new ModelRenderer(this);
		cube_r29.func_78793_a(0.0F, -5.5827F, 1.3963F);
		tail5.func_78792_a(cube_r29);
		setRotationAngle(cube_r29, 1.9199F, -2.0071F, -0.3927F);
		cube_r29.func_78784_a(18, 13).func_228303_a_(0.0F, -3.3F, -4.5F, 0.0F, 3.0F, 9.0F, 0.0F, false);

		cube_r30 = new ModelRenderer(this);
		cube_r30.func_78793_a(0.0F, 0.0F, 0.0F);
		tail5.func_78792_a(cube_r30);
		setRotationAngle(cube_r30, 1.2654F, 0.0F, 0.0F);
		cube_r30.func_78784_a(38, 22).func_228303_a_(-1.0F, -1.27F, -0.4819F, 2.0F, 2.0F, 11.0F, 0.0F, false);
	}

	/**
	 * Calls the base copy first, then copies each animated joint's rotation state from this model
	 * onto the matching part of modelIn, covering 23 parts. The cube_r parts are skipped because
	 * the constructor gives them the same fixed values in every instance.
	 */
	public void setModelAttributes(KratRaptorModel<Entity> modelIn) {
		super.func_217111_a(modelIn);
		modelIn.head.func_217177_a(head);
		modelIn.body.func_217177_a(body);
		modelIn.all.func_217177_a(all);

		modelIn.neck.func_217177_a(neck);
		modelIn.neck2.func_217177_a(neck2);
		modelIn.mouth.func_217177_a(mouth);

		modelIn.right_leg2.func_217177_a(right_leg2);
		modelIn.feet3.func_217177_a(feet3);
		modelIn.feet_down2.func_217177_a(feet_down2);

		modelIn.left_leg2.func_217177_a(left_leg2);
		modelIn.feet2.func_217177_a(feet2);
		modelIn.feet_down.func_217177_a(feet_down);

		modelIn.tail.func_217177_a(tail);
		modelIn.tail2.func_217177_a(tail2);
		modelIn.tail3.func_217177_a(tail3);
		modelIn.tail4.func_217177_a(tail4);
		modelIn.tail5.func_217177_a(tail5);

		modelIn.right_arm.func_217177_a(right_arm);
		modelIn.antebrazo_right.func_217177_a(antebrazo_right);
		modelIn.right_hand.func_217177_a(right_hand);

		modelIn.left_arm.func_217177_a(left_arm);
		modelIn.antebrazo_left.func_217177_a(antebrazo_left);
		modelIn.left_hand.func_217177_a(left_hand);
	}

	/**
	 * Rendering all is enough, because every other part is attached to it directly or through a
	 * chain of parents, and each part draws its children after applying its own pivot and
	 * rotation.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes the X, Y and Z angles in radians into the three rotation fields. The pose code writes
	 * the same fields directly when it changes a single axis.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Runs per frame before rendering. It converts the head angles from degrees, then uses
	 * horizontal motion to pick the moving pose or the idle pose, and uses isSittingRaptor to pick
	 * the arm pose when idle.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians; for example, a netHeadYaw of 90 becomes
		// 1.5708.
		head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		head.field_78795_f = headPitch / (180F / (float) Math.PI);

		// moving horizontally
		if (KratRaptorEntity.CustomEntity.func_213296_b(entity.func_213322_ci()) > 1.0E-8D) {
			// The moving pose leans body and neck forward by 0.4363 rad, about 25 degrees, and
			// tips neck2 back, so the head ends up roughly level.
			body.field_78795_f = 0.4363F;
			neck.field_78795_f = 0.4363F;
			neck2.field_78795_f = -0.3491F;
			// Recomputes head pitch with a -0.48 offset that counters the forward lean; for
			// example, a headPitch of 30 gives -0.48 + 0.5236 = 0.0436.
			head.field_78795_f = -0.48F + headPitch / (180F / (float) Math.PI);
			tail.field_78795_f = 0.1745F;
			
			// The three joints use different frequencies of 0.5, 0.4 and 0.6, so they drift in and
			// out of phase. At limbSwing π they give 0, cos(0.4π)·0.2 ≈ 0.062 and cos(0.6π)·0.25 ≈
			// -0.077. While moving, these values replace the 60 degree foot rest bend.
			left_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * 0.25F;
			feet2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F)  * 0.2F;
			feet_down.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F)  * 0.25F;
			
			// Negating the left leg's angles puts the right leg in the opposite phase of the same
			// swing, so one leg steps forward while the other steps back.
			right_leg2.field_78795_f = -left_leg2.field_78795_f;
			feet3.field_78795_f = -feet2.field_78795_f;
			feet_down2.field_78795_f = -feet_down.field_78795_f;
			
			// All five segments get the same yaw, and the nesting adds them up. At limbSwing 0
			// each gets 0.3, so the tip turns 1.5 rad relative to all.
			tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F) * 0.3F;
			tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F)* 0.3F;
			tail3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F)* 0.3F;
			tail4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F)* 0.3F;
			tail5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F)* 0.3F;
			
			// Only arm yaw is set while moving; the arms' X angles, the forearms and the hands
			// keep whatever the idle branch last wrote on this instance.
			left_arm.field_78796_g = -0.4154F;
			right_arm.field_78796_g = -left_arm.field_78796_g;
		} else {
			// The idle pose zeroes the lean angles so the body, neck and tail return to their
			// unrotated orientation, and the head pitch loses the moving-pose offset.
			body.field_78795_f = 0.0F;
			neck.field_78795_f = 0.0F;
			neck2.field_78795_f = 0.0F;
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			tail.field_78795_f = 0.0F;
			
			left_leg2.field_78795_f = 0;
			feet2.field_78795_f = 1.0472F;
			feet_down.field_78795_f = -0.9599F;
			
			right_leg2.field_78795_f = left_leg2.field_78795_f;
			feet3.field_78795_f = feet2.field_78795_f;
			feet_down2.field_78795_f = feet_down.field_78795_f;
			
			// While idle, the tail sway follows ageInTicks rather than limbSwing, so it keeps
			// moving with no walking input. The period is 2π/0.075 ≈ 84 ticks and the amplitude is
			// 0.25 rad per segment.
			tail.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.075F) * 0.25F;
			tail2.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.075F) * 0.25F;
			tail3.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.075F) * 0.25F;
			tail4.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.075F) * 0.25F;
			tail5.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.075F) * 0.25F;
			
			// The standing pose folds each arm with fixed angles on the arm, the forearm and the
			// hand.
			if(!entity.isSittingRaptor()) {
				left_arm.field_78795_f = -0.6109F;
				antebrazo_left.field_78795_f = -0.7854F;
				left_hand.field_78795_f = -0.4363F;
				left_hand.field_78796_g = -0.1745F;
				left_hand.field_78808_h = 0.3927F;
				
				// The right arm copies the left arm's X angles but negates the hand's Y and Z
				// angles, the same left-right mirroring the constructor uses.
				right_arm.field_78795_f = left_arm.field_78795_f;
				antebrazo_right.field_78795_f = antebrazo_left.field_78795_f;
				right_hand.field_78795_f = left_hand.field_78795_f;
				right_hand.field_78796_g = -left_hand.field_78796_g;
				right_hand.field_78808_h = -left_hand.field_78808_h;
			
				left_arm.field_78796_g = -0.3154F;
				right_arm.field_78796_g = -left_arm.field_78796_g;
			}else {
				// When sitting, every arm joint angle is set to 0, so the arms hang with only
				// their cube_r tilts. The negations below then also give 0.
				left_arm.field_78795_f = 0.0F;
				antebrazo_left.field_78795_f = 0.0F;
				left_hand.field_78795_f = 0.0F;
				left_hand.field_78796_g = 0.0F;
				left_hand.field_78808_h = 0.0F;
				
				right_arm.field_78795_f = left_arm.field_78795_f;
				antebrazo_right.field_78795_f = antebrazo_left.field_78795_f;
				right_hand.field_78795_f = left_hand.field_78795_f;
				right_hand.field_78796_g = -left_hand.field_78796_g;
				right_hand.field_78808_h = -left_hand.field_78808_h;
			
				left_arm.field_78796_g = 0.0F;
				right_arm.field_78796_g = -left_arm.field_78796_g;
			}
		}
	}
}
