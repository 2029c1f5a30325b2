package net.mcreator.petfish;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.petfish.block.SubaGrassBlock;
import net.mcreator.petfish.entity.ChopperEntity;
import net.mcreator.petfish.entity.CryphoSpiderEntity;
import net.mcreator.petfish.entity.GhostyMinionEntity;
import net.mcreator.petfish.entity.SkyWatcherEntity;
import net.mcreator.petfish.entity.SubaCowEntity;
import net.mcreator.petfish.item.BlueMiniShootItem;
import net.mcreator.petfish.item.BlueShootItem;
import net.mcreator.petfish.item.GhostyShootItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.TargetGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs M8 to M13: sky watcher, suba cow, ghosty shot and minions, chopper, blue shot, crypho spider. */
class MobJobsBTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	// ---- M8 sky watcher ----

	@Test
	void M8_sky_watcher() {
		ServerWorld world = new ServerWorld();
		SkyWatcherEntity.CustomEntity watcher = spawn(world, (SkyWatcherEntity.CustomEntity) SkyWatcherEntity.entity.func_200721_a(world), 0, 70, 0);
		assertEquals(35.0F, watcher.func_110143_aJ());
		watcher.func_70071_h_();
		assertTrue(watcher.hasNoGravity());
		watcher.func_189654_d(false);
		assertTrue(watcher.hasNoGravity(), "gravity stays off whatever is asked");

		// It flies at a player and hits it on contact for its attack value 8.
		ServerPlayerEntity player = spawn(world, new ServerPlayerEntity(world), 0.2, 70, 0.2);
		watcher.func_70624_b(player);
		Goal chase = watcher.field_70714_bg.getGoal(2);
		assertTrue(chase.func_75250_a());
		chase.func_75249_e();
		assertTrue(chase.func_75253_b());
		chase.func_75246_d();
		assertEquals(12.0F, player.func_110143_aJ());

		// No fall damage; saved and loaded it keeps its health and stays weightless.
		assertFalse(watcher.func_225503_b_(30.0F, 1.0F));
		watcher.func_70097_a(DamageSource.causePlayerDamage(player), 5.0F);
		SkyWatcherEntity.CustomEntity copy = reload(world, watcher, SkyWatcherEntity.entity);
		assertEquals(30.0F, copy.func_110143_aJ());
		assertTrue(copy.hasNoGravity());
	}

	@Test
	void M8_chase_goal_aims_and_spawn_rules() {
		ServerWorld world = new ServerWorld();
		SkyWatcherEntity.CustomEntity watcher = spawn(world, (SkyWatcherEntity.CustomEntity) SkyWatcherEntity.entity.func_200721_a(world), 0, 70, 0);
		Goal chase = watcher.field_70714_bg.getGoal(2);
		assertFalse(chase.func_75250_a(), "no target, no chase");

		// Started at a target 3 blocks off: it aims at the eyes; no hit while the boxes do not meet.
		ServerPlayerEntity player = spawn(world, new ServerPlayerEntity(world), 3, 70, 0);
		watcher.func_70624_b(player);
		assertTrue(chase.func_75250_a());
		chase.func_75249_e();
		assertEquals(player.func_226280_cw_(), watcher.func_70605_aq().getY(), 1e-9);
		assertFalse(chase.func_75250_a(), "it does not restart while a move is set");
		chase.func_75246_d();
		assertEquals(20.0F, player.func_110143_aJ());
		// Within the distance value 16 (4 blocks) it re-aims; beyond it the old point stands.
		player.func_70107_b(3, 72, 1);
		chase.func_75246_d();
		assertEquals(1.0, watcher.func_70605_aq().getZ(), 1e-9);
		player.func_70107_b(9, 72, 5);
		chase.func_75246_d();
		assertEquals(1.0, watcher.func_70605_aq().getZ(), 1e-9);
		player.func_70106_y();
		assertFalse(chase.func_75253_b(), "a gone target ends the chase");

		// Targets: players, goop, then whoever hurt it; it is undead.
		assertTrue(watcher.field_70715_bh.getGoal(5) instanceof NearestAttackableTargetGoal);
		assertTrue(watcher.field_70715_bh.getGoal(7) instanceof HurtByTargetGoal);
		assertEquals(CreatureAttribute.field_223223_b_, watcher.func_70668_bt());

		// Spawns in the dark biome only, as MONSTER 18 (1-3), over a solid block.
		assertEquals("18/1/3", spawnEntry("petfish:dark", EntityClassification.MONSTER, SkyWatcherEntity.entity));
		assertNull(spawnEntry("petfish:suba", EntityClassification.MONSTER, SkyWatcherEntity.entity));
		BlockPos pos = new BlockPos(0, 65, 0);
		assertFalse(canSpawn(SkyWatcherEntity.entity, world, pos));
		world.setBlockState(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertTrue(canSpawn(SkyWatcherEntity.entity, world, pos));
	}

	// ---- M9 suba cow ----

	@Test
	void M9_suba_cow() {
		ServerWorld world = new ServerWorld();
		SubaCowEntity.CustomEntity cow = spawn(world, (SubaCowEntity.CustomEntity) SubaCowEntity.entity.func_200721_a(world), 0, 64, 0);
		SubaCowEntity.CustomEntity mate = spawn(world, (SubaCowEntity.CustomEntity) SubaCowEntity.entity.func_200721_a(world), 1, 64, 0);
		assertEquals(10.0F, cow.func_110143_aJ());
		ServerPlayerEntity player = spawn(world, new ServerPlayerEntity(world), 2, 64, 0);

		// A bucket milks it.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar));
		assertTrue(cow.processInitialInteract(player, Hand.MAIN_HAND).func_226246_a_());
		assertSame(Items.field_151117_aB, player.func_184614_ca().func_77973_b());

		// Wheat makes both fall in love; their child is a baby suba cow.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151015_O, 2));
		cow.processInitialInteract(player, Hand.MAIN_HAND);
		mate.processInitialInteract(player, Hand.MAIN_HAND);
		assertTrue(player.func_184614_ca().func_190926_b());
		assertTrue(cow.func_70878_b(mate));
		Entity child = cow.spawnBabyAnimal(world, mate);
		assertTrue(child instanceof SubaCowEntity.CustomEntity);
		assertSame(SubaCowEntity.entity, child.func_200600_R());
		assertTrue(((LivingEntity) child).func_70631_g_());
		assertTrue(world.getEntitiesForTest().contains(child));

		// Saved and loaded, the child stays a baby.
		SubaCowEntity.CustomEntity copy = reload(world, (SubaCowEntity.CustomEntity) child, SubaCowEntity.entity);
		assertTrue(copy.func_70631_g_());
	}

	@Test
	void M9_milking_spawn_rule_and_path_weight() {
		ServerWorld world = new ServerWorld();
		SubaCowEntity.CustomEntity cow = spawn(world, (SubaCowEntity.CustomEntity) SubaCowEntity.entity.func_200721_a(world), 0, 64, 0);
		ServerPlayerEntity player = spawn(world, new ServerPlayerEntity(world), 2, 64, 0);

		// A stack of buckets: one is filled into the inventory, the rest stay in hand.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar, 3));
		cow.processInitialInteract(player, Hand.MAIN_HAND);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(1, countInInventory(player, Items.field_151117_aB));
		// Something it does not take: nothing happens.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151141_av));
		assertEquals(ActionResultType.PASS, cow.processInitialInteract(player, Hand.MAIN_HAND));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// A calf gives no milk.
		SubaCowEntity.CustomEntity calf = spawn(world, (SubaCowEntity.CustomEntity) SubaCowEntity.entity.func_200721_a(world), 4, 64, 0);
		calf.func_82227_f(true);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar));
		calf.processInitialInteract(player, Hand.MAIN_HAND);
		assertSame(Items.field_151133_ar, player.func_184614_ca().func_77973_b());

		// Natural spawns: a grass-like (organic) block below and light above 8.
		BlockPos pos = new BlockPos(10, 65, 10);
		world.setBlockState(pos.func_177977_b(), SubaGrassBlock.block.func_176223_P());
		assertTrue(canSpawn(SubaCowEntity.entity, world, pos));
		world.setLight(pos, 8);
		assertFalse(canSpawn(SubaCowEntity.entity, world, pos), "light 8 is too dark");
		world.setLight(pos, 9);
		assertTrue(canSpawn(SubaCowEntity.entity, world, pos));
		world.setBlockState(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(canSpawn(SubaCowEntity.entity, world, pos), "stone below");

		// It prefers suba grass (10); elsewhere brightness less 0.5.
		BlockPos grass = new BlockPos(20, 65, 20);
		world.setBlockState(grass.func_177977_b(), SubaGrassBlock.block.func_176223_P());
		assertEquals(10.0F, cow.func_205022_a(grass, world));
		assertEquals(0.5F, cow.func_205022_a(pos.func_177984_a(), world), 1e-6);
		world.setLight(pos, 3); // brightness f / (4 - 3f) with f = 3 / 15
		assertEquals(0.2F / 3.4F - 0.5F, cow.func_205022_a(pos, world), 1e-6);

		// Only the suba biome lists it: CREATURE 12 (3-4).
		assertEquals("12/3/4", spawnEntry("petfish:suba", EntityClassification.CREATURE, SubaCowEntity.entity));
		assertNull(spawnEntry("petfish:dark", EntityClassification.CREATURE, SubaCowEntity.entity));
	}

	// ---- M10 ghosty shot and minions ----

	@Test
	void M10_ghosty_shot_and_minions() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity shooter = spawn(world, new ServerPlayerEntity(world), 0, 64, 0);
		GhostyShootItem.ArrowCustomEntity shot = GhostyShootItem.shoot(world, shooter, new Random(1), 1.0F, 2, 1);
		assertEquals(java.util.Arrays.asList(shooter, shot), world.getEntitiesForTest());
		assertEquals(2.0, shot.getDamage());
		assertEquals(1, shot.getKnockbackStrength());
		assertTrue(shot.func_174814_R());
		assertSame(shooter, shot.func_234616_v_());

		// Stuck in the ground, it is gone on its next tick and leaves six minions on a diagonal, owned by the shooter.
		shot.func_70107_b(10, 64, 10);
		shot.onBlockHit(new BlockPos(10, 63, 10));
		world.tickEntities();
		assertFalse(world.getEntitiesForTest().contains(shot));
		List<GhostyMinionEntity.CustomEntity> minions = minions(world);
		assertEquals(6, minions.size());
		for (int i = 1; i <= 6; i++) {
			GhostyMinionEntity.CustomEntity minion = minions.get(i - 1);
			assertEquals(10 + Math.PI + i, minion.func_226277_ct_(), 1e-9);
			assertEquals(64, minion.func_226278_cu_(), 1e-9);
			assertEquals(10 + Math.PI + i, minion.func_226281_cx_(), 1e-9);
			assertSame(shooter, minion.getOwner());
			assertEquals(12.0F, minion.func_110143_aJ());
		}

		// The owner hits a spider: a minion takes it as its target.
		for (int i = 0; i < 5; i++)
			shooter.func_70071_h_();
		CryphoSpiderEntity.CustomEntity spider = spawn(world, (CryphoSpiderEntity.CustomEntity) CryphoSpiderEntity.entity.func_200721_a(world), 3, 64, 3);
		shooter.func_70652_k(spider);
		TargetGoal follow = (TargetGoal) minions.get(0).field_70715_bh.getGoal(5);
		assertTrue(follow.func_75250_a());
		follow.func_75249_e();
		assertSame(spider, minions.get(0).func_70638_az());

		// After 360 ticks the minions are gone.
		for (int t = 1; t < 360; t++)
			world.tickEntities();
		assertEquals(6, minions(world).size());
		world.tickEntities();
		assertEquals(0, minions(world).size());
	}

	@Test
	void M10_hits_owner_goals_and_saving() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity shooter = spawn(world, new ServerPlayerEntity(world), 0, 64, 0);
		CryphoSpiderEntity.CustomEntity spider = spawn(world, (CryphoSpiderEntity.CustomEntity) CryphoSpiderEntity.entity.func_200721_a(world), 0, 64, 5);

		// A hit on a living entity: speed 2 times damage 2 is 4; no arrow stays in it; six minions by it.
		shooter.field_70177_z = 0;
		shooter.field_70125_A = 0;
		for (int i = 0; i < 5; i++)
			shooter.func_70071_h_();
		GhostyShootItem.ArrowCustomEntity shot = GhostyShootItem.shoot(world, shooter, new Random(1), 1.0F, 2, 1);
		assertEquals(2.0, shot.func_213322_ci().func_72433_c(), 1e-6);
		shot.onEntityHit(spider);
		assertSame(spider, shooter.func_110144_aD());
		assertEquals(12.0F, spider.func_110143_aJ());
		assertEquals(0, spider.func_85035_bI());
		assertTrue(shot.isRemoved());
		List<GhostyMinionEntity.CustomEntity> minions = minions(world);
		assertEquals(6, minions.size());
		assertEquals(-0.5 + Math.PI + 1, minions.get(0).func_226277_ct_(), 1e-9);
		assertEquals(5 - 0.5 + Math.PI + 1, minions.get(0).func_226281_cx_(), 1e-9);
		assertSame(shooter, minions.get(5).getOwner());
		// What the shot hit is what the owner attacked: the minions' owner-attacked goal takes it.
		assertTrue(((TargetGoal) minions.get(0).field_70715_bh.getGoal(5)).func_75250_a());

		// Water does not slow it (water drag 1.0).
		GhostyShootItem.ArrowCustomEntity wet = GhostyShootItem.shoot(world, shooter, new Random(1), 1.0F, 2, 1);
		world.setBlockState(new BlockPos(0, 65, 2), Blocks.field_150355_j.func_176223_P());
		world.setBlockState(new BlockPos(0, 65, 4), Blocks.field_150355_j.func_176223_P());
		wet.func_70107_b(0.5, 65.2, 2.5);
		wet.func_70071_h_();
		assertEquals(2.0, wet.func_213322_ci().field_72449_c, 1e-6);
		// An ownerless shot stuck in the ground leaves no minions.
		GhostyShootItem.ArrowCustomEntity stray = (GhostyShootItem.ArrowCustomEntity) GhostyShootItem.arrow.func_200721_a(world);
		world.func_217376_c(stray);
		stray.onBlockHit(new BlockPos(0, 0, 0));
		stray.func_70071_h_();
		assertTrue(stray.isRemoved());
		assertEquals(6, minions(world).size());

		// A minion hits for its attack value 2.
		GhostyMinionEntity.CustomEntity minion = minions.get(0);
		ServerPlayerEntity victim = spawn(world, new ServerPlayerEntity(world, "Victim"), 9, 64, 9);
		assertTrue(minion.func_70652_k(victim));
		assertEquals(18.0F, victim.func_110143_aJ());

		// Whoever hurts the owner becomes the target; the same hurt is not taken twice.
		for (int i = 0; i < 3; i++)
			shooter.func_70071_h_();
		shooter.func_70097_a(DamageSource.func_76358_a(spider), 1.0F);
		TargetGoal defend = (TargetGoal) minion.field_70715_bh.getGoal(6);
		assertTrue(defend.func_75250_a());
		defend.func_75249_e();
		assertSame(spider, minion.func_70638_az());
		assertFalse(defend.func_75250_a());

		// It follows its owner only without a target, and stops within about 5.68 blocks.
		Goal followOwner = minion.field_70714_bg.getGoal(7);
		assertFalse(followOwner.func_75250_a());
		minion.func_70624_b(null);
		assertTrue(followOwner.func_75250_a());
		int cleared = minion.func_70661_as().getClearPathCount();
		minion.func_70107_b(5.5, 64, 0);
		followOwner.func_75246_d();
		assertEquals(cleared + 1, minion.func_70661_as().getClearPathCount());
		minion.func_70107_b(5.7, 64, 0);
		followOwner.func_75246_d();
		assertEquals(cleared + 1, minion.func_70661_as().getClearPathCount());

		// Saved and loaded, it finds its owner again by id and keeps its health; its life count starts afresh.
		minion.lifeTicks = 5;
		minion.func_70606_j(3.0F);
		GhostyMinionEntity.CustomEntity copy = reload(world, minion, GhostyMinionEntity.entity);
		assertSame(shooter, copy.getOwner());
		assertEquals(3.0F, copy.func_110143_aJ());
		assertEquals(360, copy.lifeTicks);
		GhostyMinionEntity.CustomEntity orphan = (GhostyMinionEntity.CustomEntity) GhostyMinionEntity.entity.func_200721_a(world);
		assertNull(orphan.getOwner());
		assertFalse(orphan.field_70714_bg.getGoal(7).func_75250_a());
		assertFalse(((TargetGoal) orphan.field_70715_bh.getGoal(5)).func_75250_a());
	}

	// ---- M11 chopper jaws ----

	@Test
	void M11_chopper_jaws() {
		ServerWorld world = new ServerWorld();
		ChopperEntity.CustomEntity chopper = spawn(world, (ChopperEntity.CustomEntity) ChopperEntity.entity.func_200721_a(world), 0, 64, 0);
		CryphoSpiderEntity.CustomEntity spider = spawn(world, (CryphoSpiderEntity.CustomEntity) CryphoSpiderEntity.entity.func_200721_a(world), 0.5, 64, 0);
		for (int t = 1; t <= 41; t++)
			chopper.func_70071_h_();
		assertEquals(16.0F, spider.func_110143_aJ());
		assertFalse(chopper.isClosing());
		chopper.func_70071_h_();
		assertTrue(chopper.isClosing());
		assertEquals(10.0F, spider.func_110143_aJ());
		assertEquals("magic", spider.getLastDamageSource().getDamageType());
		assertEquals(java.util.Arrays.asList((byte) 4), statusBytes(world, chopper));

		// Saved and loaded, it keeps its animation time.
		ChopperEntity.CustomEntity copy = reload(world, chopper, ChopperEntity.entity);
		assertEquals(42, copy.getAnimationTime());
		assertTrue(copy.isClosing());

		for (int t = 43; t < 74; t++)
			chopper.func_70071_h_();
		assertTrue(chopper.func_70089_S());
		chopper.func_70071_h_();
		assertFalse(chopper.func_70089_S());
	}

	@Test
	void M11_owner_bystanders_and_repeated_bites() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity owner = spawn(world, new ServerPlayerEntity(world), 0.3, 64, 0);
		ChopperEntity.CustomEntity chopper = spawn(world, new ChopperEntity.CustomEntity(world, owner), 0, 64, 0);
		CryphoSpiderEntity.CustomEntity spider = spawn(world, (CryphoSpiderEntity.CustomEntity) CryphoSpiderEntity.entity.func_200721_a(world), -0.5, 64, 0);
		CryphoSpiderEntity.CustomEntity outside = spawn(world, (CryphoSpiderEntity.CustomEntity) CryphoSpiderEntity.entity.func_200721_a(world), 3, 64, 0);
		CryphoSpiderEntity.CustomEntity shielded = spawn(world, (CryphoSpiderEntity.CustomEntity) CryphoSpiderEntity.entity.func_200721_a(world), 0, 64.5, 0.5);
		shielded.setInvulnerable(true);
		for (int t = 1; t <= 42; t++)
			chopper.func_70071_h_();
		// With an owner: 8, credited to the owner; the owner, bystanders and the invulnerable are spared.
		assertEquals(8.0F, spider.func_110143_aJ());
		assertSame(owner, spider.getLastDamageSource().func_76346_g());
		assertEquals(20.0F, owner.func_110143_aJ());
		assertEquals(16.0F, outside.func_110143_aJ());
		assertEquals(16.0F, shielded.func_110143_aJ());

		// The owner is found again by id after loading.
		ChopperEntity.CustomEntity copy = reload(world, chopper, ChopperEntity.entity);
		assertSame(owner, copy.getOwner());

		// A victim that lives on through the closing ticks is bitten again once its hurt cooldown lets it, till it dies.
		ServerWorld other = new ServerWorld();
		ChopperEntity.CustomEntity trap = spawn(other, (ChopperEntity.CustomEntity) ChopperEntity.entity.func_200721_a(other), 0, 64, 0);
		CryphoSpiderEntity.CustomEntity victim = spawn(other, (CryphoSpiderEntity.CustomEntity) CryphoSpiderEntity.entity.func_200721_a(other), 0, 64, 0);
		for (int t = 1; t <= 74; t++)
			other.tickEntities();
		assertFalse(trap.func_70089_S());
		assertFalse(victim.func_70089_S());
		assertTrue(victim.isDead());
	}

	// ---- M12 blue shot and mini shots ----

	@Test
	void M12_blue_shot() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity shooter = spawn(world, new ServerPlayerEntity(world), 0, 64, 0);
		CryphoSpiderEntity.CustomEntity target = spawn(world, (CryphoSpiderEntity.CustomEntity) CryphoSpiderEntity.entity.func_200721_a(world), 10, 64, 0);
		BlueShootItem.ArrowCustomEntity shot = BlueShootItem.shoot(shooter, target);
		assertTrue(world.getEntitiesForTest().contains(shot));
		assertEquals(5.0, shot.getDamage());
		assertEquals(5, shot.getKnockbackStrength());
		assertTrue(shot.func_174814_R());
		assertFalse(shot.getIsCritical());
		double speed = shot.func_213322_ci().func_72433_c();
		assertTrue(speed > 1.5 && speed < 2.5, "speed " + speed);
		assertTrue(shot.func_213322_ci().field_72450_a > 1.5, "aimed at the target");

		// It hits the spider: about speed times 5, and six mini shots that belong to the spider.
		shot.onEntityHit(target);
		assertEquals(16.0F - (float) Math.ceil(speed * 5), target.func_110143_aJ());
		assertTrue(shot.isRemoved());
		List<BlueMiniShootItem.ArrowCustomEntity> minis = minis(world);
		assertEquals(6, minis.size());
		for (BlueMiniShootItem.ArrowCustomEntity mini : minis)
			assertSame(target, mini.func_234616_v_());

		// Another stuck in the ground bursts (95 % a tick) into six owned by the shooter, and is gone.
		BlueShootItem.ArrowCustomEntity stuck = BlueShootItem.shoot(shooter, target);
		stuck.onBlockHit(new BlockPos(5, 63, 0));
		for (int t = 0; t < 100 && !stuck.isRemoved(); t++)
			stuck.func_70071_h_();
		assertTrue(stuck.isRemoved());
		List<BlueMiniShootItem.ArrowCustomEntity> burst = minis(world);
		assertEquals(12, burst.size());
		for (BlueMiniShootItem.ArrowCustomEntity mini : burst.subList(6, 12)) {
			assertSame(shooter, mini.func_234616_v_());
			// Around where it stuck, not at the shooter.
			assertEquals(stuck.func_226277_ct_() + 0.5, mini.func_226277_ct_(), 0.5);
			assertEquals(stuck.func_226278_cu_() + 1.5, mini.func_226278_cu_(), 1e-9);
			assertEquals(stuck.func_226281_cx_() + 0.5, mini.func_226281_cx_(), 0.5);
		}
	}

	@Test
	void M12_aiming_ownerless_shots_and_mini_shots() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity shooter = spawn(world, new ServerPlayerEntity(world), 0, 64, 0);
		shooter.field_70177_z = 0;
		shooter.field_70125_A = 0;
		// The look-vector shot flies at power / 2 along the look (the ghosty one at power * 2).
		BlueShootItem.ArrowCustomEntity shot = BlueShootItem.shoot(world, shooter, new Random(2), 2.0F, 3.0, 0);
		assertEquals(1.0, shot.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(0.0, shot.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(3.0, shot.getDamage());
		assertEquals(4.0, GhostyShootItem.shoot(world, shooter, new Random(2), 2.0F, 3.0, 0).func_213322_ci().field_72449_c, 1e-6);

		// Ownerless: a hit scatters nothing, and stuck it goes without a burst.
		CryphoSpiderEntity.CustomEntity spider = spawn(world, (CryphoSpiderEntity.CustomEntity) CryphoSpiderEntity.entity.func_200721_a(world), 0, 64, 3);
		BlueShootItem.ArrowCustomEntity stray = spawn(world, (BlueShootItem.ArrowCustomEntity) BlueShootItem.arrow.func_200721_a(world), 0, 64, 2);
		stray.func_213293_j(0, 0, 2);
		stray.onEntityHit(spider);
		assertEquals(12.0F, spider.func_110143_aJ());
		BlueShootItem.ArrowCustomEntity lost = spawn(world, (BlueShootItem.ArrowCustomEntity) BlueShootItem.arrow.func_200721_a(world), 0, 64, 2);
		lost.onBlockHit(new BlockPos(0, 63, 2));
		for (int t = 0; t < 100 && !lost.isRemoved(); t++)
			lost.func_70071_h_();
		assertTrue(lost.isRemoved());
		assertEquals(0, minis(world).size());
		// A flying shot stays in the air.
		shot.func_70071_h_();
		assertFalse(shot.isRemoved());

		// A mini shot flies on, and is gone once it sticks; it hits like an arrow.
		BlueMiniShootItem.ArrowCustomEntity mini = new BlueMiniShootItem.ArrowCustomEntity(BlueMiniShootItem.arrow, shooter, world);
		world.func_217376_c(mini);
		mini.func_213293_j(0, 0, 1);
		mini.func_70071_h_();
		assertFalse(mini.isRemoved());
		mini.onBlockHit(new BlockPos(0, 63, 0));
		mini.func_70071_h_();
		assertTrue(mini.isRemoved());
	}

	// ---- M13 crypho spider ----

	@Test
	void M13_crypho_spider() {
		ServerWorld world = new ServerWorld();
		CryphoSpiderEntity.CustomEntity spider = spawn(world, (CryphoSpiderEntity.CustomEntity) CryphoSpiderEntity.entity.func_200721_a(world), 0, 64, 0);
		assertEquals(16.0F, spider.func_110143_aJ());
		assertEquals(CreatureAttribute.field_223224_c_, spider.func_70668_bt());
		assertEquals(EntityClassification.MONSTER, CryphoSpiderEntity.entity.getClassification());

		// It bites a player for 3 and takes whoever hurts it as its target.
		ServerPlayerEntity player = spawn(world, new ServerPlayerEntity(world), 1, 64, 0);
		assertTrue(spider.func_70652_k(player));
		assertEquals(17.0F, player.func_110143_aJ());
		spider.func_70071_h_();
		spider.func_70097_a(DamageSource.causePlayerDamage(player), 4.0F);
		TargetGoal revenge = (TargetGoal) spider.field_70715_bh.getGoal(1);
		assertTrue(revenge instanceof HurtByTargetGoal);
		assertTrue(revenge.func_75250_a());
		revenge.func_75249_e();
		assertSame(player, spider.func_70638_az());

		// Saved and loaded it keeps its health.
		CryphoSpiderEntity.CustomEntity copy = reload(world, spider, CryphoSpiderEntity.entity);
		assertEquals(12.0F, copy.func_110143_aJ());

		// The crypho biome lists it (AMBIENT 12, 2-4) and the client draws it with its own texture.
		Biome crypho = ForgeRegistries.BIOMES.getValue(new ResourceLocation("petfish:crypho"));
		assertTrue(crypho.getMobSpawnInfo().getSpawners(EntityClassification.AMBIENT).stream()
				.anyMatch(s -> s.type == CryphoSpiderEntity.entity && s.weight == 12 && s.minCount == 2 && s.maxCount == 4));
		@SuppressWarnings({"unchecked", "rawtypes"})
		EntityRenderer<Entity> renderer = (EntityRenderer) RenderingRegistry.createRenderer(CryphoSpiderEntity.entity, new EntityRendererManager());
		assertEquals(new ResourceLocation("petfish:textures/crypho_spider.png"), renderer.func_110775_a(spider));
	}

	@Test
	void M13_spawn_rule_and_egg() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 65, 0);
		assertFalse(canSpawn(CryphoSpiderEntity.entity, world, pos), "nothing to stand on");
		world.setBlockState(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertTrue(canSpawn(CryphoSpiderEntity.entity, world, pos));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(CryphoSpiderEntity.entity));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("petfish:crypho_spider_spawn_egg")));
		// A fresh spider has no target yet; it looks for players.
		CryphoSpiderEntity.CustomEntity spider = spawn(world, (CryphoSpiderEntity.CustomEntity) CryphoSpiderEntity.entity.func_200721_a(world), 0, 65, 0);
		assertFalse(spider.field_70715_bh.getGoal(1).func_75250_a());
		assertTrue(spider.field_70715_bh.getGoal(2) instanceof NearestAttackableTargetGoal);
	}

	// ---- helpers ----

	private static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_217376_c(entity);
		return entity;
	}

	/** Saves the entity, loads a new one of the type from it into the same world, and returns it. */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> T reload(ServerWorld world, T entity, net.minecraft.entity.EntityType<?> type) {
		CompoundNBT nbt = entity.writeWithoutTypeId(new CompoundNBT());
		T copy = (T) type.func_200721_a(world);
		copy.read(nbt);
		return copy;
	}

	private static boolean canSpawn(net.minecraft.entity.EntityType<?> type, ServerWorld world, BlockPos pos) {
		return EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, pos, new Random(0));
	}

	/** The type's spawn entry ("weight/min/max") a biome of that name gets from BiomeLoadingEvent, or null. */
	private static String spawnEntry(String biome, EntityClassification classification, net.minecraft.entity.EntityType<?> type) {
		BiomeLoadingEvent event = BiomeLoadingEvent.forStandIn(new ResourceLocation(biome), Biomes.getBiome(Biomes.PLAINS));
		MinecraftForge.EVENT_BUS.post(event);
		for (MobSpawnInfo.Spawners s : event.getSpawns().getSpawner(classification))
			if (s.type == type)
				return s.weight + "/" + s.minCount + "/" + s.maxCount;
		return null;
	}

	/** The status bytes the world sent for the entity (its records are read by reflection: tests compile for Java 8). */
	private static List<Byte> statusBytes(World world, Entity entity) {
		try {
			List<Byte> bytes = new java.util.ArrayList<>();
			for (Object record : (List<?>) World.class.getMethod("getEntityStatesForTest").invoke(world))
				if (record.getClass().getMethod("entity").invoke(record) == entity)
					bytes.add((Byte) record.getClass().getMethod("state").invoke(record));
			return bytes;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static List<GhostyMinionEntity.CustomEntity> minions(World world) {
		return world.getEntitiesForTest().stream().filter(e -> e instanceof GhostyMinionEntity.CustomEntity && !e.isRemoved())
				.map(e -> (GhostyMinionEntity.CustomEntity) e).collect(Collectors.toList());
	}

	private static List<BlueMiniShootItem.ArrowCustomEntity> minis(World world) {
		return world.getEntitiesForTest().stream().filter(e -> e instanceof BlueMiniShootItem.ArrowCustomEntity)
				.map(e -> (BlueMiniShootItem.ArrowCustomEntity) e).collect(Collectors.toList());
	}

	private static int countInInventory(ServerPlayerEntity player, net.minecraft.item.Item item) {
		return player.field_71071_by.count(item);
	}
}
