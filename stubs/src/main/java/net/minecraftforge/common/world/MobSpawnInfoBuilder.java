// Stand-in for Forge 36 (not the real loader): a spawn-info builder that starts from a biome's entries and hands out
// its lists to change.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		for (EntityClassification c : EntityClassification.values())
			spawners.get(c).addAll(orig.getSpawners(c));
		this.validSpawnBiomeForPlayer = orig.isValidSpawnBiomeForPlayer();
	}

	/** The live list of entries of one classification. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return spawners.get(type);
	}
}
