// Stand-in for Forge 36 (not the real loader): tags (types) kept per biome key.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/**
 * Keeps only each biome's type set, while Forge also tracks each type's biomes and offers lookups
 * such as hasType and getBiomes.
 */
public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	private BiomeDictionary() {
	}

	/** Adds the types to the biome. */
	public static synchronized void addTypes(RegistryKey<Biome> biome, Type... types) {
		Set<Type> set = TYPES.computeIfAbsent(biome, k -> new LinkedHashSet<>());
		Collections.addAll(set, types);
	}

	/** The types of the biome (empty if none). */
	public static synchronized Set<Type> getTypes(RegistryKey<Biome> biome) {
		return Collections.unmodifiableSet(new LinkedHashSet<>(TYPES.getOrDefault(biome, Collections.emptySet())));
	}

	/** A biome type, compared by identity; named types are interned. */
	public static final class Type {
		private static final Map<String, Type> BY_NAME = new HashMap<>();

		/**
		 * Fewer named types than Forge, which also has JUNGLE, SAVANNA, CONIFEROUS, MESA, PLATEAU,
		 * MODIFIED and VOID.
		 */
		public static final Type HOT = get("HOT");
		public static final Type COLD = get("COLD");
		public static final Type DRY = get("DRY");
		public static final Type WET = get("WET");
		public static final Type DENSE = get("DENSE");
		public static final Type SPARSE = get("SPARSE");
		public static final Type FOREST = get("FOREST");
		public static final Type PLAINS = get("PLAINS");
		public static final Type MOUNTAIN = get("MOUNTAIN");
		public static final Type HILLS = get("HILLS");
		public static final Type SWAMP = get("SWAMP");
		public static final Type SANDY = get("SANDY");
		public static final Type SNOWY = get("SNOWY");
		public static final Type WASTELAND = get("WASTELAND");
		public static final Type BEACH = get("BEACH");
		public static final Type WATER = get("WATER");
		public static final Type OCEAN = get("OCEAN");
		public static final Type RIVER = get("RIVER");
		public static final Type MAGICAL = get("MAGICAL");
		public static final Type SPOOKY = get("SPOOKY");
		public static final Type DEAD = get("DEAD");
		public static final Type LUSH = get("LUSH");
		public static final Type MUSHROOM = get("MUSHROOM");
		public static final Type RARE = get("RARE");
		public static final Type OVERWORLD = get("OVERWORLD");
		public static final Type NETHER = get("NETHER");
		public static final Type END = get("END");

		private final String name;

		private Type(String name) {
			this.name = name;
		}

		/** The type of that name, made if new. */
		public static synchronized Type getType(String name) {
			return get(name.toUpperCase(java.util.Locale.ROOT));
		}

		private static Type get(String name) {
			return BY_NAME.computeIfAbsent(name, Type::new);
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
