// Stand-in for Minecraft 1.16.5 (not the real game): the vanilla sounds the mod names, registered under their vanilla ids.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Declares only the vanilla sounds this mod refers to, unlike the game's class, which declares
 * every vanilla sound. Each one is put into the sound registry while the class loads, so a sound
 * can be looked up by id only after the class has loaded.
 */
public class SoundEvents {
	public static final SoundEvent field_187534_aX = register("entity.enderman.teleport");
	public static final SoundEvent field_187596_cD = register("entity.iron_golem.attack");
	public static final SoundEvent field_187652_bv = register("block.furnace.fire_crackle");
	public static final SoundEvent field_187702_cm = register("entity.horse.armor");
	public static final SoundEvent field_187714_cq = register("entity.horse.gallop");
	public static final SoundEvent field_187716_o = register("item.armor.equip_diamond");
	public static final SoundEvent field_187720_cs = register("entity.horse.jump");
	public static final SoundEvent field_187723_ct = register("entity.horse.land");
	public static final SoundEvent field_187729_cv = register("entity.horse.step");
	public static final SoundEvent field_187732_cw = register("entity.horse.step_wood");
	public static final SoundEvent field_187763_eJ = register("entity.sheep.shear");
	public static final SoundEvent field_187823_fN = register("entity.spider.step");
	public static final SoundEvent field_191242_bl = register("entity.evoker_fangs.attack");
	public static final SoundEvent field_203257_fu = register("entity.phantom.bite");
	public static final SoundEvent field_203814_aa = register("item.bucket.fill_fish");
	public static final SoundEvent field_205211_bb = register("entity.dolphin.swim");
	public static final SoundEvent field_219648_fh = register("entity.ravager.step");
	public static final SoundEvent field_226142_fM_ = register("entity.iron_golem.damage");
	// Looked up by id through the sound registry by the mod (no field access).
	public static final SoundEvent BLOCK_BONE_BLOCK_BREAK = register("block.bone_block.break");
	public static final SoundEvent BLOCK_BONE_BLOCK_PLACE = register("block.bone_block.place");
	public static final SoundEvent ENTITY_ARROW_SHOOT = register("entity.arrow.shoot");
	public static final SoundEvent ENTITY_GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent ENTITY_GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent ENTITY_SKELETON_AMBIENT = register("entity.skeleton.ambient");
	public static final SoundEvent ENTITY_SKELETON_DEATH = register("entity.skeleton.death");
	public static final SoundEvent ENTITY_SKELETON_HURT = register("entity.skeleton.hurt");
	public static final SoundEvent ENTITY_SKELETON_STEP = register("entity.skeleton.step");
	public static final SoundEvent ITEM_ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");

	private static SoundEvent register(String path) {
		ResourceLocation id = new ResourceLocation("minecraft", path);
		SoundEvent sound = new SoundEvent(id);
		sound.setRegistryName(id);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}

	/** Forces the class to load so its sounds are in the registry. */
	public static void init() {
	}
}
