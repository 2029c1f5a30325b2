// Stand-in for Forge 36 (not the real loader): what a mod file declares (its mod ids).
package net.minecraftforge.fml.loading.moddiscovery;

import java.util.Collections;
import java.util.List;

public class ModFileInfo {
	private final ModFile file;
	private final List<String> modIds;

	public ModFileInfo(ModFile file, List<String> modIds) {
		this.file = file;
		this.modIds = Collections.unmodifiableList(modIds);
	}

	public ModFile getFile() {
		return file;
	}
}
