/*
 * Builds and opens a 36-slot menu for the rmcconfig command, filling it with eleven display items
 * that each describe one plugin feature. Every item follows the same steps: create the stack, take
 * its meta, set a yellow bold name, build a lore list written with & colour codes, translate the
 * list in place, then store the lore and apply the meta to the stack. The finished inventory is
 * kept in the public GUI1 field and opened for the sender. Players lacking realisticmc.config get
 * the no-permission message from config instead.
 */
package me.cyrovex.realisticmc.configuration;

import java.util.ArrayList;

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

public class ConfigurationGUI implements Listener, CommandExecutor {

	/**
	 * Replaced on every successful /rmcconfig, so it refers to the inventory built most recently,
	 * whichever player opened it; it is null until the command first succeeds.
	 */
	public Inventory GUI1;
	/**
	 * Taken from the plugin when the object is created; onCommand itself reads messages through
	 * Main.plugin.getConfig() instead.
	 */
	FileConfiguration config = Main.plugin.getConfig();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(cmd.getName().equalsIgnoreCase("rmcconfig")){
			// The menu opens only for a player; the console gets player-only.
			if(!(sender instanceof Player)){
				sender.sendMessage(Main.plugin.getConfig().getString("player-only").replaceAll("&", "§"));
				return true;
			}
			Player p = (Player) sender;
			if(p.hasPermission("realisticmc.config")){
				// A null holder and 36 slots give four rows of nine with indices 0 to 35, and the
				// title string is shown at the top of the window.
				GUI1 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");
				ItemStack item2 = new ItemStack(Material.EXPLOSIVE_MINECART);
				ItemMeta meta2 = item2.getItemMeta();
				// The empty string between the two ChatColor values forces string concatenation;
				// without it Java would try to apply + to two enum values, which does not compile.
				meta2.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "TNT EXPLOSIONS");
				ArrayList<String> lore2 = new ArrayList<String>();
				// Lore lines are written with & codes and only become real colour codes after the
				// replaceAll call below; the empty string gives a blank spacer row.
				lore2.add("&8TNT Explosions");
				lore2.add("");
				lore2.add("&7When you explode something, all the");
				lore2.add("&7blocks around it fly into air.");
				lore2.add("&7");
				lore2.add("&eClick to continue...");
				// List.replaceAll rewrites every element in place, turning each &-prefixed code
				// into the section-sign form the client displays; it must run before setLore, or
				// the raw & text is what gets stored.
				lore2.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				// The name and lore reach the stack through setItemMeta on the next line, so that
				// call has to follow all edits to the meta.
				meta2.setLore(lore2);
				item2.setItemMeta(meta2);
				
				ItemStack item1 = new ItemStack(Material.CHEST);
				ItemMeta meta1 = item1.getItemMeta();
				meta1.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "FALLING BLOCKS");
				ArrayList<String> lore1 = new ArrayList<String>();
				lore1.add("&8Falling Blocks");
				lore1.add("");
				lore1.add("&7If you place blocks, they will fall");
				lore1.add("&7to the floor.");
				lore1.add("&7");
				lore1.add("&eClick to continue...");
				lore1.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				meta1.setLore(lore1);
				item1.setItemMeta(meta1);
				
