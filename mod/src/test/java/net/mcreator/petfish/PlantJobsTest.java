/*
 * Exercises the mod's plant and ground blocks in an in-memory ServerWorld: two saplings, dark and
 * suba grass, roots and vines, dark magma, the suba flowers and the two-tall pink bells. Each test
 * builds its own world, sets states directly or through the player helpers, then drives behaviour
 * through helpers that mimic bone meal, random ticks, stepping, colliding and breaking. It asserts
 * on the resulting blocks, stacks, drops, motion and health. Chance outcomes are forced by
 * installing a Random picked by rolling, so that its first draw wins or loses the roll under test.
 */
package net.mcreator.petfish;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.petfish.block.DarkGrassBlock;
import net.mcreator.petfish.block.DarkLeavesBlock;
import net.mcreator.petfish.block.DarkLogBlock;
import net.mcreator.petfish.block.DarkMagmaBlock;
import net.mcreator.petfish.block.DarkMushroomBlock;
import net.mcreator.petfish.block.DarkPlanksBlock;
import net.mcreator.petfish.block.DarkRootsBlock;
import net.mcreator.petfish.block.DarkSaplingBlock;
import net.mcreator.petfish.block.DarkSaplingLeafedBlock;
import net.mcreator.petfish.block.DarkStoneBlock;
import net.mcreator.petfish.block.DarkVinesBlock;
import net.mcreator.petfish.block.DarkVinesHeadBlock;
import net.mcreator.petfish.block.FloorFlowerBlock;
import net.mcreator.petfish.block.PinkBellBlock;
import net.mcreator.petfish.block.SubaFlowerBlock;
import net.mcreator.petfish.block.SubaGrassBlock;
import net.mcreator.petfish.block.SubaGrassTallBlock;
import net.mcreator.petfish.block.SubaGrassTinyBlock;
import net.mcreator.petfish.block.SubaPineAppleBlock;
import net.mcreator.petfish.block.SubaSaplingBlock;
import net.mcreator.petfish.block.SubaqueousLogBlock;
import net.mcreator.petfish.block.SubaqueousleavesBlock;
import net.mcreator.petfish.entity.CryphoRhinoEntity;
import net.mcreator.petfish.entity.SubaCowEntity;
import net.minecraft.block.AbstractTopPlantBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.PushReaction;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/**
 * Tests come in pairs per plant, P1 to P9: one follows the main behaviour and the other covers
 * refusals, validity and edge cases.
 */
class PlantJobsTest {
	@BeforeAll
	static void load() {
		// Runs once for the class, before any test creates a world, block state or entity.
		StandInLauncher.load();
	}

	// ---- P1 suba sapling ----

	@Test
	void P1_subaSaplingGrowsATree() {
		// Each test builds a new world, so blocks, entities, random and light settings never carry
		// over between tests.
		ServerWorld world = new ServerWorld();
		world.setBlockState(new BlockPos(0, 63, 0), SubaGrassBlock.block.func_176223_P());
		ServerPlayerEntity player = player(world, 0);
		// Clicking the UP face of the grass at y 63 puts the sapling at y 64, which is why every
		// later call targets 0,64,0.
		assertEquals(ActionResultType.CONSUME, place(player, new ItemStack(SubaSaplingBlock.block), new BlockPos(0, 63, 0), Direction.UP));
		// The random is replaced before bone meal so that the first float draw falls under 0.45,
		// the winning side of the growth roll these assertions depend on.
		world.setRandom(rollingFloatBelow(0.45));
		assertTrue(boneMeal(world, new BlockPos(0, 64, 0)));

		// The ground block survives growth, and the trunk is seven logs tall, y 64 to 70, directly
		// above it.
		assertSame(SubaGrassBlock.block, block(world, 0, 63, 0));
		for (int y = 64; y <= 70; y++)
			assertSame(SubaqueousLogBlock.block, block(world, 0, y, 0), "trunk " + y);
		// Branch logs are two arms at y 71 and a limb that runs out to x 3 at y 72 and then drops
		// to y 69, with side logs at z 1 and -1 on y 70.
		for (int[] c : new int[][]{{1, 71, 0}, {-1, 71, 0}, {2, 72, 0}, {3, 72, 0}, {3, 71, 0}, {3, 70, 0}, {3, 70, 1}, {3, 70, -1}, {3, 69, -1}})
			assertSame(SubaqueousLogBlock.block, block(world, c[0], c[1], c[2]));
		// The leaf layer at y 69 covers the 4 by 4 square x,z -1..2 except the trunk cell, 15
		// leaves in all.
		for (int x = -1; x <= 2; x++)
			for (int z = -1; z <= 2; z++)
				if (x != 0 || z != 0)
					assertSame(SubaqueousleavesBlock.block, block(world, x, 69, z));

		// Random tick: light 9 or more above the sapling and a 1-in-7 roll grow it too.
		world.setBlockState(new BlockPos(40, 63, 0), SubaGrassBlock.block.func_176223_P());
		// The second sapling stands at x 40, well clear of the first tree, so the two crowns
		// cannot overlap.
		world.setBlockState(new BlockPos(40, 64, 0), SubaSaplingBlock.block.func_176223_P());
		// No light is set here, so the test relies on the world's unset light passing the
		// 9-or-more rule. A zero from nextInt(7) is the single winning value of the 1-in-7 roll.
		world.setRandom(rollingIntZero(7));
		// The log at 40,70 is the top of a seven-high trunk grown from y 64, which shows that the
		// tick grew a full tree.
		assertTrue(randomTick(world, new BlockPos(40, 64, 0)));
		assertSame(SubaqueousLogBlock.block, block(world, 40, 70, 0));
	}

