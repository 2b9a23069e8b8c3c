/*
 * Handles two commands that edit and display the plugin's configuration. rmcadd adds a world name
 * to the world list of the effect named in its first argument, and rmchelp prints the configured
 * help lines. Every reply text is read from the plugin configuration through Main.plugin, with
 * each ampersand turned into the section-sign colour prefix and a %world% placeholder filled with
 * the given world. Each accepted world is written back and saved to disk at once, so it is still
 * listed after a restart. Edits need the realisticmc.add permission and the help list needs
 * realisticmc.help.
 */
package me.cyrovex.realisticmc;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Serves both commands; onCommand tells them apart by cmd.getName() rather than by the typed
 * label, so any alias of a command reaches the same branch.
 */
public class ConfigurationAdd implements CommandExecutor {
	/**
	 * Read from the plugin when this executor is constructed, so Main.plugin must already be set
	 * before the executor is created.
	 */
	FileConfiguration config = Main.plugin.getConfig();
	
	/**
	 * Builds a new string one character at a time, putting the section sign wherever msg has '&';
	 * for example "&aHi" becomes "§aHi". It uses no regex, and a null msg throws
	 * NullPointerException at msg.length().
	 */
	public static String colorize(String msg){
	    String coloredMsg = "";
	    for(int i = 0; i < msg.length(); i++){
	        if(msg.charAt(i) == '&'){
	            // '\247' is an octal escape for U+00A7, the same section sign that the command
	            // branches insert with replaceAll.
	            coloredMsg += '\247';
	        }else {
	            coloredMsg += msg.charAt(i);
	        }
	    }
	    return coloredMsg;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("rmcadd")) {
			CommandSender p = sender;
			// With no arguments the effect name is missing: holders of realisticmc.add get
			// need-effect-name and everyone else gets no-permission.
			if (args.length == 0) {
				if (p.hasPermission("realisticmc.add")) {
					// getString reads the text stored at that key. replaceAll takes "&" as a regex
					// that matches only the literal ampersand, so every & becomes the colour
					// prefix.
					sender.sendMessage(Main.plugin.getConfig().getString("need-effect-name").replaceAll("&","§"));
				} else {
					sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
				}
				return true;
			} else if (args[0].equalsIgnoreCase("TNT-Explosions")) {
				if (p.hasPermission("realisticmc.add")) {
					// With only the effect name given, need-world-name is sent and the loop below
					// runs zero times, so nothing is saved.
					if (args.length == 1) {
						sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&","§"));
					}
					// Runs once for each argument after the effect name; two world arguments give
					// two passes.
					for (int i=1; i < args.length; i++) {
						// Each pass reads the list from the configuration again, so a world saved
						// on an earlier pass counts as already present.
						List<String> worlds = Main.plugin.getConfig().getStringList("TNT-Explosions-Worlds");
						// List.contains compares case-sensitively, so "World" and "world" are kept
						// as two separate entries.
						if (worlds.contains(args[i])) {
							sender.sendMessage(Main.plugin.getConfig().getString("already-added-world").replaceAll("&","§").replace("%world%", args[i]));
						} else {
							// The changed list is stored back under its key with set, and
							// saveConfig writes the whole configuration file, so the added world
							// persists.
							worlds.add(args[i]);
							Main.plugin.getConfig().set("TNT-Explosions-Worlds", worlds);
							Main.plugin.saveConfig();
							// The add-world text names the world through its %world% placeholder,
							// which is replaced after the colour codes.
							sender.sendMessage(Main.plugin.getConfig().getString("add-world").replaceAll("&","§").replace("%world%", args[i]));
						}
					}
					return true;
				} else {
					// A refused TNT-Explosions add sends no-permission and then falls through to
					// the final return true.
					sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
				}
			} else if (args[0].equalsIgnoreCase("Falling-Blocks")) {
				// With only the effect name given, the reply depends on permission:
				// need-world-name for holders of realisticmc.add, no-permission for everyone else.
				if (args.length == 1) {
					if (p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&","§"));
					} else {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
					}
				}
					// Once a world is given, a user without realisticmc.add is stopped here,
					// before any list is read or saved.
					if (args.length > 1 && !p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
						return true;
					}
					// Execution reaches this loop even after the single-argument replies above;
					// with one argument it runs zero times.
					for (int i=1; i < args.length; i++) {
						// Falling-Blocks worlds are kept under the Falling-Blocks-Worlds key; the
						// check, add and save steps match the TNT-Explosions branch.
						List<String> worlds = Main.plugin.getConfig().getStringList("Falling-Blocks-Worlds");
						if (worlds.contains(args[i])) {
							sender.sendMessage(Main.plugin.getConfig().getString("already-added-world").replaceAll("&","§").replace("%world%", args[i]));
						} else {
							worlds.add(args[i]);
							Main.plugin.getConfig().set("Falling-Blocks-Worlds", worlds);
							Main.plugin.saveConfig();
							sender.sendMessage(Main.plugin.getConfig().getString("add-world").replaceAll("&","§").replace("%world%", args[i]));
						}
					}
					return true;
			} else if (args[0].equalsIgnoreCase("Dead-Trees")) {
				if (args.length == 1) {
					if (p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&","§"));
					} else {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
					}
				}
				
					if (args.length > 1 && !p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
						return true;
					}
					for (int i=1; i < args.length; i++) {
						// Dead-Trees uses the Dead-Trees-Worlds list, with the same duplicate
						// check and save.
						List<String> worlds = Main.plugin.getConfig().getStringList("Dead-Trees-Worlds");
						if (worlds.contains(args[i])) {
							sender.sendMessage(Main.plugin.getConfig().getString("already-added-world").replaceAll("&","§").replace("%world%", args[i]));
						} else {
							worlds.add(args[i]);
							Main.plugin.getConfig().set("Dead-Trees-Worlds", worlds);
							Main.plugin.saveConfig();
							sender.sendMessage(Main.plugin.getConfig().getString("add-world").replaceAll("&","§").replace("%world%", args[i]));
						}
					}
					return true;
			} else if (args[0].equalsIgnoreCase("RealisticTrees")) {
				if (args.length == 1) {
					if (p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&","§"));
					} else {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
					}
				}
				
					if (args.length > 1 && !p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
						return true;
					}
					for (int i=1; i < args.length; i++) {
						// RealisticTrees has no hyphen before its name, so its list key is
						// RealisticTrees-Worlds.
						List<String> worlds = Main.plugin.getConfig().getStringList("RealisticTrees-Worlds");
						if (worlds.contains(args[i])) {
							sender.sendMessage(Main.plugin.getConfig().getString("already-added-world").replaceAll("&","§").replace("%world%", args[i]));
						} else {
							worlds.add(args[i]);
							Main.plugin.getConfig().set("RealisticTrees-Worlds", worlds);
							Main.plugin.saveConfig();
							sender.sendMessage(Main.plugin.getConfig().getString("add-world").replaceAll("&","§").replace("%world%", args[i]));
						}
					}
					return true;
			} else if (args[0].equalsIgnoreCase("Tornado")) {
				if (args.length == 1) {
					if (p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&","§"));
					} else {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
					}
				}
				
					if (args.length > 1 && !p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
						return true;
					}
					for (int i=1; i < args.length; i++) {
						// Tornado worlds go to the Tornado-Worlds list.
						List<String> worlds = Main.plugin.getConfig().getStringList("Tornado-Worlds");
						if (worlds.contains(args[i])) {
							sender.sendMessage(Main.plugin.getConfig().getString("already-added-world").replaceAll("&","§").replace("%world%", args[i]));
						} else {
							worlds.add(args[i]);
							Main.plugin.getConfig().set("Tornado-Worlds", worlds);
							Main.plugin.saveConfig();
							sender.sendMessage(Main.plugin.getConfig().getString("add-world").replaceAll("&","§").replace("%world%", args[i]));
						}
					}
					return true;
			} else if (args[0].equalsIgnoreCase("Fall-Effect")) {
				if (args.length == 1) {
					if (p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&","§"));
					} else {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
					}
				}
				
					if (args.length > 1 && !p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
						return true;
					}
					for (int i=1; i < args.length; i++) {
						// Fall-Effect worlds are stored under Fall-Effect-Worlds.
						List<String> worlds = Main.plugin.getConfig().getStringList("Fall-Effect-Worlds");
						if (worlds.contains(args[i])) {
							sender.sendMessage(Main.plugin.getConfig().getString("already-added-world").replaceAll("&","§").replace("%world%", args[i]));
						} else {
							worlds.add(args[i]);
							Main.plugin.getConfig().set("Fall-Effect-Worlds", worlds);
							Main.plugin.saveConfig();
							sender.sendMessage(Main.plugin.getConfig().getString("add-world").replaceAll("&","§").replace("%world%", args[i]));
						}
					}
					return true;
			} else if (args[0].equalsIgnoreCase("Blood-Effects")) {
				if (args.length == 1) {
					if (p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&","§"));
					} else {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
					}
				}
				
					if (args.length > 1 && !p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
						return true;
					}
					for (int i=1; i < args.length; i++) {
						// Blood-Effects worlds are stored under Blood-Effects-Worlds.
						List<String> worlds = Main.plugin.getConfig().getStringList("Blood-Effects-Worlds");
						if (worlds.contains(args[i])) {
							sender.sendMessage(Main.plugin.getConfig().getString("already-added-world").replaceAll("&","§").replace("%world%", args[i]));
						} else {
							worlds.add(args[i]);
							Main.plugin.getConfig().set("Blood-Effects-Worlds", worlds);
							Main.plugin.saveConfig();
							sender.sendMessage(Main.plugin.getConfig().getString("add-world").replaceAll("&","§").replace("%world%", args[i]));
						}
					}
					return true;
			} else if (args[0].equalsIgnoreCase("Small-ArmorStand")) {
				if (args.length == 1) {
					if (p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&","§"));
					} else {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
					}
				}
				
					if (args.length > 1 && !p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
						return true;
					}
					for (int i=1; i < args.length; i++) {
						// Small-ArmorStand worlds are stored under Small-ArmorStand-Worlds.
						List<String> worlds = Main.plugin.getConfig().getStringList("Small-ArmorStand-Worlds");
						if (worlds.contains(args[i])) {
							sender.sendMessage(Main.plugin.getConfig().getString("already-added-world").replaceAll("&","§").replace("%world%", args[i]));
						} else {
							worlds.add(args[i]);
							Main.plugin.getConfig().set("Small-ArmorStand-Worlds", worlds);
							Main.plugin.saveConfig();
							sender.sendMessage(Main.plugin.getConfig().getString("add-world").replaceAll("&","§").replace("%world%", args[i]));
						}
					}
					return true;
			} else if (args[0].equalsIgnoreCase("Armed-ArmorStand")) {
				if (args.length == 1) {
					if (p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&","§"));
					} else {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
					}
				}
				
					if (args.length > 1 && !p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
						return true;
					}
					for (int i=1; i < args.length; i++) {
						// Armed-ArmorStand worlds are stored under Armed-ArmorStand-Worlds.
						List<String> worlds = Main.plugin.getConfig().getStringList("Armed-ArmorStand-Worlds");
						if (worlds.contains(args[i])) {
							sender.sendMessage(Main.plugin.getConfig().getString("already-added-world").replaceAll("&","§").replace("%world%", args[i]));
						} else {
							worlds.add(args[i]);
							Main.plugin.getConfig().set("Armed-ArmorStand-Worlds", worlds);
							Main.plugin.saveConfig();
							sender.sendMessage(Main.plugin.getConfig().getString("add-world").replaceAll("&","§").replace("%world%", args[i]));
						}
					}
					return true;
			} else if (args[0].equalsIgnoreCase("Balloons")) {
				if (args.length == 1) {
					if (p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&","§"));
					} else {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
					}
				}
				
					if (args.length > 1 && !p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
						return true;
					}
					for (int i=1; i < args.length; i++) {
						// Balloons worlds are stored under Balloons-Worlds.
						List<String> worlds = Main.plugin.getConfig().getStringList("Balloons-Worlds");
						if (worlds.contains(args[i])) {
							sender.sendMessage(Main.plugin.getConfig().getString("already-added-world").replaceAll("&","§").replace("%world%", args[i]));
						} else {
							worlds.add(args[i]);
							Main.plugin.getConfig().set("Balloons-Worlds", worlds);
							Main.plugin.saveConfig();
							sender.sendMessage(Main.plugin.getConfig().getString("add-world").replaceAll("&","§").replace("%world%", args[i]));
						}
					}
					return true;
			} else if (args[0].equalsIgnoreCase("Eat-Effect")) {
				if (args.length == 1) {
					if (p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&","§"));
					} else {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
					}
				}
					if (args.length > 1 && !p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
						return true;
					}
					for (int i=1; i < args.length; i++) {
						// Eat-Effect worlds are stored under Eat-Effect-Worlds.
						List<String> worlds = Main.plugin.getConfig().getStringList("Eat-Effect-Worlds");
						if (worlds.contains(args[i])) {
							sender.sendMessage(Main.plugin.getConfig().getString("already-added-world").replaceAll("&","§").replace("%world%", args[i]));
						} else {
							worlds.add(args[i]);
							Main.plugin.getConfig().set("Eat-Effect-Worlds", worlds);
							Main.plugin.saveConfig();
							sender.sendMessage(Main.plugin.getConfig().getString("add-world").replaceAll("&","§").replace("%world%", args[i]));
						}
					}
					return true;
			} else if (args[0].equalsIgnoreCase("Realistic-Grow")) {
				if (args.length == 1) {
					if (p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&","§"));
					} else {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
					}
				}
					if (args.length > 1 && !p.hasPermission("realisticmc.add")) {
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
						return true;
					}
					for (int i=1; i < args.length; i++) {
						// Realistic-Grow worlds are stored under Realistic-Grow-Worlds; an effect
						// name matching none of these branches gets no reply at all.
						List<String> worlds = Main.plugin.getConfig().getStringList("Realistic-Grow-Worlds");
						if (worlds.contains(args[i])) {
							sender.sendMessage(Main.plugin.getConfig().getString("already-added-world").replaceAll("&","§").replace("%world%", args[i]));
						} else {
							worlds.add(args[i]);
							Main.plugin.getConfig().set("Realistic-Grow-Worlds", worlds);
							Main.plugin.saveConfig();
							sender.sendMessage(Main.plugin.getConfig().getString("add-world").replaceAll("&","§").replace("%world%", args[i]));
						}
					}
					return true;
				} 
			
		}else if (cmd.getName().equalsIgnoreCase("rmchelp")) {
			CommandSender p = sender;
			// Help is shown only to holders of realisticmc.help, and only when no arguments
			// follow; with arguments nothing is sent.
			if (p.hasPermission("realisticmc.help")) {
				if(args.length ==  0) {
					// Help-List is read as a string list, and a missing key gives an empty list,
					// so nothing is printed.
					List<String> messages = Main.plugin.getConfig().getStringList("Help-List");
					for (String m : messages) {
						// Each configured line is coloured on its own and sent as a separate chat
						// message, keeping the configured order.
						p.sendMessage(m.replaceAll("&", "§"));
					}
					return true;
				}
			} else {
				// A sender without realisticmc.help gets the same no-permission text that rmcadd
				// uses.
				sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&","§"));
			}
		}
		// Reached after a refused TNT-Explosions add, an unknown effect name, rmchelp with
		// arguments, a denied rmchelp or any other command name.
		return true;
	}
}
