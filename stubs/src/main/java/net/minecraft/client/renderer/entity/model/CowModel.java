// Stand-in for Minecraft 1.16.5 (not the real game): the cow model.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class CowModel<T extends Entity> extends QuadrupedModel<T> {
	public CowModel() {
		super(12, 0.0F);
	}

	/** getHead */
	public ModelRenderer func_205063_a() {
		return head;
	}
}
