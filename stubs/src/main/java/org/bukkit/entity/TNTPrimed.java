/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * Primed TNT; the host's "explode" verb spawns one and removes it after the explosion.
 */
package org.bukkit.entity;

import org.bukkit.Location;

public class TNTPrimed extends Entity {

	private int fuseTicks = 80;
	private float yield = 4F;

	public TNTPrimed(Location location) {
		super(location, EntityType.PRIMED_TNT);
	}

	public int getFuseTicks() {
		return fuseTicks;
	}

	public void setFuseTicks(int ticks) {
		fuseTicks = ticks;
	}

	public float getYield() {
		return yield;
	}

	public void setYield(float yield) {
		this.yield = yield;
	}
}
