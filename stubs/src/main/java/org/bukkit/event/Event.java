/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * Base of all events; PluginManager.callEvent hands one to every matching handler.
 */
package org.bukkit.event;

public abstract class Event {

	// What to do with an interaction: deny, default handling, or allow
	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	public String getEventName() {
		return getClass().getSimpleName();
	}
}
