/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * The server: one world, the online players, plugins, commands, scheduler and console sender.
 * Methods marked "stand-in" are for the host, not part of Bukkit's API.
 */
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

import standin.Out;

public class Server {

	private final String minecraftVersion = System.getProperty("standin.mc", "1.12.2");
	private final World world = new World(this, "world");
	private final PluginManager pluginManager = new PluginManager(this);
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final ConsoleCommandSender console = new ConsoleCommandSender(this);
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();
	// by lower-case name and alias
	private final Map<String, PluginCommand> commands = new LinkedHashMap<String, PluginCommand>();
	private int nextEntityId = 1;

	public String getName() {
		return "Standin";
	}

	public String getVersion() {
		return "git-Standin-1 (MC: " + minecraftVersion + ")";
	}

	public String getBukkitVersion() {
		return minecraftVersion + "-R0.1-SNAPSHOT";
	}

	// A snapshot, so handlers may join or quit players while it is walked
	public Collection<? extends Player> getOnlinePlayers() {
		return Collections.unmodifiableList(new ArrayList<Player>(players.values()));
	}

	public Player getPlayerExact(String name) {
		for (Player p : players.values()) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		return null;
	}

	// Exact name first, then the first name starting with it
	public Player getPlayer(String name) {
		Player p = getPlayerExact(name);
		if (p != null) {
			return p;
		}
		String lower = name.toLowerCase(Locale.ROOT);
		for (Player q : players.values()) {
			if (q.getName().toLowerCase(Locale.ROOT).startsWith(lower)) {
				return q;
			}
		}
		return null;
	}

	public World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	public List<World> getWorlds() {
		return Collections.singletonList(world);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public Inventory createInventory(InventoryHolder owner, int size) {
		return createInventory(owner, size, "Chest");
	}

	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		if (size <= 0 || size > 54 || size % 9 != 0) {
			throw new IllegalArgumentException("Chests must have a size that is a multiple of 9, between 9 and 54 slots (got " + size + ")");
		}
		return new Inventory(owner, size, title);
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase(Locale.ROOT));
	}

	// Sends to every player and the console; answers the number of players
	public int broadcastMessage(String message) {
		Collection<? extends Player> online = getOnlinePlayers();
		for (Player p : online) {
			p.sendMessage(message);
		}
		console.sendMessage(message);
		return online.size();
	}

	// Runs "label arg1 arg2 ..." (no slash) for the sender; false when unknown or failed
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] parts = commandLine.split(" ");
		String label = parts[0].toLowerCase(Locale.ROOT);
		if (label.indexOf(':') >= 0) {
			label = label.substring(label.indexOf(':') + 1);
		}
		PluginCommand command = commands.get(label);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		String[] args = Arrays.copyOfRange(parts, 1, parts.length);
		try {
			return command.execute(sender, label, args);
		} catch (Throwable t) {
			Out.error("An internal error occurred while attempting to perform this command", t);
			return false;
		}
	}

	// stand-in: ids for entities (players too), from 1 up
	public int nextEntityId() {
		return nextEntityId++;
	}

	// stand-in: a joined player is online
	public void addPlayer(Player p) {
		players.put(p.getName().toLowerCase(Locale.ROOT), p);
	}

	// stand-in: a player who quit
	public void removePlayer(Player p) {
		players.remove(p.getName().toLowerCase(Locale.ROOT));
	}

	// stand-in: the world every entity and block lives in
	public World getMainWorld() {
		return world;
	}

	// stand-in: makes a plugin.yml command known by its name and aliases (first come keeps a name)
	public void registerCommand(PluginCommand command) {
		String name = command.getName().toLowerCase(Locale.ROOT);
		if (!commands.containsKey(name)) {
			commands.put(name, command);
		}
		for (String alias : command.getAliases()) {
			String a = alias.toLowerCase(Locale.ROOT);
			if (!commands.containsKey(a)) {
				commands.put(a, command);
			}
		}
	}
}
