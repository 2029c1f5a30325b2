/*
 * Registers a fence block and its block item with the shared element lists, and on the client sets
 * the fence's render layer during setup. initElements adds suppliers, so the block and item are
 * built only when those suppliers run. The item supplier reads the static block field, which the
 * object holder fills from the registered name, so it depends on the block being registered first.
 * CustomBlock supplies its own neighbour-connection rule, a skylight override and a loot fallback.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class SubaqueousFenceBlock extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:subaqueous_fence")
	public static final Block block = null;

	public SubaqueousFenceBlock(PetfishModElements instance) {
		super(instance, 7);

	}

	@Override
	public void initElements() {
		// The block is added as a supplier, so a new CustomBlock is built each time the list entry
		// is run, not when initElements runs.
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it runs; if it ran before the block was registered
		// and injected, block would still be null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			// The s -> 4 lambda gives 4 for every state, and the final predicate returns false for
			// every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3.25f, 2.75f).func_235838_a_(s -> 4).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_()
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("subaqueous_fence");
		}

		// Connects to fences of the same material, fence gates facing this way and attachable solid sides
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Materials are compared by reference, so a fence whose material field is a different
			// object does not count here.
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Precedence groups this as (!func_220073_a(...) && checkattach) || flag || flag1, so
			// a matching fence or gate connects even when checkattach is false, while any other
			// block needs checkattach true and func_220073_a false.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		// Lets skylight pass through
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Super builds drops from the loot table; its list is returned unchanged whenever it
			// has any entry, even one for another item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty loot result reaches this line, and then exactly one of this block
			// drops.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
