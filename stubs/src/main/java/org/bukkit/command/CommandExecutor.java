/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * Runs a command; false makes the server show the command's usage.
 */
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
