/*
 * Registers a four-piece armor set that shares one IArmorMaterial. initElements builds the
 * material once, then adds four suppliers to elements.items, each building an ArmorItem for HEAD,
 * CHEST, LEGS or FEET with the same misc-tab properties. Forge later fills the four static fields
 * with the registered pieces. Every piece picks its texture the same way, from the slot it is
 * drawn in.
 */
package net.mcreator.petfish.item;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.PetfishMiscItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class LizardArmorItem extends PetfishModElements.ModElement {
	/**
	 * Each of these four holders stays null until Forge finds an item under its id; the ids match
	 * the registry names set in initElements.
	 */
	@ObjectHolder("petfish:lizard_armor_helmet")

	public static final Item helmet = null;
	@ObjectHolder("petfish:lizard_armor_chestplate")

	public static final Item body = null;
	@ObjectHolder("petfish:lizard_armor_leggings")

	public static final Item legs = null;
	@ObjectHolder("petfish:lizard_armor_boots")

	public static final Item boots = null;

	public LizardArmorItem(PetfishModElements instance) {
		super(instance, 379);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Both tables here and below use the same slot index, so a slot's entries line up;
			// index 1 gives 15 * 42 = 630, and the four results are 546, 630, 672 and 462. An
			// index outside 0 to 3 would throw.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 42;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// No multiplier here: the four entries sum to 24 across a full set.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				// The id has no namespace, so ResourceLocation reads it as
				// minecraft:item.armor.equip_leather; the lookup runs on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_));
			}

			// Marked client-only, so this method is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lizard_armor";
			}

			public float func_200901_e() {
				return 4.2f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice rests on the slot argument, not on this piece's own slot: LEGS gives
				// layer_2.png and any other slot layer_1.png, so the leggings draw from layer 2
				// and the rest from layer 1.
				return "petfish:textures/models/armor/lizard_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lizard_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "petfish:textures/models/armor/lizard_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lizard_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "petfish:textures/models/armor/lizard_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lizard_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "petfish:textures/models/armor/lizard_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lizard_armor_boots"));
	}

}
