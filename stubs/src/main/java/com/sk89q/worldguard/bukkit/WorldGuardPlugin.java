/*
 * Stand-in for the WorldGuard API, written for the RealisticMC project.
 * The WorldGuard plugin, which the host creates with --worldguard; it only keeps regions.
 */
package com.sk89q.worldguard.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin {

	private final RegionContainer regionContainer = new RegionContainer();

	public RegionContainer getRegionContainer() {
		return regionContainer;
	}
}
