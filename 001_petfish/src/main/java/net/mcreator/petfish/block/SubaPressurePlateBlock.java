/*
 * Registers a suba pressure plate using the game's own pressure plate class and adds its item to a
 * standard item group. EVERYTHING sensitivity makes any entity on the plate trigger it, not only
 * mobs. As elsewhere, the item supplier reads the injected block field, so the block must be
 * registered before the item supplier runs.
 */
package net.mcreator.petfish.block;

import net.mcreator.petfish.PetfishModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class SubaPressurePlateBlock extends PetfishModElements.ModElement {
	/**
	 * Injected by Forge once suba_pressure_plate is registered; null until then.
	 */
	@ObjectHolder("petfish:suba_pressure_plate")
	public static final Block block = null;

	public SubaPressurePlateBlock(PetfishModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Uses the two-argument properties form to give the plate a wood material together with an
		// explicit map colour.
		elements.blocks.add(() -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING,
				AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151671_v).func_200942_a().func_200943_b(0.5f).func_200947_a(SoundType.field_185848_a))
				.setRegistryName("suba_pressure_plate"));
		// Deferred in a supplier because the block field is only populated after registration.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
}
