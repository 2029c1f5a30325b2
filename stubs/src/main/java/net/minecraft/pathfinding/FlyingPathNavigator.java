// Stand-in for Minecraft 1.16.5 (not the real game): the navigator of flying mobs.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}

	@Override
	protected PathFinder func_179679_a(int maxVisitedNodes) {
		this.field_179695_a = new WalkNodeProcessor();
		return new PathFinder(this.field_179695_a, maxVisitedNodes);
	}

	/** A flyer can always navigate. */
	@Override
	protected boolean func_75485_k() {
		return true;
	}
}
