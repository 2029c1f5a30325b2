/*
 * Builds a three-dimensional model for CryphoRhinoEntity.CustomEntity out of ModelRenderer parts
 * and poses it on every call to func_225597_a_. The constructor creates each part, sets its point
 * with func_78793_a and its angles with setRotationAngle, and passes it to func_78792_a of the
 * part it hangs from. This gives four roots: right_leg, left_leg, bodyUp (body, head with a
 * four-link horn, and both arms) and bb_main. func_225598_a_ draws only those four roots.
 * func_225597_a_ rewrites the joint angles each call, picking one of four poses from
 * entity.func_213398_dR() and from whether the entity's motion value passes a small threshold.
 */
package net.mcreator.petfish.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.petfish.entity.CryphoRhinoEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

/**
 * The type bound on CryphoRhinoEntity.CustomEntity is what lets func_225597_a_ call
 * func_213398_dR() and func_213322_ci() on the entity it is given.
 */
public class CryphoRhinoModel <T extends CryphoRhinoEntity.CustomEntity>extends EntityModel<T> {
	/**
	 * right_leg is a root drawn directly by func_225598_a_. func_225597_a_ writes its x angle
	 * every call, and the angles the constructor gives it are left at their defaults.
	 */
	private final ModelRenderer right_leg;
	/**
	 * The cube_r fields are fixed pieces: once the constructor has set their angles, nothing in
	 * this class writes them again, so they move only with the part they were passed to.
	 */
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer right_foot;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer left_leg;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer cube_r11;
	private final ModelRenderer cube_r12;
	private final ModelRenderer left_foot;
	private final ModelRenderer cube_r13;
	private final ModelRenderer cube_r14;
	/**
	 * bodyUp is the root of the torso, head and arms. func_225597_a_ sets its x angle to 0.3054 in
	 * both func_213398_dR() poses and to 0 otherwise; the legs and bb_main are not under it.
	 */
	private final ModelRenderer bodyUp;
	private final ModelRenderer body;
	private final ModelRenderer cube_r15;
	/**
	 * head's y angle is recomputed from netHeadYaw on every call, whichever pose branch runs.
	 */
	private final ModelRenderer head;
	private final ModelRenderer cube_r16;
	private final ModelRenderer cube_r17;
	private final ModelRenderer horn;
	private final ModelRenderer cube_r18;
	private final ModelRenderer horn2;
	private final ModelRenderer cube_r19;
	private final ModelRenderer horn3;
	private final ModelRenderer cube_r20;
	private final ModelRenderer horn4;
	private final ModelRenderer cube_r21;
	/**
	 * func_225597_a_ writes x and z angles on right_arm and left_arm, and x and y angles on
	 * right_arm2 and left_arm2.
	 */
	private final ModelRenderer right_arm;
	private final ModelRenderer right_arm2;
	private final ModelRenderer cube_r22;
	private final ModelRenderer cube_r23;
	private final ModelRenderer cube_r24;
	private final ModelRenderer cube_r25;
	private final ModelRenderer cube_r26;
	private final ModelRenderer cube_r27;
	private final ModelRenderer cube_r29;
	private final ModelRenderer cube_r28;
	private final ModelRenderer cube_r30;
	private final ModelRenderer cube_r31;
	private final ModelRenderer cube_r32;
	private final ModelRenderer cube_r33;
	private final ModelRenderer cube_r34;
	private final ModelRenderer cube_r35;
	private final ModelRenderer cube_r36;
	private final ModelRenderer cube_r37;
	private final ModelRenderer cube_r40;
	private final ModelRenderer cube_r39;
	private final ModelRenderer cube_r41;
	private final ModelRenderer cube_r38;
	private final ModelRenderer cube_r42;
	private final ModelRenderer cube_r43;
	private final ModelRenderer cube_r45;
	private final ModelRenderer cube_r47;
	private final ModelRenderer cube_r46;
	private final ModelRenderer cube_r48;
	private final ModelRenderer cube_r44;
	private final ModelRenderer cube_r49;
	private final ModelRenderer cube_r50;
	private final ModelRenderer cube_r51;
	private final ModelRenderer cube_r52;
	private final ModelRenderer cube_r55;
	private final ModelRenderer cube_r53;
	private final ModelRenderer cube_r54;
	private final ModelRenderer cube_r56;
	private final ModelRenderer cube_r59;
	private final ModelRenderer cube_r60;
	private final ModelRenderer cube_r58;
	private final ModelRenderer cube_r57;
	private final ModelRenderer cube_r62;
	private final ModelRenderer cube_r61;
	private final ModelRenderer cube_r63;
	/**
	 * This part is passed to right_arm rather than right_arm2, so right_arm2's animated angles do
	 * not reach it.
	 */
	private final ModelRenderer second;
	private final ModelRenderer shoulder_right;
	private final ModelRenderer left_arm;
	private final ModelRenderer left_arm2;
	private final ModelRenderer cube_r66;
	private final ModelRenderer cube_r67;
	private final ModelRenderer cube_r68;
	/**
	 * bb_main is a root that func_225597_a_ never writes, so its two pieces keep the constructor
	 * pose in every branch.
	 */
	private final ModelRenderer bb_main;
	private final ModelRenderer cube_r69;
	private final ModelRenderer cube_r70;

