package net.mcreator.petfish;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.petfish.block.*;
import net.mcreator.petfish.block.AbstractPolePlantingBlock.PolePlanting;
import net.mcreator.petfish.item.UnderwaterFruitBerryItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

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
