// Stand-in for Minecraft 1.16.5 (not the real game): a chunk generator; chunk generation itself is not done here, so
// features get one only to pass along (tests may use new ChunkGenerator() or null).
package net.minecraft.world.gen;

public class ChunkGenerator {
	public ChunkGenerator() {
	}
}