	/**
	 * Each parent is created before any part passed to its func_78792_a, because calling
	 * func_78792_a on a field that is still null would throw; keep that order when adding or
	 * moving parts.
	 */
	public CryphoRhinoModel() {
		// These two values are set before the first ModelRenderer(this) is built. Every
		// func_78784_a offset used below stays inside 256 across and 128 down.
		this.field_78090_t = 256;
		this.field_78089_u = 128;

		// right_leg and left_leg get no angles here; func_225597_a_ assigns their x angles on
		// every call.
		right_leg = new ModelRenderer(this);
		right_leg.func_78793_a(-8.0F, -6.0F, 1.0F);
		

		// The left leg mirrors the right piece by piece. cube_r1 sits at x -2.0 with angles
		// (0.2182, 0.7418, 0.1745), and its twin cube_r8 sits at x 2.0 with angles (0.2182,
		// -0.7418, -0.1745): x is negated and the y and z angles flip sign.
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(-2.0F, 23.5866F, 4.1095F);
		right_leg.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.2182F, 0.7418F, 0.1745F);
		// Right-side leg boxes pass true as the last func_228303_a_ argument, and their left twins
		// pass false. The box x start also shifts so the span reflects: -2.6 with width 6 covers
		// -2.6 to 3.4, and cube_r8's -3.4 covers -3.4 to 2.6.
		cube_r1.func_78784_a(33, 102).func_228303_a_(-2.6F, -3.5F, -3.4F, 6.0F, 7.0F, 6.0F, 0.0F, true);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(-2.0F, 20.5791F, -0.9368F);
		right_leg.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.5672F, 0.0F, 0.0F);
		cube_r2.func_78784_a(32, 100).func_228303_a_(-3.0F, -4.3F, -0.2F, 6.0F, 9.0F, 7.0F, 0.0F, true);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(-2.0F, 12.6603F, 5.0F);
		right_leg.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.0873F, 0.0F, 0.0F);
		cube_r3.func_78784_a(134, 103).func_228303_a_(-5.0F, -6.9F, -7.1F, 10.0F, 8.0F, 8.0F, 0.0F, true);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(-2.0F, 18.9996F, 2.6178F);
		right_leg.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
		cube_r4.func_78784_a(53, 85).func_228303_a_(-4.0F, -6.3F, -6.3F, 8.0F, 6.0F, 7.0F, 0.0F, true);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(-3.0F, 4.0F, 0.0F);
		right_leg.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.5236F, 0.0F, 0.0F);
		cube_r5.func_78784_a(46, 106).func_228303_a_(-5.0F, -5.0F, -6.0F, 12.0F, 10.0F, 12.0F, 0.0F, true);

		// right_foot is passed to right_leg, and func_225597_a_ writes both of their x angles, so
		// the foot's angle comes on top of the leg's.
		right_foot = new ModelRenderer(this);
		right_foot.func_78793_a(-2.0F, 23.0F, 3.0F);
		right_leg.func_78792_a(right_foot);
		right_foot.func_78784_a(34, 61).func_228303_a_(-4.0F, 3.0F, -9.0F, 8.0F, 4.0F, 3.0F, 0.0F, true);
		right_foot.func_78784_a(82, 111).func_228303_a_(-3.5F, 4.0F, -13.0F, 7.0F, 3.0F, 4.0F, 0.0F, true);

		// cube_r6 and cube_r7 belong to right_foot, so they follow the foot's animated x angle as
		// well as the leg's.
		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, 3.0565F, -1.7309F);
		right_foot.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.48F, 0.7418F, 0.3054F);
		cube_r6.func_78784_a(34, 47).func_228303_a_(-4.0F, -3.0F, -3.5F, 8.0F, 6.0F, 8.0F, 0.0F, true);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, 4.9188F, -5.4263F);
		right_foot.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.1309F, 0.0F, 0.0F);
		cube_r7.func_78784_a(0, 13).func_228303_a_(-4.0F, -2.6F, -1.0F, 8.0F, 5.0F, 3.0F, 0.0F, true);

		// left_leg uses right_leg's point with x negated (8 instead of -8). The same reflection
		// holds below: cube_r5's box covers x -5 to 7, and cube_r12's covers -7 to 5.
		left_leg = new ModelRenderer(this);
		left_leg.func_78793_a(8.0F, -6.0F, 1.0F);
		

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(2.0F, 23.5866F, 4.1095F);
		left_leg.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.2182F, -0.7418F, -0.1745F);
		cube_r8.func_78784_a(33, 102).func_228303_a_(-3.4F, -3.5F, -3.4F, 6.0F, 7.0F, 6.0F, 0.0F, false);

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(2.0F, 20.5791F, -0.9368F);
		left_leg.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 0.5672F, 0.0F, 0.0F);
		cube_r9.func_78784_a(32, 100).func_228303_a_(-3.0F, -4.3F, -0.2F, 6.0F, 9.0F, 7.0F, 0.0F, false);

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(2.0F, 12.6603F, 5.0F);
		left_leg.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, 0.0873F, 0.0F, 0.0F);
		cube_r10.func_78784_a(134, 103).func_228303_a_(-5.0F, -6.9F, -7.1F, 10.0F, 8.0F, 8.0F, 0.0F, false);

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(2.0F, 18.9996F, 2.6178F);
		left_leg.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, -0.3491F, 0.0F, 0.0F);
		cube_r11.func_78784_a(53, 85).func_228303_a_(-4.0F, -6.3F, -6.3F, 8.0F, 6.0F, 7.0F, 0.0F, false);

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(3.0F, 4.0F, 0.0F);
		left_leg.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, 0.5236F, 0.0F, 0.0F);
		cube_r12.func_78784_a(46, 106).func_228303_a_(-7.0F, -5.0F, -6.0F, 12.0F, 10.0F, 12.0F, 0.0F, false);

		// left_foot keeps the same point as right_foot, (2, 23, 3), because the leg points it
		// hangs from already differ in sign.
		left_foot = new ModelRenderer(this);
		left_foot.func_78793_a(2.0F, 23.0F, 3.0F);
		left_leg.func_78792_a(left_foot);
		left_foot.func_78784_a(34, 61).func_228303_a_(-4.0F, 3.0F, -9.0F, 8.0F, 4.0F, 3.0F, 0.0F, false);
		left_foot.func_78784_a(82, 111).func_228303_a_(-3.5F, 4.0F, -13.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);

		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(0.0F, 3.0565F, -1.7309F);
		left_foot.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, 0.48F, -0.7418F, -0.3054F);
		cube_r13.func_78784_a(34, 47).func_228303_a_(-4.0F, -3.0F, -3.5F, 8.0F, 6.0F, 8.0F, 0.0F, false);

		cube_r14 = new ModelRenderer(this);
		cube_r14.func_78793_a(0.0F, 4.9188F, -5.4263F);
		left_foot.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, 0.1309F, 0.0F, 0.0F);
		cube_r14.func_78784_a(0, 13).func_228303_a_(-4.0F, -2.6F, -1.0F, 8.0F, 5.0F, 3.0F, 0.0F, false);

		// bodyUp has no angle here; func_225597_a_ sets its x angle on every call.
		bodyUp = new ModelRenderer(this);
		bodyUp.func_78793_a(0.0F, -10.0F, 0.0F);
		

		// body keeps the 0.48 x tilt set here, because func_225597_a_ never writes body; head and
		// cube_r15 hang from it.
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 17.0F, 0.0F);
		bodyUp.func_78792_a(body);
		setRotationAngle(body, 0.48F, 0.0F, 0.0F);
		

		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78793_a(0.0F, -8.0F, 0.0F);
		body.func_78792_a(cube_r15);
		// A y turn of -0.7854 is applied to cube_r15, cube_r16, cube_r17 and cube_r69, giving
		// those square boxes the same twist.
		setRotationAngle(cube_r15, 0.0F, -0.7854F, 0.0F);
		cube_r15.func_78784_a(6, 0).func_228303_a_(-6.8374F, -32.1753F, -6.8374F, 25.0F, 22.0F, 25.0F, 0.0F, false);

		// Any call to func_225597_a_ replaces this -0.3491 x angle, with -0.6545 in the
		// func_213398_dR() poses or with the converted headPitch otherwise.
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -38.0F, 4.0F);
		body.func_78792_a(head);
		setRotationAngle(head, -0.3491F, 0.0F, 0.0F);
		

		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78793_a(0.0F, 17.0F, -3.0F);
		head.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, 0.0F, -0.7854F, 0.0F);
		cube_r16.func_78784_a(81, 11).func_228303_a_(-1.6926F, -30.7861F, -1.6926F, 8.0F, 6.0F, 8.0F, 0.0F, false);

		cube_r17 = new ModelRenderer(this);
		cube_r17.func_78793_a(0.0376F, -4.81F, 0.5692F);
		head.func_78792_a(cube_r17);
		setRotationAngle(cube_r17, 0.0873F, -0.7854F, -0.0436F);
		cube_r17.func_78784_a(76, 85).func_228303_a_(-6.5F, -4.0F, -6.5F, 13.0F, 8.0F, 13.0F, 0.0F, false);

		// The horn is a chain: horn2 is passed to horn, horn3 to horn2 and horn4 to horn3. Each
		// link adds its own x angle (-0.6545, -0.3054, -0.5672, -1.8326), so changing one link
		// moves every link after it.
		horn = new ModelRenderer(this);
		horn.func_78793_a(0.0F, -6.146F, -4.5932F);
		head.func_78792_a(horn);
		setRotationAngle(horn, -0.6545F, 0.0F, 0.0F);
		

		cube_r18 = new ModelRenderer(this);
		cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
		horn.func_78792_a(cube_r18);
		// Each horn link's box piece (cube_r18 to cube_r21) carries the same z angle of 0.7854.
		setRotationAngle(cube_r18, 0.0F, 0.0F, 0.7854F);
		cube_r18.func_78784_a(39, 73).func_228303_a_(-6.2866F, -6.2866F, -5.3F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		horn2 = new ModelRenderer(this);
		horn2.func_78793_a(0.0F, -0.5F, -3.1F);
		horn.func_78792_a(horn2);
		setRotationAngle(horn2, -0.3054F, 0.0F, 0.0F);
		

		cube_r19 = new ModelRenderer(this);
		cube_r19.func_78793_a(0.0F, 0.0F, -0.2F);
		horn2.func_78792_a(cube_r19);
		setRotationAngle(cube_r19, 0.0F, 0.0F, 0.7854F);
		cube_r19.func_78784_a(40, 74).func_228303_a_(-5.344F, -5.344F, -5.9609F, 4.0F, 4.0F, 3.0F, 0.0F, false);

		horn3 = new ModelRenderer(this);
		horn3.func_78793_a(0.0F, -1.2F, -2.1F);
		horn2.func_78792_a(horn3);
		setRotationAngle(horn3, -0.5672F, 0.0F, 0.0F);
		

		cube_r20 = new ModelRenderer(this);
		cube_r20.func_78793_a(0.0F, 0.0F, -6.2F);
		horn3.func_78792_a(cube_r20);
		setRotationAngle(cube_r20, 0.0F, 0.0F, 0.7854F);
		

		// cube_r20 holds two boxes under one set of angles, a thin 2x2x5 tip and a wider 3x3x6
		// base, so they always turn together.
		cube_r20.func_78784_a(39, 81).func_228303_a_(-0.8595F, -0.8595F, -8.6937F, 2.0F, 2.0F, 5.0F, 0.0F, false);
		cube_r20.func_78784_a(108, 111).func_228303_a_(-1.8595F, -1.8595F, -3.6937F, 3.0F, 3.0F, 6.0F, 0.0F, false);

		horn4 = new ModelRenderer(this);
		horn4.func_78793_a(0.0F, -0.1F, -7.5F);
		horn3.func_78792_a(horn4);
		setRotationAngle(horn4, -1.8326F, 0.0F, 0.0F);
		

		cube_r21 = new ModelRenderer(this);
		cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
		horn4.func_78792_a(cube_r21);
		setRotationAngle(cube_r21, 0.0F, 0.0F, 0.7854F);
		cube_r21.func_78784_a(120, 113).func_228303_a_(3.9309F, 3.9309F, 1.2101F, 2.0F, 2.0F, 2.0F, 0.0F, false);

		// right_arm hangs from bodyUp, so the bodyUp tilt in the func_213398_dR() poses adds to
		// the arm's own angles.
		right_arm = new ModelRenderer(this);
		right_arm.func_78793_a(-10.963F, -16.2015F, -2.675F);
		bodyUp.func_78792_a(right_arm);
		

		// right_arm2 hangs from right_arm and carries cube_r22 to cube_r63. Its x and y angles
		// from func_225597_a_ therefore move all of those pieces as one group.
		right_arm2 = new ModelRenderer(this);
		right_arm2.func_78793_a(-11.637F, 11.5015F, -2.125F);
		right_arm.func_78792_a(right_arm2);
		

		// cube_r22 to cube_r48 all reuse texture offset 108,120 and a 4x4x4 box; only their
		// points, angles and box starts differ.
		cube_r22 = new ModelRenderer(this);
		cube_r22.func_78793_a(4.8224F, 11.1081F, -9.8957F);
		right_arm2.func_78792_a(cube_r22);
		setRotationAngle(cube_r22, 0.3491F, -1.0036F, 1.0472F);
		cube_r22.func_78784_a(108, 120).func_228303_a_(-0.1F, -1.1F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r23 = new ModelRenderer(this);
		cube_r23.func_78793_a(0.232F, 10.9667F, -12.8466F);
		right_arm2.func_78792_a(cube_r23);
		setRotationAngle(cube_r23, -0.2618F, -0.8727F, 1.4835F);
		cube_r23.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r24 = new ModelRenderer(this);
		cube_r24.func_78793_a(-2.4422F, 19.732F, -17.1235F);
		right_arm2.func_78792_a(cube_r24);
		setRotationAngle(cube_r24, 0.0873F, -0.4363F, 1.4835F);
		cube_r24.func_78784_a(108, 120).func_228303_a_(-2.0F, -1.6F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r25 = new ModelRenderer(this);
		cube_r25.func_78793_a(5.2226F, 17.6007F, -7.652F);
		right_arm2.func_78792_a(cube_r25);
		setRotationAngle(cube_r25, 0.0F, -0.48F, 1.4835F);
		cube_r25.func_78784_a(108, 120).func_228303_a_(-2.0F, -0.9F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r26 = new ModelRenderer(this);
		cube_r26.func_78793_a(3.612F, 23.1278F, -9.856F);
		right_arm2.func_78792_a(cube_r26);
		setRotationAngle(cube_r26, -0.1745F, -0.829F, 1.4835F);
		cube_r26.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r27 = new ModelRenderer(this);
		cube_r27.func_78793_a(0.7136F, 16.0316F, -13.7437F);
		right_arm2.func_78792_a(cube_r27);
		setRotationAngle(cube_r27, -0.2618F, -1.3963F, 1.4835F);
		cube_r27.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r29 = new ModelRenderer(this);
		cube_r29.func_78793_a(-12.4396F, 20.2756F, -4.0114F);
		right_arm2.func_78792_a(cube_r29);
		setRotationAngle(cube_r29, -0.2618F, -1.4399F, 1.4835F);
		cube_r29.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r28 = new ModelRenderer(this);
		cube_r28.func_78793_a(-10.6211F, 16.7218F, -1.5489F);
		right_arm2.func_78792_a(cube_r28);
		setRotationAngle(cube_r28, -0.0873F, -1.1345F, 1.4835F);
		cube_r28.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r30 = new ModelRenderer(this);
		cube_r30.func_78793_a(-3.0084F, 15.6095F, 3.882F);
		right_arm2.func_78792_a(cube_r30);
		setRotationAngle(cube_r30, 0.9599F, -0.3927F, 2.1817F);
		cube_r30.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r31 = new ModelRenderer(this);
		cube_r31.func_78793_a(2.0998F, 16.3918F, -1.9741F);
		right_arm2.func_78792_a(cube_r31);
		setRotationAngle(cube_r31, 1.1781F, -0.5672F, 1.9199F);
		cube_r31.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r32 = new ModelRenderer(this);
		cube_r32.func_78793_a(-2.4145F, 22.369F, 0.3616F);
		right_arm2.func_78792_a(cube_r32);
		setRotationAngle(cube_r32, 1.1781F, -0.5672F, 1.6581F);
		cube_r32.func_78784_a(108, 120).func_228303_a_(-2.75F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r33 = new ModelRenderer(this);
		cube_r33.func_78793_a(-9.3237F, 21.3315F, 0.793F);
		right_arm2.func_78792_a(cube_r33);
		setRotationAngle(cube_r33, 0.0873F, -0.7854F, 1.6581F);
		cube_r33.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r34 = new ModelRenderer(this);
		cube_r34.func_78793_a(-2.7053F, 10.1035F, 2.5913F);
		right_arm2.func_78792_a(cube_r34);
		setRotationAngle(cube_r34, 0.3054F, -0.5672F, 0.5236F);
		cube_r34.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r35 = new ModelRenderer(this);
		cube_r35.func_78793_a(-6.0991F, 14.0821F, 3.8769F);
		right_arm2.func_78792_a(cube_r35);
		setRotationAngle(cube_r35, 0.0F, -0.6981F, 1.0036F);
		cube_r35.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r36 = new ModelRenderer(this);
		cube_r36.func_78793_a(-10.2233F, 10.8266F, -1.636F);
		right_arm2.func_78792_a(cube_r36);
		setRotationAngle(cube_r36, -0.1745F, -0.829F, 1.2654F);
		cube_r36.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r37 = new ModelRenderer(this);
		cube_r37.func_78793_a(-14.1688F, 15.3582F, -5.3639F);
		right_arm2.func_78792_a(cube_r37);
		setRotationAngle(cube_r37, -0.2618F, -0.9163F, 1.6581F);
		cube_r37.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r40 = new ModelRenderer(this);
		cube_r40.func_78793_a(-11.2966F, 24.2508F, -9.2403F);
		right_arm2.func_78792_a(cube_r40);
		setRotationAngle(cube_r40, 0.0F, -1.0472F, 1.4835F);
		cube_r40.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r39 = new ModelRenderer(this);
		cube_r39.func_78793_a(-6.0892F, 26.4032F, -10.7403F);
		right_arm2.func_78792_a(cube_r39);
		setRotationAngle(cube_r39, 0.0F, -1.0472F, 0.2618F);
		cube_r39.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r41 = new ModelRenderer(this);
		cube_r41.func_78793_a(-15.4311F, 17.7288F, -10.5087F);
		right_arm2.func_78792_a(cube_r41);
		setRotationAngle(cube_r41, -0.2618F, -1.309F, 1.4835F);
		cube_r41.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.8F, -3.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r38 = new ModelRenderer(this);
		cube_r38.func_78793_a(-13.4987F, 14.7241F, -10.787F);
		right_arm2.func_78792_a(cube_r38);
		setRotationAngle(cube_r38, -0.0873F, 0.1309F, 0.48F);
		cube_r38.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r42 = new ModelRenderer(this);
		cube_r42.func_78793_a(-4.8428F, 14.0061F, -16.6296F);
		right_arm2.func_78792_a(cube_r42);
		setRotationAngle(cube_r42, -0.2182F, -1.309F, 1.309F);
		cube_r42.func_78784_a(108, 120).func_228303_a_(-1.3F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r43 = new ModelRenderer(this);
		cube_r43.func_78793_a(-6.6619F, 19.1449F, -17.1626F);
		right_arm2.func_78792_a(cube_r43);
		setRotationAngle(cube_r43, 0.2618F, -1.8762F, 1.4835F);
		cube_r43.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r45 = new ModelRenderer(this);
		cube_r45.func_78793_a(-10.2766F, 6.465F, -4.588F);
		right_arm2.func_78792_a(cube_r45);
		setRotationAngle(cube_r45, -0.0873F, -0.5672F, 2.0944F);
		cube_r45.func_78784_a(108, 120).func_228303_a_(-1.75F, -2.0F, -2.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r47 = new ModelRenderer(this);
		cube_r47.func_78793_a(-1.7806F, 7.1177F, -13.3437F);
		right_arm2.func_78792_a(cube_r47);
		setRotationAngle(cube_r47, 1.7017F, -0.9599F, 1.0908F);
		cube_r47.func_78784_a(108, 120).func_228303_a_(-1.7F, -1.6F, -2.8F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r46 = new ModelRenderer(this);
		cube_r46.func_78793_a(-12.9083F, 10.2791F, -9.0068F);
		right_arm2.func_78792_a(cube_r46);
		setRotationAngle(cube_r46, -0.0873F, -1.4835F, 2.2689F);
		cube_r46.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r48 = new ModelRenderer(this);
		cube_r48.func_78793_a(1.8469F, 9.2556F, -8.5197F);
		right_arm2.func_78792_a(cube_r48);
		setRotationAngle(cube_r48, 1.1781F, -0.9599F, 1.0908F);
		cube_r48.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r44 = new ModelRenderer(this);
		cube_r44.func_78793_a(-9.4436F, 14.5266F, -14.4955F);
		right_arm2.func_78792_a(cube_r44);
		setRotationAngle(cube_r44, -0.2618F, -1.8762F, 1.4835F);
		cube_r44.func_78784_a(108, 120).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		// cube_r49 is passed to cube_r44 and not to right_arm2, so its point (1.4221, -4.0939,
		// 0.2602) is measured from cube_r44 and it takes on cube_r44's angles as well.
		cube_r49 = new ModelRenderer(this);
		cube_r49.func_78793_a(1.4221F, -4.0939F, 0.2602F);
		cube_r44.func_78792_a(cube_r49);
		setRotationAngle(cube_r49, -0.0873F, -1.4835F, 1.0908F);
		cube_r49.func_78784_a(108, 120).func_228303_a_(-2.0F, -4.0F, -1.8F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r50 = new ModelRenderer(this);
		cube_r50.func_78793_a(-6.6494F, 25.5488F, 1.3448F);
		right_arm2.func_78792_a(cube_r50);
		setRotationAngle(cube_r50, 1.0472F, 1.7017F, 1.7453F);
		// cube_r50 to cube_r60 reuse texture offset 204,14 with 6x6x6 boxes.
		cube_r50.func_78784_a(204, 14).func_228303_a_(-2.5F, -3.0F, -3.4F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		cube_r51 = new ModelRenderer(this);
		cube_r51.func_78793_a(-0.8382F, 14.7514F, -0.6697F);
		right_arm2.func_78792_a(cube_r51);
		setRotationAngle(cube_r51, 0.5236F, 2.9234F, 0.6981F);
		cube_r51.func_78784_a(204, 14).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		cube_r52 = new ModelRenderer(this);
		cube_r52.func_78793_a(1.5208F, 22.5984F, -5.3451F);
		right_arm2.func_78792_a(cube_r52);
		setRotationAngle(cube_r52, 0.0873F, 2.618F, 1.7453F);
		cube_r52.func_78784_a(204, 14).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		cube_r55 = new ModelRenderer(this);
		cube_r55.func_78793_a(0.3144F, 24.2053F, -10.6566F);
		right_arm2.func_78792_a(cube_r55);
		setRotationAngle(cube_r55, -0.5236F, 1.9635F, 1.0036F);
		cube_r55.func_78784_a(204, 14).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		cube_r53 = new ModelRenderer(this);
		cube_r53.func_78793_a(-8.5822F, 23.0286F, -7.5799F);
		right_arm2.func_78792_a(cube_r53);
		setRotationAngle(cube_r53, 0.0873F, 1.4399F, 1.7453F);
		// cube_r53 carries two equal boxes, one offset by (-13.5, -3, -10), so both turn with
		// cube_r53's single set of angles.
		cube_r53.func_78784_a(204, 14).func_228303_a_(-13.5F, -3.0F, -10.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		cube_r53.func_78784_a(204, 14).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		cube_r54 = new ModelRenderer(this);
		cube_r54.func_78793_a(1.6715F, 5.6802F, -12.0638F);
		right_arm2.func_78792_a(cube_r54);
		setRotationAngle(cube_r54, 0.6981F, 1.9635F, 1.0036F);
		cube_r54.func_78784_a(204, 14).func_228303_a_(-3.0F, -0.1F, -4.2F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		cube_r56 = new ModelRenderer(this);
		cube_r56.func_78793_a(-14.9067F, 21.5783F, -10.043F);
		right_arm2.func_78792_a(cube_r56);
		setRotationAngle(cube_r56, 0.5672F, 1.1781F, 1.3963F);
		cube_r56.func_78784_a(204, 14).func_228303_a_(-5.6F, -2.5F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		cube_r59 = new ModelRenderer(this);
		cube_r59.func_78793_a(-4.193F, 19.9003F, -19.9879F);
		right_arm2.func_78792_a(cube_r59);
		setRotationAngle(cube_r59, -0.3927F, 1.0036F, 1.7453F);
		cube_r59.func_78784_a(204, 14).func_228303_a_(-3.4F, -3.3F, -1.4F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		cube_r60 = new ModelRenderer(this);
		cube_r60.func_78793_a(-13.6757F, 8.2793F, -4.4367F);
		right_arm2.func_78792_a(cube_r60);
		setRotationAngle(cube_r60, -1.2654F, 1.1345F, 2.0508F);
		cube_r60.func_78784_a(204, 14).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		cube_r58 = new ModelRenderer(this);
		cube_r58.func_78793_a(-8.1945F, 6.9159F, -10.6177F);
		right_arm2.func_78792_a(cube_r58);
		setRotationAngle(cube_r58, -0.3927F, 1.6144F, 1.7453F);
		cube_r58.func_78784_a(204, 14).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		cube_r57 = new ModelRenderer(this);
		cube_r57.func_78793_a(-5.4144F, 8.936F, -2.5436F);
		right_arm2.func_78792_a(cube_r57);
		setRotationAngle(cube_r57, -0.3927F, 1.309F, 1.7453F);
		cube_r57.func_78784_a(204, 14).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		cube_r62 = new ModelRenderer(this);
		cube_r62.func_78793_a(-6.651F, 15.6616F, -12.2096F);
		right_arm2.func_78792_a(cube_r62);
		setRotationAngle(cube_r62, -1.9635F, -0.7854F, 0.5236F);
		// cube_r62, cube_r61 and cube_r63 are the largest pieces on right_arm2, with boxes of 18,
		// 12 and 8x19x9 units.
		cube_r62.func_78784_a(185, 0).func_228303_a_(-4.0F, -11.0F, -10.0F, 18.0F, 18.0F, 18.0F, 0.0F, false);

		cube_r61 = new ModelRenderer(this);
		cube_r61.func_78793_a(-5.592F, 24.412F, -8.4575F);
		right_arm2.func_78792_a(cube_r61);
		setRotationAngle(cube_r61, -0.6981F, -0.2182F, -0.3054F);
		cube_r61.func_78784_a(192, 11).func_228303_a_(-6.0F, -8.5F, -7.2F, 12.0F, 12.0F, 12.0F, 0.0F, false);

		cube_r63 = new ModelRenderer(this);
		cube_r63.func_78793_a(-1.0499F, 6.9866F, -0.0185F);
		right_arm2.func_78792_a(cube_r63);
		setRotationAngle(cube_r63, -0.6981F, 0.1745F, 0.2618F);
		cube_r63.func_78784_a(0, 47).func_228303_a_(-4.0F, -8.4F, -8.3F, 8.0F, 19.0F, 9.0F, 0.0F, false);

		second = new ModelRenderer(this);
		second.func_78793_a(-10.5892F, 9.0224F, 1.2121F);
		right_arm.func_78792_a(second);
		setRotationAngle(second, -0.1745F, 0.1745F, 0.2618F);
		second.func_78784_a(0, 104).func_228303_a_(-3.5F, -7.9F, -7.5F, 10.0F, 12.0F, 12.0F, 0.0F, false);

		// shoulder_right hangs directly from right_arm, like second, so only right_arm's angles
		// reach it.
		shoulder_right = new ModelRenderer(this);
		shoulder_right.func_78793_a(-6.037F, -1.7985F, -1.325F);
		right_arm.func_78792_a(shoulder_right);
		setRotationAngle(shoulder_right, 0.1745F, 0.1745F, 0.4363F);
		shoulder_right.func_78784_a(72, 57).func_228303_a_(-5.0F, -6.0F, -6.0F, 12.0F, 12.0F, 16.0F, 0.0F, false);

		// left_arm mirrors right_arm with a negated x point. Its pieces below reflect the right
		// side the same way: cube_r66 mirrors cube_r63, cube_r67 mirrors second, and cube_r68
		// mirrors shoulder_right, each with the x point negated and the y and z angles flipped.
		left_arm = new ModelRenderer(this);
		left_arm.func_78793_a(10.963F, -16.2015F, -2.675F);
		bodyUp.func_78792_a(left_arm);
		

		// left_arm2 carries only cube_r66, so its animated x and y angles move just that one
		// piece.
		left_arm2 = new ModelRenderer(this);
		left_arm2.func_78793_a(11.637F, 11.5015F, -2.125F);
		left_arm.func_78792_a(left_arm2);
		

		cube_r66 = new ModelRenderer(this);
		cube_r66.func_78793_a(1.0499F, 6.9866F, -0.0185F);
		left_arm2.func_78792_a(cube_r66);
		setRotationAngle(cube_r66, -0.6981F, -0.1745F, -0.2618F);
		// cube_r66 holds two boxes under one set of angles, a 12x12x22 block and a 6x19x9 box that
		// passes true as its last func_228303_a_ argument.
		cube_r66.func_78784_a(188, 2).func_228303_a_(-6.0F, 10.6F, -15.3F, 12.0F, 12.0F, 22.0F, 0.0F, false);
		cube_r66.func_78784_a(2, 47).func_228303_a_(-3.0F, -8.4F, -8.3F, 6.0F, 19.0F, 9.0F, 0.0F, true);

		cube_r67 = new ModelRenderer(this);
		cube_r67.func_78793_a(10.5892F, 9.0224F, 1.2121F);
		left_arm.func_78792_a(cube_r67);
		setRotationAngle(cube_r67, -0.1745F, -0.1745F, -0.2618F);
		cube_r67.func_78784_a(2, 104).func_228303_a_(-5.0F, -7.9F, -7.5F, 8.0F, 12.0F, 12.0F, 0.0F, true);

		cube_r68 = new ModelRenderer(this);
		cube_r68.func_78793_a(6.037F, -1.7985F, -1.325F);
		left_arm.func_78792_a(cube_r68);
		setRotationAngle(cube_r68, 0.1745F, -0.1745F, -0.4363F);
		cube_r68.func_78784_a(72, 57).func_228303_a_(-7.0F, -6.0F, -6.0F, 12.0F, 12.0F, 16.0F, 0.0F, true);

		// bb_main sits at y 24, and its two pieces are placed 29 and 39 units above that point.
		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		

		cube_r69 = new ModelRenderer(this);
		cube_r69.func_78793_a(0.0F, -29.0F, 0.0F);
		bb_main.func_78792_a(cube_r69);
		setRotationAngle(cube_r69, 0.0F, -0.7854F, 0.0F);
		cube_r69.func_78784_a(117, 8).func_228303_a_(-7.0F, -5.0F, -7.0F, 14.0F, 10.0F, 14.0F, 0.0F, false);

		cube_r70 = new ModelRenderer(this);
		cube_r70.func_78793_a(0.0F, -39.0F, -1.0F);
		bb_main.func_78792_a(cube_r70);
		setRotationAngle(cube_r70, 0.1745F, 0.0F, 0.0F);
		cube_r70.func_78784_a(0, 75).func_228303_a_(-6.5F, -5.25F, -6.1F, 13.0F, 12.0F, 13.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
	float red, float green, float blue, float alpha) {
		
		// Only the four parts never passed to any func_78792_a are drawn here. Every other part
		// was passed to one of them, or to a part that was itself passed on, so a new part that is
		// never passed to func_78792_a must be added to this list to be drawn.
		right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bodyUp.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		
	}

	/**
	 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. The constructor uses
	 * this for fixed angles, and func_225597_a_ writes those same fields directly.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Every branch below assigns every joint angle that any branch writes, so nothing from the
	 * previous call's pose carries over. A new angle written in one branch must also be set in the
	 * other three.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
	float headPitch) {
		// Degrees are turned into radians by dividing by 180/π; a netHeadYaw of 90 gives 90 /
		// 57.2958 = 1.5708.
		this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));

		// The first pair of branches runs when func_213398_dR() is true and holds arms raised with
		// the body tilted forward; the second pair is the plain walk and stand.
		if (entity.func_213398_dR()) {
			// Motion at or below 1.0E-8 counts as standing still, so tiny drift does not start the
			// swing terms.
			if(CryphoRhinoEntity.CustomEntity.func_213296_b(entity.func_213322_ci()) > 1.0E-8D) {
				this.left_leg.field_78795_f = -0.2182f;   //leg up and down
				this.left_foot.field_78795_f = 0.1745f;  //leg up and down

				// The right leg and foot copy the left values, so both legs start the swing from
				// the same base pose.
				this.right_leg.field_78795_f = this.left_leg.field_78795_f;
				this.right_foot.field_78795_f = this.left_foot.field_78795_f;

				this.bodyUp.field_78795_f = 0.3054F;


				this.right_arm.field_78795_f = -1.0472f;   	 //arm up and down right
				this.right_arm.field_78808_h = -1.0472f;

				this.right_arm2.field_78795_f = -0.8290f;
				this.right_arm2.field_78796_g = 0.2618f;

				this.left_arm.field_78795_f = -1.0472f;   	//arm up and down left
				this.left_arm.field_78808_h = 0.5236f;

				this.left_arm2.field_78795_f = -0.2618f;
				this.left_arm2.field_78796_g = 0.1309f;

				// The arm sway divides limbSwing by 100 for z and x and by 200 for the lower arm,
				// so it changes much more slowly than the leg swing. The right z term has the
				// opposite sign to the left.
				this.left_arm.field_78808_h += MathHelper.func_76134_b(limbSwing * 0.01f) * 0.15F ;
				this.right_arm.field_78808_h += -MathHelper.func_76134_b(limbSwing * 0.01f) * 0.15F;
				this.left_arm.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.01f) * 0.15F ;
				this.right_arm.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.01f) * 0.15F ;
				this.left_arm2.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.005f) * 0.13F ;
				this.right_arm2.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.005f) * 0.13F ;
				this.head.field_78795_f = -0.6545f;


				// If func_76134_b(limbSwing * 0.4F) gives 0.5, right_leg x becomes -0.2182 + 0.2 =
				// -0.0182.
				this.right_leg.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.4F) * 0.4F;
				// This reads right_leg after the line above has changed it, so the order matters.
				// With the same 0.5, left_leg becomes -0.2182 - (-0.0182) = -0.2, which works out
				// to -0.4 times the func_76134_b value, with no base offset.
				this.left_leg.field_78795_f += -this.right_leg.field_78795_f;
				// Each foot adds its own leg's final angle to the 0.1745 base: left_foot gives
				// 0.1745 - 0.2 = -0.0255, and right_foot gives 0.1745 - 0.0182 = 0.1563.
				this.left_foot.field_78795_f += this.left_leg.field_78795_f;
				this.right_foot.field_78795_f += this.right_leg.field_78795_f;
			}
			else {
				// This still pose matches the moving one above but without any func_76134_b terms,
				// so when motion stops the limbs return to the fixed raised pose.
				this.left_leg.field_78795_f = -0.2182f;   //leg up and down
				this.left_foot.field_78795_f = 0.1745f;  //leg up and down

				this.right_leg.field_78795_f = this.left_leg.field_78795_f;
				this.right_foot.field_78795_f = this.left_foot.field_78795_f;

				this.bodyUp.field_78795_f = 0.3054F;


				this.right_arm.field_78795_f = -1.0472f;   	 //arm up and down right
				this.right_arm.field_78808_h = -1.0472f;

				this.right_arm2.field_78795_f = -0.8290f;
				this.right_arm2.field_78796_g = 0.2618f;

				this.left_arm.field_78795_f = -1.0472f;   	//arm up and down left
				this.left_arm.field_78808_h = 0.5236f;

				this.left_arm2.field_78795_f = -0.2618f;
				this.left_arm2.field_78796_g = 0.1309f;

				this.head.field_78795_f = -0.6545f;
			}
		} else {
			if(CryphoRhinoEntity.CustomEntity.func_213296_b(entity.func_213322_ci()) > 1.0E-8D) {

				// If func_76134_b(limbSwing * 0.4F) gives 0.5, right_leg gets 0.2 and left_leg
				// -0.2.
				this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * 0.4F;
				this.left_leg.field_78795_f = -this.right_leg.field_78795_f;
				// The arms use the same term with their signs swapped from the legs: right_arm
				// matches left_leg and left_arm matches right_leg, so each arm swings with the
				// opposite leg.
				this.right_arm.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.4F) * 0.4F;
				this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * 0.4F;
				// Feet copy their leg's angle exactly here, while the func_213398_dR() branch adds
				// the leg angle to a base of 0.1745.
				this.left_foot.field_78795_f = this.left_leg.field_78795_f;
				this.right_foot.field_78795_f = this.right_leg.field_78795_f;
				// bodyUp and the z and lower-arm x angles are zeroed to undo the func_213398_dR()
				// pose, which may have been applied on the previous call.
				this.bodyUp.field_78795_f = 0.0f;
				// Head pitch uses the same degree-to-radian conversion as the yaw on the first
				// line.
				this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
				this.right_arm.field_78808_h = 0.0f;
				this.left_arm.field_78808_h = 0.0f;
				this.right_arm2.field_78795_f = 0.0f;
				this.left_arm2.field_78795_f = 0.0f;

				// Both lower arms get the same y value, so they turn in the same direction rather
				// than mirrored.
				this.right_arm2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.2F) * 0.2F;
				this.left_arm2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.2F) * 0.2F;
			}else {
				// Standing without func_213398_dR() zeroes every leg, foot, arm and bodyUp angle
				// that the other branches write.
				this.right_leg.field_78795_f = 0.0f;
				this.left_leg.field_78795_f = 0.0f;
				this.right_arm.field_78795_f =0.0f;
				this.left_arm.field_78795_f =0.0f;
				this.right_foot.field_78795_f = 0.0f;
				this.left_foot.field_78795_f = 0.0f;
				this.right_arm.field_78808_h = 0.0f;
				this.left_arm.field_78808_h = 0.0f;
				this.right_arm2.field_78795_f = 0.0f;
				this.left_arm2.field_78795_f = 0.0f;
				// The lower-arm y angles still follow limbSwing here, so they keep whatever offset
				// limbSwing gives even when the entity is still.
				this.right_arm2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.2F) * 0.2F;
				this.left_arm2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.2F) * 0.2F;
				this.bodyUp.field_78795_f = 0.0f;
				this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			}
		}
	}
}
