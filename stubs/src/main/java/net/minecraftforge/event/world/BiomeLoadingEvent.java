// Stand-in for Forge 36 (not the real loader): fired on the Forge bus for each biome; listeners change its spawns and
// generation settings through the builders.
package net.minecraftforge.event.world;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private Biome.Category category;
	private BiomeAmbience effects;
	private final BiomeGenerationSettingsBuilder gen;
	private final MobSpawnInfoBuilder spawns;

	public BiomeLoadingEvent(@Nullable ResourceLocation name, Biome.Category category, BiomeAmbience effects, BiomeGenerationSettingsBuilder gen,
			MobSpawnInfoBuilder spawns) {
		this.name = name;
		this.category = category;
		this.effects = effects;
		this.gen = gen;
		this.spawns = spawns;
	}

	/** An event for {@code biome} under {@code name}, its builders filled from copies of the biome's settings (readable). */
	public static BiomeLoadingEvent forStandIn(ResourceLocation name, Biome biome) {
		return new BiomeLoadingEvent(name, biome.getCategory(), biome.getAmbience(), new BiomeGenerationSettingsBuilder(biome.getGenerationSettings()),
				new MobSpawnInfoBuilder(biome.getMobSpawnInfo()));
	}

	@Nullable
	public ResourceLocation getName() {
		return name;
	}

	public Biome.Category getCategory() {
		return category;
	}

	public BiomeAmbience getEffects() {
		return effects;
	}

	public void setEffects(BiomeAmbience effects) {
		this.effects = effects;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return gen;
	}

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}
