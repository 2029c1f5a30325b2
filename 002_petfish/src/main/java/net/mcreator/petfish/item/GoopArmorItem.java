/*
 * Defines a four-piece armor set and the custom 3D model drawn when a living entity wears it.
 * initElements builds one armor material that all four pieces share, then queues a supplier per
 * piece into the mod's item list. Forge later fills the static holder fields with the registered
 * items. On the client, each piece's getArmorModel builds a fresh BipedModel and swaps in its part
 * trees from Modelgoop_armor. The model constructor creates every part, child and box up front,
 * with texture offsets laid out on a 128x64 image.
 */
package net.mcreator.petfish.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.PetfishMiscItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class GoopArmorItem extends PetfishModElements.ModElement {
	/**
	 * Forge injects each of these final fields once the item with the matching registry name
	 * exists, so they read null before registration. The names match the setRegistryName calls in
	 * initElements.
	 */
	@ObjectHolder("petfish:goop_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("petfish:goop_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("petfish:goop_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("petfish:goop_armor_boots")
	public static final Item boots = null;
	public GoopArmorItem(PetfishModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four item suppliers, so every piece shares the
		// same durability, sound, repair item and resistance values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's index selects a base value, which is then scaled by 30. Armor slots index
			// FEET=0, LEGS=1, CHEST=2, HEAD=3, so boots get 13*30=390, leggings 450, chestplate
			// 480 and helmet 11*30=330. A non-armor slot has no matching entry in the four-element
			// array.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			// Uses the same slot indexing as the durability table, giving boots 1, leggings 2,
			// chestplate 3 and helmet 1 armor points, for a total of 7 across the set.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			// Looks up the equip sound by key in Forge's sound registry. The key carries no
			// namespace, so it resolves under the default minecraft namespace.
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			// The holder field is read here, when the method is called, not when the material is
			// built, so it sees the registered item after registration has filled it.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(GoopLeatherItem.block));
			}

			// Exists only on the client; the returned name is the material name used for this
			// armor on that side.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "goop_armor";
			}

			// Zero toughness, so only the per-slot armor points reduce damage.
			public float func_200901_e() {
				return 0F;
			}

			// Each worn piece adds 0.5 knockback resistance.
			public float func_230304_f_() {
				return 0.5F;
			}
		};
		// Wrapped in a supplier, so the ArmorItem is not constructed when this line runs. It is
		// built only when the element loader calls the supplier, which keeps the material's
		// lookups out of this early phase.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Each call builds a new BipedModel and a new Modelgoop_armor, so no model state
				// carries over between frames or wearers.
				BipedModel armorModel = new BipedModel(1);
				// Only the head part is replaced; every other part keeps the blank parts of the
				// fresh BipedModel, so a worn helmet draws nothing else.
				armorModel.field_78116_c = new Modelgoop_armor().helmet;
				// Copies the wearer's crouch and child flags and the default model's sitting flag,
				// so the swapped-in parts follow the same pose rules as the body they cover.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "petfish:textures/goop_armor_layer_1.png";
			}
		}.setRegistryName("goop_armor_helmet"));
		// The chestplate replaces three parts: the body and both arms.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1);
				// Each part comes from its own Modelgoop_armor instance. The parts do not depend
				// on one another, so splitting them across instances changes nothing in what is
				// drawn.
				armorModel.field_78115_e = new Modelgoop_armor().chestplate;
				armorModel.field_178724_i = new Modelgoop_armor().left_chest;
				armorModel.field_178723_h = new Modelgoop_armor().right_chest;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "petfish:textures/goop_armor_layer_1.png";
			}
		}.setRegistryName("goop_armor_chestplate"));
		// Leggings replace both leg parts with the pant parts, which cover the upper 10 of the
		// leg's 12 units.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_178722_k = new Modelgoop_armor().left_pant;
				armorModel.field_178721_j = new Modelgoop_armor().right_pant;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "petfish:textures/goop_armor_layer_1.png";
			}
		}.setRegistryName("goop_armor_leggings"));
		// Boots use the same two leg slots as the leggings, but with the boot parts, which sit in
		// the lowest 2 units (y 10 to 12) below the pant boxes.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_178722_k = new Modelgoop_armor().left_boot;
				armorModel.field_178721_j = new Modelgoop_armor().right_boot;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "petfish:textures/goop_armor_layer_1.png";
			}
		}.setRegistryName("goop_armor_boots"));
	}

	/**
	 * Holds every part of the armor as separate root trees. The outer class reads the private
	 * fields, which is allowed because this class is nested in it.
	 */
	public static class Modelgoop_armor extends EntityModel<Entity> {
		private final ModelRenderer helmet;
		private final ModelRenderer chestplate;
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
		private final ModelRenderer right_chest;
		private final ModelRenderer left_chest;
		private final ModelRenderer right_pant;
		private final ModelRenderer right_boot;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer left_pant;
		private final ModelRenderer left_boot;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		/**
		 * Order matters only in one respect: each child must be created before it is attached and
		 * given boxes. All coordinates are in model units relative to each part's pivot.
		 */
		public Modelgoop_armor() {
			// Texture width 128 and height 64. Every texture offset below must fit inside this,
			// since the UV math divides by these sizes.
			field_78090_t = 128;
			field_78089_u = 64;
			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// An 8x8x8 cube from y=-8 to 0 wraps the head. The two 2x3x1 boxes sit at z=-5, one
			// unit in front of the face.
			helmet.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			helmet.func_78784_a(24, 0).func_228303_a_(1.0F, -2.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			helmet.func_78784_a(24, 0).func_228303_a_(-3.0F, -2.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			// A box with zero width along x is a flat plane at x=0. It spans y -13 to -8 and z -4
			// to 2, standing on top of the head cube.
			helmet.func_78784_a(52, 8).func_228303_a_(0.0F, -13.0F, -4.0F, 0.0F, 5.0F, 6.0F, 0.0F, false);
			chestplate = new ModelRenderer(this);
			// The pivot sits 12 units down, and boxes are placed relative to it.
			chestplate.func_78793_a(0.0F, 12.0F, 0.0F);
			chestplate.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			chestplate.func_78784_a(30, 0).func_228303_a_(-2.0F, 3.0F, -2.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			chestplate.func_78784_a(0, 0).func_228303_a_(2.0F, 1.0F, -2.5F, 2.0F, 4.0F, 1.0F, 0.0F, true);
			chestplate.func_78784_a(30, 0).func_228303_a_(1.0F, 3.0F, -2.5F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			chestplate.func_78784_a(0, 0).func_228303_a_(-4.0F, 1.0F, -2.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			// The sixteen rotated children come in mirrored sets. For example, cube_r1 at x=6.5099
			// pairs with cube_r14 at x=-6.5099, with the y and z angles negated. cube_r1 at
			// y=-2.2378 also pairs with cube_r6 at y=12.2378, both summing to 10, with the x angle
			// negated. So the set is symmetric about x=0 and about y=5.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.5099F, -2.2378F, 7.6232F);
			chestplate.func_78792_a(cube_r1);
			// Angles are in radians: 0.1745 is about 10 degrees, 0.3491 about 20, and 2.0508 about
			// 117.5. The rotation is applied at the child's own pivot.
			setRotationAngle(cube_r1, 2.0508F, 0.1745F, 0.3491F);
			cube_r1.func_78784_a(40, 23).func_228303_a_(-0.7F, -1.7F, -1.7F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.6162F, 0.2141F, 7.526F);
			chestplate.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.9163F, 0.8727F, 0.0F);
			cube_r2.func_78784_a(54, 20).func_228303_a_(-0.5F, -1.9F, -2.1F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.324F, 2.0986F, 4.5386F);
			chestplate.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, -0.6545F, 0.0F);
			cube_r3.func_78784_a(36, 16).func_228303_a_(-1.0F, -1.3F, -1.8F, 2.0F, 2.0F, 4.0F, 0.0F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.0F, 8.0F, 3.0F);
			chestplate.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2182F, -0.3054F, 0.0F);
			cube_r4.func_78784_a(52, 25).func_228303_a_(-2.0F, -2.0F, -2.2F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(5.6162F, 9.7859F, 7.526F);
			chestplate.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.9163F, 0.8727F, 0.0F);
			cube_r5.func_78784_a(54, 20).func_228303_a_(-0.5F, -0.1F, -2.1F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(6.5099F, 12.2378F, 7.6232F);
			chestplate.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -2.0508F, 0.1745F, -0.3491F);
			cube_r6.func_78784_a(40, 23).func_228303_a_(-0.7F, 0.7F, -1.7F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(3.324F, 7.9014F, 4.5386F);
			chestplate.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3927F, 0.6545F, 0.0F);
			cube_r7.func_78784_a(36, 16).func_228303_a_(-1.0F, -0.7F, -1.8F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.0F, 8.0F, 3.0F);
			chestplate.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2182F, 0.3054F, 0.0F);
			cube_r8.func_78784_a(52, 25).func_228303_a_(-1.0F, -2.0F, -2.2F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-5.6162F, 9.7859F, 7.526F);
			chestplate.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.9163F, -0.8727F, 0.0F);
			cube_r9.func_78784_a(54, 20).func_228303_a_(-1.5F, -0.1F, -2.1F, 2.0F, 2.0F, 3.0F, 0.0F, true);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-6.5099F, 12.2378F, 7.6232F);
			chestplate.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -2.0508F, -0.1745F, 0.3491F);
			cube_r10.func_78784_a(40, 23).func_228303_a_(-0.3F, 0.7F, -1.7F, 1.0F, 1.0F, 8.0F, 0.0F, true);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-3.324F, 7.9014F, 4.5386F);
			chestplate.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3927F, -0.6545F, 0.0F);
			cube_r11.func_78784_a(36, 16).func_228303_a_(-1.0F, -0.7F, -1.8F, 2.0F, 2.0F, 4.0F, 0.0F, true);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-2.0F, 2.0F, 3.0F);
			chestplate.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.2182F, -0.3054F, 0.0F);
			cube_r12.func_78784_a(52, 25).func_228303_a_(-2.0F, -1.0F, -2.2F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-5.6162F, 0.2141F, 7.526F);
			chestplate.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.9163F, -0.8727F, 0.0F);
			cube_r13.func_78784_a(54, 20).func_228303_a_(-1.5F, -1.9F, -2.1F, 2.0F, 2.0F, 3.0F, 0.0F, true);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-6.5099F, -2.2378F, 7.6232F);
			chestplate.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 2.0508F, -0.1745F, -0.3491F);
			cube_r14.func_78784_a(40, 23).func_228303_a_(-0.3F, -1.7F, -1.7F, 1.0F, 1.0F, 8.0F, 0.0F, true);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(3.324F, 2.0986F, 4.5386F);
			chestplate.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.3927F, 0.6545F, 0.0F);
			cube_r15.func_78784_a(36, 16).func_228303_a_(-1.0F, -1.3F, -1.8F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(2.0F, 2.0F, 3.0F);
			chestplate.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.2182F, 0.3054F, 0.0F);
			cube_r16.func_78784_a(52, 25).func_228303_a_(-1.0F, -1.0F, -2.2F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			// Shares the leg pivot (-2, 12, 0). Its 4x10x4 box unwraps to 2*(4+4)=16 pixels wide
			// and 4+10=14 tall, so offset 112 ends exactly at the texture's 128-pixel edge.
			right_pant = new ModelRenderer(this);
			right_pant.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_pant.func_78784_a(112, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			// Uses the same pivot as right_pant, so the two stack on one leg when either is placed
			// in the right-leg slot.
			right_boot = new ModelRenderer(this);
			right_boot.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_boot.func_78784_a(42, 0).func_228303_a_(-3.0F, 10.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			right_boot.func_78784_a(24, 18).func_228303_a_(1.0F, 10.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			right_boot.func_78784_a(24, 18).func_228303_a_(-3.0F, 10.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			// Small rotated children at the boot's front and outer side. The angles 0.7854 and
			// 0.5236 are 45 and 30 degrees, and 0.48 is about 27.5 degrees.
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-3.5F, 11.5F, -1.5F);
			right_boot.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -0.48F, 0.0F);
			cube_r17.func_78784_a(24, 4).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-2.5F, 10.5F, -4.5F);
			right_boot.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.7854F, -0.2182F, 0.0F);
			cube_r18.func_78784_a(4, 5).func_228303_a_(-0.4F, 0.0F, -0.3F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-2.5F, 11.5F, -4.0F);
			right_boot.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, -0.5236F, 0.0F);
			cube_r19.func_78784_a(0, 5).func_228303_a_(-0.4F, -0.5F, -1.8F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(1.5F, 10.5F, -4.5F);
			right_boot.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.7854F, 0.2182F, 0.0F);
			cube_r20.func_78784_a(4, 5).func_228303_a_(-0.6F, 0.0F, -0.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(1.5F, 11.5F, -4.0F);
			right_boot.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.5236F, 0.0F);
			cube_r21.func_78784_a(0, 5).func_228303_a_(-0.6F, -0.5F, -1.8F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			left_pant = new ModelRenderer(this);
			left_pant.func_78793_a(2.0F, 12.0F, 0.0F);
			// Same box and offset as right_pant with the mirror flag set, so the left leg reuses
			// the same pixels flipped.
			left_pant.func_78784_a(112, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);
			// Mirror of right_boot across x=0: the base box spans x -2 to 3 here versus -3 to 2 on
			// the right, and each toe child has its x position and y angle negated.
			left_boot = new ModelRenderer(this);
			left_boot.func_78793_a(2.0F, 12.0F, 0.0F);
			left_boot.func_78784_a(42, 0).func_228303_a_(-2.0F, 10.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, true);
			left_boot.func_78784_a(24, 18).func_228303_a_(-2.0F, 10.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			left_boot.func_78784_a(24, 18).func_228303_a_(2.0F, 10.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(3.5F, 11.5F, -1.5F);
			left_boot.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.48F, 0.0F);
			cube_r22.func_78784_a(24, 4).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(2.5F, 10.5F, -4.5F);
			left_boot.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.7854F, 0.2182F, 0.0F);
			cube_r23.func_78784_a(4, 5).func_228303_a_(-0.6F, 0.0F, -0.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(2.5F, 11.5F, -4.0F);
			left_boot.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, 0.5236F, 0.0F);
			cube_r24.func_78784_a(0, 5).func_228303_a_(-0.6F, -0.5F, -1.8F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-1.5F, 10.5F, -4.5F);
			left_boot.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.7854F, -0.2182F, 0.0F);
			cube_r25.func_78784_a(4, 5).func_228303_a_(-0.4F, 0.0F, -0.3F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-1.5F, 11.5F, -4.0F);
			left_boot.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, -0.5236F, 0.0F);
			cube_r26.func_78784_a(0, 5).func_228303_a_(-0.4F, -0.5F, -1.8F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			// Pivot (5, 2, 0) matches the left arm. The 4x10x4 sleeve spans x -1 to 3, with a
			// wider 5x3x5 band at the bottom.
			left_chest = new ModelRenderer(this);
			left_chest.func_78793_a(5.0F, 2.0F, 0.0F);
			left_chest.func_78784_a(24, 18).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			left_chest.func_78784_a(32, 8).func_228303_a_(-1.5F, 7.5F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			left_chest.func_78784_a(0, 16).func_228303_a_(2.5F, 4.5F, -2.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			left_chest.func_78784_a(0, 16).func_228303_a_(2.5F, 4.5F, 1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			// Mirror of left_chest: pivot x -5, boxes shifted so they extend outward to x -3.5,
			// with the mirror flag set on each box.
			right_chest = new ModelRenderer(this);
			right_chest.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_chest.func_78784_a(24, 18).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);
			right_chest.func_78784_a(32, 8).func_228303_a_(-3.5F, 7.5F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, true);
			right_chest.func_78784_a(0, 16).func_228303_a_(-3.5F, 4.5F, -2.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			right_chest.func_78784_a(0, 16).func_228303_a_(-3.5F, 4.5F, 1.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		}

		/**
		 * Left empty, so no part rotates after construction. Only the fixed angles set in the
		 * constructor apply.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		/**
		 * Draws all eight root parts, and children are drawn through their parents. The four color
		 * arguments are not passed to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			helmet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chestplate.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_pant.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_boot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_pant.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_boot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the part's x, y and z rotation, in radians, about its pivot. It overwrites any
		 * earlier rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
