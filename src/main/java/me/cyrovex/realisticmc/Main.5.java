/*
 * Drives a chest-style settings menu for the plugin entirely through inventory clicks. Three click
 * handlers watch the inventory titled RealisticMC Configuration and, when the clicked item's
 * coloured display name is DEAD TREES, EAT EFFECT or REALISTIC GROW, swap the player into a
 * 27-slot submenu holding that feature's icon flanked by enable and disable buttons. A fourth
 * handler watches the Dead Trees submenu: clicking its enable button sets Dead-Trees to true in
 * the config, saves and reloads it, then rebuilds the 36-slot main menu, whose item names are
 * exactly the strings the first three handlers match. All four handlers see every click and share
 * the GUI11 field, which each overwrites with the inventory it opens, so routing rests only on
 * inventory titles and display names.
 */
package me.cyrovex.realisticmc;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Acts both as the plugin instance and as the click listener, so the handlers can call getConfig,
 * saveConfig and reloadConfig directly on themselves and share the config and GUI11 fields.
 */
public class Main extends JavaPlugin implements Listener {

	/*
	 * 
	 * Onderstaande system is voor de configuratie secties:
	 * 
	 */

	

	//Custom config
	FileConfiguration config = getConfig();

	//Create inventories.
	Inventory GUI11;

	/**
	 * Static plugin handle; the Dead Trees enable handler reads the configuration-updated message
	 * through it.
	 */
	public static Main plugin;

