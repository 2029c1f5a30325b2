/*
 * Registers a suba button by configuring the game's own wooden button block rather than a custom
 * subclass, and adds its item to a standard item group. The item supplier reads the injected block
 * field, so it depends on the block supplier's result already being registered.
 */
package net.mcreator.petfish.block;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class SubaButtonBlock extends PetfishModElements.ModElement {
	/**
	 * Forge fills this field once the suba_button block exists; null before.
	 */
	@ObjectHolder("petfish:suba_button")
	public static final Block block = null;

	public SubaButtonBlock(PetfishModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The wooden button class supplies all press and timing behaviour; only the material,
		// sound and the 0.5 value are configured here.
		elements.blocks.add(() -> new WoodButtonBlock(
				AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0.5f).func_200947_a(SoundType.field_185848_a))
				.setRegistryName("suba_button"));
		// The item copies the block's registry name, so both share the suba_button id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
}
