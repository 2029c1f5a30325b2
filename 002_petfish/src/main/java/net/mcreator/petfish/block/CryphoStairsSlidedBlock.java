/*
 * Registers crypho_stairs_slided, a stone stair block, plus a block item in the decorative
 * creative tab. The block and item are created by suppliers that registration runs after
 * initElements. The item supplier depends on Forge having injected the static block field first.
 * The stair's base state comes from a separately built Block sharing its properties. When the loot
 * table gives nothing, the stair drops itself.
 */
package net.mcreator.petfish.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.itemgroup.DecorativePetfishItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class CryphoStairsSlidedBlock extends PetfishModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; any earlier read sees null.
	 */
	@ObjectHolder("petfish:crypho_stairs_slided")
	public static final Block block = null;
	public CryphoStairsSlidedBlock(PetfishModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until registration runs it.
		elements.blocks.add(() -> new CustomBlock());
		// Uses block.getRegistryName(), so it relies on the block having been registered and
		// injected before item suppliers run.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativePetfishItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a supplier of the state it imitates. Here it builds a throwaway
			// Block with crypho stone sounds, 1.5 hardness and resistance, light 0 and a pickaxe
			// requirement, then takes its default state. The stair's own properties below
			// duplicate that chain and must stay in step with it.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f,
					() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_break_fall")),
					() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_step_hit_dig")),
					() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_place")),
					() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_step_hit_dig")),
					() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_break_fall")))).func_200948_a(1.5f, 1.5f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new ForgeSoundType(1f, 1f,
							() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_break_fall")),
							() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_step_hit_dig")),
							() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_place")),
							() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_step_hit_dig")),
							() -> new SoundEvent(new ResourceLocation("petfish:crypho_stone_break_fall")))).func_200948_a(1.5f, 1.5f)
							.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("crypho_stairs_slided");
		}

		/**
		 * Falls back to a single stack of this block only when the loot table produced an empty
		 * list. Any non-empty result is returned unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
