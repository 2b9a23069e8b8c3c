/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * Tree species, as StructureGrowEvent reports them.
 */
package org.bukkit;

public enum TreeType {
	TREE, BIG_TREE, REDWOOD, TALL_REDWOOD, BIRCH, JUNGLE, SMALL_JUNGLE, ACACIA, DARK_OAK
}
