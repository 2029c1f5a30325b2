// Stand-in for Minecraft 1.16.5 (not the real game): the vanilla feature configurations and configured placements the
// mod names. Placements are not applied by the stand-in, so each is only a labelled placeholder.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Configs {
		/** GRASS_PATCH_CONFIG: a patch of grass. */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_150349_c.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(32).func_227322_d_();

		private Configs() {
		}
	}

	public static final class Placements {
		/** VEGETATION_PLACEMENT */
		public static final ConfiguredPlacement<?> field_244000_k = label("vegetation_placement");
		/** HEIGHTMAP_PLACEMENT */
		public static final ConfiguredPlacement<?> field_244001_l = label("heightmap_placement");
		/** PATCH_PLACEMENT */
		public static final ConfiguredPlacement<?> field_244002_m = label("patch_placement");
		/** SEAGRASS_DISK_PLACEMENT */
		public static final ConfiguredPlacement<?> field_244003_n = label("seagrass_disk_placement");

		private Placements() {
		}

		private static ConfiguredPlacement<NoPlacementConfig> label(String name) {
			Placement<NoPlacementConfig> placement = new Placement<>(NoPlacementConfig.CODEC);
			placement.setRegistryName("minecraft", name);
			return placement.func_227446_a_(IPlacementConfig.field_202468_e);
		}
	}

	private Features() {
	}
}
