/*
 * Checks the pet fish's behaviour by driving CustomEntity directly through its interaction, tick,
 * attack, damage, fall and save calls, then reading back health, item counts, tags and the
 * entities the world holds. Each test builds its own ServerWorld, so tests share no blocks or
 * entities. The helpers at the end build fish and players, place water, pin random rolls, repeat
 * shots until one appears and post HUD events. Two pieces of state outlive a single test: the
 * static cancelTeleports flag, read by an event-bus listener, and the Minecraft singleton's player
 * and HUD records. The HUD tests restore and clear these in finally blocks.
 */
package net.mcreator.petfish;

import static org.junit.jupiter.api.Assertions.*;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.petfish.block.FruitberryBlock;
import net.mcreator.petfish.entity.PetFishEntity;
import net.mcreator.petfish.entity.PetFishEntity.CustomEntity;
import net.mcreator.petfish.entity.PetFishEntity.CustomEntity.Age;
import net.mcreator.petfish.entity.PetFishEntity.CustomEntity.Gene;
import net.mcreator.petfish.entity.SubaCowEntity;
import net.mcreator.petfish.item.BlackyGemItem;
import net.mcreator.petfish.item.BlueGemItem;
import net.mcreator.petfish.item.DiamondGemItem;
import net.mcreator.petfish.item.EndyGemItem;
import net.mcreator.petfish.item.FiryGemItem;
import net.mcreator.petfish.item.FruitberriesBunchItem;
import net.mcreator.petfish.item.GhostyGemItem;
import net.mcreator.petfish.item.GoldyGemItem;
import net.mcreator.petfish.item.GreenyGemItem;
import net.mcreator.petfish.item.PetFishBucketItem;
import net.mcreator.petfish.item.PinkyGemItem;
import net.mcreator.petfish.item.UnderwaterFruitBerryItem;
import net.mcreator.petfish.procedures.PetFishMountDisplayOverlayIngameProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.DragonFireballEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.loading.StandInLauncher;

/**
 * Tests are grouped F1 to F10 by feature. Each group opens with a main-path test and is followed
 * by one or more tests of its edge rules.
 */
class PetFishJobsTest {
	@BeforeAll
	static void load() {
		// Runs once before any test in the class, so whatever it loads is in place before the
		// first entity or item field is read.
		StandInLauncher.load();
	}

	// ---- F1 spawn rule and genes ----

