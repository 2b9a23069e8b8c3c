/*
 * Handles a command that takes an effect name and one or more world names, and removes each of
 * those worlds from that effect's world list in the plugin configuration reached through
 * Main.plugin. The method walks a chain of case-insensitive checks on the first argument, and each
 * branch owns one configuration key: the effect name followed by "-Worlds". Each branch checks the
 * "realisticmc.remove" permission, then handles each world argument in turn: it reads the list,
 * removes the name, writes the list back and saves the file before replying. Every reply is a
 * template from the same configuration, with "&" turned into "§" and "%world%" replaced by the
 * world name.
 */
package me.cyrovex.realisticmc;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Bukkit calls onCommand for every command routed to this executor, so the executor keeps no state
 * of its own between calls beyond the configuration it reads through Main.plugin.
 */
public class ConfigurationRemove implements CommandExecutor {

	FileConfiguration config = Main.plugin.getConfig();
	
	
	/**
	 * Always returns true, so Bukkit never falls back to printing the command's usage text; all
	 * feedback comes from the configured messages sent inside the branches.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		// Guards against other commands being routed to this executor; any other command name
		// skips straight to the final return.
		if(cmd.getName().equalsIgnoreCase("rmcremove")){
			
			// Any sender, the console included, has its permission checked with p.hasPermission,
			// while replies still go through sender.
			CommandSender p = sender;
			
			// With no arguments there is no effect name to match, so the command replies here and
			// stops; it does not reach the args[0] lookups below.
			if(args.length == 0){
				if(p.hasPermission("realisticmc.remove")){
					// The "need-effect-name" template is shown only to senders who hold the
					// permission; others get "no-permission" instead.
					sender.sendMessage(Main.plugin.getConfig().getString("need-effect-name").replaceAll("&", "§"));
				}else{
					sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
				}
				return true;
			}
			
			// The effect name is matched ignoring case, so "tnt-explosions" selects this branch
			// too, but the configuration key written below always uses this exact spelling.
			if(args[0].equalsIgnoreCase("TNT-Explosions")){
					
				// Here the permission is checked before the argument count, so a sender without
				// permission gets one "no-permission" message whether or not world names were
				// given.
				if(p.hasPermission("realisticmc.remove")){
							
					// With only the effect name, the loop below runs zero times because i starts
					// at 1, so this message is the only reply.
					if(args.length == 1){
						sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&", "§"));
					}
					// World arguments start at index 1 because index 0 holds the effect name; for
					// example, "TNT-Explosions world world_nether" runs the loop for i = 1 and i =
					// 2.
					for(int i = 1; i < args.length; i++){
						// The list is read again on every iteration, so each world name is checked
						// against the list as the previous iteration's set call left it.
						List<String> worlds = Main.plugin.getConfig().getStringList("TNT-Explosions-Worlds");
						// World names are matched with exact, case-sensitive equality, unlike the
						// effect name; "World" does not match a stored "world".
						if(worlds.contains(args[i])){
							// List.remove(Object) drops only the first matching entry, so a world
							// stored twice stays in the list once after one removal.
							worlds.remove(args[i]);
							// The shortened list has to be written back under the same key, or the
							// removal would not reach the configuration that saveConfig writes
							// out.
							Main.plugin.getConfig().set("TNT-Explosions-Worlds", worlds);
							// Saving after each removal writes the file once per removed world; if
							// a later argument fails, the earlier removals have already been
							// saved.
							Main.plugin.saveConfig();
							sender.sendMessage(Main.plugin.getConfig().getString("remove-world").replaceAll("&", "§").replace("%world%", args[i]));
						}else{
							// Repeating a world name in the arguments takes this path the second
							// time: for "world world", the first pass removes it and the second no
							// longer finds it.
							sender.sendMessage(Main.plugin.getConfig().getString("error-remove-world").replaceAll("&", "§").replace("%world%", args[i]));
						}
					}
							
					// Returns as soon as the TNT branch has finished, so none of the later
					// effect-name checks are evaluated.
					return true;
				}else{
					// This path has no return of its own; it leaves the if chain and ends at the
					// final return true.
					sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
				}
			}else{
				// Each later branch follows the same pattern under its own key, but checks the
				// argument count before the permission.
				if(args[0].equalsIgnoreCase("Falling-Blocks")){
							
					// With only the effect name, the reply depends on permission, and the loop
					// below then runs zero times before returning.
					if(args.length == 1){
						if(p.hasPermission("realisticmc.remove")){
							sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&", "§"));
						}else{
							sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
						}
					}
					// This check stops an unpermitted sender before any list is read or changed;
					// with exactly one argument the previous block has already replied, so this
					// check is skipped.
					if(args.length > 1 && !p.hasPermission("realisticmc.remove")){
						sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
						return true;
					}
					// Same per-world removal as the TNT branch, but against
					// "Falling-Blocks-Worlds".
					for(int i = 1; i < args.length; i++){
						List<String> worlds = Main.plugin.getConfig().getStringList("Falling-Blocks-Worlds");
						if(worlds.contains(args[i])){
							worlds.remove(args[i]);
							Main.plugin.getConfig().set("Falling-Blocks-Worlds", worlds);
							Main.plugin.saveConfig();
							sender.sendMessage(Main.plugin.getConfig().getString("remove-world").replaceAll("&", "§").replace("%world%", args[i]));
						}else{
							sender.sendMessage(Main.plugin.getConfig().getString("error-remove-world").replaceAll("&", "§").replace("%world%", args[i]));
						}
					}
							
					// Returning here ends the command after one effect, so one call changes only
					// one effect's list, however many world names follow.
					return true;
				}else{
					// The key edited below is "RealisticTrees-Worlds", with no hyphen between the
					// two words, matching the effect name accepted here.
					if(args[0].equalsIgnoreCase("RealisticTrees")){
								
						if(args.length == 1){
							if(p.hasPermission("realisticmc.remove")){
								sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&", "§"));
							}else{
								sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
							}
						}
						if(args.length > 1 && !p.hasPermission("realisticmc.remove")){
							sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
							return true;
						}
						for(int i = 1; i < args.length; i++){
							List<String> worlds = Main.plugin.getConfig().getStringList("RealisticTrees-Worlds");
							if(worlds.contains(args[i])){
								worlds.remove(args[i]);
								Main.plugin.getConfig().set("RealisticTrees-Worlds", worlds);
								Main.plugin.saveConfig();
								sender.sendMessage(Main.plugin.getConfig().getString("remove-world").replaceAll("&", "§").replace("%world%", args[i]));
							}else{
								sender.sendMessage(Main.plugin.getConfig().getString("error-remove-world").replaceAll("&", "§").replace("%world%", args[i]));
							}
						}
								
						return true;
					}else{
						// Branch for "Tornado", editing "Tornado-Worlds" with the same
						// count-then-permission order as the branches above.
						if(args[0].equalsIgnoreCase("Tornado")){
									
							if(args.length == 1){						
								if(p.hasPermission("realisticmc.remove")){
									sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&", "§"));
								}else{
									sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
								}
							}
							if(args.length > 1 && !p.hasPermission("realisticmc.remove")){
								sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
								return true;
							}
							for(int i = 1; i < args.length; i++){
								List<String> worlds = Main.plugin.getConfig().getStringList("Tornado-Worlds");
								if(worlds.contains(args[i])){
									worlds.remove(args[i]);
									Main.plugin.getConfig().set("Tornado-Worlds", worlds);
									Main.plugin.saveConfig();
									sender.sendMessage(Main.plugin.getConfig().getString("remove-world").replaceAll("&", "§").replace("%world%", args[i]));
								}else{
									sender.sendMessage(Main.plugin.getConfig().getString("error-remove-world").replaceAll("&", "§").replace("%world%", args[i]));
								}
							}
									
							return true;
						}else{
							// Branch for "Blood-Effects", editing "Blood-Effects-Worlds"; the
							// reply templates are shared with every other effect.
							if(args[0].equalsIgnoreCase("Blood-Effects")){
										
								if(args.length == 1){
									if(p.hasPermission("realisticmc.remove")){
										sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&", "§"));
									}else{
										sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
									}
								}
								if(args.length > 1 && !p.hasPermission("realisticmc.remove")){
									sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
									return true;
								}
								for(int i = 1; i < args.length; i++){
									List<String> worlds = Main.plugin.getConfig().getStringList("Blood-Effects-Worlds");
									if(worlds.contains(args[i])){
										worlds.remove(args[i]);
										Main.plugin.getConfig().set("Blood-Effects-Worlds", worlds);
										Main.plugin.saveConfig();
										sender.sendMessage(Main.plugin.getConfig().getString("remove-world").replaceAll("&", "§").replace("%world%", args[i]));
									}else{
										sender.sendMessage(Main.plugin.getConfig().getString("error-remove-world").replaceAll("&", "§").replace("%world%", args[i]));
									}
								}
										
								return true;
							}else{
								// Branch for "Dead-Trees", editing "Dead-Trees-Worlds".
								if(args[0].equalsIgnoreCase("Dead-Trees")){
											
									if(args.length == 1){
										if(p.hasPermission("realisticmc.remove")){
											sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&", "§"));
										}else{
											sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
										}
									}
									if(args.length > 1 && !p.hasPermission("realisticmc.remove")){
										sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
										return true;
									}
									for(int i = 1; i < args.length; i++){
										List<String> worlds = Main.plugin.getConfig().getStringList("Dead-Trees-Worlds");
										if(worlds.contains(args[i])){
											worlds.remove(args[i]);
											Main.plugin.getConfig().set("Dead-Trees-Worlds", worlds);
											Main.plugin.saveConfig();
											sender.sendMessage(Main.plugin.getConfig().getString("remove-world").replaceAll("&", "§").replace("%world%", args[i]));
										}else{
											sender.sendMessage(Main.plugin.getConfig().getString("error-remove-world").replaceAll("&", "§").replace("%world%", args[i]));
										}
									}
											
									return true;
								}else{
									// Branch for "Fall-Effect", editing "Fall-Effect-Worlds".
									if(args[0].equalsIgnoreCase("Fall-Effect")){
												
										if(args.length == 1){
											if(p.hasPermission("realisticmc.remove")){
												sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&", "§"));
											}else{
												sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
											}
										}
										if(args.length > 1 && !p.hasPermission("realisticmc.remove")){
											sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
											return true;
										}
										for(int i = 1; i < args.length; i++){
											List<String> worlds = Main.plugin.getConfig().getStringList("Fall-Effect-Worlds");
											if(worlds.contains(args[i])){
												worlds.remove(args[i]);
												Main.plugin.getConfig().set("Fall-Effect-Worlds", worlds);
												Main.plugin.saveConfig();
												sender.sendMessage(Main.plugin.getConfig().getString("remove-world").replaceAll("&", "§").replace("%world%", args[i]));
											}else{
												sender.sendMessage(Main.plugin.getConfig().getString("error-remove-world").replaceAll("&", "§").replace("%world%", args[i]));
											}
										}
												
										return true;
									}else{
										// Branch for "Armed-ArmorStand", editing
										// "Armed-ArmorStand-Worlds".
										if(args[0].equalsIgnoreCase("Armed-ArmorStand")){
													
											if(args.length == 1){
												if(p.hasPermission("realisticmc.remove")){
													sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&", "§"));
												}else{
													sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
												}
											}
											if(args.length > 1 && !p.hasPermission("realisticmc.remove")){
												sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
												return true;
											}
											for(int i = 1; i < args.length; i++){
												List<String> worlds = Main.plugin.getConfig().getStringList("Armed-ArmorStand-Worlds");
												if(worlds.contains(args[i])){
													worlds.remove(args[i]);
													Main.plugin.getConfig().set("Armed-ArmorStand-Worlds", worlds);
													Main.plugin.saveConfig();
													sender.sendMessage(Main.plugin.getConfig().getString("remove-world").replaceAll("&", "§").replace("%world%", args[i]));
												}else{
													sender.sendMessage(Main.plugin.getConfig().getString("error-remove-world").replaceAll("&", "§").replace("%world%", args[i]));
												}
											}
													
											return true;
										}else{
											// Branch for "Small-ArmorStand", editing
											// "Small-ArmorStand-Worlds".
											if(args[0].equalsIgnoreCase("Small-ArmorStand")){
														
												if(args.length == 1){
													if(p.hasPermission("realisticmc.remove")){
														sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&", "§"));
													}else{
														sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
													}
												}
												if(args.length > 1 && !p.hasPermission("realisticmc.remove")){
													sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
													return true;
												}
												for(int i = 1; i < args.length; i++){
													List<String> worlds = Main.plugin.getConfig().getStringList("Small-ArmorStand-Worlds");
													if(worlds.contains(args[i])){
														worlds.remove(args[i]);
														Main.plugin.getConfig().set("Small-ArmorStand-Worlds", worlds);
														Main.plugin.saveConfig();
														sender.sendMessage(Main.plugin.getConfig().getString("remove-world").replaceAll("&", "§").replace("%world%", args[i]));
													}else{
														sender.sendMessage(Main.plugin.getConfig().getString("error-remove-world").replaceAll("&", "§").replace("%world%", args[i]));
													}
												}
														
												return true;
											}else{
												// Branch for "Balloons", editing "Balloons-Worlds".
												if(args[0].equalsIgnoreCase("Balloons")){
															
													if(args.length == 1){
														if(p.hasPermission("realisticmc.remove")){
															sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&", "§"));
														}else{
															sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
														}
													}
													if(args.length > 1 && !p.hasPermission("realisticmc.remove")){
														sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
														return true;
													}
													for(int i = 1; i < args.length; i++){
														List<String> worlds = Main.plugin.getConfig().getStringList("Balloons-Worlds");
														if(worlds.contains(args[i])){
															worlds.remove(args[i]);
															Main.plugin.getConfig().set("Balloons-Worlds", worlds);
															Main.plugin.saveConfig();
															sender.sendMessage(Main.plugin.getConfig().getString("remove-world").replaceAll("&", "§").replace("%world%", args[i]));
														}else{
															sender.sendMessage(Main.plugin.getConfig().getString("error-remove-world").replaceAll("&", "§").replace("%world%", args[i]));
														}
													}
															
													return true;
												}else{
													// Branch for "Eat-Effect", editing
													// "Eat-Effect-Worlds".
													if(args[0].equalsIgnoreCase("Eat-Effect")){
																
														if(args.length == 1){
															if(p.hasPermission("realisticmc.remove")){
																sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&", "§"));
															}else{
																sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
															}
														}
														if(args.length > 1 && !p.hasPermission("realisticmc.remove")){
															sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
															return true;
														}
														for(int i = 1; i < args.length; i++){
															List<String> worlds = Main.plugin.getConfig().getStringList("Eat-Effect-Worlds");
															if(worlds.contains(args[i])){
																worlds.remove(args[i]);
																Main.plugin.getConfig().set("Eat-Effect-Worlds", worlds);
																Main.plugin.saveConfig();
																sender.sendMessage(Main.plugin.getConfig().getString("remove-world").replaceAll("&", "§").replace("%world%", args[i]));
															}else{
																sender.sendMessage(Main.plugin.getConfig().getString("error-remove-world").replaceAll("&", "§").replace("%world%", args[i]));
															}
														}
																
														return true;
													}else{
														// Last recognised effect name; a first argument that
														// matches none of the names in the chain skips every
														// branch and ends at the final return without any
														// message.
														if(args[0].equalsIgnoreCase("Realistic-Grow")){
																	
															if(args.length == 1){
																if(p.hasPermission("realisticmc.remove")){
																	sender.sendMessage(Main.plugin.getConfig().getString("need-world-name").replaceAll("&", "§"));
																}else{
																	sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
																}
															}
															if(args.length > 1 && !p.hasPermission("realisticmc.remove")){
																sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
																return true;
															}
															for(int i = 1; i < args.length; i++){
																// Reads "Realistic-Grow-Worlds" fresh for each world
																// argument, as the other branches do for their own
																// keys.
																List<String> worlds = Main.plugin.getConfig().getStringList("Realistic-Grow-Worlds");
																if(worlds.contains(args[i])){
																	// Only the first equal entry is removed, as in the
																	// other branches.
																	worlds.remove(args[i]);
																	Main.plugin.getConfig().set("Realistic-Grow-Worlds", worlds);
																	Main.plugin.saveConfig();
																	sender.sendMessage(Main.plugin.getConfig().getString("remove-world").replaceAll("&", "§").replace("%world%", args[i]));
																}else{
																	sender.sendMessage(Main.plugin.getConfig().getString("error-remove-world").replaceAll("&", "§").replace("%world%", args[i]));
																}
															}
																	
															// Like every branch, returns true after processing
															// all world arguments, whether each one was removed
															// or reported as missing.
															return true;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached by a command with another name, by an effect name that matches no branch, and by
		// the TNT branch's "no-permission" path.
		return true;
	}
}
