// Stand-in for Minecraft 1.16.5 (not the real game): a large fireball (as a ghast shoots).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class FireballEntity extends AbstractFireballEntity {
	private static final EntityType<FireballEntity> TYPE = EntityType.Builder
			.<FireballEntity>func_220322_a((type, world) -> new FireballEntity(type, world), EntityClassification.MISC)
			.func_220321_a(1.0F, 1.0F).func_206830_a("fireball");
	/** explosionPower */
	public int field_92057_e = 1;

	public FireballEntity(EntityType<? extends FireballEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public FireballEntity(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
		super(TYPE, shooter, accelX, accelY, accelZ, worldIn);
	}

	/** onEntityHit: 6 fireball damage (the explosion is not modelled); the fireball is then gone. */
	@Override
	public void onEntityHit(Entity target) {
		// Damages on client worlds too and skips the shooter's enchantment effects; the game
		// damages only on the server side and applies them.
		target.func_70097_a(DamageSource.causeFireballDamage(this, this.func_234616_v_()), 6.0F);
		this.func_70106_y();
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74768_a("ExplosionPower", this.field_92057_e);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		if (compound.func_74764_b("ExplosionPower")) {
			this.field_92057_e = compound.func_74762_e("ExplosionPower");
		}
	}
}
