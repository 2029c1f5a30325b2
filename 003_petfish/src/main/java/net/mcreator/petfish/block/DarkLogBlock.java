/*
 * Defines a log block whose single FACING property stores its orientation. Placement maps the
 * clicked face to one of three stored directions, quarter-turn rotation swaps between stored
 * values, and the client spawns dark log particles around the block. The nested class adds FACING
 * to the state container with SOUTH as the default. When the loot table yields nothing, the block
 * drops itself. Registration follows the mod's element pattern, with the item supplier reading the
 * static block field filled by the registry holder.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.KratOrbesItemGroup;
import net.mcreator.petfish.particle.DarkLogPartParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class DarkLogBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:dark_log")
	public static final Block block = null;
	public DarkLogBlock(PetfishModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KratOrbesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.75f, 2.75f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			// The default state can carry FACING only because func_206840_a adds it to the
			// builder. SOUTH is also what placement stores for up or down faces.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("dark_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			// Particles are centred horizontally on the block and start 0.15 above its base.
			double x0 = x + 0.5;
			double y0 = y + 0.15;
			double z0 = z + 0.5;
			// nextInt(18) - 9 ranges from -9 to 8, so dx and dz span -0.75 to about 0.67 and dy
			// spans -0.5625 to 0.5. For example, a roll of 0 gives dx = -9/12 = -0.75, so x0 + dx
			// = x - 0.25, a quarter block west of the block's corner.
			double dx = ((random.nextInt(18)) - 9) / 12.0;
			double dy = ((random.nextInt(18)) - 9) / 16.0;
			double dz = ((random.nextInt(18)) - 9) / 12.0;
			// The only velocity is a tiny upward value of 0.00025.
			world.func_195594_a(DarkLogPartParticle.particle, x0 + dx, y0 + dy, z0 + dz, 0.0D, 0.00025D, 0.0D);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state, and only for WEST, EAST, UP and DOWN: WEST or
			// EAST becomes UP, and UP or DOWN becomes WEST. NORTH and SOUTH, and any other
			// rotation, return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// Face mapping: west or east gives UP, north or south gives EAST, and up or down falls
			// through to SOUTH. For example, a north context face stores EAST.
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops are used when present; only an empty result falls back to one log
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
