/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A player: an operator (every permission) until deopped; messages print as "[NAME] TEXT".
 */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

import standin.Out;

public class Player extends HumanEntity implements CommandSender {

	private boolean op = true;
	private boolean online;
	private String displayName;

	// stand-in: the host makes players when they join
	public Player(Location location, String name) {
		super(location, EntityType.PLAYER, name);
		this.displayName = name;
	}

	@Override
	public void sendMessage(String message) {
		if (message == null) {
			return;
		}
		for (String line : message.split("\n", -1)) {
			Out.line("[" + getName() + "] " + line);
		}
	}

	@Override
	public void sendMessage(String[] messages) {
		for (String m : messages) {
			sendMessage(m);
		}
	}

	@Override
	public boolean hasPermission(String name) {
		return op;
	}

	public boolean isPermissionSet(String name) {
		return op;
	}

	@Override
	public boolean isOp() {
		return op;
	}

	@Override
	public void setOp(boolean value) {
		op = value;
	}

	public boolean isOnline() {
		return online;
	}

	// stand-in: set on join and quit
	public void setOnline(boolean value) {
		online = value;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name == null ? getName() : name;
	}

	public Player getPlayer() {
		return online ? this : null;
	}

	// Only this player hears it
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		Out.line("sound " + sound.name() + " " + getName() + " " + Out.xyz(location));
	}
}
