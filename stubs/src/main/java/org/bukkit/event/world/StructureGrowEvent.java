/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A sapling is about to grow into a tree; the block states are what the server will place.
 */
package org.bukkit.event.world;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.TreeType;
import org.bukkit.World;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class StructureGrowEvent extends Event implements Cancellable {

	private final Location location;
	private final TreeType species;
	private final boolean bonemeal;
	private final Player player;
	private final List<BlockState> blocks;
	private boolean cancelled;

	public StructureGrowEvent(Location location, TreeType species, boolean bonemeal, Player player, List<BlockState> blocks) {
		this.location = location;
		this.species = species;
		this.bonemeal = bonemeal;
		this.player = player;
		this.blocks = blocks;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location;
	}

	public TreeType getSpecies() {
		return species;
	}

	public boolean isFromBonemeal() {
		return bonemeal;
	}

	// The player who used bone meal, null for natural growth
	public Player getPlayer() {
		return player;
	}

	public List<BlockState> getBlocks() {
		return blocks;
	}

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
