/*
 * Builds a 64x64-textured fish model as a tree of parts rooted at body, and poses that tree on
 * each frame from the entity's state. The constructor sets each part's pivot, adds its boxes and
 * attaches it to a parent, so rendering body draws every part. func_212843_a_ hides or shows fins
 * and spikes by growth stage. func_225597_a_ then sets rotation angles in one of three branches:
 * grounded out of water, airborne, or in water or lava. The angles persist on the parts between
 * frames, so any angle a branch does not assign keeps whatever the previous frame left there.
 */
package net.mcreator.petfish.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.petfish.entity.PetFishEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

/**
 * Entity is bounded to PetFishEntity.CustomEntity so the pose code can call isBaby, isTeenager,
 * isAdult, getAttackTimer and read flyPet.
 */
public class PetFishModel<Entity extends PetFishEntity.CustomEntity> extends EntityModel<Entity> {
	private final ModelRenderer body;
	private final ModelRenderer spikes;
	private final ModelRenderer aleta_central;
	/**
	 * The cube_r parts exist only to carry a fixed rotation for the boxes they hold; they are
	 * built and tilted in the constructor, and no pose code touches them.
	 */
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer right_thin_fin;
	private final ModelRenderer left_thin_fin;
	private final ModelRenderer right_fin;
	private final ModelRenderer cube_r5;
	private final ModelRenderer left_fin;
	private final ModelRenderer cube_r6;
	private final ModelRenderer body2;
	private final ModelRenderer body3;
	private final ModelRenderer tail;
	private final ModelRenderer cube_r7;
	private final ModelRenderer tail2;
	private final ModelRenderer head;
	private final ModelRenderer mouth;

