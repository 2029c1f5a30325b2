// Stand-in for Forge 36 (not the real loader): play-phase network messages (nothing is sent).
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The message that spawns an entity on a client. */
	public static class SpawnEntity {
		public SpawnEntity() {
		}
	}
}
