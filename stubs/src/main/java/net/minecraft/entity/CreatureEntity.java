// Stand-in for Minecraft 1.16.5 (not the real game): a mob that walks to the best-weighted blocks.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/** getBlockPathWeight */
	public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
		return 0.0F;
	}
}
