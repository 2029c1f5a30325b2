// Stand-in for Forge 36 (not the real loader): helpers that ask the game-wide bus.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityMobGriefingEvent;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.Event;

public class ForgeEventFactory {
	private ForgeEventFactory() {
	}

	/** May the entity change blocks? A listener's ALLOW/DENY decides; DEFAULT asks the world's mobGriefing rule. */
	public static boolean getMobGriefingEvent(World world, Entity entity) {
		if (entity == null)
			return world.getGameRules().getBoolean(GameRules.MOB_GRIEFING);
		EntityMobGriefingEvent event = new EntityMobGriefingEvent(entity);
		MinecraftForge.EVENT_BUS.post(event);
		Event.Result result = event.getResult();
		return result == Event.Result.DEFAULT ? world.getGameRules().getBoolean(GameRules.MOB_GRIEFING) : result == Event.Result.ALLOW;
	}

	/** True if a listener canceled the taming. */
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(animal, tamer));
	}
}
