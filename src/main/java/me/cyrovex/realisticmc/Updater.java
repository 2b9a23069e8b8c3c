/*
 * Checks for a newer release of the plugin. The latest version text of the resource is read from
 * the update address, the system property realisticmc.update-url, or the public update address
 * when it is unset, with the resource id appended.
 */
package me.cyrovex.realisticmc;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.bukkit.plugin.java.JavaPlugin;

public class Updater {

	static final String UPDATE_URL = "https://api.spigotmc.org/legacy/update.php?resource=";

	private final JavaPlugin plugin;
	private final int resourceId;
	private String latestVersion;

	public Updater(JavaPlugin plugin, int resourceId) {
		this.plugin = plugin;
		this.resourceId = resourceId;
	}

	/**
	 * Reads the latest version and tells whether it differs from the running one; a failed read
	 * throws.
	 */
	public boolean checkForUpdates() throws IOException {
		URLConnection connection = new URL(System.getProperty("realisticmc.update-url", UPDATE_URL) + resourceId).openConnection();
		connection.setConnectTimeout(5000);
		connection.setReadTimeout(5000);
		BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
		try {
			latestVersion = reader.readLine();
		} finally {
			reader.close();
		}
		if (latestVersion == null) {
			throw new IOException("No version was answered");
		}
		latestVersion = latestVersion.trim();
		return !latestVersion.equals(plugin.getDescription().getVersion());
	}

	public String getLatestVersion() {
		return latestVersion;
	}
}
