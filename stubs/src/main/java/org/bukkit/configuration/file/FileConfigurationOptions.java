/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * Options of a configuration: whether saving copies in the defaults.
 */
package org.bukkit.configuration.file;

public class FileConfigurationOptions {

	private final FileConfiguration configuration;
	private boolean copyDefaults;

	protected FileConfigurationOptions(FileConfiguration configuration) {
		this.configuration = configuration;
	}

	public FileConfiguration configuration() {
		return configuration;
	}

	public boolean copyDefaults() {
		return copyDefaults;
	}

	public FileConfigurationOptions copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}
}
