// Stand-in for Forge 36 (not the real loader): hooks the game calls into.
package net.minecraftforge.common;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ForgeHooks {
	private ForgeHooks() {
	}

	public static void onLivingJump(LivingEntity entity) {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(entity));
	}
}
