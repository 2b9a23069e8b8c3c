/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A class with @EventHandler methods.
 */
package org.bukkit.event;

public interface Listener {
}
