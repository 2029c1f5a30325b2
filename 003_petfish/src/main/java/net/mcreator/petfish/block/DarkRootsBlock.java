/*
 * Registers a block and its item under the KratOrbesItemGroup tab. The block implements IGrowable:
 * func_176473_a inspects the state at pos.func_177977_b(), func_180670_a agrees unconditionally,
 * and func_225535_a_ places DarkVinesHeadBlock's func_176223_P state there. func_225542_b_ chains
 * the check, a 1-in-4 roll and the placement. The block also accepts any plant and drops itself
 * when the loot table yields nothing.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.KratOrbesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class DarkRootsBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:dark_roots")
	public static final Block block = null;

	public DarkRootsBlock(PetfishModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KratOrbesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block implements IGrowable {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200944_c()
					.func_200948_a(2.25f, 1.5f).func_235838_a_(s -> 4).harvestLevel(0).harvestTool(ToolType.HOE));
			setRegistryName("dark_roots");
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld worldIn, BlockPos pos, Random random) {
			if (this.func_176473_a(worldIn, pos, blockstate, worldIn.func_201670_d())) {
				if (random.nextInt(4) == 0)
					this.func_225535_a_(worldIn, random, pos, blockstate);
			}
		}

		@Override
		public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
			worldIn.func_180501_a(pos.func_177977_b(), DarkVinesHeadBlock.block.func_176223_P(), 3);
		}

		@Override
		public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
			return worldIn.func_180495_p(pos.func_177977_b()).func_196958_f();
		}

		@Override
		public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
			return true;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
