// Stand-in for the host (Minecraft 1.16.5 / Forge): the loaded mod and the scan data of its classes.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();
	private final List<String> modIds = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	/** Stand-in: the loader records a mod and its scan data. */
	public void add(String modId, ModFileScanData data) {
		modIds.add(modId);
		scanData.add(data);
	}
}
