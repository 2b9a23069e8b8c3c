/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A player's game mode.
 */
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
