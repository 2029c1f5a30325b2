/*
 * Builds a jointed box model of a large horned two-legged creature for
 * DarkGiantEntity.CustomEntity and poses it from the entity's state. The constructor assembles a
 * tree of ModelRenderer parts on a 256 by 256 texture. body carries body_2, which carries body_3,
 * which carries the head and both arms down to each finger. right_leg and left_leg are separate
 * roots. func_225598_a_ draws just those three roots, and their children are drawn through them.
 * func_225597_a_ picks a walking, attacking or idle pose from the entity's motion and
 * getAttackTimer, and writes rotation angles straight into the part fields, where they stay until
 * overwritten.
 */
package net.mcreator.petfish.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.petfish.entity.DarkGiantEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

/**
 * The type bound lets func_225597_a_ call getAttackTimer on the entity without a cast. Every part
 * field is final and built once in the constructor. After that, the only state that changes is the
 * three angle fields that func_225597_a_ assigns on some parts. Those values live on this model
 * instance, not on the entity, so whatever one call writes is still in place for the next entity
 * this instance draws.
 */
public class DarkGiantModel<T extends DarkGiantEntity.CustomEntity> extends EntityModel<T> {
	/**
	 * The parts with descriptive names (body, arms, forearms, hands, fingers, head, jaw, horns,
	 * legs, feet) are joints, and most of them get angles from func_225597_a_. Each cube_rN part
	 * exists only to hold one to three boxes at a fixed tilt under a joint. func_225597_a_ never
	 * touches any cube_rN, so their angles stay exactly as the constructor sets them.
	 */
	private final ModelRenderer body;
	private final ModelRenderer body_2;
	private final ModelRenderer body_3;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer left_arm;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer left_arm_2;
	private final ModelRenderer cube_r5;
	private final ModelRenderer left_antebrazo;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer cube_r11;
	private final ModelRenderer left_hand;
	private final ModelRenderer cube_r12;
	private final ModelRenderer cube_r13;
	private final ModelRenderer cube_r14;
	private final ModelRenderer cube_r15;
	private final ModelRenderer cube_r16;
	private final ModelRenderer pulgar_l;
	private final ModelRenderer cube_r17;
	private final ModelRenderer cube_r18;
	private final ModelRenderer cube_r19;
	private final ModelRenderer menique_l;
	private final ModelRenderer cube_r20;
	private final ModelRenderer cube_r21;
	private final ModelRenderer cube_r22;
	private final ModelRenderer dedo_medio_l;
	private final ModelRenderer cube_r23;
	private final ModelRenderer cube_r24;
	private final ModelRenderer cube_r25;
	private final ModelRenderer indice_l;
	private final ModelRenderer cube_r26;
	private final ModelRenderer cube_r27;
	private final ModelRenderer cube_r28;
	private final ModelRenderer right_arm;
	private final ModelRenderer cube_r29;
	private final ModelRenderer cube_r30;
	private final ModelRenderer right_arm_2;
	private final ModelRenderer cube_r31;
	private final ModelRenderer right_antebrazo;
	private final ModelRenderer cube_r32;
	private final ModelRenderer cube_r33;
	private final ModelRenderer cube_r34;
	private final ModelRenderer cube_r35;
	private final ModelRenderer cube_r36;
	private final ModelRenderer cube_r37;
	private final ModelRenderer right_hand;
	private final ModelRenderer cube_r38;
	private final ModelRenderer cube_r39;
	private final ModelRenderer cube_r40;
	private final ModelRenderer cube_r41;
	private final ModelRenderer cube_r42;
	private final ModelRenderer pulgar_r;
	private final ModelRenderer cube_r43;
	private final ModelRenderer cube_r44;
	private final ModelRenderer cube_r45;
	private final ModelRenderer menique_r;
	private final ModelRenderer cube_r46;
	private final ModelRenderer cube_r47;
	private final ModelRenderer cube_r48;
	private final ModelRenderer dedo_medio_r;
	private final ModelRenderer cube_r49;
	private final ModelRenderer cube_r50;
	private final ModelRenderer cube_r51;
	private final ModelRenderer indice_r;
	private final ModelRenderer cube_r52;
	private final ModelRenderer cube_r53;
	private final ModelRenderer cube_r54;
	private final ModelRenderer head;
	private final ModelRenderer cube_r55;
	private final ModelRenderer cube_r56;
	private final ModelRenderer cube_r57;
	private final ModelRenderer cube_r58;
	private final ModelRenderer cube_r59;
	private final ModelRenderer cube_r60;
	private final ModelRenderer cube_r61;
	private final ModelRenderer cube_r62;
	private final ModelRenderer cube_r63;
	private final ModelRenderer mandibula;
	private final ModelRenderer cube_r64;
	private final ModelRenderer right_horn;
	private final ModelRenderer cube_r65;
	private final ModelRenderer cube_r66;
	private final ModelRenderer cube_r67;
	private final ModelRenderer cube_r68;
	private final ModelRenderer cube_r69;
	private final ModelRenderer cube_r70;
	private final ModelRenderer cube_r71;
	private final ModelRenderer cube_r72;
	private final ModelRenderer cube_r73;
	private final ModelRenderer cube_r74;
	private final ModelRenderer cube_r75;
	private final ModelRenderer cube_r76;
	private final ModelRenderer cube_r77;
	private final ModelRenderer cube_r78;
	private final ModelRenderer cube_r79;
	private final ModelRenderer cube_r80;
	private final ModelRenderer cube_r81;
	private final ModelRenderer cube_r82;
	private final ModelRenderer cube_r83;
	private final ModelRenderer left_horn;
	private final ModelRenderer cube_r84;
	private final ModelRenderer cube_r85;
	private final ModelRenderer cube_r86;
	private final ModelRenderer cube_r87;
	private final ModelRenderer cube_r88;
	private final ModelRenderer cube_r89;
	private final ModelRenderer cube_r90;
	private final ModelRenderer cube_r91;
	private final ModelRenderer cube_r92;
	private final ModelRenderer cube_r93;
	private final ModelRenderer cube_r94;
	private final ModelRenderer cube_r95;
	private final ModelRenderer cube_r96;
	private final ModelRenderer cube_r97;
	private final ModelRenderer cube_r98;
	private final ModelRenderer cube_r99;
	private final ModelRenderer cube_r100;
	private final ModelRenderer cube_r101;
	private final ModelRenderer cube_r102;
	private final ModelRenderer right_leg;
	private final ModelRenderer cube_r103;
	private final ModelRenderer cube_r104;
	private final ModelRenderer cube_r105;
	private final ModelRenderer right_leg_2;
	private final ModelRenderer cube_r106;
	private final ModelRenderer cube_r107;
	private final ModelRenderer right_foot;
	private final ModelRenderer cube_r108;
	private final ModelRenderer cube_r109;
	private final ModelRenderer cube_r110;
	private final ModelRenderer cube_r111;
	private final ModelRenderer cube_r112;
	private final ModelRenderer cube_r113;
	private final ModelRenderer cube_r114;
	private final ModelRenderer cube_r115;
	private final ModelRenderer cube_r116;
	private final ModelRenderer cube_r117;
	private final ModelRenderer cube_r118;
	private final ModelRenderer cube_r119;
	private final ModelRenderer cube_r120;
	private final ModelRenderer cube_r121;
	private final ModelRenderer cube_r122;
	private final ModelRenderer cube_r123;
	private final ModelRenderer cube_r124;
	private final ModelRenderer cube_r125;
	private final ModelRenderer cube_r126;
	private final ModelRenderer cube_r127;
	private final ModelRenderer cube_r128;
	private final ModelRenderer cube_r129;
	private final ModelRenderer cube_r130;
	private final ModelRenderer cube_r131;
	private final ModelRenderer cube_r132;
	private final ModelRenderer cube_r133;
	private final ModelRenderer cube_r134;
	private final ModelRenderer cube_r135;
	private final ModelRenderer cube_r136;
	private final ModelRenderer left_leg;
	private final ModelRenderer cube_r137;
	private final ModelRenderer cube_r138;
	private final ModelRenderer cube_r139;
	private final ModelRenderer left_leg_2;
	private final ModelRenderer cube_r140;
	private final ModelRenderer cube_r141;
	private final ModelRenderer left_foot;
	private final ModelRenderer cube_r142;
	private final ModelRenderer cube_r143;
	private final ModelRenderer cube_r144;
	private final ModelRenderer cube_r145;
	private final ModelRenderer cube_r146;
	private final ModelRenderer cube_r147;
	private final ModelRenderer cube_r148;
	private final ModelRenderer cube_r149;
	private final ModelRenderer cube_r150;
	private final ModelRenderer cube_r151;
	private final ModelRenderer cube_r152;
	private final ModelRenderer cube_r153;
	private final ModelRenderer cube_r154;
	private final ModelRenderer cube_r155;
	private final ModelRenderer cube_r156;
	private final ModelRenderer cube_r157;
	private final ModelRenderer cube_r158;
	private final ModelRenderer cube_r159;
	private final ModelRenderer cube_r160;
	private final ModelRenderer cube_r161;
	private final ModelRenderer cube_r162;
	private final ModelRenderer cube_r163;
	private final ModelRenderer cube_r164;
	private final ModelRenderer cube_r165;
	private final ModelRenderer cube_r166;
	private final ModelRenderer cube_r167;
	private final ModelRenderer cube_r168;
	private final ModelRenderer cube_r169;
	private final ModelRenderer cube_r170;

	/**
	 * Each part is built in the same order: create it against this model, place it with
	 * func_78793_a relative to its parent's pivot, attach it to its parent with func_78792_a,
	 * optionally give it a rest angle with setRotationAngle, then add boxes. Parents are always
	 * created before their children, because attaching to a field that is still null would throw a
	 * NullPointerException. Parts that never call setRotationAngle keep all three angles at zero.
	 * Model y grows downward, so a negative y lies above the pivot.
	 */
	public DarkGiantModel() {
		// The 256 by 256 texture size is assigned before the first part is created because each
		// ModelRenderer built from this model picks up the size when it is constructed. Moving
		// these two lines below the parts would leave every part mapping its texture against the
		// earlier size. The texture regions used below stay inside 256. For example, the region at
		// 208, 90 for a 4 by 3 by 4 box unfolds to 208 + 2 × (4 + 4) = 224.
		field_78090_t = 256;
		field_78089_u = 256;

		body = new ModelRenderer(this);
		// The body root pivots 10 units above the model origin and 1 unit along z. Every torso,
		// arm and head offset is measured from this point, so moving it shifts all of those parts
		// but not the legs, which are separate roots placed in model space.
		body.func_78793_a(0.0F, -10.0F, 1.0F);
		// This -0.0436 rad (about 2.5 degrees) rest tilt is the same constant that the walking and
		// idle sway formulas in func_225597_a_ subtract. The sway therefore oscillates around this
		// pose, so change both places together.
		setRotationAngle(body, -0.0436F, 0.0F, 0.0F);
		// Each box call first picks a texture region with func_78784_a. It then takes a corner
		// offset from the part's pivot, the width, height and depth, an inflate amount of 0, and a
		// mirror flag. This box spans x from -11 to 11, y from about -13.0 to -6.0, and z from
		// about -9.2 to 9.8.
		body.func_78784_a(129, 45).func_228303_a_(-11.0F, -12.9952F, -9.2181F, 22.0F, 7.0F, 19.0F, 0.0F, false);
		body.func_78784_a(60, 64).func_228303_a_(-10.0F, -7.9952F, -6.2181F, 20.0F, 4.0F, 13.0F, 0.0F, false);
		body.func_78784_a(148, 29).func_228303_a_(-8.0F, -3.9952F, -6.2181F, 16.0F, 4.0F, 12.0F, 0.0F, false);

		// body_2 is attached to body, so any body angle carries body_2 and everything below it.
		// Its 0.3054 rad rest tilt is also the centre of the sway that func_225597_a_ writes for
		// body_2 in the walking and idle branches.
		body_2 = new ModelRenderer(this);
		body_2.func_78793_a(0.0F, -16.0F, -1.9F);
		body.func_78792_a(body_2);
		setRotationAngle(body_2, 0.3054F, 0.0F, 0.0F);
		body_2.func_78784_a(0, 146).func_228303_a_(-10.0F, 0.1704F, -6.7059F, 20.0F, 6.0F, 16.0F, 0.0F, false);
		body_2.func_78784_a(61, 82).func_228303_a_(-12.0F, -6.8296F, -6.7059F, 24.0F, 7.0F, 23.0F, 0.0F, false);

		// body_3 holds the arms and head, so they inherit three stacked tilts about x. At rest
		// these add to -0.0436 + 0.3054 + 0.3491 = 0.6109 rad, about 35 degrees. When
		// func_225597_a_ changes body and body_2, that sum changes, which is how the torso sway
		// also moves the shoulders and head. body_3 itself is never animated.
		body_3 = new ModelRenderer(this);
		body_3.func_78793_a(0.0F, -2.0F, 2.0F);
		body_2.func_78792_a(body_3);
		setRotationAngle(body_3, 0.3491F, 0.0F, 0.0F);
		// The main torso box spans x from -20 to 20, and the shoulder pivots at x ±19.9087 sit
		// just inside those sides. The two 14 by 11 plates that follow are placed at x 5 and x
		// -19. They therefore cover 5..19 and -19..-5, symmetric across x = 0, and they share one
		// texture region.
		body_3.func_78784_a(0, 0).func_228303_a_(-20.0F, -30.3301F, -13.5F, 40.0F, 30.0F, 34.0F, 0.0F, false);
		body_3.func_78784_a(0, 64).func_228303_a_(-5.0F, -22.3301F, -14.0F, 10.0F, 19.0F, 1.0F, 0.0F, false);
		body_3.func_78784_a(107, 146).func_228303_a_(5.0F, -26.3301F, -14.5F, 14.0F, 11.0F, 1.0F, 0.0F, false);
		body_3.func_78784_a(107, 146).func_228303_a_(-19.0F, -26.3301F, -14.5F, 14.0F, 11.0F, 1.0F, 0.0F, false);

		// cube_r1 and cube_r2 show the helper pattern used throughout the model. Each is a child
		// that tilts its own box, here 0.2618 rad (15 degrees) about x relative to body_3. The box
		// coordinates that follow are measured in that tilted frame, not in body_3's frame, so
		// editing a box means reasoning in the helper's rotated axes.
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(1.0F, -33.0F, -3.0F);
		body_3.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
		cube_r1.func_78784_a(132, 71).func_228303_a_(-9.0F, -0.4355F, -6.8645F, 16.0F, 7.0F, 22.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, -31.3163F, -5.0335F);
		body_3.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
		cube_r2.func_78784_a(126, 71).func_228303_a_(-5.0F, -4.5315F, 0.1131F, 10.0F, 4.0F, 4.0F, 0.0F, false);

		// left_arm pivots at the shoulder and has no rest angle and no boxes of its own, so its
		// angles start at zero. func_225597_a_ writes its x angle in every branch and its z angle
		// in the walking and idle branches. Those writes swing the upper arm, forearm, hand and
		// fingers together about this point.
		left_arm = new ModelRenderer(this);
		left_arm.func_78793_a(19.9087F, -19.6642F, 3.0415F);
		body_3.func_78792_a(left_arm);

		// cube_r3 and cube_r29 are mirror twins. The pivot x 16.6393 becomes -16.6393. The y and z
		// angles change sign (0.48 and 0.5236 become -0.48 and -0.5236) while x keeps its sign.
		// The box origin x becomes -(x + width), so -10.6748 with width 10 becomes 0.6748. Most
		// left and right pairs in this constructor follow this rule, which is the one to apply
		// when editing either side.
		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(16.6393F, 7.6653F, -5.1714F);
		left_arm.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.3927F, 0.48F, 0.5236F);
		cube_r3.func_78784_a(72, 146).func_228303_a_(-10.6748F, -10.2985F, -9.1398F, 10.0F, 16.0F, 15.0F, 0.0F, true);

