/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * Sounds: the 1.9+ names and the 1.8 names side by side (a real server has one set).
 */
package org.bukkit;

public enum Sound {
	BLOCK_GRASS_BREAK, BLOCK_GRAVEL_BREAK, BLOCK_STONE_BREAK, ENTITY_PLAYER_LEVELUP,
	ENTITY_PLAYER_BURP, ENTITY_GENERIC_EXPLODE, UI_BUTTON_CLICK,
	DIG_GRASS, DIG_GRAVEL, DIG_STONE, LEVEL_UP, BURP, EXPLODE, CLICK
}
