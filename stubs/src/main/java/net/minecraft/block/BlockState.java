// Stand-in for Minecraft 1.16.5 (not the real game): one state of a block (its block and property values).
package net.minecraft.block;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FluidState;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.tags.ITag;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState extends StateHolder<Block, BlockState> {
	int id;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	/** getBlock */
	public Block func_177230_c() {
		return instance;
	}

	/** getBlock (readable) */
	public Block getBlock() {
		return instance;
	}

	/** isAir */
	public boolean func_196958_f() {
		return instance.isAir(this);
	}

	/** isAir (Forge, by position) */
	public boolean isAir(IBlockReader reader, BlockPos pos) {
		return instance.isAir(this, reader, pos);
	}

	/** canEntityDestroy (Forge) */
	public boolean canEntityDestroy(IBlockReader reader, BlockPos pos, Entity entity) {
		return instance.canEntityDestroy(this, reader, pos, entity);
	}

	/** getMaterial */
	public Material func_185904_a() {
		return instance.field_149764_J;
	}

	/** isSolid: a block of solid material not made notSolid */
	public boolean func_200132_m() {
		return instance.getProperties().isSolid() && instance.field_149764_J.isSolid();
	}

	/** isIn: of this block */
	public boolean func_203425_a(Block block) {
		return instance == block;
	}

	/** isIn: of a block in this tag */
	public boolean isIn(ITag<Block> tag) {
		return tag.func_230235_a_(instance);
	}

	/** getFluidState */
	public FluidState func_204520_s() {
		return instance.func_204507_t(this);
	}

	/** getOffset: the drawn model is not shifted here */
	public Vector3d func_191059_e(IBlockReader reader, BlockPos pos) {
		return Vector3d.field_186680_a;
	}

	/** isValidPosition */
	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return instance.func_196260_a(this, world, pos);
	}

	/** allowsMovement: land and air through blocks that do not block movement, water through water */
	public boolean func_196957_g(IBlockReader reader, BlockPos pos, PathType type) {
		if (type == PathType.WATER)
			return reader.func_204610_c(pos).func_206884_a(net.minecraft.tags.FluidTags.field_206959_a);
		return !func_185904_a().func_76230_c() || !instance.getProperties().blocksMovement();
	}

	/** hasOpaqueCollisionShape: a solid, opaque, movement-blocking block */
	public boolean func_235785_r_(IBlockReader reader, BlockPos pos) {
		return func_200132_m() && func_185904_a().isOpaque() && instance.getProperties().blocksMovement() && instance.getProperties().isOpaque(this, reader, pos);
	}

	/** rotate */
	public BlockState func_185907_a(Rotation rotation) {
		return instance.func_185499_a(this, rotation);
	}

	/** mirror */
	public BlockState mirror(Mirror mirror) {
		return instance.func_185471_a(this, mirror);
	}

	/** getShape */
	public VoxelShape getShape(IBlockReader reader, BlockPos pos) {
		return instance.func_220053_a(this, reader, pos, ISelectionContext.dummy());
	}

	/** getLightValue */
	public int getLightValue() {
		return instance.getProperties().getLightLevel(this);
	}

	/** ticksRandomly */
	public boolean ticksRandomly() {
		return instance.ticksRandomly(this);
	}

	/** getSoundType (Forge) */
	public SoundType getSoundType(IWorldReader world, BlockPos pos, @Nullable Entity entity) {
		return instance.getSoundType(this, world, pos, entity);
	}
}
