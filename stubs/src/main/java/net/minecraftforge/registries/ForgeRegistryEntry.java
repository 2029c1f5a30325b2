// Stand-in for Forge 36 (not the real loader): base class of every registry entry; holds its name.
package net.minecraftforge.registries;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.minecraft.util.ResourceLocation;

/**
 * Forge's entry takes its registry type from a type token and its namespace from the active mod
 * container; this one walks the superclasses and reads activeNamespace instead.
 */
public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	/** Namespace given to names without ':'; the launcher sets it to the mod id while it loads the mod. */
	public static String activeNamespace = "minecraft";

	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		if (name.indexOf(':') >= 0)
			return setRegistryName(new ResourceLocation(name));
		return setRegistryName(new ResourceLocation(activeNamespace, name));
	}

	public final V setRegistryName(String modID, String name) {
		return setRegistryName(new ResourceLocation(modID, name));
	}

	@Override
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null && !registryName.equals(name))
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		this.registryName = name;
		return (V) this;
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final Class<V> getRegistryType() {
		for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			Type sup = c.getGenericSuperclass();
			if (sup instanceof ParameterizedType && ((ParameterizedType) sup).getRawType() == ForgeRegistryEntry.class) {
				Type arg = ((ParameterizedType) sup).getActualTypeArguments()[0];
				if (arg instanceof ParameterizedType)
					arg = ((ParameterizedType) arg).getRawType();
				if (arg instanceof Class)
					return (Class<V>) arg;
			}
		}
		return (Class<V>) getClass();
	}
}
