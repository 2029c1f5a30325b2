/*
 * Builds and animates a jointed ModelRenderer tree for KratRaptorEntity.CustomEntity. The
 * constructor hangs every part beneath the root part all. Each part gets a pivot relative to its
 * parent, a fixed starting angle and textured boxes. func_225598_a_ then draws the whole tree by
 * rendering all alone. On each call, func_225597_a_ reads the entity's eatTimer, attack timer and
 * state flags, picks one pose branch and writes rotation angles onto the named parts. Those angles
 * live on long-lived part fields, so anything a branch leaves unset carries over from earlier
 * calls.
 */
package net.mcreator.petfish.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.petfish.entity.KratRaptorEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

/**
 * The type parameter is bounded by KratRaptorEntity.CustomEntity because the animation method
 * reads eatTimer, getAttackTimer, isRearing and isSittingRaptor straight from the entity.
 */
public class KratRaptorModel<Entity extends KratRaptorEntity.CustomEntity> extends EntityModel<Entity> {
	/**
	 * Parts come in two kinds: named joints (body, neck, head, mouth, arms, forearms, hands, legs,
	 * feet, tail segments) that func_225597_a_ rotates, and cube_rN parts that hold a fixed angle
	 * plus the boxes. No cube_rN field is written after construction, so their boxes follow a
	 * joint only through the parent-child link.
	 */
	private final ModelRenderer all;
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
	 * Texture sizes are set first because each new ModelRenderer(this) below is created against
	 * this model. Every part is then positioned relative to its parent with func_78793_a, attached
	 * with func_78792_a, given a constant angle through setRotationAngle, and finally given its
	 * boxes through func_78784_a and func_228303_a_.
	 */
	public KratRaptorModel() {
		field_78090_t = 128;
		field_78089_u = 64;

		// all is the only part with no parent; it is the root that func_225598_a_ renders, so any
		// new part must be attached somewhere beneath it or it is never drawn.
		all = new ModelRenderer(this);
		all.func_78793_a(0.0F, 10.0F, -2.0F);
		

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 1.1F, 0.1F);
		all.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
		cube_r1.func_78784_a(64, 0).func_228303_a_(-3.0F, -3.5F, -4.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);

