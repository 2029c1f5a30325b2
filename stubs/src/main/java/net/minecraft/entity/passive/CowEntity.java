// Stand-in for Minecraft 1.16.5 (not the real game): a cow.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CowEntity extends AnimalEntity {
	public CowEntity(EntityType<? extends CowEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/** createChild: the stand-in has no vanilla cow type, so a plain cow has no child. */
	@Override
	public CowEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return null;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