	public PetFishModel() {
		// Texture size 64 by 64 must match the skin image, because each box's texture offset
		// further down is a pixel position within that sheet.
		field_78090_t = 64;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		// Only body has its pivot in entity space; every other part's pivot is relative to its
		// parent, so moving this point moves the whole fish.
		body.func_78793_a(0.0F, 19.7143F, -4.6905F);
		body.func_78784_a(24, 22).func_228303_a_(-4.0F, -1.7143F, -1.3095F, 8.0F, 6.0F, 6.0F, 0.0F, false);
		body.func_78784_a(2, 0).func_228303_a_(-4.0F, 2.7857F, 4.6905F, 1.0F, 0.0F, 7.0F, 0.0F, false);
		body.func_78784_a(2, 0).func_228303_a_(3.0F, 2.7857F, 4.6905F, 1.0F, 0.0F, 7.0F, 0.0F, false);

		spikes = new ModelRenderer(this);
		spikes.func_78793_a(0.0F, 4.2857F, 4.6905F);
		// Attaching spikes to body means they render and rotate with it, and their visibility is
		// toggled separately by growth stage.
		body.func_78792_a(spikes);
		spikes.func_78784_a(0, 17).func_228303_a_(4.0F, -6.0F, -8.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		spikes.func_78784_a(10, 48).func_228303_a_(4.0F, -7.0F, -11.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
		spikes.func_78784_a(0, 17).func_228303_a_(3.0F, -7.0F, -8.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		spikes.func_78784_a(0, 17).func_228303_a_(-4.0F, -7.0F, -8.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		spikes.func_78784_a(10, 48).func_228303_a_(-5.0F, -7.0F, -11.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
		spikes.func_78784_a(0, 17).func_228303_a_(-5.0F, -6.0F, -8.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		spikes.func_78784_a(0, 17).func_228303_a_(4.0F, -1.0F, -8.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		spikes.func_78784_a(10, 48).func_228303_a_(4.0F, 0.0F, -11.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
		spikes.func_78784_a(0, 17).func_228303_a_(3.0F, 0.0F, -8.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		spikes.func_78784_a(10, 48).func_228303_a_(-5.0F, 0.0F, -11.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
		spikes.func_78784_a(0, 17).func_228303_a_(-5.0F, -1.0F, -8.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		spikes.func_78784_a(0, 17).func_228303_a_(-4.0F, 0.0F, -8.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

		aleta_central = new ModelRenderer(this);
		aleta_central.func_78793_a(0.0F, -1.7143F, -0.3095F);
		body.func_78792_a(aleta_central);
		aleta_central.func_78784_a(0, 17).func_228303_a_(-0.5F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		// A box with zero width is a flat plane, which is how the fins and tail membranes are
		// shaped here.
		aleta_central.func_78784_a(0, 12).func_228303_a_(0.0F, -6.0F, -1.0F, 0.0F, 7.0F, 12.0F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, -1.0F, -0.5F);
		aleta_central.func_78792_a(cube_r3);
		// -0.5672 radians is about -32.5 degrees of pitch; this tilt is never changed after
		// construction.
		setRotationAngle(cube_r3, -0.5672F, 0.0F, 0.0F);
		cube_r3.func_78784_a(0, 0).func_228303_a_(-0.5F, -4.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, -4.0F, 1.0F);
		aleta_central.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, -1.3963F, 0.0F, 0.0F);
		cube_r4.func_78784_a(0, 31).func_228303_a_(-0.5F, -7.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

		right_thin_fin = new ModelRenderer(this);
		right_thin_fin.func_78793_a(-4.0F, -0.7143F, 1.6905F);
		body.func_78792_a(right_thin_fin);
		setRotationAngle(right_thin_fin, 0.1745F, 0.0F, -0.2618F);
		right_thin_fin.func_78784_a(38, 0).func_228303_a_(-3.0F, 0.0F, -3.0F, 4.0F, 0.0F, 6.0F, 0.0F, false);

		left_thin_fin = new ModelRenderer(this);
		left_thin_fin.func_78793_a(4.0F, -0.7143F, 1.6905F);
		body.func_78792_a(left_thin_fin);
		setRotationAngle(left_thin_fin, 0.1745F, 0.0F, 0.2618F);
		// The mirror argument is true so the texture is flipped for this left copy of the right
		// fin.
		left_thin_fin.func_78784_a(38, 0).func_228303_a_(-1.0F, 0.0F, -3.0F, 4.0F, 0.0F, 6.0F, 0.0F, true);

		right_fin = new ModelRenderer(this);
		right_fin.func_78793_a(-4.0F, 2.2857F, -0.3095F);
		body.func_78792_a(right_fin);
		right_fin.func_78784_a(44, 34).func_228303_a_(-9.0F, -1.0F, -1.0F, 9.0F, 1.0F, 1.0F, 0.0F, true);
		right_fin.func_78784_a(0, 0).func_228303_a_(-9.0F, -0.5F, 0.0F, 9.0F, 0.0F, 12.0F, 0.0F, false);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(-9.0F, -0.5F, -0.5F);
		right_fin.func_78792_a(cube_r5);
		// 0.4363 radians is 25 degrees of yaw, bending the outer fin segment; cube_r6 uses the
		// negative for the left side.
		setRotationAngle(cube_r5, 0.0F, 0.4363F, 0.0F);
		cube_r5.func_78784_a(0, 39).func_228303_a_(-8.0F, -0.5F, -0.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
		cube_r5.func_78784_a(48, 38).func_228303_a_(-7.0F, -0.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, true);
		cube_r5.func_78784_a(19, 0).func_228303_a_(-7.0F, 0.0F, 0.5F, 7.0F, 0.0F, 11.0F, 0.0F, false);

		left_fin = new ModelRenderer(this);
		left_fin.func_78793_a(4.0F, 2.2857F, -0.3095F);
		body.func_78792_a(left_fin);
		left_fin.func_78784_a(44, 34).func_228303_a_(0.0F, -1.0F, -1.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
		left_fin.func_78784_a(0, 0).func_228303_a_(0.0F, -0.5F, 0.0F, 9.0F, 0.0F, 12.0F, 0.0F, true);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(9.0F, 0.5F, -0.5F);
		left_fin.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0F, -0.4363F, 0.0F);
		cube_r6.func_78784_a(19, 0).func_228303_a_(0.0F, -1.0F, 0.5F, 7.0F, 0.0F, 11.0F, 0.0F, true);
		cube_r6.func_78784_a(0, 39).func_228303_a_(7.0F, -1.5F, -0.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
		cube_r6.func_78784_a(48, 38).func_228303_a_(0.0F, -1.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);

		body2 = new ModelRenderer(this);
		// body2, body3, tail and tail2 form a chain, each a child of the one before, so a pitch on
		// body2 carries through every later segment.
		body2.func_78793_a(0.0F, 1.2857F, 5.6905F);
		body.func_78792_a(body2);
		body2.func_78784_a(18, 43).func_228303_a_(-3.5F, -3.0F, -1.0F, 7.0F, 6.0F, 2.0F, 0.0F, false);

		body3 = new ModelRenderer(this);
		body3.func_78793_a(0.0F, 0.0F, 1.0F);
		body2.func_78792_a(body3);
		body3.func_78784_a(28, 34).func_228303_a_(-3.0F, -2.0F, 0.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);

		tail = new ModelRenderer(this);
		tail.func_78793_a(0.0F, 1.0F, 4.0F);
		body3.func_78792_a(tail);
		tail.func_78784_a(0, 7).func_228303_a_(-2.0F, -1.5F, -1.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
		tail.func_78784_a(52, 27).func_228303_a_(-1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(-3.0F, 0.0F, 4.0F);
		tail.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.1309F, 0.0F, 0.0F);
		cube_r7.func_78784_a(41, 21).func_228303_a_(-2.5F, 0.0F, -5.0F, 5.0F, 0.0F, 5.0F, 0.0F, false);
		cube_r7.func_78784_a(41, 21).func_228303_a_(3.5F, 0.0F, -5.0F, 5.0F, 0.0F, 5.0F, 0.0F, true);

		tail2 = new ModelRenderer(this);
		tail2.func_78793_a(0.0F, 0.0F, 4.0F);
		tail.func_78792_a(tail2);
		tail2.func_78784_a(0, 39).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
		tail2.func_78784_a(10, 34).func_228303_a_(-5.5F, 0.0F, 0.0F, 5.0F, 0.0F, 8.0F, 0.0F, false);
		tail2.func_78784_a(10, 34).func_228303_a_(0.5F, 0.0F, 0.0F, 5.0F, 0.0F, 8.0F, 0.0F, true);
		tail2.func_78784_a(40, 12).func_228303_a_(-3.5F, 0.0F, 8.0F, 7.0F, 0.0F, 4.0F, 0.0F, false);

		head = new ModelRenderer(this);
		// head and its child mouth hang off body, so body's pitch also tilts the head on top of
		// the head's own rotation.
		head.func_78793_a(0.0F, 1.2857F, -1.3095F);
		body.func_78792_a(head);
		head.func_78784_a(36, 43).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
		head.func_78784_a(0, 12).func_228303_a_(-0.5F, -4.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

		mouth = new ModelRenderer(this);
		mouth.func_78793_a(0.0F, 1.0F, 0.0F);
		head.func_78792_a(mouth);
		mouth.func_78784_a(0, 5).func_228303_a_(-1.0F, 0.5F, -4.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		mouth.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -4.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		mouth.func_78784_a(6, 12).func_228303_a_(-0.5F, 0.5F, -3.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is rendered; the children draw through it. The color and alpha arguments
		// are not passed on, so tinting through this method has no effect.
		body.func_228308_a_(ms, buffer, packedLight, packedOverlay);

	}

	/**
	 * Writes pitch, yaw and roll in radians in that order; used in the constructor to give the
	 * cube_r parts and thin fins their fixed tilt.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_212843_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
		super.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTick);
		// Large fins show from teenager stage on, spikes only for adults, and the central fin for
		// everything that is not a baby.
		this.left_fin.field_78806_j = entityIn.isTeenager() || entityIn.isAdult();
		this.right_fin.field_78806_j = entityIn.isTeenager() || entityIn.isAdult();
		this.spikes.field_78806_j = entityIn.isAdult();
		this.aleta_central.field_78806_j = !entityIn.isBaby();
	}

	/**
	 * Copies this model's attributes and part rotations onto the given model.
	 */
	public void setModelAttributes(PetFishModel<Entity> modelIn) {
		// Copies the base model attributes; the loop below copies angles from this model's parts
		// into modelIn's, leaving spikes, the thin fins and the cube_r parts untouched.
		super.func_217111_a(modelIn);
		modelIn.head.func_217177_a(this.head);
		modelIn.body.func_217177_a(this.body);
		modelIn.body2.func_217177_a(this.body2);
		modelIn.body3.func_217177_a(this.body3);
		modelIn.tail.func_217177_a(this.tail);
		modelIn.tail2.func_217177_a(this.tail2);
		modelIn.right_fin.func_217177_a(this.right_fin);
		modelIn.left_fin.func_217177_a(this.left_fin);
		modelIn.mouth.func_217177_a(this.mouth);
		modelIn.aleta_central.func_217177_a(this.aleta_central);
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// Converts degrees to radians: a yaw of 90 divided by 57.295776 gives 1.5708.
		this.head.field_78796_g = netHeadYaw / 57.295776F;
		this.head.field_78795_f = headPitch / 57.295776F;
		// Read once here and used only by the water branch to open and close the mouth.
		int attackTimer = entity.getAttackTimer();

		// Lying on the ground out of water
		if (entity.func_233570_aj_() && !entity.func_70090_H() && !entity.func_180799_ab()) {
			this.body.field_78795_f = -0.1745F;

			this.right_fin.field_78795_f = 0.0873F;
			// The cosine term swings the fin's yaw between -1.2618 and 0.7382 as limbSwing
			// advances, and the left fin mirrors it below.
			this.right_fin.field_78796_g = -0.2618F + MathHelper.func_76134_b(0.2F * limbSwing);
			this.right_fin.field_78808_h = -0.1309F;
			this.left_fin.field_78795_f = this.right_fin.field_78795_f;
			this.left_fin.field_78796_g = -this.right_fin.field_78796_g;
			this.left_fin.field_78808_h = -this.right_fin.field_78808_h;

			this.body2.field_78795_f = 0.1309F;
			this.body3.field_78795_f = 0.0436F;

			this.tail.field_78795_f = -0.0873F;
			this.tail2.field_78795_f = 0.0436F;
			// The tail yaw and roll are zeroed because the hovering branches set them to nonzero
			// values that would otherwise linger.
			this.tail2.field_78796_g = 0F;
			this.tail.field_78796_g = 0F;
			this.tail.field_78808_h = 0F;

			if (entity.func_184207_aI()) {
				this.aleta_central.field_78795_f = -0.5236F;
			} else {
				this.aleta_central.field_78795_f = 0f;
			}

			// A small mouth pitch of at most 0.02 radians oscillates with ageInTicks, so it moves
			// even when the fish is still.
			this.mouth.field_78795_f = MathHelper.func_76134_b(0.3F * ageInTicks) * 0.02F;
		} else if (!entity.func_70090_H() && !entity.func_180799_ab()) {

			// The extra water check repeats the outer one; reaching here already means not on
			// ground and not in water or lava, and flyPet above 0.1 selects the flapping pose.
			if (!entity.func_70090_H() && (entity.flyPet > 0.1F)) {
				// MUOVERE LE ALETTE Y LA COLA
				this.right_fin.field_78808_h = -0.2618F + MathHelper.func_76134_b(0.4F * ageInTicks);
				this.left_fin.field_78808_h = -this.right_fin.field_78808_h;

				// MOVER COLA Y ALETAS, COLA MUY RAPIDO, ALETAS POCO
				this.tail.field_78795_f = MathHelper.func_76134_b(0.4F * ageInTicks) * 0.3F;
				this.tail2.field_78795_f = MathHelper.func_76134_b(0.3F * ageInTicks) * 0.4F;
				// Fin pitch and yaw are reset because the grounded branch leaves them tilted;
				// body, body2 and body3 pitches are not assigned here and keep earlier values.
				this.right_fin.field_78795_f = 0F;
				this.left_fin.field_78795_f = 0F;

				// RESETEAR AL MOVIMIENTO DE AGUA
				this.right_fin.field_78796_g = 0F;
				this.left_fin.field_78796_g = 0F;
				this.tail2.field_78796_g = 0F;
				this.tail.field_78796_g = 0F;
				this.tail.field_78808_h = 0F;
			} else if (!entity.func_70090_H() && !entity.func_180799_ab()
					&& !(entity.flyPet > 0.1F) && !entity.func_233570_aj_()) {
				// MUOVERE LE ALETTE
				this.right_fin.field_78808_h = MathHelper.func_76134_b(0.1F * ageInTicks) * 1.5F;
				this.left_fin.field_78808_h = -this.right_fin.field_78808_h;

				this.body2.field_78795_f = -0.2182F;
				this.body3.field_78795_f = -0.2618F;

				// MOVER COLA Y ALETAS, COLA MUY RAPIDO, ALETAS POCO
				this.tail.field_78795_f = MathHelper.func_76134_b(0.4F * ageInTicks) * 0.3F;
				this.tail2.field_78795_f = MathHelper.func_76134_b(0.3F * ageInTicks) * 0.4F;
				this.tail2.field_78796_g = 0.3491F;
				this.tail.field_78796_g = 0.2182F;
				// 1.5708 radians is a quarter turn, rolling the tail onto its side in this idle
				// pose.
				this.tail.field_78808_h = 1.5708F;
			}
		} else {
			// In water or lava
			this.body.field_78795_f = headPitch * 0.017453292F;
			// Any motion magnitude above 1.0E-8 counts as swimming and drives the fins and body by
			// limbSwing; otherwise the idle pose driven by ageInTicks is used.
			if (PetFishEntity.CustomEntity.func_213296_b(entity.func_213322_ci()) > 1.0E-8D) {
				this.right_fin.field_78808_h = MathHelper.func_76134_b(0.15F * limbSwing) * 1.2F;

				this.body2.field_78795_f = MathHelper.func_76134_b(0.4F * limbSwing) * 0.3F;
				this.body3.field_78795_f = MathHelper.func_76134_b(0.5F * limbSwing) * 0.2F;

				this.tail.field_78795_f = MathHelper.func_76134_b(0.5F * limbSwing) * 0.2F;
				this.tail2.field_78795_f = MathHelper.func_76134_b(0.4F * limbSwing) * 0.3F;
				this.tail2.field_78796_g = 0F;
				this.tail.field_78796_g = 0F;
				this.tail.field_78808_h = 0F;

			} else {
				this.right_fin.field_78808_h = MathHelper.func_76134_b(0.1F * ageInTicks) * 1.5F;

				this.body2.field_78795_f = -0.2182F;
				this.body3.field_78795_f = -0.2618F;
				this.tail.field_78795_f = MathHelper.func_76134_b(0.4F * ageInTicks) * 0.3F;
				this.tail2.field_78795_f = MathHelper.func_76134_b(0.3F * ageInTicks) * 0.4F;
				this.tail2.field_78796_g = 0.3491F;
				this.tail.field_78796_g = 0.2182F;
				this.tail.field_78808_h = 1.5708F;
			}

			if (entity.func_184207_aI()) {
				this.aleta_central.field_78795_f = -0.5236F;
			} else {
				this.aleta_central.field_78795_f = 0f;
			}

			// Subtracts up to 0.4 radians: with pitch 30 and limbSwing 0 the body ends at 0.5236 -
			// 0.4 = 0.1236.
			this.body.field_78795_f += -MathHelper.func_76134_b(0.1F * limbSwing) * 0.4F;
			if (attackTimer > 0) {
				// With attackTimer 1 the mouth pitch is cos(2.5) * 0.2, about -0.160; when the
				// timer reaches 0 the mouth closes to 0.
				this.mouth.field_78795_f = MathHelper.func_76134_b(2.5F * attackTimer) * 0.2F;
			} else {
				this.mouth.field_78795_f = 0F;
			}

			// Fin pitch and yaw are cleared after the swim branches because only roll is animated
			// in water, and roll for the left fin is taken from the right fin last so it mirrors
			// whichever value was chosen.
			this.right_fin.field_78795_f = 0F;
			this.left_fin.field_78795_f = 0F;
			this.right_fin.field_78796_g = 0F;
			this.left_fin.field_78796_g = 0F;
			this.left_fin.field_78808_h = -this.right_fin.field_78808_h;

		}
	}
}
