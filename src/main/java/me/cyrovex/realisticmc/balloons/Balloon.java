/*
 * One player's balloon: a bat held on a lead by the player, carrying a falling block that shows
 * the balloon's colour. Main's balloon task teleports the bat and checks both entities.
 */
package me.cyrovex.realisticmc.balloons;

import org.bukkit.entity.Bat;
import org.bukkit.entity.FallingBlock;

public class Balloon {

	private final Bat bat;
	private final FallingBlock block;

	public Balloon(Bat bat, FallingBlock block) {
		this.bat = bat;
		this.block = block;
	}

	public Bat getBat() {
		return bat;
	}

	public FallingBlock getBlock() {
		return block;
	}

	// Takes both entities out of the world
	public void remove() {
		block.remove();
		bat.remove();
	}
}
