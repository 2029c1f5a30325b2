// Stand-in for Forge 36 (not the real loader): asks whether a mob may change blocks (DEFAULT = allowed here).
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

@Event.HasResult
public class EntityMobGriefingEvent extends EntityEvent {
	public EntityMobGriefingEvent(Entity entity) {
		super(entity);
	}
}
