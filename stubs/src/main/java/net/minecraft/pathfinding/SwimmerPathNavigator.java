// Stand-in for Minecraft 1.16.5 (not the real game): the navigator of swimming mobs.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
	public SwimmerPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}

	@Override
	protected PathFinder func_179679_a(int maxVisitedNodes) {
		this.field_179695_a = new WalkAndSwimNodeProcessor();
		return new PathFinder(this.field_179695_a, maxVisitedNodes);
	}

	/** In a fluid. */
	@Override
	protected boolean func_75485_k() {
		return this.field_75515_a.func_70090_H() || this.field_75515_a.func_180799_ab();
	}
}