		// body carries the neck chain and both arms, so tilting body in the poses swings those
		// with it; the legs and tail hang directly from all and do not follow body's tilt.
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 1.0F, 2.0F);
		all.func_78792_a(body);
		setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
		

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, -8.0F, -7.0F);
		body.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.7418F, 0.0F, 0.0F);
		cube_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 10.0F, 12.0F, 0.0F, false);
		// A size of 0.0F on the x axis makes this a flat sheet rather than a solid block; the same
		// zero-width pattern is used for several plates on the head and tail below.
		cube_r2.func_78784_a(0, 18).func_228303_a_(0.0F, -8.0F, -2.0F, 0.0F, 6.0F, 12.0F, 0.0F, false);

		// Chain neck2 → neck → head → mouth: each is attached to the one before, so an angle on
		// neck2 carries everything up to the mouth, and neck adds to it.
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
		head.func_78784_a(6, 0).func_228303_a_(4.0F, -7.0F, 3.0F, 0.0F, 7.0F, 3.0F, 0.0F, false);
		// Mirrored twin of the box above: same texture offset, x origin flipped from 4.0F to
		// -4.0F, and the final flag set to true.
		head.func_78784_a(6, 0).func_228303_a_(-4.0F, -7.0F, 3.0F, 0.0F, 7.0F, 3.0F, 0.0F, true);
		head.func_78784_a(20, 29).func_228303_a_(0.0F, -12.0F, -5.0F, 0.0F, 5.0F, 8.0F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, -3.0F, -9.0F);
		head.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
		cube_r4.func_78784_a(0, 22).func_228303_a_(-2.5F, -1.3F, -0.6F, 5.0F, 4.0F, 4.0F, 0.0F, false);
		cube_r4.func_78784_a(34, 0).func_228303_a_(-3.5F, -1.0F, 0.0F, 7.0F, 4.0F, 8.0F, 0.0F, false);

		// mouth holds no box of its own; rotating it in the animations turns cube_r5, which hangs
		// beneath it, relative to the head.
		mouth = new ModelRenderer(this);
		mouth.func_78793_a(0.0F, 0.0F, -3.2F);
		head.func_78792_a(mouth);
		

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, -0.8352F, -0.5737F);
		mouth.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.3927F, 0.0F, 0.0F);
		cube_r5.func_78784_a(64, 44).func_228303_a_(-3.5F, -1.0F, -4.0F, 7.0F, 2.0F, 8.0F, 0.0F, false);

		// The two arms are built as mirror images: pivots at x 4 and -4, y angles -0.3054 and
		// 0.3054, child pivot x offsets of opposite sign, and the mirror flag true on the left
		// side only.
		left_arm = new ModelRenderer(this);
		left_arm.func_78793_a(4.0F, -2.0F, -6.0F);
		body.func_78792_a(left_arm);
		setRotationAngle(left_arm, 0.1745F, -0.3054F, 0.0F);
		

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.5F, -0.1805F, -0.6827F);
		left_arm.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, -0.6981F, 0.0F, 0.0F);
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
		left_hand.func_78784_a(110, 60).func_228303_a_(-1.0F, 1.5F, -0.3F, 1.0F, 2.0F, 1.0F, 0.0F, true);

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

		// The legs hang from all rather than body, at x -3 and 3; unlike the arms, both sides use
		// the mirror flag false.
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

		feet3 = new ModelRenderer(this);
		feet3.func_78793_a(-1.5F, 5.0F, -0.7F);
		right_leg2.func_78792_a(feet3);
		// feet3 starts at 1.0472 and feet_down2 at -0.9599; the standing and eating poses write
		// these same values back, so they serve as the rest angles for the lower leg.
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

		// Five tail segments are chained tail → tail2 → tail3 → tail4 → tail5, each pivoting off
		// the previous one, so giving every segment the same y angle compounds along the chain and
		// curves the tip further than any single angle.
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
		

		// cube_r28 and cube_r29 share a pivot and differ only in the sign of their y and z angles
		// and in the mirror flag, which makes them a left-right pair at the end of the tail.
		cube_r28 = new ModelRenderer(this);
		cube_r28.func_78793_a(0.0F, -5.5827F, 1.3963F);
		tail5.func_78792_a(cube_r28);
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
	 * Calls the base func_217111_a with modelIn, then calls func_217177_a on each named joint of
	 * modelIn with the matching joint of this model. 23 joints are listed and no cube_rN part is,
	 * so a joint added to the tree needs its own line here to be included.
	 */
	public void setModelAttributes(KratRaptorModel<Entity> modelIn) {
	      super.func_217111_a(modelIn);
	      modelIn.head.func_217177_a(this.head);
	      modelIn.body.func_217177_a(this.body);
	      modelIn.all.func_217177_a(this.all);
	      modelIn.neck.func_217177_a(this.neck);
	      modelIn.neck2.func_217177_a(this.neck2);
	      modelIn.mouth.func_217177_a(this.mouth);
	      modelIn.right_leg2.func_217177_a(this.right_leg2);
	      modelIn.feet3.func_217177_a(this.feet3);
	      modelIn.feet_down2.func_217177_a(this.feet_down2);
	      modelIn.left_leg2.func_217177_a(this.left_leg2);
	      modelIn.feet2.func_217177_a(this.feet2);
	      modelIn.feet_down.func_217177_a(this.feet_down);
	      modelIn.tail.func_217177_a(this.tail);
	      modelIn.tail2.func_217177_a(this.tail2);
	      modelIn.tail3.func_217177_a(this.tail3);
	      modelIn.tail4.func_217177_a(this.tail4);
	      modelIn.tail5.func_217177_a(this.tail5);
	      modelIn.right_arm.func_217177_a(this.right_arm);
	      modelIn.antebrazo_right.func_217177_a(this.antebrazo_right);
	      modelIn.right_hand.func_217177_a(this.right_hand);
	      modelIn.left_arm.func_217177_a(this.left_arm);
	      modelIn.antebrazo_left.func_217177_a(this.antebrazo_left);
	      modelIn.left_hand.func_217177_a(this.left_hand);
	}
	
	/**
	 * Only all is rendered; every other part is reached because the constructor links it under
	 * all. The red, green, blue and alpha arguments are not passed on to func_228308_a_.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; the animation code
	 * below sets these three fields directly, so in the comments that follow, x angle means
	 * field_78795_f, y angle field_78796_g and z angle field_78808_h.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Chooses one pose per call. When entity.func_184207_aI() is true it uses either a rearing
	 * pose or a velocity-driven pose. Otherwise the head follows netHeadYaw and headPitch, and the
	 * first matching case wins in this order: moving with no eat timer, attack timer or sitting
	 * flag; eatTimer above zero; attackTimer above zero; sitting; idle. So a moving raptor with a
	 * positive eatTimer shows the eating pose, and eating outranks attacking.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		 // Both timers are read once up front; only their sign picks a branch, while attackTimer
		 // also drives the attack motion itself.
		 int eatTimer = entity.eatTimer;
		 int attackTimer = entity.getAttackTimer();

		// These lines clear z and y angles that the sitting pose sets, before either sub-pose
		// runs; the rearing sub-pose does not reset all's y and z angles, only the other sub-pose
		// does.
		if(entity.func_184207_aI()) {
			tail.field_78808_h = 0f;
			this.right_leg2.field_78808_h = 0f;
			this.left_leg2.field_78808_h = 0f;
			this.right_arm.field_78808_h = 0f;
			this.left_arm.field_78808_h = 0f;
			this.right_leg2.field_78796_g = 0F;
			this.right_arm.field_78808_h = 0F;
			this.left_leg2.field_78796_g = 0F;
			
			if(entity.isRearing()) {
				// Rearing values move with ageInTicks, so they animate even when the entity is
				// still. Both arms share one x angle, and each leg joint shares its angle with its
				// twin, so the two sides move together rather than in opposition. Worked: if
				// func_76134_b returns 0.5, body x is 0.4363 + 0.5 × 0.08 = 0.4763.
				this.body.field_78795_f = 0.4363F + (MathHelper.func_76134_b(-0.5236F * ((float)ageInTicks)) * 0.08F);
				this.mouth.field_78795_f = MathHelper.func_76134_b(0.5F * ((float)ageInTicks)) * 0.15f;
				this.left_arm.field_78795_f = -MathHelper.func_76134_b(0.6F * ((float)ageInTicks)) * 0.15F - 0.5154F;
				this.right_arm.field_78795_f = this.left_arm.field_78795_f;
				this.right_leg2.field_78795_f = -0.6581F-MathHelper.func_76134_b(0.05F * ((float)ageInTicks)) * 0.035F;
				this.left_leg2.field_78795_f =this.right_leg2.field_78795_f;
				this.feet3.field_78795_f = 0.3191F+MathHelper.func_76134_b(0.05F * ((float)ageInTicks)) * 0.035F;
				this.feet2.field_78795_f = this.feet3.field_78795_f;
				this.feet_down.field_78795_f = -0.249F-MathHelper.func_76134_b(0.05F * ((float)ageInTicks)) * 0.035F;
				this.feet_down2.field_78795_f = this.feet_down.field_78795_f;
			}else {
					// head x is written twice below; the later -0.48 is the value that holds.
					this.mouth.field_78795_f = 0f;
				this.all.field_78796_g = 0;
				this.all.field_78808_h = 0f;
				this.neck2.field_78796_g = 0F;

				this.head.field_78796_g = 0f;
				this.head.field_78795_f = 0f;
				this.body.field_78795_f = 0.4363F;
				this.head.field_78795_f = -0.48F;
				this.head.field_78796_g = 0F;

				this.tail.field_78795_f = 0.1745F;
				this.tail2.field_78795_f = 0F;
				this.tail3.field_78795_f =0F;
				this.tail4.field_78795_f = 0F;
				this.tail5.field_78795_f = 0F;

				// Picks between two motions: when func_213296_b of func_213322_ci exceeds 1e-08,
				// tail, neck and legs follow limbSwing; otherwise the tail sways with time and the
				// legs return to their standing angles. The same test gates the walking branch
				// further down.
				if(KratRaptorEntity.CustomEntity.func_213296_b(entity.func_213322_ci()) > 1e-08) {
					// All five tail segments get the same y angle, so the sway compounds along the
					// chain; its argument grows with limbSwing at 0.35 per unit, so it advances
					// with movement rather than time.
					this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35f) * 0.3F;
					this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F) * 0.3F;
					this.tail3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F) * 0.3F;
					this.tail4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F) * 0.3F;
					this.tail5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F) * 0.3F;

					this.neck.field_78795_f = 0.4363F + MathHelper.func_76134_b(limbSwing * 0.22F) * 0.25f;
					this.neck2.field_78795_f = -0.3491F - MathHelper.func_76134_b(limbSwing * 0.02F) * 0.05F;
					this.neck.field_78796_g = 0F;
					this.neck.field_78808_h = 0;

					this.left_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * 0.25F;
					this.feet2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * 0.2F;
					this.feet_down.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.25F;
					// The right side is the exact negation of the left, so the legs always swing
					// opposite: a left_leg2 x of 0.2 gives right_leg2 -0.2, and likewise feet3
					// against feet2 and feet_down2 against feet_down.
					this.right_leg2.field_78795_f = -this.left_leg2.field_78795_f;
					this.feet3.field_78795_f = -this.feet2.field_78795_f;
					this.feet_down2.field_78795_f = -this.feet_down.field_78795_f;
				}else {
					// Standing sway uses ageInTicks at 0.075 per tick with amplitude 0.23; the
					// idle pose further down uses amplitude 0.25.
					this.tail.field_78796_g = MathHelper.func_76134_b(((float)ageInTicks) * 0.075F) * 0.23F;
					this.tail2.field_78796_g = MathHelper.func_76134_b(((float)ageInTicks) * 0.075F) * 0.23F;
					this.tail3.field_78796_g = MathHelper.func_76134_b(((float)ageInTicks) * 0.075F) * 0.23F;
					this.tail4.field_78796_g = MathHelper.func_76134_b(((float)ageInTicks) * 0.075F) * 0.23F;
					this.tail5.field_78796_g = MathHelper.func_76134_b(((float)ageInTicks) * 0.075F) * 0.23F;
					this.neck.field_78795_f = 0.4363F;
					this.neck.field_78796_g = 0F;
					this.neck.field_78808_h = 0;
					this.neck2.field_78795_f = -0.3491F;
					this.left_leg2.field_78795_f = 0;
					// 1.0472 and -0.9599 are the constructor's foot angles, restoring the standing
					// stance after the gait has moved the feet.
					this.feet2.field_78795_f = 1.0472F;
					this.feet_down.field_78795_f = -0.9599F;
					this.right_leg2.field_78795_f = this.left_leg2.field_78795_f;		
					this.feet3.field_78795_f = this.feet2.field_78795_f;
					this.feet_down2.field_78795_f = this.feet_down.field_78795_f;
				}
				// In both velocity cases, arm x centres on -0.4745 and adds func_76134_b(limbSwing
				// × 0.12) scaled by 0.1; the y angles are set opposite, -0.4154 on the left and
				// 0.4154 on the right.
				this.left_arm.field_78795_f = -0.4745F + MathHelper.func_76134_b(limbSwing * 0.12F) * 0.1f;
				this.right_arm.field_78795_f = this.left_arm.field_78795_f;
				this.left_arm.field_78796_g = -0.4154F;
				this.right_arm.field_78796_g = -this.left_arm.field_78796_g;
			}
		}else {
			// Angles arrive in degrees and are turned into radians by dividing by 57.295776: a
			// netHeadYaw of 90 gives 1.5708. The walking and sitting branches below overwrite head
			// x, and sitting also overwrites head y.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			
			// Walking needs motion above the 1e-08 threshold, both timers at or below zero and no
			// sitting flag; failing any one falls through to the eat, attack, sit and idle checks
			// in that order.
			if(KratRaptorEntity.CustomEntity.func_213296_b(entity.func_213322_ci()) > 1e-08 && eatTimer <= 0 && !entity.isSittingRaptor() && attackTimer <= 0) {
				this.all.field_78796_g = 0;
				this.all.field_78808_h = 0f;
				this.body.field_78795_f = 0.4363F;
				this.neck.field_78795_f = 0.4363F;
				this.neck2.field_78795_f = -0.3491F;
				this.neck2.field_78796_g = 0F;
				this.neck.field_78796_g = 0F;
				this.neck.field_78808_h = 0;
				this.neck2.field_78796_g = 0F;

				// Walking adds a fixed -0.48 tilt to the look pitch: a headPitch of 30 gives -0.48
				// + 0.5236 = 0.0436.
				this.head.field_78795_f = -0.48F + headPitch / 57.295776F;
				this.tail.field_78795_f = 0.1745F;
				this.tail2.field_78795_f =0F;
				this.tail3.field_78795_f = 0F;
				this.tail4.field_78795_f =0F;
				this.tail5.field_78795_f =0F;

				this.left_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * 0.25F;
				this.feet2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * 0.2F;
				this.feet_down.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.25F;
				this.right_leg2.field_78795_f = -this.left_leg2.field_78795_f;
				this.feet3.field_78795_f = -this.feet2.field_78795_f;
				this.feet_down2.field_78795_f = -this.feet_down.field_78795_f;

				this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F) * 0.3F;
				this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F) * 0.3F;
				this.tail3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F) * 0.3F;
				this.tail4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F) * 0.3F;
				this.tail5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F) * 0.3F;
				this.tail.field_78808_h = 0f;

				// Arms are held at x 0 while walking; forearms and hands are not written here, so
				// they keep whatever angles the last sitting or idle pose left.
				this.left_arm.field_78795_f = 0;
				this.right_arm.field_78795_f = 0;
				this.left_arm.field_78796_g = -0.4154F;
				this.right_arm.field_78796_g = -this.left_arm.field_78796_g;
				this.right_arm.field_78808_h = 0F;
				this.left_arm.field_78808_h = 0;
				this.mouth.field_78795_f = 0f;

				this.right_leg2.field_78808_h = 0f;
				this.left_leg2.field_78808_h = 0f;
				this.right_leg2.field_78796_g = 0F;
				this.right_arm.field_78808_h = 0F;
				this.left_leg2.field_78796_g = 0F;
			}else if(eatTimer > 0) {
				// Eating lowers the neck by shifting both neck angles 0.3 further than the walk
				// values (0.4363 to 0.7363, -0.3491 to -0.6491) and flattens body and tail x to 0.
				this.neck.field_78795_f = 0.7363F;
				this.neck2.field_78795_f = -0.6491F;
				this.neck2.field_78796_g = 0F;

				// The mouth cycles with ageInTicks at 0.25 per tick, amplitude 0.2, for as long as
				// eatTimer stays positive; arm angles and tail y angles are not written in this
				// branch, so they keep their previous values.
				this.mouth.field_78795_f =  MathHelper.func_76134_b(0.25F * ((float)ageInTicks)) * 0.2F;
				this.body.field_78795_f = 0.0F;
				this.left_leg2.field_78795_f = 0;
				this.right_leg2.field_78795_f = 0;
				this.feet2.field_78795_f = 1.0472F;
				this.feet3.field_78795_f = 1.0472F;
				this.feet_down.field_78795_f = -0.9599F;
				this.feet_down2.field_78795_f = -0.9599F;
				this.tail.field_78795_f = 0.0F;
				this.tail2.field_78795_f = 0.0F;
				this.tail3.field_78795_f = 0.0F;
				this.tail4.field_78795_f = 0.0F;
				this.tail5.field_78795_f = 0.0F;
				this.neck.field_78796_g = 0;
				this.neck.field_78808_h = 0;
				this.all.field_78796_g = 0;
				this.all.field_78808_h = 0f;

				this.right_leg2.field_78808_h = 0f;
				this.left_leg2.field_78808_h = 0f;
				this.right_leg2.field_78796_g = 0F;
				this.left_leg2.field_78796_g = 0F;
				this.right_arm.field_78808_h = 0F;
			}else if(attackTimer > 0) {
				// The attack motion is driven by attackTimer, not ageInTicks, so it advances only
				// as that timer changes; the arms use twice the neck's rate (0.2 against 0.1).
				// Worked: if func_76134_b returns 1, neck x reaches 0.7363 + 0.7 = 1.4363 and
				// mouth x 0.95.
				this.neck.field_78795_f = 0.7363F + MathHelper.func_76134_b(((float)attackTimer) * 0.1f) * 0.7F;
				this.neck2.field_78796_g = 0f;

				this.mouth.field_78795_f = MathHelper.func_76134_b(0.1f * ((float)attackTimer)) * 0.95F;

				this.right_arm.field_78795_f =  MathHelper.func_76134_b(0.2F * ((float)attackTimer)) * 0.4F;
				this.left_arm.field_78795_f = this.right_arm.field_78795_f;
				this.neck.field_78796_g =  0f;
				this.neck.field_78808_h = 0;
				this.all.field_78796_g = 0;
				this.all.field_78808_h = 0f;

				this.right_leg2.field_78808_h = 0f;
				this.left_leg2.field_78808_h = 0f;
				this.right_leg2.field_78796_g = 0F;
				this.left_leg2.field_78796_g = 0F;
				this.right_arm.field_78808_h = 0F;

				// Legs and tail keep the walking gait while attackTimer is positive, so a moving
				// raptor still steps during the attack.
				this.left_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * 0.25F;
				this.feet2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * 0.2F;
				this.feet_down.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.25F;
				this.right_leg2.field_78795_f = -this.left_leg2.field_78795_f;
				this.feet3.field_78795_f = -this.feet2.field_78795_f;
				this.feet_down2.field_78795_f = -this.feet_down.field_78795_f;

				this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F) * 0.3F;
				this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F) * 0.3F;
				this.tail3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F) * 0.3F;
				this.tail4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F) * 0.3F;
				this.tail5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.35F) * 0.3F;
			}else if(entity.isSittingRaptor()) {
				// Sitting rolls the whole model through all's z angle of 1.4835 and poses the two
				// sides differently, for example left_leg2 x -1.5272 against right_leg2 x -1.0036,
				// with y and z set on the right leg only. These y and z values persist into later
				// calls until another branch resets them.
				this.all.field_78796_g = -0.1309F;
				this.all.field_78808_h = 1.4835F;
				this.body.field_78795_f = -0.5236F;

				this.neck2.field_78795_f = 0.6545F;
				this.neck2.field_78796_g = -0.2618F;
				this.neck.field_78795_f = 0.6109F;
				this.neck.field_78796_g = 0.0873F;
				this.neck.field_78808_h = 0.0873F;
				
				
				// Head x and y are zeroed here, replacing the look direction written before the
				// branch.
				this.head.field_78795_f = 0f;
				this.head.field_78796_g = 0f;
				this.mouth.field_78795_f = 0F;

				this.left_arm.field_78795_f = -1.0036F;
				this.left_arm.field_78796_g = -0.3054F;

				this.antebrazo_left.field_78795_f = -0.3054F;
				this.antebrazo_left.field_78796_g = 0.2618F;

				this.left_hand.field_78795_f = -0.1745F;

				this.right_arm.field_78795_f = -0.5236F;
				this.right_arm.field_78796_g = -0.4364F;
				this.right_arm.field_78808_h = -0.2618F;

				this.antebrazo_right.field_78795_f = -0.7417F;
				this.antebrazo_right.field_78796_g = 0.3927F;

				this.right_hand.field_78795_f = -0.1745F;

				this.right_leg2.field_78795_f = -1.0036F;
				this.right_leg2.field_78796_g = -0.6109F;
				this.right_leg2.field_78808_h = 0.1309F;

				this.feet3.field_78795_f = 0.3491F;
				this.feet_down2.field_78795_f = -0.349F;

				this.left_leg2.field_78795_f = -1.5272F;

				this.feet2.field_78795_f = 0.3927F;
				this.feet_down.field_78795_f = -0.349F;

				this.tail.field_78795_f = -1.3963F;
				this.tail.field_78808_h = -0.1309F;

				this.tail2.field_78795_f =-1.3963F;
				this.tail3.field_78795_f = -0.6545F;
				this.tail4.field_78795_f = -0.8727F;
				this.tail5.field_78795_f = -0.9163F;
				// Only tail5 keeps moving, its y angle swaying with ageInTicks at 0.2 per tick,
				// amplitude 0.25; the other segments' y angles are zeroed so that the sway does
				// not compound down the chain.
				this.tail5.field_78796_g = MathHelper.func_76134_b(0.2F * ((float)ageInTicks)) * 0.25F;
				this.tail.field_78796_g = 0f;
				this.tail2.field_78796_g = 0f;
				this.tail3.field_78796_g = 0f;
				this.tail4.field_78796_g = 0f;
			}else {
				// Idle resets the whole-model and neck angles that sitting leaves behind, then
				// rebuilds the standing leg angles from the constructor values.
				this.all.field_78796_g = 0;
				this.all.field_78808_h = 0f;
				this.mouth.field_78795_f = 0F;

				this.body.field_78795_f = 0.0F;
				this.neck.field_78795_f = 0.0F;
				this.neck2.field_78795_f = 0f;
				this.neck2.field_78796_g = 0F;
				this.neck.field_78796_g = 0F;
				this.neck.field_78808_h = 0;
				this.head.field_78795_f = headPitch / 57.295776F;

				this.tail.field_78795_f = 0.0F;
				this.tail2.field_78795_f = 0.0F;
				this.tail3.field_78795_f = 0.0F;
				this.tail4.field_78795_f = 0.0F;
				this.tail5.field_78795_f = 0.0F;

				this.left_leg2.field_78795_f = 0;
				this.feet2.field_78795_f = 1.0472F;
				this.feet_down.field_78795_f = -0.9599F;

				this.right_leg2.field_78795_f = this.left_leg2.field_78795_f;
				this.right_leg2.field_78808_h = 0f;
				this.right_leg2.field_78796_g = 0F;
				this.left_leg2.field_78796_g = 0F;
				this.left_leg2.field_78808_h = 0f;

				this.feet3.field_78795_f = this.feet2.field_78795_f;				
				this.feet_down2.field_78795_f = this.feet_down.field_78795_f;
				
				// Idle tail sway matches the standing sway above but with amplitude 0.25 instead
				// of 0.23.
				this.tail.field_78796_g = MathHelper.func_76134_b(((float)ageInTicks) * 0.075F) * 0.25F;
				this.tail2.field_78796_g = MathHelper.func_76134_b(((float)ageInTicks) * 0.075F) * 0.25F;
				this.tail3.field_78796_g = MathHelper.func_76134_b(((float)ageInTicks) * 0.075F) * 0.25F;
				this.tail4.field_78796_g = MathHelper.func_76134_b(((float)ageInTicks) * 0.075F) * 0.25F;
				this.tail5.field_78796_g = MathHelper.func_76134_b(((float)ageInTicks) * 0.075F) * 0.25F;
				
				// Only the left arm, forearm and hand get literal values; the right side is
				// derived from them, and the arm's y is set further down as the negation of the
				// left's -0.3154.
				this.left_arm.field_78795_f = -0.6109F;

				this.antebrazo_left.field_78795_f = -0.7854F;
				this.antebrazo_left.field_78796_g = 0f;

				this.left_hand.field_78795_f = -0.4363F;
				this.left_hand.field_78796_g = -0.1745F;
				this.left_hand.field_78808_h = 0.3927F;

				this.right_arm.field_78795_f = this.left_arm.field_78795_f;
				this.right_arm.field_78808_h = 0F;

				this.antebrazo_right.field_78795_f = this.antebrazo_left.field_78795_f;
				this.antebrazo_right.field_78796_g = 0f;

				// Copying x while negating y and z mirrors the left hand across the body's centre
				// plane: left y -0.1745 and z 0.3927 become 0.1745 and -0.3927 on the right.
				this.right_hand.field_78795_f = this.left_hand.field_78795_f;
				this.right_hand.field_78796_g = -this.left_hand.field_78796_g;
				this.right_hand.field_78808_h = -this.left_hand.field_78808_h;

				this.left_arm.field_78796_g = -0.3154F;
				this.right_arm.field_78796_g = -this.left_arm.field_78796_g;
				this.tail.field_78808_h = 0f;
			}
		}
	}
}
