/*
 * Registers a stone slab block named crypho_slab_slided along with its item. initElements places a
 * block supplier and a BlockItem supplier on the shared elements lists. The BlockItem supplier
 * depends on the block field that Forge injects after registration. CustomBlock configures stone
 * material, custom petfish sounds and pickaxe harvesting, and overrides drops to fall back on
 * itself.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.DecorativePetfishItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class CryphoSlabSlidedBlock extends PetfishModElements.ModElement {
	/**
	 * Forge injects the registered block into this null final field; code that reads it earlier
	 * sees null.
	 */
	@ObjectHolder("petfish:crypho_slab_slided")
	public static final Block block = null;
	public CryphoSlabSlidedBlock(PetfishModElements instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is dereferenced when the supplier runs, so it must run after injection
		// or throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativePetfishItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f,
					() -> (new SoundEvent(new ResourceLocation("petfish:crypho_stone_break_fall"))),
					() -> (new SoundEvent(new ResourceLocation("petfish:crypho_stone_step_hit_dig"))),
					() -> (new SoundEvent(new ResourceLocation("petfish:crypho_stone_place"))),
					() -> (new SoundEvent(new ResourceLocation("petfish:crypho_stone_step_hit_dig"))),
					() -> (new SoundEvent(new ResourceLocation("petfish:crypho_stone_break_fall"))))).func_200948_a(1.5f, 1.5f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("crypho_slab_slided");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops win whenever they are non-empty; the fallback below applies only to
			// an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The stack size doubles for a DOUBLE slab, giving 2 items instead of 1 so the two
			// merged halves are not lost.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
