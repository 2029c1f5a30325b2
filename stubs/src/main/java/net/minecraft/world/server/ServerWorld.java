// Stand-in for Minecraft 1.16.5 (not the real game): a server-side world; tests make one directly and may run its
// scheduled block ticks.
package net.minecraft.world.server;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	/** An overworld with its own server (readable, for tests). */
	public ServerWorld() {
		this(World.field_234918_g_);
	}

	/** A world of the given dimension with its own server (readable, for tests). */
	public ServerWorld(RegistryKey<World> dimension) {
		this(new MinecraftServer(), dimension);
	}

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** The server (readable). */
	public MinecraftServer getServer() {
		return server;
	}

	/** getEntityByUuid: a live entity of this world with that id, or null. */
	@Nullable
	public Entity func_217461_a(UUID uuid) {
		for (Entity e : getEntitiesForTest())
			if (!e.isRemoved() && uuid != null && uuid.equals(e.func_110124_au()))
				return e;
		return null;
	}

	/**
	 * Runs every pending block tick once, whatever its delay, in the order scheduled (the clock moves to the latest due
	 * time); a tick runs only if its block is still at its position. Ticks scheduled meanwhile stay pending; pending fluid
	 * ticks are dropped (fluids do not flow here). Returns how many block ticks ran (readable, for tests).
	 */
	public int runScheduledTicks() {
		List<ServerTickList.Entry<Block>> due = blockTicks.takeAll();
		fluidTicks.takeAll();
		int ran = 0;
		for (ServerTickList.Entry<Block> e : due) {
			gameTime = Math.max(gameTime, e.dueTime());
			if (runBlockTick(e))
				ran++;
		}
		return ran;
	}

	/** A random tick at {@code pos}: runs the block's randomTick if its state ticks randomly (readable, for tests). */
	public boolean randomTick(net.minecraft.util.math.BlockPos pos) {
		BlockState state = func_180495_p(pos);
		if (!state.ticksRandomly())
			return false;
		state.func_177230_c().func_225542_b_(state, this, pos, field_73012_v);
		return true;
	}

	private boolean runBlockTick(ServerTickList.Entry<Block> e) {
		BlockState state = func_180495_p(e.pos());
		if (state.func_177230_c() != e.target())
			return false;
		state.func_177230_c().func_225534_a_(state, this, e.pos(), field_73012_v);
		return true;
	}
}
