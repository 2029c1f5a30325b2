// Stand-in for Minecraft 1.16.5 (not the real game): the attribute instances of one living entity.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();
	@Nullable
	private final AttributeModifierMap template;

	/** From the type's map (null: no map, every attribute starts at its default). */
	public AttributeModifierManager(@Nullable AttributeModifierMap template) {
		this.template = template;
		if (template != null) {
			for (Attribute attribute : template.getAttributes()) {
				this.instances.put(attribute, template.createInstance(attribute));
			}
		}
	}

	/** The entity's instance of the attribute, made on first use when the map lacks it. */
	public ModifiableAttributeInstance getAttributeInstance(Attribute attribute) {
		return this.instances.computeIfAbsent(attribute,
				a -> this.template != null ? this.template.createInstance(a) : new ModifiableAttributeInstance(a));
	}

	public double getAttributeValue(Attribute attribute) {
		return this.getAttributeInstance(attribute).getValue();
	}

	public Collection<ModifiableAttributeInstance> getInstances() {
		return Collections.unmodifiableCollection(this.instances.values());
	}
}
