/*
 * Registers a pole block and its item, then sets the block's render layer on the client.
 * initElements hands lazy suppliers to the shared elements lists. The static block field stays
 * null until Forge injects the registered "petfish:dark_oak_planting_pole" instance. Both the item
 * supplier and clientLoad read that field, so they only work after block registration has run.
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
public class DarkOakPlantingPoleBlock extends PetfishModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this final field by reflection after registration, so any read
	 * before then yields null.
	 */
	@ObjectHolder("petfish:dark_oak_planting_pole")
	public static final Block block = null;

	public DarkOakPlantingPoleBlock(PetfishModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so the item lambda reads block only when it is invoked,
		// after the block entry exists.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PolePlantingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The OnlyIn annotation limits this to the client side; it reads the injected block field,
		// so it must run after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends AbstractPolePlantingBlock.PolePlanting {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3.25f, 4.5f)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_().func_200944_c().func_235828_a_((bs, br, bp) -> true));
			// The default state sets the inherited PLANTING_PHASE property to 1 and WATERLOGGED to
			// false.
			this.func_180632_j(field_176227_L.func_177621_b().func_206870_a(PLANTING_PHASE, 1).func_206870_a(WATERLOGGED, false));
			setRegistryName("dark_oak_planting_pole");
		}

		/**
		 * Returns true for every state, reader and position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
	}

}
