/*
 * Collects the mod's elements. The constructor reads the mod file's annotation scan data, loads
 * each class tagged with ModElement.Tag and builds it through a public constructor that takes this
 * object. It then sorts the elements by sort id and calls initElements on each, which is where
 * elements add suppliers to the four public lists. PetfishMod reads those lists in its registry
 * handlers and walks getElements for setup. Any failure in loading or construction is rethrown
 * unchecked and stops the mod from loading.
 */
package net.mcreator.petfish;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's element registry: finds every {@link ModElement.Tag} class through Forge's scan data,
 * builds the elements in sort order and keeps the suppliers they add.
 */
public class PetfishModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	public PetfishModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("petfish").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Scan data holds class names rather than loaded classes, so the tag is matched by
				// its name string.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class that is not a ModElement subclass is skipped without error;
					// an element that lacks a public constructor taking PetfishModElements throws
					// instead.
					if (PetfishModElements.ModElement.class.isAssignableFrom(clazz))
						elements.add((PetfishModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Scan order is not fixed, so elements are sorted; List.sort is stable, so equal ids keep
		// scan order. E.g. BlackyGemItem (401) comes before DarkCobbleBlock (416).
		elements.sort(Comparator.comparingInt(ModElement::getSortOrder));
		// Runs after the sort, so suppliers enter the lists, and so reach the registries, in
		// sort-id order.
		elements.forEach(PetfishModElements.ModElement::initElements);
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final PetfishModElements elements;
		/**
		 * Lower ids come first, both in initElements and in the setup calls PetfishMod makes.
		 */
		protected final int sortid;

		public ModElement(PetfishModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		public int getSortOrder() {
			return sortid;
		}
	}
}
