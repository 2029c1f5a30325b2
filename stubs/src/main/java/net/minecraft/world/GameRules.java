// Stand-in for Minecraft 1.16.5 (not the real game): the world's boolean game rules by name (mobGriefing is on by default).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	/** The rule that lets mobs change blocks (readable). */
	public static final String MOB_GRIEFING = "mobGriefing";

	private final Map<String, Boolean> booleans = new HashMap<>();

	public GameRules() {
		booleans.put(MOB_GRIEFING, true);
	}

	/** The value of a boolean rule; false for an unknown one (readable). */
	public boolean getBoolean(String rule) {
		return booleans.getOrDefault(rule, false);
	}

	/** Sets a boolean rule (readable, for tests). */
	public void setBoolean(String rule, boolean value) {
		booleans.put(rule, value);
	}
}
