/*
 * Handles the rmcballoon command. When balloons are enabled in config and the player stands in a
 * listed world, a colour argument clears the player's balloon, cancels the previous repeating task
 * and schedules a new one that keeps re-applying a stained-clay stack through
 * BalloonUpdater.instance. The "stop" argument only clears and cancels. Each player's task id is
 * kept under that player in the static taskID map, so cancelTask stops only that player's task.
 * onSwitch feeds the newly held item to the same updater. Replies come from config
 * with & turned into the section-sign colour prefix.
 */
package me.cyrovex.realisticmc.balloons;

import java.util.HashMap;
import java.util.Map;

import me.cyrovex.realisticmc.Main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.inventory.ItemStack;

public class CommandListerner implements CommandExecutor, Listener {
	
	/**
	 * Read once when the executor is constructed and used only for the Balloons switch; every
	 * other lookup calls Main.plugin.getConfig() afresh.
	 */
	FileConfiguration config = Main.plugin.getConfig();
	
	/**
	 * Static, so the command and the balloon menu share it; each colour branch replaces the entry
	 * of its own player, and a player without a running task has none.
	 */
	public static Map<Player, Integer> taskID = new HashMap<Player, Integer>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Both conditions must hold or nothing is sent at all; the method still returns true,
		// which tells Bukkit not to print the command's usage text.
		if(cmd.getName().equalsIgnoreCase("rmcballoon") && config.getBoolean("Balloons") == true){
			// Balloons follow a player; the console gets player-only.
			if(!(sender instanceof Player)){
				sender.sendMessage(Main.plugin.getConfig().getString("player-only").replaceAll("&", "§"));
				return true;
			}
			Player p = (Player) sender;
			
			// A player outside the Balloons-Worlds list gets no reply.
			if(Main.plugin.getConfig().getStringList("Balloons-Worlds").contains(p.getLocation().getWorld().getName())){
				if(args.length == 0){
					sender.sendMessage(Main.plugin.getConfig().getString("balloon-name").replaceAll("&", "§"));
				}else if(args.length == 1 && args[0].equalsIgnoreCase("Red")){
						if(p.hasPermission("realisticmc.balloon.red")){
							BalloonUpdater.instance.resetBalloon(p);
							// Clearing and cancelling must come before scheduling, because the
							// player's taskID entry is replaced on the next line and a task still
							// running then could no longer be reached through cancelTask.
							cancelTask(p);
							// Runs first with delay 0 and then every Balloon-Update-Time server
							// ticks; a value of 20, for example, repeats about once per second on
							// a server running 20 ticks per second. The anonymous Runnable
							// captures p, so the task keeps targeting this player until cancelled.
							taskID.put(p, Main.plugin.getServer().getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable() {              
				            public void run() {
				                    // Each run calls the one-argument resetBalloon first and then
				                    // the two-argument form with a fresh one-item clay stack.
				                    BalloonUpdater.instance.resetBalloon(p);
				                    ItemStack s = new ItemStack(Material.STAINED_CLAY,1, (short) 14);
				                    BalloonUpdater.instance.resetBalloon(p, s);
				                }
				            }, 0L, Main.plugin.getConfig().getInt("Balloon-Update-Time")));
							sender.sendMessage(Main.plugin.getConfig().getString("balloon-spawned").replaceAll("&", "§").replaceAll("%type%", Main.plugin.getConfig().getString("balloon-type-red")));
						}else{
							sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
						}
				}else if(args.length == 1 && args[0].equalsIgnoreCase("Blue")){
							// This and the green, yellow and purple branches repeat the red one
							// and differ only in permission node, clay data value and the config
							// key that fills %type% in the spawned message.
							if(p.hasPermission("realisticmc.balloon.blue")){
								BalloonUpdater.instance.resetBalloon(p);
								cancelTask(p);
								taskID.put(p, Main.plugin.getServer().getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable() {              
					            public void run() {
					                    BalloonUpdater.instance.resetBalloon(p);
					                    ItemStack s = new ItemStack(Material.STAINED_CLAY,1, (short) 11);
					                    BalloonUpdater.instance.resetBalloon(p, s);
					                }
					            }, 0L, Main.plugin.getConfig().getInt("Balloon-Update-Time")));
								sender.sendMessage(Main.plugin.getConfig().getString("balloon-spawned").replaceAll("&", "§").replaceAll("%type%", Main.plugin.getConfig().getString("balloon-type-blue")));
							}else{
								sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
							}
				}else if(args.length == 1 && args[0].equalsIgnoreCase("Green")){
							if(p.hasPermission("realisticmc.balloon.green")){
								BalloonUpdater.instance.resetBalloon(p);
								cancelTask(p);
								taskID.put(p, Main.plugin.getServer().getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable() {              
					            public void run() {
					                    BalloonUpdater.instance.resetBalloon(p);
					                    ItemStack s = new ItemStack(Material.STAINED_CLAY,1, (short) 5);
					                    BalloonUpdater.instance.resetBalloon(p, s);
					                }
					            }, 0L, Main.plugin.getConfig().getInt("Balloon-Update-Time")));
								sender.sendMessage(Main.plugin.getConfig().getString("balloon-spawned").replaceAll("&", "§").replaceAll("%type%", Main.plugin.getConfig().getString("balloon-type-green")));
							}else{
								sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
							}
				}else if(args.length == 1 && args[0].equalsIgnoreCase("Yellow")){
							if(p.hasPermission("realisticmc.balloon.yellow")){
								BalloonUpdater.instance.resetBalloon(p);
								cancelTask(p);
								taskID.put(p, Main.plugin.getServer().getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable() {              
					            public void run() {
					                    BalloonUpdater.instance.resetBalloon(p);
					                    ItemStack s = new ItemStack(Material.STAINED_CLAY,1, (short) 4);
					                    BalloonUpdater.instance.resetBalloon(p, s);
					                }
					            }, 0L, Main.plugin.getConfig().getInt("Balloon-Update-Time")));
								sender.sendMessage(Main.plugin.getConfig().getString("balloon-spawned").replaceAll("&", "§").replaceAll("%type%", Main.plugin.getConfig().getString("balloon-type-yellow")));
							}else{
								sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
							}
				}else if(args.length == 1 && args[0].equalsIgnoreCase("Purple")){
							if(p.hasPermission("realisticmc.balloon.purple")){
								BalloonUpdater.instance.resetBalloon(p);
								cancelTask(p);
								taskID.put(p, Main.plugin.getServer().getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable() {              
					            public void run() {
					                    BalloonUpdater.instance.resetBalloon(p);
					                    ItemStack s = new ItemStack(Material.STAINED_CLAY,1, (short) 10);
					                    BalloonUpdater.instance.resetBalloon(p, s);
					                }
					            }, 0L, Main.plugin.getConfig().getInt("Balloon-Update-Time")));
								sender.sendMessage(Main.plugin.getConfig().getString("balloon-spawned").replaceAll("&", "§").replaceAll("%type%", Main.plugin.getConfig().getString("balloon-type-purple")));
							}else{
								sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
							}
				}else if(args.length == 1 && args[0].equalsIgnoreCase("stop")){
							// Stop clears and cancels without scheduling anything, so the player
							// is left with no task.
							if(p.hasPermission("realisticmc.balloon.stop")){
								BalloonUpdater.instance.resetBalloon(p);
								cancelTask(p);
								sender.sendMessage(Main.plugin.getConfig().getString("balloon-despawned").replaceAll("&", "§"));
							}else{
								sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
							}
				}else{
					// Any other argument count or word, including two or more arguments, is
					// answered with the no-permission message rather than a usage hint.
					sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
				}
		}
	}
		return true;
	}
	/**
	 * Passes whatever sits in the newly selected hotbar slot to the two-argument resetBalloon;
	 * taskID is untouched, so a running colour task keeps going on its own schedule.
	 */
	@EventHandler
	public void onSwitch(PlayerItemHeldEvent e){
		Player p = e.getPlayer();
		
		BalloonUpdater.instance.resetBalloon(p, p.getInventory().getItem(e.getNewSlot()));
	}
	/**
	 * Cancels the player's own task, if one runs; other players' tasks keep going.
	 */
	public static void cancelTask(Player p){
		Integer id = taskID.remove(p);
		if(id != null){
			Main.plugin.getServer().getScheduler().cancelTask(id);
		}
	}
}
