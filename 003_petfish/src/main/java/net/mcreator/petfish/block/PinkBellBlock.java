/*
 * Adds a two-block-tall glowing plant, pink_bell, with its item in the KratOrbes creative tab and
 * a cutout render layer on the client. Placing the item produces a lower half that faces the
 * player, and the placed-by hook then writes the matching upper half directly above it. Both
 * halves carry the FACING and HALF properties. Shape, survival and drops all branch on which half
 * a state is. Only the upper half emits particles and yields the item.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.KratOrbesItemGroup;
import net.mcreator.petfish.particle.BellParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class PinkBellBlock extends PetfishModElements.ModElement {
	/**
	 * Filled by Forge with the registered pink_bell block; the item supplier reads it, so that
	 * supplier must run after block registration.
	 */
	@ObjectHolder("petfish:pink_bell")
	public static final Block block = null;

	public PinkBellBlock(PetfishModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KratOrbesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoublePlantBlock {
		/**
		 * Reuses the vanilla horizontal facing property, so FACING only ever holds the four
		 * horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Light level 4 in every state, and no collision, so entities walk through it. It is
			// not solid and not opaque, with post-processing and emissive rendering switched on;
			// hardness 0.05 with zero resistance lets it break almost at once.
			super(Block.Properties.func_200945_a(Material.field_151582_l).func_200947_a(SoundType.field_185850_c).func_200948_a(0.05f, 0.0f)
					.func_235838_a_(s -> 4).func_200942_a().func_226896_b_().func_235852_d_((bs, br, bp) -> {
						return true;
					}).func_235856_e_((bs, br, bp) -> {
						return true;
					}).func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(field_176492_b, DoubleBlockHalf.LOWER));
			setRegistryName("pink_bell");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) { return true; }

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The outline is picked by half and facing: 16 pixels tall for the lower half and 14
			// for the upper. It is then shifted by the same per-position XZ offset used when
			// drawing the model, so it sits on the rendered plant.
			Vector3d offset = state.func_191059_e(world, pos);
			if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER) {
				switch ((Direction) state.func_177229_b(FACING)) {
					case NORTH:
					default:
						return VoxelShapes.func_216384_a(func_208617_a(2.5, 0, 2.5, 13.5, 16, 13.5)).func_197751_a(offset.field_72450_a,
								offset.field_72448_b, offset.field_72449_c);
					case EAST:
						return VoxelShapes.func_216384_a(func_208617_a(13.5, 0, 2.5, 2.5, 16, 13.5)).func_197751_a(offset.field_72450_a,
								offset.field_72448_b, offset.field_72449_c);
					case WEST:
						return VoxelShapes.func_216384_a(func_208617_a(2.5, 0, 13.5, 13.5, 16, 2.5)).func_197751_a(offset.field_72450_a,
								offset.field_72448_b, offset.field_72449_c);
					case SOUTH:
						return VoxelShapes.func_216384_a(func_208617_a(13.5, 0, 13.5, 2.5, 16, 2.5)).func_197751_a(offset.field_72450_a,
								offset.field_72448_b, offset.field_72449_c);
				}
			} else if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER) {
				switch ((Direction) state.func_177229_b(FACING)) {
					case NORTH:
					default:
						return VoxelShapes.func_216384_a(func_208617_a(2.5, 0, 2.5, 13.5, 14, 13.5)).func_197751_a(offset.field_72450_a,
								offset.field_72448_b, offset.field_72449_c);
					case EAST:
						return VoxelShapes.func_216384_a(func_208617_a(13.5, 0, 2.5, 2.5, 14, 13.5)).func_197751_a(offset.field_72450_a,
								offset.field_72448_b, offset.field_72449_c);
					case WEST:
						return VoxelShapes.func_216384_a(func_208617_a(2.5, 0, 13.5, 13.5, 14, 2.5)).func_197751_a(offset.field_72450_a,
								offset.field_72448_b, offset.field_72449_c);
					case SOUTH:
						return VoxelShapes.func_216384_a(func_208617_a(13.5, 0, 13.5, 2.5, 14, 2.5)).func_197751_a(offset.field_72450_a,
								offset.field_72448_b, offset.field_72449_c);
				}
			}
			return super.func_220053_a(state, world, pos, context);
		}

		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			double px = (double) pos.func_177958_n();
			double py = (double) pos.func_177956_o();
			double pz = (double) pos.func_177952_p();
			// only the upper half emits bell particles, towards the facing direction
			if (random.nextDouble() < 0.125D && state.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER) {
				if (state.func_177229_b(FACING) == Direction.NORTH) {
					world.func_195594_a(BellParticle.particle, px + 0.5625D, py + 0.5625D, pz + 0.4375D, 0, 0, -0.1);
				} else if (state.func_177229_b(FACING) == Direction.WEST) {
					world.func_195594_a(BellParticle.particle, px + 0.5625D, py + 0.5625D, pz + 0.4375D, -0.1, 0, 0);
				} else if (state.func_177229_b(FACING) == Direction.SOUTH) {
					world.func_195594_a(BellParticle.particle, px + 0.5625D, py + 0.5625D, pz + 0.4375D, 0, 0, 0.1);
				} else {
					world.func_195594_a(BellParticle.particle, px + 0.5625D, py + 0.5625D, pz + 0.4375D, 0.1, 0, 0);
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, field_176492_b);
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.XZ;
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation only turns FACING and keeps HALF, so a rotated pair stays stacked
			// lower-under-upper.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into the rotation it applies to the current facing, and that
			// rotation is applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The returned position is discarded. Only the player's horizontal facing is used,
			// reversed so the bell faces back toward the player, and HALF keeps its default LOWER
			// value.
			context.func_195995_a();

			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());

		}

		@Override
		public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
			// Places the upper half one block up with the lower half's facing, using flag 3 so
			// neighbours are notified and clients receive the change.
			worldIn.func_180501_a(pos.func_177984_a(),
					this.func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.UPPER).func_206870_a(FACING, state.func_177229_b(FACING)), 3);
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			if (state.func_177229_b(field_176492_b) != DoubleBlockHalf.UPPER) {
				BlockState groundState = worldIn.func_180495_p(pos.func_177977_b());
				BlockState aboveState = worldIn.func_180495_p(pos.func_177984_a());
				// The ground below must be solid, and the block above must be air or this block.
				return groundState.func_200132_m() && (aboveState.func_196958_f() || aboveState.func_203425_a(this));
			} else {
				BlockState blockstate = worldIn.func_180495_p(pos.func_177977_b());
				// An upper-half state of a different block falls back to the parent rule.
				// Otherwise the upper half survives only while this block's lower half is directly
				// below, so losing the lower half invalidates it.
				if (state.func_177230_c() != this)
					return super.func_196260_a(state, worldIn, pos);
				return blockstate.func_203425_a(this) && blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
			}
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons destroy either half instead of pushing it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The upper half returns its loot-table drops if there are any, else one pink bell.
			// The lower half returns an air stack, which is empty, so breaking the plant yields
			// the item from the upper half alone.
			if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER) {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;
				return Collections.singletonList(new ItemStack(this, 1));
			} else {
				return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
			}
		}
	}
}
