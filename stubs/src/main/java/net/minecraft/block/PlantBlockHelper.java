// Stand-in for Minecraft 1.16.5 (not the real game): helpers of the growing plant columns.
package net.minecraft.block;

import java.util.Random;

public class PlantBlockHelper {
	/** isAir: a plant may grow into air */
	public static boolean func_235514_a_(BlockState state) {
		return state.func_196958_f();
	}

	/** getGrowthAmount: one to three blocks */
	public static int func_235515_a_(Random rand) {
		return 1 + rand.nextInt(3);
	}
}
