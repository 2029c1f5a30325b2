// Stand-in for Minecraft 1.16.5 (not the real game): one player's advancement progress; records every criterion granted.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class PlayerAdvancements {
	private final ServerPlayerEntity player;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();
	private final List<String> grantLog = new ArrayList<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
		this.player = player;
	}

	/** getProgress */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** grantCriterion: true if the criterion was newly granted. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		boolean granted = func_192747_a(advancement).grantCriterion(criterion);
		if (granted)
			grantLog.add(advancement.getId() + "/" + criterion);
		return granted;
	}

	/** Whether the player completed the advancement with this id (readable, for tests). */
	public boolean isDone(ResourceLocation id) {
		for (Map.Entry<Advancement, AdvancementProgress> e : progress.entrySet())
			if (e.getKey().getId().equals(id) && e.getValue().func_192105_a())
				return true;
		return false;
	}

	public ServerPlayerEntity getPlayer() {
		return player;
	}
}
