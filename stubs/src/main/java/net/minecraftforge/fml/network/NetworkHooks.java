// Stand-in for Forge 36 (not the real loader): network helpers (no network here).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	private NetworkHooks() {
	}

	/** No packet: nothing is sent in the stand-in. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
