package net.mcreator.petfish.procedures;

import java.util.Map;

import net.mcreator.petfish.PetfishMod;
import net.mcreator.petfish.entity.PetFishEntity;
import net.minecraft.entity.Entity;

public class PetFishMountDisplayOverlayIngameProcedure {

	/**
	 * Returns true only while the entity rides a pet fish (its func_184187_bx result is a PetFish
	 * CustomEntity). PetFishMountOverlay draws the fish's panel only then.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PetfishMod.LOGGER.warn("Failed to load dependency entity for procedure PetFishMountDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity.func_184187_bx() instanceof PetFishEntity.CustomEntity;
	}
}
