/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A bat.
 */
package org.bukkit.entity;

import org.bukkit.Location;

public class Bat extends LivingEntity {

	private boolean awake = true;

	public Bat(Location location) {
		super(location, EntityType.BAT, 6);
	}

	public boolean isAwake() {
		return awake;
	}

	public void setAwake(boolean state) {
		awake = state;
	}
}
