/*
 * Registers a wooden oak planting pole block and its item in the pole planting item group, and
 * sets its client render layer. The block reuses the shared pole planting base class and
 * contributes only its properties, its default state and one override that answers true for every
 * state, reader and position. The client hook and the item supplier both read the injected block
 * field, so they require that the block has already been registered. New poles start at planting
 * phase 1 and not waterlogged.
 */
package net.mcreator.petfish.block;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.PolePlantingItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class OakPlantingPoleBlock extends PetfishModElements.ModElement {
	/**
	 * Injected by Forge after a block named oak_planting_pole is registered; null until then.
	 */
	@ObjectHolder("petfish:oak_planting_pole")
	public static final Block block = null;

	public OakPlantingPoleBlock(PetfishModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PolePlantingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, run at client setup, when the block field has already been injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends AbstractPolePlantingBlock.PolePlanting {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3.25f, 4.5f).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_226896_b_().func_200944_c().func_235828_a_((bs, br, bp) -> {
						// The predicate is true for every state, reader and position.
						return true;
					}));
			// Starts new poles at phase 1 and dry; both properties are defined by the base class,
			// which this state depends on.
			this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_206870_a(PLANTING_PHASE, 1)
				.func_206870_a(WATERLOGGED, false)
			);
			setRegistryName("oak_planting_pole");
		}

		 @Override
			public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
				// Unconditionally true, independent of phase or waterlogging.
				return true;
			}
		}
}