		// The shoulder block is centred on its pivot, spanning -8.5..8.5, -9.5..9.5 and -11..11.
		// Its 0.1745 x and 0.2618 z tilts therefore turn it in place rather than sweeping it
		// sideways.
		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(5.1981F, -0.3301F, -2.2659F);
		left_arm.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.2618F);
		cube_r4.func_78784_a(0, 105).func_228303_a_(-8.5F, -9.5F, -11.0F, 17.0F, 19.0F, 22.0F, 0.0F, true);

		// left_arm_2 is an intermediate joint 15 units out from the shoulder. While walking it
		// takes the negation of right_arm_2, whose amplitude is 0.1, half of right_arm's 0.2. Idle
		// sets it to 0. The attack branch does not write it, so it keeps whatever the previous
		// call left.
		left_arm_2 = new ModelRenderer(this);
		left_arm_2.func_78793_a(15.0F, 5.0F, -6.0F);
		left_arm.func_78792_a(left_arm_2);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, 4.0F, -9.0F);
		left_arm_2.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.5672F, 0.0F, 0.0F);
		cube_r5.func_78784_a(122, 146).func_228303_a_(-7.9F, -4.3087F, -1.2649F, 11.0F, 11.0F, 15.0F, 0.0F, true);

		// left_antebrazo carries the forearm, hand and fingers. Because it rides on left_arm and
		// left_arm_2, their x angles add up at this joint. At f = 0 the walking branch gives
		// left_arm -0.2, left_arm_2 -0.1 and left_antebrazo -0.3, so the forearm ends up about
		// -0.6 rad from its rest direction, plus left_arm's z roll.
		left_antebrazo = new ModelRenderer(this);
		left_antebrazo.func_78793_a(-1.9F, 6.5162F, -9.0812F);
		left_arm_2.func_78792_a(left_antebrazo);

		// cube_r6 and cube_r8 share a pivot and the texture region at 0, 168, but tilt in opposite
		// directions about y (±0.2618). cube_r6 starts its box at x -19.8 and cube_r8 at -3.5, so
		// their 4 by 12 by 17 slabs land on opposite sides of the forearm.
		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(10.0F, 7.0F, -13.0F);
		left_antebrazo.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.48F, 0.2618F, 0.0F);
		cube_r6.func_78784_a(0, 168).func_228303_a_(-19.8F, -8.8F, -11.7F, 4.0F, 12.0F, 17.0F, 0.0F, false);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, -7.797F, -11.4647F);
		left_antebrazo.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.1309F, 0.0F, 0.0F);
		cube_r7.func_78784_a(56, 112).func_228303_a_(-6.0F, 2.7F, -6.0F, 12.0F, 4.0F, 9.0F, 0.0F, true);

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(10.0F, 7.0F, -13.0F);
		left_antebrazo.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.48F, -0.2618F, 0.0F);
		cube_r8.func_78784_a(0, 168).func_228303_a_(-3.5F, -6.0F, -7.0F, 4.0F, 12.0F, 17.0F, 0.0F, true);

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(2.0F, -6.535F, -16.88F);
		left_antebrazo.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 0.5236F, -0.1309F, 0.3927F);
		// A box of width 0 renders as a flat 11 by 21 sheet with no thickness. Its right-side twin
		// cube_r32 starts at -(6 + 0) = -6, which follows the same mirror rule.
		cube_r9.func_78784_a(0, 203).func_228303_a_(6.0F, -7.2F, -10.5F, 0.0F, 11.0F, 21.0F, 0.0F, true);

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(-0.5F, 8.9497F, -9.9024F);
		left_antebrazo.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, 0.5672F, 0.0F, 0.0F);
		// Both boxes here share the 0.5672 rad x tilt that cube_r5 uses on left_arm_2. The
		// forearm's large pieces therefore lie at one common slope, and a change to that angle
		// should be made on all of them to keep them flush.
		cube_r10.func_78784_a(0, 64).func_228303_a_(-8.5F, -11.3087F, -10.0649F, 18.0F, 17.0F, 24.0F, 0.0F, true);
		cube_r10.func_78784_a(186, 71).func_228303_a_(-7.5F, -10.3087F, -13.0649F, 16.0F, 16.0F, 3.0F, 0.0F, true);

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(0.0F, 0.7527F, -19.9442F);
		left_antebrazo.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, 0.8727F, 0.0F, 0.0F);
		cube_r11.func_78784_a(25, 168).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 4.0F, 12.0F, 0.0F, true);

		// left_hand rests at -1.0036, 0.3491 and -2.4871 rad. func_225597_a_ later overwrites only
		// its z angle: -2.4871 when walking or idle, -1.7017 while attacking. The x and y values
		// set here are the ones used for every frame.
		left_hand = new ModelRenderer(this);
		left_hand.func_78793_a(-0.2F, 13.148F, -20.9603F);
		left_antebrazo.func_78792_a(left_hand);
		setRotationAngle(left_hand, -1.0036F, 0.3491F, -2.4871F);

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(3.0369F, 12.8331F, -7.256F);
		left_hand.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, 1.4835F, 0.48F, 0.3054F);
		cube_r12.func_78784_a(141, 79).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);

		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(-5.3F, 13.916F, -6.714F);
		left_hand.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, 1.4835F, 0.48F, 0.7854F);
		cube_r13.func_78784_a(148, 34).func_228303_a_(1.0F, -0.5F, 3.2F, 3.0F, 3.0F, 3.0F, 0.0F, true);
		cube_r13.func_78784_a(144, 172).func_228303_a_(-1.0F, -1.5F, 0.2F, 3.0F, 3.0F, 3.0F, 0.0F, true);

		cube_r14 = new ModelRenderer(this);
		cube_r14.func_78793_a(-0.3F, -4.1983F, 12.0579F);
		left_hand.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, 0.5672F, 0.0F, 0.0F);
		cube_r14.func_78784_a(0, 0).func_228303_a_(-6.5F, -3.3087F, -27.0649F, 12.0F, 8.0F, 5.0F, 0.0F, true);
		cube_r14.func_78784_a(159, 137).func_228303_a_(-7.5F, -3.3087F, -22.0649F, 16.0F, 8.0F, 9.0F, 0.0F, true);

		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78793_a(0.2F, -0.9248F, -6.6832F);
		left_hand.func_78792_a(cube_r15);
		setRotationAngle(cube_r15, 0.7418F, 0.0F, 0.0F);
		cube_r15.func_78784_a(180, 184).func_228303_a_(-7.0F, 1.0F, -4.5F, 14.0F, 4.0F, 9.0F, 0.0F, true);

		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78793_a(-0.8F, 5.5568F, -9.9796F);
		left_hand.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, 0.8727F, 0.0F, 0.0F);
		cube_r16.func_78784_a(162, 130).func_228303_a_(-6.0F, -0.8F, -2.4F, 12.0F, 2.0F, 5.0F, 0.0F, true);

		// pulgar_l gets no rest angle, so its angles start at zero. The attack branch bends it to
		// -1.2654, 0.2182 and -0.6545. The walking and idle branches put all three back to zero,
		// which is why every branch writes all three thumb angles and not only the ones it
		// changes.
		pulgar_l = new ModelRenderer(this);
		pulgar_l.func_78793_a(5.1913F, 9.0F, -7.6F);
		left_hand.func_78792_a(pulgar_l);

		cube_r17 = new ModelRenderer(this);
		cube_r17.func_78793_a(9.0169F, 2.0757F, -1.9069F);
		pulgar_l.func_78792_a(cube_r17);
		setRotationAngle(cube_r17, 0.6109F, 1.0036F, 0.0F);
		cube_r17.func_78784_a(169, 184).func_228303_a_(-2.8F, -2.4F, -2.7F, 6.0F, 4.0F, 4.0F, 0.0F, true);

		cube_r18 = new ModelRenderer(this);
		cube_r18.func_78793_a(6.6614F, 1.8953F, 0.4825F);
		pulgar_l.func_78792_a(cube_r18);
		setRotationAngle(cube_r18, 0.6109F, 0.6109F, 0.0F);
		cube_r18.func_78784_a(113, 64).func_228303_a_(-2.7F, -3.2F, -2.6F, 4.0F, 6.0F, 4.0F, 0.0F, true);

		cube_r19 = new ModelRenderer(this);
		cube_r19.func_78793_a(6.0087F, 1.7403F, 4.0658F);
		pulgar_l.func_78792_a(cube_r19);
		setRotationAngle(cube_r19, 0.5672F, 0.3054F, 0.0F);
		cube_r19.func_78784_a(114, 10).func_228303_a_(-4.3F, -4.6F, -5.3F, 4.0F, 6.0F, 5.0F, 0.0F, true);

		// Each finger joint (menique_l, dedo_medio_l, indice_l) holds three segment helpers with
		// identical pivots and angles. The fingers differ only in the joint's own pivot, its y
		// angle and the texture regions. func_225597_a_ animates just the joint's x angle, so the
		// three segments curl as one rigid piece rather than bending at each knuckle.
		menique_l = new ModelRenderer(this);
		menique_l.func_78793_a(-4.0F, 12.0053F, -9.1479F);
		left_hand.func_78792_a(menique_l);
		setRotationAngle(menique_l, -0.2618F, 0.3054F, 0.0F);

		cube_r20 = new ModelRenderer(this);
		cube_r20.func_78793_a(0.4F, 2.3408F, -10.1051F);
		menique_l.func_78792_a(cube_r20);
		setRotationAngle(cube_r20, -0.4363F, 0.0F, 0.0F);
		cube_r20.func_78784_a(0, 116).func_228303_a_(-1.5F, -3.7F, -3.0F, 3.0F, 4.0F, 6.0F, 0.0F, true);

		cube_r21 = new ModelRenderer(this);
		cube_r21.func_78793_a(0.7F, 3.3728F, -6.9059F);
		menique_l.func_78792_a(cube_r21);
		setRotationAngle(cube_r21, 0.2182F, 0.0F, 0.0F);
		cube_r21.func_78784_a(70, 197).func_228303_a_(-1.8F, -3.7F, 0.1F, 3.0F, 4.0F, 6.0F, 0.0F, true);

		cube_r22 = new ModelRenderer(this);
		cube_r22.func_78793_a(0.7F, 0.6863F, -2.689F);
		menique_l.func_78792_a(cube_r22);
		setRotationAngle(cube_r22, 0.3054F, 0.5236F, 0.0F);
		cube_r22.func_78784_a(0, 205).func_228303_a_(-3.5F, -2.5F, -0.4F, 5.0F, 5.0F, 4.0F, 0.0F, true);

		// dedo_medio_l rests at -0.2618 here. The walking and idle branches, however, write 0 to
		// it while the other two fingers get -0.2618. After the first animation call outside an
		// attack, the middle finger therefore sits 0.2618 rad straighter than this constructor
		// pose.
		dedo_medio_l = new ModelRenderer(this);
		dedo_medio_l.func_78793_a(0.0F, 12.0053F, -9.5479F);
		left_hand.func_78792_a(dedo_medio_l);
		setRotationAngle(dedo_medio_l, -0.2618F, 0.0F, 0.0F);

		cube_r23 = new ModelRenderer(this);
		cube_r23.func_78793_a(0.4F, 2.3408F, -10.1051F);
		dedo_medio_l.func_78792_a(cube_r23);
		setRotationAngle(cube_r23, -0.4363F, 0.0F, 0.0F);
		cube_r23.func_78784_a(199, 167).func_228303_a_(-1.5F, -3.7F, -3.0F, 3.0F, 4.0F, 6.0F, 0.0F, true);

		cube_r24 = new ModelRenderer(this);
		cube_r24.func_78793_a(0.7F, 3.3728F, -6.9059F);
		dedo_medio_l.func_78792_a(cube_r24);
		setRotationAngle(cube_r24, 0.2182F, 0.0F, 0.0F);
		cube_r24.func_78784_a(200, 136).func_228303_a_(-1.8F, -3.7F, 0.1F, 3.0F, 4.0F, 6.0F, 0.0F, true);

		cube_r25 = new ModelRenderer(this);
		cube_r25.func_78793_a(0.7F, 0.6863F, -2.689F);
		dedo_medio_l.func_78792_a(cube_r25);
		setRotationAngle(cube_r25, 0.3054F, 0.5236F, 0.0F);
		cube_r25.func_78784_a(176, 205).func_228303_a_(-3.5F, -2.5F, -0.4F, 5.0F, 5.0F, 4.0F, 0.0F, true);

		// indice_l is turned -0.4363 rad about y, the opposite sense to menique_l's 0.3054, so the
		// outer fingers fan apart around the middle one. Only its x angle is animated.
		indice_l = new ModelRenderer(this);
		indice_l.func_78793_a(3.0F, 12.0053F, -9.5479F);
		left_hand.func_78792_a(indice_l);
		setRotationAngle(indice_l, -0.2618F, -0.4363F, 0.0F);

		cube_r26 = new ModelRenderer(this);
		cube_r26.func_78793_a(0.4F, 2.3408F, -10.1051F);
		indice_l.func_78792_a(cube_r26);
		setRotationAngle(cube_r26, -0.4363F, 0.0F, 0.0F);
		cube_r26.func_78784_a(82, 201).func_228303_a_(-1.5F, -3.7F, -3.0F, 3.0F, 4.0F, 6.0F, 0.0F, true);

		cube_r27 = new ModelRenderer(this);
		cube_r27.func_78793_a(0.7F, 3.3728F, -6.9059F);
		indice_l.func_78792_a(cube_r27);
		setRotationAngle(cube_r27, 0.2182F, 0.0F, 0.0F);
		cube_r27.func_78784_a(127, 201).func_228303_a_(-1.8F, -3.7F, 0.1F, 3.0F, 4.0F, 6.0F, 0.0F, true);

		cube_r28 = new ModelRenderer(this);
		cube_r28.func_78793_a(0.7F, 0.6863F, -2.689F);
		indice_l.func_78792_a(cube_r28);
		setRotationAngle(cube_r28, 0.3054F, 0.5236F, 0.0F);
		cube_r28.func_78784_a(141, 207).func_228303_a_(-3.5F, -2.5F, -0.4F, 4.0F, 5.0F, 4.0F, 0.0F, true);

		// right_arm mirrors left_arm across x = 0. In func_225597_a_ the right arm's angles are
		// the ones computed from f, and the left side copies them negated while walking or idle.
		// During an attack, left_arm copies right_arm's x angle without negation, so both arms
		// move in the same direction.
		right_arm = new ModelRenderer(this);
		right_arm.func_78793_a(-19.9087F, -19.6642F, 3.0415F);
		body_3.func_78792_a(right_arm);

		cube_r29 = new ModelRenderer(this);
		cube_r29.func_78793_a(-16.6393F, 7.6653F, -5.1714F);
		right_arm.func_78792_a(cube_r29);
		setRotationAngle(cube_r29, 0.3927F, -0.48F, -0.5236F);
		cube_r29.func_78784_a(72, 146).func_228303_a_(0.6748F, -10.2985F, -9.1398F, 10.0F, 16.0F, 15.0F, 0.0F, false);

		cube_r30 = new ModelRenderer(this);
		cube_r30.func_78793_a(-5.1981F, -0.3301F, -2.2659F);
		right_arm.func_78792_a(cube_r30);
		setRotationAngle(cube_r30, 0.1745F, 0.0F, -0.2618F);
		cube_r30.func_78784_a(0, 105).func_228303_a_(-8.5F, -9.5F, -11.0F, 17.0F, 19.0F, 22.0F, 0.0F, false);

		right_arm_2 = new ModelRenderer(this);
		right_arm_2.func_78793_a(-15.0F, 5.0F, -6.0F);
		right_arm.func_78792_a(right_arm_2);

		cube_r31 = new ModelRenderer(this);
		cube_r31.func_78793_a(0.0F, 4.0F, -9.0F);
		right_arm_2.func_78792_a(cube_r31);
		setRotationAngle(cube_r31, 0.5672F, 0.0F, 0.0F);
		// Mirror check for this box: the left twin starts at -7.9 with width 11, so this one
		// starts at -(-7.9 + 11) = -3.1 and spans -3.1 to 7.9.
		cube_r31.func_78784_a(122, 146).func_228303_a_(-3.1F, -4.3087F, -1.2649F, 11.0F, 11.0F, 15.0F, 0.0F, false);

		// While walking, right_antebrazo's x angle is computed directly as cos(f * 0.25) * 0.3,
		// and left_antebrazo takes its negation. Idle sets both to 0. The attack branch writes
		// neither.
		right_antebrazo = new ModelRenderer(this);
		right_antebrazo.func_78793_a(1.9F, 6.5162F, -9.0812F);
		right_arm_2.func_78792_a(right_antebrazo);

		cube_r32 = new ModelRenderer(this);
		cube_r32.func_78793_a(-2.0F, -6.535F, -16.88F);
		right_antebrazo.func_78792_a(cube_r32);
		setRotationAngle(cube_r32, 0.5236F, 0.1309F, -0.3927F);
		cube_r32.func_78784_a(0, 203).func_228303_a_(-6.0F, -7.2F, -10.5F, 0.0F, 11.0F, 21.0F, 0.0F, false);

		cube_r33 = new ModelRenderer(this);
		cube_r33.func_78793_a(-10.0F, 7.0F, -13.0F);
		right_antebrazo.func_78792_a(cube_r33);
		setRotationAngle(cube_r33, 0.48F, -0.2618F, 0.0F);
		cube_r33.func_78784_a(0, 168).func_228303_a_(15.8F, -8.8F, -11.7F, 4.0F, 12.0F, 17.0F, 0.0F, true);

		cube_r34 = new ModelRenderer(this);
		cube_r34.func_78793_a(0.0F, -7.797F, -11.4647F);
		right_antebrazo.func_78792_a(cube_r34);
		setRotationAngle(cube_r34, 0.1309F, 0.0F, 0.0F);
		cube_r34.func_78784_a(56, 112).func_228303_a_(-6.0F, 2.7F, -6.0F, 12.0F, 4.0F, 9.0F, 0.0F, false);

		cube_r35 = new ModelRenderer(this);
		cube_r35.func_78793_a(-10.0F, 7.0F, -13.0F);
		right_antebrazo.func_78792_a(cube_r35);
		setRotationAngle(cube_r35, 0.48F, 0.2618F, 0.0F);
		cube_r35.func_78784_a(0, 168).func_228303_a_(-0.5F, -6.0F, -7.0F, 4.0F, 12.0F, 17.0F, 0.0F, false);

		cube_r36 = new ModelRenderer(this);
		cube_r36.func_78793_a(0.5F, 8.9497F, -9.9024F);
		right_antebrazo.func_78792_a(cube_r36);
		setRotationAngle(cube_r36, 0.5672F, 0.0F, 0.0F);
		cube_r36.func_78784_a(0, 64).func_228303_a_(-9.5F, -11.3087F, -10.0649F, 18.0F, 17.0F, 24.0F, 0.0F, false);
		cube_r36.func_78784_a(186, 71).func_228303_a_(-8.5F, -10.3087F, -13.0649F, 16.0F, 16.0F, 3.0F, 0.0F, false);

		cube_r37 = new ModelRenderer(this);
		cube_r37.func_78793_a(0.0F, 0.7527F, -19.9442F);
		right_antebrazo.func_78792_a(cube_r37);
		setRotationAngle(cube_r37, 0.8727F, 0.0F, 0.0F);
		cube_r37.func_78784_a(25, 168).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 4.0F, 12.0F, 0.0F, false);

		// right_hand's z rest angle of 2.4871 is the negation of left_hand's. func_225597_a_ keeps
		// that relation by always writing right_hand z as minus left_hand z, for example 1.7017
		// during attacks.
		right_hand = new ModelRenderer(this);
		right_hand.func_78793_a(0.2F, 13.148F, -20.9603F);
		right_antebrazo.func_78792_a(right_hand);
		setRotationAngle(right_hand, -1.0036F, -0.3491F, 2.4871F);

		cube_r38 = new ModelRenderer(this);
		cube_r38.func_78793_a(-3.0369F, 12.8331F, -7.256F);
		right_hand.func_78792_a(cube_r38);
		setRotationAngle(cube_r38, 1.4835F, -0.48F, -0.3054F);
		cube_r38.func_78784_a(141, 79).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

		cube_r39 = new ModelRenderer(this);
		cube_r39.func_78793_a(5.3F, 13.916F, -6.714F);
		right_hand.func_78792_a(cube_r39);
		setRotationAngle(cube_r39, 1.4835F, -0.48F, -0.7854F);
		// Both small boxes follow the mirror rule against cube_r13. Origin 1 with width 3 becomes
		// -(1 + 3) = -4, and -1 becomes -(-1 + 3) = -2.
		cube_r39.func_78784_a(148, 34).func_228303_a_(-4.0F, -0.5F, 3.2F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		cube_r39.func_78784_a(144, 172).func_228303_a_(-2.0F, -1.5F, 0.2F, 3.0F, 3.0F, 3.0F, 0.0F, false);

		cube_r40 = new ModelRenderer(this);
		cube_r40.func_78793_a(0.3F, -4.1983F, 12.0579F);
		right_hand.func_78792_a(cube_r40);
		setRotationAngle(cube_r40, 0.5672F, 0.0F, 0.0F);
		cube_r40.func_78784_a(0, 0).func_228303_a_(-5.5F, -3.3087F, -27.0649F, 12.0F, 8.0F, 5.0F, 0.0F, false);
		cube_r40.func_78784_a(159, 137).func_228303_a_(-8.5F, -3.3087F, -22.0649F, 16.0F, 8.0F, 9.0F, 0.0F, false);

		cube_r41 = new ModelRenderer(this);
		cube_r41.func_78793_a(-0.2F, -0.9248F, -6.6832F);
		right_hand.func_78792_a(cube_r41);
		setRotationAngle(cube_r41, 0.7418F, 0.0F, 0.0F);
		cube_r41.func_78784_a(180, 184).func_228303_a_(-7.0F, 1.0F, -4.5F, 14.0F, 4.0F, 9.0F, 0.0F, false);

		cube_r42 = new ModelRenderer(this);
		cube_r42.func_78793_a(0.8F, 5.5568F, -9.9796F);
		right_hand.func_78792_a(cube_r42);
		setRotationAngle(cube_r42, 0.8727F, 0.0F, 0.0F);
		cube_r42.func_78784_a(162, 130).func_228303_a_(-6.0F, -0.8F, -2.4F, 12.0F, 2.0F, 5.0F, 0.0F, false);

		// pulgar_r copies all three of pulgar_l's angles, unnegated, in every branch. The attack
		// thumb pose of -1.2654, 0.2182 and -0.6545 is therefore applied with the same signs to
		// both hands, even though this hand is built as a mirror of the left one.
		pulgar_r = new ModelRenderer(this);
		pulgar_r.func_78793_a(-5.1913F, 9.0F, -7.6F);
		right_hand.func_78792_a(pulgar_r);

		cube_r43 = new ModelRenderer(this);
		cube_r43.func_78793_a(-8.0169F, -0.9243F, -1.9069F);
		pulgar_r.func_78792_a(cube_r43);
		setRotationAngle(cube_r43, 0.6109F, -1.0036F, 0.0F);
		cube_r43.func_78784_a(169, 184).func_228303_a_(-3.2F, -2.4F, -2.7F, 6.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r44 = new ModelRenderer(this);
		cube_r44.func_78793_a(-5.6614F, -1.1047F, 0.4825F);
		pulgar_r.func_78792_a(cube_r44);
		setRotationAngle(cube_r44, 0.6109F, -0.6109F, 0.0F);
		cube_r44.func_78784_a(113, 64).func_228303_a_(-1.3F, -3.2F, -2.6F, 4.0F, 6.0F, 4.0F, 0.0F, false);

		cube_r45 = new ModelRenderer(this);
		cube_r45.func_78793_a(-5.0087F, -1.2597F, 4.0658F);
		pulgar_r.func_78792_a(cube_r45);
		setRotationAngle(cube_r45, 0.5672F, -0.3054F, 0.0F);
		cube_r45.func_78784_a(114, 10).func_228303_a_(0.3F, -4.6F, -5.3F, 4.0F, 6.0F, 5.0F, 0.0F, false);

		// The right finger joints take the left joint's x angle unchanged in every branch. Their y
		// angles here are the negated left values, and those are never animated.
		menique_r = new ModelRenderer(this);
		menique_r.func_78793_a(4.0F, 12.0053F, -9.1479F);
		right_hand.func_78792_a(menique_r);
		setRotationAngle(menique_r, -0.2618F, -0.3054F, 0.0F);

		cube_r46 = new ModelRenderer(this);
		cube_r46.func_78793_a(-0.4F, 2.3408F, -10.1051F);
		menique_r.func_78792_a(cube_r46);
		setRotationAngle(cube_r46, -0.4363F, 0.0F, 0.0F);
		cube_r46.func_78784_a(0, 116).func_228303_a_(-1.5F, -3.7F, -3.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);

		cube_r47 = new ModelRenderer(this);
		cube_r47.func_78793_a(-0.7F, 3.3728F, -6.9059F);
		menique_r.func_78792_a(cube_r47);
		setRotationAngle(cube_r47, 0.2182F, 0.0F, 0.0F);
		cube_r47.func_78784_a(70, 197).func_228303_a_(-1.2F, -3.7F, 0.1F, 3.0F, 4.0F, 6.0F, 0.0F, false);

		cube_r48 = new ModelRenderer(this);
		cube_r48.func_78793_a(-0.7F, 0.6863F, -2.689F);
		menique_r.func_78792_a(cube_r48);
		setRotationAngle(cube_r48, 0.3054F, -0.5236F, 0.0F);
		cube_r48.func_78784_a(0, 205).func_228303_a_(-1.5F, -2.5F, -0.4F, 5.0F, 5.0F, 4.0F, 0.0F, false);

		dedo_medio_r = new ModelRenderer(this);
		dedo_medio_r.func_78793_a(0.0F, 12.0053F, -9.5479F);
		right_hand.func_78792_a(dedo_medio_r);
		setRotationAngle(dedo_medio_r, -0.2618F, 0.0F, 0.0F);

		cube_r49 = new ModelRenderer(this);
		cube_r49.func_78793_a(-0.4F, 2.3408F, -10.1051F);
		dedo_medio_r.func_78792_a(cube_r49);
		setRotationAngle(cube_r49, -0.4363F, 0.0F, 0.0F);
		cube_r49.func_78784_a(199, 167).func_228303_a_(-1.5F, -3.7F, -3.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);

		cube_r50 = new ModelRenderer(this);
		cube_r50.func_78793_a(-0.7F, 3.3728F, -6.9059F);
		dedo_medio_r.func_78792_a(cube_r50);
		setRotationAngle(cube_r50, 0.2182F, 0.0F, 0.0F);
		cube_r50.func_78784_a(200, 136).func_228303_a_(-1.2F, -3.7F, 0.1F, 3.0F, 4.0F, 6.0F, 0.0F, false);

		cube_r51 = new ModelRenderer(this);
		cube_r51.func_78793_a(-0.7F, 0.6863F, -2.689F);
		dedo_medio_r.func_78792_a(cube_r51);
		setRotationAngle(cube_r51, 0.3054F, -0.5236F, 0.0F);
		cube_r51.func_78784_a(176, 205).func_228303_a_(-1.5F, -2.5F, -0.4F, 5.0F, 5.0F, 4.0F, 0.0F, false);

		indice_r = new ModelRenderer(this);
		indice_r.func_78793_a(-3.0F, 12.0053F, -9.5479F);
		right_hand.func_78792_a(indice_r);
		setRotationAngle(indice_r, -0.2618F, 0.4363F, 0.0F);

		cube_r52 = new ModelRenderer(this);
		cube_r52.func_78793_a(-0.4F, 2.3408F, -10.1051F);
		indice_r.func_78792_a(cube_r52);
		setRotationAngle(cube_r52, -0.4363F, 0.0F, 0.0F);
		cube_r52.func_78784_a(82, 201).func_228303_a_(-1.5F, -3.7F, -3.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);

		cube_r53 = new ModelRenderer(this);
		cube_r53.func_78793_a(-0.7F, 3.3728F, -6.9059F);
		indice_r.func_78792_a(cube_r53);
		setRotationAngle(cube_r53, 0.2182F, 0.0F, 0.0F);
		cube_r53.func_78784_a(127, 201).func_228303_a_(-1.2F, -3.7F, 0.1F, 3.0F, 4.0F, 6.0F, 0.0F, false);

		cube_r54 = new ModelRenderer(this);
		cube_r54.func_78793_a(-0.7F, 0.6863F, -2.689F);
		indice_r.func_78792_a(cube_r54);
		setRotationAngle(cube_r54, 0.3054F, -0.5236F, 0.0F);
		cube_r54.func_78784_a(141, 207).func_228303_a_(-0.5F, -2.5F, -0.4F, 4.0F, 5.0F, 4.0F, 0.0F, false);

		// head pivots near the top of body_3. The walking and idle branches write its y and x
		// angles from f3 and f4, so the skull, jaw and both horns turn about this point as its
		// children. The attack branch does not write the head, so it keeps the angles from the
		// previous call.
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -33.4157F, -4.1845F);
		body_3.func_78792_a(head);

		// cube_r55 to cube_r63 are fixed skull pieces, each tilted by its own x angle between
		// -1.9199 and -0.2182 rad, so their boxes lean at different slopes. cube_r56 with
		// cube_r59, and cube_r57 with cube_r58, are mirror pairs with opposite y angles and
		// negated pivot x.
		cube_r55 = new ModelRenderer(this);
		cube_r55.func_78793_a(0.0F, -22.0756F, 17.9735F);
		head.func_78792_a(cube_r55);
		setRotationAngle(cube_r55, -1.9199F, 0.0F, 0.0F);
		cube_r55.func_78784_a(61, 168).func_228303_a_(-1.0F, -5.3682F, -3.924F, 2.0F, 9.0F, 2.0F, 0.0F, false);

		cube_r56 = new ModelRenderer(this);
		cube_r56.func_78793_a(-2.0F, -26.0131F, 11.4821F);
		head.func_78792_a(cube_r56);
		setRotationAngle(cube_r56, -1.5272F, -0.6981F, 0.0F);
		cube_r56.func_78784_a(39, 208).func_228303_a_(-2.0F, -6.0F, -1.0F, 2.0F, 11.0F, 3.0F, 0.0F, false);

		cube_r57 = new ModelRenderer(this);
		cube_r57.func_78793_a(-10.1651F, -26.0152F, 19.6571F);
		head.func_78792_a(cube_r57);
		setRotationAngle(cube_r57, -1.1345F, -0.3054F, 0.0F);
		cube_r57.func_78784_a(60, 64).func_228303_a_(1.4F, -3.5F, -2.6F, 2.0F, 9.0F, 2.0F, 0.0F, false);

		cube_r58 = new ModelRenderer(this);
		cube_r58.func_78793_a(10.1651F, -26.0152F, 19.6571F);
		head.func_78792_a(cube_r58);
		setRotationAngle(cube_r58, -1.1345F, 0.3054F, 0.0F);
		cube_r58.func_78784_a(25, 168).func_228303_a_(-3.4F, -3.5F, -2.6F, 2.0F, 9.0F, 2.0F, 0.0F, false);

		cube_r59 = new ModelRenderer(this);
		cube_r59.func_78793_a(2.0F, -26.0131F, 11.4821F);
		head.func_78792_a(cube_r59);
		setRotationAngle(cube_r59, -1.5272F, 0.6981F, 0.0F);
		cube_r59.func_78784_a(49, 208).func_228303_a_(0.0F, -6.0F, -1.0F, 2.0F, 11.0F, 3.0F, 0.0F, false);

		cube_r60 = new ModelRenderer(this);
		cube_r60.func_78793_a(0.0F, -25.3668F, 10.8231F);
		head.func_78792_a(cube_r60);
		setRotationAngle(cube_r60, -1.5272F, 0.0F, 0.0F);
		cube_r60.func_78784_a(0, 168).func_228303_a_(-2.0F, -5.6865F, -2.617F, 4.0F, 10.0F, 4.0F, 0.0F, false);

		cube_r61 = new ModelRenderer(this);
		cube_r61.func_78793_a(0.0F, -19.3564F, -2.2583F);
		head.func_78792_a(cube_r61);
		setRotationAngle(cube_r61, -0.7854F, 0.0F, 0.0F);
		cube_r61.func_78784_a(101, 194).func_228303_a_(-3.0F, -13.3296F, -0.7941F, 6.0F, 10.0F, 7.0F, 0.0F, false);

		cube_r62 = new ModelRenderer(this);
		cube_r62.func_78793_a(0.0F, -19.3564F, -2.2583F);
		head.func_78792_a(cube_r62);
		setRotationAngle(cube_r62, -0.2182F, 0.0F, 0.0F);
		cube_r62.func_78784_a(99, 177).func_228303_a_(-3.0F, -3.2686F, 1.1035F, 6.0F, 4.0F, 2.0F, 0.0F, false);

		cube_r63 = new ModelRenderer(this);
		cube_r63.func_78793_a(0.0F, -2.6962F, 6.5981F);
		head.func_78792_a(cube_r63);
		setRotationAngle(cube_r63, -0.5236F, 0.0F, 0.0F);
		cube_r63.func_78784_a(194, 205).func_228303_a_(-3.0F, -17.0F, -15.0F, 6.0F, 8.0F, 2.0F, 0.0F, false);
		cube_r63.func_78784_a(78, 112).func_228303_a_(-11.0F, -16.0F, -13.0F, 22.0F, 14.0F, 20.0F, 0.0F, false);

		// mandibula is its own joint under the head with a small -0.0436 rad tilt. func_225597_a_
		// never writes to it, so the jaw stays fixed relative to the head. Because its boxes hang
		// from it through cube_r64, opening the jaw would only need writes to this field's angles.
		mandibula = new ModelRenderer(this);
		mandibula.func_78793_a(0.0F, 1.4157F, 10.155F);
		head.func_78792_a(mandibula);
		setRotationAngle(mandibula, -0.0436F, 0.0F, 0.0F);

		cube_r64 = new ModelRenderer(this);
		cube_r64.func_78793_a(0.0F, -1.4157F, -8.855F);
		mandibula.func_78792_a(cube_r64);
		setRotationAngle(cube_r64, -0.5236F, 0.0F, 0.0F);
		// cube_r64 holds three boxes. Two 1 by 7 by 7 side plates start at x 11 and -12, spanning
		// 11..12 and -12..-11. Between them is the main 23-wide block centred on x = 0, spanning
		// -11.5 to 11.5.
		cube_r64.func_78784_a(0, 146).func_228303_a_(11.0F, -8.981F, 3.4642F, 1.0F, 7.0F, 7.0F, 0.0F, false);
		cube_r64.func_78784_a(0, 146).func_228303_a_(-12.0F, -8.981F, 3.4642F, 1.0F, 7.0F, 7.0F, 0.0F, false);
		cube_r64.func_78784_a(114, 0).func_228303_a_(-11.5F, -6.981F, -10.5358F, 23.0F, 8.0F, 21.0F, 0.0F, false);

		// right_horn is a fixed cluster of nineteen helper parts, cube_r65 to cube_r83, hung from
		// one pivot on the head. None of these angles are animated, so the whole horn moves only
		// as the head turns.
		right_horn = new ModelRenderer(this);
		right_horn.func_78793_a(10.6617F, -8.8043F, 8.6098F);
		head.func_78792_a(right_horn);

		cube_r65 = new ModelRenderer(this);
		cube_r65.func_78793_a(6.0F, -11.0F, 9.0F);
		right_horn.func_78792_a(cube_r65);
		setRotationAngle(cube_r65, -0.48F, -0.4363F, -0.0873F);
		cube_r65.func_78784_a(192, 100).func_228303_a_(-2.5F, -4.5F, -4.0F, 5.0F, 9.0F, 7.0F, 0.0F, true);

		cube_r66 = new ModelRenderer(this);
		cube_r66.func_78793_a(4.9578F, -16.8681F, 13.9192F);
		right_horn.func_78792_a(cube_r66);
		setRotationAngle(cube_r66, -0.4363F, -0.2618F, 0.1745F);
		cube_r66.func_78784_a(66, 207).func_228303_a_(-2.4F, -1.2F, -5.0F, 4.0F, 5.0F, 4.0F, 0.0F, true);

		cube_r67 = new ModelRenderer(this);
		cube_r67.func_78793_a(4.0969F, -19.5826F, 17.2971F);
		right_horn.func_78792_a(cube_r67);
		setRotationAngle(cube_r67, 0.1309F, -0.1745F, 0.1745F);
		cube_r67.func_78784_a(0, 13).func_228303_a_(-1.0F, -7.1F, -7.4F, 2.0F, 7.0F, 2.0F, 0.0F, true);

		cube_r68 = new ModelRenderer(this);
		cube_r68.func_78793_a(7.0984F, -28.8765F, 9.6857F);
		right_horn.func_78792_a(cube_r68);
		setRotationAngle(cube_r68, 0.3491F, 0.3927F, -0.1309F);
		cube_r68.func_78784_a(68, 64).func_228303_a_(-2.0F, -5.5F, -2.1F, 1.0F, 9.0F, 1.0F, 0.0F, true);

		cube_r69 = new ModelRenderer(this);
		cube_r69.func_78793_a(4.9738F, -30.6562F, 23.746F);
		right_horn.func_78792_a(cube_r69);
		setRotationAngle(cube_r69, 0.3491F, -1.3963F, -2.0944F);
		cube_r69.func_78784_a(132, 100).func_228303_a_(-3.1F, 0.6F, 4.8F, 11.0F, 2.0F, 2.0F, 0.0F, true);

		cube_r70 = new ModelRenderer(this);
		cube_r70.func_78793_a(11.5385F, -20.247F, 20.508F);
		right_horn.func_78792_a(cube_r70);
		setRotationAngle(cube_r70, 0.3927F, -0.3927F, -2.0944F);
		cube_r70.func_78784_a(0, 26).func_228303_a_(-5.9F, -3.1F, -2.4F, 13.0F, 4.0F, 4.0F, 0.0F, true);

		cube_r71 = new ModelRenderer(this);
		cube_r71.func_78793_a(16.3319F, -25.2697F, 25.9165F);
		right_horn.func_78792_a(cube_r71);
		setRotationAngle(cube_r71, -0.0436F, -1.2217F, -1.3963F);
		cube_r71.func_78784_a(196, 130).func_228303_a_(-7.6F, -1.5F, 0.1F, 10.0F, 3.0F, 3.0F, 0.0F, true);

		cube_r72 = new ModelRenderer(this);
		cube_r72.func_78793_a(20.7589F, -21.4596F, 23.2251F);
		right_horn.func_78792_a(cube_r72);
		setRotationAngle(cube_r72, -0.48F, -0.3927F, -0.48F);
		cube_r72.func_78784_a(180, 197).func_228303_a_(-8.0F, 0.5F, -3.0F, 12.0F, 4.0F, 4.0F, 0.0F, true);

		cube_r73 = new ModelRenderer(this);
		cube_r73.func_78793_a(15.9949F, -17.4293F, 18.3969F);
		right_horn.func_78792_a(cube_r73);
		setRotationAngle(cube_r73, -0.0436F, -0.829F, -1.3963F);
		cube_r73.func_78784_a(192, 30).func_228303_a_(-6.2F, -3.5F, -3.1F, 10.0F, 5.0F, 6.0F, 0.0F, true);

		// Helper pivots in this horn range from 3.3 to 36.7 units along x from right_horn's pivot.
		// The horn therefore reaches well past the 22-unit width of the skull block, with cube_r74
		// and cube_r75 as the outermost pieces.
		cube_r74 = new ModelRenderer(this);
		cube_r74.func_78793_a(34.6222F, -0.0082F, 8.2256F);
		right_horn.func_78792_a(cube_r74);
		setRotationAngle(cube_r74, -0.3927F, -0.3054F, -0.3054F);
		cube_r74.func_78784_a(60, 75).func_228303_a_(-1.5F, -4.5F, 1.1F, 5.0F, 1.0F, 1.0F, 0.0F, true);

		cube_r75 = new ModelRenderer(this);
		cube_r75.func_78793_a(36.699F, 1.9749F, 12.1313F);
		right_horn.func_78792_a(cube_r75);
		setRotationAngle(cube_r75, -0.3927F, 0.6545F, 0.7418F);
		cube_r75.func_78784_a(60, 81).func_228303_a_(-5.4F, 1.3F, -5.0F, 11.0F, 1.0F, 1.0F, 0.0F, true);

		cube_r76 = new ModelRenderer(this);
		cube_r76.func_78793_a(30.436F, -10.5878F, 10.5428F);
		right_horn.func_78792_a(cube_r76);
		setRotationAngle(cube_r76, -0.3927F, -0.1309F, 0.7418F);
		cube_r76.func_78784_a(114, 29).func_228303_a_(-4.8F, 3.7F, 0.8F, 12.0F, 2.0F, 2.0F, 0.0F, true);

		cube_r77 = new ModelRenderer(this);
		cube_r77.func_78793_a(15.6334F, -6.8119F, 11.3328F);
		right_horn.func_78792_a(cube_r77);
		setRotationAngle(cube_r77, -0.3927F, -0.1309F, -0.1745F);
		cube_r77.func_78784_a(0, 197).func_228303_a_(-3.0F, -2.0F, -5.0F, 12.0F, 4.0F, 4.0F, 0.0F, true);

		cube_r78 = new ModelRenderer(this);
		cube_r78.func_78793_a(16.8109F, -11.1899F, 9.424F);
		right_horn.func_78792_a(cube_r78);
		setRotationAngle(cube_r78, -0.0436F, -0.829F, -1.0908F);
		cube_r78.func_78784_a(192, 45).func_228303_a_(-7.4F, -7.4F, -1.4F, 12.0F, 7.0F, 7.0F, 0.0F, true);

		cube_r79 = new ModelRenderer(this);
		cube_r79.func_78793_a(11.1172F, -7.1099F, -3.9713F);
		right_horn.func_78792_a(cube_r79);
		setRotationAngle(cube_r79, 0.5236F, -0.829F, -0.5672F);
		cube_r79.func_78784_a(0, 105).func_228303_a_(0.0F, 4.0F, -3.0F, 3.0F, 3.0F, 8.0F, 0.0F, true);

		cube_r80 = new ModelRenderer(this);
		cube_r80.func_78793_a(18.2635F, -1.3517F, -5.3028F);
		right_horn.func_78792_a(cube_r80);
		setRotationAngle(cube_r80, -0.3491F, -0.4363F, -0.5672F);
		cube_r80.func_78784_a(114, 0).func_228303_a_(-1.7F, -4.5F, -4.9F, 2.0F, 2.0F, 8.0F, 0.0F, true);

		cube_r81 = new ModelRenderer(this);
		cube_r81.func_78793_a(16.9565F, -8.0279F, -12.0512F);
		right_horn.func_78792_a(cube_r81);
		setRotationAngle(cube_r81, -1.2217F, -0.4363F, -0.5672F);
		cube_r81.func_78784_a(24, 200).func_228303_a_(-0.5F, -3.7F, -4.8F, 1.0F, 1.0F, 8.0F, 0.0F, true);

		cube_r82 = new ModelRenderer(this);
		cube_r82.func_78793_a(3.3383F, -4.2351F, 1.0732F);
		right_horn.func_78792_a(cube_r82);
		setRotationAngle(cube_r82, -0.3491F, -0.3491F, -0.1745F);
		cube_r82.func_78784_a(144, 184).func_228303_a_(-6.0F, -5.5F, -4.5F, 7.0F, 12.0F, 11.0F, 0.0F, true);

		cube_r83 = new ModelRenderer(this);
		cube_r83.func_78793_a(9.7818F, -4.2606F, 4.0933F);
		right_horn.func_78792_a(cube_r83);
		setRotationAngle(cube_r83, -0.3491F, -0.4363F, -0.5672F);
		cube_r83.func_78784_a(181, 0).func_228303_a_(-7.0F, -6.7F, -4.5F, 12.0F, 9.0F, 10.0F, 0.0F, true);

		// left_horn mirrors right_horn. Its pivot x is -10.6617, its helpers' pivot x values are
		// negated, their y and z angles change sign, and each box origin x moves to -(x + width).
		// For example, cube_r66's -2.4 with width 4 becomes -1.6 in cube_r85, while a centred box
		// such as cube_r65's -2.5 with width 5 stays -2.5.
		left_horn = new ModelRenderer(this);
		left_horn.func_78793_a(-10.6617F, -8.8043F, 8.6098F);
		head.func_78792_a(left_horn);

		cube_r84 = new ModelRenderer(this);
		cube_r84.func_78793_a(-6.0F, -11.0F, 9.0F);
		left_horn.func_78792_a(cube_r84);
		setRotationAngle(cube_r84, -0.48F, 0.4363F, 0.0873F);
		cube_r84.func_78784_a(192, 100).func_228303_a_(-2.5F, -4.5F, -4.0F, 5.0F, 9.0F, 7.0F, 0.0F, false);

		cube_r85 = new ModelRenderer(this);
		cube_r85.func_78793_a(-4.9578F, -16.8681F, 13.9192F);
		left_horn.func_78792_a(cube_r85);
		setRotationAngle(cube_r85, -0.4363F, 0.2618F, -0.1745F);
		cube_r85.func_78784_a(66, 207).func_228303_a_(-1.6F, -1.2F, -5.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

		cube_r86 = new ModelRenderer(this);
		cube_r86.func_78793_a(-4.0969F, -19.5826F, 17.2971F);
		left_horn.func_78792_a(cube_r86);
		setRotationAngle(cube_r86, 0.1309F, 0.1745F, -0.1745F);
		cube_r86.func_78784_a(0, 13).func_228303_a_(-1.0F, -7.1F, -7.4F, 2.0F, 7.0F, 2.0F, 0.0F, false);

		cube_r87 = new ModelRenderer(this);
		cube_r87.func_78793_a(-7.0984F, -28.8765F, 9.6857F);
		left_horn.func_78792_a(cube_r87);
		setRotationAngle(cube_r87, 0.3491F, -0.3927F, 0.1309F);
		cube_r87.func_78784_a(68, 64).func_228303_a_(1.0F, -5.5F, -2.1F, 1.0F, 9.0F, 1.0F, 0.0F, false);

		cube_r88 = new ModelRenderer(this);
		cube_r88.func_78793_a(-4.9738F, -30.6562F, 23.746F);
		left_horn.func_78792_a(cube_r88);
		setRotationAngle(cube_r88, 0.3491F, 1.3963F, 2.0944F);
		cube_r88.func_78784_a(132, 100).func_228303_a_(-7.9F, 0.6F, 4.8F, 11.0F, 2.0F, 2.0F, 0.0F, false);

		cube_r89 = new ModelRenderer(this);
		cube_r89.func_78793_a(-11.5385F, -20.247F, 20.508F);
		left_horn.func_78792_a(cube_r89);
		setRotationAngle(cube_r89, 0.3927F, 0.3927F, 2.0944F);
		cube_r89.func_78784_a(0, 26).func_228303_a_(-7.1F, -3.1F, -2.4F, 13.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r90 = new ModelRenderer(this);
		cube_r90.func_78793_a(-16.3319F, -25.2697F, 25.9165F);
		left_horn.func_78792_a(cube_r90);
		setRotationAngle(cube_r90, -0.0436F, 1.2217F, 1.3963F);
		cube_r90.func_78784_a(196, 130).func_228303_a_(-2.4F, -1.5F, 0.1F, 10.0F, 3.0F, 3.0F, 0.0F, false);

		cube_r91 = new ModelRenderer(this);
		cube_r91.func_78793_a(-20.7589F, -21.4596F, 23.2251F);
		left_horn.func_78792_a(cube_r91);
		setRotationAngle(cube_r91, -0.48F, 0.3927F, 0.48F);
		cube_r91.func_78784_a(180, 197).func_228303_a_(-4.0F, 0.5F, -3.0F, 12.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r92 = new ModelRenderer(this);
		cube_r92.func_78793_a(-15.9949F, -17.4293F, 18.3969F);
		left_horn.func_78792_a(cube_r92);
		setRotationAngle(cube_r92, -0.0436F, 0.829F, 1.3963F);
		cube_r92.func_78784_a(192, 30).func_228303_a_(-3.8F, -3.5F, -3.1F, 10.0F, 5.0F, 6.0F, 0.0F, false);

		cube_r93 = new ModelRenderer(this);
		cube_r93.func_78793_a(-34.6222F, -0.0082F, 8.2256F);
		left_horn.func_78792_a(cube_r93);
		setRotationAngle(cube_r93, -0.3927F, 0.3054F, 0.3054F);
		cube_r93.func_78784_a(60, 75).func_228303_a_(-3.5F, -4.5F, 1.1F, 5.0F, 1.0F, 1.0F, 0.0F, false);

		cube_r94 = new ModelRenderer(this);
		cube_r94.func_78793_a(-36.699F, 1.9749F, 12.1313F);
		left_horn.func_78792_a(cube_r94);
		setRotationAngle(cube_r94, -0.3927F, -0.6545F, -0.7418F);
		cube_r94.func_78784_a(60, 81).func_228303_a_(-5.6F, 1.3F, -5.0F, 11.0F, 1.0F, 1.0F, 0.0F, false);

		cube_r95 = new ModelRenderer(this);
		cube_r95.func_78793_a(-30.436F, -10.5878F, 10.5428F);
		left_horn.func_78792_a(cube_r95);
		setRotationAngle(cube_r95, -0.3927F, 0.1309F, -0.7418F);
		cube_r95.func_78784_a(114, 29).func_228303_a_(-7.2F, 3.7F, 0.8F, 12.0F, 2.0F, 2.0F, 0.0F, false);

		cube_r96 = new ModelRenderer(this);
		cube_r96.func_78793_a(-15.6334F, -6.8119F, 11.3328F);
		left_horn.func_78792_a(cube_r96);
		setRotationAngle(cube_r96, -0.3927F, 0.1309F, 0.1745F);
		cube_r96.func_78784_a(0, 197).func_228303_a_(-9.0F, -2.0F, -5.0F, 12.0F, 4.0F, 4.0F, 0.0F, false);

		cube_r97 = new ModelRenderer(this);
		cube_r97.func_78793_a(-16.8109F, -11.1899F, 9.424F);
		left_horn.func_78792_a(cube_r97);
		setRotationAngle(cube_r97, -0.0436F, 0.829F, 1.0908F);
		cube_r97.func_78784_a(192, 45).func_228303_a_(-4.6F, -7.4F, -1.4F, 12.0F, 7.0F, 7.0F, 0.0F, false);

		cube_r98 = new ModelRenderer(this);
		cube_r98.func_78793_a(-11.1172F, -7.1099F, -3.9713F);
		left_horn.func_78792_a(cube_r98);
		setRotationAngle(cube_r98, 0.5236F, 0.829F, 0.5672F);
		cube_r98.func_78784_a(0, 105).func_228303_a_(-3.0F, 4.0F, -3.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);

		cube_r99 = new ModelRenderer(this);
		cube_r99.func_78793_a(-18.2635F, -1.3517F, -5.3028F);
		left_horn.func_78792_a(cube_r99);
		setRotationAngle(cube_r99, -0.3491F, 0.4363F, 0.5672F);
		cube_r99.func_78784_a(114, 0).func_228303_a_(-0.3F, -4.5F, -4.9F, 2.0F, 2.0F, 8.0F, 0.0F, false);

		cube_r100 = new ModelRenderer(this);
		cube_r100.func_78793_a(-16.9565F, -8.0279F, -12.0512F);
		left_horn.func_78792_a(cube_r100);
		setRotationAngle(cube_r100, -1.2217F, 0.4363F, 0.5672F);
		cube_r100.func_78784_a(24, 200).func_228303_a_(-0.5F, -3.7F, -4.8F, 1.0F, 1.0F, 8.0F, 0.0F, false);

		cube_r101 = new ModelRenderer(this);
		cube_r101.func_78793_a(-3.3383F, -4.2351F, 1.0732F);
		left_horn.func_78792_a(cube_r101);
		setRotationAngle(cube_r101, -0.3491F, 0.3491F, 0.1745F);
		cube_r101.func_78784_a(144, 184).func_228303_a_(-1.0F, -5.5F, -4.5F, 7.0F, 12.0F, 11.0F, 0.0F, false);

		cube_r102 = new ModelRenderer(this);
		cube_r102.func_78793_a(-9.7818F, -4.2606F, 4.0933F);
		left_horn.func_78792_a(cube_r102);
		setRotationAngle(cube_r102, -0.3491F, 0.4363F, 0.5672F);
		cube_r102.func_78784_a(181, 0).func_228303_a_(-5.0F, -6.7F, -4.5F, 12.0F, 9.0F, 10.0F, 0.0F, false);

		// right_leg is not attached to body. It is a third root drawn by itself in func_225598_a_,
		// so the body and body_2 sway never moves the legs. Its hip pivot at x -9, y -15 is in
		// model space, not relative to the torso, so moving body's pivot needs a matching change
		// here to keep the hips joined.
		right_leg = new ModelRenderer(this);
		right_leg.func_78793_a(-9.0F, -15.0F, 0.0F);

		// cube_r103 hangs directly from right_leg, 37.7 units below the hip, rather than from
		// right_foot. It follows only the hip angle and not the knee and foot angles that are
		// added further down the chain.
		cube_r103 = new ModelRenderer(this);
		cube_r103.func_78793_a(-7.5F, 37.7385F, 10.9886F);
		right_leg.func_78792_a(cube_r103);
		setRotationAngle(cube_r103, -0.1309F, 0.0F, 0.0F);
		cube_r103.func_78784_a(14, 110).func_228303_a_(1.5F, 0.5F, -2.1F, 1.0F, 1.0F, 2.0F, 0.0F, false);

		cube_r104 = new ModelRenderer(this);
		cube_r104.func_78793_a(-0.4016F, 1.928F, 0.5F);
		right_leg.func_78792_a(cube_r104);
		setRotationAngle(cube_r104, 0.0F, 0.0F, 0.9599F);
		cube_r104.func_78784_a(64, 177).func_228303_a_(-8.5F, -3.8F, -4.5F, 13.0F, 11.0F, 9.0F, 0.0F, false);

		cube_r105 = new ModelRenderer(this);
		cube_r105.func_78793_a(-6.0F, 10.0F, 0.5F);
		right_leg.func_78792_a(cube_r105);
		setRotationAngle(cube_r105, 0.0F, 0.0F, 0.1745F);
		cube_r105.func_78784_a(142, 100).func_228303_a_(-8.0F, -10.0F, -8.5F, 17.0F, 14.0F, 16.0F, 0.0F, false);

		// right_leg_2 is the knee joint, 13.5 units below the hip. The walking and attack branches
		// give it the same x angle as the hip, so the angles add. At f = 0 the right hip and knee
		// are each -0.25, for about -0.5 rad at the shin.
		right_leg_2 = new ModelRenderer(this);
		right_leg_2.func_78793_a(-5.7081F, 13.5F, 0.5F);
		right_leg.func_78792_a(right_leg_2);

		cube_r106 = new ModelRenderer(this);
		cube_r106.func_78793_a(0.0F, 15.8059F, 0.0F);
		right_leg_2.func_78792_a(cube_r106);
		setRotationAngle(cube_r106, 0.0873F, 0.0F, 0.0F);
		cube_r106.func_78784_a(0, 13).func_228303_a_(-3.8F, -7.5F, -4.5F, 8.0F, 4.0F, 9.0F, 0.0F, false);

		cube_r107 = new ModelRenderer(this);
		cube_r107.func_78793_a(0.9449F, 3.3352F, 0.0F);
		right_leg_2.func_78792_a(cube_r107);
		setRotationAngle(cube_r107, 0.0F, 0.0F, 0.0436F);
		cube_r107.func_78784_a(111, 172).func_228303_a_(-5.9F, -4.0F, -5.5F, 11.0F, 11.0F, 11.0F, 0.0F, false);

		// right_foot's main boxes sit on the joint directly, with no tilted helper. Its x angle is
		// animated with amplitude 0.05, a fifth of the hip's, and adds to the hip and knee angles
		// above it.
		right_foot = new ModelRenderer(this);
		right_foot.func_78793_a(0.3942F, 12.5976F, 0.75F);
		right_leg_2.func_78792_a(right_foot);
		right_foot.func_78784_a(34, 189).func_228303_a_(-5.1942F, -0.6917F, -4.25F, 10.0F, 11.0F, 8.0F, 0.0F, false);
		right_foot.func_78784_a(113, 74).func_228303_a_(9.6254F, 12.1429F, -3.65F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		right_foot.func_78784_a(182, 154).func_228303_a_(-6.1942F, 11.3083F, -6.25F, 12.0F, 1.0F, 12.0F, 0.0F, false);
		right_foot.func_78784_a(192, 19).func_228303_a_(-5.1942F, 10.3083F, -5.25F, 10.0F, 1.0F, 10.0F, 0.0F, false);
		right_foot.func_78784_a(114, 0).func_228303_a_(8.0254F, 12.1429F, -2.05F, 2.0F, 1.0F, 1.0F, 0.0F, false);

		// cube_r108 to cube_r136 are small fixed pieces spread around the sole at y between about
		// 11.2 and 12.8. They are never animated and move only with right_foot.
		cube_r108 = new ModelRenderer(this);
		cube_r108.func_78793_a(13.9622F, 12.3582F, 0.1685F);
		right_foot.func_78792_a(cube_r108);
		setRotationAngle(cube_r108, -0.0436F, 1.2217F, 0.0F);
		cube_r108.func_78784_a(0, 108).func_228303_a_(-2.1F, -0.4F, -1.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);

		cube_r109 = new ModelRenderer(this);
		cube_r109.func_78793_a(12.4714F, 11.9765F, 4.3425F);
		right_foot.func_78792_a(cube_r109);
		setRotationAngle(cube_r109, -0.0436F, 0.5672F, 0.0F);
		cube_r109.func_78784_a(0, 84).func_228303_a_(-3.0F, 0.0F, -3.2F, 5.0F, 1.0F, 2.0F, 0.0F, false);

		cube_r110 = new ModelRenderer(this);
		cube_r110.func_78793_a(7.6714F, 11.4024F, 4.8721F);
		right_foot.func_78792_a(cube_r110);
		setRotationAngle(cube_r110, 0.1309F, 0.0F, 0.0F);
		cube_r110.func_78784_a(60, 83).func_228303_a_(-2.7F, -0.5F, -2.1F, 5.0F, 2.0F, 3.0F, 0.0F, false);

		cube_r111 = new ModelRenderer(this);
		cube_r111.func_78793_a(3.5139F, 11.4024F, 3.15F);
		right_foot.func_78792_a(cube_r111);
		setRotationAngle(cube_r111, 0.1309F, -0.3927F, 0.0F);
		cube_r111.func_78784_a(208, 90).func_228303_a_(-1.5F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

		cube_r112 = new ModelRenderer(this);
		cube_r112.func_78793_a(-0.5444F, 12.3499F, 14.187F);
		right_foot.func_78792_a(cube_r112);
		setRotationAngle(cube_r112, 0.0F, -0.1309F, 0.0F);
		cube_r112.func_78784_a(0, 105).func_228303_a_(-2.0F, 0.0F, -1.9F, 2.0F, 1.0F, 2.0F, 0.0F, false);

		cube_r113 = new ModelRenderer(this);
		cube_r113.func_78793_a(-1.6794F, 12.8499F, 15.1471F);
		right_foot.func_78792_a(cube_r113);
		setRotationAngle(cube_r113, 0.0F, 0.0873F, 0.0F);
		cube_r113.func_78784_a(56, 110).func_228303_a_(0.2F, -0.5F, -1.2F, 1.0F, 1.0F, 2.0F, 0.0F, false);

		cube_r114 = new ModelRenderer(this);
		cube_r114.func_78793_a(-2.1861F, 12.4499F, 12.0528F);
		right_foot.func_78792_a(cube_r114);
		setRotationAngle(cube_r114, 0.0F, 0.3927F, 0.0F);
		cube_r114.func_78784_a(182, 159).func_228303_a_(-0.8F, -1.1F, -1.9F, 3.0F, 2.0F, 3.0F, 0.0F, false);

		cube_r115 = new ModelRenderer(this);
		cube_r115.func_78793_a(-2.1861F, 11.6409F, 9.7386F);
		right_foot.func_78792_a(cube_r115);
		setRotationAngle(cube_r115, -0.1309F, 0.0F, 0.0F);
		cube_r115.func_78784_a(182, 154).func_228303_a_(-1.5F, -0.5F, -2.1F, 3.0F, 2.0F, 3.0F, 0.0F, false);

		cube_r116 = new ModelRenderer(this);
		cube_r116.func_78793_a(-2.1861F, 11.4915F, 5.7102F);
		right_foot.func_78792_a(cube_r116);
		setRotationAngle(cube_r116, 0.0873F, -0.2182F, 0.0F);
		cube_r116.func_78784_a(199, 177).func_228303_a_(-2.1F, -1.5F, -2.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);

		cube_r117 = new ModelRenderer(this);
		cube_r117.func_78793_a(-5.1861F, 11.4024F, 1.35F);
		right_foot.func_78792_a(cube_r117);
		setRotationAngle(cube_r117, 0.1309F, 0.3927F, 0.0F);
		cube_r117.func_78784_a(208, 116).func_228303_a_(-2.5F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

		cube_r118 = new ModelRenderer(this);
		cube_r118.func_78793_a(-9.3436F, 11.4024F, 3.0721F);
		right_foot.func_78792_a(cube_r118);
		setRotationAngle(cube_r118, 0.1309F, 0.0F, 0.0F);
		cube_r118.func_78784_a(142, 29).func_228303_a_(-2.3F, -0.5F, -2.1F, 5.0F, 2.0F, 3.0F, 0.0F, false);

		cube_r119 = new ModelRenderer(this);
		cube_r119.func_78793_a(-14.1436F, 11.9765F, 2.5425F);
		right_foot.func_78792_a(cube_r119);
		setRotationAngle(cube_r119, -0.0436F, -0.5672F, 0.0F);
		cube_r119.func_78784_a(124, 79).func_228303_a_(-2.0F, 0.0F, -3.2F, 5.0F, 1.0F, 2.0F, 0.0F, false);

		cube_r120 = new ModelRenderer(this);
		cube_r120.func_78793_a(-15.6344F, 12.3582F, -1.6315F);
		right_foot.func_78792_a(cube_r120);
		setRotationAngle(cube_r120, -0.0436F, -1.2217F, 0.0F);
		cube_r120.func_78784_a(14, 108).func_228303_a_(-0.9F, -0.4F, -1.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);

		cube_r121 = new ModelRenderer(this);
		cube_r121.func_78793_a(-5.4291F, 12.7609F, -11.8415F);
		right_foot.func_78792_a(cube_r121);
		setRotationAngle(cube_r121, 0.0F, 0.0436F, -0.0873F);
		cube_r121.func_78784_a(25, 18).func_228303_a_(0.6F, -0.5F, -1.4F, 1.0F, 1.0F, 3.0F, 0.0F, false);

		cube_r122 = new ModelRenderer(this);
		cube_r122.func_78793_a(-3.3961F, 12.4024F, -9.644F);
		right_foot.func_78792_a(cube_r122);
		setRotationAngle(cube_r122, 0.0F, 0.6545F, -0.1745F);
		cube_r122.func_78784_a(11, 84).func_228303_a_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);

		cube_r123 = new ModelRenderer(this);
		cube_r123.func_78793_a(-8.1108F, 12.7869F, -7.5554F);
		right_foot.func_78792_a(cube_r123);
		setRotationAngle(cube_r123, 0.0F, -1.0908F, -0.0873F);
		cube_r123.func_78784_a(18, 84).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

		cube_r124 = new ModelRenderer(this);
		cube_r124.func_78793_a(-8.5708F, 12.8271F, -8.4425F);
		right_foot.func_78792_a(cube_r124);
		setRotationAngle(cube_r124, 0.0F, -1.5272F, -0.0873F);
		cube_r124.func_78784_a(0, 110).func_228303_a_(-2.5F, -0.5F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

		cube_r125 = new ModelRenderer(this);
		cube_r125.func_78793_a(-8.6058F, 12.3283F, -5.1775F);
		right_foot.func_78792_a(cube_r125);
		setRotationAngle(cube_r125, 0.0F, -1.0908F, -0.0873F);
		cube_r125.func_78784_a(159, 154).func_228303_a_(-1.4F, -1.0F, -2.5F, 4.0F, 2.0F, 3.0F, 0.0F, false);

		cube_r126 = new ModelRenderer(this);
		cube_r126.func_78793_a(-6.1861F, 11.9024F, -3.75F);
		right_foot.func_78792_a(cube_r126);
		setRotationAngle(cube_r126, 0.0F, -0.3491F, 0.0F);
		cube_r126.func_78784_a(120, 194).func_228303_a_(-1.5F, -1.0F, -2.5F, 4.0F, 2.0F, 5.0F, 0.0F, false);

		cube_r127 = new ModelRenderer(this);
		cube_r127.func_78793_a(-2.6861F, 11.4024F, -5.75F);
		right_foot.func_78792_a(cube_r127);
		setRotationAngle(cube_r127, 0.0F, 0.4363F, 0.0F);
		cube_r127.func_78784_a(78, 125).func_228303_a_(-1.1F, -0.5F, -1.6F, 4.0F, 2.0F, 5.0F, 0.0F, false);

		cube_r128 = new ModelRenderer(this);
		cube_r128.func_78793_a(-3.6032F, 11.9024F, -9.8462F);
		right_foot.func_78792_a(cube_r128);
		setRotationAngle(cube_r128, 0.0F, 0.0873F, 0.0F);
		cube_r128.func_78784_a(144, 178).func_228303_a_(-0.2F, -1.0F, 0.3F, 3.0F, 2.0F, 3.0F, 0.0F, false);

		cube_r129 = new ModelRenderer(this);
		cube_r129.func_78793_a(3.3206F, 12.8499F, -14.6471F);
		right_foot.func_78792_a(cube_r129);
		setRotationAngle(cube_r129, 0.0F, -0.0873F, 0.0F);
		cube_r129.func_78784_a(89, 112).func_228303_a_(0.2F, -0.5F, -0.8F, 1.0F, 1.0F, 2.0F, 0.0F, false);

		cube_r130 = new ModelRenderer(this);
		cube_r130.func_78793_a(4.4556F, 12.3499F, -13.687F);
		right_foot.func_78792_a(cube_r130);
		setRotationAngle(cube_r130, 0.0F, 0.1309F, 0.0F);
		cube_r130.func_78784_a(14, 105).func_228303_a_(-2.0F, 0.0F, -0.1F, 2.0F, 1.0F, 2.0F, 0.0F, false);

		cube_r131 = new ModelRenderer(this);
		cube_r131.func_78793_a(2.8139F, 12.4499F, -11.5528F);
		right_foot.func_78792_a(cube_r131);
		setRotationAngle(cube_r131, 0.0F, -0.3927F, 0.0F);
		cube_r131.func_78784_a(182, 167).func_228303_a_(-0.8F, -1.1F, -1.1F, 3.0F, 2.0F, 3.0F, 0.0F, false);

		cube_r132 = new ModelRenderer(this);
		cube_r132.func_78793_a(2.8139F, 11.6409F, -9.2386F);
		right_foot.func_78792_a(cube_r132);
		setRotationAngle(cube_r132, 0.1309F, 0.0F, 0.0F);
		cube_r132.func_78784_a(56, 113).func_228303_a_(1.5F, 0.5F, 0.1F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		cube_r132.func_78784_a(42, 184).func_228303_a_(-1.5F, -0.5F, -0.9F, 3.0F, 2.0F, 3.0F, 0.0F, false);

		cube_r133 = new ModelRenderer(this);
		cube_r133.func_78793_a(2.8139F, 11.9024F, -6.25F);
		right_foot.func_78792_a(cube_r133);
		setRotationAngle(cube_r133, -0.0873F, 0.0F, 0.0F);
		cube_r133.func_78784_a(157, 207).func_228303_a_(-2.5F, -2.0F, -1.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);

		cube_r134 = new ModelRenderer(this);
		cube_r134.func_78793_a(6.9323F, 12.8211F, -1.25F);
		right_foot.func_78792_a(cube_r134);
		setRotationAngle(cube_r134, 0.0F, 0.0F, 0.0873F);
		cube_r134.func_78784_a(25, 13).func_228303_a_(-1.2F, -1.5F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

		cube_r135 = new ModelRenderer(this);
		cube_r135.func_78793_a(4.352F, 11.2111F, -1.25F);
		right_foot.func_78792_a(cube_r135);
		setRotationAngle(cube_r135, 0.0F, -0.2182F, 0.3927F);
		cube_r135.func_78784_a(208, 123).func_228303_a_(-2.0F, -1.5F, -2.4F, 4.0F, 3.0F, 4.0F, 0.0F, false);

		cube_r136 = new ModelRenderer(this);
		cube_r136.func_78793_a(7.2747F, 12.3491F, -1.25F);
		right_foot.func_78792_a(cube_r136);
		setRotationAngle(cube_r136, 0.0F, 0.0F, 0.2618F);
		cube_r136.func_78784_a(76, 83).func_228303_a_(-1.0F, -0.8F, -1.1F, 2.0F, 2.0F, 2.0F, 0.0F, false);

		// left_leg mirrors right_leg at x 9, with its helpers' pivot x negated and their y and z
		// angles negated. In func_225597_a_ the left hip, knee and foot angles are the ones
		// computed from f, and the right side takes their negations. This is the reverse of the
		// arms, where the right side is computed.
		left_leg = new ModelRenderer(this);
		left_leg.func_78793_a(9.0F, -15.0F, 0.0F);

		cube_r137 = new ModelRenderer(this);
		cube_r137.func_78793_a(7.5F, 37.7385F, 10.9886F);
		left_leg.func_78792_a(cube_r137);
		setRotationAngle(cube_r137, -0.1309F, 0.0F, 0.0F);
		cube_r137.func_78784_a(14, 110).func_228303_a_(-2.5F, 0.5F, -2.1F, 1.0F, 1.0F, 2.0F, 0.0F, true);

		cube_r138 = new ModelRenderer(this);
		cube_r138.func_78793_a(0.4016F, 1.928F, 0.5F);
		left_leg.func_78792_a(cube_r138);
		setRotationAngle(cube_r138, 0.0F, 0.0F, -0.9599F);
		// Mirror check against cube_r104: -(-8.5 + 13) = -4.5 for the box origin, and the z angle
		// changes from 0.9599 to -0.9599.
		cube_r138.func_78784_a(64, 177).func_228303_a_(-4.5F, -3.8F, -4.5F, 13.0F, 11.0F, 9.0F, 0.0F, true);

		cube_r139 = new ModelRenderer(this);
		cube_r139.func_78793_a(6.0F, 10.0F, 0.5F);
		left_leg.func_78792_a(cube_r139);
		setRotationAngle(cube_r139, 0.0F, 0.0F, -0.1745F);
		cube_r139.func_78784_a(142, 100).func_228303_a_(-9.0F, -10.0F, -8.5F, 17.0F, 14.0F, 16.0F, 0.0F, true);

		left_leg_2 = new ModelRenderer(this);
		left_leg_2.func_78793_a(5.7081F, 13.5F, 0.5F);
		left_leg.func_78792_a(left_leg_2);

		cube_r140 = new ModelRenderer(this);
		cube_r140.func_78793_a(0.0F, 15.8059F, 0.0F);
		left_leg_2.func_78792_a(cube_r140);
		setRotationAngle(cube_r140, 0.0873F, 0.0F, 0.0F);
		// Mirror check against cube_r106: -(-3.8 + 8) = -4.2, and the x tilt of 0.0873 keeps its
		// sign because only the y and z angles flip.
		cube_r140.func_78784_a(0, 13).func_228303_a_(-4.2F, -7.5F, -4.5F, 8.0F, 4.0F, 9.0F, 0.0F, true);

		cube_r141 = new ModelRenderer(this);
		cube_r141.func_78793_a(-0.9449F, 3.3352F, 0.0F);
		left_leg_2.func_78792_a(cube_r141);
		setRotationAngle(cube_r141, 0.0F, 0.0F, -0.0436F);
		cube_r141.func_78784_a(111, 172).func_228303_a_(-5.1F, -4.0F, -5.5F, 11.0F, 11.0F, 11.0F, 0.0F, true);

		// left_foot's boxes mirror right_foot's: each origin x equals -(right x + width). For
		// example, -5.1942 with width 10 becomes -4.8058, and 9.6254 with width 1 becomes
		// -10.6254. The pivot x changes from 0.3942 to -0.3942.
		left_foot = new ModelRenderer(this);
		left_foot.func_78793_a(-0.3942F, 12.5976F, 0.75F);
		left_leg_2.func_78792_a(left_foot);
		left_foot.func_78784_a(34, 189).func_228303_a_(-4.8058F, -0.6917F, -4.25F, 10.0F, 11.0F, 8.0F, 0.0F, true);
		left_foot.func_78784_a(113, 74).func_228303_a_(-10.6254F, 12.1429F, -3.65F, 1.0F, 1.0F, 2.0F, 0.0F, true);
		left_foot.func_78784_a(182, 154).func_228303_a_(-5.8058F, 11.3083F, -6.25F, 12.0F, 1.0F, 12.0F, 0.0F, true);
		left_foot.func_78784_a(192, 19).func_228303_a_(-4.8058F, 10.3083F, -5.25F, 10.0F, 1.0F, 10.0F, 0.0F, true);
		left_foot.func_78784_a(114, 0).func_228303_a_(-10.0254F, 12.1429F, -2.05F, 2.0F, 1.0F, 1.0F, 0.0F, true);

		cube_r142 = new ModelRenderer(this);
		cube_r142.func_78793_a(-13.9622F, 12.3582F, 0.1685F);
		left_foot.func_78792_a(cube_r142);
		setRotationAngle(cube_r142, -0.0436F, -1.2217F, 0.0F);
		cube_r142.func_78784_a(0, 108).func_228303_a_(-0.9F, -0.4F, -1.4F, 3.0F, 1.0F, 1.0F, 0.0F, true);

		cube_r143 = new ModelRenderer(this);
		cube_r143.func_78793_a(-12.4714F, 11.9765F, 4.3425F);
		left_foot.func_78792_a(cube_r143);
		setRotationAngle(cube_r143, -0.0436F, -0.5672F, 0.0F);
		cube_r143.func_78784_a(0, 84).func_228303_a_(-2.0F, 0.0F, -3.2F, 5.0F, 1.0F, 2.0F, 0.0F, true);

		cube_r144 = new ModelRenderer(this);
		cube_r144.func_78793_a(-7.6714F, 11.4024F, 4.8721F);
		left_foot.func_78792_a(cube_r144);
		setRotationAngle(cube_r144, 0.1309F, 0.0F, 0.0F);
		cube_r144.func_78784_a(60, 83).func_228303_a_(-2.3F, -0.5F, -2.1F, 5.0F, 2.0F, 3.0F, 0.0F, true);

		cube_r145 = new ModelRenderer(this);
		cube_r145.func_78793_a(-3.5139F, 11.4024F, 3.15F);
		left_foot.func_78792_a(cube_r145);
		setRotationAngle(cube_r145, 0.1309F, 0.3927F, 0.0F);
		cube_r145.func_78784_a(208, 90).func_228303_a_(-2.5F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, true);

		cube_r146 = new ModelRenderer(this);
		cube_r146.func_78793_a(0.5444F, 12.3499F, 14.187F);
		left_foot.func_78792_a(cube_r146);
		setRotationAngle(cube_r146, 0.0F, 0.1309F, 0.0F);
		cube_r146.func_78784_a(0, 105).func_228303_a_(0.0F, 0.0F, -1.9F, 2.0F, 1.0F, 2.0F, 0.0F, true);

		cube_r147 = new ModelRenderer(this);
		cube_r147.func_78793_a(1.6794F, 12.8499F, 15.1471F);
		left_foot.func_78792_a(cube_r147);
		setRotationAngle(cube_r147, 0.0F, -0.0873F, 0.0F);
		cube_r147.func_78784_a(56, 110).func_228303_a_(-1.2F, -0.5F, -1.2F, 1.0F, 1.0F, 2.0F, 0.0F, true);

		cube_r148 = new ModelRenderer(this);
		cube_r148.func_78793_a(2.1861F, 12.4499F, 12.0528F);
		left_foot.func_78792_a(cube_r148);
		setRotationAngle(cube_r148, 0.0F, -0.3927F, 0.0F);
		cube_r148.func_78784_a(182, 159).func_228303_a_(-2.2F, -1.1F, -1.9F, 3.0F, 2.0F, 3.0F, 0.0F, true);

		cube_r149 = new ModelRenderer(this);
		cube_r149.func_78793_a(2.1861F, 11.6409F, 9.7386F);
		left_foot.func_78792_a(cube_r149);
		setRotationAngle(cube_r149, -0.1309F, 0.0F, 0.0F);
		cube_r149.func_78784_a(182, 154).func_228303_a_(-1.5F, -0.5F, -2.1F, 3.0F, 2.0F, 3.0F, 0.0F, true);

		cube_r150 = new ModelRenderer(this);
		cube_r150.func_78793_a(2.1861F, 11.4915F, 5.7102F);
		left_foot.func_78792_a(cube_r150);
		setRotationAngle(cube_r150, 0.0873F, 0.2182F, 0.0F);
		cube_r150.func_78784_a(199, 177).func_228303_a_(-2.9F, -1.5F, -2.0F, 5.0F, 3.0F, 4.0F, 0.0F, true);

		cube_r151 = new ModelRenderer(this);
		cube_r151.func_78793_a(5.1861F, 11.4024F, 1.35F);
		left_foot.func_78792_a(cube_r151);
		setRotationAngle(cube_r151, 0.1309F, -0.3927F, 0.0F);
		cube_r151.func_78784_a(208, 116).func_228303_a_(-1.5F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, true);

		cube_r152 = new ModelRenderer(this);
		cube_r152.func_78793_a(9.3436F, 11.4024F, 3.0721F);
		left_foot.func_78792_a(cube_r152);
		setRotationAngle(cube_r152, 0.1309F, 0.0F, 0.0F);
		cube_r152.func_78784_a(142, 29).func_228303_a_(-2.7F, -0.5F, -2.1F, 5.0F, 2.0F, 3.0F, 0.0F, true);

		cube_r153 = new ModelRenderer(this);
		cube_r153.func_78793_a(14.1436F, 11.9765F, 2.5425F);
		left_foot.func_78792_a(cube_r153);
		setRotationAngle(cube_r153, -0.0436F, 0.5672F, 0.0F);
		cube_r153.func_78784_a(124, 79).func_228303_a_(-3.0F, 0.0F, -3.2F, 5.0F, 1.0F, 2.0F, 0.0F, true);

		cube_r154 = new ModelRenderer(this);
		cube_r154.func_78793_a(15.6344F, 12.3582F, -1.6315F);
		left_foot.func_78792_a(cube_r154);
		setRotationAngle(cube_r154, -0.0436F, 1.2217F, 0.0F);
		cube_r154.func_78784_a(14, 108).func_228303_a_(-2.1F, -0.4F, -1.4F, 3.0F, 1.0F, 1.0F, 0.0F, true);

		cube_r155 = new ModelRenderer(this);
		cube_r155.func_78793_a(5.4291F, 12.7609F, -11.8415F);
		left_foot.func_78792_a(cube_r155);
		setRotationAngle(cube_r155, 0.0F, -0.0436F, 0.0873F);
		cube_r155.func_78784_a(25, 18).func_228303_a_(-1.6F, -0.5F, -1.4F, 1.0F, 1.0F, 3.0F, 0.0F, true);

		cube_r156 = new ModelRenderer(this);
		cube_r156.func_78793_a(3.3961F, 12.4024F, -9.644F);
		left_foot.func_78792_a(cube_r156);
		setRotationAngle(cube_r156, 0.0F, -0.6545F, 0.1745F);
		cube_r156.func_78784_a(11, 84).func_228303_a_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, 0.0F, true);

		cube_r157 = new ModelRenderer(this);
		cube_r157.func_78793_a(8.1108F, 12.7869F, -7.5554F);
		left_foot.func_78792_a(cube_r157);
		setRotationAngle(cube_r157, 0.0F, 1.0908F, 0.0873F);
		cube_r157.func_78784_a(18, 84).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);

		cube_r158 = new ModelRenderer(this);
		cube_r158.func_78793_a(8.5708F, 12.8271F, -8.4425F);
		left_foot.func_78792_a(cube_r158);
		setRotationAngle(cube_r158, 0.0F, 1.5272F, 0.0873F);
		cube_r158.func_78784_a(0, 110).func_228303_a_(-0.5F, -0.5F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);

		cube_r159 = new ModelRenderer(this);
		cube_r159.func_78793_a(8.6058F, 12.3283F, -5.1775F);
		left_foot.func_78792_a(cube_r159);
		setRotationAngle(cube_r159, 0.0F, 1.0908F, 0.0873F);
		cube_r159.func_78784_a(159, 154).func_228303_a_(-2.6F, -1.0F, -2.5F, 4.0F, 2.0F, 3.0F, 0.0F, true);

		cube_r160 = new ModelRenderer(this);
		cube_r160.func_78793_a(6.1861F, 11.9024F, -3.75F);
		left_foot.func_78792_a(cube_r160);
		setRotationAngle(cube_r160, 0.0F, 0.3491F, 0.0F);
		cube_r160.func_78784_a(120, 194).func_228303_a_(-2.5F, -1.0F, -2.5F, 4.0F, 2.0F, 5.0F, 0.0F, true);

		cube_r161 = new ModelRenderer(this);
		cube_r161.func_78793_a(2.6861F, 11.4024F, -5.75F);
		left_foot.func_78792_a(cube_r161);
		setRotationAngle(cube_r161, 0.0F, -0.4363F, 0.0F);
		cube_r161.func_78784_a(78, 125).func_228303_a_(-2.9F, -0.5F, -1.6F, 4.0F, 2.0F, 5.0F, 0.0F, true);

		cube_r162 = new ModelRenderer(this);
		cube_r162.func_78793_a(3.6032F, 11.9024F, -9.8462F);
		left_foot.func_78792_a(cube_r162);
		setRotationAngle(cube_r162, 0.0F, -0.0873F, 0.0F);
		cube_r162.func_78784_a(144, 178).func_228303_a_(-2.8F, -1.0F, 0.3F, 3.0F, 2.0F, 3.0F, 0.0F, true);

		cube_r163 = new ModelRenderer(this);
		cube_r163.func_78793_a(-3.3206F, 12.8499F, -14.6471F);
		left_foot.func_78792_a(cube_r163);
		setRotationAngle(cube_r163, 0.0F, 0.0873F, 0.0F);
		cube_r163.func_78784_a(89, 112).func_228303_a_(-1.2F, -0.5F, -0.8F, 1.0F, 1.0F, 2.0F, 0.0F, true);

		cube_r164 = new ModelRenderer(this);
		cube_r164.func_78793_a(-4.4556F, 12.3499F, -13.687F);
		left_foot.func_78792_a(cube_r164);
		setRotationAngle(cube_r164, 0.0F, -0.1309F, 0.0F);
		cube_r164.func_78784_a(14, 105).func_228303_a_(0.0F, 0.0F, -0.1F, 2.0F, 1.0F, 2.0F, 0.0F, true);

		cube_r165 = new ModelRenderer(this);
		cube_r165.func_78793_a(-2.8139F, 12.4499F, -11.5528F);
		left_foot.func_78792_a(cube_r165);
		setRotationAngle(cube_r165, 0.0F, 0.3927F, 0.0F);
		cube_r165.func_78784_a(182, 167).func_228303_a_(-2.2F, -1.1F, -1.1F, 3.0F, 2.0F, 3.0F, 0.0F, true);

		cube_r166 = new ModelRenderer(this);
		cube_r166.func_78793_a(-2.8139F, 11.6409F, -9.2386F);
		left_foot.func_78792_a(cube_r166);
		setRotationAngle(cube_r166, 0.1309F, 0.0F, 0.0F);
		cube_r166.func_78784_a(56, 113).func_228303_a_(-2.5F, 0.5F, 0.1F, 1.0F, 1.0F, 2.0F, 0.0F, true);
		cube_r166.func_78784_a(42, 184).func_228303_a_(-1.5F, -0.5F, -0.9F, 3.0F, 2.0F, 3.0F, 0.0F, true);

		cube_r167 = new ModelRenderer(this);
		cube_r167.func_78793_a(-2.8139F, 11.9024F, -6.25F);
		left_foot.func_78792_a(cube_r167);
		setRotationAngle(cube_r167, -0.0873F, 0.0F, 0.0F);
		cube_r167.func_78784_a(157, 207).func_228303_a_(-2.5F, -2.0F, -1.0F, 5.0F, 3.0F, 4.0F, 0.0F, true);

		cube_r168 = new ModelRenderer(this);
		cube_r168.func_78793_a(-6.9323F, 12.8211F, -1.25F);
		left_foot.func_78792_a(cube_r168);
		setRotationAngle(cube_r168, 0.0F, 0.0F, -0.0873F);
		cube_r168.func_78784_a(25, 13).func_228303_a_(0.2F, -1.5F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, true);

		cube_r169 = new ModelRenderer(this);
		cube_r169.func_78793_a(-4.352F, 11.2111F, -1.25F);
		left_foot.func_78792_a(cube_r169);
		setRotationAngle(cube_r169, 0.0F, 0.2182F, -0.3927F);
		cube_r169.func_78784_a(208, 123).func_228303_a_(-2.0F, -1.5F, -2.4F, 4.0F, 3.0F, 4.0F, 0.0F, true);

		cube_r170 = new ModelRenderer(this);
		cube_r170.func_78793_a(-7.2747F, 12.3491F, -1.25F);
		left_foot.func_78792_a(cube_r170);
		setRotationAngle(cube_r170, 0.0F, 0.0F, -0.2618F);
		cube_r170.func_78784_a(76, 83).func_228303_a_(-1.0F, -0.8F, -1.1F, 2.0F, 2.0F, 2.0F, 0.0F, true);
	}

	/**
	 * Draws the three root parts with the given light and overlay values. Each root draws its
	 * attached children, so every part reaches the screen only through body, right_leg or
	 * left_leg. A part that is built but never attached to one of these trees would not be drawn.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes the three rotation angles, in radians, onto one part: x, then y, then z. The
	 * constructor uses it for rest poses. func_225597_a_ assigns the same fields directly, so a
	 * value set here lasts only until an animation branch overwrites that field.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Chooses one of three poses on every call. Walking applies when the squared horizontal
	 * motion, func_213296_b of func_213322_ci (x squared plus z squared), exceeds 1.0E-8 and
	 * getAttackTimer is at most 0. For example, x = 0.001 gives 1.0E-6 and counts as walking,
	 * while x = 0.00005 gives 2.5E-9 and falls through. Any positive timer selects the attack pose
	 * even while moving. Otherwise the idle pose is used.
	 */
	@Override
	public void func_225597_a_(T entity, float f, float f1, float f2, float f3, float f4) {
		// The timer is read once so the branch tests and the attack formulas see the same value.
		// Zero and negative timers both count as not attacking.
		int attackTimer = entity.getAttackTimer();
		// walking: swing legs and arms, body sways with the walk cycle
		if (DarkGiantEntity.CustomEntity.func_213296_b(entity.func_213322_ci()) > (1.0E-8D) && attackTimer <= 0) {
			// f3 is divided by 57.295776, the number of degrees in a radian, so a value of 90
			// turns the head 1.5708 rad about y.
			head.field_78796_g = f3 / 57.295776F;
			// f4 uses a smaller divisor than f3, so an f4 of 30 gives about 0.650 rad of head
			// pitch instead of the 0.524 a plain degree conversion would give.
			head.field_78795_f = f4 / 46.154934F;
			// The leg cycle cos(f * 0.25) repeats every 2π / 0.25, about 25.13 units of f. At f =
			// 0 the left hip and knee get 0.25 rad and the foot 0.05. At f = 12.566 the cosine is
			// -1, giving -0.25 and -0.05.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 0.25F) * 0.25F;
			this.left_leg_2.field_78795_f = MathHelper.func_76134_b(f * 0.25F) * 0.25F;
			this.left_foot.field_78795_f = MathHelper.func_76134_b(f * 0.25F) * 0.05F;
			// The right leg parts take the negated left values, so the two legs are always half a
			// cycle apart. When the left hip is at 0.25, the right hip is at -0.25.
			this.right_leg.field_78795_f = -this.left_leg.field_78795_f;
			this.right_leg_2.field_78795_f = -this.left_leg_2.field_78795_f;
			this.right_foot.field_78795_f = -this.left_foot.field_78795_f;
			// The arms use the same cos(f * 0.25) phase as the legs. Because the right arm takes
			// the positive value, as the left leg does, the right arm swings with the left leg and
			// against the right leg. At f = 0, right_arm, right_arm_2 and right_antebrazo get 0.2,
			// 0.1 and 0.3 rad.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.25F) * 0.2F;
			this.right_arm_2.field_78795_f = MathHelper.func_76134_b(f * 0.25F) * 0.1F;
			this.right_antebrazo.field_78795_f = MathHelper.func_76134_b(f * 0.25F) * 0.3F;
			// The same cosine also rolls right_arm about z by up to 0.1 rad. left_arm gets the
			// negation, so the two rolls mirror each other across the body.
			right_arm.field_78808_h = MathHelper.func_76134_b(f * 0.25F) * 0.1F;
			this.left_arm.field_78795_f = -this.right_arm.field_78795_f;
			this.left_arm_2.field_78795_f = -this.right_arm_2.field_78795_f;
			this.left_antebrazo.field_78795_f = -this.right_antebrazo.field_78795_f;
			left_arm.field_78808_h = -this.right_arm.field_78808_h;
			// The body sways on slower frequencies than the limbs. body repeats every 2π / 0.08,
			// about 78.5 units of f, and body_2 every 2π / 0.1, about 62.8, so the two drift in
			// and out of phase. The -0.0436 and +0.3054 offsets are the constructor rest angles.
			// At f = 0, body is therefore 0.0764 rad and body_2 is 0.4329.
			body.field_78795_f = MathHelper.func_76134_b(f * 0.08F) * 0.12F - 0.0436F;
			body_2.field_78795_f = MathHelper.func_76134_b(f * 0.1F) * 0.1275F + 0.3054F;
			// Thumb angles are zeroed here, and the right thumb copies them, because the attack
			// branch bends both thumbs and the fields keep that bend until some branch writes them
			// again.
			pulgar_l.field_78795_f = 0.0F;
			pulgar_l.field_78796_g = 0.0F;
			pulgar_l.field_78808_h = 0.0F;
			pulgar_r.field_78795_f = pulgar_l.field_78795_f;
			pulgar_r.field_78796_g = pulgar_l.field_78796_g;
			pulgar_r.field_78808_h = pulgar_l.field_78808_h;
			// This restores the hand z angles to the constructor's ±2.4871 after an attack has set
			// them to ±1.7017. right_hand always takes the negation of left_hand.
			left_hand.field_78808_h = -2.4871F;
			right_hand.field_78808_h = -left_hand.field_78808_h;
			// The finger x angles return to the open pose, and each right finger copies its left
			// value unnegated. dedo_medio gets 0 here rather than the constructor's -0.2618.
			menique_l.field_78795_f = -0.2618F;
			menique_r.field_78795_f = menique_l.field_78795_f;
			dedo_medio_l.field_78795_f = 0F;
			dedo_medio_r.field_78795_f = dedo_medio_l.field_78795_f;
			indice_l.field_78795_f = -0.2618F;
			indice_r.field_78795_f = indice_l.field_78795_f;
		} else if (attackTimer > 0) {
			// attacking: body and both arms swing down together, hands close into fists
			body.field_78795_f = MathHelper.func_76134_b(attackTimer * 0.1F) * 0.8F;
			// The legs keep following f during an attack, using the walking branch's formulas, so
			// the stride continues instead of stopping. The body angle just assigned above uses
			// cos(attackTimer * 0.1) * 0.8 with no rest offset: 0.432 rad at timer 10 and -0.333
			// at timer 20.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 0.25F) * 0.25F;
			this.left_leg_2.field_78795_f = MathHelper.func_76134_b(f * 0.25F) * 0.25F;
			this.left_foot.field_78795_f = MathHelper.func_76134_b(f * 0.25F) * 0.05F;
			this.right_leg.field_78795_f = -this.left_leg.field_78795_f;
			this.right_leg_2.field_78795_f = -this.left_leg_2.field_78795_f;
			this.right_foot.field_78795_f = -this.left_foot.field_78795_f;
			// The arm attack angle is cos(attackTimer * 0.1) * 0.8 - 1.0908, the same cosine that
			// drives body, shifted by -1.0908. At timer 10 this is 0.432 - 1.0908 = -0.659 rad. At
			// timer 31 the cosine is close to -1, giving about -1.89 rad.
			right_arm.field_78795_f = MathHelper.func_76134_b(attackTimer * 0.1F) * 0.8F - 1.0908F;
			// left_arm copies right_arm without negation, so both arms rise and fall together.
			// right_arm_2, left_arm_2, both forearms, both arm z angles, body_2 and the head are
			// not written in this branch and keep their last values.
			left_arm.field_78795_f = right_arm.field_78795_f;
			// This is the thumb fist pose, copied unchanged to pulgar_r. The walking and idle
			// branches zero all three angles again.
			pulgar_l.field_78795_f = -1.2654F;
			pulgar_l.field_78796_g = 0.2182F;
			pulgar_l.field_78808_h = -0.6545F;
			pulgar_r.field_78795_f = pulgar_l.field_78795_f;
			pulgar_r.field_78796_g = pulgar_l.field_78796_g;
			pulgar_r.field_78808_h = pulgar_l.field_78808_h;
			// The hands turn to ±1.7017 on z, which is 0.7854 rad (45 degrees) less twist than the
			// ±2.4871 used by the other poses.
			left_hand.field_78808_h = -1.7017F;
			right_hand.field_78808_h = -left_hand.field_78808_h;
			// All fingers curl to between -1.4835 and -1.5272 rad about x. Each finger's three
			// segments are rigid children of its joint, so the whole finger bends as one piece.
			menique_l.field_78795_f = -1.4835F;
			menique_r.field_78795_f = menique_l.field_78795_f;
			dedo_medio_l.field_78795_f = -1.4835F;
			dedo_medio_r.field_78795_f = dedo_medio_l.field_78795_f;
			indice_l.field_78795_f = -1.5272F;
			indice_r.field_78795_f = indice_l.field_78795_f;
		} else {
			// idle: limbs at rest, slow breathing sway
			head.field_78796_g = f3 / 57.295776F;
			// Idle uses the same head tracking as walking: f3 is converted from degrees for y, and
			// f4 is divided by 46.154934 for x.
			head.field_78795_f = f4 / 46.154934F;
			// The legs are set to 0 rather than left at their last walking values. The right side
			// still takes the negated left values, and negating 0 yields a value that gives the
			// same zero rotation.
			this.left_leg.field_78795_f = 0;
			this.left_leg_2.field_78795_f = 0;
			this.left_foot.field_78795_f = 0;
			this.right_leg.field_78795_f = -this.left_leg.field_78795_f;
			this.right_leg_2.field_78795_f = -this.left_leg_2.field_78795_f;
			this.right_foot.field_78795_f = -this.left_foot.field_78795_f;
			// right_arm's z angle returns to 0, which matches its constructor value, since
			// right_arm is given no rest angle.
			this.right_arm.field_78795_f = 0;
			this.right_arm_2.field_78795_f = 0;
			this.right_antebrazo.field_78795_f = 0;
			right_arm.field_78808_h = 0;
			this.left_arm.field_78795_f = -this.right_arm.field_78795_f;
			this.left_arm_2.field_78795_f = -this.right_arm_2.field_78795_f;
			this.left_antebrazo.field_78795_f = -this.right_antebrazo.field_78795_f;
			left_arm.field_78808_h = -this.right_arm.field_78808_h;
			// The idle sway is slower still. body repeats every 2π / 0.06, about 104.7 units of f,
			// and body_2 every 2π / 0.08, about 78.5. Both have amplitude 0.12 around the
			// constructor rest angles. If f stays the same between calls, these two angles stay
			// the same.
			body.field_78795_f = MathHelper.func_76134_b(f * 0.06F) * 0.12F - 0.0436F;
			body_2.field_78795_f = MathHelper.func_76134_b(f * 0.08F) * 0.12F + 0.3054F;
			// Thumbs, hands and fingers are reset exactly as in the walking branch. Leaving an
			// attack for either non-attack pose therefore reopens the hands, whichever of the two
			// poses comes next.
			pulgar_l.field_78795_f = 0.0F;
			pulgar_l.field_78796_g = 0.0F;
			pulgar_l.field_78808_h = 0.0F;
			pulgar_r.field_78795_f = pulgar_l.field_78795_f;
			pulgar_r.field_78796_g = pulgar_l.field_78796_g;
			pulgar_r.field_78808_h = pulgar_l.field_78808_h;
			left_hand.field_78808_h = -2.4871F;
			right_hand.field_78808_h = -left_hand.field_78808_h;
			menique_l.field_78795_f = -0.2618F;
			menique_r.field_78795_f = menique_l.field_78795_f;
			dedo_medio_l.field_78795_f = 0F;
			dedo_medio_r.field_78795_f = dedo_medio_l.field_78795_f;
			indice_l.field_78795_f = -0.2618F;
			indice_r.field_78795_f = indice_l.field_78795_f;
		}
	}
}
