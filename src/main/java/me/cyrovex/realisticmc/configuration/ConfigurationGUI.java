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
				ItemStack tntItem = new ItemStack(Material.EXPLOSIVE_MINECART);
				ItemMeta tntMeta = tntItem.getItemMeta();
				// The empty string between the two ChatColor values forces string concatenation;
				// without it Java would try to apply + to two enum values, which does not compile.
				tntMeta.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "TNT EXPLOSIONS");
				ArrayList<String> tntLore = new ArrayList<String>();
				// Lore lines are written with & codes and only become real colour codes after the
				// replaceAll call below; the empty string gives a blank spacer row.
				tntLore.add("&8TNT Explosions");
				tntLore.add("");
				tntLore.add("&7When you explode something, all the");
				tntLore.add("&7blocks around it fly into air.");
				tntLore.add("&7");
				tntLore.add("&eClick to continue...");
				// List.replaceAll rewrites every element in place, turning each &-prefixed code
				// into the section-sign form the client displays; it must run before setLore, or
				// the raw & text is what gets stored.
				tntLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				// The name and lore reach the stack through setItemMeta on the next line, so that
				// call has to follow all edits to the meta.
				tntMeta.setLore(tntLore);
				tntItem.setItemMeta(tntMeta);
				
				ItemStack fallingItem = new ItemStack(Material.CHEST);
				ItemMeta fallingMeta = fallingItem.getItemMeta();
				fallingMeta.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "FALLING BLOCKS");
				ArrayList<String> fallingLore = new ArrayList<String>();
				fallingLore.add("&8Falling Blocks");
				fallingLore.add("");
				fallingLore.add("&7If you place blocks, they will fall");
				fallingLore.add("&7to the floor.");
				fallingLore.add("&7");
				fallingLore.add("&eClick to continue...");
				fallingLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				fallingMeta.setLore(fallingLore);
				fallingItem.setItemMeta(fallingMeta);
				
				ItemStack treeItem = new ItemStack(Material.SAPLING);
				ItemMeta treeMeta = treeItem.getItemMeta();
				treeMeta.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "REALISTIC TREES");
				ArrayList<String> treeLore = new ArrayList<String>();
				treeLore.add("&8Realistic Trees");
				treeLore.add("");
				treeLore.add("&7If you break a tree, the tree will fall down");
				treeLore.add("&7with a smooth effect!");
				treeLore.add("&7");
				treeLore.add("&eClick to continue...");
				treeLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				treeMeta.setLore(treeLore);
				treeItem.setItemMeta(treeMeta);
				
				// The short argument is the item's data value, which selects a variant of the
				// material; the same three-argument constructor is used for the skull and potion
				// items below.
				ItemStack bloodItem = new ItemStack(Material.INK_SACK, 1, (short) 1);
				ItemMeta bloodMeta = bloodItem.getItemMeta();
				bloodMeta.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "BLOOD EFFECT");
				ArrayList<String> bloodLore = new ArrayList<String>();
				bloodLore.add("&8Blood Effect");
				bloodLore.add("");
				bloodLore.add("&7If you hit players, they will get a blood");
				bloodLore.add("&7particle effect.");
				bloodLore.add("&7");
				bloodLore.add("&eClick to continue...");
				bloodLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				bloodMeta.setLore(bloodLore);
				bloodItem.setItemMeta(bloodMeta);
				
				ItemStack tornadoItem = new ItemStack(Material.WEB);
				ItemMeta tornadoMeta = tornadoItem.getItemMeta();
				tornadoMeta.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "TORNADO");
				ArrayList<String> tornadoLore = new ArrayList<String>();
				tornadoLore.add("&8Tornado Effect");
				tornadoLore.add("");
				tornadoLore.add("&7If you use the command '/rmctornado'");
				tornadoLore.add("&7you can spawn a Tornado to your location.");
				tornadoLore.add("&7");
				tornadoLore.add("&eClick to continue...");
				tornadoLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				tornadoMeta.setLore(tornadoLore);
				tornadoItem.setItemMeta(tornadoMeta);
				
				ItemStack fallItem = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
				ItemMeta fallMeta = fallItem.getItemMeta();
				fallMeta.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "FALL EFFECT");
				ArrayList<String> fallLore = new ArrayList<String>();
				fallLore.add("&8Fall Effect");
				fallLore.add("");
				fallLore.add("&7If you hit the ground and you get fall-damage,");
				fallLore.add("&7there will spawn some particles.");
				fallLore.add("&7");
				fallLore.add("&eClick to continue...");
				fallLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				fallMeta.setLore(fallLore);
				fallItem.setItemMeta(fallMeta);
				
				ItemStack armorStandItem = new ItemStack(Material.ARMOR_STAND);
				ItemMeta armorStandMeta = armorStandItem.getItemMeta();
				armorStandMeta.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "CUSTOM ARMORSTAND");
				ArrayList<String> armorStandLore = new ArrayList<String>();
				armorStandLore.add("&8Custom Armorstand");
				armorStandLore.add("");
				armorStandLore.add("&7If you place a armorstand, you will get a custom");
				armorStandLore.add("&7armorstand. You can edit this.");
				armorStandLore.add("&7");
				armorStandLore.add("&eClick to continue...");
				armorStandLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				armorStandMeta.setLore(armorStandLore);
				armorStandItem.setItemMeta(armorStandMeta);
				
				ItemStack balloonItem = new ItemStack(Material.POTION, 1, (short) 8193);
				ItemMeta balloonMeta = balloonItem.getItemMeta();
				balloonMeta.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "BALLOONS");
				ArrayList<String> balloonLore = new ArrayList<String>();
				balloonLore.add("&8Balloon Function");
				balloonLore.add("");
				balloonLore.add("&7You can spawn Balloons with a command or");
				balloonLore.add("&7a Balllon Selector GUI.");
				balloonLore.add("&7");
				balloonLore.add("&eClick to continue...");
				balloonLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				balloonMeta.setLore(balloonLore);
				balloonItem.setItemMeta(balloonMeta);
				
				ItemStack deadTreeItem = new ItemStack(Material.DEAD_BUSH);
				ItemMeta deadTreeMeta = deadTreeItem.getItemMeta();
				deadTreeMeta.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "DEAD TREES");
				ArrayList<String> deadTreeLore = new ArrayList<String>();
				deadTreeLore.add("&8Dead Trees");
				deadTreeLore.add("");
				deadTreeLore.add("&7If you use bonemeal on a dead bush, the bush");
				deadTreeLore.add("&7will grow up in a Dead Tree.");
				deadTreeLore.add("&7");
				deadTreeLore.add("&eClick to continue...");
				deadTreeLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				deadTreeMeta.setLore(deadTreeLore);
				deadTreeItem.setItemMeta(deadTreeMeta);
				
				ItemStack eatItem = new ItemStack(Material.COOKED_BEEF);
				ItemMeta eatMeta = deadTreeItem.getItemMeta();
				eatMeta.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "EAT EFFECT");
				ArrayList<String> eatLore = new ArrayList<String>();
				eatLore.add("&8Eat Effect");
				eatLore.add("");
				eatLore.add("&7If you eat something, you will get a effect!");
				eatLore.add("&7The effect will rotate for a few seconds!");
				eatLore.add("&7");
				eatLore.add("&eClick to continue...");
				eatLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				eatMeta.setLore(eatLore);
				eatItem.setItemMeta(eatMeta);
				
				ItemStack growItem = new ItemStack(Material.STONE_AXE);
				ItemMeta growMeta = deadTreeItem.getItemMeta();
				growMeta.setDisplayName(ChatColor.YELLOW +""+ ChatColor.BOLD + "REALISTIC GROW");
				ArrayList<String> growLore = new ArrayList<String>();
				growLore.add("&8Realistic Grow");
				growLore.add("");
				growLore.add("&7If you grow a specific sapling you get a");
				growLore.add("&7custom schematic from the plugin folder!");
				growLore.add("&7");
				growLore.add("&eClick to continue...");
				growLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				growMeta.setLore(growLore);
				growItem.setItemMeta(growMeta);
				
				
				// Slots 10 to 16 fill the second row from column 1 to column 7 counting from zero,
				// leaving both outer columns empty; for slot 10, 10 / 9 = row 1 and 10 % 9 =
				// column 1.
				GUI1.setItem(10, tntItem);
				GUI1.setItem(11, fallingItem);
				GUI1.setItem(12, treeItem);
				GUI1.setItem(13, bloodItem);
				GUI1.setItem(14, tornadoItem);
				GUI1.setItem(15, fallItem);
				GUI1.setItem(16, armorStandItem);
				// Slot 19 begins the third row at column 1 (19 / 9 = 2, 19 % 9 = 1), so the last
				// four items sit in columns 1 to 4 of that row.
				GUI1.setItem(19, balloonItem);
				GUI1.setItem(20, deadTreeItem);
				GUI1.setItem(21, eatItem);
				GUI1.setItem(22, growItem);
				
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
