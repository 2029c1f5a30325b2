/*
 * Registers dark_vines, the body segment of a downward-growing vine, together with an item for it.
 * DarkVinesBodyBlock is paired with the block from DarkVinesHeadBlock. The body names the head as
 * its tip, and the head names this block as the segment it leaves behind. Both links go through
 * static ObjectHolder fields, so both blocks must be registered before either is used. The vine
 * lets skylight through, can burn, and can be climbed.
 */
package net.mcreator.petfish.block;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.AbstractBodyPlantBlock;
import net.minecraft.block.AbstractTopPlantBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class DarkVinesBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:dark_vines")
	public static final Block block = null;
	public DarkVinesBlock(PetfishModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DarkVinesBodyBlock(
				AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.1f, 0.5f)
						.func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false))
						.setRegistryName("dark_vines"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Render layers exist only on the client, hence the @OnlyIn marker. The block field is
		// read here, so this must run after ObjectHolder injection.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class DarkVinesBodyBlock extends AbstractBodyPlantBlock {
		/**
		 * The box runs from 1.5 to 14.5 on both horizontal axes and from 0 to 16 in height. That
		 * makes a full-height column 13 units wide, so stacked segments meet end to end.
		 */
		public static final VoxelShape SHAPE = Block.func_208617_a(1.5D, 0.0D, 1.5D, 14.5D, 16.0D, 14.5D);

		public DarkVinesBodyBlock(AbstractBlock.Properties builder) {
			super(builder, Direction.DOWN, SHAPE, false);
		}

		// The growing tip of this vine
		protected AbstractTopPlantBlock func_230331_c_() {
			// The cast succeeds only if the registered dark_vines_head block is a
			// DarkVinesTopBlock. While the holder is still null, the cast simply passes null
			// through.
			return (AbstractTopPlantBlock) DarkVinesHeadBlock.block;
		}

		// Lets skylight pass through
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability 16 and fire spread speed 120 are returned for every state and face, so
			// fire treats all sides of the vine alike.
			return 16;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 120;
		}

		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return true;
		}
	}
}
