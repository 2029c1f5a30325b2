// Stand-in for Minecraft 1.16.5 (not the real game): particle data naming a block state (and, optionally, its position).
package net.minecraft.particles;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class BlockParticleData implements IParticleData {
	private final ParticleType<BlockParticleData> type;
	private final BlockState state;
	private BlockPos pos;

	public BlockParticleData(ParticleType<BlockParticleData> type, BlockState state) {
		this.type = type;
		this.state = state;
	}

	/** Forge: remembers the position the particle comes from. */
	public BlockParticleData setPos(BlockPos pos) {
		this.pos = pos;
		return this;
	}

	public BlockPos getPos() {
		return pos;
	}

	/** The block state shown (readable). */
	public BlockState getState() {
		return state;
	}

	@Override
	public ParticleType<BlockParticleData> getType() {
		return type;
	}
}
