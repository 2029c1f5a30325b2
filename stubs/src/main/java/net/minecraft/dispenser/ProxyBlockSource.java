// Stand-in for Minecraft 1.16.5 (not the real game): a block source for a position in a world.
package net.minecraft.dispenser;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ProxyBlockSource implements IBlockSource {
	private final ServerWorld world;
	private final BlockPos pos;
	private final BlockState state;

	/** A source whose block state is read from the world at each call. */
	public ProxyBlockSource(ServerWorld world, BlockPos pos) {
		this(world, pos, null);
	}

	/** A source with a fixed block state (e.g. a dispenser facing some way) that need not be in the world. */
	public ProxyBlockSource(ServerWorld world, BlockPos pos, BlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	/** The centre of the block. */
	@Override
	public double func_82615_a() {
		return pos.func_177958_n() + 0.5D;
	}

	@Override
	public double func_82617_b() {
		return pos.func_177956_o() + 0.5D;
	}

	@Override
	public double func_82616_c() {
		return pos.func_177952_p() + 0.5D;
	}

	@Override
	public BlockPos func_180699_d() {
		return pos;
	}

	@Override
	public BlockState func_189992_e() {
		return state != null ? state : world.func_180495_p(pos);
	}

	@Override
	public ServerWorld func_197524_h() {
		return world;
	}
}
