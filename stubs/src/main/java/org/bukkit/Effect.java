/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * World effects (particles and sounds) the plugin plays; World.playEffect prints them.
 */
package org.bukkit;

public enum Effect {
	STEP_SOUND, FOOTSTEP, CLOUD, WITCH_MAGIC, HEART, ENDER_SIGNAL, PARTICLE_SMOKE,
	ZOMBIE_CHEW_IRON_DOOR, ITEM_BREAK, SMOKE, MOBSPAWNER_FLAMES
}
