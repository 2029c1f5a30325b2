/*
 * Registers a wooden trapdoor and its item in a vanilla creative tab, and sets a cutout render
 * layer on the client. The block is not solid and not opaque, and sky light passes through it.
 * When its loot table yields nothing, it drops itself. Opening, closing and other trapdoor
 * behaviour come from the vanilla trapdoor class.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class SubaqueoustrapdoorBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:subaqueoustrapdoor")
	public static final Block block = null;

	public SubaqueoustrapdoorBlock(PetfishModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the static block, which the holder annotation fills after
		// registration, so it must run after the block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only. The cutout layer draws the texture's fully transparent pixels as holes
		// instead of solid colour.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// Unlike the plank, slab and stairs blocks, the light level is 0. The block is not
			// solid and never reports as opaque, so faces behind it are not culled and show
			// through the cutout holes.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3.25F, 2.75F).func_235838_a_(s -> 0)

					.harvestLevel(0).harvestTool(net.minecraftforge.common.ToolType.AXE).func_235861_h_()

							.func_226896_b_().func_235828_a_((bs, br, bp) -> false)

			);
			setRegistryName("subaqueoustrapdoor");
		}


		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Sky light passes down through this block in every state, open or closed.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned as is; only an empty one falls back to one
			// trapdoor.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
