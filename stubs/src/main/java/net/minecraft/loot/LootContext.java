// Stand-in for Minecraft 1.16.5 (not the real game): the context of a loot roll (no loot tables are held, so nothing reads it).
package net.minecraft.loot;

import java.util.Random;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private final ServerWorld world;
	private final Random random;

	private LootContext(ServerWorld world, Random random) {
		this.world = world;
		this.random = random;
	}

	public ServerWorld getWorld() {
		return world;
	}

	/** gathers what a loot roll is given */
	public static class Builder {
		private final ServerWorld world;
		private Random random;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public LootContext.Builder withRandom(Random random) {
			this.random = random;
			return this;
		}

		public ServerWorld getWorld() {
			return world;
		}

		public LootContext build() {
			return new LootContext(world, random == null ? new Random() : random);
		}
	}
}
