/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * Whoever runs a command: a player or the console.
 */
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {

	void sendMessage(String message);

	void sendMessage(String[] messages);

	String getName();

	boolean hasPermission(String name);

	boolean isOp();

	void setOp(boolean value);

	Server getServer();
}
