/*
 * Defines the small plant that the dark grass block places above itself. It is built on the
 * library flower class with an effect, duration 0 and the lambda value 4. Its outline is a 14 by
 * 12 by 14 box shifted by the state's position offset. It burns readily, reports the PLAINS plant
 * type and drops itself when its loot table yields nothing. Registration follows the mod's element
 * pattern, but unlike the other blocks here its item goes into a library item group. The client
 * assigns the block a render layer.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class DarkMushroomBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:dark_mushroom")
	public static final Block block = null;
	public DarkMushroomBlock(PetfishModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_235838_a_(s -> 4));
			setRegistryName("dark_mushroom");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset vector comes from the state at this position, so the box moves with the
			// same per-position shift as the plant. With a zero offset, the box spans 1 to 15
			// horizontally and 0 to 12 vertically in the 16-unit block grid.
			Vector3d vector3d = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(Block.func_208617_a(1, 0, 1, 15, 12, 15)).func_197751_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is fixed at 100 for every state, position and face.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fire spread is fixed at 60 regardless of state, position or face.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one mushroom item only when the loot table result is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Every position reports PLAINS, so any soil check asking for the plant type gets the
			// same answer everywhere.
			return PlantType.PLAINS;
		}
	}
}
