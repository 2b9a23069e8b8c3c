/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A loaded plugin; JavaPlugin implements it.
 */
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.CommandExecutor;
import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin extends CommandExecutor {

	String getName();

	PluginDescriptionFile getDescription();

	File getDataFolder();

	FileConfiguration getConfig();

	void saveConfig();

	void saveDefaultConfig();

	void reloadConfig();

	void saveResource(String resourcePath, boolean replace);

	InputStream getResource(String filename);

	Server getServer();

	boolean isEnabled();

	Logger getLogger();

	void onLoad();

	void onEnable();

	void onDisable();
}
