package net.mcreator.petfish;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.petfish.block.*;
import net.mcreator.petfish.block.AbstractPolePlantingBlock.PolePlanting;
import net.mcreator.petfish.item.UnderwaterFruitBerryItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class BlockJobsATest {
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);
	private static final BlockPos AT = GROUND.func_177984_a();

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	// ---- B1 planting poles ----

	@Test
	void B1_planting_poles() {
		ServerWorld world = world();
		PlayerEntity player = new ServerPlayerEntity(world);
		assertEquals(ActionResultType.CONSUME, place(player, OakPlantingPoleBlock.block, GROUND, Direction.UP));
		assertEquals(1, phase(world));
		assertFalse(world.func_180495_p(AT).func_177229_b(PolePlanting.WATERLOGGED));

		ItemStack leaves = hold(player, SubaqueousleavesBlock.block, 3);
		assertEquals(ActionResultType.CONSUME, click(player, AT));
		assertEquals(2, phase(world));
		assertEquals(2, leaves.func_190916_E());
		assertEquals(2, comparator(world));

		hold(player, Items.BONE_MEAL, 2);
		click(player, AT);
		assertEquals(3, phase(world));
		click(player, AT); // bone meal on a lit pole: 5..8 berries above it, still lit
		assertEquals(3, phase(world));
		assertBerries(world, 5, 8, 0, 65.2, 0);

		hold(player, ItemStack.field_190927_a);
		assertEquals(ActionResultType.CONSUME, click(player, AT));
		assertEquals(2, phase(world));
		assertEquals(1, assertBerries(world, 4, 6, 0, 65.2, 0).getPickupDelay(), "picked berries wait one tick");

		// A random tick starts the pole's own tick, which ripens it by chance and keeps itself going.
		assertTrue(world.randomTick(AT));
		for (int i = 0; i < 20000 && phase(world) == 2; i++)
			assertEquals(1, world.runScheduledTicks());
		assertEquals(3, phase(world));
		assertEquals(3, comparator(world));

		ItemStack shears = hold(player, Items.field_151097_aZ, 1);
		click(player, AT);
		assertEquals(1, phase(world));
		assertEquals(1, shears.getDamage());
		List<ItemEntity> back = takeDrops(world);
		assertEquals(1, back.size());
		assertStack(back.get(0), SubaqueousleavesBlock.block.func_199767_j(), 1, 0, 64.8, 0);

		// Placed into a water source, a pole holds the water.
		BlockPos wet = new BlockPos(5, 64, 0);
		world.setBlockState(wet.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		world.setBlockState(wet, Blocks.field_150355_j.func_176223_P());
		place(player, SubaqueousPlantingPoleBlock.block, wet, Direction.UP);
		assertTrue(world.func_180495_p(wet).func_177229_b(PolePlanting.WATERLOGGED));
		assertSame(Fluids.field_204546_a, world.func_204610_c(wet).func_206886_c());
	}

	@Test
	void B1_every_pole_takes_leaves_and_ticks_randomly() {
		Block[] poles = { OakPlantingPoleBlock.block, SprucePlantingPoleBlock.block, BirchPlantingPoleBlock.block, JunglePlantingPoleBlock.block,
				AcaciaPlantingPoleBlock.block, DarkOakPlantingPoleBlock.block, CrimsonPlantingPoleBlock.block, WarpedPlantingPoleBlock.block,
				SubaqueousPlantingPoleBlock.block };
		for (Block pole : poles) {
			ServerWorld world = world();
			PlayerEntity player = new ServerPlayerEntity(world);
			place(player, pole, GROUND, Direction.UP);
			hold(player, SubaqueousleavesBlock.block, 1);
			click(player, AT);
			assertEquals(2, phase(world), pole.toString());
			assertTrue(world.randomTick(AT), pole.toString());
		}
	}

	@Test
	void B1_pole_refuses_what_does_not_fit_its_phase() {
		ServerWorld world = world();
		PlayerEntity player = new ServerPlayerEntity(world);
		place(player, OakPlantingPoleBlock.block, GROUND, Direction.UP);

		// An empty pole: shears, an empty hand and bone meal change nothing and drop nothing.
		ItemStack shears = hold(player, Items.field_151097_aZ, 1);
		assertEquals(ActionResultType.PASS, click(player, AT));
		assertEquals(0, shears.getDamage());
		hold(player, ItemStack.field_190927_a);
		assertEquals(ActionResultType.PASS, click(player, AT));
		hold(player, Items.BONE_MEAL, 1);
		click(player, AT);
		assertEquals(1, phase(world));
		assertTrue(takeDrops(world).isEmpty());
		// Its own tick never ripens an empty pole.
		world.randomTick(AT);
		for (int i = 0; i < 3000; i++)
			world.runScheduledTicks();
		assertEquals(1, phase(world));

		// A planted pole takes no more leaves (the leaves are placed on top as a block), and gives nothing to an empty hand.
		hold(player, SubaqueousleavesBlock.block, 2);
		click(player, AT);
		hold(player, SubaqueousleavesBlock.block, 2);
		click(player, AT);
		assertEquals(2, phase(world));
		assertSame(SubaqueousleavesBlock.block, world.func_180495_p(AT.func_177984_a()).func_177230_c());
		hold(player, ItemStack.field_190927_a);
		assertEquals(ActionResultType.PASS, click(player, AT));
		assertTrue(takeDrops(world).isEmpty());

		// Broken in any phase, it drops one pole.
		world.func_225521_a_(AT, true, null);
		List<ItemEntity> drops = takeDrops(world);
		assertEquals(1, drops.size());
		assertSame(OakPlantingPoleBlock.block.func_199767_j(), drops.get(0).getItem().func_77973_b());
	}

	@Test
	void B1_creative_keeps_leaves_and_worn_shears_break() {
		ServerWorld world = world();
		PlayerEntity player = new ServerPlayerEntity(world);
		place(player, WarpedPlantingPoleBlock.block, GROUND, Direction.UP);
		player.field_71075_bZ.field_75098_d = true;
		ItemStack leaves = hold(player, SubaqueousleavesBlock.block, 1);
		click(player, AT);
		assertEquals(2, phase(world));
		assertEquals(1, leaves.func_190916_E());
		ItemStack shears = hold(player, Items.field_151097_aZ, 1);
		click(player, AT);
		assertEquals(0, shears.getDamage());

		player.field_71075_bZ.field_75098_d = false;
		hold(player, SubaqueousleavesBlock.block, 1);
		click(player, AT);
		shears = hold(player, Items.field_151097_aZ, 1);
		shears.func_196085_b(shears.getMaxDamage() - 1);
		click(player, AT);
		assertEquals(1, phase(world));
		assertTrue(shears.func_190926_b(), "the last use breaks the shears");
	}

	// ---- B3 subaqueous berry bush ----

	@Test
	void B3_subaqueous_berry_bush() {
		ServerWorld world = world();
		PlayerEntity player = new ServerPlayerEntity(world);
		place(player, SubaqueousbushBlock.block, GROUND, Direction.UP);
		assertFalse(lit(world, AT));
		// A random tick starts the ripening tick, which goes on by itself until the bush is ripe.
		assertTrue(world.randomTick(AT));
		for (int i = 0; i < 3_000_000 && !lit(world, AT); i++)
			world.runScheduledTicks();
		assertTrue(lit(world, AT));

		hold(player, ItemStack.field_190927_a);
		assertEquals(ActionResultType.SUCCESS, click(player, AT));
		assertFalse(lit(world, AT));
		List<ItemEntity> dry = takeDrops(world);
		assertStack(dry.get(0), UnderwaterFruitBerryItem.block, 3, 0.2, 64, 0);
		assertTrue(dry.size() == 1 || dry.size() == 2 && isStack(dry.get(1), UnderwaterFruitBerryItem.block, 1, 0, 64, -0.2), dry.toString());

		// In water, bone meal ripens it and picking gives 12 berries, and with 30 % 1..5 more.
		BlockPos wet = new BlockPos(3, 64, 0);
		world.setBlockState(wet.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		world.setBlockState(wet, Blocks.field_150355_j.func_176223_P());
		place(player, SubaqueousbushBlock.block, wet, Direction.UP);
		assertTrue(world.func_180495_p(wet).func_177229_b(BlockStateProperties.field_208198_y));
		hold(player, Items.BONE_MEAL, 1);
		click(player, wet);
		assertTrue(lit(world, wet));
		hold(player, ItemStack.field_190927_a);
		click(player, wet);
		List<ItemEntity> drops = takeDrops(world);
		assertStack(drops.get(0), UnderwaterFruitBerryItem.block, 12, 2.8, 64, 0);
		if (drops.size() == 2) {
			int extra = drops.get(1).getItem().func_190916_E();
			assertTrue(extra >= 1 && extra <= 5, "extra " + extra);
			assertTrue(isStack(drops.get(1), UnderwaterFruitBerryItem.block, extra, 3, 64, -0.2));
		} else
			assertEquals(1, drops.size());
	}

	@Test
	void B3_bush_gives_nothing_unripe_or_to_a_full_hand() {
		ServerWorld world = world();
		PlayerEntity player = new ServerPlayerEntity(world);
		place(player, SubaqueousbushBlock.block, GROUND, Direction.UP);
		hold(player, ItemStack.field_190927_a);
		assertEquals(ActionResultType.SUCCESS, click(player, AT), "an empty hand on an unripe bush");
		assertTrue(takeDrops(world).isEmpty());

		ItemStack meal = hold(player, Items.BONE_MEAL, 2);
		click(player, AT);
		click(player, AT);
		assertEquals(1, meal.func_190916_E(), "bone meal is refused by a ripe bush");
		hold(player, UnderwaterFruitBerryItem.block, 1);
		assertEquals(ActionResultType.PASS, click(player, AT));
		assertTrue(lit(world, AT));
		assertTrue(takeDrops(world).isEmpty());

		world.func_225521_a_(AT, true, null);
		List<ItemEntity> drops = takeDrops(world);
		assertEquals(1, drops.size());
		assertSame(SubaqueousbushBlock.block.func_199767_j(), drops.get(0).getItem().func_77973_b());
	}

	// ---- B2 subaqueous berry leaves ----

	@Test
	void B2_subaqueous_berry_leaves() {
		ServerWorld world = world();
		PlayerEntity player = new ServerPlayerEntity(world);
		place(player, SubaqueousleavesBlock.block, GROUND, Direction.UP);
		assertFalse(lit(world, AT));
		assertEquals(2, light(world, AT));

		ItemStack meal = hold(player, Items.BONE_MEAL, 2);
		click(player, AT);
		assertTrue(lit(world, AT));
		assertEquals(6, light(world, AT));
		click(player, AT);
		assertEquals(1, meal.func_190916_E(), "lit leaves refuse bone meal");

		hold(player, ItemStack.field_190927_a);
		assertEquals(ActionResultType.SUCCESS, click(player, AT));
		assertFalse(lit(world, AT));
		List<ItemEntity> drops = takeDrops(world);
		assertStack(drops.get(0), UnderwaterFruitBerryItem.block, 1, 0.2, 64, 0);
		assertStack(drops.get(1), UnderwaterFruitBerryItem.block, 1, -0.2, 64, 0);
		assertTrue(drops.size() == 2 || drops.size() == 3 && isStack(drops.get(2), UnderwaterFruitBerryItem.block, 1, 0, 64, -0.2));

		// A subaqueous log put beside the leaves starts their tick; near the log they light up by themselves.
		BlockPos beside = AT.func_177974_f();
		world.setBlockState(beside.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		place(player, SubaqueousLogBlock.block, beside.func_177977_b(), Direction.UP);
		assertTrue(ripens(world, AT, 3_000_000));
	}

	@Test
	void B2_leaves_ripen_only_with_a_log_in_reach() {
		// The scan reaches 3 blocks down-side and 2 up-side: a log 3 blocks west counts, 3 east or 4 west does not.
		ServerWorld near = world();
		near.setBlockState(new BlockPos(-3, 64, 0), SubaqueousLogBlock.block.func_176223_P());
		startLeaves(near);
		assertTrue(ripens(near, AT, 3_000_000));

		ServerWorld far = world();
		far.setBlockState(new BlockPos(3, 64, 0), SubaqueousLogBlock.block.func_176223_P());
		far.setBlockState(new BlockPos(-4, 64, 0), SubaqueousLogBlock.block.func_176223_P());
		startLeaves(far);
		assertFalse(ripens(far, AT, 60_000));

		// A full hand passes (the berries stay), an empty hand on unlit leaves gets nothing.
		PlayerEntity player = new ServerPlayerEntity(near);
		hold(player, UnderwaterFruitBerryItem.block, 1);
		assertEquals(ActionResultType.PASS, click(player, AT));
		assertTrue(lit(near, AT));
		hold(player, ItemStack.field_190927_a);
		click(player, AT);
		takeDrops(near);
		assertEquals(ActionResultType.SUCCESS, click(player, AT));
		assertTrue(takeDrops(near).isEmpty());

		// Placed in a water source the leaves hold the water.
		BlockPos wet = new BlockPos(0, 70, 5);
		near.setBlockState(wet, Blocks.field_150355_j.func_176223_P());
		place(player, SubaqueousleavesBlock.block, wet, Direction.UP);
		assertTrue(near.func_180495_p(wet).func_177229_b(BlockStateProperties.field_208198_y));
	}

	/** Leaves at AT, started by leaves placed on top of them (a neighbour change). */
	private static void startLeaves(ServerWorld world) {
		PlayerEntity player = new ServerPlayerEntity(world);
		place(player, SubaqueousleavesBlock.block, GROUND, Direction.UP);
		place(player, SubaqueousleavesBlock.block, AT, Direction.UP);
		assertSame(SubaqueousleavesBlock.block, world.func_180495_p(AT.func_177984_a()).func_177230_c());
	}

	/** Runs the world's scheduled ticks until the block at pos is lit, at most {@code ticks} times. */
	private static boolean ripens(ServerWorld world, BlockPos pos, int ticks) {
		for (int i = 0; i < ticks && !lit(world, pos); i++)
			assertTrue(world.runScheduledTicks() > 0, "the tick keeps itself going");
		return lit(world, pos);
	}

	private static int light(ServerWorld world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c().getLightValue(state, world, pos);
	}

	// ---- B4 subaqueous wood set ----

	@Test
	void B4_subaqueous_wood_set() {
		ServerWorld world = world();
		PlayerEntity player = new ServerPlayerEntity(world);
		assertLogFacing(world, player, SubaqueousLogBlock.block);

		// Each piece drops itself when broken (with no loot table), a double slab two, a door only from its lower half.
		assertEquals(1, dropCount(world, SubaqueousplanksBlock.block.func_176223_P()));
		assertEquals(1, dropCount(world, SubaqueousstairsBlock.block.func_176223_P()));
		assertEquals(1, dropCount(world, SubaqueousslabBlock.block.func_176223_P()));
		assertEquals(2, dropCount(world, SubaqueousslabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		assertEquals(1, dropCount(world, SubaqueousFenceBlock.block.func_176223_P()));
		assertEquals(1, dropCount(world, SubaqueousFenceGateBlock.block.func_176223_P()));
		assertEquals(1, dropCount(world, SubaqueoustrapdoorBlock.block.func_176223_P()));
		assertDoorDrops(world, player, SubaqueousDoorBlock.block);
		assertFenceJoins(world, player, SubaqueousFenceBlock.block, DarkPlanksWallBlock.block);

		// Button and pressure plate are placed from their items; the plate feels everything.
		place(player, SubaButtonBlock.block, GROUND, Direction.UP);
		assertSame(SubaButtonBlock.block, world.func_180495_p(AT).func_177230_c());
		world.func_225521_a_(AT, false, null);
		place(player, SubaPressurePlateBlock.block, GROUND, Direction.UP);
		assertSame(PressurePlateBlock.Sensitivity.EVERYTHING, ((PressurePlateBlock) world.func_180495_p(AT).func_177230_c()).getSensitivity());
	}

	@Test
	void B4_log_turns_and_fence_refusals() {
		// A quarter turn either way stands an east-west log up and lays an upright one west; north-south and half turns keep it.
		BlockState log = SubaqueousLogBlock.block.func_176223_P();
		assertEquals(Direction.UP, facing(log.func_206870_a(DirectionalBlock.field_176387_N, Direction.WEST).func_185907_a(Rotation.COUNTERCLOCKWISE_90)));
		assertEquals(Direction.WEST, facing(log.func_206870_a(DirectionalBlock.field_176387_N, Direction.DOWN).func_185907_a(Rotation.CLOCKWISE_90)));
		assertEquals(Direction.NORTH, facing(log.func_206870_a(DirectionalBlock.field_176387_N, Direction.NORTH).func_185907_a(Rotation.CLOCKWISE_90)));
		assertEquals(Direction.EAST, facing(log.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST).func_185907_a(Rotation.CLOCKWISE_180)));

		FenceBlock fence = (FenceBlock) SubaqueousFenceBlock.block;
		// Not to a fence of another material, not to leaves even with a solid side, not to a gate facing along the side.
		BlockState rockFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		assertFalse(fence.func_220111_a(rockFence, false, Direction.EAST));
		assertFalse(fence.func_220111_a(SubaqueousleavesBlock.block.func_176223_P(), true, Direction.EAST));
		BlockState gate = SubaqueousFenceGateBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
		assertFalse(fence.func_220111_a(gate, false, Direction.EAST));
		assertTrue(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), false, Direction.EAST));
	}

	// ---- B5 dark wood and stone set ----

	@Test
	void B5_dark_wood_and_stone_set() {
		ServerWorld world = world();
		PlayerEntity player = new ServerPlayerEntity(world);
		assertLogFacing(world, player, DarkLogBlock.block);
		BlockState log = DarkLogBlock.block.func_176223_P();
		assertEquals(Direction.UP, facing(log.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST).func_185907_a(Rotation.CLOCKWISE_90)));
		assertEquals(Direction.WEST, facing(log.func_206870_a(DirectionalBlock.field_176387_N, Direction.UP).func_185907_a(Rotation.CLOCKWISE_90)));

		assertEquals(1, dropCount(world, DarkPlanksBlock.block.func_176223_P()));
		assertEquals(1, dropCount(world, DarkPlanksStairsBlock.block.func_176223_P()));
		assertEquals(2, dropCount(world, DarkPlanksSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		assertEquals(1, dropCount(world, DarkPlanksSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)));
		assertEquals(1, dropCount(world, DarkPlanksWallBlock.block.func_176223_P()));
		assertEquals(1, dropCount(world, DarkStoneStairsBlock.block.func_176223_P()));
		assertEquals(2, dropCount(world, DarkStoneSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		assertEquals(1, dropCount(world, DarkStoneSlabBlock.block.func_176223_P()));
		assertDoorDrops(world, player, DarkDoorBlock.block);
		assertFenceJoins(world, player, DarkPlanksWallBlock.block, SubaqueousFenceBlock.block);

		// Leaves, dark stone and dark cobble are placed from their items.
		for (Block block : new Block[] { DarkLeavesBlock.block, DarkStoneBlock.block, DarkCobbleBlock.block, DarkPlanksBlock.block }) {
			place(player, block, GROUND, Direction.UP);
			assertSame(block, world.func_180495_p(AT).func_177230_c());
			world.func_225521_a_(AT, false, null);
		}
	}

	// ---- B6 crypho stone set ----

	@Test
	void B6_crypho_stone_set() {
		ServerWorld world = world();
		PlayerEntity player = new ServerPlayerEntity(world);
		// Crypho stone faces away from where the player looks: looking down gives UP.
		player.field_70125_A = 90.0F;
		place(player, CryphoStoneBlock.block, GROUND, Direction.UP);
		assertEquals(Direction.UP, facing(world.func_180495_p(AT)));
		world.func_225521_a_(AT, false, null);
		// Crypho slide faces the player: a player facing north gives SOUTH.
		player.field_70125_A = 0.0F;
		player.field_70177_z = 180.0F;
		place(player, CryphoSlideBlock.block, GROUND, Direction.UP);
		assertEquals(Direction.SOUTH, world.func_180495_p(AT).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.WEST, world.func_180495_p(AT).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		world.func_225521_a_(AT, false, null);
		BlockState stone = CryphoStoneBlock.block.func_176223_P();
		assertEquals(Direction.EAST, facing(stone.func_185907_a(Rotation.CLOCKWISE_90)));

		for (Block block : new Block[] { CryphoCutBlock.block, CryphoBricksBlock.block, CryphoCobbleBlock.block, CryphoSlideBlock.block, CrapBlueStoneBlock.block,
				ZulamiteBlock.block, ZulamiteCrossBlock.block, CryphoStairsCutBlock.block, CryphoStairsSlidedBlock.block, CryphoStairsCobbledBlock.block,
				CryphoStairsBricksBlock.block, WaveStoneStairsBlock.block })
			assertEquals(1, dropCount(world, block.func_176223_P()), block.toString());
		for (Block slab : new Block[] { CryphoSlabCutBlock.block, CryphoSlabSlidedBlock.block, CryphoSlabCobbledBlock.block, CryphoSlabBricksBlock.block }) {
			assertEquals(1, dropCount(world, slab.func_176223_P()), slab.toString());
			assertEquals(2, dropCount(world, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)), slab.toString());
		}

		// Wave stone stairs take the sky colour of the biome where they stand, 8562943 with no world; the item is always 8562943.
		BlockColors blockColors = Minecraft.func_71410_x().getBlockColors();
		ItemColors itemColors = Minecraft.func_71410_x().getItemColors();
		BlockState wave = WaveStoneStairsBlock.block.func_176223_P();
		assertEquals(8562943, blockColors.getColorProvider(WaveStoneStairsBlock.block).getColor(wave, null, null, 0));
		assertEquals(8562943, itemColors.getColorProvider(WaveStoneStairsBlock.block).getColor(new ItemStack(WaveStoneStairsBlock.block), 0));
		World before = Minecraft.func_71410_x().field_71441_e;
		Minecraft.func_71410_x().field_71441_e = world;
		try {
			world.setBiome(ForgeRegistries.BIOMES.getValue(new ResourceLocation("petfish:crypho")));
			assertEquals(world.func_226691_t_(AT).func_225529_c_(), blockColors.getColorProvider(WaveStoneStairsBlock.block).getColor(wave, world, AT, 0));
		} finally {
			Minecraft.func_71410_x().field_71441_e = before;
		}
	}

	// ---- B7 crypho monolith and tombstone ----

	@Test
	void B7_crypho_monolith_and_tombstone() {
		for (Block block : new Block[] { CryphoTombstoneBlock.block, CryphoMonolithBlock.block }) {
			ServerWorld world = world();
			PlayerEntity player = new ServerPlayerEntity(world);
			player.field_70177_z = 180.0F; // facing north
			place(player, block, GROUND, Direction.UP);
			assertHalf(world, AT, block, DoubleBlockHalf.LOWER, Direction.SOUTH, false);
			assertHalf(world, AT.func_177984_a(), block, DoubleBlockHalf.UPPER, Direction.SOUTH, false);
			// Breaking one half takes the other with it.
			world.func_225521_a_(AT.func_177984_a(), false, null);
			assertTrue(world.func_180495_p(AT).func_196958_f());

			// In a water source the lower half holds the water, the upper half stays dry.
			BlockPos wet = new BlockPos(4, 64, 0);
			world.setBlockState(wet.func_177977_b(), Blocks.field_150348_b.func_176223_P());
			world.setBlockState(wet, Blocks.field_150355_j.func_176223_P());
			player.field_70177_z = 90.0F; // facing west
			place(player, block, wet, Direction.UP);
			assertHalf(world, wet, block, DoubleBlockHalf.LOWER, Direction.EAST, true);
			assertHalf(world, wet.func_177984_a(), block, DoubleBlockHalf.UPPER, Direction.EAST, false);
			world.func_225521_a_(wet, false, null);
			assertTrue(world.func_180495_p(wet.func_177984_a()).func_196958_f());
		}
	}

	@Test
	void B7_two_tall_blocks_need_ground_and_room() {
		for (Block block : new Block[] { CryphoTombstoneBlock.block, CryphoMonolithBlock.block }) {
			ServerWorld world = world();
			PlayerEntity player = new ServerPlayerEntity(world);
			// Against the side of the ground block: nothing solid below the spot.
			ItemStack stack = hold(player, block, 1);
			assertEquals(ActionResultType.FAIL, click(player, GROUND, Direction.EAST));
			// On the ground but under a block: no room for the upper half.
			world.setBlockState(AT.func_177981_b(1), Blocks.field_150348_b.func_176223_P());
			assertEquals(ActionResultType.FAIL, click(player, GROUND, Direction.UP));
			assertTrue(world.func_180495_p(AT).func_196958_f());
			assertEquals(1, stack.func_190916_E());
			// With room it goes, and the lower half then stands on its upper half whatever is above.
			world.func_225521_a_(AT.func_177984_a(), false, null);
			assertEquals(ActionResultType.CONSUME, click(player, GROUND, Direction.UP));
			BlockState lower = world.func_180495_p(AT);
			assertTrue(lower.func_196955_c(world, AT));
			BlockState upper = world.func_180495_p(AT.func_177984_a());
			assertTrue(upper.func_196955_c(world, AT.func_177984_a()));
			assertFalse(upper.func_196955_c(world, AT.func_177981_b(5)), "an upper half needs its lower half below");
			// Nor under the lower half of one that lost its ground: that one keeps both halves.
			world.setBlockState(GROUND, Blocks.field_150350_a.func_176223_P());
			world.setBlockState(GROUND.func_177977_b(), Blocks.field_150348_b.func_176223_P());
			hold(player, block, 1);
			assertEquals(ActionResultType.FAIL, click(player, GROUND.func_177977_b(), Direction.UP));
			assertSame(lower, world.func_180495_p(AT));
		}
	}

	private static void assertHalf(ServerWorld world, BlockPos pos, Block block, DoubleBlockHalf half, Direction facing, boolean wet) {
		BlockState state = world.func_180495_p(pos);
		assertSame(block, state.func_177230_c(), pos.toString());
		assertEquals(half, state.func_177229_b(DoublePlantBlock.field_176492_b));
		assertEquals(facing, state.func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(wet, state.func_177229_b(BlockStateProperties.field_208198_y));
	}

	/** A log placed against the top, east and north faces of blocks faces SOUTH, UP and EAST. */
	private static void assertLogFacing(ServerWorld world, PlayerEntity player, Block log) {
		place(player, log, GROUND, Direction.UP);
		assertEquals(Direction.SOUTH, facing(world.func_180495_p(AT)));
		place(player, log, AT, Direction.EAST);
		assertEquals(Direction.UP, facing(world.func_180495_p(AT.func_177974_f())));
		place(player, log, AT, Direction.NORTH);
		assertEquals(Direction.EAST, facing(world.func_180495_p(AT.func_177978_c())));
		for (BlockPos pos : new BlockPos[] { AT, AT.func_177974_f(), AT.func_177978_c() })
			world.func_225521_a_(pos, false, null);
	}

	/** A placed door stands in two halves; broken at either half, both go and one door drops (the upper half drops nothing). */
	private static void assertDoorDrops(ServerWorld world, PlayerEntity player, Block door) {
		for (BlockPos broken : new BlockPos[] { AT, AT.func_177984_a() }) {
			place(player, door, GROUND, Direction.UP);
			assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(AT.func_177984_a()).func_177229_b(DoorBlock.HALF));
			world.func_225521_a_(broken, true, null);
			assertTrue(world.func_180495_p(AT).func_196958_f() && world.func_180495_p(AT.func_177984_a()).func_196958_f());
			List<ItemEntity> drops = takeDrops(world);
			assertEquals(1, drops.size());
			assertEquals(1, drops.get(0).getItem().func_190916_E());
		}
	}

	/**
	 * Placed side by side, two fences join and part again when one is broken; stone set beside joins.
	 * The fence joins the other fence of its material and a gate that lies across the side.
	 */
	private static void assertFenceJoins(ServerWorld world, PlayerEntity player, Block fence, Block otherWoodFence) {
		place(player, fence, GROUND, Direction.UP);
		place(player, fence, AT, Direction.EAST);
		assertTrue(world.func_180495_p(AT).func_177229_b(FenceBlock.EAST));
		assertTrue(world.func_180495_p(AT.func_177974_f()).func_177229_b(FenceBlock.WEST));
		world.func_225521_a_(AT.func_177974_f(), false, null);
		assertFalse(world.func_180495_p(AT).func_177229_b(FenceBlock.EAST));
		world.setBlockState(AT.func_177978_c(), Blocks.field_150348_b.func_176223_P());
		assertTrue(world.func_180495_p(AT).func_177229_b(FenceBlock.NORTH));
		for (BlockPos pos : new BlockPos[] { AT, AT.func_177978_c() })
			world.func_225521_a_(pos, false, null);
		FenceBlock block = (FenceBlock) fence;
		assertTrue(block.func_220111_a(otherWoodFence.func_176223_P(), false, Direction.EAST));
		BlockState gate = SubaqueousFenceGateBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
		assertTrue(block.func_220111_a(gate, false, Direction.EAST));
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(DirectionalBlock.field_176387_N);
	}

	/** Sets the state beside the others, breaks it and counts the items of its block that drop. */
	private static int dropCount(ServerWorld world, BlockState state) {
		BlockPos pos = new BlockPos(0, 100, 0);
		world.setBlockState(pos, state);
		world.func_225521_a_(pos, true, null);
		int n = 0;
		for (ItemEntity e : takeDrops(world)) {
			assertSame(state.func_177230_c().func_199767_j(), e.getItem().func_77973_b());
			n += e.getItem().func_190916_E();
		}
		return n;
	}

	// ---- helpers ----

	/** An overworld with stone under AT. */
	private static ServerWorld world() {
		ServerWorld world = new ServerWorld();
		world.setBlockState(GROUND, Blocks.field_150348_b.func_176223_P());
		return world;
	}

	private static int phase(ServerWorld world) {
		return world.func_180495_p(AT).func_177229_b(PolePlanting.PLANTING_PHASE);
	}

	private static int comparator(ServerWorld world) {
		BlockState state = world.func_180495_p(AT);
		assertTrue(state.func_177230_c().func_149740_M(state));
		return state.func_177230_c().func_180641_l(state, world, AT);
	}

	private static boolean lit(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208190_q);
	}

	private static ItemStack hold(PlayerEntity player, IItemProvider item, int count) {
		return hold(player, new ItemStack(item, count));
	}

	private static ItemStack hold(PlayerEntity player, ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	/** Places one of the block's items against a face of {@code against}, as a player. */
	private static ActionResultType place(PlayerEntity player, Block block, BlockPos against, Direction face) {
		hold(player, block, 1);
		return click(player, against, face);
	}

	private static ActionResultType click(PlayerEntity player, BlockPos pos) {
		return click(player, pos, Direction.UP);
	}

	/** A right click on a face: the block acts first; if it passes, the held item is used on it. */
	private static ActionResultType click(PlayerEntity player, BlockPos pos, Direction face) {
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5), face, pos,
				false);
		BlockState state = player.field_70170_p.func_180495_p(pos);
		ActionResultType result = state.func_177230_c().func_225533_a_(state, player.field_70170_p, pos, player, Hand.MAIN_HAND, hit);
		if (result.func_226246_a_())
			return result;
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		if (stack.func_190926_b())
			return result;
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit));
	}

	/** The item entities in the world, which are then removed. */
	private static List<ItemEntity> takeDrops(ServerWorld world) {
		List<ItemEntity> drops = new ArrayList<>();
		for (Entity e : world.getEntitiesForTest())
			if (e instanceof ItemEntity && e.func_70089_S()) {
				drops.add((ItemEntity) e);
				e.func_70106_y();
			}
		world.removeDeadEntities();
		return drops;
	}

	private static ItemEntity assertBerries(ServerWorld world, int min, int max, double x, double y, double z) {
		List<ItemEntity> drops = takeDrops(world);
		assertEquals(1, drops.size());
		int n = drops.get(0).getItem().func_190916_E();
		assertTrue(n >= min && n <= max, "berries " + n);
		assertStack(drops.get(0), UnderwaterFruitBerryItem.block, n, x, y, z);
		return drops.get(0);
	}

	private static void assertStack(ItemEntity e, Item item, int count, double x, double y, double z) {
		assertTrue(isStack(e, item, count, x, y, z), e.getItem() + " at " + e.func_226277_ct_() + "," + e.func_226278_cu_() + "," + e.func_226281_cx_());
	}

	private static boolean isStack(ItemEntity e, Item item, int count, double x, double y, double z) {
		return e.getItem().func_77973_b() == item && e.getItem().func_190916_E() == count && Math.abs(e.func_226277_ct_() - x) < 1e-6
				&& Math.abs(e.func_226278_cu_() - y) < 1e-6 && Math.abs(e.func_226281_cx_() - z) < 1e-6;
	}
}
