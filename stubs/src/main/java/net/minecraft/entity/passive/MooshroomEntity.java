// Stand-in for Minecraft 1.16.5 (not the real game): a mooshroom.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class MooshroomEntity extends CowEntity {
	public MooshroomEntity(EntityType<? extends MooshroomEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
