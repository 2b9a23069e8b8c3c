/*
 * Keeps track of every player's balloon. The constructor publishes the one updater through the
 * static instance field, which the commands, the menu clicks and Main's balloon task read. A
 * balloon is a bat about three blocks above its player, leashed to the player, with a falling
 * block of the chosen item riding on it.
 */
package me.cyrovex.realisticmc.balloons;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Location;
import org.bukkit.entity.Bat;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class BalloonUpdater {

	public static BalloonUpdater instance;

	/**
	 * Concurrent, because Main's task walks it while resetBalloon removes entries.
	 */
	public Map<Player, Balloon> balloons = new ConcurrentHashMap<Player, Balloon>();

	public BalloonUpdater() {
		instance = this;
	}

	public boolean hasBalloon(Player p) {
		return balloons.containsKey(p);
	}

	// Removes the player's balloon from the world and forgets it
	public void takeBalloon(Player p) {
		Balloon balloon = balloons.remove(p);
		if (balloon != null) {
			balloon.remove();
		}
	}

	public void resetBalloon(Player p) {
		takeBalloon(p);
	}

	/**
	 * Replaces the player's balloon by one showing the item's block, material and data. An empty
	 * hand, an item that is no block or a player who has left gets no balloon.
	 */
	public void resetBalloon(Player p, ItemStack item) {
		takeBalloon(p);
		if (item == null || !item.getType().isBlock() || !p.isOnline()) {
			return;
		}
		Location loc = p.getLocation().add(0D, 3D, 0D);
		Bat bat = loc.getWorld().spawn(loc, Bat.class);
		bat.setLeashHolder(p);
		FallingBlock block = loc.getWorld().spawnFallingBlock(loc, item.getType(), item.getData().getData());
		block.setDropItem(false);
		bat.setPassenger(block);
		balloons.put(p, new Balloon(bat, block));
	}
}
