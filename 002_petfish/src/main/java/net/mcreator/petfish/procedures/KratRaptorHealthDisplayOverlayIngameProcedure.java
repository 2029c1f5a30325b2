/*
 * Decides whether a condition holds for the "entity" dependency by checking its func_184187_bx()
 * result. That result must be a KratRaptorEntity.CustomEntity whose func_110138_aP value is
 * greater than its func_110143_aJ value.
 */
package net.mcreator.petfish.procedures;

import java.util.Map;

import net.mcreator.petfish.PetfishMod;
import net.mcreator.petfish.entity.KratRaptorEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class KratRaptorHealthDisplayOverlayIngameProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key that is present but null returns false without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PetfishMod.LOGGER.warn("Failed to load dependency entity for procedure KratRaptorHealthDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the checked object is not a LivingEntity, both sides fall back to -1, and -1 > -1
		// is false.
		return (((entity.func_184187_bx() instanceof KratRaptorEntity.CustomEntity) && ((entity.func_184187_bx() instanceof LivingEntity
				? ((LivingEntity) (LivingEntity) entity.func_184187_bx()).func_110138_aP()
				: -1) > (entity.func_184187_bx() instanceof LivingEntity ? ((LivingEntity) (LivingEntity) entity.func_184187_bx()).func_110143_aJ() : -1))));
	}
}