	@Test
	void F1_spawnRuleAndGenes() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 40, 0);
		// Dark enclosed water: stone below, water above, a stone roof.
		world.setBlockState(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		water(world, pos);
		water(world, pos.func_177984_a());
		world.setBlockState(pos.func_177981_b(2), Blocks.field_150348_b.func_176223_P());
		// With a single 40 % roll per try, 1000 tries average 400 passes. The 300 to 500 window
		// leaves room for random spread without letting a rule change slip through.
		int passed = 0;
		for (int i = 0; i < 1000; i++)
			if (canSpawn(world, pos))
				passed++;
		// Only depth 1 fits, so each try passes with its one 40 % roll.
		assertTrue(passed > 300 && passed < 500, "passed " + passed);

		// Spawned fish roll both genes; DIAMOND and ENDY never come from the roll.
		Set<Gene> seen = EnumSet.noneOf(Gene.class);
		// 600 natural spawns give every gene that can be rolled ample chances to appear in one of
		// the two slots. Each spawned fish must also start with func_70086_ai at 4800.
		for (int i = 0; i < 600; i++) {
			CustomEntity fish = spawn(world, pos);
			seen.add(fish.getMainGene());
			seen.add(fish.getHiddenGene());
			assertEquals(4800, fish.func_70086_ai());
		}
		// complementOf yields all genes except DIAMOND and ENDY. Set equality therefore checks
		// both that each of the others appeared and that neither of those two ever did.
		assertEquals(EnumSet.complementOf(EnumSet.of(Gene.DIAMOND, Gene.ENDY)), seen);

		// The displayed gene: a recessive main gene shows only over a matching hidden gene.
		CustomEntity fish = fish(world, 0, 40, 0);
		// Worked case: main FIRY over hidden BLUE does not match, so the displayed gene falls back
		// to BLACKY. isFiry is false even though the main slot holds FIRY.
		setGenes(fish, Gene.FIRY, Gene.BLUE);
		assertEquals(Gene.BLACKY, fish.func_213590_ei());
		assertTrue(fish.isBlacky() && !fish.isFiry());
		setGenes(fish, Gene.FIRY, Gene.FIRY);
		assertEquals(Gene.FIRY, fish.func_213590_ei());
		// With a matching FIRY pair, func_230279_az_ must also return true.
		assertTrue(fish.func_230279_az_());
	}

	@Test
	void F1_spawnRuleNeedsDarkWaterOverStone() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 40, 0);
		// For l from 1 to 5 this places stone l blocks below and water l blocks above. Every depth
		// from 1 to 5 then has both its floor and its water column, so each one is a fitting
		// depth.
		for (int l = 1; l < 6; l++) {
			world.setBlockState(pos.func_177979_c(l), Blocks.field_150348_b.func_176223_P());
			water(world, pos.func_177981_b(l));
		}
		water(world, pos);
		// Every depth rolls its own 40 %: five chances.
		int passed = 0;
		for (int i = 0; i < 500; i++)
			if (canSpawn(world, pos))
				passed++;
		// Five independent 40 % chances fail together with probability 0.6^5 ≈ 0.078, so about 461
		// of 500 tries pass. The 420 threshold sits well below that.
		assertTrue(passed > 420, "passed " + passed);
		// Light 3 or more: never.
		world.setLight(pos, 3);
		// anySpawn gives the rule 60 tries, so false means no try passed at all, not a single
		// unlucky roll.
		assertFalse(anySpawn(world, pos));
		world.setLight(pos, 2);
		assertTrue(anySpawn(world, pos));
		// Not water at the spawn position: never.
		world.setBlockState(pos, Blocks.field_150348_b.func_176223_P());
		assertFalse(anySpawn(world, pos));
		water(world, pos);
		// Dirt-free but no stone below at any depth: never.
		for (int l = 1; l < 6; l++)
			water(world, pos.func_177979_c(l));
		assertFalse(anySpawn(world, pos));
		// Stone only two below and water only two above still fits, at depth 2.
		world.setBlockState(pos.func_177979_c(2), Blocks.field_150348_b.func_176223_P());
		assertTrue(anySpawn(world, pos));
		// Open sky above the water: never.
		ServerWorld open = new ServerWorld();
		open.setBlockState(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		water(open, pos);
		assertFalse(anySpawn(open, pos));
	}

	@Test
	void F1_geneRollBandsAndBucketFishKeepGenes() {
		// LinkedHashMap keeps insertion order, so rolls are checked from 0 upward. The table tests
		// both ends of each 16-wide band from 0 to 95, then 96 alone as BLACKY and 97 to 99 as
		// GHOSTY.
		Map<Integer, Gene> bands = new LinkedHashMap<>();
		bands.put(0, Gene.BLACKY);
		bands.put(15, Gene.BLACKY);
		bands.put(16, Gene.BLUE);
		bands.put(31, Gene.BLUE);
		bands.put(32, Gene.GOLDY);
		bands.put(47, Gene.GOLDY);
		bands.put(48, Gene.GREENY);
		bands.put(63, Gene.GREENY);
		bands.put(64, Gene.PINKY);
		bands.put(79, Gene.PINKY);
		bands.put(80, Gene.FIRY);
		bands.put(95, Gene.FIRY);
		bands.put(96, Gene.BLACKY);
		bands.put(97, Gene.GHOSTY);
		bands.put(99, Gene.GHOSTY);
		for (Map.Entry<Integer, Gene> band : bands.entrySet())
			assertEquals(band.getValue(), Gene.getRandomType(fixed(band.getKey())), "roll " + band.getKey());

		// Recessive genes: DIAMOND and ENDY show only as a matching pair.
		assertEquals(Gene.DIAMOND, expressed(Gene.DIAMOND, Gene.DIAMOND));
		// ENDY over DIAMOND is a recessive pair that does not match, so it shows BLACKY. BLUE over
		// FIRY shows BLUE with no match needed.
		assertEquals(Gene.BLACKY, expressed(Gene.ENDY, Gene.DIAMOND));
		assertEquals(Gene.BLUE, expressed(Gene.BLUE, Gene.FIRY));

		// A fish let out of a bucket keeps the genes it has.
		ServerWorld world = new ServerWorld();
		CustomEntity fish = fish(world, 0, 40, 0);
		// ENDY and DIAMOND are set before func_213386_a runs with SpawnReason.BUCKET. F1 shows the
		// random roll never yields these two genes, so finding them unchanged afterwards proves no
		// reroll happened.
		fish.setFromBucket(true);
		setGenes(fish, Gene.ENDY, Gene.DIAMOND);
		fish.func_213386_a(world, world.func_175649_E(BlockPos.field_177992_a), SpawnReason.BUCKET, null, null);
		assertEquals(Gene.ENDY, fish.getMainGene());
		assertEquals(Gene.DIAMOND, fish.getHiddenGene());
		assertTrue(fish.func_213392_I());
	}

	// ---- F2 taming, healing, wandering, following ----

	@Test
	void F2_tameHealWanderFollow() {
		ServerWorld world = new ServerWorld();
		// Taming is random, so the fish is clicked up to 300 times until func_70909_n turns true.
		// The cap keeps the loop finite, and the assertion below fails if taming never happened.
		CustomEntity fish = fish(world, 0, 40, 0);
		ServerPlayerEntity player = player(world, FruitberriesBunchItem.block, 64);
		int tries = 0;
		while (!fish.func_70909_n() && tries < 300) {
			fish.func_230254_b_(player, Hand.MAIN_HAND);
			tries++;
		}
		assertTrue(fish.func_70909_n());
		assertSame(player, fish.func_70902_q());
		// Every try uses one bunch.
		assertEquals(64 - tries, player.func_184614_ca().func_190916_E());
		// The taming click must also complete this advancement for the player.
		assertTrue(player.func_192039_O().isDone(new ResourceLocation("petfish:you_just_tamed_a_big_fish")));

		// A bunch heals a tamed fish by 4.
		fish.func_70606_j(100);
		assertEquals(ActionResultType.CONSUME, fish.func_230254_b_(player, Hand.MAIN_HAND));
		assertEquals(104, fish.func_110143_aJ(), 1e-4);
		assertEquals(63 - tries, player.func_184614_ca().func_190916_E());

		// An empty hand toggles wandering.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		fish.func_230254_b_(player, Hand.MAIN_HAND);
		assertTrue(fish.isWandering());
		fish.func_230254_b_(player, Hand.MAIN_HAND);
		assertFalse(fish.isWandering());

		// Following: owner and fish in water, 13 blocks apart: the fish teleports beside the owner.
		water(world, new BlockPos(0, 40, 20));
		water(world, new BlockPos(13, 40, 20));
		player.func_70012_b(0, 40, 20, 0, 0);
		fish.func_70012_b(13, 40, 20, 0, 0);
		// The goal kept at 10 must report ready through func_75250_a. A single func_75246_d call
		// then has to finish the move.
		Goal follow = fish.field_70714_bg.getGoal(10);
		assertTrue(follow.func_75250_a());
		follow.func_75246_d();
		// Offsets are measured from x 0.5, y 40, z 20.5, next to the owner's spot at (0, 40, 20).
		double dx = fish.func_226277_ct_() - 0.5, dy = fish.func_226278_cu_() - 40, dz = fish.func_226281_cx_() - 20.5;
		// The fish must land within 3 blocks on each horizontal axis and 1 vertically, yet not
		// within 2 on both x and z at once. That places it beside the owner, not on top of it.
		assertTrue(Math.abs(dx) <= 3 && Math.abs(dy) <= 1 && Math.abs(dz) <= 3, fish.toString());
		assertFalse(Math.abs(dx) < 2 && Math.abs(dz) < 2, fish.toString());
	}

	@Test
	void F2_tamingAndFollowingRules() {
		ServerWorld world = new ServerWorld();
		CustomEntity fish = fish(world, 0, 40, 0);
		ServerPlayerEntity player = player(world, Items.field_151082_bd, 3);
		// A wild fish ignores an item it does not take and an empty hand.
		assertEquals(ActionResultType.PASS, fish.func_230254_b_(player, Hand.MAIN_HAND));
		assertEquals(3, player.func_184614_ca().func_190916_E());
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		assertEquals(ActionResultType.PASS, fish.func_230254_b_(player, Hand.MAIN_HAND));
		assertFalse(fish.isWandering() || fish.func_70909_n());

		// In creative mode a heal uses no bunch.
		fish.func_193101_c(player);
		player.field_71075_bZ.field_75098_d = true;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(FruitberriesBunchItem.block, 2));
		fish.func_70606_j(10);
		fish.func_230254_b_(player, Hand.MAIN_HAND);
		// 10 + 4 = 14 while the stack stays at 2, so the heal took nothing from the creative
		// player's hand.
		assertEquals(14, fish.func_110143_aJ(), 1e-4);
		assertEquals(2, player.func_184614_ca().func_190916_E());

		// Following needs both in water for ordinary genes; an ENDY follows on land; a wandering fish stays.
		player.func_70012_b(0, 40, 20, 0, 0);
		fish.func_70012_b(13, 40, 20, 0, 0);
		Goal follow = fish.field_70714_bg.getGoal(10);
		assertFalse(follow.func_75250_a());
		setGenes(fish, Gene.ENDY, Gene.ENDY);
		assertTrue(follow.func_75250_a());
		// The owner is out of water, so the ENDY cannot teleport to it.
		follow.func_75246_d();
		// The x position staying exactly 13 shows the step did not move the fish at all.
		assertEquals(13, fish.func_226277_ct_(), 0.0);
		fish.setWandering(true);
		assertFalse(follow.func_75250_a());
		fish.setWandering(false);
		// Passing the player to func_70624_b also blocks following. Setting it back to null
		// restores the earlier state before the FIRY checks.
		fish.func_70624_b(player);
		assertFalse(follow.func_75250_a());
		fish.func_70624_b(null);
		// A FIRY follows an owner standing on the ground.
		setGenes(fish, Gene.FIRY, Gene.FIRY);
		assertFalse(follow.func_75250_a());
		// Only the owner's ground flag changes between the two FIRY checks, so that flag alone
		// decides.
		player.setOnGround(true);
		assertTrue(follow.func_75250_a());
	}

	// ---- F3 breeding and growing up ----

	@Test
	void F3_breedAndGrowUp() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world, UnderwaterFruitBerryItem.block, 10);
		CustomEntity father = fish(world, 0, 40, 0);
		CustomEntity mother = fish(world, 1, 40, 0);
		// Both fish sit in water at their own positions.
		water(world, new BlockPos(0, 40, 0));
		water(world, new BlockPos(1, 40, 0));
		setGenes(father, Gene.BLUE, Gene.BLUE);
		setGenes(mother, Gene.GOLDY, Gene.GOLDY);
		father.func_193101_c(player);
		mother.func_193101_c(player);
		father.func_230254_b_(player, Hand.MAIN_HAND);
		mother.func_230254_b_(player, Hand.MAIN_HAND);
		// Each parent took one berry: 10 - 2 = 8.
		assertTrue(father.func_70880_s() && mother.func_70880_s());
		assertEquals(8, player.func_184614_ca().func_190916_E());
		assertFalse(father.isWandering() || mother.isWandering());
		// A fish in love takes no second berry; only a tamed fish may mate.
		father.func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(8, player.func_184614_ca().func_190916_E());
		// func_70878_b is checked with the father tamed, then untamed. Taming is restored before
		// the baby is made.
		assertTrue(father.func_70878_b(mother));
		father.func_70903_f(false);
		assertFalse(father.func_70878_b(mother));
		father.func_70903_f(true);

		// spawnBabyAnimal must put the child into the world's entity list, not just return it.
		AgeableEntity born = father.spawnBabyAnimal(world, mother);
		assertTrue(world.getEntitiesForTest().contains(born));
		CustomEntity child = (CustomEntity) born;
		assertTrue(child.isBaby());
		assertEquals(9800, child.getAgeTimer());
		assertTrue(child.func_70909_n());
		assertEquals(player.func_110124_au(), child.func_184753_b());

		// Growing: the stage follows the timer, which drops one per tick.
		child.setAgeTimer(9401);
		child.func_70071_h_();
		assertTrue(child.isBaby());
		assertEquals(9400, child.getAgeTimer());
		child.func_70071_h_();
		assertTrue(child.isKid());
		// From 5401, two ticks reach 5399, which is a teenager. From 1, one tick reaches 0 and the
		// fish is still a teenager. The following tick makes it an adult, and the timer stays at
		// 0.
		child.setAgeTimer(5401);
		child.func_70071_h_();
		child.func_70071_h_();
		assertTrue(child.isTeenager());
		child.setAgeTimer(1);
		child.func_70071_h_();
		assertTrue(child.isTeenager());
		child.func_70071_h_();
		assertTrue(child.isAdult());
		assertEquals(0, child.getAgeTimer());
		// Stages only move forward.
		child.setAgeTimer(9000);
		child.func_70071_h_();
		assertTrue(child.isAdult());
	}

	@Test
	void F3_childGenesFeedingAndOtherMates() {
		ServerWorld world = new ServerWorld();
		CustomEntity father = fish(world, 0, 40, 0);
		CustomEntity mother = fish(world, 1, 40, 0);
		setGenes(father, Gene.BLUE, Gene.BLUE);
		setGenes(mother, Gene.GOLDY, Gene.GOLDY);
		// Each child slot takes a gene of one parent; which parent fills the main slot is a coin flip.
		int mixed = 0, fatherMain = 0;
		for (int i = 0; i < 200; i++) {
			CustomEntity child = (CustomEntity) father.func_241840_a(world, mother);
			Set<Gene> pair = EnumSet.of(child.getMainGene(), child.getHiddenGene());
			if (pair.equals(EnumSet.of(Gene.BLUE, Gene.GOLDY))) {
				mixed++;
				if (child.getMainGene() == Gene.BLUE)
					fatherMain++;
			}
			assertEquals(Age.BABY, child.getAge());
		}
		assertTrue(mixed > 170, "mixed " + mixed);
		assertTrue(fatherMain > mixed / 4 && fatherMain < mixed * 3 / 4, "father main " + fatherMain);

		// Another kind of mate gives a plain adult, still tamed to the owner.
		ServerPlayerEntity player = player(world, UnderwaterFruitBerryItem.block, 5);
		father.func_193101_c(player);
		// A SubaCow entity cast to AgeableEntity serves as the mate of another kind.
		CustomEntity odd = (CustomEntity) father.func_241840_a(world, (AgeableEntity) SubaCowEntity.entity.func_200721_a(world));
		assertEquals(Age.ADULT, odd.getAge());
		assertEquals(0, odd.getAgeTimer());
		assertTrue(odd.func_70909_n());

		// A berry to a kid takes 10 to 59 off its timer and uses one berry.
		CustomEntity kid = fish(world, 5, 40, 0);
		kid.setAge(Age.KID);
		kid.setAgeTimer(9000);
		kid.func_230254_b_(player, Hand.MAIN_HAND);
		assertTrue(kid.getAgeTimer() >= 9000 - 59 && kid.getAgeTimer() <= 9000 - 10, "timer " + kid.getAgeTimer());
		assertEquals(4, player.func_184614_ca().func_190916_E());
	}

	// ---- F4 gene gems ----

	@Test
	void F4_geneGems() {
		ServerWorld world = new ServerWorld();
		CustomEntity fish = fish(world, 0, 40, 0);
		// Each gem is applied in turn to the same fish, in insertion order. BLACKY goes last, so
		// the BLACKY check after the loop reflects that gem, not a default gene.
		Map<Item, Gene> gems = new LinkedHashMap<>();
		gems.put(FiryGemItem.block, Gene.FIRY);
		gems.put(EndyGemItem.block, Gene.ENDY);
		gems.put(GhostyGemItem.block, Gene.GHOSTY);
		gems.put(GoldyGemItem.block, Gene.GOLDY);
		gems.put(DiamondGemItem.block, Gene.DIAMOND);
		gems.put(PinkyGemItem.block, Gene.PINKY);
		gems.put(GreenyGemItem.block, Gene.GREENY);
		gems.put(BlueGemItem.block, Gene.BLUE);
		gems.put(BlackyGemItem.block, Gene.BLACKY);
		ServerPlayerEntity player = player(world, Items.field_151082_bd, 1);
		for (Map.Entry<Item, Gene> gem : gems.entrySet()) {
			// A null item field fails here first, before it is used to build an ItemStack.
			assertNotNull(gem.getKey());
			// A stack of 2 per gem makes the count of 1 afterwards prove exactly one gem was used.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(gem.getKey(), 2));
			assertEquals(ActionResultType.CONSUME, fish.func_230254_b_(player, Hand.MAIN_HAND));
			assertEquals(gem.getValue(), fish.getMainGene());
			assertEquals(gem.getValue(), fish.getHiddenGene());
			// Both genes set, so even a recessive gene shows.
			assertEquals(gem.getValue(), fish.func_213590_ei());
			assertEquals(1, player.func_184614_ca().func_190916_E());
		}
		// An item that is no gem changes nothing.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151082_bd, 2));
		fish.func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(Gene.BLACKY, fish.getMainGene());
		assertEquals(2, player.func_184614_ca().func_190916_E());
	}

	// ---- F5 alpha and the landing stomp ----

	@Test
	void F5_alphaAndStomp() {
		ServerWorld world = new ServerWorld();
		CustomEntity fish = fish(world, 0, 40, 0);
		// The player holds 64 of the item obtained from FruitberryBlock.block.
		ServerPlayerEntity player = player(world, FruitberryBlock.block.func_199767_j(), 64);
		fish.func_193101_c(player);
		// Experience 1300 is enough, while F5's rule test shows 1260 is not. Health 50 is raised
		// to the full 250 once the fish becomes alpha.
		fish.setFishExperience(1300);
		fish.func_70606_j(50);
		int tries = 0;
		// Becoming alpha is random per fruitberry, so up to 300 clicks are tried, counting each
		// one used.
		while (!fish.isAlpha() && tries < 300) {
			fish.func_230254_b_(player, Hand.MAIN_HAND);
			tries++;
		}
		assertTrue(fish.isAlpha());
		assertEquals(64 - tries, player.func_184614_ca().func_190916_E());
		// The alpha values 250 and 18 replace the base 150 and 14 checked in the rule test.
		assertEquals(250, fish.func_110138_aP(), 0.0);
		assertEquals(18, fish.func_233637_b_(Attributes.field_233823_f_), 0.0);
		assertEquals(250, fish.func_110143_aJ(), 0.0);
		assertTrue(player.func_192039_O().isDone(new ResourceLocation("petfish:ok_its_turning_scary")));

		// A non-alpha landing after a 4-block fall: 10 ticks on, living non-fish within 3 take 5 and fly off.
		CustomEntity plain = fish(world, 20, 40, 0);
		ServerPlayerEntity near = new ServerPlayerEntity(world, "near");
		near.func_70012_b(22.5, 40, 0, 0, 0);
		world.func_217376_c(near);
		CustomEntity other = fish(world, 21, 40, 0);
		// The fall call returns false and deals no damage yet; the player is still at 20. The
		// stomp lands only after the tick that follows.
		assertFalse(plain.func_225503_b_(4.0F, 1.0F));
		assertEquals(20, near.func_110143_aJ(), 0.0);
		plain.func_70071_h_();
		assertEquals(15, near.func_110143_aJ(), 1e-4);
		// Expected x speed is 2.5 / 6.25 × 4.3 = 0.4 × 4.3 = 1.72.
		assertEquals(2.5 / 6.25 * 4.3, near.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(0.4, near.func_213322_ci().field_72448_b, 1e-6);
		assertEquals(150, other.func_110143_aJ(), 0.0);
	}

	@Test
	void F5_alphaAndStompRules() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world, FruitberryBlock.block.func_199767_j(), 5);
		// Experience 1260 is not enough: the fruitberry is not taken and the click toggles wandering instead.
		CustomEntity fish = fish(world, 0, 40, 0);
		fish.func_193101_c(player);
		// With too little experience the fruitberry is not used up, and the click falls through to
		// the empty-hand path, turning wandering on.
		fish.setFishExperience(1260);
		fish.func_230254_b_(player, Hand.MAIN_HAND);
		assertFalse(fish.isAlpha());
		assertTrue(fish.isWandering());
		assertEquals(5, player.func_184614_ca().func_190916_E());
		// A wild fish is never ready.
		CustomEntity wild = fish(world, 40, 40, 0);
		// Even 5000 experience does not make a wild fish alpha, and the stack stays at 5.
		wild.setFishExperience(5000);
		wild.func_230254_b_(player, Hand.MAIN_HAND);
		assertFalse(wild.isAlpha());
		assertEquals(5, player.func_184614_ca().func_190916_E());
		// Losing alpha puts back the base stats.
		fish.setAlpha(true);
		fish.setAlpha(false);
		assertEquals(150, fish.func_110138_aP(), 0.0);
		assertEquals(14, fish.func_233637_b_(Attributes.field_233823_f_), 0.0);

		// An alpha stomps 7 blocks out for 8; a plain fish does not reach 6 blocks.
		CustomEntity alpha = fish(world, 80, 40, 0);
		alpha.setAlpha(true);
		ServerPlayerEntity far = new ServerPlayerEntity(world, "far");
		far.func_70012_b(86, 40, 0, 0, 0);
		world.func_217376_c(far);
		alpha.func_225503_b_(5.0F, 1.0F);
		alpha.func_70071_h_();
		assertEquals(12, far.func_110143_aJ(), 1e-4);
		// The same 6-block gap from a plain fish at x 120 leaves the player at 20.
		CustomEntity plain = fish(world, 120, 40, 0);
		ServerPlayerEntity far2 = new ServerPlayerEntity(world, "far2");
		far2.func_70012_b(126, 40, 0, 0, 0);
		world.func_217376_c(far2);
		plain.func_225503_b_(5.0F, 1.0F);
		plain.func_70071_h_();
		assertEquals(20, far2.func_110143_aJ(), 0.0);
		// A 3-block fall arms nothing.
		ServerPlayerEntity close = new ServerPlayerEntity(world, "close");
		close.func_70012_b(121, 40, 0, 0, 0);
		world.func_217376_c(close);
		plain.func_225503_b_(3.0F, 1.0F);
		for (int i = 0; i < 12; i++)
			plain.func_70071_h_();
		assertEquals(20, close.func_110143_aJ(), 0.0);
	}

	// ---- F6 saddle and riding ----

	@Test
	void F6_saddleRideTravelFall() {
		ServerWorld world = new ServerWorld();
		CustomEntity fish = fish(world, 0, 40, 0);
		ServerPlayerEntity player = player(world, Items.field_151141_av, 1);
		fish.func_193101_c(player);
		// One click with the held item saddles the tamed fish and empties the single-item stack.
		fish.func_230254_b_(player, Hand.MAIN_HAND);
		assertTrue(fish.isSaddled());
		assertTrue(player.func_184614_ca().func_190926_b());

		// Clicking with a stack of 3 mounts the player and sets the shot counter to 20. It also
		// clears wandering, and the stack stays at 3, so mounting costs nothing.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196086_aW, 3));
		fish.setWandering(true);
		fish.func_230254_b_(player, Hand.MAIN_HAND);
		assertSame(fish, player.func_184187_bx());
		assertEquals(player, fish.func_184179_bs());
		assertEquals(20, fish.getShoot());
		assertFalse(fish.isWandering());
		assertEquals(3, player.func_184614_ca().func_190916_E());

		// Ridden out of water with full forward input: AI speed 0.546 x 0.3, sinking 0.03.
		player.field_70177_z = 0;
		fish.setOnGround(true);
		fish.setMovePet(1.0F);
		fish.func_213352_e(Vector3d.field_186680_a);
		// 0.42 × 1.3 × 0.3 = 0.1638, checked both as AI speed and as z motion.
		assertEquals(0.42 * 1.3 * 0.3, fish.func_70689_ay(), 1e-5);
		assertEquals(-0.03, fish.func_213322_ci().field_72448_b, 1e-6);
		assertEquals(0.42 * 1.3 * 0.3, fish.func_213322_ci().field_72449_c, 1e-5);
		// Weak input stops the mount.
		fish.setMovePet(0.4F);
		fish.func_213352_e(Vector3d.field_186680_a);
		assertEquals(Vector3d.field_186680_a, fish.func_213322_ci());

		// Riders take half the fall damage: 30 blocks give 2, so 1.
		assertTrue(fish.func_225503_b_(30.0F, 1.0F));
		assertEquals(19, player.func_110143_aJ(), 1e-4);
		assertEquals(150, fish.func_110143_aJ(), 0.0);
	}

	@Test
	void F6_saddleAndRidingRules() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world, Items.field_151141_av, 1);
		// No saddle on a wild fish or on a tamed kid.
		CustomEntity wild = fish(world, 0, 40, 0);
		// A wild fish ignores the saddle item. A tamed kid does too, and the stack count of 1
		// afterwards shows neither took it.
		wild.func_230254_b_(player, Hand.MAIN_HAND);
		assertFalse(wild.isSaddled());
		CustomEntity kid = fish(world, 10, 40, 0);
		kid.func_193101_c(player);
		kid.setAge(Age.KID);
		kid.func_230254_b_(player, Hand.MAIN_HAND);
		assertFalse(kid.isSaddled());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// A fish item does not mount an unsaddled fish.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196087_aX));
		CustomEntity fish = fish(world, 20, 40, 0);
		fish.func_193101_c(player);
		fish.func_230254_b_(player, Hand.MAIN_HAND);
		assertNull(player.func_184187_bx());
		fish.setSaddled(true);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196088_aY));
		fish.func_230254_b_(player, Hand.MAIN_HAND);
		assertSame(fish, player.func_184187_bx());

		// A PINKY is faster; flying input lifts instead of sinking.
		setGenes(fish, Gene.PINKY, Gene.PINKY);
		fish.setOnGround(true);
		fish.setMovePet(1.0F);
		fish.setFlyPet(1.0F);
		fish.func_213352_e(Vector3d.field_186680_a);
		// 0.42 × 1.5 × 0.3 + 0.4 = 0.189 + 0.4 = 0.589 for a PINKY with full flying input. The y
		// motion rises to 0.1.
		assertEquals(0.42 * 1.5 * 0.3 + 0.4, fish.func_70689_ay(), 1e-5);
		assertEquals(0.1, fish.func_213322_ci().field_72448_b, 1e-6);

		// 10 blocks give 1, so riders take 0.5; 6 blocks give none.
		assertTrue(fish.func_225503_b_(10.0F, 1.0F));
		assertEquals(19.5, player.func_110143_aJ(), 1e-4);
		assertFalse(fish.func_225503_b_(6.0F, 1.0F));
		assertEquals(19.5, player.func_110143_aJ(), 1e-4);

		// Unridden in water: motion keeps 90 % and sinks 0.0035 with no target.
		CustomEntity swimmer = fish(world, 60, 40, 0);
		water(world, new BlockPos(60, 40, 0));
		swimmer.func_213293_j(1.0, 0, 0);
		swimmer.func_213352_e(Vector3d.field_186680_a);
		assertEquals(0.9, swimmer.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(-0.0035, swimmer.func_213322_ci().field_72448_b, 1e-9);
		assertEquals(61, swimmer.func_226277_ct_(), 1e-9);

		// Rider input is cleared once nobody rides.
		player.stopRiding();
		fish.func_70071_h_();
		assertEquals(0, fish.movePet());
		assertEquals(0, fish.flyPet());
	}

	// ---- F7 combat and gene powers ----

	@Test
	void F7_combatAndPowers() {
		ServerWorld world = new ServerWorld();
		CustomEntity fish = fish(world, 0, 40, 0);
		setGenes(fish, Gene.FIRY, Gene.FIRY);
		fish.setAlpha(true);
		fish.setFishExperience(100);
		ServerPlayerEntity target = new ServerPlayerEntity(world, "target");
		// The max-health attribute is raised to 40 before health is set to 40, so the 27-point hit
		// leaves 13.
		target.func_110148_a(Attributes.field_233818_a_).func_111128_a(40);
		target.func_70606_j(40);
		target.func_70012_b(1, 40, 0, 0, 0);
		world.func_217376_c(target);
		assertTrue(fish.func_70652_k(target));
		// (18 + 6) x 1 + 3 = 27.
		assertEquals(13, target.func_110143_aJ(), 1e-4);
		// The same hit must also set a fire timer of 120 on the target, add 41 to 48 experience to
		// the fish, and set its attack timer to 6.
		assertEquals(120, target.getFireTimer());
		assertTrue(fish.getFishExperience() >= 100 + 41 && fish.getFishExperience() <= 100 + 48);
		assertEquals(6, fish.getAttackTimer());

		// Immunities by gene.
		ArrowEntity arrow = new ArrowEntity(world, target);
		// The arrow is shot by the target. GREENY refuses arrow damage, and FIRY refuses both
		// fireball damage and field_180137_b. Health still at 150 shows none of the three got
		// through.
		setGenes(fish, Gene.GREENY, Gene.GREENY);
		assertFalse(fish.func_70097_a(DamageSource.causeArrowDamage(arrow, target), 5));
		setGenes(fish, Gene.FIRY, Gene.FIRY);
		FireballEntity fireball = new FireballEntity(world, target, 0, 0, 0);
		assertFalse(fish.func_70097_a(DamageSource.causeFireballDamage(fireball, target), 5));
		assertFalse(fish.func_70097_a(DamageSource.field_180137_b, 5));
		assertEquals(150, fish.func_110143_aJ(), 0.0);

		// An ENDY hit from afar teleports instead of taking damage.
		for (int x = -13; x <= 13; x++)
			for (int z = -13; z <= 13; z++)
				world.setBlockState(new BlockPos(x, 30, z), Blocks.field_150348_b.func_176223_P());
		setGenes(fish, Gene.ENDY, Gene.ENDY);
		assertTrue(fish.func_70097_a(DamageSource.causeArrowDamage(arrow, target), 5));
		assertEquals(150, fish.func_110143_aJ(), 0.0);
		// The ENDY must land within 12 blocks on x and z and between y 30 and 71.
		assertTrue(Math.abs(fish.func_226277_ct_()) <= 12 && Math.abs(fish.func_226281_cx_()) <= 12);
		assertTrue(fish.func_226278_cu_() >= 30 && fish.func_226278_cu_() <= 40 + 31);

		// A FIRY with a target fires a fireball of strength 5 (alpha) sooner or later.
		setGenes(fish, Gene.FIRY, Gene.FIRY);
		fish.func_70624_b(target);
		// shootUntil casts the new entity to FireballEntity, so a different kind of shot fails the
		// cast.
		FireballEntity shot = shootUntil(world, fish, FireballEntity.class);
		assertEquals(5, shot.field_92057_e);

		// A BLUE that kills gains Strength for 240 ticks.
		CustomEntity blue = fish(world, 3, 40, 0);
		setGenes(blue, Gene.BLUE, Gene.BLUE);
		CustomEntity prey = fish(world, 4, 40, 0);
		prey.func_70606_j(1);
		blue.func_70652_k(prey);
		assertFalse(prey.func_70089_S());
		assertEquals(240, blue.func_70660_b(Effects.field_76420_g).getDuration());
	}

	@Test
	void F7_damageShotsAndImmunityRules() {
		ServerWorld world = new ServerWorld();
		CustomEntity fish = fish(world, 0, 40, 0);
		CustomEntity target = fish(world, 1, 40, 0);
		// A plain DIAMOND kid: 14 x 0.5 + 2.5 = 9.5; a BLACKY baby: 3.5; an ENDY teenager: 10.5 + 3.5.
		setGenes(fish, Gene.DIAMOND, Gene.DIAMOND);
		fish.setAge(Age.KID);
		assertEquals(9.5, hitLoss(fish, target), 1e-4);
		setGenes(fish, Gene.BLACKY, Gene.BLACKY);
		fish.setAge(Age.BABY);
		assertEquals(3.5, hitLoss(fish, target), 1e-4);
		setGenes(fish, Gene.ENDY, Gene.ENDY);
		fish.setAge(Age.TEENAGER);
		assertEquals(14, hitLoss(fish, target), 1e-4);
		// The ENDY hit sets no fire on the target, unlike the FIRY hit in the test above.
		assertEquals(0, target.getFireTimer());
		// A hit on something not living earns no experience.
		int exp = fish.getFishExperience();
		// An arrow entity is hit directly, and experience must not change.
		fish.func_70652_k(new ArrowEntity(world, 0, 40, 0));
		assertEquals(exp, fish.getFishExperience());

		// Arrows hurt every gene but GREENY (and ENDY, which teleports); dragon fire spares ENDY only.
		ServerPlayerEntity shooter = new ServerPlayerEntity(world);
		ArrowEntity arrow = new ArrowEntity(world, shooter);
		CustomEntity plain = fish(world, 50, 40, 0);
		// A plain fish loses 5 to an arrow, 150 to 145.
		assertTrue(plain.func_70097_a(DamageSource.causeArrowDamage(arrow, shooter), 5));
		assertEquals(145, plain.func_110143_aJ(), 1e-4);
		setGenes(plain, Gene.ENDY, Gene.ENDY);
		// The earlier hit is cleared by zeroing hurtResistantTime, so the refusals below come from
		// the ENDY gene, not from a leftover resistance window.
		plain.hurtResistantTime = 0;
		assertFalse(plain.func_70097_a(DamageSource.field_188407_q, 5));
		DragonFireballEntity dragon = new DragonFireballEntity(world, shooter, 0, 0, 0);
		assertFalse(plain.func_70097_a(DamageSource.func_76354_b(dragon, shooter), 5));
		// With no ground below, an ENDY finds no spot: the hit is refused and it stays.
		assertFalse(plain.func_70097_a(DamageSource.causeArrowDamage(arrow, shooter), 5));
		assertEquals(50, plain.func_226277_ct_(), 0.0);
		setGenes(plain, Gene.FIRY, Gene.FIRY);
		// A FIRY takes dragon-fireball damage, so the dragon-fire exemption is ENDY's alone.
		assertTrue(plain.func_70097_a(DamageSource.func_76354_b(dragon, shooter), 5));
		// A listener may cancel the teleport.
		for (int x = 38; x <= 62; x++)
			for (int z = -12; z <= 12; z++)
				world.setBlockState(new BlockPos(x, 30, z), Blocks.field_150348_b.func_176223_P());
		setGenes(plain, Gene.ENDY, Gene.ENDY);
		cancelTeleports = true;
		try {
			assertFalse(plain.func_70097_a(DamageSource.causeArrowDamage(arrow, shooter), 5));
			assertEquals(50, plain.func_226277_ct_(), 0.0);
		} finally {
			cancelTeleports = false;
		}

		// Shots: ENDY fires dragon fireballs, PINKY, GHOSTY and BLUE their shots, BLACKY nothing.
		plain.func_70624_b(shooter);
		// With the shooter as target, the ENDY's shot must be a DragonFireballEntity. PINKY's shot
		// must match by its full registry path, GHOSTY and BLUE by part of it.
		shootUntil(world, plain, DragonFireballEntity.class);
		setGenes(plain, Gene.PINKY, Gene.PINKY);
		assertEquals("entitybulletpinky_shoot", shootUntil(world, plain, Entity.class).func_200600_R().getRegistryName().func_110623_a());
		setGenes(plain, Gene.GHOSTY, Gene.GHOSTY);
		assertTrue(shootUntil(world, plain, Entity.class).func_200600_R().getRegistryName().func_110623_a().contains("ghosty"));
		setGenes(plain, Gene.BLUE, Gene.BLUE);
		assertTrue(shootUntil(world, plain, Entity.class).func_200600_R().getRegistryName().func_110623_a().contains("blue"));
		setGenes(plain, Gene.BLACKY, Gene.BLACKY);
		// A BLACKY gets 600 chances to shoot and must add no entity to the world.
		int before = world.getEntitiesForTest().size();
		for (int i = 0; i < 600; i++)
			plain.shootSomething(50, 40, 0);
		assertEquals(before, world.getEntitiesForTest().size());

		// Ridden shots wait for the counter, then fire and restart it at 90.
		CustomEntity mount = fish(world, 100, 40, 0);
		setGenes(mount, Gene.FIRY, Gene.FIRY);
		mount.func_193101_c(shooter);
		shooter.func_184220_m(mount);
		mount.setShootPressed(1.0F);
		before = world.getEntitiesForTest().size();
		mount.shootSomething(100, 40, 0);
		assertEquals(before, world.getEntitiesForTest().size());
		mount.setShoot(0);
		mount.shootSomething(100, 40, 0);
		assertEquals(90, mount.getShoot());
		FireballEntity ridden = (FireballEntity) world.getEntitiesForTest().get(world.getEntitiesForTest().size() - 1);
		assertEquals(2, ridden.field_92057_e);

		// A BLUE alpha without a target leaves a cloud on a kill; other genes gain nothing.
		CustomEntity blue = fish(world, 200, 40, 0);
		setGenes(blue, Gene.BLUE, Gene.BLUE);
		blue.setAlpha(true);
		CustomEntity prey = fish(world, 201, 40, 0);
		prey.func_70606_j(1);
		blue.func_70652_k(prey);
		assertTrue(world.getEntitiesForTest().stream().anyMatch(e -> e instanceof AreaEffectCloudEntity));
		// A GREENY kill leaves the prey dead but gives no Strength effect.
		CustomEntity green = fish(world, 300, 40, 0);
		setGenes(green, Gene.GREENY, Gene.GREENY);
		CustomEntity prey2 = fish(world, 301, 40, 0);
		prey2.func_70606_j(1);
		green.func_70652_k(prey2);
		assertFalse(prey2.func_70089_S());
		assertNull(green.func_70660_b(Effects.field_76420_g));
	}

	// ---- F8 air, drowning, save and load ----

	@Test
	void F8_airDrowningSaveLoad() {
		ServerWorld world = new ServerWorld();
		CustomEntity fish = fish(world, 0, 40, 0);
		// Air is set to 0 in a world with no water here. Trace: 19 ticks cost nothing, the 20th
		// costs 2 (150 to 148), and the next 20 ticks cost 2 more (146).
		fish.func_70050_g(0);
		for (int i = 0; i < 19; i++)
			fish.func_70071_h_();
		assertEquals(150, fish.func_110143_aJ(), 0.0);
		fish.func_70071_h_();
		assertEquals(148, fish.func_110143_aJ(), 1e-4);
		for (int i = 0; i < 20; i++)
			fish.func_70071_h_();
		assertEquals(146, fish.func_110143_aJ(), 1e-4);
		// Back in water the air fills up.
		water(world, new BlockPos(0, 40, 0));
		fish.func_70071_h_();
		assertEquals(4800, fish.func_70086_ai());

		// Save and load keep every value.
		ServerPlayerEntity owner = new ServerPlayerEntity(world);
		fish.func_193101_c(owner);
		setGenes(fish, Gene.FIRY, Gene.BLUE);
		fish.setAge(Age.KID);
		fish.setAgeTimer(7000);
		fish.setFishExperience(500);
		fish.setAlpha(true);
		fish.func_70606_j(200);
		fish.setSaddled(true);
		fish.setWandering(true);
		fish.setFromBucket(true);
		fish.setShoot(33);
		CompoundNBT nbt = fish.writeWithoutTypeId(new CompoundNBT());
		CustomEntity loaded = (CustomEntity) PetFishEntity.entity.func_200721_a(world);
		loaded.read(nbt);
		assertEquals(Gene.FIRY, loaded.getMainGene());
		assertEquals(Gene.BLUE, loaded.getHiddenGene());
		assertEquals(Age.KID, loaded.getAge());
		assertEquals(7000, loaded.getAgeTimer());
		assertEquals(500, loaded.getFishExperience());
		assertTrue(loaded.isAlpha() && loaded.isSaddled() && loaded.isWandering() && loaded.func_213392_I());
		assertEquals(250, loaded.func_110138_aP(), 0.0);
		assertEquals(18, loaded.func_233637_b_(Attributes.field_233823_f_), 0.0);
		// A health of 200 lies above the base 150 but within the alpha 250 restored on load.
		assertEquals(200, loaded.func_110143_aJ(), 1e-4);
		assertEquals(33, loaded.getShoot());
		assertEquals(owner.func_110124_au(), loaded.func_184753_b());
		assertTrue(loaded.func_70909_n());
	}

	@Test
	void F8_airAndLoadRules() {
		ServerWorld world = new ServerWorld();
		// FIRY and ENDY never lose air.
		for (Gene gene : new Gene[] { Gene.FIRY, Gene.ENDY }) {
			CustomEntity fish = fish(world, 0, 40, 0);
			setGenes(fish, gene, gene);
			fish.func_70050_g(0);
			for (int i = 0; i < 40; i++)
				fish.func_70071_h_();
			assertEquals(150, fish.func_110143_aJ(), 0.0);
		}
		// A spawned fish starts with 4800 air and takes no damage for 4820 ticks.
		CustomEntity fish = spawn(world, new BlockPos(20, 40, 0));
		setGenes(fish, Gene.GREENY, Gene.GREENY);
		for (int i = 0; i < 4819; i++)
			fish.func_70071_h_();
		assertEquals(150, fish.func_110143_aJ(), 0.0);
		fish.func_70071_h_();
		assertEquals(148, fish.func_110143_aJ(), 1e-4);

		// Missing or unknown names load as BLACKY and ADULT; a not-alpha save has base stats.
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_74778_a("MainGene", "purple");
		nbt.func_74778_a("FishAge", "old");
		CustomEntity loaded = (CustomEntity) PetFishEntity.entity.func_200721_a(world);
		loaded.setAge(Age.BABY);
		setGenes(loaded, Gene.PINKY, Gene.PINKY);
		loaded.read(nbt);
		assertEquals(Gene.BLACKY, loaded.getMainGene());
		assertEquals(Gene.BLACKY, loaded.getHiddenGene());
		assertEquals(Age.ADULT, loaded.getAge());
		assertFalse(loaded.isAlpha() || loaded.func_70909_n());
		assertEquals(150, loaded.func_110138_aP(), 0.0);
	}

	// ---- F9 bucketing ----

	@Test
	void F9_bucketAndRelease() {
		ServerWorld world = new ServerWorld();
		CustomEntity fish = fish(world, 0, 40, 0);
		ServerPlayerEntity player = player(world, Items.field_151131_as, 1);
		fish.func_193101_c(player);
		setGenes(fish, Gene.GOLDY, Gene.GOLDY);
		fish.setAge(Age.KID);
		// Name, saddle, kid age, experience and health are set before bucketing, so each can be
		// checked in the tag and again on release.
		fish.func_200203_b(new StringTextComponent("Bubbles"));
		fish.setSaddled(true);
		fish.setFishExperience(700);
		fish.func_70606_j(90);
		// The click returns CONSUME, removes the fish from the living, and replaces the held item
		// with a PetFishBucketItem.
		assertEquals(ActionResultType.CONSUME, fish.func_230254_b_(player, Hand.MAIN_HAND));
		assertFalse(fish.func_70089_S());
		ItemStack bucket = player.func_184614_ca();
		assertSame(PetFishBucketItem.block, bucket.func_77973_b());
		CompoundNBT tag = bucket.func_77978_p();
		// The tag stores GOLDY as 6 and KID as 2, with alpha false, experience 700 and health 90.
		assertEquals(6, tag.func_74769_h("petfishType"), 0.0);
		assertEquals(2, tag.func_74769_h("petfishAge"), 0.0);
		assertTrue(tag.func_74767_n("PetFishSaddled") && tag.func_74767_n("PetFishTamed") && tag.func_74767_n("PetFishAdult"));
		assertFalse(tag.func_74767_n("alpha"));
		assertEquals(700, tag.func_74762_e("petfishExperience"));
		assertEquals(90, tag.func_74769_h("petfishHealth"), 1e-4);

		// Used on a block by another player, the bucket lets the fish out above it, tamed by that player, and becomes an empty bucket.
		world.removeDeadEntities();
		BlockPos floor = new BlockPos(5, 39, 5);
		world.setBlockState(floor, Blocks.field_150348_b.func_176223_P());
		// A second player takes the filled bucket. The released fish must be tamed to this new
		// player's UUID, not the first owner's.
		player = player(world, PetFishBucketItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, bucket);
		// The hit is at (5.5, 40, 5.5) on the UP face of the stone at y 39, so the fish appears in
		// block (5, 40, 5).
		ActionResultType result = bucket.func_77973_b()
				.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(5.5, 40, 5.5), Direction.UP, floor, false)));
		assertEquals(ActionResultType.CONSUME, result);
		List<CustomEntity> out = fishIn(world);
		assertEquals(1, out.size());
		CustomEntity released = out.get(0);
		assertEquals(new BlockPos(5, 40, 5), released.func_233580_cy_());
		assertEquals(Gene.GOLDY, released.getMainGene());
		assertEquals(Gene.GOLDY, released.getHiddenGene());
		assertTrue(released.isSaddled() && released.func_70909_n() && released.func_213392_I());
		assertEquals(player.func_110124_au(), released.func_184753_b());
		assertEquals("Bubbles", released.func_200201_e().getString());
		assertEquals(700, released.getFishExperience());
		assertEquals(90, released.func_110143_aJ(), 1e-4);
		// The released fish also starts with 4800 air, and the hand holds Items.field_151133_ar
		// afterwards.
		assertEquals(4800, released.func_70086_ai());
		assertSame(Items.field_151133_ar, player.func_184614_ca().func_77973_b());
		// It stays a kid and grows on from the start of that stage.
		for (int i = 0; i < 5; i++)
			world.tickEntities();
		assertEquals(Age.KID, released.getAge());
		assertTrue(released.growToKid());
	}

	@Test
	void F9_bucketRules() {
		ServerWorld world = new ServerWorld();
		// This test starts from Items.field_151133_ar instead. The hidden BLUE leaves FIRY
		// unshown, so type 0 is written. Age is 0, tamed is false and alpha is true.
		ServerPlayerEntity player = player(world, Items.field_151133_ar, 1);
		// An empty bucket works too; a hidden recessive gene is written as BLACKY; an alpha keeps its health.
		CustomEntity fish = fish(world, 0, 40, 0);
		setGenes(fish, Gene.FIRY, Gene.BLUE);
		fish.setAlpha(true);
		fish.func_70606_j(240);
		fish.func_230254_b_(player, Hand.MAIN_HAND);
		CompoundNBT tag = player.func_184614_ca().func_77978_p();
		assertEquals(0, tag.func_74769_h("petfishType"), 0.0);
		assertEquals(0, tag.func_74769_h("petfishAge"), 0.0);
		assertFalse(tag.func_74767_n("PetFishTamed"));
		assertTrue(tag.func_74767_n("alpha"));
		world.removeDeadEntities();
		BlockPos floor = new BlockPos(0, 39, 0);
		release(world, player, floor);
		CustomEntity released = fishIn(world).get(0);
		assertTrue(released.isAlpha());
		// A health of 240 comes back whole, above the base 150.
		assertEquals(240, released.func_110143_aJ(), 1e-4);
		assertFalse(released.func_70909_n());

		// A bucket that never held a fish lets out a default fish, marked as from a bucket.
		world.removeDeadEntities();
		released.func_70106_y();
		world.removeDeadEntities();
		// A new PetFishBucketItem stack with no tag data.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PetFishBucketItem.block));
		release(world, player, floor);
		CustomEntity plain = fishIn(world).get(0);
		assertEquals(Gene.BLACKY, plain.getMainGene());
		assertEquals(150, plain.func_110143_aJ(), 0.0);
		assertTrue(plain.func_213392_I());

		// On a client world nothing is let out.
		ServerWorld client = new ServerWorld();
		client.setRemote(true);
		ServerPlayerEntity clientPlayer = player(client, PetFishBucketItem.block, 1);
		release(client, clientPlayer, floor);
		assertTrue(fishIn(client).isEmpty());
		assertSame(PetFishBucketItem.block, clientPlayer.func_184614_ca().func_77973_b());
	}

	// ---- F10 riding HUD ----

	@Test
	void F10_ridingHud() {
		ServerWorld world = new ServerWorld();
		CustomEntity fish = fish(world, 0, 40, 0);
		setGenes(fish, Gene.GOLDY, Gene.GOLDY);
		fish.setFishExperience(700);
		fish.func_70606_j(90.5F);
		// The rider is installed as mc.field_71439_g so the HUD reads this player. The finally
		// block puts the old value back and clears the HUD records for later tests.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		assertTrue(player.startRiding(fish, true));
		Minecraft mc = Minecraft.func_71410_x();
		PlayerEntity before = mc.field_71439_g;
		mc.field_71439_g = player;
		try {
			// w and h are half the window sizes from func_198107_o and func_198087_p. The picture
			// sits at (w − 220, h − 114) with size 64 × 36, and the EXP text at (w − 205, h − 78).
			int w = mc.func_228018_at_().func_198107_o() / 2, h = mc.func_228018_at_().func_198087_p() / 2;
			fireHud(RenderGameOverlayEvent.ElementType.HELMET);
			assertEquals(new ResourceLocation("petfish:textures/goldy.png"), mc.func_110434_K().getBoundTexture());
			List<IngameGui.DrawnImage> images = mc.field_71456_v.getDrawnImages();
			assertEquals(1, images.size());
			IngameGui.DrawnImage image = images.get(0);
			assertEquals(new ResourceLocation("petfish:textures/goldy.png"), image.texture);
			assertEquals(w - 220, image.x);
			assertEquals(h - 114, image.y);
			assertEquals(64, image.width);
			assertEquals(36, image.height);
			List<String> texts = drawnTexts();
			// Health 90.5 prints as "Health:90", with the fraction dropped.
			assertEquals(java.util.Arrays.asList("EXP:700", "Health:90"), texts);
			FontRenderer.DrawnString exp = mc.field_71466_p.getDrawnStrings().get(0);
			assertEquals(w - 205, exp.x, 0.0);
			assertEquals(h - 78, exp.y, 0.0);

			// An alpha shows no experience; a hidden recessive gene shows the BLACKY picture.
			fish.setAlpha(true);
			setGenes(fish, Gene.DIAMOND, Gene.GOLDY);
			fireHud(RenderGameOverlayEvent.ElementType.HELMET);
			assertEquals(new ResourceLocation("petfish:textures/blacky.png"), mc.func_110434_K().getBoundTexture());
			assertEquals(java.util.Arrays.asList("Health:90"), drawnTexts());
		} finally {
			mc.field_71439_g = before;
			clearHud();
		}
	}

	@Test
	void F10_hudAndProcedureRules() {
		ServerWorld world = new ServerWorld();
		CustomEntity fish = fish(world, 0, 40, 0);
		ServerPlayerEntity rider = new ServerPlayerEntity(world, "rider");
		ServerPlayerEntity walker = new ServerPlayerEntity(world, "walker");
		rider.startRiding(fish, true);
		// The procedure is true only for an entity riding a pet fish. It is false for a walker, an
		// empty map, a null entity, and a player riding another player.
		assertTrue(PetFishMountDisplayOverlayIngameProcedure.executeProcedure(java.util.Collections.singletonMap("entity", rider)));
		assertFalse(PetFishMountDisplayOverlayIngameProcedure.executeProcedure(java.util.Collections.singletonMap("entity", walker)));
		assertFalse(PetFishMountDisplayOverlayIngameProcedure.executeProcedure(new HashMap<>()));
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		assertFalse(PetFishMountDisplayOverlayIngameProcedure.executeProcedure(nullEntity));
		// Riding something that is no pet fish.
		ServerPlayerEntity piggy = new ServerPlayerEntity(world, "piggy");
		walker.startRiding(piggy, true);
		assertFalse(PetFishMountDisplayOverlayIngameProcedure.executeProcedure(java.util.Collections.singletonMap("entity", walker)));

		// The HUD draws only for a rider, only on the HELMET element after it is drawn.
		Minecraft mc = Minecraft.func_71410_x();
		PlayerEntity before = mc.field_71439_g;
		try {
			// A walker gets nothing drawn. The rider gets nothing on the ALL element or on a Pre
			// event, so drawing happens only on the Post event for HELMET.
			mc.field_71439_g = walker;
			fireHud(RenderGameOverlayEvent.ElementType.HELMET);
			assertTrue(mc.field_71456_v.getDrawnImages().isEmpty() && drawnTexts().isEmpty());
			mc.field_71439_g = rider;
			fireHud(RenderGameOverlayEvent.ElementType.ALL);
			RenderGameOverlayEvent parent = new RenderGameOverlayEvent(new MatrixStack(), 0, mc.func_228018_at_());
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new MatrixStack(), parent, RenderGameOverlayEvent.ElementType.HELMET));
			assertTrue(mc.field_71456_v.getDrawnImages().isEmpty() && drawnTexts().isEmpty());
			// Every other gene picks its own picture; PINKY is the fallback.
			for (Gene gene : Gene.values()) {
				setGenes(fish, gene, gene);
				fireHud(RenderGameOverlayEvent.ElementType.HELMET);
				assertEquals(new ResourceLocation("petfish:textures/" + gene.getName() + ".png"), mc.func_110434_K().getBoundTexture());
			}
		} finally {
			mc.field_71439_g = before;
			clearHud();
		}
	}

	// ---- helpers ----

	private static boolean cancelTeleports;

	static {
		// Registered once when the class loads and never removed. It cancels every
		// EnderTeleportEvent while cancelTeleports is true, which only the listener part of F7
		// sets, inside try/finally.
		MinecraftForge.EVENT_BUS.addListener(net.minecraftforge.eventbus.api.EventPriority.NORMAL, false, EnderTeleportEvent.class, event -> {
			if (cancelTeleports)
				event.setCanceled(true);
		});
	}

	/**
	 * Creates a fish, places it at the given point with both angles 0, and adds it to the world,
	 * so it is in the world's entity list on return.
	 */
	private static CustomEntity fish(World world, double x, double y, double z) {
		CustomEntity fish = (CustomEntity) PetFishEntity.entity.func_200721_a(world);
		fish.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(fish);
		return fish;
	}

	/**
	 * Adds the fish first, then runs func_213386_a with NATURAL. This is the path where F1 sees
	 * genes rolled and air set to 4800.
	 */
	private static CustomEntity spawn(ServerWorld world, BlockPos pos) {
		CustomEntity fish = fish(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		fish.func_213386_a(world, world.func_175649_E(pos), SpawnReason.NATURAL, null, null);
		return fish;
	}

	private static void setGenes(CustomEntity fish, Gene main, Gene hidden) {
		fish.setMainGene(main);
		fish.setHiddenGene(hidden);
	}

	/**
	 * Uses a throwaway world and never adds the fish, leaving only the displayed gene from
	 * func_213590_ei to report.
	 */
	private static Gene expressed(Gene main, Gene hidden) {
		CustomEntity fish = (CustomEntity) PetFishEntity.entity.func_200721_a(new ServerWorld());
		setGenes(fish, main, hidden);
		return fish.func_213590_ei();
	}

	/**
	 * Places water with flag value 3. It serves both for spawn columns and for spots where a fish
	 * or player must count as in water.
	 */
	private static void water(World world, BlockPos pos) {
		world.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
	}

	/**
	 * Every player from here stands at (0, 40, −3), is added to the world, and holds count of item
	 * in the main hand. Tests move the player where distance matters.
	 */
	private static ServerPlayerEntity player(ServerWorld world, Item item, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(0, 40, -3, 0, 0);
		world.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	/**
	 * Passes the world's own random field_73012_v, so repeated calls can differ. That is why
	 * callers count passes over many tries.
	 */
	private static boolean canSpawn(ServerWorld world, BlockPos pos) {
		return net.minecraft.entity.EntitySpawnPlacementRegistry.canSpawnEntity(PetFishEntity.entity, world, SpawnReason.NATURAL, pos,
				world.field_73012_v);
	}

	/**
	 * With one 40 % roll, 60 tries all fail with probability 0.6^60 ≈ 5e-14. False therefore means
	 * the position never fits.
	 */
	private static boolean anySpawn(ServerWorld world, BlockPos pos) {
		for (int i = 0; i < 60; i++)
			if (canSpawn(world, pos))
				return true;
		return false;
	}

	/**
	 * Only nextInt(int) is overridden, and it returns roll for any bound. Other Random methods
	 * keep their normal random output.
	 */
	private static Random fixed(int roll) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return roll;
			}
		};
	}

	/**
	 * Resets the target to 150 health and zero hurtResistantTime before the hit, so earlier hits
	 * neither change the start value nor block this one.
	 */
	private static float hitLoss(CustomEntity attacker, CustomEntity target) {
		target.func_70606_j(150);
		target.hurtResistantTime = 0;
		attacker.func_70652_k(target);
		return 150 - target.func_110143_aJ();
	}

	/**
	 * Calls shootSomething at the fish's own position up to 3000 times and stops at the first
	 * growth of the entity list. It asserts exactly one new entity and returns the last one cast
	 * to type. fail is generic, so returning it type-checks as T.
	 */
	private static <T extends Entity> T shootUntil(ServerWorld world, CustomEntity fish, Class<T> type) {
		int before = world.getEntitiesForTest().size();
		for (int i = 0; i < 3000; i++) {
			fish.shootSomething(fish.func_226277_ct_(), fish.func_226278_cu_(), fish.func_226281_cx_());
			List<Entity> all = world.getEntitiesForTest();
			if (all.size() > before) {
				assertEquals(before + 1, all.size());
				return type.cast(all.get(all.size() - 1));
			}
		}
		return fail("no shot");
	}

	/**
	 * Keeps only living CustomEntity instances, so removed or killed fish still in the list are
	 * skipped.
	 */
	private static List<CustomEntity> fishIn(World world) {
		return world.getEntitiesForTest().stream().filter(e -> e instanceof CustomEntity && e.func_70089_S()).map(e -> (CustomEntity) e)
				.collect(Collectors.toList());
	}

	/**
	 * Uses the held item on the UP face of floor, with the hit point at the centre of the block's
	 * top, one above floor.
	 */
	private static void release(ServerWorld world, PlayerEntity player, BlockPos floor) {
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(floor.func_177958_n() + 0.5, floor.func_177956_o() + 1, floor.func_177952_p() + 0.5),
						Direction.UP, floor, false)));
	}

	/**
	 * Clears earlier HUD records first, so the following checks see only what this single Post
	 * event drew for the given element.
	 */
	private static void fireHud(RenderGameOverlayEvent.ElementType type) {
		clearHud();
		Minecraft mc = Minecraft.func_71410_x();
		RenderGameOverlayEvent parent = new RenderGameOverlayEvent(new MatrixStack(), 0, mc.func_228018_at_());
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), parent, type));
	}

	/**
	 * Collects only the text of each drawn string, in drawing order.
	 */
	private static List<String> drawnTexts() {
		return Minecraft.func_71410_x().field_71466_p.getDrawnStrings().stream().map(s -> s.text).collect(Collectors.toList());
	}

	/**
	 * Empties both the drawn images and the drawn strings of the Minecraft singleton.
	 */
	private static void clearHud() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71456_v.getDrawnImages().clear();
		mc.field_71466_p.getDrawnStrings().clear();
	}
}
