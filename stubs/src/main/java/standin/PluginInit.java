/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * The pending-init holder: the host fills it just before it creates a plugin's main class, so the
 * JavaPlugin constructor already knows name, jar and data folder when field initialisers run.
 */
package standin;

import java.io.File;

import org.bukkit.plugin.PluginDescriptionFile;

public final class PluginInit {

	// Read (and not cleared) by the JavaPlugin constructor; the host clears it afterwards
	public static PluginInit pending;

	public final PluginDescriptionFile description;
	public final File file;
	public final File dataFolder;
	public final ClassLoader classLoader;

	public PluginInit(PluginDescriptionFile description, File file, File dataFolder, ClassLoader classLoader) {
		this.description = description;
		this.file = file;
		this.dataFolder = dataFolder;
		this.classLoader = classLoader;
	}
}
