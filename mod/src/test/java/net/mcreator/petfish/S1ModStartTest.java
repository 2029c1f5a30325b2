/*
 * Starts the mod once through the launcher in the @BeforeAll hook, then checks the loaded state in
 * a single test. That state covers element order, the @ObjectHolder fields found by the mod file's
 * annotation scan, per-registry counts of the mod's entries, the item group, entity attributes,
 * spawn rules, render layers and an event reaching a Forge-bus listener. load must run before the
 * test, because the mod instance, registries and scan data all come from it. The count helper
 * narrows a registry to keys whose func_110624_b() is "petfish", so vanilla entries never inflate
 * the totals.
 */
package net.mcreator.petfish;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.petfish.block.OakPlantingPoleBlock;
import net.mcreator.petfish.entity.PetFishEntity;
import net.mcreator.petfish.itemgroup.PolePlantingItemGroup;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class S1ModStartTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	@Test
	void S1_modStart() throws Exception {
		PetfishMod mod = (PetfishMod) StandInLauncher.getModInstance();
		List<PetfishModElements.ModElement> elements = mod.elements.getElements();
		// Exactly 129 elements are expected. The loop after checks neighbours pairwise with <=, so
		// elements that share a sort order may sit side by side, but none may come after one with
		// a higher order.
		assertEquals(129, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).getSortOrder() <= elements.get(i).getSortOrder());

		// Every @ObjectHolder field is filled with the object registered under its id.
		Set<String> unregistered = new TreeSet<>();
		int filled = 0;
		// Only the scan results of the "petfish" mod file are walked, and entries of any other
		// annotation type are skipped.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("petfish").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// getField finds only public fields, and field.get(null) below reads them as static
			// fields, so each holder field must be public and static for this lookup to work.
			Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
			ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			Object value = field.get(null);
			boolean found = false;
			for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
				// The isInstance check on the registry's super type keeps a value from being
				// compared against a different kind of object that another registry files under
				// the same id. Without it, two registries holding the same id would make
				// assertSame fail.
				if (registry.containsKey(id) && registry.getRegistrySuperType().isInstance(value)) {
					assertSame(registry.getValue(id), value, id.toString());
					found = true;
				}
			}
			// found is set once per field, so a field matched in more than one registry still adds
			// one to filled.
			if (found)
				filled++;
			else
				unregistered.add(id.toString());
		}
		// A lower bound rather than an exact count, so adding holders does not break the test. The
		// exact set of ids that match nothing is pinned by the assertion below instead.
		assertTrue(filled > 90);
		// Ids that no element registers (the shot items register their entities only).
		assertEquals(new TreeSet<>(java.util.Arrays.asList("petfish:abstract_pole_planting", "petfish:blue_shoot", "petfish:ghosty_shoot")),
				unregistered);
		// A spot check that the block field holds the same instance the block registry returns for
		// its id.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("petfish:oak_planting_pole")), OakPlantingPoleBlock.block);

		// Registries hold the mod's entity types, biomes, enchantment, particles and sounds.
		assertEquals(15, count(ForgeRegistries.ENTITIES));
		// Each count below only considers keys in the mod's own namespace, through count.
		assertEquals(3, count(ForgeRegistries.BIOMES));
		assertEquals(1, count(ForgeRegistries.ENCHANTMENTS));
		assertEquals(8, count(ForgeRegistries.PARTICLE_TYPES));
		// Every sound id the parts look up.
		for (String sound : new String[] { "crypho_rhino_death", "crypho_rhino_hurt", "dark_giant_ambient", "dark_giant_hurt", "dark_giant_step",
				"krat_raptor_ambient", "krat_raptor_angry", "krat_raptor_bite", "krat_raptor_death", "krat_raptor_hurt", "krat_raptor_sleeping",
				"petfish_ambient", "petfish_death", "petfish_hurt", "petfish_interact", "petfish_scream" })
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("petfish", sound)), sound);
		// The sixteen names listed above must each resolve, and the total of 16 shows the mod
		// registers no sound beyond them.
		assertEquals(16, count(ForgeRegistries.SOUND_EVENTS));

		// Item groups exist with their icons.
		assertTrue(ItemGroup.getGroups().contains(PolePlantingItemGroup.tab));
		// getLabel is compared with the literal "tabpole_planting".
		assertEquals("tabpole_planting", PolePlantingItemGroup.tab.getLabel());

		// Attribute maps were set, common setup and client setup ran.
		assertEquals(150.0, GlobalEntityTypeAttributes.func_233835_a_(PetFishEntity.entity).getBaseValue(Attributes.field_233818_a_), 0.0);
		// hasRule is only true after common setup has registered a spawn placement for the pet
		// fish type.
		assertTrue(EntitySpawnPlacementRegistry.hasRule(PetFishEntity.entity));
		assertNotNull(RenderTypeLookup.getRenderLayer(OakPlantingPoleBlock.block));

		// @Mod.EventBusSubscriber classes listen on the Forge bus.
		FurnaceFuelBurnTimeEvent fuel = new FurnaceFuelBurnTimeEvent(new ItemStack(net.mcreator.petfish.block.PinkBellBlock.block), -1);
		// The event starts with burn time -1, so a positive value afterwards shows that some
		// listener on the Forge bus set a fuel time for the pink bell item.
		MinecraftForge.EVENT_BUS.post(fuel);
		assertTrue(fuel.getBurnTime() > 0);
	}

	/**
	 * Counts the keys whose func_110624_b() equals "petfish", which leaves out every entry from
	 * other namespaces.
	 */
	private static int count(IForgeRegistry<?> registry) {
		return (int) registry.getKeys().stream().filter(k -> k.func_110624_b().equals("petfish")).count();
	}
}
