/*
 * Tests for the pet fish mod, grouped B8 to B13, that drive its blocks, foods, armour, raptor
 * armour, creative tabs and furnace fuels through a server world and player built fresh in each
 * test. Block tests place or break blocks and read back block states, drops and player motion.
 * Item tests eat, wear or dispense stacks and check food, attribute and durability values. The
 * private helpers at the end wrap the shared steps: placing by a clicked face, collecting and
 * clearing drops, spawning raptors, firing a dispenser, posting the fuel event and listing the
 * mod's tab labels.
 */
package net.mcreator.petfish;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.petfish.block.BlackOnyxFullBlock;
import net.mcreator.petfish.block.CryphoMonolithBlock;
import net.mcreator.petfish.block.FloorFlowerBlock;
import net.mcreator.petfish.block.FruitberryBlock;
import net.mcreator.petfish.block.FruitberrySpiralBlock;
import net.mcreator.petfish.block.KratBlock;
import net.mcreator.petfish.block.KratoreBlock;
import net.mcreator.petfish.block.OakPlantingPoleBlock;
import net.mcreator.petfish.block.PinkBellBlock;
import net.mcreator.petfish.block.SubaFlowerBlock;
import net.mcreator.petfish.block.SubaGrassTallBlock;
import net.mcreator.petfish.block.SubaGrassTinyBlock;
import net.mcreator.petfish.block.SubaPineAppleBlock;
import net.mcreator.petfish.block.SubaqueousPlantingPoleBlock;
import net.mcreator.petfish.block.SubaqueousbushBlock;
import net.mcreator.petfish.enchantment.RaptorProtectionEnchantment;
import net.mcreator.petfish.entity.KratRaptorEntity;
import net.mcreator.petfish.item.FruitberriesBunchItem;
import net.mcreator.petfish.item.GoopArmorItem;
import net.mcreator.petfish.item.GoopCookedItem;
import net.mcreator.petfish.item.GoopLeatherItem;
import net.mcreator.petfish.item.GoopMeatItem;
import net.mcreator.petfish.item.KratOrbeItem;
import net.mcreator.petfish.item.KratRaptorArmorItem;
import net.mcreator.petfish.item.LizardArmorItem;
import net.mcreator.petfish.item.UnderwaterFruitBerryItem;
import net.mcreator.petfish.itemgroup.DecorativePetfishItemGroup;
import net.mcreator.petfish.itemgroup.KratOrbesItemGroup;
import net.mcreator.petfish.itemgroup.PetfishMiscItemGroup;
import net.mcreator.petfish.itemgroup.PolePlantingItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.dispenser.ProxyBlockSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class BlockJobsBTest {
	/**
	 * JUnit calls this static method once before the first test, so the loading it does is shared
	 * by every test rather than repeated.
	 */
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	// ---- B8 decorative and ore blocks ----

	@Test
	void B8_decorativeAndOreBlocks() {
		// Each test builds its own world and player, so blocks and entities left by one test never
		// reach another.
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		BlockPos base = new BlockPos(0, 64, 0);
		// A block at base gives place() something to click against; the new block goes on the
		// neighbour across the clicked face.
		world.setBlockState(base, Blocks.field_150348_b.func_176223_P());

		// Krat placed against the east face of a block lies along X.
		place(player, KratBlock.block, base, Direction.EAST);
		// place() put the block one step east of base, so the axis is read there.
		assertEquals(Direction.Axis.X, world.func_180495_p(base.func_177974_f()).func_177229_b(BlockStateProperties.field_208148_A));

		// Kratore needs a level-2 pickaxe: an iron one breaks it into one kratore.
		BlockPos ore = new BlockPos(5, 64, 0);
		world.setBlockState(ore, KratoreBlock.block.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.IRON_PICKAXE));
		// Breaking returns true even when nothing drops (see the harvest test), so the drop list
		// below is what shows the pickaxe level was enough.
		assertTrue(player.breakBlock(ore));
		// drops() also removes the item entities, so later drops() calls in a test see only new
		// drops.
		assertEquals(Arrays.asList("1 kratore"), drops(world));

		// Fruitberry: a player in it climbs; one standing on it walks slowly and jumps low.
		BlockPos berry = new BlockPos(10, 64, 0);
		world.setBlockState(berry, FruitberryBlock.block.func_176223_P());
		// Feet at y 64.0 put the player inside the block at (10, 64, 0); at 65.0 the player stands
		// on top of it.
		player.func_70107_b(10.5, 64.0, 0.5);
		assertTrue(player.func_70617_f_());
		player.func_70107_b(10.5, 65.0, 0.5);
		player.setOnGround(true);
		player.setJumping(true);
		player.func_70071_h_();
		// The usual jump speed 0.42 scaled by 0.3 gives 0.126 upward motion after one tick.
		assertEquals(0.42 * 0.3, player.func_213322_ci().field_72448_b, 1e-6);
	}

	@Test
	void B8_axisOnPlacementAndRotation() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		BlockPos base = new BlockPos(0, 64, 0);
		world.setBlockState(base, Blocks.field_150348_b.func_176223_P());
		// The spiral takes its axis from the clicked face too: top face Y, north face Z.
		place(player, FruitberrySpiralBlock.block, base, Direction.UP);
		place(player, FruitberrySpiralBlock.block, base, Direction.NORTH);
		// The UP click put the spiral above base and the NORTH click put it one step north, so
		// each axis is read where place() left it.
		assertEquals(Direction.Axis.Y, world.func_180495_p(base.func_177984_a()).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Z, world.func_180495_p(base.func_177978_c()).func_177229_b(BlockStateProperties.field_208148_A));

		// Quarter turns swap X and Z; Y and half turns stay.
		for (Block block : new Block[] { KratBlock.block, FruitberrySpiralBlock.block }) {
			BlockState x = block.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.X);
			BlockState z = block.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.Z);
			// X and Z swap under any quarter turn in either direction, while a half turn maps each
			// axis onto itself.
			assertEquals(z, x.func_185907_a(Rotation.CLOCKWISE_90));
			assertEquals(x, z.func_185907_a(Rotation.COUNTERCLOCKWISE_90));
			assertEquals(x, x.func_185907_a(Rotation.CLOCKWISE_180));
			// Since a quarter turn swaps X and Z, this only holds if the default state's axis is
			// Y.
			assertEquals(block.func_176223_P(), block.func_176223_P().func_185907_a(Rotation.CLOCKWISE_90));
		}
	}

	@Test
	void B8_harvestNeedsTheRightPickaxe() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Kratore with a stone pickaxe (level 1) or a bare hand: broken, nothing drops.
		for (ItemStack tool : new ItemStack[] { new ItemStack(Items.STONE_PICKAXE), ItemStack.field_190927_a }) {
			world.setBlockState(pos, KratoreBlock.block.func_176223_P());
			player.func_184611_a(Hand.MAIN_HAND, tool);
			assertTrue(player.breakBlock(pos));
			assertTrue(world.func_180495_p(pos).func_196958_f());
			// An empty list here also proves drops() found no item entity for this pass.
			assertEquals(Collections.emptyList(), drops(world));
		}
		// Black onyx needs any pickaxe; krat needs level 2 like kratore; each drops one of itself.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.STONE_PICKAXE));
		world.setBlockState(pos, BlackOnyxFullBlock.block.func_176223_P());
		player.breakBlock(pos);
		world.setBlockState(pos, KratBlock.block.func_176223_P());
		player.breakBlock(pos);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.IRON_PICKAXE));
		world.setBlockState(pos, KratBlock.block.func_176223_P());
		player.breakBlock(pos);
		world.setBlockState(pos, FruitberryBlock.block.func_176223_P());
		player.breakBlock(pos);
		// drops() keeps the order the items fell, which is the order the blocks were broken.
		assertEquals(Arrays.asList("1 black_onyx_full", "1 krat", "1 fruitberry"), drops(world));
	}

	@Test
	void B8_fruitberryMovement() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.setBlockState(new BlockPos(0, 64, 0), FruitberryBlock.block.func_176223_P());
		world.setBlockState(new BlockPos(5, 64, 0), FruitberrySpiralBlock.block.func_176223_P());
		world.setBlockState(new BlockPos(10, 64, 0), Blocks.field_150348_b.func_176223_P());
		// Walking forward one tick on each floor: fruitberry keeps 0.6 of the motion, the spiral 0.8.
		double[] speeds = new double[3];
		// A fixed walking speed and full forward input make each tick's motion comparable between
		// floors.
		player.func_70659_e(0.1F);
		for (int i = 0; i < 3; i++) {
			// x is 0.5, 5.5 and 10.5, over the fruitberry, the spiral and the plain block; y 65.0
			// stands the player on top.
			player.func_70107_b(i * 5 + 0.5, 65.0, 0.5);
			// Zeroing motion before each tick keeps one run's speed from carrying into the next.
			player.func_213293_j(0, 0, 0);
			player.setOnGround(true);
			player.field_191988_bg = 1.0F;
			player.func_70071_h_();
			speeds[i] = Math.hypot(player.func_213322_ci().field_72450_a, player.func_213322_ci().field_72449_c);
		}
		// Checked first because the plain floor's speed is the divisor below.
		assertTrue(speeds[2] > 0);
		// Ratios against the plain floor cancel the base speed: if it moved 0.1 in a tick,
		// fruitberry gives 0.06 and the spiral 0.08.
		assertEquals(0.6, speeds[0] / speeds[2], 1e-6);
		assertEquals(0.8, speeds[1] / speeds[2], 1e-6);

		// The spiral keeps the normal jump and is no ladder; beside a fruitberry block is no ladder either.
		player.field_191988_bg = 0.0F;
		player.func_70107_b(5.5, 65.0, 0.5);
		player.func_213293_j(0, 0, 0);
		player.setJumping(true);
		player.func_70071_h_();
		assertEquals(0.42, player.func_213322_ci().field_72448_b, 1e-6);
		player.func_70107_b(5.5, 64.0, 0.5);
		assertFalse(player.func_70617_f_());
		// x 1.5 is outside the fruitberry block, which spans x 0 to 1, so the player is only
		// beside it.
		player.func_70107_b(1.5, 64.0, 0.5);
		assertFalse(player.func_70617_f_());
	}

	// ---- B9 foods ----

	@Test
	void B9_foods() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Starting at food 10 and saturation 0 makes the values read after one use show what that
		// use added, with food held at the cap of 20.
		player.getFoodStats().setFoodLevel(10);
		player.getFoodStats().setFoodSaturationLevel(0.0F);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(FruitberriesBunchItem.block, 2));
		// One use eats one item, so the stack of two leaves one.
		ItemStack left = player.useItemFully(Hand.MAIN_HAND);
		assertEquals(1, left.func_190916_E());
		assertEquals(20, player.getFoodStats().getFoodLevel());
		assertEquals(12.0F, player.getFoodStats().getSaturationLevel(), 1e-4);
	}

	@Test
	void B9_eachFoodFillsByItsOwnValues() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		Item[] foods = { UnderwaterFruitBerryItem.block, GoopMeatItem.block, GoopCookedItem.block };
		int[] hunger = { 3, 5, 10 };
		// Saturation is hunger x modifier x 2, held at the food level (cooked goop: 16 held at 12).
		float[] saturation = { 1.8F, 2.0F, 12.0F };
		for (int i = 0; i < foods.length; i++) {
			// Food and saturation are reset before each item so the expected values do not build
			// on earlier ones.
			player.getFoodStats().setFoodLevel(2);
			player.getFoodStats().setFoodSaturationLevel(0.0F);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(foods[i]));
			// A one-item stack is used up entirely and comes back empty.
			assertTrue(player.useItemFully(Hand.MAIN_HAND).func_190926_b());
			assertEquals(2 + hunger[i], player.getFoodStats().getFoodLevel(), foods[i].toString());
			assertEquals(saturation[i], player.getFoodStats().getSaturationLevel(), 1e-4, foods[i].toString());
		}
		// Cooked goop takes 80 ticks to eat; the others the usual 32.
		assertEquals(80, GoopCookedItem.block.func_77626_a(new ItemStack(GoopCookedItem.block)));
		assertEquals(32, GoopMeatItem.block.func_77626_a(new ItemStack(GoopMeatItem.block)));
		assertEquals(32, UnderwaterFruitBerryItem.block.func_77626_a(new ItemStack(UnderwaterFruitBerryItem.block)));
	}

	@Test
	void B9_fullPlayerCannotEatAndCreativeKeepsTheStack() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.getFoodStats().setFoodLevel(20);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GoopMeatItem.block, 3));
		// At food 20 the use does nothing: all three items stay and food is unchanged.
		assertEquals(3, player.useItemFully(Hand.MAIN_HAND).func_190916_E());
		assertEquals(20, player.getFoodStats().getFoodLevel());

		// With this ability flag set, eating still feeds: 4 + 5 = 9, but the stack keeps its three
		// items.
		player.field_71075_bZ.field_75098_d = true;
		player.getFoodStats().setFoodLevel(4);
		assertEquals(3, player.useItemFully(Hand.MAIN_HAND).func_190916_E());
		assertEquals(9, player.getFoodStats().getFoodLevel());
	}

	// ---- B10 armour ----

	@Test
	void B10_armour() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setItemStackToSlot(EquipmentSlotType.CHEST, new ItemStack(LizardArmorItem.body));
		// One lizard chest piece alone adds 9 armour, 4.2 toughness and 0.2 knockback resistance.
		assertEquals(9.0, player.func_233637_b_(Attributes.field_233826_i_), 1e-6);
		assertEquals(4.2, player.func_233637_b_(Attributes.field_233827_j_), 1e-6);
		assertEquals(0.2, player.func_233637_b_(Attributes.field_233820_c_), 1e-6);
		float before = player.func_110143_aJ();
		player.func_70097_a(DamageSource.field_180137_b, 10.0F);
		// The 10 damage is cut by the armour, so less than 10 health is lost.
		assertTrue(before - player.func_110143_aJ() < 10.0F);

		// A worn goop boot is repaired with goop leather.
		ItemStack boots = new ItemStack(GoopArmorItem.boots);
		// Damage already taken leaves the maximum durability unchanged.
		boots.func_196085_b(100);
		assertEquals(390, boots.getMaxDamage());
		assertTrue(GoopArmorItem.boots.getIsRepairable(boots, new ItemStack(GoopLeatherItem.block)));
	}

	@Test
	void B10_setValuesPerSlot() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		Item[] lizard = { LizardArmorItem.boots, LizardArmorItem.legs, LizardArmorItem.body, LizardArmorItem.helmet };
		Item[] goop = { GoopArmorItem.boots, GoopArmorItem.legs, GoopArmorItem.body, GoopArmorItem.helmet };
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		// Each value is the usual per-slot base (boots 13, legs 15, chest 16, helmet 11) times 42;
		// for example 16 x 42 = 672 for the chest.
		int[] lizardDurability = { 546, 630, 672, 462 };
		// The same bases times 30 for goop: 13 x 30 = 390 for the boots.
		int[] goopDurability = { 390, 450, 480, 330 };
		for (int i = 0; i < 4; i++) {
			assertEquals(lizardDurability[i], lizard[i].getMaxDamage());
			assertEquals(goopDurability[i], goop[i].getMaxDamage());
			assertTrue(lizard[i].isImmuneToFire());
			assertFalse(goop[i].isImmuneToFire());
			player.setItemStackToSlot(slots[i], new ItemStack(lizard[i]));
		}
		// The full lizard set: 4 + 7 + 9 + 4 armour, 4 x 4.2 toughness, 4 x 0.2 knockback resistance.
		assertEquals(24.0, player.func_233637_b_(Attributes.field_233826_i_), 1e-6);
		// The wider tolerance allows for rounding in adding 4.2 four times.
		assertEquals(16.8, player.func_233637_b_(Attributes.field_233827_j_), 1e-5);
		assertEquals(0.8, player.func_233637_b_(Attributes.field_233820_c_), 1e-6);
		// The full goop set: 1 + 2 + 3 + 1 armour, no toughness, 4 x 0.5 knockback resistance held at its cap of 1.
		for (int i = 0; i < 4; i++)
			player.setItemStackToSlot(slots[i], new ItemStack(goop[i]));
		assertEquals(7.0, player.func_233637_b_(Attributes.field_233826_i_), 1e-6);
		assertEquals(0.0, player.func_233637_b_(Attributes.field_233827_j_), 1e-6);
		// Four goop pieces would add 2.0 knockback resistance; the attribute stops at 1.
		assertEquals(1.0, player.func_233637_b_(Attributes.field_233820_c_), 1e-6);
		// A helmet put in the chest slot gives nothing there.
		for (int i = 0; i < 4; i++)
			player.setItemStackToSlot(slots[i], ItemStack.field_190927_a);
		player.setItemStackToSlot(EquipmentSlotType.CHEST, new ItemStack(LizardArmorItem.helmet));
		// Armour values count only in the item's own slot.
		assertEquals(0.0, player.func_233637_b_(Attributes.field_233826_i_), 1e-6);
	}

	@Test
	void B10_repairMaterials() {
		ItemStack goopLeather = new ItemStack(GoopLeatherItem.block);
		ItemStack netherite = new ItemStack(Items.field_234759_km_);
		ItemStack lizardBody = new ItemStack(LizardArmorItem.body);
		ItemStack goopBody = new ItemStack(GoopArmorItem.body);
		// Each set repairs only with its own material: netherite for lizard, goop leather for
		// goop, and raw goop meat repairs nothing.
		assertTrue(LizardArmorItem.body.getIsRepairable(lizardBody, netherite));
		assertFalse(LizardArmorItem.body.getIsRepairable(lizardBody, goopLeather));
		assertTrue(GoopArmorItem.body.getIsRepairable(goopBody, goopLeather));
		assertFalse(GoopArmorItem.body.getIsRepairable(goopBody, netherite));
		assertFalse(GoopArmorItem.body.getIsRepairable(goopBody, new ItemStack(GoopMeatItem.block)));
	}

	// ---- B11 krat raptor armour ----

	@Test
	void B11_kratRaptorArmour() {
		ServerWorld world = new ServerWorld();
		BlockPos dispenser = new BlockPos(0, 64, 0);
		// The dispenser at (0, 64, 0) faces east, so a raptor at x 1.5 stands in the block in
		// front of it.
		KratRaptorEntity.CustomEntity raptor = raptorAt(world, 1.5, 64.0, 0.5);
		ItemStack armour = new ItemStack(KratRaptorArmorItem.block);
		armour.func_77966_a(RaptorProtectionEnchantment.enchantment, 2);
		ItemStack left = dispense(world, dispenser, Direction.EAST, armour);
		assertTrue(raptor.isArmored());
		// An enchantment at level 2 gives armour level 3, one more than the enchantment level;
		// unenchanted armour gives 1.
		assertEquals(3, raptor.getArmorRaptorInt());
		// At level 3 the raptor has 12.5 armour, against 9.5 at level 1 in the unenchanted test.
		assertEquals(12.5, raptor.func_233637_b_(Attributes.field_233826_i_), 1e-6);
		assertEquals(4.0, raptor.func_233637_b_(Attributes.field_233827_j_), 1e-6);
		assertEquals(0.5, raptor.func_233637_b_(Attributes.field_233820_c_), 1e-6);
		// The armour stack is used up and no item entity appears, so it went onto the raptor
		// rather than to the ground.
		assertTrue(left.func_190926_b());
		assertEquals(0, itemEntities(world).size());
	}

	@Test
	void B11_dispenserWithoutAnUnarmouredRaptorDropsTheItem() {
		ServerWorld world = new ServerWorld();
		BlockPos dispenser = new BlockPos(0, 64, 0);
		// A raptor behind the dispenser, an armoured one in front and a player in front: none takes it.
		KratRaptorEntity.CustomEntity behind = raptorAt(world, -0.5, 64.0, 0.5);
		KratRaptorEntity.CustomEntity armoured = raptorAt(world, 1.5, 64.0, 0.5);
		// An armoured raptor keeps its level 5, so a second piece is not taken by it.
		armoured.setArmored(true, 5);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(1.5, 64.0, 0.5);
		world.func_217376_c(player);
		ItemStack left = dispense(world, dispenser, Direction.EAST, new ItemStack(KratRaptorArmorItem.block, 1));
		assertFalse(behind.isArmored());
		assertEquals(5, armoured.getArmorRaptorInt());
		// The stack is still used up; with no taker it falls out as one item entity.
		assertTrue(left.func_190926_b());
		List<ItemEntity> dropped = itemEntities(world);
		assertEquals(1, dropped.size());
		assertSame(KratRaptorArmorItem.block, dropped.get(0).getItem().func_77973_b());
		assertTrue(dropped.get(0).func_226277_ct_() > 1.0);
	}

	@Test
	void B11_unenchantedArmourGivesLevelOneToOneRaptorInFront() {
		ServerWorld world = new ServerWorld();
		// Both raptors stand inside the block above a dispenser facing up.
		KratRaptorEntity.CustomEntity first = raptorAt(world, 0.5, 65.0, 0.5);
		KratRaptorEntity.CustomEntity second = raptorAt(world, 0.6, 65.0, 0.6);
		ItemStack left = dispense(world, new BlockPos(0, 64, 0), Direction.UP, new ItemStack(KratRaptorArmorItem.block));
		// Exactly one of the two is armoured; which one is not fixed, so the test picks it out
		// afterwards.
		assertNotEquals(first.isArmored(), second.isArmored());
		KratRaptorEntity.CustomEntity raptor = first.isArmored() ? first : second;
		assertEquals(1, raptor.getArmorRaptorInt());
		assertEquals(9.5, raptor.func_233637_b_(Attributes.field_233826_i_), 1e-6);
		assertTrue(left.func_190926_b());
	}

	@Test
	void B11_raptorProtectionFitsOnlyTheRaptorArmour() {
		// Looking the enchantment up by its id returns the same instance as the static field.
		assertSame(RaptorProtectionEnchantment.enchantment, ForgeRegistries.ENCHANTMENTS.getValue(new net.minecraft.util.ResourceLocation("petfish:raptor_protection")));
		assertTrue(RaptorProtectionEnchantment.enchantment.func_92089_a(new ItemStack(KratRaptorArmorItem.block)));
		assertFalse(RaptorProtectionEnchantment.enchantment.func_92089_a(new ItemStack(LizardArmorItem.body)));
		assertFalse(RaptorProtectionEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(GoopArmorItem.body)));
		// The raptor armour has enchantability 10 and stacks to one.
		assertEquals(10, KratRaptorArmorItem.block.func_77619_b());
		assertEquals(1, KratRaptorArmorItem.block.getMaxStackSize());
	}

	// ---- B12 creative tabs ----

	@Test
	void B12_creativeTabs() {
		assertSame(PolePlantingItemGroup.tab, OakPlantingPoleBlock.block.func_199767_j().getGroup());
		assertSame(KratOrbesItemGroup.tab, KratoreBlock.block.func_199767_j().getGroup());
		assertSame(DecorativePetfishItemGroup.tab, CryphoMonolithBlock.block.func_199767_j().getGroup());
		assertSame(PetfishMiscItemGroup.tab, FruitberriesBunchItem.block.getGroup());
		// Krat sits in a vanilla tab, not in one of the mod's own.
		assertSame(ItemGroup.field_78030_b, KratBlock.block.func_199767_j().getGroup());

		// The icons.
		assertSame(SubaqueousPlantingPoleBlock.block.func_199767_j(), PolePlantingItemGroup.tab.func_78016_d().func_77973_b());
		// Each tab's icon is the item of the stack it shows.
		assertSame(KratOrbeItem.block, KratOrbesItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(CryphoMonolithBlock.block.func_199767_j(), DecorativePetfishItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(UnderwaterFruitBerryItem.block, PetfishMiscItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void B12_everyItemIsInATab() {
		// Every tab was made before the item suppliers ran, so only the dark vines (no tab by the code) lack one.
		TreeSet<String> noTab = new TreeSet<>();
		Map<String, Integer> perTab = new TreeMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Only items in the petfish namespace are counted.
			if (!item.getRegistryName().func_110624_b().equals("petfish"))
				continue;
			if (item.getGroup() == null)
				noTab.add(item.getRegistryName().func_110623_a());
			else
				perTab.merge(item.getGroup().getLabel(), 1, Integer::sum);
		}
		assertEquals(new TreeSet<>(Arrays.asList("dark_vines")), noTab);
		// TreeMap keeps the keys sorted, so the string form has a fixed order.
		assertEquals("{buildingBlocks=15, decorations=4, misc=2, redstone=2, tabdecorative_petfish=19, tabkrat_orbes=23, tabpetfish_misc=32, tabpole_planting=9}", perTab.toString());
		// labels() keeps only labels starting with "tab", so the mod has exactly these four custom
		// tabs.
		assertEquals(Arrays.asList("tabdecorative_petfish", "tabkrat_orbes", "tabpetfish_misc", "tabpole_planting"), labels());
	}

	// ---- B13 furnace fuels ----

	@Test
	void B13_furnaceFuels() {
		Block[] plants = { PinkBellBlock.block, SubaGrassTallBlock.block, SubaGrassTinyBlock.block, FloorFlowerBlock.block, SubaFlowerBlock.block,
				SubaPineAppleBlock.block, SubaqueousbushBlock.block };
		// Burn times in ticks, matched to the plants by position: pink bell 540, tall grass 480,
		// tiny grass 240, the other four 120.
		int[] ticks = { 540, 480, 240, 120, 120, 120, 120 };
		for (int i = 0; i < plants.length; i++)
			assertEquals(ticks[i], burnTime(new ItemStack(plants[i])), plants[i].toString());
	}

	@Test
	void B13_otherItemsKeepTheirBurnTime() {
		// -1 is the starting value burnTime() posts, so these items leave it untouched.
		assertEquals(-1, burnTime(new ItemStack(KratoreBlock.block)));
		assertEquals(-1, burnTime(new ItemStack(FruitberriesBunchItem.block)));
		assertEquals(-1, burnTime(ItemStack.field_190927_a));
		// The fuel is the item whatever the stack size.
		assertEquals(540, burnTime(new ItemStack(PinkBellBlock.block, 64)));
	}

	// ---- helpers ----

	private static void place(ServerPlayerEntity player, Block block, BlockPos clicked, Direction face) {
		// The block's own item is put in the main hand so using it places this block.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block));
		// The hit point is the centre of the clicked block; the face passed with it chooses the
		// neighbour the new block goes into.
		Vector3d hit = new Vector3d(clicked.func_177958_n() + 0.5, clicked.func_177956_o() + 0.5, clicked.func_177952_p() + 0.5);
		block.func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, clicked, false)));
		// Fails at once if the block did not land on the neighbour across the clicked face, where
		// callers read it next.
		assertSame(block, player.field_70170_p.func_180495_p(clicked.func_177972_a(face)).func_177230_c());
	}

	private static List<ItemEntity> itemEntities(ServerWorld world) {
		List<ItemEntity> items = new ArrayList<>();
		// Item entities come back in the world's own order, which drops() keeps.
		for (Entity entity : world.getEntitiesForTest())
			if (entity instanceof ItemEntity)
				items.add((ItemEntity) entity);
		return items;
	}

	/** The dropped stacks as "count id", in the order they fell; removes them from the world. */
	private static List<String> drops(ServerWorld world) {
		List<String> out = new ArrayList<>();
		for (ItemEntity item : itemEntities(world)) {
			out.add(item.getItem().func_190916_E() + " " + item.getItem().func_77973_b().getRegistryName().func_110623_a());
			// Each listed item entity is removed before returning, so a later call sees only items
			// that fall after this one.
			item.func_70106_y();
		}
		// Removing the dead entities after the loop leaves the world with no item entities, so
		// later drops() and itemEntities() calls start from zero.
		world.removeDeadEntities();
		return out;
	}

	private static KratRaptorEntity.CustomEntity raptorAt(ServerWorld world, double x, double y, double z) {
		// Built from the raptor entity type and added at the given point, so dispenser behaviour
		// can find it there.
		KratRaptorEntity.CustomEntity raptor = (KratRaptorEntity.CustomEntity) KratRaptorEntity.entity.func_200721_a(world);
		raptor.func_70107_b(x, y, z);
		world.func_217376_c(raptor);
		return raptor;
	}

	private static ItemStack dispense(ServerWorld world, BlockPos pos, Direction facing, ItemStack stack) {
		// The dispenser block goes in first with its facing set, since the behaviour reads the
		// source block to decide where to act.
		BlockState state = Blocks.DISPENSER.func_176223_P().func_206870_a(DispenserBlock.field_176441_a, facing);
		world.setBlockState(pos, state);
		// The behaviour is chosen by the stack's item, as a real dispenser would choose it; the
		// returned stack is what is left after dispensing.
		IDispenseItemBehavior behavior = DispenserBlock.getBehavior(stack.func_77973_b());
		return behavior.func_82482_a(new ProxyBlockSource(world, pos), stack);
	}

	private static int burnTime(ItemStack stack) {
		// -1 is the value an item with no fuel handler keeps; a listener on the event bus that
		// knows the item replaces it with a time in ticks.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, -1);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	private static List<String> labels() {
		List<String> out = new ArrayList<>();
		for (ItemGroup group : ItemGroup.getGroups())
			if (group.getLabel().startsWith("tab"))
				out.add(group.getLabel());
		// Natural ordering makes the result independent of the order the tabs were created.
		out.sort(null);
		return out;
	}
}
