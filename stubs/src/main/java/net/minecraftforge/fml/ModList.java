// Stand-in for Forge 36 (not the real loader): the loaded mods and their files (filled by the launcher).
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	private ModList() {
	}

	public static ModList get() {
		return INSTANCE;
	}

	/** The file of the mod; scans the class path first if the launcher has not done so yet. */
	public ModFileInfo getModFileById(String modid) {
		synchronized (files) {
			if (!files.containsKey(modid))
				StandInLauncher.discover();
			return files.get(modid);
		}
	}

	/** Readable, for the launcher. */
	public void addModFile(String modid, ModFileInfo info) {
		synchronized (files) {
			files.put(modid, info);
		}
	}
}
