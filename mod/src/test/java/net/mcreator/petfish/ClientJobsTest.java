/*
 * Tests the mod's client rendering by building each entity renderer from its registered factory
 * and checking what it produces. Entities come from a per-instance world, and each is drawn into a
 * recording buffer and a matrix stack that logs its calls; the test then checks textures, layers,
 * scales, translations and part rotations. One test matches the set of mod entity types against
 * the ones given texture checks, one changes entity state between renders, and one poses models
 * directly and reads their parts by reflection. Every factory lookup goes through
 * RenderingRegistry, so the static setup must run before any test.
 */
package net.mcreator.petfish;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.petfish.block.SubaFlowerBlock;
import net.mcreator.petfish.entity.ChopperEntity;
import net.mcreator.petfish.entity.CryphoRhinoEntity;
import net.mcreator.petfish.entity.CryphoSpiderEntity;
import net.mcreator.petfish.entity.DarkGiantEntity;
import net.mcreator.petfish.entity.GhostyMinionEntity;
import net.mcreator.petfish.entity.GoopEntity;
import net.mcreator.petfish.entity.KratLizardEntity;
import net.mcreator.petfish.entity.KratRaptorEntity;
import net.mcreator.petfish.entity.PetFishEntity;
import net.mcreator.petfish.entity.SkyWatcherEntity;
import net.mcreator.petfish.entity.SubaCowEntity;
import net.mcreator.petfish.entity.model.CryphoRhinoModel;
import net.mcreator.petfish.entity.model.DarkGiantModel;
import net.mcreator.petfish.entity.model.KratLizardModel;
import net.mcreator.petfish.entity.model.KratRaptorModel;
import net.mcreator.petfish.entity.model.PetFishModel;
import net.mcreator.petfish.item.BlueMiniShootItem;
import net.mcreator.petfish.item.BlueShootItem;
import net.mcreator.petfish.item.GhostyShootItem;
import net.mcreator.petfish.item.PinkyShootItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class ClientJobsTest {
	/**
	 * Held as a float so it compares directly with the float rotation fields under a float
	 * tolerance.
	 */
	private static final float PI = (float) Math.PI;
	/**
	 * JUnit makes a new test instance for each test method, so each test gets its own world.
	 * Entities are spawned into it, and the model test places a block in it that changes which
	 * pose the fish takes.
	 */
	private final ServerWorld world = new ServerWorld();
	/**
	 * Every renderer built here, whether for textures, renders or models, gets this manager.
	 */
	private final EntityRendererManager manager = new EntityRendererManager();

	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	@Test
	void C1_renderersPickTexturesFromState() {
		// Every mod entity type has the factory its launcher-registered code gave.
		Set<EntityType<?>> drawn = new HashSet<>();
		// Gathers every registered entity type whose registry name gives "petfish" from
		// func_110624_b, so that a mod type added without a texture check breaks the set
		// comparison at the end.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("petfish"))
				drawn.add(type);
		Set<EntityType<?>> checked = new HashSet<>();
		// Each texture call returns its type, so the checked set grows by one per call. The first
		// state gets an ENDY/ENDY fish; the second gets a DIAMOND main gene over a BLUE hidden one
		// and expects the blacky texture.
		checked.add(texture(PetFishEntity.entity, 0.35F, e -> genes((PetFishEntity.CustomEntity) e, "ENDY", "ENDY"), "petfish_end",
				e -> genes((PetFishEntity.CustomEntity) e, "DIAMOND", "BLUE"), "petfish_blacky"));
		checked.add(texture(GoopEntity.entity, 0.5F, e -> {}, "goop", e -> ((AgeableEntity) e).setGrowingAge(-24000), "goop"));
		checked.add(texture(CryphoRhinoEntity.entity, 0.75F, e -> {}, "crypho_rhino", e -> ((CryphoRhinoEntity.CustomEntity) e).setAggressive(true),
				"crypho_rhino"));
		checked.add(texture(KratLizardEntity.entity, 1.75F, e -> lizard(e, KratLizardEntity.CustomEntity.Gene.LEOPARD), "lizard_leopard_patern",
				e -> lizard(e, KratLizardEntity.CustomEntity.Gene.WHITE), "lizard_white_n_black_patern"));
		checked.add(texture(DarkGiantEntity.entity, 0.75F, e -> {}, "darkgiant", e -> ((DarkGiantEntity.CustomEntity) e).func_230260_a__(100),
				"darkgiant_angry"));
		checked.add(texture(KratRaptorEntity.entity, 0.35F, e -> {}, "blackyminion", e -> ((KratRaptorEntity.CustomEntity) e).setSittingRaptor(true),
				"kratraptorsleeping"));
		checked.add(texture(SkyWatcherEntity.entity, 0.5F, e -> {}, "skywatcher", e -> e.func_189654_d(false), "skywatcher"));
		checked.add(texture(SubaCowEntity.entity, 0.7F, e -> {}, "suba_cow", e -> ((AgeableEntity) e).setGrowingAge(-24000), "suba_cow"));
		checked.add(texture(GhostyMinionEntity.entity, 0.35F, e -> {}, "ghostyminion", e -> e.setInvisible(true), "ghostyminion"));
		checked.add(texture(CryphoSpiderEntity.entity, 0.5F, e -> {}, "crypho_spider", e -> e.setInvisible(true), "crypho_spider"));
		// For the chopper, arrows and other non-living renderers the shadow argument is not
		// checked, so 0F there tests nothing.
		checked.add(texture(ChopperEntity.entity, 0F, e -> {}, "chopper", e -> ((ChopperEntity.CustomEntity) e).lifeTicks = 3, "chopper"));
		// Both states expect the same texture, which shows that setting field_70125_A to 45 does
		// not change the texture choice.
		checked.add(texture(GhostyShootItem.arrow, 0F, e -> {}, "ghosty_shoot", e -> e.field_70125_A = 45, "ghosty_shoot"));
		checked.add(texture(BlueShootItem.arrow, 0F, e -> {}, "blueshoot", e -> e.field_70125_A = 45, "blueshoot"));
		checked.add(texture(BlueMiniShootItem.arrow, 0F, e -> {}, "blueshoot", e -> e.field_70125_A = 45, "blueshoot"));
		checked.add(texture(PinkyShootItem.arrow, 0F, e -> {}, "pinky_shoot", e -> e.field_70125_A = 45, "pinky_shoot"));
		// Fifteen texture calls are made. If two of them passed the same type, the checked set
		// would shrink below the count, and the equality would fail.
		assertEquals(15, drawn.size());
		assertEquals(drawn, checked);
	}

	@Test
	void C1_layersAndScalesFollowEntityState() {
		// Pet fish: stage scale (x1.5 for an alpha), tamed and saddle layers only when they apply.
		PetFishEntity.CustomEntity fish = spawn(PetFishEntity.entity);
		// Baby, alpha, and func_70903_f(true): expects the pet layer, no saddle layer, and the
		// blacky texture.
		fish.setAge(PetFishEntity.CustomEntity.Age.BABY);
		fish.setAlpha(true);
		fish.func_70903_f(true);
		IRenderTypeBuffer.Recorder buffer = new IRenderTypeBuffer.Recorder();
		MatrixStack stack = render(fish, buffer, 0F);
		// The block comment gives a x1.5 alpha factor, so 0.675 matches a baby stage factor of
		// 0.45 and the adult's 3.0 matches 2.0. The second scale call, 1.1 here and 1.12 later,
		// changes with the stage as well.
		assertScales(stack, 0.675F, 1.1F);
		assertFalse(buffer.getDrawnWith(tex("petfish_pet")).isEmpty());
		assertTrue(buffer.getDrawnWith(tex("petfish_saddle")).isEmpty());
		assertFalse(buffer.getDrawnWith(tex("petfish_blacky")).isEmpty());
		fish.setAge(PetFishEntity.CustomEntity.Age.ADULT);
		fish.func_70903_f(false);
		fish.setSaddled(true);
		buffer = new IRenderTypeBuffer.Recorder();
		assertScales(render(fish, buffer, 0F), 3.0F, 1.12F);
		assertTrue(buffer.getDrawnWith(tex("petfish_pet")).isEmpty());
		assertFalse(buffer.getDrawnWith(tex("petfish_saddle")).isEmpty());
		fish.setAlpha(false);
		fish.setSaddled(false);
		fish.setAge(PetFishEntity.CustomEntity.Age.KID);
		// A non-alpha kid makes exactly one scale call (0.7), and a teenager none at all, because
		// assertScales also checks the number of calls.
		assertScales(render(fish, new IRenderTypeBuffer.Recorder(), 0F), 0.7F);
		fish.setAge(PetFishEntity.CustomEntity.Age.TEENAGER);
		assertScales(render(fish, new IRenderTypeBuffer.Recorder(), 0F));

		// Dark giant: cracks by health ratio (none at full health), nothing at all while invisible.
		DarkGiantEntity.CustomEntity giant = spawn(DarkGiantEntity.entity);
		buffer = new IRenderTypeBuffer.Recorder();
		assertScales(render(giant, buffer, 0F), 1.2F);
		assertFalse(buffer.getDrawnWith(tex("darkgiant")).isEmpty());
		// At full health every draw uses the base texture, so no crack layer is drawn.
		assertTrue(buffer.getDrawn().stream().allMatch(d -> d.type.getTexture().equals(tex("darkgiant"))));
		// Health is set to 30% of the value from func_110138_aP, which must bring in the medium
		// cracks layer.
		giant.func_70606_j(giant.func_110138_aP() * 0.3F);
		buffer = new IRenderTypeBuffer.Recorder();
		render(giant, buffer, 0F);
		assertFalse(buffer.getDrawnWith(tex("darkgiant_mediumcracks")).isEmpty());
		giant.func_70606_j(giant.func_110138_aP() * 0.1F);
		// At 10% health but invisible, the buffer must get no draws at all, crack layers included.
		giant.setInvisible(true);
		buffer = new IRenderTypeBuffer.Recorder();
		render(giant, buffer, 0F);
		assertTrue(buffer.getDrawn().isEmpty());

		// Krat raptor: raised when sitting still (less for a child, scaled 0.6), lowered when moving;
		// armour glint for any level but 1; tamed layer only when tamed.
		KratRaptorEntity.CustomEntity raptor = spawn(KratRaptorEntity.entity);
		raptor.setSittingRaptor(true);
		// Armour level 1 draws the armour texture without asking the buffer for the glint render
		// type; level 2 below does ask for it.
		raptor.setArmored(true, 1);
		buffer = new IRenderTypeBuffer.Recorder();
		// Translations are matched as the text the stack logs, so the numbers must print exactly
		// as they do here.
		assertTrue(render(raptor, buffer, 0F).getCalls().contains("translate(0.0, 0.5, 0.0)"));
		assertFalse(buffer.getDrawnWith(tex("kratraptorsleeping")).isEmpty());
		assertFalse(buffer.getDrawnWith(tex("kratraptorarmor")).isEmpty());
		assertFalse(buffer.getRequested().contains(ItemRenderer.ARMOR_GLINT));
		assertTrue(buffer.getDrawnWith(tex("blackyminion_pet")).isEmpty());
		raptor.setArmored(true, 2);
		raptor.func_70903_f(true);
		// The nonzero vector from func_213293_j makes the raptor count as moving, which lowers it
		// by 0.25 instead of raising it.
		raptor.func_213293_j(0.2, 0, 0);
		buffer = new IRenderTypeBuffer.Recorder();
		stack = render(raptor, buffer, 0F);
		assertTrue(stack.getCalls().contains("translate(0.0, -0.25, 0.0)"));
		// Only the first scale call is checked: an adult stays at 1.0, while a child below gets
		// 0.6.
		assertEquals(java.util.Arrays.asList(1.0F), scales(stack).subList(0, 1));
		assertTrue(buffer.getRequested().contains(ItemRenderer.ARMOR_GLINT));
		assertFalse(buffer.getDrawnWith(tex("blackyminion_pet")).isEmpty());
		raptor.func_213293_j(0, 0, 0);
		raptor.setGrowingAge(-24000);
		stack = render(raptor, new IRenderTypeBuffer.Recorder(), 0F);
		// The expected text is built from (double) 0.35F, which prints as 0.3499999940395355. A
		// literal "0.35" would not match the logged call.
		assertTrue(stack.getCalls().contains("translate(0.0, " + (double) 0.35F + ", 0.0)"));
		assertEquals(0.6F, scales(stack).get(0), 1e-6F);

		// Ghosty minion: squashed while dying; its clothes layer is drawn full-bright.
		GhostyMinionEntity.CustomEntity minion = spawn(GhostyMinionEntity.entity);
		// A nonzero field_70725_aQ puts the minion in the dying state, where it is squashed to
		// 0.25 on x and z.
		minion.field_70725_aQ = 2;
		buffer = new IRenderTypeBuffer.Recorder();
		stack = render(minion, buffer, 0F);
		assertTrue(stack.getCalls().contains("scale(0.25, 1.0, 0.25)"));
		// Each draw using the clothes texture must carry this exact packed light, not the 15 that
		// render passes in.
		assertTrue(buffer.getDrawnWith(tex("ghostyminion_2")).stream().allMatch(d -> d.packedLight == 15728640));
		assertFalse(buffer.getDrawnWith(tex("ghostyminion_2")).isEmpty());

		// Suba cow: three flowers on an adult, none on a calf.
		SubaCowEntity.CustomEntity cow = spawn(SubaCowEntity.entity);
		// The block renderer's list collects blocks from render to render, so it is cleared before
		// each count. Three entries are expected for an adult cow, and every one must be the suba
		// flower block.
		List<?> blocks = Minecraft.func_71410_x().func_175602_ab().getRenderedBlocks();
		blocks.clear();
		render(cow, new IRenderTypeBuffer.Recorder(), 0F);
		assertEquals(3, blocks.size());
		assertTrue(Minecraft.func_71410_x().func_175602_ab().getRenderedBlocks().stream()
				.allMatch(b -> b.state.func_177230_c() == SubaFlowerBlock.block));
		blocks.clear();
		cow.setGrowingAge(-24000);
		render(cow, new IRenderTypeBuffer.Recorder(), 0F);
		assertTrue(blocks.isEmpty());

		// Chopper: hidden at progress 0, jaws wide open at 0.5, shrinking in the last tenth.
		ChopperEntity.CustomEntity chopper = spawn(ChopperEntity.entity);
		// 22, 12 and 3 ticks are the three points named above: hidden, half-way with open jaws,
		// and the last tenth.
		chopper.lifeTicks = 22;
		buffer = new IRenderTypeBuffer.Recorder();
		render(chopper, buffer, 0F);
		assertTrue(buffer.getDrawn().isEmpty());
		chopper.lifeTicks = 12;
		buffer = new IRenderTypeBuffer.Recorder();
		stack = render(chopper, buffer, 0F);
		assertScales(stack, 3.0F, -2.0F, 0.5F);
		assertEquals(3, buffer.getDrawnWith(tex("chopper")).size());
		// The second drawn part must be rotated 0.8 about x. The absolute value lets either jaw
		// direction pass.
		assertEquals(0.8F, Math.abs(buffer.getDrawn().get(1).part.field_78795_f), 1e-5F);
		chopper.lifeTicks = 3;
		// In the last tenth the second scale factor falls from -2.0 to -1.0.
		assertEquals(-1.0F, scales(render(chopper, new IRenderTypeBuffer.Recorder(), 0F)).get(1), 1e-5F);
	}

	@Test
	void C1_modelsPoseTheirParts() throws Exception {
		// Pet fish: parts shown by age; poses on dry ground, swimming and biting.
		PetFishModel<PetFishEntity.CustomEntity> fishModel = new PetFishModel<>();
		PetFishEntity.CustomEntity fish = spawn(PetFishEntity.entity);
		String[] ages = { "BABY", "KID", "TEENAGER", "ADULT" };
		// Each string holds one t/f per part, in the order of the trailing comment.
		String[] shown = { "ffff", "ffft", "fttt", "tttt" }; // spikes, left_fin, right_fin, aleta_central
		for (int i = 0; i < ages.length; i++) {
			fish.setAge(PetFishEntity.CustomEntity.Age.valueOf(ages[i]));
			// func_212843_a_ runs before the flags are read, because the visibility fields are
			// read straight after it.
			fishModel.func_212843_a_(fish, 0F, 0F, 0F);
			String s = "" + flag(part(fishModel, "spikes")) + flag(part(fishModel, "left_fin")) + flag(part(fishModel, "right_fin"))
					+ flag(part(fishModel, "aleta_central"));
			assertEquals(shown[i], s, ages[i]);
		}
		fish.field_70122_E = true;
		// A head yaw of 90 degrees must come out as PI/2 radians on the head. The body pitch is
		// fixed at -0.1745, and the fins mirror each other.
		fishModel.func_225597_a_(fish, 0F, 0F, 0F, 90F, 0F);
		assertEquals(-0.1745F, part(fishModel, "body").field_78795_f, 1e-6F);
		assertEquals(PI / 2, part(fishModel, "head").field_78796_g, 1e-4F);
		assertEquals(-part(fishModel, "right_fin").field_78796_g, part(fishModel, "left_fin").field_78796_g, 1e-6F);
		// Water is placed at the fish's position with flag 3. With the fish still in water, the
		// tail rolls to 1.5708 and the mouth stays shut.
		world.func_180501_a(fish.func_233580_cy_(), net.minecraft.block.Blocks.field_150355_j.func_176223_P(), 3);
		fishModel.func_225597_a_(fish, 0F, 0F, 0F, 0F, 0F);
		assertEquals(1.5708F, part(fishModel, "tail").field_78808_h, 1e-6F);
		assertEquals(0F, part(fishModel, "mouth").field_78795_f);
		// Once moving, and after func_70103_a((byte) 4), the tail roll drops to 0 and the mouth
		// follows cos(2.5 × attack timer) × 0.2. With getAttackTimer() equal to 0, that would be
		// 0.2.
		fish.func_213293_j(0.3, 0, 0);
		fish.func_70103_a((byte) 4);
		fishModel.func_225597_a_(fish, 0F, 0F, 0F, 0F, 0F);
		assertEquals(0F, part(fishModel, "tail").field_78808_h);
		assertEquals((float) Math.cos(2.5F * fish.getAttackTimer()) * 0.2F, part(fishModel, "mouth").field_78795_f, 1e-5F);
		assertEquals(-part(fishModel, "right_fin").field_78808_h, part(fishModel, "left_fin").field_78808_h, 1e-6F);

		// Krat lizard: diagonal limbs while moving, still limbs and an idle tail sway when standing.
		KratLizardModel<KratLizardEntity.CustomEntity> lizardModel = new KratLizardModel<>();
		KratLizardEntity.CustomEntity lizard = spawn(KratLizardEntity.entity);
		lizard.func_213293_j(0.2, 0, 0);
		// With a limb swing amount of 1, each diagonal pair shares a sign: left_arm and right_arm2
		// are at +0.75 and right_arm at -0.75.
		lizardModel.func_225597_a_(lizard, 0F, 1F, 0F, 0F, 0F);
		assertEquals(0.75F, part(lizardModel, "left_arm").field_78795_f, 1e-6F);
		assertEquals(-0.75F, part(lizardModel, "right_arm").field_78795_f, 1e-6F);
		assertEquals(0.75F, part(lizardModel, "right_arm2").field_78795_f, 1e-6F);
		lizard.func_213293_j(0, 0, 0);
		lizardModel.func_225597_a_(lizard, 0F, 0F, 0F, 0F, 0F);
		assertEquals(0F, part(lizardModel, "left_arm").field_78795_f, 1e-6F);
		// Standing still at age 0, the limbs rest at 0 while tail1 keeps a 0.1 yaw.
		assertEquals(0.1F, part(lizardModel, "tail1").field_78796_g, 1e-6F);

		// Crypho rhino: raised arms and a fixed head when aggressive; everything back down when calm.
		CryphoRhinoModel<CryphoRhinoEntity.CustomEntity> rhinoModel = new CryphoRhinoModel<>();
		CryphoRhinoEntity.CustomEntity rhino = spawn(CryphoRhinoEntity.entity);
		rhino.setAggressive(true);
		// When aggressive, the head pitch is fixed at -0.6545 whatever head pitch is passed, here
		// 30.
		rhinoModel.func_225597_a_(rhino, 0F, 0F, 0F, 0F, 30F);
		assertEquals(-0.6545F, part(rhinoModel, "head").field_78795_f, 1e-6F);
		assertEquals(-1.0472F, part(rhinoModel, "right_arm").field_78808_h, 1e-6F);
		rhino.setAggressive(false);
		rhinoModel.func_225597_a_(rhino, 0F, 0F, 0F, 0F, 30F);
		assertEquals(0F, part(rhinoModel, "right_arm").field_78808_h);
		// When calm, the head follows the 30-degree pitch argument: 30 × PI/180 = PI/6.
		assertEquals(PI / 6, part(rhinoModel, "head").field_78795_f, 1e-5F);

		// Krat raptor: walking, eating wins over walking, sitting rolls the whole body.
		KratRaptorModel<KratRaptorEntity.CustomEntity> raptorModel = new KratRaptorModel<>();
		KratRaptorEntity.CustomEntity raptor = spawn(KratRaptorEntity.entity);
		raptor.func_213293_j(0.2, 0, 0);
		raptorModel.func_225597_a_(raptor, 0F, 1F, 0F, 0F, 0F);
		assertEquals(0.4363F, part(raptorModel, "neck").field_78795_f, 1e-6F);
		assertEquals(-0.25F, part(raptorModel, "right_leg2").field_78795_f, 1e-6F);
		raptor.func_70103_a((byte) 10);
		raptorModel.func_225597_a_(raptor, 0F, 1F, 0F, 0F, 0F);
		// After func_70103_a((byte) 10) the neck is 0.3 higher than the walking 0.4363, giving
		// 0.7363, even though walking input is still given.
		assertEquals(0.7363F, part(raptorModel, "neck").field_78795_f, 1e-6F);
		// The eat timer is reset and motion cleared first, so only sitting decides the 1.4835 roll
		// of the whole body.
		raptor.eatTimer = 0;
		raptor.func_213293_j(0, 0, 0);
		raptor.setSittingRaptor(true);
		raptorModel.func_225597_a_(raptor, 0F, 0F, 0F, 0F, 0F);
		assertEquals(1.4835F, part(raptorModel, "all").field_78808_h, 1e-6F);
		KratRaptorModel<KratRaptorEntity.CustomEntity> layerModel = new KratRaptorModel<>();
		// setModelAttributes must carry the sitting pose over to a second model, such as one a
		// layer draws with.
		raptorModel.setModelAttributes(layerModel);
		assertEquals(1.4835F, part(layerModel, "all").field_78808_h, 1e-6F);

		// Dark giant: clenched fists while attacking, open hands and body sway at rest.
		DarkGiantModel<DarkGiantEntity.CustomEntity> giantModel = new DarkGiantModel<>();
		DarkGiantEntity.CustomEntity giant = spawn(DarkGiantEntity.entity);
		giant.func_70103_a((byte) 4);
		giantModel.func_225597_a_(giant, 0F, 0F, 0F, 0F, 0F);
		assertEquals(-1.4835F, part(giantModel, "menique_l").field_78795_f, 1e-6F);
		// With func_70103_a((byte) 4), the left arm pitch is cos(2.0) × 0.8 − 1.0908 ≈ −1.4237,
		// and the little finger closes to −1.4835.
		assertEquals((float) Math.cos(2.0F) * 0.8F - 1.0908F, part(giantModel, "left_arm").field_78795_f, 1e-5F);
		DarkGiantEntity.CustomEntity calm = spawn(DarkGiantEntity.entity);
		giantModel.func_225597_a_(calm, 0F, 0F, 0F, 0F, 0F);
		assertEquals(-0.2618F, part(giantModel, "menique_l").field_78795_f, 1e-6F);
		// A fresh giant at rest opens the little finger to −0.2618 and pitches the body to 0.12 −
		// 0.0436 = 0.0764.
		assertEquals(0.12F - 0.0436F, part(giantModel, "body").field_78795_f, 1e-6F);

		// Sky watcher, goop, ghosty minion: models from their registered renderers.
		EntityModel<Entity> watcherModel = model(SkyWatcherEntity.entity);
		watcherModel.func_225597_a_(SkyWatcherEntity.entity.func_200721_a(world), 0F, 0F, 0F, 0F, 0F);
		assertEquals(-0.2F, part(watcherModel, "right_wing").field_78808_h, 1e-6F);
		assertEquals(0.2F, part(watcherModel, "left_wing2").field_78808_h, 1e-6F);
		EntityModel<Entity> goopModel = model(GoopEntity.entity);
		goopModel.func_225597_a_(GoopEntity.entity.func_200721_a(world), 0F, 0.5F, 0F, 0F, 0F);
		assertEquals(0.5F, part(goopModel, "right_front_leg").field_78795_f, 1e-6F);
		assertEquals(-0.5F, part(goopModel, "left_front_leg").field_78795_f, 1e-6F);
		assertEquals(0.5F, part(goopModel, "left_down_leg").field_78795_f, 1e-6F);
		EntityModel<Entity> minionModel = model(GhostyMinionEntity.entity);
		minionModel.func_225597_a_(GhostyMinionEntity.entity.func_200721_a(world), 0F, 0F, 0F, 90F, 0F);
		assertEquals(PI / 2, part(minionModel, "head").field_78796_g, 1e-4F);
		assertEquals(0.1F, part(minionModel, "rightArm").field_78808_h, 1e-6F);
	}

	/** Checks the registered factory's renderer: shadow (living ones) and the texture for two states. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private EntityType<?> texture(EntityType<?> type, float shadow, Consumer<Entity> stateA, String textureA, Consumer<Entity> stateB,
			String textureB) {
		// Fails with the type's name if no factory is registered for it.
		IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
		assertNotNull(factory, type.getRegistryName().toString());
		EntityRenderer renderer = factory.createRenderFor(manager);
		// Only living renderers have their shadow size checked.
		if (renderer instanceof LivingRenderer)
			assertEquals(shadow, renderer.getShadowSize(), 1e-6F, type.getRegistryName().toString());
		// A fresh entity is made for each state, so the first state's changes cannot carry into
		// the second check.
		Entity a = type.func_200721_a(world);
		stateA.accept(a);
		assertEquals(tex(textureA), renderer.func_110775_a(a));
		Entity b = type.func_200721_a(world);
		stateB.accept(b);
		assertEquals(tex(textureB), renderer.func_110775_a(b));
		return type;
	}

	private static void genes(PetFishEntity.CustomEntity fish, String main, String hidden) {
		fish.setMainGene(PetFishEntity.CustomEntity.Gene.valueOf(main));
		fish.setHiddenGene(PetFishEntity.CustomEntity.Gene.valueOf(hidden));
	}

	private static void lizard(Entity lizard, KratLizardEntity.CustomEntity.Gene gene) {
		((KratLizardEntity.CustomEntity) lizard).setMainGene(gene);
		((KratLizardEntity.CustomEntity) lizard).setHiddenGene(KratLizardEntity.CustomEntity.Gene.YELLOW);
	}

	private static ResourceLocation tex(String name) {
		return new ResourceLocation("petfish:textures/" + name + ".png");
	}

	/** Renders the entity with its registered renderer into the buffer; returns the stack used. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private MatrixStack render(Entity entity, IRenderTypeBuffer buffer, float partialTicks) {
		// Builds a new renderer from the registered factory on every call, so no renderer state
		// lasts between renders. The entity yaw is 0 and the packed light is 15.
		EntityRenderer renderer = RenderingRegistry.getRenderFactory(entity.func_200600_R()).createRenderFor(manager);
		MatrixStack stack = new MatrixStack();
		renderer.func_225623_a_(entity, 0F, partialTicks, stack, buffer, 15);
		// A depth of 0 after rendering means every push made during the render was popped again.
		assertEquals(0, stack.getDepth());
		return stack;
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity> T spawn(EntityType<?> type) {
		// The cast is unchecked, so a wrong target type fails with a ClassCastException where the
		// result is used, not here.
		return (T) type.func_200721_a(world);
	}

	@SuppressWarnings("unchecked")
	private EntityModel<Entity> model(EntityType<?> type) {
		// Fails with a ClassCastException if the registered renderer is not a LivingRenderer.
		return (EntityModel<Entity>) ((LivingRenderer<?, ?>) RenderingRegistry.getRenderFactory(type).createRenderFor(manager)).func_215332_c();
	}

	/** The x factors of the scale calls made on the stack, in order. */
	private static List<Float> scales(MatrixStack stack) {
		List<Float> out = new ArrayList<>();
		for (String call : stack.getCalls())
			if (call.startsWith("scale("))
				out.add((float) Double.parseDouble(call.substring(6, call.indexOf(','))));
		return out;
	}

	private static void assertScales(MatrixStack stack, float... expected) {
		List<Float> actual = scales(stack);
		// The number of scale calls must match exactly. With no expected values, the stack must
		// have made no scale call at all.
		assertEquals(expected.length, actual.size(), actual.toString());
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], actual.get(i), 1e-5F, actual.toString());
	}

	private static char flag(ModelRenderer part) {
		return part.field_78806_j ? 't' : 'f';
	}

	private static ModelRenderer part(Object model, String name) throws Exception {
		// Walks from the model's class up through its superclasses, because a part field may be
		// declared on a parent class. The first field found with that name wins.
		for (Class<?> c = model.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return (ModelRenderer) f.get(model);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		// Reached only after no class in the chain declares the name. A field that exists but is
		// not a ModelRenderer fails the cast above instead.
		throw new NoSuchFieldException(name);
	}
}
