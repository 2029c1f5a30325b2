// Stand-in for Minecraft 1.16.5 (not the real game): a fireball-like projectile.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Keeps no item stack to display, unlike the game's fireball, which syncs and saves one.
 */
public abstract class AbstractFireballEntity extends DamagingProjectileEntity {
	protected AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, World worldIn) {
		super(type, worldIn);
	}

	protected AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, LivingEntity shooter, double accelX, double accelY,
			double accelZ, World worldIn) {
		super(type, shooter, accelX, accelY, accelZ, worldIn);
	}
}
