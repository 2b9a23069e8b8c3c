/*
 * Stand-in for the WorldGuard API, written for the RealisticMC project.
 * One region manager per world.
 */
package com.sk89q.worldguard.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.World;

import com.sk89q.worldguard.protection.managers.RegionManager;

public class RegionContainer {

	private final Map<String, RegionManager> managers = new HashMap<String, RegionManager>();

	// The world's manager, made on first use
	public RegionManager get(World world) {
		RegionManager m = managers.get(world.getName());
		if (m == null) {
			m = new RegionManager();
			managers.put(world.getName(), m);
		}
		return m;
	}
}
