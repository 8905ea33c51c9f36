// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Map<String, ModFileInfo> mods = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * Empty until mods is filled; Forge's list holds every loaded mod file.
	 */
	public ModFileInfo getModFileById(String modId) {
		return mods.get(modId);
	}

	public static class ModFileInfo {
		private final ModFile file = new ModFile();

		public ModFile getFile() {
			return file;
		}
	}

	public static class ModFile {
		private final ModFileScanData scanResult = new ModFileScanData();

		public ModFileScanData getScanResult() {
			return scanResult;
		}
	}
}
