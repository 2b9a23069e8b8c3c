/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * Base class of a plugin's main class. The host fills standin.PluginInit before it creates the
 * object, so description, jar, data folder and config already work in field initialisers.
 * Config: plugins/NAME/config.yml, with the jar's config.yml as defaults.
 */
package org.bukkit.plugin.java;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

import standin.PluginInit;

public abstract class JavaPlugin implements Plugin {

	private final PluginDescriptionFile description;
	private final File file;
	private final File dataFolder;
	private final File configFile;
	private final ClassLoader classLoader;
	private boolean isEnabled;
	private FileConfiguration newConfig;

	// Takes what the host put in PluginInit.pending; without it, a plugin named after its class
	public JavaPlugin() {
		PluginInit init = PluginInit.pending;
		if (init != null) {
			description = init.description;
			file = init.file;
			dataFolder = init.dataFolder;
			classLoader = init.classLoader;
		} else {
			String name = getClass().getSimpleName();
			description = new PluginDescriptionFile(name, "1.0", getClass().getName());
			file = null;
			dataFolder = new File("plugins", name);
			classLoader = getClass().getClassLoader();
		}
		configFile = new File(dataFolder, "config.yml");
	}

	public final String getName() {
		return description.getName();
	}

	public final PluginDescriptionFile getDescription() {
		return description;
	}

	public final File getDataFolder() {
		return dataFolder;
	}

	// The plugin's jar (null for a plugin without one)
	protected File getFile() {
		return file;
	}

	protected final ClassLoader getClassLoader() {
		return classLoader;
	}

	public final Server getServer() {
		return Bukkit.getServer();
	}

	public final boolean isEnabled() {
		return isEnabled;
	}

	// Flips the state and calls onEnable or onDisable
	public final void setEnabled(boolean enabled) {
		if (isEnabled != enabled) {
			isEnabled = enabled;
			if (enabled) {
				onEnable();
			} else {
				onDisable();
			}
		}
	}

	public Logger getLogger() {
		return Logger.getLogger(getName());
	}

	// Loaded on first use
	public FileConfiguration getConfig() {
		if (newConfig == null) {
			reloadConfig();
		}
		return newConfig;
	}

	// A new object from the file, the jar's config.yml as defaults; old references keep old data
	public void reloadConfig() {
		newConfig = YamlConfiguration.loadConfiguration(configFile);
		InputStream defaults = getResource("config.yml");
		if (defaults != null) {
			newConfig.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(defaults, StandardCharsets.UTF_8)));
		}
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			System.err.println("Could not save config to " + configFile + ": " + e);
		}
	}

	// Writes the jar's config.yml only when there is no file yet
	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			saveResource("config.yml", false);
		}
	}

	public void saveResource(String resourcePath, boolean replace) {
		if (resourcePath == null || resourcePath.isEmpty()) {
			throw new IllegalArgumentException("ResourcePath cannot be null or empty");
		}
		resourcePath = resourcePath.replace('\\', '/');
		InputStream in = getResource(resourcePath);
		if (in == null) {
			throw new IllegalArgumentException("The embedded resource '" + resourcePath + "' cannot be found in " + file);
		}
		File outFile = new File(dataFolder, resourcePath);
		if (outFile.exists() && !replace) {
			System.err.println("Could not save " + outFile.getName() + " to " + outFile + " because " + outFile.getName() + " already exists.");
			return;
		}
		outFile.getAbsoluteFile().getParentFile().mkdirs();
		try {
			OutputStream out = new FileOutputStream(outFile);
			try {
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) > 0;) {
					out.write(buf, 0, n);
				}
			} finally {
				out.close();
				in.close();
			}
		} catch (IOException e) {
			System.err.println("Could not save " + outFile.getName() + " to " + outFile + ": " + e);
		}
	}

	// A file from the plugin's jar, null when absent
	public InputStream getResource(String filename) {
		if (file == null) {
			return null;
		}
		try {
			JarFile jar = new JarFile(file);
			try {
				JarEntry entry = jar.getJarEntry(filename);
				if (entry == null) {
					return null;
				}
				InputStream in = jar.getInputStream(entry);
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) > 0;) {
					bytes.write(buf, 0, n);
				}
				in.close();
				return new ByteArrayInputStream(bytes.toByteArray());
			} finally {
				jar.close();
			}
		} catch (IOException e) {
			return null;
		}
	}

	// This plugin's command from plugin.yml, null if it has none by that name
	public PluginCommand getCommand(String name) {
		PluginCommand command = getServer().getPluginCommand(name);
		return command != null && command.getPlugin() == this ? command : null;
	}

	// Commands without an executor come here
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public void onLoad() {
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public String toString() {
		return description.getFullName();
	}
}
