/*
 * Runs JUnit tests on the petfish mobs (goop, crypho rhino, krat lizard, dark giant and krat
 * raptor) inside a ServerWorld built in the test. The tests check health, breeding, taming,
 * riding, anger, griefing and saved data. Each test makes its own world, creates mobs through
 * spawn, and acts on them through click, which puts a stack in the player's main hand so that
 * stack counts show what a mob took. Random outcomes are fixed in two ways: by reseeding a mob's
 * random with a seed found by seedFor, or by repeating a goal's start check through startsWithin.
 * reload sends a mob through NBT into a fresh entity to show which fields survive saving.
 */
package net.mcreator.petfish;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.petfish.block.DarkLeavesBlock;
import net.mcreator.petfish.block.SubaGrassTinyBlock;
import net.mcreator.petfish.block.SubaPineAppleBlock;
import net.mcreator.petfish.enchantment.RaptorProtectionEnchantment;
import net.mcreator.petfish.entity.CryphoRhinoEntity;
import net.mcreator.petfish.entity.DarkGiantEntity;
import net.mcreator.petfish.entity.GoopEntity;
import net.mcreator.petfish.entity.KratLizardEntity;
import net.mcreator.petfish.entity.KratRaptorEntity;
import net.mcreator.petfish.entity.renderer.KratLizardRenderer;
import net.mcreator.petfish.entity.renderer.KratRaptorRenderer;
import net.mcreator.petfish.item.ArmorDisassemblerItem;
import net.mcreator.petfish.item.GoopCookedItem;
import net.mcreator.petfish.item.KratRaptorArmorItem;
import net.mcreator.petfish.procedures.KratRaptorHealthDisplayOverlayIngameProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

class MobJobsATest {
	/**
	 * Runs once before any test in the class, ahead of every world, entity and item the tests
	 * create.
	 */
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	// ---- M1 goop ----

	@Test
	void M1_goop() {
		ServerWorld world = new ServerWorld();
		GoopEntity.CustomEntity goop = spawn(GoopEntity.entity, world, 0.5, 64, 0.5);
		GoopEntity.CustomEntity mate = spawn(GoopEntity.entity, world, 1.5, 64, 0.5);
		assertEquals(25.0F, goop.func_110143_aJ());

		// Walking into a wall makes it a climber for as long as it touches the wall.
		goop.field_70123_F = true;
		// The flag is set before the call and cleared before the next one, because both isClimbing
		// and func_70617_f_ follow field_70123_F only after func_70071_h_ has run.
		goop.func_70071_h_();
		assertTrue(goop.isClimbing());
		assertTrue(goop.func_70617_f_());
		goop.field_70123_F = false;
		goop.func_70071_h_();
		assertFalse(goop.isBesideClimbableBlock());
		assertFalse(goop.func_70617_f_());

		// Two goops fed a suba pineapple each breed a goop child.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack pineapples = new ItemStack(SubaPineAppleBlock.block, 3);
		assertTrue(click(goop, player, pineapples).func_226246_a_());
		click(mate, player, pineapples);
		// Each goop takes one pineapple from the shared stack of 3, leaving 1. Having fed both is
		// what lets func_70878_b pair them before spawnBabyAnimal is called.
		assertEquals(1, pineapples.func_190916_E());
		assertTrue(goop.func_70878_b(mate));
		// spawnBabyAnimal is called directly rather than waiting for the two to meet, and the
		// child must be a baby goop that is already in the world's entity list.
		AgeableEntity child = goop.spawnBabyAnimal(world, mate);
		assertTrue(child instanceof GoopEntity.CustomEntity);
		assertTrue(child.func_70631_g_());
		assertTrue(world.getEntitiesForTest().contains(child));
	}

	@Test
	void M1_goopBreedingItemAndClientSide() {
		ServerWorld world = new ServerWorld();
		GoopEntity.CustomEntity goop = spawn(GoopEntity.entity, world, 0.5, 64, 0.5);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Only the suba pineapple breeds it: other food is not taken.
		assertFalse(goop.func_70877_b(null));
		assertFalse(goop.func_70877_b(new ItemStack(GoopCookedItem.block)));
		ItemStack beef = new ItemStack(Items.field_151083_be, 2);
		// A refused item returns PASS, leaves the stack at 2 and keeps func_70880_s false.
		assertEquals(ActionResultType.PASS, click(goop, player, beef));
		assertEquals(2, beef.func_190916_E());
		assertFalse(goop.func_70880_s());

		// The climbing bit is decided on the server only; a client copy keeps what it was sent.
		goop.setBesideClimbableBlock(true);
		// The flag is set to true while the world is still a server, then the world turns remote.
		// As M1_goop shows, a server update with field_70123_F false would clear the flag, so the
		// flag staying true shows that the remote path skips that step.
		world.setRemote(true);
		goop.field_70123_F = false;
		goop.func_70071_h_();
		assertTrue(goop.isClimbing());
	}

	// ---- M2 crypho rhino ----

