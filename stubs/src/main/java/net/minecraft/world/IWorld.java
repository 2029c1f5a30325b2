// Stand-in for Minecraft 1.16.5 (not the real game): a world as blocks and tools see it.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader, IWorldWriter {
	/** getPendingBlockTicks */
	ITickList<Block> func_205220_G_();

	/** getPendingFluidTicks */
	ITickList<Fluid> func_205219_F_();

	/** getDifficultyForLocation */
	DifficultyInstance func_175649_E(BlockPos pos);

	/** playEvent (recorded) */
	void func_217379_c(int type, BlockPos pos, int data);

	/** playSound (recorded) */
	void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	/** addParticle (recorded) */
	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
