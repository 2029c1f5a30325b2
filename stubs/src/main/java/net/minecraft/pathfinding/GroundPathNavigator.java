// Stand-in for Minecraft 1.16.5 (not the real game): the navigator of walking mobs.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}

	@Override
	protected PathFinder func_179679_a(int maxVisitedNodes) {
		this.field_179695_a = new WalkNodeProcessor();
		return new PathFinder(this.field_179695_a, maxVisitedNodes);
	}

	/** On the ground or in a fluid. */
	@Override
	protected boolean func_75485_k() {
		return this.field_75515_a.func_233570_aj_() || this.field_75515_a.func_70090_H() || this.field_75515_a.func_180799_ab();
	}
}