	@Test
	void M2_cryphoRhino() {
		ServerWorld world = new ServerWorld();
		CryphoRhinoEntity.CustomEntity rhino = spawn(CryphoRhinoEntity.entity, world, 0, 64, 0);
		// A critter of zombie type, one block along +x from the rhino, is the body the rhino bumps
		// on its first update.
		Critter zombie = new Critter(EntityType.field_200725_aD, world);
		zombie.func_70012_b(1, 64, 0, 0, 0);
		world.func_217376_c(zombie);
		assertEquals(120.0F, rhino.func_110143_aJ());

		// Bumping into the zombie tosses it away and makes it the target.
		rhino.func_70071_h_();
		// The toss goes along +x because the rhino is at x=0 and the zombie at x=1. Compare the
		// giant's melee toss of (2.15, 0.4, 0) and its roar toss of (4.3, 1.2, 0).
		assertVec(4.3, 0.4, 0, zombie.func_213322_ci());
		assertSame(zombie, rhino.func_70638_az());
		assertTrue(rhino.func_233678_J__());

		// Its horn hits for half the attack damage plus up to as much again: 9 + nextInt(18).
		KratLizardEntity.CustomEntity lizard = spawn(KratLizardEntity.entity, world, 2, 64, 0);
		// Reseeding to 7 makes the rhino's next draw equal new Random(7).nextInt(18), so the exact
		// damage is known. The damage ranges from 9 to 26, so the lizard's 40 health ends between
		// 14 and 31.
		rhino.func_70681_au().setSeed(7);
		int expected = 9 + new Random(7).nextInt(18);
		assertTrue(rhino.func_70652_k(lizard));
		assertEquals(40.0F - expected, lizard.func_110143_aJ(), 1e-4);
		assertEquals(20, rhino.getAttackTimer());

		// Angry at a goop, it calms down when its anger time runs out; angry at a player, it stays angry.
		ServerWorld calm = new ServerWorld();
		CryphoRhinoEntity.CustomEntity angry = spawn(CryphoRhinoEntity.entity, calm, 0, 64, 0);
		angry.func_189654_d(true);
		angry.func_70624_b(spawn(GoopEntity.entity, calm, 20, 64, 0));
		angry.func_70071_h_();
		// Runs as many further updates as the anger time read before the loop. That count must be
		// enough for the anger to reach zero and clear the target.
		for (int i = angry.func_230256_F__(); i > 0; i--)
			angry.func_70071_h_();
		assertFalse(angry.func_233678_J__());
		assertNull(angry.func_70638_az());
		angry.func_70624_b(playerAt(calm, 20));
		angry.func_70071_h_();
		// With a player as target, the anger time reads the same across one more update, so it is
		// held rather than counted down.
		int held = angry.func_230256_F__();
		angry.func_70071_h_();
		assertEquals(held, angry.func_230256_F__());
	}

	@Test
	void M2_rhinoRefusedDamageAndSave() {
		ServerWorld world = new ServerWorld();
		CryphoRhinoEntity.CustomEntity rhino = spawn(CryphoRhinoEntity.entity, world, 0, 64, 0);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ArrowEntity arrow = new ArrowEntity(world, player);
		// Arrow damage and the fixed sources field_76379_h and field_76369_e are all refused with
		// false, and health stays at 120.
		assertFalse(rhino.func_70097_a(DamageSource.causeArrowDamage(arrow, player), 10));
		assertFalse(rhino.func_70097_a(DamageSource.field_76379_h, 10));
		assertFalse(rhino.func_70097_a(DamageSource.field_76369_e, 10));
		assertEquals(120.0F, rhino.func_110143_aJ());
		// Other hits land (armour 2.5 takes a little off).
		assertTrue(rhino.func_70097_a(DamageSource.causePlayerDamage(player), 10));
		// The test uses bounds rather than an exact value: the player hit must land and must take
		// off less than 11.
		assertTrue(rhino.func_110143_aJ() < 120.0F && rhino.func_110143_aJ() > 109.0F);

		// Its anger survives saving and loading.
		rhino.func_230260_a__(33);
		CryphoRhinoEntity.CustomEntity copy = reload(rhino, world);
		assertEquals(33, copy.func_230256_F__());
		assertEquals(rhino.func_110143_aJ(), copy.func_110143_aJ());
	}

	// ---- M3 krat lizard genes ----