	@Test
	void P1_subaSaplingRulesWhenGrowthIsRefused() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Only the state is built here. The ground checks below read the cell under pos with no
		// sapling in the world yet.
		BlockState sapling = SubaSaplingBlock.block.func_176223_P();
		// Ground: suba grass and dirt sustain it, stone does not.
		world.setBlockState(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(sapling.func_196955_c(world, pos));
		world.setBlockState(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		assertTrue(sapling.func_196955_c(world, pos));
		world.setBlockState(pos.func_177977_b(), SubaGrassBlock.block.func_176223_P());
		assertTrue(sapling.func_196955_c(world, pos));
		// The sapling goes into the world only after the ground checks, so those checks see an
		// empty cell at pos.
		world.setBlockState(pos, sapling);

		// The 45 % roll fails: the bone meal is used up but nothing grows.
		world.setRandom(rollingFloatAtLeast(0.45));
		// boneMeal still reports true because the sapling accepts bone meal and only the growth
		// step is skipped. assertSame on the whole state shows that nothing about the sapling
		// changed.
		assertTrue(boneMeal(world, pos));
		assertSame(sapling, world.func_180495_p(pos));
		// In the dark (light 8 above), a winning 1-in-7 roll does nothing.
		world.setLight(pos.func_177984_a(), 8);
		world.setRandom(rollingIntZero(7));
		// The return value is ignored. Only the unchanged state matters.
		randomTick(world, pos);
		assertSame(sapling, world.func_180495_p(pos));

		// Growth keeps the solid blocks in its way.
		world.setLight(pos.func_177984_a(), 15);
		world.setBlockState(new BlockPos(0, 67, 0), Blocks.field_150348_b.func_176223_P());
		world.setRandom(rollingFloatBelow(0.45));
		boneMeal(world, pos);
		// The trunk is not cut short at the obstacle. The obstacle stays at y 67 and the log
		// carries on at y 68 above it.
		assertSame(Blocks.field_150348_b, block(world, 0, 67, 0));
		assertSame(SubaqueousLogBlock.block, block(world, 0, 68, 0));
		// A second crown (65 %) comes as a whole trunk 8 higher, from x,z -2..1.
		for (BlockPos p : world.getBlocksForTest().keySet())
			if (p.func_177956_o() == 75 && block(world, p.func_177958_n(), 75, p.func_177952_p()) == SubaqueousLogBlock.block) {
				assertTrue(p.func_177958_n() >= -2 && p.func_177958_n() <= 1 && p.func_177952_p() >= -2 && p.func_177952_p() <= 1);
				// A seven-log column, 72 to 78, is the main trunk's 64 to 70 shifted up by 8.
				for (int y = 72; y <= 78; y++)
					assertSame(SubaqueousLogBlock.block, block(world, p.func_177958_n(), y, p.func_177952_p()));
			}
	}

	// ---- P2 dark sapling ----

	@Test
	void P2_darkSaplingLeafShearGrow() {
		ServerWorld world = new ServerWorld();
		world.setBlockState(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		// Yaw 0 is the looking-south direction in the player helper. The sapling ends up facing
		// NORTH, opposite to it.
		ServerPlayerEntity player = player(world, 0); // looking south
		place(player, new ItemStack(DarkSaplingBlock.block), new BlockPos(0, 63, 0), Direction.UP);
		BlockState lower = world.func_180495_p(new BlockPos(0, 64, 0));
		assertSame(DarkSaplingBlock.block, lower.func_177230_c());
		assertEquals(DoubleBlockHalf.LOWER, lower.func_177229_b(BlockStateProperties.field_208163_P));
		assertEquals(Direction.NORTH, lower.func_177229_b(BlockStateProperties.field_208157_J));
		// One placement fills both halves: the lower at y 64 and the upper at y 65.
		assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(new BlockPos(0, 65, 0)).func_177229_b(BlockStateProperties.field_208163_P));

		// Leaf it: dark leaves on the upper half.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DarkLeavesBlock.block, 3));
		// The click targets the upper half. The rules test shows that the lower half returns PASS.
		assertEquals(ActionResultType.CONSUME, click(player, new BlockPos(0, 65, 0)));
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertHalves(world, new BlockPos(0, 64, 0), DarkSaplingLeafedBlock.block);

		// Shear it back: both halves plain sapling again, one leaf dropped, shears worn by 1.
		ItemStack shears = new ItemStack(Items.field_151097_aZ);
		player.func_184611_a(Hand.MAIN_HAND, shears);
		assertEquals(ActionResultType.CONSUME, click(player, new BlockPos(0, 65, 0)));
		assertHalves(world, new BlockPos(0, 64, 0), DarkSaplingBlock.block);
		// One shearing wears the shears by exactly one point of damage.
		assertEquals(1, shears.getDamage());
		// single requires exactly one ItemEntity in the world, so shearing drops one leaf and
		// nothing else.
		ItemEntity leaf = single(world, ItemEntity.class);
		assertSame(DarkLeavesBlock.block.func_199767_j(), leaf.getItem().func_77973_b());
		// 65.6 is the upper half's y 65 plus 0.6. The 1e-9 tolerance absorbs floating-point
		// rounding.
		assertEquals(65.6, leaf.func_226278_cu_(), 1e-9);
		assertEquals(1, leaf.getPickupDelay());

		// Grow it: bone meal with the 25 % roll won.
		world.setRandom(rollingFloatBelow(0.25));
		assertTrue(boneMeal(world, new BlockPos(0, 64, 0)));
		// The ground stays as it was. The trunk is eleven logs tall, y 64 to 74.
		assertSame(Blocks.field_150348_b, block(world, 0, 63, 0));
		for (int y = 64; y <= 74; y++)
			assertSame(DarkLogBlock.block, block(world, 0, y, 0), "trunk " + y);
		// Four logs flare out around the trunk base, one on each side at y 64.
		for (int[] c : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}})
			assertSame(DarkLogBlock.block, block(world, c[0], 64, c[1]));
		// This 3 by 3 by 3 leaf cube from y 74 to 76 leaves out the trunk top at 0,74,0, so it
		// holds 26 leaves.
		for (int y = 74; y <= 76; y++)
			for (int x = -1; x <= 1; x++)
				for (int z = -1; z <= 1; z++)
					if (y != 74 || x != 0 || z != 0)
						assertSame(DarkLeavesBlock.block, block(world, x, y, z));
		// A two-high cap at 77 and 78, a plus of leaves around it at 77, and two outlying leaves
		// at 1,75,2 and -2,75,-1.
		for (int[] c : new int[][]{{0, 77, 0}, {0, 78, 0}, {1, 77, 0}, {-1, 77, 0}, {0, 77, 1}, {0, 77, -1}, {1, 75, 2}, {-2, 75, -1}})
			assertSame(DarkLeavesBlock.block, block(world, c[0], c[1], c[2]));
		// Four hanging leaf columns, two cells out from the trunk on each axis, from y 72 to 75.
		for (int y = 72; y <= 75; y++)
			for (int[] c : new int[][]{{0, 2}, {0, -2}, {2, 0}, {-2, 0}})
				assertSame(DarkLeavesBlock.block, block(world, c[0], y, c[1]));
		// Branches are logs or dark roots (with a dark mushroom on a root where there was air).
		for (int[] c : new int[][]{{0, 68, -1}, {0, 69, 1}, {1, 71, 0}, {-1, 70, 0}}) {
			Block b = block(world, c[0], c[1], c[2]);
			assertTrue(b == DarkLogBlock.block || b == DarkRootsBlock.block, b.toString());
		}
	}

	@Test
	void P2_darkSaplingRulesAndRefusals() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.setBlockState(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = player(world, 0);
		// The flag is set before placing, so every click in this test follows creative rules.
		player.field_71075_bZ.field_75098_d = true; // creative
		// Clicking the UP face of the cell under pos puts the lower half at pos.
		place(player, new ItemStack(DarkSaplingBlock.block), pos.func_177977_b(), Direction.UP);

		// Leaves on the lower half, or shears on a plain sapling: nothing happens.
		ItemStack leaves = new ItemStack(DarkLeavesBlock.block, 3);
		player.func_184611_a(Hand.MAIN_HAND, leaves);
		// The same leaf stack is reused later. The refused click leaves it at 3.
		assertEquals(ActionResultType.PASS, click(player, pos));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151097_aZ));
		assertEquals(ActionResultType.PASS, click(player, pos.func_177984_a()));
		// Neither refused click changes the sapling: both halves are still plain.
		assertHalves(world, pos, DarkSaplingBlock.block);
		// A creative player keeps the leaf and the shears stay whole.
		player.func_184611_a(Hand.MAIN_HAND, leaves);
		// This click leafs the sapling. In creative the stack stays at 3, where the survival test
		// saw 2.
		click(player, pos.func_177984_a());
		assertEquals(3, leaves.func_190916_E());
		ItemStack shears = new ItemStack(Items.field_151097_aZ);
		player.func_184611_a(Hand.MAIN_HAND, shears);
		// Shearing the now-leafed sapling in creative turns it back to plain and leaves the damage
		// at 0.
		click(player, pos.func_177984_a());
		assertEquals(0, shears.getDamage());
		// Shears on the leafed sapling's lower half: nothing.
		player.func_184611_a(Hand.MAIN_HAND, leaves);
		// The sapling is leafed again, so the lower-half shear check starts from a leafed sapling.
		click(player, pos.func_177984_a());
		player.func_184611_a(Hand.MAIN_HAND, shears);
		assertEquals(ActionResultType.PASS, click(player, pos));
		assertHalves(world, pos, DarkSaplingLeafedBlock.block);

		// Validity: the lower half needs solid ground and air (or itself) above; the upper half its lower half.
		BlockState lower = DarkSaplingBlock.block.func_176223_P();
		BlockState upper = lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		assertFalse(lower.func_196955_c(world, new BlockPos(5, 64, 0))); // air below
		world.setBlockState(new BlockPos(5, 63, 0), Blocks.field_150348_b.func_176223_P());
		assertTrue(lower.func_196955_c(world, new BlockPos(5, 64, 0)));
		world.setBlockState(new BlockPos(5, 65, 0), Blocks.field_150348_b.func_176223_P());
		assertFalse(lower.func_196955_c(world, new BlockPos(5, 64, 0)));
		// Stone at 5,65 sits under 5,66, so the upper half has no lower half beneath it.
		assertFalse(upper.func_196955_c(world, new BlockPos(5, 66, 0)));
		assertEquals(PushReaction.DESTROY, lower.func_177230_c().func_149656_h(lower));

		// The 25 % roll lost: nothing grows. Bone meal on the upper half grows the tree at the lower half.
		world.setRandom(rollingFloatAtLeast(0.25));
		// Bone meal is applied to the upper half at y 65.
		boneMeal(world, pos.func_177984_a());
		assertHalves(world, pos, DarkSaplingLeafedBlock.block);
		world.setRandom(rollingFloatBelow(0.25));
		boneMeal(world, pos.func_177984_a());
		// The trunk starts at the lower half, y 64, not at the clicked y 65. The leaf cap reaches
		// y 78, as in the first dark sapling test.
		assertSame(DarkLogBlock.block, block(world, 0, 64, 0));
		assertSame(DarkLogBlock.block, block(world, 1, 64, 0));
		assertSame(DarkLeavesBlock.block, block(world, 0, 78, 0));
	}

	// ---- P3 dark grass ----

	@Test
	void P3_darkGrassRevertsAndSproutsMushrooms() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.setBlockState(pos, DarkGrassBlock.block.func_176223_P());
		// The planks cover the grass, which is the condition for reverting.
		world.setBlockState(pos.func_177984_a(), DarkPlanksBlock.block.func_176223_P());
		// No random is installed, so the revert happens on the world's default random with no roll
		// forced.
		assertTrue(randomTick(world, pos));
		assertSame(DarkStoneBlock.block, block(world, 0, 64, 0));

		BlockPos grass = new BlockPos(5, 64, 0);
		world.setBlockState(grass, DarkGrassBlock.block.func_176223_P());
		// The grass at x 5 is uncovered, so it accepts bone meal.
		assertTrue(boneMeal(world, grass));
		assertSame(DarkMushroomBlock.block, block(world, 5, 65, 0));
	}

	@Test
	void P3_darkGrassRules() {
		ServerWorld world = new ServerWorld();
		// A plant (bush) or water above keeps it grass; a covered block takes no bone meal.
		BlockPos a = new BlockPos(0, 64, 0), b = new BlockPos(3, 64, 0), c = new BlockPos(6, 64, 0);
		for (BlockPos p : new BlockPos[]{a, b, c})
			world.setBlockState(p, DarkGrassBlock.block.func_176223_P());
		world.setBlockState(a.func_177984_a(), DarkMushroomBlock.block.func_176223_P());
		world.setBlockState(b.func_177984_a(), Blocks.field_150355_j.func_176223_P());
		// The grass under the mushroom refuses before any roll, so boneMeal returns false.
		assertFalse(boneMeal(world, a));
		// The tick results are ignored. The asserts below check that neither covered grass changed
		// and that the water is still there.
		randomTick(world, a);
		randomTick(world, b);
		assertSame(DarkGrassBlock.block, block(world, 0, 64, 0));
		assertSame(DarkGrassBlock.block, block(world, 3, 64, 0));
		assertSame(Blocks.field_150355_j, block(world, 3, 65, 0));
		// Uncovered, a random tick sprouts a mushroom on a 1-in-32 roll only.
		world.setRandom(rollingIntNonZero(32));
		randomTick(world, c);
		assertSame(Blocks.field_150350_a, block(world, 6, 65, 0));
		// Zero is the single winning value of nextInt(32).
		world.setRandom(rollingIntZero(32));
		randomTick(world, c);
		assertSame(DarkMushroomBlock.block, block(world, 6, 65, 0));
		// Dark grass sustains the mushroom; stone does not.
		assertTrue(DarkMushroomBlock.block.func_176223_P().func_196955_c(world, c.func_177984_a()));
		world.setBlockState(new BlockPos(9, 64, 0), Blocks.field_150348_b.func_176223_P());
		assertFalse(DarkMushroomBlock.block.func_176223_P().func_196955_c(world, new BlockPos(9, 65, 0)));
	}

	// ---- P4 dark roots and vines ----

	@Test
	void P4_darkRootsGrowClimbableVines() {
		ServerWorld world = new ServerWorld();
		BlockPos roots = new BlockPos(0, 70, 0);
		// The roots hang at y 70 with empty air below, the space the vines grow into.
		world.setBlockState(roots, DarkRootsBlock.block.func_176223_P());
		assertTrue(boneMeal(world, roots));
		// The first bone meal puts a vine head directly under the roots.
		assertSame(DarkVinesHeadBlock.block, block(world, 0, 69, 0));

		// Bone meal on the head: the tip grows 1-3 blocks down, the cells above it become vines.
		assertTrue(boneMeal(world, new BlockPos(0, 69, 0)));
		// The search runs from 68 down to 66, the range a 1-3 block growth below 69 can reach. If
		// no head is found, it stops at 66 and the next assert fails there.
		int tip = 68;
		while (tip > 66 && block(world, 0, tip, 0) != DarkVinesHeadBlock.block)
			tip--;
		assertSame(DarkVinesHeadBlock.block, block(world, 0, tip, 0));
		// Air right under the tip shows where the growth stopped.
		assertSame(Blocks.field_150350_a, block(world, 0, tip - 1, 0));
		for (int y = tip + 1; y <= 69; y++)
			assertSame(DarkVinesBlock.block, block(world, 0, y, 0));
		BlockState body = world.func_180495_p(new BlockPos(0, 69, 0));
		// Both the body and the tip count as ladders. The entity argument is null here.
		assertTrue(body.func_177230_c().isLadder(body, world, new BlockPos(0, 69, 0), null));
		BlockState head = world.func_180495_p(new BlockPos(0, tip, 0));
		assertTrue(head.func_177230_c().isLadder(head, world, new BlockPos(0, tip, 0), null));
	}

	@Test
	void P4_darkRootsAndVinesRules() {
		ServerWorld world = new ServerWorld();
		BlockPos roots = new BlockPos(0, 70, 0);
		world.setBlockState(roots, DarkRootsBlock.block.func_176223_P());
		// A random tick grows a vine on a 1-in-4 roll only.
		world.setRandom(rollingIntNonZero(4));
		randomTick(world, roots);
		assertSame(Blocks.field_150350_a, block(world, 0, 69, 0));
		world.setRandom(rollingIntZero(4));
		randomTick(world, roots);
		assertSame(DarkVinesHeadBlock.block, block(world, 0, 69, 0));
		// Roots with something below take no bone meal.
		assertFalse(boneMeal(world, roots));

		// The vine tip keeps random-ticking until its top age and grows down with a 10 % chance.
		BlockState tip = world.func_180495_p(new BlockPos(0, 69, 0));
		assertTrue(tip.ticksRandomly());
		// At AGE 25 the state no longer ticks randomly, so a tip at that age stops growing on its
		// own.
		assertFalse(tip.func_206870_a(AbstractTopPlantBlock.AGE, 25).ticksRandomly());
		// The fixed seed 1 makes the run repeatable. The loop allows up to 200 ticks at the 10 %
		// chance and stops as soon as the head reaches y 68.
		world.setRandom(new Random(1));
		for (int i = 0; i < 200 && block(world, 0, 68, 0) != DarkVinesHeadBlock.block; i++)
			randomTick(world, new BlockPos(0, 69, 0));
		assertSame(DarkVinesHeadBlock.block, block(world, 0, 68, 0));
		assertSame(DarkVinesBlock.block, block(world, 0, 69, 0));
		// Bone meal on the body grows its tip; a tip over a block cannot grow.
		world.setBlockState(new BlockPos(0, 66, 0), Blocks.field_150348_b.func_176223_P());
		// Bone meal on the body at 69 grows its tip, and the stone limits that growth to one
		// block, 68 to 67.
		assertTrue(boneMeal(world, new BlockPos(0, 69, 0)));
		assertSame(DarkVinesHeadBlock.block, block(world, 0, 67, 0));
		// A tip directly over a block is refused, and the stone is not replaced.
		assertFalse(boneMeal(world, new BlockPos(0, 67, 0)));
		assertSame(Blocks.field_150348_b, block(world, 0, 66, 0));
	}

	// ---- P5 dark magma ----

	@Test
	void P5_darkMagmaHurtsWalkers() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 63, 0);
		world.setBlockState(pos, DarkMagmaBlock.block.func_176223_P());
		// A fresh cow starts at full health, so the expected health is its maximum minus 1.5.
		LivingEntity cow = (LivingEntity) SubaCowEntity.entity.func_200721_a(world);
		walkOn(world, pos, cow);
		assertEquals(cow.func_110138_aP() - 1.5F, cow.func_110143_aJ(), 1e-6);
	}

	@Test
	void P5_darkMagmaSparesFrostWalkersFireproofAndItems() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 63, 0);
		world.setBlockState(pos, DarkMagmaBlock.block.func_176223_P());
		ServerPlayerEntity player = player(world, 0);
		// The stack in the feet slot carries FROST_WALKER at level 1. The test depends only on
		// that enchantment.
		ItemStack boots = new ItemStack(Items.field_151097_aZ);
		boots.func_77966_a(Enchantments.FROST_WALKER, 1);
		player.setItemStackToSlot(EquipmentSlotType.FEET, boots);
		// Health is captured before the first step, and both checks compare against it.
		float health = player.func_110143_aJ();
		walkOn(world, pos, player);
		assertEquals(health, player.func_110143_aJ());
		// The same player without the boots is hurt.
		player.setItemStackToSlot(EquipmentSlotType.FEET, ItemStack.field_190927_a);
		walkOn(world, pos, player);
		assertEquals(health - 1.5F, player.func_110143_aJ(), 1e-6);

		LivingEntity rhino = (LivingEntity) CryphoRhinoEntity.entity.func_200721_a(world);
		// This is asserted before the step, so the rhino's undamaged health below is tied to it.
		assertTrue(rhino.func_230279_az_());
		walkOn(world, pos, rhino);
		assertEquals(rhino.func_110138_aP(), rhino.func_110143_aJ());
		// The item sits at 0.5, 64, 0.5, the same spot walkOn gives it on top of the magma at y
		// 63.
		ItemEntity item = new ItemEntity(world, 0.5, 64, 0.5, new ItemStack(DarkMagmaBlock.block));
		walkOn(world, pos, item);
		assertTrue(item.func_70089_S());
	}

	// ---- P6 suba grass ----

	@Test
	void P6_subaGrassToolsRevertSpreadAndBoneMeal() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world, 0);
		// Hoe and shovel.
		world.setBlockState(new BlockPos(0, 64, 0), SubaGrassBlock.block.func_176223_P());
		world.setBlockState(new BlockPos(2, 64, 0), SubaGrassBlock.block.func_176223_P());
		// The hoe and shovel are built with func_200918_c(59) instead of taken from Items. The
		// test asserts only their wear after one use.
		ItemStack hoe = new ItemStack(new HoeItem(new Item.Properties().func_200918_c(59)));
		ItemStack shovel = new ItemStack(new ShovelItem(new Item.Properties().func_200918_c(59)));
		player.func_184611_a(Hand.MAIN_HAND, hoe);
		assertEquals(ActionResultType.CONSUME, click(player, new BlockPos(0, 64, 0)));
		player.func_184611_a(Hand.MAIN_HAND, shovel);
		assertEquals(ActionResultType.CONSUME, click(player, new BlockPos(2, 64, 0)));
		assertSame(Blocks.field_150458_ak, block(world, 0, 64, 0));
		assertSame(Blocks.field_185774_da, block(world, 2, 64, 0));
		// Each tool takes one point of damage from a single use.
		assertEquals(1, hoe.getDamage());
		assertEquals(1, shovel.getDamage());

		// Covered by stone: a random tick turns it to dirt; open dirt and grass around it take the suba grass.
		world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.setBlockState(pos, SubaGrassBlock.block.func_176223_P());
		world.setBlockState(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		// The three neighbours sit one below, one above and one level with the grass, each one
		// step away in x or z. All three turn to suba grass while the covered centre reverts to
		// dirt.
		world.setBlockState(new BlockPos(-1, 63, -1), Blocks.field_150346_d.func_176223_P());
		world.setBlockState(new BlockPos(1, 65, 1), Blocks.field_196658_i.func_176223_P());
		world.setBlockState(new BlockPos(1, 64, 0), Blocks.field_150346_d.func_176223_P());
		// Water over the level neighbour does not stop it from taking the grass.
		world.setBlockState(new BlockPos(1, 65, 0), Blocks.field_150355_j.func_176223_P());
		assertTrue(randomTick(world, pos));
		assertSame(Blocks.field_150346_d, block(world, 0, 64, 0));
		assertSame(SubaGrassBlock.block, block(world, -1, 63, -1));
		assertSame(SubaGrassBlock.block, block(world, 1, 65, 1));
		assertSame(SubaGrassBlock.block, block(world, 1, 64, 0));

		// Bone meal scatters tufts, pineapples and floor flowers over the suba grass around it.
		world = new ServerWorld();
		// A 13 by 13 grass floor, x and z from -6 to 6 at y 63, gives the scatter room.
		for (int x = -6; x <= 6; x++)
			for (int z = -6; z <= 6; z++)
				world.setBlockState(new BlockPos(x, 63, z), SubaGrassBlock.block.func_176223_P());
		// The fixed seed makes the scatter repeatable, so the tuft count below is deterministic.
		world.setSeed(7);
		assertTrue(boneMeal(world, new BlockPos(0, 63, 0)));
		int tufts = 0;
		for (BlockPos p : world.getBlocksForTest().keySet()) {
			// The grass floor at y 63 is skipped. Only the growth above it is checked.
			if (p.func_177956_o() == 63)
				continue;
			Block b = block(world, p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
			if (p.func_177956_o() == 65) // the upper half of a tuft that bone meal grew tall
				assertSame(SubaGrassTallBlock.block, b);
			else
				assertTrue(b == SubaGrassTinyBlock.block || b == SubaPineAppleBlock.block || b == FloorFlowerBlock.block || b == SubaGrassTallBlock.block, b.toString());
			if (b == SubaGrassTinyBlock.block)
				tufts++;
		}
		// More than 10 tiny tufts must appear. The message shows the actual count.
		assertTrue(tufts > 10, "tufts " + tufts);
	}

	@Test
	void P6_subaGrassRules() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world, 0);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.setBlockState(pos, SubaGrassBlock.block.func_176223_P());
		// Creative: the hoe is not worn. Other items do nothing.
		player.field_71075_bZ.field_75098_d = true;
		// The item held here is not a hoe or shovel, so the click returns PASS and the grass
		// stays.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151097_aZ));
		assertEquals(ActionResultType.PASS, click(player, pos));
		assertSame(SubaGrassBlock.block, block(world, 0, 64, 0));
		ItemStack hoe = new ItemStack(new HoeItem(new Item.Properties().func_200918_c(59)));
		player.func_184611_a(Hand.MAIN_HAND, hoe);
		// In creative the hoe still tills the grass but takes no wear.
		click(player, pos);
		assertEquals(0, hoe.getDamage());
		assertSame(Blocks.field_150458_ak, block(world, 0, 64, 0));

		// Under water it stays and spreads to dirt under water; dirt under stone and stone are left alone.
		world = new ServerWorld();
		world.setBlockState(pos, SubaGrassBlock.block.func_176223_P());
		world.setBlockState(pos.func_177984_a(), Blocks.field_150355_j.func_176223_P());
		world.setBlockState(new BlockPos(1, 64, 1), Blocks.field_150346_d.func_176223_P());
		world.setBlockState(new BlockPos(1, 65, 1), Blocks.field_150355_j.func_176223_P());
		world.setBlockState(new BlockPos(-1, 64, 0), Blocks.field_150346_d.func_176223_P());
		world.setBlockState(new BlockPos(-1, 65, 0), Blocks.field_150348_b.func_176223_P());
		// Stone under the centre and the dirt at 2,64,0, two cells out in x, are the two cells
		// that must stay as they are.
		world.setBlockState(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		world.setBlockState(new BlockPos(2, 64, 0), Blocks.field_150346_d.func_176223_P()); // out of reach
		// The result is ignored. A single tick must produce every outcome asserted below.
		randomTick(world, pos);
		assertSame(SubaGrassBlock.block, block(world, 0, 64, 0));
		assertSame(SubaGrassBlock.block, block(world, 1, 64, 1));
		assertSame(Blocks.field_150346_d, block(world, -1, 64, 0));
		assertSame(Blocks.field_150348_b, block(world, 0, 63, 0));
		assertSame(Blocks.field_150346_d, block(world, 2, 64, 0));
		// Covered, it takes no bone meal.
		assertFalse(boneMeal(world, pos));
	}

	// ---- P7 suba grass tufts ----

	@Test
	void P7_subaGrassTuftGrowsTall() {
		ServerWorld world = new ServerWorld();
		world.setBlockState(new BlockPos(0, 63, 0), SubaGrassBlock.block.func_176223_P());
		ServerPlayerEntity player = player(world, 0);
		// Clicking the UP face of the grass at y 63 puts the tuft at y 64.
		place(player, new ItemStack(SubaGrassTinyBlock.block), new BlockPos(0, 63, 0), Direction.UP);
		assertTrue(boneMeal(world, new BlockPos(0, 64, 0)));
		// Bone meal turns the one-block tuft into a two-tall lower and upper pair.
		assertHalves(world, new BlockPos(0, 64, 0), SubaGrassTallBlock.block);
	}

	@Test
	void P7_subaGrassTuftRules() {
		ServerWorld world = new ServerWorld();
		BlockState tuft = SubaGrassTinyBlock.block.func_176223_P();
		// Ground: suba grass and dirt hold a tuft, stone does not.
		world.setBlockState(new BlockPos(0, 63, 0), SubaGrassBlock.block.func_176223_P());
		world.setBlockState(new BlockPos(2, 63, 0), Blocks.field_150346_d.func_176223_P());
		world.setBlockState(new BlockPos(4, 63, 0), Blocks.field_150348_b.func_176223_P());
		assertTrue(tuft.func_196955_c(world, new BlockPos(0, 64, 0)));
		assertTrue(tuft.func_196955_c(world, new BlockPos(2, 64, 0)));
		assertFalse(tuft.func_196955_c(world, new BlockPos(4, 64, 0)));
		// A covered tuft takes no bone meal.
		world.setBlockState(new BlockPos(0, 64, 0), tuft);
		// Stone above the tuft at 64 covers it.
		world.setBlockState(new BlockPos(0, 65, 0), Blocks.field_150348_b.func_176223_P());
		assertFalse(boneMeal(world, new BlockPos(0, 64, 0)));
		assertSame(tuft, world.func_180495_p(new BlockPos(0, 64, 0)));
		// Tall grass: a tall lower half stands on suba grass; breaking either half takes the other with it, one item in all.
		world.setBlockState(new BlockPos(0, 65, 0), Blocks.field_150350_a.func_176223_P());
		// Each pass resets and regrows the tuft, because the previous break left both cells empty.
		// The first pass breaks the lower half and the second breaks the upper half.
		for (BlockPos broken : new BlockPos[] { new BlockPos(0, 64, 0), new BlockPos(0, 65, 0) }) {
			world.setBlockState(new BlockPos(0, 64, 0), tuft);
			// No random is forced, so the loop relies on this bone meal producing the tall pair.
			boneMeal(world, new BlockPos(0, 64, 0));
			// The grown lower half is valid where it stands, over the suba grass at y 63.
			assertTrue(world.func_180495_p(new BlockPos(0, 64, 0)).func_196955_c(world, new BlockPos(0, 64, 0)));
			assertEquals(Arrays.asList("petfish:suba_grass_tall x1"), drops(world, broken));
			// Both cells are checked after the break, so neither half may be left standing.
			assertTrue(world.func_180495_p(new BlockPos(0, 64, 0)).func_196958_f() && world.func_180495_p(new BlockPos(0, 65, 0)).func_196958_f());
		}
	}

	// ---- P8 suba flower, pineapple, floor flower ----

	@Test
	void P8_subaFlowerLaunchesPineappleAndFloorFlower() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.setBlockState(pos.func_177977_b(), SubaGrassBlock.block.func_176223_P());
		world.setBlockState(pos, SubaFlowerBlock.block.func_176223_P());
		LivingEntity cow = (LivingEntity) SubaCowEntity.entity.func_200721_a(world);
		// The cow is given motion 0.3, -0.2, 0.1 before it touches the flower.
		cow.func_213293_j(0.3, -0.2, 0.1);
		collide(world, pos, cow);
		// The vector read back is exactly 0,1,0, so none of the 0.3, -0.2, 0.1 given before
		// survives the collision.
		assertEquals(new Vector3d(0, 1, 0), cow.func_213322_ci());

		BlockState pineapple = SubaPineAppleBlock.block.func_176223_P();
		assertEquals(8, pineapple.getLightValue());
		// The pineapple is valid on the suba grass under pos.
		assertTrue(pineapple.func_196955_c(world, pos));

		// Yaw 180 is the looking-north direction in the player helper, so the floor flower faces
		// SOUTH, away from the player.
		ServerPlayerEntity player = player(world, 180); // looking north
		world.setBlockState(new BlockPos(3, 63, 0), SubaGrassBlock.block.func_176223_P());
		place(player, new ItemStack(FloorFlowerBlock.block), new BlockPos(3, 63, 0), Direction.UP);
		BlockState flower = world.func_180495_p(new BlockPos(3, 64, 0));
		assertSame(FloorFlowerBlock.block, flower.func_177230_c());
		assertEquals(Direction.SOUTH, flower.func_177229_b(BlockStateProperties.field_208157_J));
		// With its ground broken, the flower is gone.
		world.func_225521_a_(new BlockPos(3, 63, 0), false, null);
		assertTrue(world.func_180495_p(new BlockPos(3, 64, 0)).func_196958_f());
	}

	@Test
	void P8_flowerRules() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.setBlockState(pos, SubaFlowerBlock.block.func_176223_P());
		// A type in the tag forge:suba_flower_inmune keeps its motion; others are launched.
		EntityTypeTags.getTagCollection().getOrCreate(new ResourceLocation("forge:suba_flower_inmune")).add(CryphoRhinoEntity.entity);
		Entity rhino = CryphoRhinoEntity.entity.func_200721_a(world);
		rhino.func_213293_j(0.3, -0.2, 0.1);
		collide(world, pos, rhino);
		// The rhino keeps its exact motion.
		assertEquals(new Vector3d(0.3, -0.2, 0.1), rhino.func_213322_ci());
		// Item entities are not in the tag, so this one is launched to 0,1,0.
		ItemEntity item = new ItemEntity(world, 0.5, 64, 0.5, new ItemStack(SubaFlowerBlock.block));
		collide(world, pos, item);
		assertEquals(new Vector3d(0, 1, 0), item.func_213322_ci());

		// Each flower drops itself; they grow on grass-like ground, not on stone; floor flowers face away from the player.
		for (Block b : new Block[]{SubaFlowerBlock.block, SubaPineAppleBlock.block, FloorFlowerBlock.block}) {
			// Each flower is set straight at pos. Its drop must be one of itself, named by its
			// registry name.
			world.setBlockState(pos, b.func_176223_P());
			assertEquals(Arrays.asList(b.getRegistryName() + " x1"), drops(world, pos));
		}
		// Stone under pos refuses the flower.
		world.setBlockState(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(SubaFlowerBlock.block.func_176223_P().func_196955_c(world, pos));
		world.setBlockState(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		// Yaw 270 is the looking-east direction in the player helper, so the placed flower faces
		// WEST.
		ServerPlayerEntity player = player(world, 270); // looking east
		place(player, new ItemStack(FloorFlowerBlock.block), pos.func_177977_b(), Direction.UP);
		assertEquals(Direction.WEST, world.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208157_J));
	}

	// ---- P9 pink bells ----

	@Test
	void P9_pinkBellTwoTallPlant() {
		ServerWorld world = new ServerWorld();
		world.setBlockState(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P());
		ServerPlayerEntity player = player(world, 270); // looking east
		ItemStack bells = new ItemStack(PinkBellBlock.block, 2);
		// Two bells, because one placement uses one and the second placement further down uses the
		// other.
		place(player, bells, new BlockPos(0, 63, 0), Direction.UP);
		// The count drops to 1 on the caller's stack, because place puts that same stack in the
		// hand.
		assertEquals(1, bells.func_190916_E());
		assertHalves(world, new BlockPos(0, 64, 0), PinkBellBlock.block);
		assertEquals(Direction.WEST, world.func_180495_p(new BlockPos(0, 64, 0)).func_177229_b(BlockStateProperties.field_208157_J));
		assertEquals(Direction.WEST, world.func_180495_p(new BlockPos(0, 65, 0)).func_177229_b(BlockStateProperties.field_208157_J));
		// Breaking either half takes the other with it; only the upper half drops the bell.
		assertEquals(Arrays.asList("petfish:pink_bell x1"), drops(world, new BlockPos(0, 65, 0)));
		assertTrue(world.func_180495_p(new BlockPos(0, 64, 0)).func_196958_f());
		// This placement reuses the last bell, so the breaking test can run again on the lower
		// half.
		place(player, bells, new BlockPos(0, 63, 0), Direction.UP);
		assertEquals(Arrays.asList("petfish:pink_bell x1"), drops(world, new BlockPos(0, 64, 0)));
		assertTrue(world.func_180495_p(new BlockPos(0, 65, 0)).func_196958_f());
	}

	@Test
	void P9_pinkBellRules() {
		ServerWorld world = new ServerWorld();
		BlockState lower = PinkBellBlock.block.func_176223_P();
		BlockState upper = lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		// Lower half: solid ground and air above, or its upper half above.
		assertFalse(lower.func_196955_c(world, new BlockPos(0, 64, 0)));
		world.setBlockState(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P());
		assertTrue(lower.func_196955_c(world, new BlockPos(0, 64, 0)));
		world.setBlockState(new BlockPos(0, 65, 0), Blocks.field_150348_b.func_176223_P());
		assertFalse(lower.func_196955_c(world, new BlockPos(0, 64, 0)));
		// Replacing the stone above with its own upper half makes the lower half valid again.
		world.setBlockState(new BlockPos(0, 65, 0), upper);
		assertTrue(lower.func_196955_c(world, new BlockPos(0, 64, 0)));
		// Upper half: only over its lower half.
		assertFalse(upper.func_196955_c(world, new BlockPos(0, 65, 0)));
		world.setBlockState(new BlockPos(0, 64, 0), lower);
		assertTrue(upper.func_196955_c(world, new BlockPos(0, 65, 0)));
		// An upper state below does not count as the lower half.
		world.setBlockState(new BlockPos(0, 64, 0), upper);
		assertFalse(upper.func_196955_c(world, new BlockPos(0, 65, 0)));
		// The bell is destroyed when pushed, like the dark sapling.
		assertEquals(PushReaction.DESTROY, PinkBellBlock.block.func_149656_h(lower));
	}

	// ---- helpers ----

	private static ServerPlayerEntity player(ServerWorld world, float yaw) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The yaw is set before the player is added to the world. The tests pass 0, 180 and 270
		// and rely on those values for facing.
		player.field_70177_z = yaw;
		world.func_217376_c(player);
		return player;
	}

	private static Block block(ServerWorld world, int x, int y, int z) {
		// Reads only the block of the state at the cell, ignoring its properties.
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/** The player uses the stack in the main hand on a face of a block. */
	private static ActionResultType place(ServerPlayerEntity player, ItemStack stack, BlockPos clicked, Direction face) {
		// The stack goes into the hand first. The item use then changes that same object, so the
		// caller sees count changes on its own stack.
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The hit is built from the clicked block and face, with the inside flag false.
		BlockRayTraceResult hit = new BlockRayTraceResult(Vector3d.func_237489_a_(clicked), face, clicked, false);
		// The item's own use handler is called directly, and its result is returned.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit));
	}

	/** The player right-clicks the block with the main hand. */
	private static ActionResultType click(ServerPlayerEntity player, BlockPos pos) {
		// The state is read from the player's world.
		BlockState state = player.field_70170_p.func_180495_p(pos);
		// Clicks always report the UP face at the block's position, whatever the player's yaw.
		BlockRayTraceResult hit = new BlockRayTraceResult(Vector3d.func_237489_a_(pos), Direction.UP, pos, false);
		// The block's activation handler is called directly with the state just read, and its
		// result is returned unchanged.
		return state.func_177230_c().func_225533_a_(state, player.field_70170_p, pos, player, Hand.MAIN_HAND, hit);
	}

	/** Bone meal as the item applies it: used when the block can grow, grows when the block's roll allows. */
	private static boolean boneMeal(ServerWorld world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		// Blocks that are not IGrowable take no bone meal, so this returns false.
		if (!(state.func_177230_c() instanceof IGrowable))
			return false;
		IGrowable growable = (IGrowable) state.func_177230_c();
		// A refusal here, such as a covered block, also returns false before any random draw.
		if (!growable.func_176473_a(world, pos, state, false))
			return false;
		// The roll and the growth both receive world.field_73012_v, so the first draw decides the
		// roll and growth carries on from the next draw.
		if (growable.func_180670_a(world, world.field_73012_v, pos, state))
			growable.func_225535_a_(world, world.field_73012_v, pos, state);
		// True means bone meal was accepted, even when the roll lost. Tests use this to tell a
		// refusal from a lost roll.
		return true;
	}

	/** A random tick as the world gives one: only to blocks that tick randomly. */
	private static boolean randomTick(ServerWorld world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		// States that do not tick randomly get no tick, and this returns false.
		if (!state.ticksRandomly())
			return false;
		// The tick receives world.field_73012_v, the same random the tests replace through
		// setRandom.
		state.func_177230_c().func_225542_b_(state, world, pos, world.field_73012_v);
		return true;
	}

	/** The entity steps onto the block at pos. */
	private static void walkOn(ServerWorld world, BlockPos pos, Entity entity) {
		// The entity is placed centred on top of the block: pos 0,63,0 gives 0.5, 64, 0.5.
		entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
		entity.setOnGround(true);
		world.func_217376_c(entity);
		// The block's step handler is called directly, once, after the entity has joined the
		// world.
		world.func_180495_p(pos).func_177230_c().func_176199_a(world, pos, entity);
	}

	/** The entity moves into the block at pos. */
	private static void collide(ServerWorld world, BlockPos pos, Entity entity) {
		// Unlike walkOn, the entity stands at the block's own y, centred inside the cell.
		entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		world.func_217376_c(entity);
		BlockState state = world.func_180495_p(pos);
		// The block's collision handler is called once with the state at pos.
		state.func_177230_c().func_196262_a(state, world, pos, entity);
	}

	/** Breaks the block with drops and lists what fell ("id xCount"). */
	private static List<String> drops(ServerWorld world, BlockPos pos) {
		// Item entities already in the world are killed and purged first, so the list holds only
		// this break's drops.
		world.getEntitiesForTest().stream().filter(e -> e instanceof ItemEntity).forEach(Entity::func_70106_y);
		world.removeDeadEntities();
		// The true flag breaks the block with drops, and the null is passed as the breaking
		// entity.
		world.func_225521_a_(pos, true, null);
		List<String> out = new ArrayList<>();
		for (Entity e : world.getEntitiesForTest())
			if (e instanceof ItemEntity) {
				ItemStack s = ((ItemEntity) e).getItem();
				// Each drop becomes registry name plus count, for example petfish:pink_bell x1.
				out.add(s.func_77973_b().getRegistryName() + " x" + s.func_190916_E());
			}
		return out;
	}

	/**
	 * Checks both halves: the block at lowerPos with LOWER and the block directly above with
	 * UPPER.
	 */
	private static void assertHalves(ServerWorld world, BlockPos lowerPos, Block block) {
		BlockState lower = world.func_180495_p(lowerPos);
		BlockState upper = world.func_180495_p(lowerPos.func_177984_a());
		assertSame(block, lower.func_177230_c());
		assertSame(block, upper.func_177230_c());
		assertEquals(DoubleBlockHalf.LOWER, lower.func_177229_b(BlockStateProperties.field_208163_P));
		assertEquals(DoubleBlockHalf.UPPER, upper.func_177229_b(BlockStateProperties.field_208163_P));
	}

	/**
	 * Fails unless exactly one entity of the type exists, then returns it.
	 */
	private static <T extends Entity> T single(ServerWorld world, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity e : world.getEntitiesForTest())
			if (type.isInstance(e))
				found.add(type.cast(e));
		assertEquals(1, found.size());
		return found.get(0);
	}

	/** A Random whose first draw passes the test. */
	private static Random rolling(Predicate<Random> firstDraw) {
		// Seeds are tried from 0 upward on a throwaway Random. A fresh Random with the first
		// passing seed is returned, so its first draw repeats the one tested. The loop never ends
		// if no seed passes, for example nextFloat() < 0.
		for (long seed = 0;; seed++)
			if (firstDraw.test(new Random(seed)))
				return new Random(seed);
	}

	private static Random rollingFloatBelow(double p) {
		// Wins a chance roll written as nextFloat() < p, for example p = 0.45.
		return rolling(r -> r.nextFloat() < p);
	}

	private static Random rollingFloatAtLeast(double p) {
		// Loses that same roll: the first float is p or more.
		return rolling(r -> r.nextFloat() >= p);
	}

	private static Random rollingIntZero(int bound) {
		// The zero result is the single win of a 1-in-bound roll, for example 1 in 7.
		return rolling(r -> r.nextInt(bound) == 0);
	}

	private static Random rollingIntNonZero(int bound) {
		// Any of the other bound - 1 values loses that roll.
		return rolling(r -> r.nextInt(bound) != 0);
	}
}
