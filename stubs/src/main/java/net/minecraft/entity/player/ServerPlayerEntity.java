// Stand-in for Minecraft 1.16.5 (not the real game): a player on the server side (tests make one directly).
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** server: the world's server (null when the world is not a server world). */
	public MinecraftServer field_71133_b;
	private PlayerAdvancements advancements;

	public ServerPlayerEntity(World worldIn, String name) {
		super(worldIn, name);
		this.field_71133_b = worldIn instanceof ServerWorld ? ((ServerWorld) worldIn).getServer() : null;
	}

	public ServerPlayerEntity(World worldIn) {
		this(worldIn, "Player");
	}

	/** getAdvancements: this player's advancement progress. */
	public PlayerAdvancements func_192039_O() {
		if (this.advancements == null) {
			this.advancements = new PlayerAdvancements(this);
		}
		return this.advancements;
	}
}