	@Test
	void M3_kratLizardGenes() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		int expectedPairs = 0;
		boolean leopardFirst = false, whiteFirst = false;
		// There are 200 independent parent pairs. With a 1-in-46 chance per slot, about 2 × 200 /
		// 46 ≈ 9 children are expected outside the two mixed pairs, so the bound of more than 170
		// leaves wide room for chance.
		for (int i = 0; i < 200; i++) {
			KratLizardEntity.CustomEntity father = lizard(world, KratLizardEntity.CustomEntity.Gene.LEOPARD, KratLizardEntity.CustomEntity.Gene.LEOPARD);
			KratLizardEntity.CustomEntity mother = lizard(world, KratLizardEntity.CustomEntity.Gene.WHITE, KratLizardEntity.CustomEntity.Gene.WHITE);
			ItemStack meat = new ItemStack(Items.field_151082_bd, 2);
			// Each parent eats one meat, which empties the stack of 2. Feeding both is what
			// readies them for spawnBabyAnimal.
			click(father, player, meat);
			click(mother, player, meat);
			assertEquals(0, meat.func_190916_E());
			KratLizardEntity.CustomEntity child = (KratLizardEntity.CustomEntity) father.spawnBabyAnimal(world, mother);
			KratLizardEntity.CustomEntity.Gene main = child.getMainGene(), hidden = child.getHiddenGene();
			if (main == KratLizardEntity.CustomEntity.Gene.LEOPARD && hidden == KratLizardEntity.CustomEntity.Gene.WHITE) {
				leopardFirst = true;
				expectedPairs++;
			} else if (main == KratLizardEntity.CustomEntity.Gene.WHITE && hidden == KratLizardEntity.CustomEntity.Gene.LEOPARD) {
				whiteFirst = true;
				expectedPairs++;
			}
			// Whatever the genes turn out to be, func_213590_ei must return the main gene.
			assertSame(main, child.func_213590_ei());
		}
		// Only the 1-in-46 mutation of either slot gives something else.
		assertTrue(expectedPairs > 170, "children with one gene from each parent: " + expectedPairs);
		// Both orders must appear, so the child does not always take its main gene from the same
		// parent.
		assertTrue(leopardFirst && whiteFirst);
	}

	@Test
	void M3_lizardSavedGenesTargetsAndPlacement() {
		ServerWorld world = new ServerWorld();
		KratLizardEntity.CustomEntity lizard = spawn(KratLizardEntity.entity, world, 0, 64, 0);
		// The saved tag is edited by key and read back into the same lizard, so read is tested on
		// hand-written gene strings.
		CompoundNBT nbt = lizard.writeWithoutTypeId(new CompoundNBT());
		nbt.func_74778_a("MainGene", "whitenblack");
		nbt.func_74778_a("HiddenGene", "xyz");
		lizard.read(nbt);
		assertSame(KratLizardEntity.CustomEntity.Gene.WHITE, lizard.getMainGene());
		// "whitenblack" is read as WHITE and sets the white-and-black pattern flag, which the
		// renderer turns into its own texture. The unknown name "xyz" is read as YELLOW.
		assertSame(KratLizardEntity.CustomEntity.Gene.YELLOW, lizard.getHiddenGene());
		assertTrue(lizard.isWhiteNBlackPattern());
		assertEquals(new ResourceLocation("petfish:textures/lizard_white_n_black_patern.png"),
				new KratLizardRenderer(new EntityRendererManager()).func_110775_a(lizard));
		KratLizardEntity.CustomEntity copy = reload(lizard, world);
		assertSame(KratLizardEntity.CustomEntity.Gene.WHITE, copy.getMainGene());
		assertSame(KratLizardEntity.CustomEntity.Gene.YELLOW, copy.getHiddenGene());

		// A spawned lizard rolls both genes.
		lizard.func_213386_a(world, world.func_175649_E(BlockPos.field_177992_a), SpawnReason.NATURAL, null, null);
		assertNotNull(lizard.getMainGene());

		// A leopard lizard never picks a player through its player-targeting goal; others do.
		playerAt(world, 3);
		KratLizardEntity.CustomEntity leopard = lizard(world, KratLizardEntity.CustomEntity.Gene.LEOPARD, KratLizardEntity.CustomEntity.Gene.WHITE);
		KratLizardEntity.CustomEntity white = lizard(world, KratLizardEntity.CustomEntity.Gene.WHITE, KratLizardEntity.CustomEntity.Gene.LEOPARD);
		assertFalse(startsWithin(leopard.field_70715_bh.getGoal(5), 300));
		assertTrue(startsWithin(white.field_70715_bh.getGoal(5), 300));

		// It spawns on grass in light above 8 only.
		BlockPos pos = new BlockPos(10, 64, 10);
		world.setBlockState(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		world.setLight(pos, 9);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(KratLizardEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(pos, 8);
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(KratLizardEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(pos, 9);
		world.setBlockState(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(KratLizardEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	// ---- M4 dark giant ----

	@Test
	void M4_darkGiant() {
		ServerWorld world = new ServerWorld();
		DarkGiantEntity.CustomEntity giant = spawn(DarkGiantEntity.entity, world, 0, 64, 0);
		Critter pig = new Critter(EntityType.field_200736_ab, world);
		pig.func_70012_b(3, 64, 0, 0, 0);
		world.func_217376_c(pig);
		// The player stands at x=30, out of the roar's reach, so its health stays at 20 while the
		// pig at x=3 is tossed.
		ServerPlayerEntity player = playerAt(world, 30);
		assertEquals(500.0F, giant.func_110143_aJ());

		// Health stages.
		giant.func_70606_j(300);
		assertSame(DarkGiantEntity.CustomEntity.Cracks.LOW, giant.func_226512_l_());
		giant.func_70606_j(60);
		assertSame(DarkGiantEntity.CustomEntity.Cracks.CRITIC, giant.func_226512_l_());
		giant.func_70606_j(500);

		// A hit from a player that rolls 0 of 18 starts a roar.
		giant.func_70681_au().setSeed(seedFor(18, true));
		assertTrue(giant.func_70097_a(DamageSource.causePlayerDamage(player), 5));
		assertEquals(40, giant.getRoarTime());
		// Three ticks of the roar toss the pig, which takes 8 once (it is still recovering from the first).
		for (int i = 0; i < 3; i++)
			giant.func_70071_h_();
		assertVec(4.3, 1.2, 0, pig.func_213322_ci());
		assertEquals(12.0F, pig.func_110143_aJ());
		// During the roar the movement attribute's base value is 0. It returns to 0.14 only after
		// roar time reaches 0 and one more update has run.
		assertEquals(0.0, giant.func_110148_a(Attributes.field_233821_d_).getBaseValue());
		while (giant.getRoarTime() > 0)
			giant.func_70071_h_();
		giant.func_70071_h_();
		assertEquals(0.14, giant.func_110148_a(Attributes.field_233821_d_).getBaseValue(), 1e-9);
		assertEquals(20.0, player.func_110143_aJ(), 1e-6, "the player was out of reach");

		// Killed by a player, it gives the player the wooden giant advancement.
		giant.func_70097_a(DamageSource.causePlayerDamage(player), 2000);
		assertTrue(giant.isDead());
		assertTrue(player.func_192039_O().isDone(new ResourceLocation("petfish:the_wooden_giant")));
	}

	@Test
	void M4_giantCracksRoarRollAndSave() {
		ServerWorld world = new ServerWorld();
		DarkGiantEntity.CustomEntity giant = spawn(DarkGiantEntity.entity, world, 0, 64, 0);
		ServerPlayerEntity player = playerAt(world, 30);
		// Like the rhino, the giant refuses both field_76379_h and field_76369_e and stays at 500.
		assertFalse(giant.func_70097_a(DamageSource.field_76379_h, 50));
		assertFalse(giant.func_70097_a(DamageSource.field_76369_e, 50));
		assertEquals(500.0F, giant.func_110143_aJ());

		// A hit that crosses a crack threshold plays the crack sound; any other roll of 18 starts no roar.
		giant.func_70606_j(380);
		giant.func_70681_au().setSeed(seedFor(18, false));
		giant.func_70097_a(DamageSource.causePlayerDamage(player), 20);
		assertSame(DarkGiantEntity.CustomEntity.Cracks.LOW, giant.func_226512_l_());
		assertEquals(1, world.getSoundsForTest().size(), "the crack sound");
		// A further 21 damage stays within LOW, so the sound count stays at 1 and roar time stays
		// at 0.
		giant.func_70097_a(DamageSource.causePlayerDamage(player), 21);
		assertEquals(1, world.getSoundsForTest().size(), "no new threshold, no sound");
		assertEquals(0, giant.getRoarTime());

		// Its melee hit is 8..23, then a toss.
		KratRaptorEntity.CustomEntity raptor = spawn(KratRaptorEntity.entity, world, 2, 64, 0);
		// Seed 3 fixes the draw. The damage ranges from 8 to 23, so the raptor's 80 health ends
		// between 57 and 72.
		giant.func_70681_au().setSeed(3);
		float hit = 8 + new Random(3).nextInt(16);
		assertTrue(giant.func_70652_k(raptor));
		assertEquals(80.0F - hit, raptor.func_110143_aJ(), 1e-4);
		assertVec(2.15, 0.4, 0, raptor.func_213322_ci());

		// A roar in progress and the anger are saved.
		giant.setRoaring(25);
		giant.func_230260_a__(30);
		DarkGiantEntity.CustomEntity copy = reload(giant, world);
		assertEquals(25, copy.getRoarTime());
		assertEquals(30, copy.func_230256_F__());

		// Killed by anything but a player, nobody gets the advancement.
		giant.func_70097_a(DamageSource.func_76358_a(raptor), 5000);
		assertTrue(giant.isDead());
		assertFalse(player.func_192039_O().isDone(new ResourceLocation("petfish:the_wooden_giant")));
	}

	@Test
	void M4_giantGriefing() {
		ServerWorld world = new ServerWorld();
		DarkGiantEntity.CustomEntity giant = spawn(DarkGiantEntity.entity, world, 0.5, 64, 0.5);
		BlockPos leaves = new BlockPos(2, 65, 0);
		BlockPos stone = new BlockPos(2, 66, 0);
		// Leaves at y 65 and stone at y 66 are placed two blocks along +x from a giant at x 0.5.
		world.setBlockState(leaves, DarkLeavesBlock.block.func_176223_P());
		world.setBlockState(stone, Blocks.field_150348_b.func_176223_P());

		// With mob griefing off, a blocked giant leaves everything alone.
		world.getGameRules().setBoolean(GameRules.MOB_GRIEFING, false);
		// field_70123_F marks the giant as blocked. With griefing off, the leaves survive the
		// update.
		giant.field_70123_F = true;
		giant.func_70071_h_();
		assertSame(DarkLeavesBlock.block, world.func_180495_p(leaves).func_177230_c());

		// With it on, it breaks the leaves (not the stone) and does not jump.
		world.getGameRules().setBoolean(GameRules.MOB_GRIEFING, true);
		// field_70122_E is also set, so a jump would be possible. Vertical motion staying at 0
		// shows that breaking the leaves takes the place of the jump.
		giant.field_70122_E = true;
		giant.field_70123_F = true;
		giant.func_70071_h_();
		assertTrue(world.func_180495_p(leaves).func_196958_f());
		assertSame(Blocks.field_150348_b, world.func_180495_p(stone).func_177230_c());
		assertEquals(0.0, giant.func_213322_ci().field_72448_b);

		// Blocked by stone alone, it jumps instead.
		giant.field_70123_F = true;
		giant.func_70071_h_();
		assertEquals(0.42, giant.func_213322_ci().field_72448_b, 1e-6);
		assertSame(Blocks.field_150348_b, world.func_180495_p(stone).func_177230_c());

		// Critically damaged, it breaks any block it can.
		giant.func_213293_j(0, 0, 0);
		giant.func_70606_j(50);
		giant.field_70123_F = true;
		giant.func_70071_h_();
		assertTrue(world.func_180495_p(stone).func_196958_f());
	}

	// ---- M5 krat raptor taming and care ----

	@Test
	void M5_kratRaptorTamingAndCare() {
		ServerWorld world = new ServerWorld();
		KratRaptorEntity.CustomEntity raptor = spawn(KratRaptorEntity.entity, world, 0.5, 64, 0.5);
		ServerPlayerEntity player = playerAt(world, 3);
		assertEquals(80.0F, raptor.func_110143_aJ());

		// seedFor(25, true) makes the first taming roll succeed, so only one beef of five is
		// eaten. Taming raises max health and health to 120 and attack to 12.
		ItemStack beef = new ItemStack(Items.field_151083_be, 5);
		raptor.func_70681_au().setSeed(seedFor(25, true));
		click(raptor, player, beef);
		assertEquals(4, beef.func_190916_E());
		assertTrue(raptor.func_70909_n());
		assertSame(player, raptor.func_70902_q());
		assertEquals(120.0F, raptor.func_110138_aP());
		assertEquals(120.0F, raptor.func_110143_aJ());
		assertEquals(12.0, raptor.func_233637_b_(Attributes.field_233823_f_));
		assertTrue(player.func_192039_O().isDone(new ResourceLocation("petfish:jurassic_tame")));

		ItemStack saddle = new ItemStack(Items.field_151141_av);
		click(raptor, player, saddle);
		assertTrue(raptor.isSaddled());
		assertTrue(saddle.func_190926_b());

		ItemStack armor = new ItemStack(KratRaptorArmorItem.block);
		// Unenchanted armour gives level 1 and armour 9.5.
		click(raptor, player, armor);
		assertTrue(raptor.isArmored());
		assertEquals(1, raptor.getArmorRaptorInt());
		assertEquals(9.5, raptor.func_233637_b_(Attributes.field_233826_i_));
		assertTrue(armor.func_190926_b());

		// Each disassembler click removes one piece, armour first and then the saddle, and drops
		// it as an item. Armour costs 1 damage per level and the saddle costs 1. The dropped
		// armour is unenchanted because it went on unenchanted.
		ItemStack tool = new ItemStack(ArmorDisassemblerItem.block);
		click(raptor, player, tool);
		ItemEntity dropped = lastItem(world);
		assertSame(KratRaptorArmorItem.block, dropped.getItem().func_77973_b());
		assertFalse(dropped.getItem().func_77948_v());
		assertEquals(1, tool.getDamage());
		assertFalse(raptor.isArmored());
		assertEquals(0.0, raptor.func_233637_b_(Attributes.field_233826_i_));
		click(raptor, player, tool);
		assertSame(Items.field_151141_av, lastItem(world).getItem().func_77973_b());
		assertFalse(raptor.isSaddled());
		assertEquals(2, tool.getDamage());

		// A sneaking click with an empty hand toggles sitting, which also sets sleeping and the
		// sleeping texture. A click without sneaking on a sitting, unsaddled raptor neither mounts
		// it nor stands it up.
		player.setSneaking(true);
		click(raptor, player, ItemStack.field_190927_a);
		assertTrue(raptor.isSittingRaptor());
		assertTrue(raptor.isEntitySleeping());
		KratRaptorRenderer renderer = new KratRaptorRenderer(new EntityRendererManager());
		assertEquals(new ResourceLocation("petfish:textures/kratraptorsleeping.png"), renderer.func_110775_a(raptor));
		player.setSneaking(false);
		click(raptor, player, ItemStack.field_190927_a);
		assertTrue(raptor.isSittingRaptor(), "an unsaddled raptor is not mounted");
		player.setSneaking(true);
		click(raptor, player, ItemStack.field_190927_a);
		assertFalse(raptor.isSittingRaptor());
		assertFalse(raptor.isEntitySleeping());
		assertEquals(new ResourceLocation("petfish:textures/blackyminion.png"), renderer.func_110775_a(raptor));

		// From 50 health, the stack of 2 heals 20 and adds three effects with fixed durations and
		// amplifiers, using one item. The other item heals 6 (50 to 56) and adds one effect of
		// duration 140 at amplifier 0.
		raptor.func_70606_j(50);
		ItemStack apple = new ItemStack(Items.field_196100_at, 2);
		click(raptor, player, apple);
		assertEquals(70.0F, raptor.func_110143_aJ());
		assertEffect(raptor, Effects.field_76428_l, 720, 2);
		assertEffect(raptor, Effects.field_76426_n, 1620, 0);
		assertEffect(raptor, Effects.field_76429_m, 1020, 0);
		assertEquals(1, apple.func_190916_E());
		// A second tamed raptor is used so that the first raptor's effects do not mix into this
		// check.
		KratRaptorEntity.CustomEntity other = tamedRaptor(world, player);
		other.func_70606_j(50);
		click(other, player, new ItemStack(Items.field_151153_ao));
		assertEquals(56.0F, other.func_110143_aJ());
		assertEffect(other, Effects.field_76428_l, 140, 0);
	}

	@Test
	void M5_raptorTamingRefusalsAndArmourLevels() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerAt(world, 3);
		KratRaptorEntity.CustomEntity raptor = spawn(KratRaptorEntity.entity, world, 0.5, 64, 0.5);

		// A failed roll still eats the meat; an untamed raptor takes no saddle, armour or apple.
		ItemStack goop = new ItemStack(GoopCookedItem.block, 2);
		raptor.func_70681_au().setSeed(seedFor(25, false));
		click(raptor, player, goop);
		assertEquals(1, goop.func_190916_E());
		assertFalse(raptor.func_70909_n());
		ItemStack saddle = new ItemStack(Items.field_151141_av);
		ItemStack armor = new ItemStack(KratRaptorArmorItem.block);
		// Health is lowered to 40 so that a heal would show. It stays at 40 and all three stacks
		// keep their count.
		raptor.func_70606_j(40);
		ItemStack apple = new ItemStack(Items.field_151153_ao);
		assertEquals(ActionResultType.PASS, click(raptor, player, saddle));
		assertEquals(ActionResultType.PASS, click(raptor, player, armor));
		assertEquals(ActionResultType.PASS, click(raptor, player, apple));
		assertFalse(raptor.isSaddled() || raptor.isArmored());
		assertEquals(1, saddle.func_190916_E());
		assertEquals(1, armor.func_190916_E());
		assertEquals(1, apple.func_190916_E());
		assertEquals(40.0F, raptor.func_110143_aJ());

		// A baby takes one piece per click: a tamed one grows, an untamed one may be tamed.
		KratRaptorEntity.CustomEntity baby = tamedRaptor(world, player);
		// The tamed baby eats one meat per click, leaving 1 of 2. The wild baby eats the last meat
		// and, with a winning seed, is tamed.
		baby.func_82227_f(true);
		ItemStack meat = new ItemStack(Items.field_151083_be, 2);
		click(baby, player, meat);
		assertEquals(1, meat.func_190916_E());
		KratRaptorEntity.CustomEntity wild = spawn(KratRaptorEntity.entity, world, 0.5, 64, 0.5);
		wild.func_82227_f(true);
		wild.func_70681_au().setSeed(seedFor(25, true));
		click(wild, player, meat);
		assertTrue(meat.func_190926_b() && wild.func_70909_n());

		// Armour enchanted n gives level n + 1; taking it off gives back armour enchanted n and costs the level in
		// durability. A sitting raptor takes no golden apple.
		KratRaptorEntity.CustomEntity tamed = tamedRaptor(world, player);
		ItemStack enchanted = new ItemStack(KratRaptorArmorItem.block);
		// Enchantment level 2 gives armour level 3. That means armour 12.5 (3 more than level 1's
		// 9.5), 4.0 on field_233827_j_ and 0.5 on field_233820_c_.
		enchanted.func_77966_a(RaptorProtectionEnchantment.enchantment, 2);
		click(tamed, player, enchanted);
		assertEquals(3, tamed.getArmorRaptorInt());
		assertEquals(12.5, tamed.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(4.0, tamed.func_233637_b_(Attributes.field_233827_j_));
		assertEquals(0.5, tamed.func_233637_b_(Attributes.field_233820_c_), 1e-9);
		ItemStack second = new ItemStack(KratRaptorArmorItem.block);
		click(tamed, player, second);
		assertEquals(1, second.func_190916_E(), "an armoured raptor takes no second armour");
		// The raptor is saddled, then a sneaking click with an empty hand makes it sit, so the
		// saved data has saddle, sitting and armour all set.
		tamed.setSaddled(true);
		player.setSneaking(true);
		click(tamed, player, ItemStack.field_190927_a);
		player.setSneaking(false);

		// Saved and loaded, it keeps owner, saddle, sitting, armour and level.
		KratRaptorEntity.CustomEntity copy = reload(tamed, world);
		assertEquals(player.func_110124_au(), copy.func_184753_b());
		assertTrue(copy.isSaddled() && copy.isSittingRaptor() && copy.isArmored());
		assertEquals(3, copy.getArmorRaptorInt());
		assertEquals(12.5, copy.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(120.0F, copy.func_110138_aP());

		// Health 30 stays 30 because the sitting raptor refuses the apple. The disassembler then
		// costs 3 durability for level 3 and drops armour that again carries enchantment level 2.
		tamed.func_70606_j(30);
		click(tamed, player, new ItemStack(Items.field_151153_ao));
		assertEquals(30.0F, tamed.func_110143_aJ());
		ItemStack tool = new ItemStack(ArmorDisassemblerItem.block);
		click(tamed, player, tool);
		assertEquals(3, tool.getDamage());
		ItemStack back = lastItem(world).getItem();
		assertEquals(2, EnchantmentHelper.func_77506_a(RaptorProtectionEnchantment.enchantment, back));

		// Dying, a saddled raptor drops its saddle.
		tamed.func_70097_a(DamageSource.field_76376_m, 500);
		assertSame(Items.field_151141_av, lastItem(world).getItem().func_77973_b());

		// Two tamed raptors fed meat breed a tamed child of the same owner.
		KratRaptorEntity.CustomEntity a = tamedRaptor(world, player);
		KratRaptorEntity.CustomEntity b = tamedRaptor(world, player);
		ItemStack beef = new ItemStack(Items.field_151083_be, 4);
		click(a, player, beef);
		click(b, player, beef);
		assertEquals(2, beef.func_190916_E());
		KratRaptorEntity.CustomEntity child = (KratRaptorEntity.CustomEntity) a.spawnBabyAnimal(world, b);
		assertTrue(child.func_70909_n());
		assertEquals(player.func_110124_au(), child.func_184753_b());
		assertEquals(120.0F, child.func_110138_aP());
	}

	// ---- M6 krat raptor riding ----

	@Test
	void M6_kratRaptorRiding() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerAt(world, 3);
		KratRaptorEntity.CustomEntity raptor = tamedRaptor(world, player);
		// The saddle goes on with one click before the empty-hand click mounts the player.
		click(raptor, player, new ItemStack(Items.field_151141_av));
		assertTrue(click(raptor, player, ItemStack.field_190927_a).func_226246_a_());
		assertSame(raptor, player.func_184187_bx());
		assertSame(player, raptor.func_184179_bs());
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		// At full health, with the rider seated, the procedure returns false. After the fall below
		// it returns true.
		assertFalse(KratRaptorHealthDisplayOverlayIngameProcedure.executeProcedure(deps));

		// A jump charged to 45 of 90 launches it 1.2 up and 0.24 further forward.
		KratRaptorEntity.CustomEntity walker = tamedRaptor(world, player);
		walker.setSaddled(true);
		ServerPlayerEntity second = playerAt(world, 5);
		// The second player rides walker, so ride has a rider to steer it.
		second.func_184220_m(walker);
		Vector3d walked = ride(walker, second, Integer.MIN_VALUE);
		Vector3d jumped = ride(raptor, player, 45);
		assertEquals(1.2, jumped.field_72448_b, 1e-6);
		assertEquals(0.0, walked.field_72448_b);
		assertEquals(0.24, jumped.field_72449_c - walked.field_72449_c, 1e-6);
		// The charges seen give these vertical motions: -5 gives 0.8 (next test), 45 gives 1.2 and
		// 90 gives 2.0. With no charge at all, the vertical motion is 0.
		assertEquals(2.0, ride(raptor, player, 90).field_72448_b, 1e-6);

		// A 30-block fall costs the raptor 2 and its rider 1.5; the HUD procedure then shows its health.
		raptor.func_225503_b_(30, 1);
		assertEquals(118.0F, raptor.func_110143_aJ());
		assertEquals(18.5F, player.func_110143_aJ());
		assertTrue(KratRaptorHealthDisplayOverlayIngameProcedure.executeProcedure(deps));
		assertFalse(raptor.func_225503_b_(20, 1));
		assertEquals(118.0F, raptor.func_110143_aJ());
	}

	@Test
	void M6_raptorMountRulesDismountAndProcedure() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerAt(world, 3);
		KratRaptorEntity.CustomEntity raptor = tamedRaptor(world, player);
		// Saddled but sitting, func_82171_bF and func_230264_L__ both report false. Once it
		// stands, func_184776_b reports true.
		raptor.setSaddled(true);
		// Sitting, it cannot be steered; the saddle alone does not make it steerable untamed.
		raptor.setSittingRaptor(true);
		assertFalse(raptor.func_82171_bF());
		assertFalse(raptor.func_230264_L__());
		raptor.setSittingRaptor(false);
		assertTrue(raptor.func_184776_b());
		// Clicking with meat feeds instead of mounting.
		click(raptor, player, new ItemStack(Items.field_151083_be, 3));
		assertNull(player.func_184187_bx());
		assertTrue(raptor.func_70880_s());
		click(raptor, player, ItemStack.field_190927_a);
		assertSame(raptor, player.func_184187_bx());

		// A negative charge gives the lowest jump and no rearing.
		raptor.func_110206_u(-5);
		assertFalse(raptor.isRearing());
		assertEquals(0.8, ride(raptor, player, Integer.MIN_VALUE).field_72448_b, 1e-6);

		// Getting off: beside the raptor on the right-hand side when there is floor, else where the raptor is.
		player.stopRiding();
		raptor.func_70012_b(0.5, 64, 0.5, 0, 0);
		assertEquals(raptor.func_213303_ch(), raptor.func_230268_c_(player));
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				world.setBlockState(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		assertVec(0.5 - 1.05 - 0.000005, 64, 0.5, raptor.func_230268_c_(player));

		// The procedure needs a rider of a hurt raptor.
		raptor.func_70606_j(10);
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		assertFalse(KratRaptorHealthDisplayOverlayIngameProcedure.executeProcedure(deps));
		deps.put("entity", null);
		assertFalse(KratRaptorHealthDisplayOverlayIngameProcedure.executeProcedure(deps));
		assertFalse(KratRaptorHealthDisplayOverlayIngameProcedure.executeProcedure(new HashMap<>()));
	}

	// ---- M7 krat raptor hunting and grazing ----

	@Test
	void M7_kratRaptorHuntingAndGrazing() {
		ServerWorld world = new ServerWorld();
		KratRaptorEntity.CustomEntity raptor = spawn(KratRaptorEntity.entity, world, 0.5, 64, 0.5);
		// This critter uses the same entity type as the pig in M4 and stands 3.5 blocks along x
		// from the raptor.
		Critter rabbit = new Critter(EntityType.field_200736_ab, world);
		rabbit.func_70012_b(4, 64, 0, 0, 0);
		world.func_217376_c(rabbit);
		// A new raptor's hunt timer is 400. The goal at index 14 of field_70715_bh starts within
		// 300 tries and then sets the critter as target.
		assertEquals(400, raptor.getHuntTimer());
		Goal hunt = raptor.field_70715_bh.getGoal(14);
		assertTrue(startsWithin(hunt, 300));
		hunt.func_75249_e();
		assertSame(rabbit, raptor.func_70638_az());
		assertTrue(hunt.func_75253_b());

		// Any hit closes the hunting window; a kill while untamed opens it again.
		raptor.func_70097_a(DamageSource.field_76376_m, 1);
		assertEquals(0, raptor.getHuntTimer());
		assertFalse(startsWithin(hunt, 300));
		rabbit.func_70606_j(5);
		assertTrue(raptor.func_70652_k(rabbit));
		assertTrue(rabbit.isDead());
		assertEquals(400, raptor.getHuntTimer());

		// Eating suba tiny grass where it stands: 36 ticks after the start the grass is gone and it healed 8.
		BlockPos feet = raptor.func_233580_cy_();
		world.setBlockState(feet, SubaGrassTinyBlock.block.func_176223_P());
		raptor.func_70606_j(50);
		KratRaptorEntity.CustomEntity.EatGrassGoal eat = (KratRaptorEntity.CustomEntity.EatGrassGoal) raptor.field_70714_bg.getGoal(11);
		// seedFor(1000, true) makes the goal's start roll succeed on the first try.
		raptor.func_70681_au().setSeed(seedFor(1000, true));
		assertTrue(eat.func_75250_a());
		eat.func_75249_e();
		// The server tick copies the goal's timer for the eating pose.
		raptor.func_70071_h_();
		assertEquals(40, raptor.eatTimer);
		// After 35 calls of func_75246_d the grass is still there. The 36th call removes it and
		// heals 8 (50 to 58), and the goal still reports that it continues.
		for (int i = 0; i < 35; i++)
			eat.func_75246_d();
		assertFalse(world.func_180495_p(feet).func_196958_f());
		eat.func_75246_d();
		assertTrue(world.func_180495_p(feet).func_196958_f());
		assertEquals(58.0F, raptor.func_110143_aJ());
		assertTrue(eat.func_75253_b());
	}

	@Test
	void M7_raptorGrazingBelowChildrenAndTargetRules() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerAt(world, 6);
		// Tiny grass under a child's feet turns to grass; the child heals and grows 60 seconds.
		KratRaptorEntity.CustomEntity child = spawn(KratRaptorEntity.entity, world, 0.5, 65, 0.5);
		child.func_82227_f(true);
		BlockPos below = new BlockPos(0, 64, 0);
		world.setBlockState(below, SubaGrassTinyBlock.block.func_176223_P());
		child.func_70606_j(20);
		KratRaptorEntity.CustomEntity.EatGrassGoal eat = (KratRaptorEntity.CustomEntity.EatGrassGoal) child.field_70714_bg.getGoal(11);
		child.func_70681_au().setSeed(seedFor(50, true));
		assertTrue(eat.func_75250_a());
		eat.func_75249_e();
		for (int i = 0; i < 36; i++)
			eat.func_75246_d();
		assertSame(Blocks.field_150349_c, world.func_180495_p(below).func_177230_c());
		assertEquals(28.0F, child.func_110143_aJ());
		assertEquals(-24000 + 60 * 20, child.func_70874_b());

		// Without mob griefing the grass stays but it still heals; without grass it never starts.
		world.getGameRules().setBoolean(GameRules.MOB_GRIEFING, false);
		KratRaptorEntity.CustomEntity adult = spawn(KratRaptorEntity.entity, world, 10.5, 64, 10.5);
		BlockPos feet = adult.func_233580_cy_();
		world.setBlockState(feet, SubaGrassTinyBlock.block.func_176223_P());
		adult.func_70606_j(20);
		eat = (KratRaptorEntity.CustomEntity.EatGrassGoal) adult.field_70714_bg.getGoal(11);
		eat.func_75249_e();
		for (int i = 0; i < 36; i++)
			eat.func_75246_d();
		assertSame(SubaGrassTinyBlock.block, world.func_180495_p(feet).func_177230_c());
		assertEquals(28.0F, adult.func_110143_aJ());
		world.setBlockState(feet, Blocks.field_150350_a.func_176223_P());
		adult.func_70681_au().setSeed(seedFor(1000, true));
		assertFalse(eat.func_75250_a());

		// Hunting: only its prey types, only untamed, and the window counts down.
		KratRaptorEntity.CustomEntity hunter = spawn(KratRaptorEntity.entity, world, 20.5, 64, 20.5);
		Critter skeleton = new Critter(EntityType.field_200741_ag, world);
		skeleton.func_70012_b(22, 64, 20, 0, 0);
		world.func_217376_c(skeleton);
		assertFalse(startsWithin(hunter.field_70715_bh.getGoal(14), 300));
		for (int i = 0; i < 10; i++)
			hunter.func_70071_h_();
		assertEquals(390, hunter.getHuntTimer());
		Critter fox = new Critter(EntityType.field_220356_B, world);
		fox.func_70012_b(22, 64, 22, 0, 0);
		world.func_217376_c(fox);
		// The tamed raptor has hunt timer 0 and its goal never starts. Even killing the 5-health
		// fox-typed critter leaves the timer at 0.
		KratRaptorEntity.CustomEntity tamed = tamedRaptor(world, player);
		tamed.func_70012_b(21, 64, 21, 0, 0);
		assertEquals(0, tamed.getHuntTimer());
		assertFalse(startsWithin(tamed.field_70715_bh.getGoal(14), 300));
		tamed.func_70606_j(5);
		fox.func_70606_j(5);
		tamed.func_70652_k(fox);
		assertEquals(0, tamed.getHuntTimer(), "a tamed raptor's kill opens no window");

		// Whom a tamed raptor's owner goals may set on: not while hunting, nor the owner's other tamed raptors.
		KratRaptorEntity.CustomEntity sibling = tamedRaptor(world, player);
		// func_142018_a(target, owner) refuses the owner's other tamed raptor and allows the
		// untamed hunter. The untamed hunter in turn refuses the tamed raptor.
		assertFalse(tamed.func_142018_a(sibling, player));
		assertTrue(tamed.func_142018_a(hunter, player));
		assertFalse(hunter.func_142018_a(tamed, player));
	}

	// ---- helpers ----

	/** A plain creature standing in for a vanilla mob of the given type (the stand-in has no vanilla mob classes). */
	private static class Critter extends AnimalEntity {
		@SuppressWarnings({ "unchecked", "rawtypes" })
		Critter(EntityType<?> type, World world) {
			// The raw cast lets an EntityType with any type argument feed AnimalEntity's
			// constructor.
			super((EntityType) type, world);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
			return null;
		}

		@Override
		public IPacket<?> func_213297_N() {
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	private static ServerPlayerEntity playerAt(ServerWorld world, double x) {
		// The name is "P" plus the world's entity count at that moment. Every player from here
		// stands at y 64, z 0.
		ServerPlayerEntity player = new ServerPlayerEntity(world, "P" + world.getEntitiesForTest().size());
		player.func_70012_b(x, 64, 0, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Puts the stack into the main hand and runs the mob's initial interaction. The mob shrinks
	 * that same stack object, which is why callers read its count afterwards.
	 */
	private static ActionResultType click(MobEntity mob, PlayerEntity player, ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return mob.processInitialInteract(player, Hand.MAIN_HAND);
	}

	/**
	 * Sets both genes after spawning, overriding whatever the new lizard rolled. Every lizard from
	 * here stands at 0, 64, 0.
	 */
	private static KratLizardEntity.CustomEntity lizard(ServerWorld world, KratLizardEntity.CustomEntity.Gene main,
			KratLizardEntity.CustomEntity.Gene hidden) {
		KratLizardEntity.CustomEntity lizard = spawn(KratLizardEntity.entity, world, 0, 64, 0);
		lizard.setMainGene(main);
		lizard.setHiddenGene(hidden);
		return lizard;
	}

	/**
	 * Feeds one beef per try until the raptor is tamed. With the 1-in-25 roll seen in M5, the
	 * chance of 500 failures in a row is (24/25)^500, about 1.4 × 10^-9, so the assertion catches
	 * a raptor that never tames rather than bad luck. The raptor stands at 0.5, 64, 0.5, and
	 * callers move it when needed.
	 */
	private static KratRaptorEntity.CustomEntity tamedRaptor(ServerWorld world, ServerPlayerEntity owner) {
		KratRaptorEntity.CustomEntity raptor = spawn(KratRaptorEntity.entity, world, 0.5, 64, 0.5);
		for (int i = 0; !raptor.func_70909_n(); i++) {
			assertTrue(i < 500);
			click(raptor, owner, new ItemStack(Items.field_151083_be));
		}
		return raptor;
	}

	/** Charges a jump (unless Integer.MIN_VALUE: none), rides forward one travel step on the ground, returns the motion. */
	private static Vector3d ride(KratRaptorEntity.CustomEntity raptor, PlayerEntity rider, int power) {
		// Motion is zeroed and the ground flag set first, so each call starts from rest on the
		// ground and repeated calls on one raptor do not add up.
		raptor.func_213293_j(0, 0, 0);
		raptor.field_70122_E = true;
		if (power != Integer.MIN_VALUE)
			raptor.func_110206_u(power);
		// Yaw 0 with forward input 1 sends the step along +z, the axis the jump tests compare.
		rider.field_70177_z = 0;
		rider.field_191988_bg = 1;
		raptor.func_213352_e(new Vector3d(0, 0, 0));
		return raptor.func_213322_ci();
	}

	/**
	 * Polls the goal's start check up to tries times and returns at the first success. It is used
	 * where starting has a random chance, so false means none of the tries succeeded.
	 */
	private static boolean startsWithin(Goal goal, int tries) {
		for (int i = 0; i < tries; i++)
			if (goal.func_75250_a())
				return true;
		return false;
	}

	/**
	 * Searches seeds upward from 0. It returns the first seed whose fresh Random gives 0 from
	 * nextInt(bound) when zero is true, or a non-zero value when zero is false. Setting a mob's
	 * random to that seed fixes an outcome only if the roll in question is the mob's next draw.
	 */
	private static long seedFor(int bound, boolean zero) {
		for (long seed = 0;; seed++)
			if ((new Random(seed).nextInt(bound) == 0) == zero)
				return seed;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T reload(T entity, World world) {
		CompoundNBT nbt = entity.writeWithoutTypeId(new CompoundNBT());
		T copy = (T) entity.func_200600_R().func_200721_a(world);
		copy.read(nbt);
		return copy;
	}

	private static ItemEntity lastItem(ServerWorld world) {
		// Returns the last ItemEntity in the order getEntitiesForTest gives, which the tests treat
		// as the most recent drop. It fails if there is none.
		ItemEntity last = null;
		for (Entity e : world.getEntitiesForTest())
			if (e instanceof ItemEntity)
				last = (ItemEntity) e;
		assertNotNull(last);
		return last;
	}

	/**
	 * Fails if the effect is absent, then checks duration and amplifier exactly.
	 */
	private static void assertEffect(LivingEntity entity, net.minecraft.potion.Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertNotNull(instance);
		assertEquals(duration, instance.getDuration());
		assertEquals(amplifier, instance.func_76458_c());
	}

	private static void assertVec(double x, double y, double z, Vector3d v) {
		// Each component is compared to within 1e-6.
		assertEquals(x, v.field_72450_a, 1e-6);
		assertEquals(y, v.field_72448_b, 1e-6);
		assertEquals(z, v.field_72449_c, 1e-6);
	}
}
