// Stand-in for Minecraft 1.16.5 (not the real game): what a mob can see (no walls block the view here).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class EntitySenses {
	private final MobEntity entity;

	public EntitySenses(MobEntity entityIn) {
		this.entity = entityIn;
	}

	/** Whether the mob can see the entity: any other entity in the same world. */
	public boolean func_75522_a(Entity entityIn) {
		return entityIn != null && entityIn != this.entity && entityIn.field_70170_p == this.entity.field_70170_p;
	}
}
