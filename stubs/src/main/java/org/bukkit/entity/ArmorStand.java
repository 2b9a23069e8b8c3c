/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * An armor stand; both setters print its small and arms flags.
 */
package org.bukkit.entity;

import org.bukkit.Location;

import standin.Out;

public class ArmorStand extends LivingEntity {

	private boolean small;
	private boolean arms;

	public ArmorStand(Location location) {
		super(location, EntityType.ARMOR_STAND, 20);
	}

	@Override
	protected boolean canBeLeashed() {
		return false;
	}

	public boolean isSmall() {
		return small;
	}

	public void setSmall(boolean small) {
		this.small = small;
		print();
	}

	public boolean hasArms() {
		return arms;
	}

	public void setArms(boolean arms) {
		this.arms = arms;
		print();
	}

	private void print() {
		Out.line("armorstand #" + getEntityId() + " small=" + small + " arms=" + arms);
	}
}
