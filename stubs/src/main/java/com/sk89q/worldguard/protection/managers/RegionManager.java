/*
 * Stand-in for the WorldGuard API, written for the RealisticMC project.
 * The regions of one world, by lower-case id.
 */
package com.sk89q.worldguard.protection.managers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

public class RegionManager {

	private final Map<String, ProtectedRegion> regions = new LinkedHashMap<String, ProtectedRegion>();

	// All regions, by id (read-only)
	public Map<String, ProtectedRegion> getRegions() {
		return Collections.unmodifiableMap(regions);
	}

	public ProtectedRegion getRegion(String id) {
		return regions.get(id.toLowerCase(Locale.ROOT));
	}

	public boolean hasRegion(String id) {
		return regions.containsKey(id.toLowerCase(Locale.ROOT));
	}

	// Replaces a region with the same id
	public void addRegion(ProtectedRegion region) {
		regions.put(region.getId().toLowerCase(Locale.ROOT), region);
	}

	public ProtectedRegion removeRegion(String id) {
		return regions.remove(id.toLowerCase(Locale.ROOT));
	}

	public int size() {
		return regions.size();
	}
}
