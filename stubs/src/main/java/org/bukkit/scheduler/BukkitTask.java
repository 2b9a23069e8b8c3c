/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A scheduled task.
 */
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitTask {

	int getTaskId();

	Plugin getOwner();

	boolean isSync();

	boolean isCancelled();

	void cancel();
}
