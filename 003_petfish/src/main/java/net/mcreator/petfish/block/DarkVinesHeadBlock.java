/*
 * Registers dark_vines_head, the growing tip of the dark vine, with an item in the
 * KratOrbesItemGroup tab. DarkVinesTopBlock grows downward and leaves body segments behind it,
 * which it finds through DarkVinesBlock's static ObjectHolder field. The body block in turn looks
 * this block up as its tip. Growth rules are delegated to PlantBlockHelper. On the client the tip
 * also gets a render layer and emits DarkVinePartParticle particles.
 */
package net.mcreator.petfish.block;

import java.util.Random;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.KratOrbesItemGroup;
import net.mcreator.petfish.particle.DarkVinePartParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.AbstractTopPlantBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PlantBlockHelper;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class DarkVinesHeadBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:dark_vines_head")
	public static final Block block = null;
	public DarkVinesHeadBlock(PetfishModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DarkVinesTopBlock(
				AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.1f, 0.5f)
						.func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false))
						.setRegistryName("dark_vines_head"));
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KratOrbesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class DarkVinesTopBlock extends AbstractTopPlantBlock {
		/**
		 * The box spans 2 to 14 across and only 9 to 16 in height, so the tip fills just the upper
		 * part of its block space and hangs from the block above.
		 */
		protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, 9.0D, 2.0D, 14.0D, 16.0D, 14.0D);

		public DarkVinesTopBlock(AbstractBlock.Properties builder) {
			super(builder, Direction.DOWN, SHAPE, false, 0.1D);
		}

		// Spawns a falling vine particle near the tip
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
			// rand.nextInt(6) yields 0 to 5, so each horizontal offset is 0.5 plus 0, 1/12 and so
			// on up to 5/12. For example, a roll of 3 gives 0.75. The spread therefore stays
			// between 0.5 and about 0.917, which is one quarter of the block's area.
			double d0 = pos.func_177958_n() + 0.5D + rand.nextInt(6) / 12.0D;
			double d1 = pos.func_177956_o() + 0.75D;
			double d2 = pos.func_177952_p() + 0.5D + rand.nextInt(6) / 12.0D;
			// The velocity is zero except for -0.1 on the second component, which starts the
			// particle moving down from 0.75 up the block.
			world.func_195594_a(DarkVinePartParticle.particle, d0, d1, d2, 0.0D, -0.1D, 0.0D);
		}

		protected int func_230332_a_(Random rand) {
			// This method and func_230334_h_ both defer to PlantBlockHelper, which keeps this
			// vine's rules the same as that helper's.
			return PlantBlockHelper.func_235515_a_(rand);
		}

		// The body segment left behind as the vine grows
		protected Block func_230330_d_() {
			return DarkVinesBlock.block;
		}

		protected boolean func_230334_h_(BlockState state) {
			return PlantBlockHelper.func_235514_a_(state);
		}

		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return true;
		}

		// Lets skylight pass through
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
	}
}
