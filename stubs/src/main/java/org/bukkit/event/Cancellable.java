/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * An event a handler may cancel.
 */
package org.bukkit.event;

public interface Cancellable {

	boolean isCancelled();

	void setCancelled(boolean cancel);
}