	/**
	 * Opens the Dead Trees submenu when the DEAD TREES item in the main menu is clicked; any other
	 * click falls through every check and leaves the event untouched, not cancelled.
	 */
	@EventHandler
	public void onPlayerClickInventory1111111111111111111111111(InventoryClickEvent e){
		//Check if the inventory title == name and item === name;
		if(e.getInventory().getTitle().equals("RealisticMC Configuration") && e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null) {
			// Items with no custom name give a null display name, and calling equals on it would
			// throw, so this guard must stay before the name comparison.
			if(e.getCurrentItem().getItemMeta().getDisplayName() != null) {
				// The comparison includes the colour codes, so the string must match the name set
				// on the main-menu item character for character; the empty string is needed
				// because adding two ChatColor values directly is not string concatenation and
				// would not compile.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES")) {
					//Create player instance
					Player p = (Player) e.getWhoClicked();
					//Cancel click.
					e.setCancelled(true);
					//Close inventory
					p.closeInventory();
					// Create a new inventory, with custom size and title
					GUI11 = Bukkit.createInventory(null, 27, "Dead Trees");
					//Create the configuration item;
					// 1. The item
					ItemStack featureItem = new ItemStack(Material.DEAD_BUSH);
					// The meta is edited first and written back with setItemMeta below; edits made
					// after that call would not reach the stack.
					ItemMeta featureMeta = featureItem.getItemMeta();
					featureMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");
					//Format lore;
					List<String> featureLore = new ArrayList<>();
					// Lore lines are written with & colour codes and only become real formatting
					// after the replaceAll pass further down.
					featureLore.add("&8Dead Trees");
					// An empty string has no codes, so it passes through the conversion unchanged
					// and shows as a blank spacer line.
					featureLore.add("");
					featureLore.add("&7If you use bonemeal on a dead bush, the bush");
					featureLore.add("&7will grow up in a Dead Tree.");
					featureLore.add("&7");
					featureLore.add("&eClick to continue...");

					// Converts each line in place: every & followed by a valid colour code becomes
					// the section sign, so "&8Dead Trees" turns into "§8Dead Trees" and "&7" alone
					// becomes an invisible line.
					featureLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					featureMeta.setLore(featureLore);
					featureItem.setItemMeta(featureMeta);

					// 2. The enable-effect item
					ItemStack enableItem = new ItemStack(Material.STAINED_CLAY, 1, (short)5);
					// Enable button; its name below is the exact string the enable handler
					// compares against, so changing its colour or text stops that handler from
					// matching.
					ItemMeta enableMeta = enableItem.getItemMeta();
					// Green bold prefix plus ENABLE EFFECT; the enable handler checks this whole
					// string together with the submenu title.
					enableMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT");

					//Format lore;
					List<String> enableLore = new ArrayList<>();
					enableLore.add("&8Enable Function/Effect");
					enableLore.add("");
					enableLore.add("&7Click on this item to enable this effect");
					enableLore.add("&7or function. It will automatically update the config!");
					enableLore.add("&7");
					enableLore.add("&aClick to enable!");

					enableLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					enableMeta.setLore(enableLore);
					enableItem.setItemMeta(enableMeta);
					// 3. The disable-effect item
					ItemStack disableItem = new ItemStack(Material.STAINED_CLAY, 1, (short)9);
					ItemMeta disableMeta = disableItem.getItemMeta();
					// Grey bold prefix distinguishes this name from the green enable name, so an
					// exact-match check never confuses the two buttons.
					disableMeta.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT");

					//Format lore;
					List<String> disableLore = new ArrayList<>();
					disableLore.add("&8Disable Function/Effect");
					disableLore.add("");
					disableLore.add("&7Click on this item to disable this effect");
					disableLore.add("&7or function. It will automatically update the config!");
					disableLore.add("&7");
					disableLore.add("&7Click to disable!");

					disableLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					disableMeta.setLore(disableLore);
					disableItem.setItemMeta(disableMeta);

					// In a 27-slot inventory (three rows of nine) slot 13 is the centre of the
					// middle row, with the enable and disable buttons two columns to its left and
					// right.
					GUI11.setItem(13, featureItem);
					GUI11.setItem(11, enableItem);
					GUI11.setItem(15, disableItem);
					// Open the inventory to the player
					p.openInventory(GUI11);
				}
			}
		}
	}
	/**
	 * Same pattern as the Dead Trees handler, but reacts to the EAT EFFECT item and opens a
	 * submenu titled Eat Effect with the cooked beef icon.
	 */
	@EventHandler
	public void onPlayerClickInventory1111111111111111111111111111(InventoryClickEvent e){
		//Check if the inventory title == name and item === name;
		if(e.getInventory().getTitle().equals("RealisticMC Configuration") && e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null) {
			if(e.getCurrentItem().getItemMeta().getDisplayName() != null) {
				// Matches the name given to the cooked beef item at slot 21 of the rebuilt main
				// menu.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT")) {
					//Create player instance
					Player p = (Player) e.getWhoClicked();
					//Cancel click.
					e.setCancelled(true);
					//Close inventory
					p.closeInventory();
					// Create a new inventory, with custom size and title
					GUI11 = Bukkit.createInventory(null, 27, "Eat Effect");
					//Create the configuration item;
					// 1. The item
					ItemStack featureItem = new ItemStack(Material.COOKED_BEEF);
					// Meta is taken from the same stack it is written back to, so the icon keeps
					// the meta type of its own material.
					ItemMeta featureMeta = featureItem.getItemMeta();
					featureMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT");
					//Format lore;
					List<String> featureLore = new ArrayList<>();
					featureLore.add("&8Eat Effect");
					featureLore.add("");
					featureLore.add("&7If you eat something, you will get a effect!");
					featureLore.add("&7The effect will rotate for a few seconds!");
					featureLore.add("&7");
					featureLore.add("&eClick to continue...");

					featureLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					featureMeta.setLore(featureLore);
					featureItem.setItemMeta(featureMeta);

					// 2. The enable-effect item
					ItemStack enableItem = new ItemStack(Material.STAINED_CLAY, 1, (short)5);
					ItemMeta enableMeta = enableItem.getItemMeta();
					enableMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT");

					//Format lore;
					List<String> enableLore = new ArrayList<>();
					enableLore.add("&8Enable Function/Effect");
					enableLore.add("");
					enableLore.add("&7Click on this item to enable this effect");
					enableLore.add("&7or function. It will automatically update the config!");
					enableLore.add("&7");
					enableLore.add("&aClick to enable!");

					enableLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					enableMeta.setLore(enableLore);
					enableItem.setItemMeta(enableMeta);
					// 3. The disable-effect item
					ItemStack disableItem = new ItemStack(Material.STAINED_CLAY, 1, (short)9);
					ItemMeta disableMeta = disableItem.getItemMeta();
					disableMeta.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT");

					//Format lore;
					List<String> disableLore = new ArrayList<>();
					disableLore.add("&8Disable Function/Effect");
					disableLore.add("");
					disableLore.add("&7Click on this item to disable this effect");
					disableLore.add("&7or function. It will automatically update the config!");
					disableLore.add("&7");
					disableLore.add("&7Click to disable!");

					disableLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					disableMeta.setLore(disableLore);
					disableItem.setItemMeta(disableMeta);

					GUI11.setItem(13, featureItem);
					GUI11.setItem(11, enableItem);
					GUI11.setItem(15, disableItem);
					// Open the inventory to the player
					p.openInventory(GUI11);
				}
			}
		}
	}
	/**
	 * Same pattern again for the REALISTIC GROW item, opening a submenu titled Realistic Grow with
	 * the stone axe icon.
	 */
	@EventHandler
	public void onPlayerClickInventory2(InventoryClickEvent e){
		//Check if the inventory title == name and item === name;
		if(e.getInventory().getTitle().equals("RealisticMC Configuration") && e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null) {
			if(e.getCurrentItem().getItemMeta().getDisplayName() != null) {
				// Matches the name given to the stone axe item at slot 22 of the rebuilt main
				// menu.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW")) {
					//Create player instance
					Player p = (Player) e.getWhoClicked();
					//Cancel click.
					e.setCancelled(true);
					//Close inventory
					p.closeInventory();
					// Create a new inventory, with custom size and title
					GUI11 = Bukkit.createInventory(null, 27, "Realistic Grow");
					//Create the configuration item;
					// 1. The item
					ItemStack featureItem = new ItemStack(Material.STONE_AXE);
					// Built and written back the same way as the other submenu icons; the display
					// name below repeats the main-menu name.
					ItemMeta featureMeta = featureItem.getItemMeta();
					featureMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW");
					//Format lore;
					List<String> featureLore = new ArrayList<>();
					featureLore.add("&8Realistic Grow");
					featureLore.add("");
					featureLore.add("&7If you grow a specific sapling you get a");
					featureLore.add("&7custom schematic from the plugin folder!");
					featureLore.add("&7");
					featureLore.add("&eClick to continue...");

					featureLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					featureMeta.setLore(featureLore);
					featureItem.setItemMeta(featureMeta);

					// 2. The enable-effect item
					ItemStack enableItem = new ItemStack(Material.STAINED_CLAY, 1, (short)5);
					ItemMeta enableMeta = enableItem.getItemMeta();
					enableMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT");

					//Format lore;
					List<String> enableLore = new ArrayList<>();
					enableLore.add("&8Enable Function/Effect");
					enableLore.add("");
					enableLore.add("&7Click on this item to enable this effect");
					enableLore.add("&7or function. It will automatically update the config!");
					enableLore.add("&7");
					enableLore.add("&aClick to enable!");

					enableLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					enableMeta.setLore(enableLore);
					enableItem.setItemMeta(enableMeta);
					// 3. The disable-effect item
					ItemStack disableItem = new ItemStack(Material.STAINED_CLAY, 1, (short)9);
					ItemMeta disableMeta = disableItem.getItemMeta();
					disableMeta.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT");

					//Format lore;
					List<String> disableLore = new ArrayList<>();
					disableLore.add("&8Disable Function/Effect");
					disableLore.add("");
					disableLore.add("&7Click on this item to disable this effect");
					disableLore.add("&7or function. It will automatically update the config!");
					disableLore.add("&7");
					disableLore.add("&7Click to disable!");

					disableLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					disableMeta.setLore(disableLore);
					disableItem.setItemMeta(disableMeta);

					GUI11.setItem(13, featureItem);
					GUI11.setItem(11, enableItem);
					GUI11.setItem(15, disableItem);
					// Open the inventory to the player
					p.openInventory(GUI11);
				}
			}
		}
	}
	
	/**
	 * Handles the enable button of the Dead Trees submenu only: it stores the setting, tells the
	 * player, then sends them back to a freshly built main menu.
	 */
	@EventHandler
	public void onPlayerClickInventory11111111111111111111111111(InventoryClickEvent e){
		//Check if the inventory title == name and item === name;
		if(e.getInventory().getTitle().equals("Dead Trees") && e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null) {
			// Same null guard as the menu handlers; buttons without a custom name are skipped.
			if(e.getCurrentItem().getItemMeta().getDisplayName() != null) {
				// Both the submenu title and the green ENABLE EFFECT name must match; the
				// confirmation message then has every & swapped for the section sign, so "&aSaved
				// & done" is sent as "§aSaved § done".
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT")) {
					//Create player instance
					Player p = (Player) e.getWhoClicked();
					//Cancel click.
					e.setCancelled(true);
					//Send update config message.
					p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
					//Set the effect in the config.
					getConfig().set("Dead-Trees", true);
					// The set above only changes the in-memory configuration; saveConfig writes
					// Dead-Trees: true to config.yml so the change survives the reload that
					// follows.
					saveConfig();
					//Reload the configuration.
					try{
						// The path is relative to the server's working directory, and loading goes
						// into the object that the config field captured when the plugin was
						// created.
						config.load("plugins/RealisticMC/config.yml");
					} catch (FileNotFoundException ex){
						// FileNotFoundException must come before IOException, its superclass, or
						// this catch would be unreachable and fail to compile; any failure is only
						// printed and the method carries on.
						ex.printStackTrace();
					} catch (IOException ex){
						ex.printStackTrace();
					} catch (InvalidConfigurationException ex) {
						// A malformed YAML file is likewise only printed, so the player still sees
						// the confirmation and the rebuilt menu.
						ex.printStackTrace();
					}
					//Reload the config
					reloadConfig();
					//Copy defaults and save the config.
					getConfig().options().copyDefaults();
					// Writes the bundled default config.yml only when no file exists yet; since
					// saveConfig has just written one, the saved Dead-Trees value is kept.
					saveDefaultConfig();
					//Close inventory
					p.closeInventory();
					// Create a new inventory, with custom size and title
					GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");
					//1st. TNT explosives
					// The item
					ItemStack tntItem = new ItemStack(Material.EXPLOSIVE_MINECART);
					// Each main-menu item below follows the same steps as the submenu icons: meta,
					// coloured bold name, & lore, conversion, then setItemMeta.
					ItemMeta tntMeta = tntItem.getItemMeta();
					// Yellow bold is the shared prefix of every main-menu item name, which is why
					// the menu handlers build their comparison strings the same way.
					tntMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TNT EXPLOSIONS");
					//Format lore;
					List<String> tntLore = new ArrayList<>();
					// The first lore line repeats the feature name in dark grey, the last tells
					// the player to click; every main-menu item keeps this six-line layout.
					tntLore.add("&8TNT Explosions");
					tntLore.add("");
					tntLore.add("&7When you explode something, all the");
					tntLore.add("&7blocks around it fly into air.");
					tntLore.add("&7");
					tntLore.add("&eClick to continue...");

					tntLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					tntMeta.setLore(tntLore);
					tntItem.setItemMeta(tntMeta);
					//2nd. FALLING BLOCKS
					// The item
					ItemStack fallingBlocksItem = new ItemStack(Material.CHEST);
					// The chest stands for the falling blocks feature; only the display name
					// matters when a click is routed.
					ItemMeta fallingBlocksMeta = fallingBlocksItem.getItemMeta();
					fallingBlocksMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALLING BLOCKS");
					//Format lore;
					List<String> fallingBlocksLore = new ArrayList<>();
					fallingBlocksLore.add("&8Falling Blocks");
					fallingBlocksLore.add("");
					fallingBlocksLore.add("&7If you place blocks, they will fall");
					fallingBlocksLore.add("&7to the floor.");
					fallingBlocksLore.add("&7");
					fallingBlocksLore.add("&eClick to continue...");

					fallingBlocksLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					fallingBlocksMeta.setLore(fallingBlocksLore);
					fallingBlocksItem.setItemMeta(fallingBlocksMeta);

					//3rd. REALISTIC TREES
					// The item
					ItemStack realisticTreesItem = new ItemStack(Material.SAPLING);
					// Sapling icon for the realistic trees feature.
					ItemMeta realisticTreesMeta = realisticTreesItem.getItemMeta();
					realisticTreesMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");
					//Format lore;
					List<String> realisticTreesLore = new ArrayList<>();
					realisticTreesLore.add("&8Realistic Trees");
					realisticTreesLore.add("");
					realisticTreesLore.add("&7If you break a tree, the tree will fall down");
					realisticTreesLore.add("&7with a smooth effect!");
					realisticTreesLore.add("&7");
					realisticTreesLore.add("&eClick to continue...");

					realisticTreesLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					realisticTreesMeta.setLore(realisticTreesLore);
					realisticTreesItem.setItemMeta(realisticTreesMeta);

					//4th. BLOOD EFFECT
					// The item
					ItemStack bloodItem = new ItemStack(Material.INK_SACK, 1, (short) 1);
					// The blood item is a dye stack whose data value is passed as the third
					// constructor argument.
					ItemMeta bloodMeta = bloodItem.getItemMeta();
					bloodMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BLOOD EFFECT");
					//Format lore;
					List<String> bloodLore = new ArrayList<>();
					bloodLore.add("&8Blood Effect");
					bloodLore.add("");
					bloodLore.add("&7If you hit players, they will get a blood");
					bloodLore.add("&7particle effect.");
					bloodLore.add("&7");
					bloodLore.add("&eClick to continue...");

					bloodLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					bloodMeta.setLore(bloodLore);
					bloodItem.setItemMeta(bloodMeta);
					//5th. TORNADO
					// The item
					ItemStack tornadoItem = new ItemStack(Material.WEB);
					// Tornado entry; its lore mentions a command that this listener does not
					// handle.
					ItemMeta tornadoMeta = tornadoItem.getItemMeta();
					tornadoMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TORNADO");
					//Format lore;
					List<String> tornadoLore = new ArrayList<>();
					tornadoLore.add("&8Tornado Effect");
					tornadoLore.add("");
					tornadoLore.add("&7If you use the command '/rmctornado'");
					tornadoLore.add("&7you can spawn a Tornado to your location.");
					tornadoLore.add("&7");
					tornadoLore.add("&eClick to continue...");

					tornadoLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					tornadoMeta.setLore(tornadoLore);
					tornadoItem.setItemMeta(tornadoMeta);
					//6th. FALL DAMAGE
					// The item
					ItemStack fallItem = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
					// The fall effect icon is a skull stack built with a data value, like the
					// blood and balloon items.
					ItemMeta fallMeta = fallItem.getItemMeta();
					fallMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");
					//Format lore;
					List<String> fallLore = new ArrayList<>();
					fallLore.add("&8Fall Effect");
					fallLore.add("");
					fallLore.add("&7If you hit the ground and you get fall-damage,");
					fallLore.add("&7there will spawn some particles.");
					fallLore.add("&7");
					fallLore.add("&eClick to continue...");

					fallLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					fallMeta.setLore(fallLore);
					fallItem.setItemMeta(fallMeta);
					//7th. CUSTOM ARMORSTAND
					// The item
					ItemStack armorStandItem = new ItemStack(Material.ARMOR_STAND);
					// Armour stand entry built in the same way as the others.
					ItemMeta armorStandMeta = armorStandItem.getItemMeta();
					armorStandMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");
					//Format lore;
					List<String> armorStandLore = new ArrayList<>();
					armorStandLore.add("&8Custom Armorstand");
					armorStandLore.add("");
					armorStandLore.add("&7If you place a armorstand, you will get a custom");
					armorStandLore.add("&7armorstand. You can edit this.");
					armorStandLore.add("&7");
					armorStandLore.add("&eClick to continue...");

					armorStandLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					armorStandMeta.setLore(armorStandLore);
					armorStandItem.setItemMeta(armorStandMeta);
					//8th. BALLOON EFFECTS
					// The item
					ItemStack balloonsItem = new ItemStack(Material.POTION, 1, (short)8193);
					// The balloon item is a potion stack built with a data value.
					ItemMeta balloonsMeta = balloonsItem.getItemMeta();
					balloonsMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");
					//Format lore;
					List<String> balloonsLore = new ArrayList<>();
					balloonsLore.add("&8Balloon Function");
					balloonsLore.add("");
					balloonsLore.add("&7You can spawn Balloons with a command or");
					balloonsLore.add("&7a Balllon Selector GUI.");
					balloonsLore.add("&7");
					balloonsLore.add("&eClick to continue...");

					balloonsLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					balloonsMeta.setLore(balloonsLore);
					balloonsItem.setItemMeta(balloonsMeta);
					//9th. DEAD TREES
					// The item
					ItemStack deadTreesItem = new ItemStack(Material.DEAD_BUSH);
					// This name is exactly what the Dead Trees menu handler compares against, so
					// clicking slot 20 reopens the Dead Trees submenu.
					ItemMeta deadTreesMeta = deadTreesItem.getItemMeta();
					deadTreesMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");
					//Format lore;
					List<String> deadTreesLore = new ArrayList<>();
					deadTreesLore.add("&8Dead Trees");
					deadTreesLore.add("");
					deadTreesLore.add("&7If you use bonemeal on a dead bush, the bush");
					deadTreesLore.add("&7will grow up in a Dead Tree.");
					deadTreesLore.add("&7");
					deadTreesLore.add("&eClick to continue...");

					deadTreesLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					deadTreesMeta.setLore(deadTreesLore);
					deadTreesItem.setItemMeta(deadTreesMeta);
					//10th. EAT EFFECT
					// The item
					ItemStack eatItem = new ItemStack(Material.COOKED_BEEF);
					ItemMeta eatMeta = deadTreesItem.getItemMeta();
					eatMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT");
					//Format lore;
					List<String> eatLore = new ArrayList<>();
					eatLore.add("&8Eat Effect");
					eatLore.add("");
					eatLore.add("&7If you eat something, you will get a effect!");
					eatLore.add("&7The effect will rotate for a few seconds!");
					eatLore.add("&7");
					eatLore.add("&eClick to continue...");

					eatLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					eatMeta.setLore(eatLore);
					eatItem.setItemMeta(eatMeta);
					//11th. REALISTIC GROW
					// The item
					ItemStack growItem = new ItemStack(Material.STONE_AXE);
					ItemMeta growMeta = deadTreesItem.getItemMeta();
					growMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW");
					//Format lore;
					List<String> growLore = new ArrayList<>();
					growLore.add("&8Realistic Grow");
					growLore.add("");
					growLore.add("&7If you grow a specific sapling you get a");
					growLore.add("&7custom schematic from the plugin folder!");
					growLore.add("&7");
					growLore.add("&eClick to continue...");

					growLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					growMeta.setLore(growLore);
					growItem.setItemMeta(growMeta);

					//Add items to the inventory:
					GUI11.setItem(10, tntItem);
					// In the 36-slot inventory (four rows of nine) slots 10 to 16 fill columns two
					// to eight of the second row, and slots 19 to 22 start the third row.
					GUI11.setItem(11, fallingBlocksItem);
					GUI11.setItem(12, realisticTreesItem);
					GUI11.setItem(13, bloodItem);
					GUI11.setItem(14, tornadoItem);
					GUI11.setItem(15, fallItem);
					GUI11.setItem(16, armorStandItem);
					GUI11.setItem(19, balloonsItem);
					// DEAD TREES goes in slot 20, first under the balloon item in slot 19.
					GUI11.setItem(20, deadTreesItem);
					// Slot 21 carries the EAT EFFECT name that the Eat Effect handler looks for.
					GUI11.setItem(21, eatItem);
					// Slot 22 carries the REALISTIC GROW name that the Realistic Grow handler
					// looks for, completing the path back into the submenus.
					GUI11.setItem(22, growItem);

					// Open the inventory to the player
					p.openInventory(GUI11);
				}
			}
		}
	}
	
}
