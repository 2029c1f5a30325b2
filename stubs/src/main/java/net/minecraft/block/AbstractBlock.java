// Stand-in for Minecraft 1.16.5 (not the real game): the base of every block, with its properties and overridable behaviour (plain by default).
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.fluid.Fluids;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Gives every block behaviour method a fixed plain result, and keeps the properties the block is
 * built with so tests can read them back. Most defaults match Minecraft's base block. Drops, fluid
 * state and opacity work differently from Minecraft, as noted at each of those methods.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	/** material */
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties properties;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.material;
	}

	/** the properties this block was made with (readable values for tests) */
	public AbstractBlock.Properties getProperties() {
		return properties;
	}

	/** getShape: a full cube unless a block says otherwise */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.fullCube();
	}

	/** updatePostPlacement: the state unchanged */
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	/** onBlockActivated: PASS */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/** tick (a scheduled tick): nothing */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** randomTick: runs the scheduled-tick behaviour */
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		this.func_225534_a_(state, world, pos, random);
	}

	/** onEntityCollision: nothing */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** getDrops: no loot tables are held, so nothing */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// No loot table is read, so every block drops nothing here, unlike Minecraft, which rolls
		// the block's loot table using the builder's context.
		return Collections.emptyList();
	}

	/** getFluidState: still water when the state is waterlogged, else none */
	public FluidState func_204507_t(BlockState state) {
		// Waterlogged states give still water in this stub, while Minecraft's base block always
		// gives the empty fluid and leaves waterlogging to the blocks that override this.
		if (state.hasProperty(BlockStateProperties.field_208198_y) && state.func_177229_b(BlockStateProperties.field_208198_y))
			return Fluids.field_204546_a.func_207204_a(false);
		return Fluids.EMPTY.getDefaultState();
	}

	/** rotate: the state unchanged */
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/** mirror: the state unchanged */
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** isValidPosition: anywhere */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** getOpacity: 0 where skylight passes, 15 for an opaque solid block, else 1 */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		// Checks skylight first and returns a fixed 15 for opaque blocks, whereas Minecraft checks
		// opacity first and returns the world's maximum light level.
		if (state.getBlock().func_200123_i(state, world, pos))
			return 0;
		return state.func_235785_r_(world, pos) ? 15 : 1;
	}

	/** getPushReaction: the material's */
	public PushReaction func_149656_h(BlockState state) {
		return field_149764_J.getPushReaction();
	}

	/** hasComparatorInputOverride */
	public boolean func_149740_M(BlockState state) {
		return false;
	}

	/** getComparatorInputOverride */
	public int func_180641_l(BlockState state, World world, BlockPos pos) {
		return 0;
	}

	/** getOffsetType */
	public AbstractBlock.OffsetType func_176218_Q() {
		return AbstractBlock.OffsetType.NONE;
	}

	/** how a block's drawn model is shifted per position */
	public static enum OffsetType {
		NONE, XZ, XYZ;
	}

	/** a test of a state at a position */
	@FunctionalInterface
	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	/** the properties a block is made with; every value is readable */
	public static class Properties {
		private Material material;
		private MaterialColor materialColor;
		private boolean blocksMovement = true;
		private SoundType soundType = SoundType.field_185851_d;
		private ToIntFunction<BlockState> lightLevel = state -> 0;
		private float resistance;
		private float hardness;
		private boolean requiresTool;
		private boolean ticksRandomly;
		private float slipperiness = 0.6F;
		private float speedFactor = 1.0F;
		private float jumpFactor = 1.0F;
		private boolean isSolid = true;
		private boolean variableOpacity;
		private int harvestLevel = -1;
		private ToolType harvestTool;
		private IPositionPredicate isOpaque = (s, r, p) -> true;
		private IPositionPredicate suffocates = (s, r, p) -> true;
		private IPositionPredicate blocksVision = (s, r, p) -> true;
		private IPositionPredicate needsPostProcessing = (s, r, p) -> false;
		private IPositionPredicate emissiveRendering = (s, r, p) -> false;
		private boolean opaqueSet;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.materialColor = color;
		}

		/** create */
		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material, material.getColor());
		}

		/** create, with a map colour */
		public static AbstractBlock.Properties func_200949_a(Material material, MaterialColor color) {
			return new AbstractBlock.Properties(material, color);
		}

		/** from: a copy of another block's properties */
		public static AbstractBlock.Properties from(AbstractBlock block) {
			AbstractBlock.Properties o = block.properties;
			AbstractBlock.Properties p = new AbstractBlock.Properties(o.material, o.materialColor);
			p.blocksMovement = o.blocksMovement;
			p.soundType = o.soundType;
			p.lightLevel = o.lightLevel;
			p.resistance = o.resistance;
			p.hardness = o.hardness;
			p.requiresTool = o.requiresTool;
			p.ticksRandomly = o.ticksRandomly;
			p.slipperiness = o.slipperiness;
			p.speedFactor = o.speedFactor;
			p.jumpFactor = o.jumpFactor;
			p.isSolid = o.isSolid;
			p.variableOpacity = o.variableOpacity;
			p.harvestLevel = o.harvestLevel;
			p.harvestTool = o.harvestTool;
			p.isOpaque = o.isOpaque;
			p.suffocates = o.suffocates;
			p.blocksVision = o.blocksVision;
			p.needsPostProcessing = o.needsPostProcessing;
			p.emissiveRendering = o.emissiveRendering;
			p.opaqueSet = o.opaqueSet;
			return p;
		}

		/** doesNotBlockMovement (also not solid) */
		public AbstractBlock.Properties func_200942_a() {
			this.blocksMovement = false;
			this.isSolid = false;
			return this;
		}

		/** notSolid */
		public AbstractBlock.Properties func_226896_b_() {
			this.isSolid = false;
			return this;
		}

		/** sound */
		public AbstractBlock.Properties func_200947_a(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		/** setLightLevel */
		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		/** hardnessAndResistance */
		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		/** hardnessAndResistance, both the same */
		public AbstractBlock.Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		/** tickRandomly */
		public AbstractBlock.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		/** setRequiresTool */
		public AbstractBlock.Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		/** speedFactor */
		public AbstractBlock.Properties func_226897_b_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		/** jumpFactor */
		public AbstractBlock.Properties func_226898_c_(float jumpFactor) {
			this.jumpFactor = jumpFactor;
			return this;
		}

		/** slipperiness */
		public AbstractBlock.Properties slipperiness(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}

		/** setOpaque */
		public AbstractBlock.Properties func_235828_a_(IPositionPredicate opaque) {
			this.isOpaque = opaque;
			this.opaqueSet = true;
			return this;
		}

		/** setSuffocates */
		public AbstractBlock.Properties func_235842_b_(IPositionPredicate suffocates) {
			this.suffocates = suffocates;
			return this;
		}

		/** setBlocksVision */
		public AbstractBlock.Properties func_235847_c_(IPositionPredicate blocksVision) {
			this.blocksVision = blocksVision;
			return this;
		}

		/** setNeedsPostProcessing */
		public AbstractBlock.Properties func_235852_d_(IPositionPredicate needsPostProcessing) {
			this.needsPostProcessing = needsPostProcessing;
			return this;
		}

		/** setEmmisiveRendering */
		public AbstractBlock.Properties func_235856_e_(IPositionPredicate emissiveRendering) {
			this.emissiveRendering = emissiveRendering;
			return this;
		}

		/** harvestLevel (Forge) */
		public AbstractBlock.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		/** harvestTool (Forge) */
		public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public Material getMaterial() {
			return material;
		}

		public boolean blocksMovement() {
			return blocksMovement;
		}

		public SoundType getSoundType() {
			return soundType;
		}

		public int getLightLevel(BlockState state) {
			return lightLevel.applyAsInt(state);
		}

		public float getHardness() {
			return hardness;
		}

		public boolean requiresTool() {
			return requiresTool;
		}

		public boolean ticksRandomly() {
			return ticksRandomly;
		}

		public float getSlipperiness() {
			return slipperiness;
		}

		public float getSpeedFactor() {
			return speedFactor;
		}

		public float getJumpFactor() {
			return jumpFactor;
		}

		/** false after notSolid or doesNotBlockMovement */
		public boolean isSolid() {
			return isSolid;
		}

		public int getHarvestLevel() {
			return harvestLevel;
		}

		public ToolType getHarvestTool() {
			return harvestTool;
		}

		public boolean isOpaque(BlockState state, IBlockReader reader, BlockPos pos) {
			return isOpaque.test(state, reader, pos);
		}

		public boolean suffocates(BlockState state, IBlockReader reader, BlockPos pos) {
			return suffocates.test(state, reader, pos);
		}

		public boolean blocksVision(BlockState state, IBlockReader reader, BlockPos pos) {
			return blocksVision.test(state, reader, pos);
		}

		public boolean needsPostProcessing(BlockState state, IBlockReader reader, BlockPos pos) {
			return needsPostProcessing.test(state, reader, pos);
		}
	}
}