				ItemStack item = new ItemStack(Material.SAPLING);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "REALISTIC TREES");
				ArrayList<String> lore = new ArrayList<String>();
				lore.add("&8Realistic Trees");
				lore.add("");
				lore.add("&7If you break a tree, the tree will fall down");
				lore.add("&7with a smooth effect!");
				lore.add("&7");
				lore.add("&eClick to continue...");
				lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				meta.setLore(lore);
				item.setItemMeta(meta);
				
				// The short argument is the item's data value, which selects a variant of the
				// material; the same three-argument constructor is used for the skull and potion
				// items below.
				ItemStack item3 = new ItemStack(Material.INK_SACK, 1, (short) 1);
				ItemMeta meta4 = item3.getItemMeta();
				meta4.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "BLOOD EFFECT");
				ArrayList<String> lore4 = new ArrayList<String>();
				lore4.add("&8Blood Effect");
				lore4.add("");
				lore4.add("&7If you hit players, they will get a blood");
				lore4.add("&7particle effect.");
				lore4.add("&7");
				lore4.add("&eClick to continue...");
				lore4.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				meta4.setLore(lore4);
				item3.setItemMeta(meta4);
				
				ItemStack item4 = new ItemStack(Material.WEB);
				ItemMeta meta5 = item4.getItemMeta();
				meta5.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "TORNADO");
				ArrayList<String> lore5 = new ArrayList<String>();
				lore5.add("&8Tornado Effect");
				lore5.add("");
				lore5.add("&7If you use the command '/rmctornado'");
				lore5.add("&7you can spawn a Tornado to your location.");
				lore5.add("&7");
				lore5.add("&eClick to continue...");
				lore5.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				meta5.setLore(lore5);
				item4.setItemMeta(meta5);
				
				ItemStack item5 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
				ItemMeta meta6 = item5.getItemMeta();
				meta6.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "FALL EFFECT");
				ArrayList<String> lore6 = new ArrayList<String>();
				lore6.add("&8Fall Effect");
				lore6.add("");
				lore6.add("&7If you hit the ground and you get fall-damage,");
				lore6.add("&7there will spawn some particles.");
				lore6.add("&7");
				lore6.add("&eClick to continue...");
				lore6.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				meta6.setLore(lore6);
				item5.setItemMeta(meta6);
				
				ItemStack item6 = new ItemStack(Material.ARMOR_STAND);
				ItemMeta meta7 = item6.getItemMeta();
				meta7.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "CUSTOM ARMORSTAND");
				ArrayList<String> lore7 = new ArrayList<String>();
				lore7.add("&8Custom Armorstand");
				lore7.add("");
				lore7.add("&7If you place a armorstand, you will get a custom");
				lore7.add("&7armorstand. You can edit this.");
				lore7.add("&7");
				lore7.add("&eClick to continue...");
				lore7.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				meta7.setLore(lore7);
				item6.setItemMeta(meta7);
				
				ItemStack item7 = new ItemStack(Material.POTION, 1, (short) 8193);
				ItemMeta meta8 = item7.getItemMeta();
				meta8.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "BALLOONS");
				ArrayList<String> lore8 = new ArrayList<String>();
				lore8.add("&8Balloon Function");
				lore8.add("");
				lore8.add("&7You can spawn Balloons with a command or");
				lore8.add("&7a Balllon Selector GUI.");
				lore8.add("&7");
				lore8.add("&eClick to continue...");
				lore8.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				meta8.setLore(lore8);
				item7.setItemMeta(meta8);
				
				ItemStack item8 = new ItemStack(Material.DEAD_BUSH);
				ItemMeta meta9 = item8.getItemMeta();
				meta9.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "DEAD TREES");
				ArrayList<String> lore9 = new ArrayList<String>();
				lore9.add("&8Dead Trees");
				lore9.add("");
				lore9.add("&7If you use bonemeal on a dead bush, the bush");
				lore9.add("&7will grow up in a Dead Tree.");
				lore9.add("&7");
				lore9.add("&eClick to continue...");
				lore9.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				meta9.setLore(lore9);
				item8.setItemMeta(meta9);
				
				ItemStack item9 = new ItemStack(Material.COOKED_BEEF);
				ItemMeta meta10 = item8.getItemMeta();
				meta10.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "EAT EFFECT");
				ArrayList<String> lore10 = new ArrayList<String>();
				lore10.add("&8Eat Effect");
				lore10.add("");
				lore10.add("&7If you eat something, you will get a effect!");
				lore10.add("&7The effect will rotate for a few seconds!");
				lore10.add("&7");
				lore10.add("&eClick to continue...");
				lore10.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				meta10.setLore(lore10);
				item9.setItemMeta(meta10);
				
				ItemStack item10 = new ItemStack(Material.STONE_AXE);
				ItemMeta meta11 = item8.getItemMeta();
				meta11.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "REALISTIC GROW");
				ArrayList<String> lore11 = new ArrayList<String>();
				lore11.add("&8Realistic Grow");
				lore11.add("");
				lore11.add("&7If you grow a specific sapling you get a");
				lore11.add("&7custom schematic from the plugin folder!");
				lore11.add("&7");
				lore11.add("&eClick to continue...");
				lore11.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				meta11.setLore(lore11);
				item10.setItemMeta(meta11);
				
				
				// Slots 10 to 16 fill the second row from column 1 to column 7 counting from zero,
				// leaving both outer columns empty; for slot 10, 10 / 9 = row 1 and 10 % 9 =
				// column 1.
				GUI1.setItem(10, item2);
				GUI1.setItem(11, item1);
				GUI1.setItem(12, item);
				GUI1.setItem(13, item3);
				GUI1.setItem(14, item4);
				GUI1.setItem(15, item5);
				GUI1.setItem(16, item6);
				// Slot 19 begins the third row at column 1 (19 / 9 = 2, 19 % 9 = 1), so the last
				// four items sit in columns 1 to 4 of that row.
				GUI1.setItem(19, item7);
				GUI1.setItem(20, item8);
				GUI1.setItem(21, item9);
				GUI1.setItem(22, item10);
				
				// Opens the menu only for the command sender; another player gets it only by
				// running the command, which also replaces GUI1.
				p.openInventory(GUI1);
			}else{
				sender.sendMessage(Main.plugin.getConfig().getString("no-permission").replaceAll("&", "§"));
			}
		}else{
			// Reached only when the command name isn't rmcconfig; the reply is the open-gui-error
			// message from config.
			sender.sendMessage(Main.plugin.getConfig().getString("open-gui-error").replaceAll("&", "§"));
		}
			
			
		// Always true, so Bukkit never shows the usage text for this command.
		return true;
	}
}
