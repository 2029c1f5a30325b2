/*
 * Registers crypho_stone, a full stone block that stores one of six facings, and its block item in
 * the decorative tab. The facing is added to the state container, defaults to north, and is set at
 * placement from where the player is looking. It is carried through structure rotation and
 * mirroring. The block stops all light and uses the same crypho stone sounds, hardness and pickaxe
 * rule as the stair blocks.
 */
package net.mcreator.petfish.block;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.DecorativePetfishItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class CryphoStoneBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:crypho_stone")
	public static final Block block = null;
	public CryphoStoneBlock(PetfishModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativePetfishItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Six-direction property taken from DirectionalBlock, so UP and DOWN are valid values
		 * besides the four horizontals.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f,
					() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_break_fall")),
					() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_step_hit_dig")),
					() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_place")),
					() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_step_hit_dig")),
					() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_break_fall")))).func_200948_a(1.5f, 1.5f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Sets north as the default facing. This works because func_206840_a has already added
			// FACING while the state container was built.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("crypho_stone");
		}

		/**
		 * An opacity of 15 means light cannot pass through this block.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Turns only the stored facing: for example NORTH under a 90 degree clockwise rotation
		 * becomes EAST, while UP and DOWN stay as they are.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Converts the mirror into the rotation it implies for the current facing and then applies
		 * that rotation to the whole state.
		 */
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Faces opposite the nearest direction the player looks toward. Looking straight down
		 * gives UP, and looking north gives SOUTH.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}
	}
}
