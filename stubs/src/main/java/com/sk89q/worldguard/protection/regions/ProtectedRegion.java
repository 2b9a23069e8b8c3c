/*
 * Stand-in for the WorldGuard API, written for the RealisticMC project.
 * A cuboid region between two corners; block bounds are inclusive.
 */
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldedit.Vector;

public class ProtectedRegion {

	private final String id;
	private final Vector min;
	private final Vector max;

	public ProtectedRegion(String id, Vector pt1, Vector pt2) {
		this.id = id;
		this.min = new Vector(Math.min(pt1.getBlockX(), pt2.getBlockX()), Math.min(pt1.getBlockY(), pt2.getBlockY()), Math.min(pt1.getBlockZ(), pt2.getBlockZ()));
		this.max = new Vector(Math.max(pt1.getBlockX(), pt2.getBlockX()), Math.max(pt1.getBlockY(), pt2.getBlockY()), Math.max(pt1.getBlockZ(), pt2.getBlockZ()));
	}

	public String getId() {
		return id;
	}

	public Vector getMinimumPoint() {
		return min;
	}

	public Vector getMaximumPoint() {
		return max;
	}

	// Whether the point's block lies inside
	public boolean contains(Vector pt) {
		return contains(pt.getBlockX(), pt.getBlockY(), pt.getBlockZ());
	}

	public boolean contains(int x, int y, int z) {
		return x >= min.getBlockX() && x <= max.getBlockX() && y >= min.getBlockY() && y <= max.getBlockY()
				&& z >= min.getBlockZ() && z <= max.getBlockZ();
	}

	@Override
	public String toString() {
		return "ProtectedRegion{" + id + " " + min + "-" + max + "}";
	}
}
