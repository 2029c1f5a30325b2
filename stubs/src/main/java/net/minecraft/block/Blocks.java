// Stand-in for Minecraft 1.16.5 (not the real game): the vanilla blocks the mod names, registered under their vanilla ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builds and registers fifteen vanilla blocks when the class loads; grass here is a plain bush,
 * which takes no bone meal, unlike the game's tall grass block.
 */
public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.AIR).func_200942_a()));
	/** STONE */
	public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
			.func_200948_a(1.5F, 6.0F).func_235861_h_().harvestTool(net.minecraftforge.common.ToolType.PICKAXE).harvestLevel(0)));
	/** GRASS_BLOCK */
	public static final Block field_196658_i = register("grass_block",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200944_c().func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c)));
	/** DIRT */
	public static final Block field_150346_d = register("dirt",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F).func_200947_a(SoundType.field_185849_b)));
	/** COARSE_DIRT */
	public static final Block field_196660_k = register("coarse_dirt",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F).func_200947_a(SoundType.field_185849_b)));
	/** PODZOL */
	public static final Block field_196661_l = register("podzol",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F).func_200947_a(SoundType.field_185849_b)));
	/** GRAVEL */
	public static final Block field_150351_n = register("gravel",
			new Block(AbstractBlock.Properties.func_200945_a(Material.SAND).func_200943_b(0.6F).func_200947_a(SoundType.field_185849_b)));
	/** WATER */
	public static final Block field_150355_j = register("water", new FlowingFluidBlock(() -> Fluids.field_204546_a,
			AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100.0F)));
	/** LAVA */
	public static final Block field_150353_l = register("lava", new FlowingFluidBlock(() -> Fluids.LAVA,
			AbstractBlock.Properties.func_200945_a(Material.LAVA).func_200942_a().func_200944_c().func_200943_b(100.0F).func_235838_a_(s -> 15)));
	/** GRASS (the short plant) */
	public static final Block field_150349_c = register("grass", new BushBlock(
			AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
	/** SNOW (the thin layer) */
	public static final Block field_150433_aE = register("snow",
			new Block(AbstractBlock.Properties.func_200945_a(Material.SNOW).func_200944_c().func_200943_b(0.1F).func_235861_h_()));
	/** FARMLAND */
	public static final Block field_150458_ak = register("farmland",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200944_c().func_200943_b(0.6F).func_200947_a(SoundType.field_185849_b)));
	/** GRASS_PATH */
	public static final Block field_185774_da = register("grass_path",
			new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.65F).func_200947_a(SoundType.field_185850_c)));
	/** COBWEB */
	public static final Block field_196553_aF = register("cobweb",
			new Block(AbstractBlock.Properties.func_200945_a(Material.WEB).func_200942_a().func_235861_h_().func_200943_b(4.0F)));
	/** DISPENSER (readable) */
	public static final Block DISPENSER = register("dispenser",
			new DispenserBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200943_b(3.5F)));

	/**
	 * Names the block under minecraft and puts it straight into Forge's block registry, whereas
	 * the game's own method goes through the vanilla block registry.
	 */
	private static Block register(String path, Block block) {
		block.setRegistryName("minecraft", path);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
