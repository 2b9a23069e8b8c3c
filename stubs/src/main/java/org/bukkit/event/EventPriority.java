/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * Handlers run from LOWEST to MONITOR.
 */
package org.bukkit.event;

public enum EventPriority {
	LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
