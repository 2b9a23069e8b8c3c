/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * What a player's interaction was.
 */
package org.bukkit.event.block;

public enum Action {
	LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK, LEFT_CLICK_AIR, RIGHT_CLICK_AIR, PHYSICAL
}
