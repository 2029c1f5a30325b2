/*
 * Registers the pole named acacia_planting_pole and its block item in PolePlantingItemGroup.tab.
 * The pole is a PolePlanting block with wood material, strength 3.25 and 4.5, and axe harvesting
 * at level 0. initElements queues a supplier for each, and clientLoad sets the block's render
 * layer during client setup.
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
public class AcaciaPlantingPoleBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:acacia_planting_pole")
	public static final Block block = null;
	public AcaciaPlantingPoleBlock(PetfishModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the static block field, which @ObjectHolder fills only after
		// petfish:acacia_planting_pole is registered, so it must run after block registration or
		// it passes null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PolePlantingItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Also reads the injected block field, so it depends on registration having filled it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends AbstractPolePlantingBlock.PolePlanting {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(3.25f, 4.5f).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_226896_b_()
					.func_200944_c().func_235828_a_((bs, br, bp) -> true)); 
			// Sets the default state again to an empty, dry pole, the same state the parent
			// constructor sets.
			this.func_180632_j((BlockState) ((BlockState) ((BlockState) this.field_176227_L.func_177621_b()).func_206870_a(PLANTING_PHASE, 1)).func_206870_a(WATERLOGGED, false));
			setRegistryName("acacia_planting_pole");
		}
    /**
     * Returns true for every state, matching the parent.
     */
    @Override
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        return true;
    }
	}
}
