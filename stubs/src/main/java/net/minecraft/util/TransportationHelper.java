// Stand-in for Minecraft 1.16.5 (not the real game): helpers for dismounting a rider.
package net.minecraft.util;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorldReader;

public class TransportationHelper {
	/** isValidDismountHeight: a finite floor height is a place to stand. */
	public static boolean func_234630_a_(double height) {
		return !Double.isInfinite(height) && height < 1.0D;
	}

	/** isValidDismountPosition: plainest answer, the space is free (no collision checks in the stand-in). */
	public static boolean func_234631_a_(IWorldReader world, LivingEntity passenger, AxisAlignedBB box) {
		return true;
	}
}
