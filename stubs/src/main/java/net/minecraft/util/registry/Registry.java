// Stand-in for Minecraft 1.16.5 (not the real game): a registry of values by ResourceLocation, and the registry keys the mod names.
package net.minecraft.util.registry;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class Registry<T> {
	/** WORLD_KEY: the registry of dimensions (worlds). */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.getOrCreateRootKey(new ResourceLocation("dimension"));
	/** BIOME_KEY */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.getOrCreateRootKey(new ResourceLocation("worldgen/biome"));
	/** The key of the configured-feature registry (readable). */
	public static final RegistryKey<Registry<ConfiguredFeature<?, ?>>> CONFIGURED_FEATURE_KEY = RegistryKey
			.getOrCreateRootKey(new ResourceLocation("worldgen/configured_feature"));

	private final RegistryKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();

	public Registry(RegistryKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** register: stores {@code value} under {@code name} and returns it. */
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.put(name, value);
		return value;
	}

	/** Stores a value (readable; replaces an earlier value of the same name). */
	public void put(ResourceLocation name, T value) {
		byName.put(name, value);
	}

	/** getKey: the name of {@code value}, or null if it is not in this registry. */
	public ResourceLocation func_177774_c(T value) {
		for (Map.Entry<ResourceLocation, T> e : byName.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	/** The value stored under {@code name}, or null (readable). */
	public T getValue(ResourceLocation name) {
		return byName.get(name);
	}

	/** Whether {@code name} is stored (readable). */
	public boolean containsKey(ResourceLocation name) {
		return byName.containsKey(name);
	}

	/** Every stored name (readable). */
	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byName.keySet());
	}

	/** Every stored value (readable). */
	public Collection<T> values() {
		return Collections.unmodifiableCollection(byName.values());
	}
}
