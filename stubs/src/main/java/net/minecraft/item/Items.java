// Stand-in for Minecraft 1.16.5 (not the real game): the vanilla items the mod names, registered under their vanilla ids.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a few vanilla items, unlike the game's Items, which declares them all; shears,
 * saddle, buckets and pickaxes are plain Item here, not ShearsItem, SaddleItem, BucketItem,
 * MilkBucketItem or PickaxeItem, so using them does nothing special and the pickaxes mine no
 * faster. Shears sit in decorations and the saddle in misc, where the game uses tools and
 * transportation.
 */
public class Items {
	/** AIR */
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	/** Same object as field_190931_a. */
	public static final Item AIR = field_190931_a;
	/** SHEARS */
	public static final Item field_151097_aZ = register("shears", new Item(new Item.Properties().func_200918_c(238).func_200916_a(ItemGroup.field_78031_c)));
	/** BUCKET */
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f)));
	/** WATER_BUCKET */
	public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)));
	/** MILK_BUCKET */
	public static final Item field_151117_aB = register("milk_bucket", new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)));
	/** WHEAT */
	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/** SADDLE */
	public static final Item field_151141_av = register("saddle", new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)));
	/** NETHERITE_INGOT */
	public static final Item field_234759_km_ = register("netherite_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_234689_a_()));
	/** PORKCHOP */
	public static final Item field_151147_al = register("porkchop", food(new Food.Builder().func_221456_a(3).func_221454_a(0.3F).meat()));
	/** COOKED_PORKCHOP */
	public static final Item field_151157_am = register("cooked_porkchop", food(new Food.Builder().func_221456_a(8).func_221454_a(0.8F).meat()));
	/** CHICKEN */
	public static final Item field_151076_bf = register("chicken", food(new Food.Builder().func_221456_a(2).func_221454_a(0.3F).meat()));
	/** COOKED_CHICKEN */
	public static final Item field_151077_bg = register("cooked_chicken", food(new Food.Builder().func_221456_a(6).func_221454_a(0.6F).meat()));
	/** BEEF */
	public static final Item field_151082_bd = register("beef", food(new Food.Builder().func_221456_a(3).func_221454_a(0.3F).meat()));
	/** COOKED_BEEF */
	public static final Item field_151083_be = register("cooked_beef", food(new Food.Builder().func_221456_a(8).func_221454_a(0.8F).meat()));
	/** RABBIT */
	public static final Item field_179558_bo = register("rabbit", food(new Food.Builder().func_221456_a(3).func_221454_a(0.3F).meat()));
	/** COOKED_RABBIT */
	public static final Item field_179559_bp = register("cooked_rabbit", food(new Food.Builder().func_221456_a(5).func_221454_a(0.6F).meat()));
	/** COD */
	public static final Item field_196086_aW = register("cod", food(new Food.Builder().func_221456_a(2).func_221454_a(0.1F)));
	/** SALMON */
	public static final Item field_196087_aX = register("salmon", food(new Food.Builder().func_221456_a(2).func_221454_a(0.1F)));
	/** TROPICAL_FISH */
	public static final Item field_196088_aY = register("tropical_fish", food(new Food.Builder().func_221456_a(1).func_221454_a(0.1F)));
	/** GOLDEN_APPLE */
	public static final Item field_151153_ao = register("golden_apple",
			new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_208103_a(Rarity.RARE).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(1.2F).setAlwaysEdible().func_221453_d())));
	/** ENCHANTED_GOLDEN_APPLE */
	public static final Item field_196100_at = register("enchanted_golden_apple",
			new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_208103_a(Rarity.EPIC).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(1.2F).setAlwaysEdible().func_221453_d())));
	/** IRON_PICKAXE (readable): a pickaxe of harvest level 2. */
	public static final Item IRON_PICKAXE = register("iron_pickaxe",
			new Item(new Item.Properties().func_200918_c(250).addToolType(net.minecraftforge.common.ToolType.PICKAXE, 2)));
	/** STONE_PICKAXE (readable): a pickaxe of harvest level 1. */
	public static final Item STONE_PICKAXE = register("stone_pickaxe",
			new Item(new Item.Properties().func_200918_c(131).addToolType(net.minecraftforge.common.ToolType.PICKAXE, 1)));

	/** BONE_MEAL */
	public static final Item BONE_MEAL = register("bone_meal", new BoneMealItem(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

	/**
	 * Foods built here lack the game's effects, such as raw chicken's chance of Hunger, and the
	 * golden apples lack theirs too.
	 */
	private static Item food(Food.Builder food) {
		return new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(food.func_221453_d()));
	}

	private static Item register(String path, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", path));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	/** Forces the class to load so its items are in the registry. */
	public static void init() {
	}
}
