/*
 * The link to the WorldGuard plugin. Main registers it and asks getWorldGuard whether WorldGuard
 * is installed; the explosion handler reads the regions through it.
 */
package me.cyrovex.realisticmc;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

public class WorldGuard implements Listener {

	// The server's plugin named WorldGuard, or null when it is absent or something else
	public static WorldGuardPlugin getWorldGuard() {
		Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("WorldGuard");
		if (plugin instanceof WorldGuardPlugin) {
			return (WorldGuardPlugin) plugin;
		}
		return null;
	}
}
