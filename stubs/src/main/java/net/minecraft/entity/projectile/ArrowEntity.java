// Stand-in for Minecraft 1.16.5 (not the real game): a plain arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	private static final EntityType<ArrowEntity> TYPE = EntityType.Builder
			.<ArrowEntity>func_220322_a((type, world) -> new ArrowEntity(type, world), EntityClassification.MISC)
			.func_220321_a(0.5F, 0.5F).func_206830_a("arrow");

	public ArrowEntity(EntityType<? extends ArrowEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public ArrowEntity(World worldIn, double x, double y, double z) {
		super(TYPE, x, y, z, worldIn);
	}

	public ArrowEntity(World worldIn, LivingEntity shooter) {
		super(TYPE, shooter, worldIn);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Empty here; the game returns an arrow or tipped-arrow stack.
		return ItemStack.field_190927_a;
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Null here, unlike the game, which builds a spawn packet.
		return null;
	}
}
