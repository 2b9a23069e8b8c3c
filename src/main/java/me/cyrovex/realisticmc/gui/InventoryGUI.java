/*
 * Opens the balloon selection window for the rmcopen command. It first checks that the feature is
 * enabled, that the player's world is listed, that the single argument is BalloonGUI and that the
 * player has permission. It then builds a 27-slot inventory titled from config, fills it with six
 * named items and shows it to the player. The title and display names made here are the exact
 * strings InventoryEvents compares against, so both classes must change together.
 */
package me.cyrovex.realisticmc.gui;

import java.util.List;

import me.cyrovex.realisticmc.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryGUI implements Listener, CommandExecutor {
	
	/**
	 * This is public and reassigned on every successful command, so it holds only the most
	 * recently built inventory, and each opening creates a new one.
	 */
	public Inventory GUI;
	/**
	 * This is fetched once when the object is constructed, while most other lookups in onCommand
	 * call getConfig each time.
	 */
	FileConfiguration config = Main.plugin.getConfig();
	
	/**
	 * The method always returns true, so Bukkit never prints the command's usage text. Each
	 * failure path either sends a configured message or stays silent.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("rmcopen"))
		{
			// When Balloons is false, or the player's world is not in Balloons-Worlds, the method
			// returns without any message.
			if(config.getBoolean("Balloons"))
			{
				// The menu opens only for a player; the console gets player-only.
				if(!(sender instanceof Player))
				{
					sender.sendMessage(Main.plugin.getConfig().getString("player-only").replaceAll("&", "§"));
					return true;
				}
				Player p = (Player) sender;
				
				if(Main.plugin.getConfig().getStringList("Balloons-Worlds").contains(p.getLocation().getWorld().getName()))
				{
					// Exactly one argument is accepted, compared ignoring case: /rmcopen
					// balloongui opens the GUI, while /rmcopen alone or /rmcopen BalloonGUI extra
					// gets open-gui-error.
					if(args.length == 1 && args[0].equalsIgnoreCase("BalloonGUI"))
					{
						if(p.hasPermission("realisticmc.gui"))
						{
							// 27 slots make three rows of nine. The title uses the same & to §
							// conversion that InventoryEvents applies when matching clicks.
							GUI = Bukkit.createInventory(null, 27, Main.plugin.getConfig().getString("BalloonGUI-Name").replaceAll("&", "§"));
	
							// RED BALLOON 
							ItemStack redItem = new ItemStack(Material.STAINED_CLAY, 1, (short) 14);
							ItemMeta redMeta = redItem.getItemMeta();
							
							redMeta.setDisplayName(ChatColor.RED + Main.plugin.getConfig().getString("balloon-type-red") + ChatColor.RED + " Balloon");
							// Lore lines are colour-translated with & as the code marker, and each
							// item reads the list again from config.
							List<String> redLore = config.getStringList("BalloonGUI-Lore");
							redLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
							redMeta.setLore(redLore);
							redItem.setItemMeta(redMeta);
							
							// BLUE BALLOON
							ItemStack blueItem = new ItemStack(Material.STAINED_CLAY, 1, (short) 11);
							ItemMeta blueMeta = blueItem.getItemMeta();
							
							blueMeta.setDisplayName(ChatColor.BLUE + Main.plugin.getConfig().getString("balloon-type-blue") + ChatColor.BLUE + " Balloon");
							List<String> blueLore = config.getStringList("BalloonGUI-Lore");
							blueLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
							blueMeta.setLore(blueLore);
							blueItem.setItemMeta(blueMeta);
							
							// GREEN BALLOON
							ItemStack greenItem = new ItemStack(Material.STAINED_CLAY, 1, (short) 5);
							ItemMeta greenMeta = greenItem.getItemMeta();
							
							greenMeta.setDisplayName(ChatColor.GREEN + Main.plugin.getConfig().getString("balloon-type-green") + ChatColor.GREEN + " Balloon");
							List<String> greenLore = config.getStringList("BalloonGUI-Lore");
							greenLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
							greenMeta.setLore(greenLore);
							greenItem.setItemMeta(greenMeta);
	
							// YELLOW BALLOON
							ItemStack yellowItem = new ItemStack(Material.STAINED_CLAY, 1, (short) 4);
							ItemMeta yellowMeta = yellowItem.getItemMeta();
							
							yellowMeta.setDisplayName(ChatColor.YELLOW + Main.plugin.getConfig().getString("balloon-type-yellow") + ChatColor.YELLOW + " Balloon");
							List<String> yellowLore = config.getStringList("BalloonGUI-Lore");
							yellowLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
							yellowMeta.setLore(yellowLore);
							yellowItem.setItemMeta(yellowMeta);
	
							// PURPLE BALLOON
							ItemStack purpleItem = new ItemStack(Material.STAINED_CLAY, 1, (short) 10);
							ItemMeta purpleMeta = purpleItem.getItemMeta();
							
							purpleMeta.setDisplayName(ChatColor.LIGHT_PURPLE + Main.plugin.getConfig().getString("balloon-type-purple") + ChatColor.LIGHT_PURPLE + " Balloon");
							List<String> purpleLore = config.getStringList("BalloonGUI-Lore");
							purpleLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
							purpleMeta.setLore(purpleLore);
							purpleItem.setItemMeta(purpleMeta);
							
							// UNEQUIP BALLOON
							ItemStack unequipItem = new ItemStack(Material.BARRIER);
							ItemMeta unequipMeta = unequipItem.getItemMeta();
							
							unequipMeta.setDisplayName(ChatColor.GRAY + Main.plugin.getConfig().getString("balloon-type-unequip") + ChatColor.GRAY + " Balloon");
							List<String> unequipLore = config.getStringList("BalloonGUI-Unequip-Lore");
							unequipLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
							unequipMeta.setLore(unequipLore);
							unequipItem.setItemMeta(unequipMeta);
							
							// Slots 11 to 15 are columns 2 to 6 of the middle row (9 + 2 to 9 +
							// 6), centred on 13. Slot 22 is 18 + 4, the centre of the bottom row,
							// directly below the green item.
							GUI.setItem(11, redItem);
							GUI.setItem(12, blueItem);
							GUI.setItem(13, greenItem);
							GUI.setItem(14, yellowItem);
							GUI.setItem(15, purpleItem);
							GUI.setItem(22, unequipItem);
							
							p.openInventory(GUI);
						}else{
							// This is reached only for players in an allowed world who typed the
							// right argument but lack realisticmc.gui.
							sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
						}
					}else{
						sender.sendMessage(Main.plugin.getConfig().getString("open-gui-error").replaceAll("&", "§"));
					}
				}
			}
		}
		
		return true;
	}
}
