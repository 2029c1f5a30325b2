// Stand-in for Minecraft 1.16.5 (not the real game): a mob's navigator; paths are not simulated (none is found).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	protected NodeProcessor field_179695_a;
	private final PathFinder pathFinder;
	private int clearPathCount;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
		this.pathFinder = this.func_179679_a(256);
	}

	/** Makes the path finder (and sets the node processor). */
	protected abstract PathFinder func_179679_a(int maxVisitedNodes);

	/** Whether the mob can navigate right now. */
	protected abstract boolean func_75485_k();

	public NodeProcessor getNodeProcessor() {
		return this.field_179695_a;
	}

	/** Drops the current path. */
	public void func_75499_g() {
		this.clearPathCount++;
	}

	/** How often the path was cleared (for tests). */
	public int getClearPathCount() {
		return this.clearPathCount;
	}

	/** Tries to path to an entity; no path is ever found here. */
	public boolean func_75497_a(Entity entity, double speed) {
		return false;
	}

	/** Tries to path to a position; no path is ever found here. */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		return false;
	}

	/** True: there is never a path to follow. */
	public boolean func_75500_f() {
		return true;
	}

	/** Whether the mob can stand at the position: something other than air below it. */
	public boolean func_188555_b(BlockPos pos) {
		return !this.field_75513_b.func_180495_p(pos.func_177977_b()).func_196958_f();
	}

	/** Each tick; plain here. */
	public void tick() {
	}
}
