// Stand-in for Minecraft 1.16.5 (not the real game): the difficulty at a place (here: the world's difficulty).
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	/** The world's difficulty (readable). */
	public Difficulty getDifficulty() {
		return difficulty;
	}
}
