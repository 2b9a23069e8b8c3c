/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A disabled plugin tried to register a listener or schedule a task.
 */
package org.bukkit.plugin;

public class IllegalPluginAccessException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public IllegalPluginAccessException(String message) {
		super(message);
	}
}
