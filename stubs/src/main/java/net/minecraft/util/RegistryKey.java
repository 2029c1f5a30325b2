// Stand-in for Minecraft 1.16.5 (not the real game): an interned key (registry name, location); equal keys are the same instance.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

public final class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> INTERNED = new ConcurrentHashMap<>();
	private static final ResourceLocation ROOT = new ResourceLocation("minecraft", "root");

	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	/** getOrCreateKey: the key of {@code location} in the registry named by {@code parent}. */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return intern(parent.location, location);
	}

	/** The key of a registry itself (readable, used by the stand-in). */
	public static <T> RegistryKey<Registry<T>> getOrCreateRootKey(ResourceLocation location) {
		return intern(ROOT, location);
	}

	@SuppressWarnings("unchecked")
	private static <T> RegistryKey<T> intern(ResourceLocation registryName, ResourceLocation location) {
		String id = registryName + " / " + location;
		return (RegistryKey<T>) INTERNED.computeIfAbsent(id, k -> new RegistryKey<>(registryName, location));
	}

	/** The location within its registry (readable). */
	public ResourceLocation getLocation() {
		return location;
	}

	/** The name of the registry this key belongs to (readable). */
	public ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
