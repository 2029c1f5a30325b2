// Stand-in for Minecraft 1.16.5 (not the real game): a dragon fireball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class DragonFireballEntity extends DamagingProjectileEntity {
	private static final EntityType<DragonFireballEntity> TYPE = EntityType.Builder
			.<DragonFireballEntity>func_220322_a((type, world) -> new DragonFireballEntity(type, world), EntityClassification.MISC)
			.func_220321_a(1.0F, 1.0F)
			.func_206830_a("dragon_fireball");

	public DragonFireballEntity(EntityType<? extends DragonFireballEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public DragonFireballEntity(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
		super(TYPE, shooter, accelX, accelY, accelZ, worldIn);
	}

	/** onEntityHit: the breath cloud is not modelled; the fireball is gone. */
	@Override
	public void onEntityHit(Entity target) {
		this.func_70106_y();
	}
}
