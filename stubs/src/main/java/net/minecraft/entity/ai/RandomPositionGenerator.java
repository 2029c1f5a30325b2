// Stand-in for Minecraft 1.16.5 (not the real game): random spots around a mob (no path check).
package net.minecraft.entity.ai;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomPositionGenerator {
	/** A random block spot within xz blocks across and y blocks up or down of the mob (block corner values). */
	@Nullable
	public static Vector3d func_75463_a(CreatureEntity entity, int xz, int y) {
		Random random = entity.func_70681_au();
		int dx = random.nextInt(2 * xz + 1) - xz;
		int dy = random.nextInt(2 * y + 1) - y;
		int dz = random.nextInt(2 * xz + 1) - xz;
		return new Vector3d(Math.floor(entity.func_226277_ct_()) + dx, Math.floor(entity.func_226278_cu_()) + dy,
				Math.floor(entity.func_226281_cx_()) + dz);
	}
}
