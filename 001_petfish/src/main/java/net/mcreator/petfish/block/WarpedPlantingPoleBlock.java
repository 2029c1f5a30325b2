/*
 * Registers a wooden planting pole block, puts its item in the pole planting tab and gives it a
 * cutout render layer on the client. Its behaviour comes from
 * AbstractPolePlantingBlock.PolePlanting. This file sets only its properties, its starting state
 * and sky-light passing.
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class WarpedPlantingPoleBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:warped_planting_pole")
	public static final Block block = null;

	public WarpedPlantingPoleBlock(PetfishModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item goes into PolePlantingItemGroup.tab, not a vanilla tab. The supplier reads the
		// static block filled after registration, so it must run after the block is registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PolePlantingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only. A cutout layer draws the texture's transparent pixels as holes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends AbstractPolePlantingBlock.PolePlanting {
		public CustomBlock() {
			// Wood material, hardness 3.25 and a higher resistance of 4.5, and mined with an axe
			// at harvest level 0. It sets no tool requirement, unlike the planks. It ticks
			// randomly, is not solid, and reports as opaque in every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3.25F, 4.5F)

					.harvestLevel(0).harvestTool(net.minecraftforge.common.ToolType.AXE)

					.func_226896_b_().func_200944_c().func_235828_a_((bs, br, bp) -> true));
			// The starting state is planting phase 1 and dry. Both properties come from the parent
			// class, so its state container must define them or this call throws.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(PLANTING_PHASE, 1).func_206870_a(WATERLOGGED, false));

			setRegistryName("warped_planting_pole");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Sky light passes down through the pole in every state, whatever its planting phase.
			return true;
		}

	}
}
