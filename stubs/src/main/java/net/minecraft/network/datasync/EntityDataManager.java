// Stand-in for Minecraft 1.16.5 (not the real game): the synced values of one entity, held per key.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static final Map<Class<?>, Integer> NEXT_IDS = new HashMap<>();
	private final Entity entity;
	private final Map<DataParameter<?>, Object> values = new LinkedHashMap<>();
	private boolean dirty;

	public EntityDataManager(Entity entity) {
		this.entity = entity;
	}

	/** createKey: ids follow registration order along the class chain. */
	public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
		int id;
		if (NEXT_IDS.containsKey(clazz)) {
			id = NEXT_IDS.get(clazz) + 1;
		} else {
			int found = 0;
			for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
				if (NEXT_IDS.containsKey(c)) {
					found = NEXT_IDS.get(c) + 1;
					break;
				}
			}
			id = found;
		}
		NEXT_IDS.put(clazz, id);
		return new DataParameter<>(id, serializer);
	}

	/** register: gives the key its default value; a key may be registered once. */
	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (this.values.containsKey(key)) {
			throw new IllegalArgumentException("Duplicate data parameter " + key + " for " + this.entity);
		}
		this.values.put(key, value);
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!this.values.containsKey(key)) {
			throw new NullPointerException("Unregistered data parameter " + key + " for " + this.entity);
		}
		return (T) this.values.get(key);
	}

	/** set */
	public <T> void func_187227_b(DataParameter<T> key, T value) {
		if (!this.values.containsKey(key)) {
			throw new NullPointerException("Unregistered data parameter " + key + " for " + this.entity);
		}
		this.values.put(key, value);
		this.dirty = true;
	}
}
