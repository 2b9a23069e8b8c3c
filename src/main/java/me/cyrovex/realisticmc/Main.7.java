/*
 * Turns one click in the "Balloons" or "Fall Effect" menus into a config change, then sends the
 * player back to a main configuration menu. Each handler receives every InventoryClickEvent and
 * filters by menu title and by the exact colored display name of the clicked item. On a match it
 * cancels the click, messages the player, writes one boolean key, saves and reloads the config,
 * and rebuilds the same eleven-item menu from scratch. The handlers share the config and GUI11
 * fields and the static plugin reference. Because both build an identical menu, a layout change
 * has to be made in both places.
 */
package me.cyrovex.realisticmc;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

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

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Captured when the plugin object is constructed. After reloadConfig the plugin's getConfig
	 * returns a newly read object, so this field and getConfig can refer to different
	 * configuration instances.
	 */
	FileConfiguration config = getConfig();

	
	/**
	 * Holds the most recently built configuration menu; every matching click in either handler
	 * replaces it with a new inventory.
	 */
	Inventory GUI11;

	/**
	 * Both handlers dereference this to read the confirmation message, so it must point at a
	 * loaded plugin before a matching click arrives.
	 */
	public static Main plugin;
	
	/*
	 * Gui Title: Balloons
	 */
	
	@EventHandler
	public void onPlayerClickInventory11111111111111111111111(InventoryClickEvent e) {
		
		// Matching is by title string only, so any inventory titled exactly "Balloons" is handled
		// here; clicks in other menus pass through without being cancelled.
		if(e.getInventory().getTitle().equals("Balloons")) {
			
			// An empty or out-of-window click can give a null item, and air carries no meta; both
			// cases stop here so the chained getters below cannot throw.
			if(e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null) {
				
				// Unnamed items return null from getDisplayName, so this guard keeps equals from
				// being called on null.
				if(e.getCurrentItem().getItemMeta().getDisplayName() != null) {
					
					// The name must match exactly, color codes included: GRAY, then BOLD, then the
					// text. The empty string makes + a string concatenation, since two ChatColor
					// values cannot be added on their own.
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT")) {
						
						// getWhoClicked returns a HumanEntity; the cast assumes the clicker is a
						// player, as it is for a player-facing menu.
						Player player = (Player) e.getWhoClicked();
						
						// Cancelling keeps the clicked button from being picked up or moved out of
						// the menu.
						e.setCancelled(true);

						// Precondition: the config must hold a configuration-updated string, or
						// replaceAll runs on null. Every ampersand becomes the section sign the
						// client reads as a format prefix, so "&aDone" arrives as green text.
						player.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
						
						// Writes false only to the in-memory config; nothing reaches disk until
						// saveConfig on the next line.
						getConfig().set("Balloons", false);
						
						// Must run before reloadConfig below: reloading rereads the file and
						// discards unsaved in-memory values, so swapping the two would lose the
						// Balloons change.
						this.saveConfig();
						
						try {

						    // Rereads the saved file into the field captured at construction, so
						    // that object also sees the new value. The relative path resolves
						    // against the server's working directory.
						    config.load("plugins/RealisticMC/config.yml");

						} catch (FileNotFoundException ex) {

						    // FileNotFoundException is a subclass of IOException, so it has to be
						    // caught first; Java rejects a subclass catch placed after its
						    // superclass. Any failure is only printed, and the handler carries on
						    // to the reload and the menu.
						    ex.printStackTrace();

						} catch (IOException ex) {

							ex.printStackTrace();

						} catch (InvalidConfigurationException ex) {

						    ex.printStackTrace();

						}

						// Replaces the plugin's config object with a fresh read of the file, so
						// later getConfig calls see Balloons as false.
						this.reloadConfig();
						
						getConfig().options().copyDefaults();

						saveDefaultConfig();
						
						player.closeInventory();
						
						/*
						 * Config.yml GUI
						 */
				
						GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");
				
						// Every menu entry follows the same recipe: take the meta, which is a
						// copy, set a name, build the lore with &-codes, translate them, and write
						// the meta back with setItemMeta. Without that last call, none of the
						// changes reach the stack.
						ItemStack tntItem = new ItemStack(Material.EXPLOSIVE_MINECART);
						ItemMeta tntMeta = tntItem.getItemMeta();
						// The YELLOW + "" + BOLD prefix is part of the name, so any code that
						// recognises these buttons by display name must compare against the same
						// prefix.
						tntMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TNT EXPLOSIONS");
						ArrayList<String> tntLore = new ArrayList<String>();
						tntLore.add("&8TNT Explosions");
						tntLore.add("");
						tntLore.add("&7When you explode something, all the");
						tntLore.add("&7blocks around it fly into air.");
						tntLore.add("&7");
						tntLore.add("&eClick to continue...");
						// replaceAll rewrites the list in place, so the lore set on the next line
						// already carries section-sign codes. The empty line stays a blank spacer,
						// and the lone "&7" becomes a line holding only a color code, which also
						// shows as blank.
						tntLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						tntMeta.setLore(tntLore);
						tntItem.setItemMeta(tntMeta);
				
				
						ItemStack fallingItem = new ItemStack(Material.CHEST);
						ItemMeta fallingMeta = fallingItem.getItemMeta();
						fallingMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALLING BLOCKS");
						ArrayList<String> fallingLore = new ArrayList<String>();
						fallingLore.add("&8Falling Blocks");
						fallingLore.add("");
						fallingLore.add("&7If you place blocks, they will fall");
						fallingLore.add("&7to the floor.");
						fallingLore.add("&7");
						fallingLore.add("&eClick to continue...");
						fallingLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						fallingMeta.setLore(fallingLore);
						fallingItem.setItemMeta(fallingMeta);
				
				
						ItemStack treeItem = new ItemStack(Material.SAPLING);
						ItemMeta treeMeta = treeItem.getItemMeta();
						treeMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");
						ArrayList<String> treeLore = new ArrayList<String>();
						treeLore.add("&8Realistic Trees");
						treeLore.add("");
						treeLore.add("&7If you break a tree, the tree will fall down");
						treeLore.add("&7with a smooth effect!");
						treeLore.add("&7");
						treeLore.add("&eClick to continue...");
						treeLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						treeMeta.setLore(treeLore);
						treeItem.setItemMeta(treeMeta);
				
				
						// The third constructor argument is the item's data value, which picks the
						// displayed variant of INK_SACK; SKULL_ITEM and POTION below are chosen
						// the same way.
						ItemStack bloodItem = new ItemStack(Material.INK_SACK, 1, (short) 1);
						ItemMeta bloodMeta = bloodItem.getItemMeta();
						bloodMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BLOOD EFFECT");
						ArrayList<String> bloodLore = new ArrayList<String>();
						bloodLore.add("&8Blood Effect");
						bloodLore.add("");
						bloodLore.add("&7If you hit players, they will get a blood");
						bloodLore.add("&7particle effect.");
						bloodLore.add("&7");
						bloodLore.add("&eClick to continue...");
						bloodLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						bloodMeta.setLore(bloodLore);
						bloodItem.setItemMeta(bloodMeta);
				
				
						ItemStack tornadoItem = new ItemStack(Material.WEB);
						ItemMeta tornadoMeta = tornadoItem.getItemMeta();
						tornadoMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TORNADO");
						ArrayList<String> tornadoLore = new ArrayList<String>();
						tornadoLore.add("&8Tornado Effect");
						tornadoLore.add("");
						tornadoLore.add("&7If you use the command '/rmctornado'");
						tornadoLore.add("&7you can spawn a Tornado to your location.");
						tornadoLore.add("&7");
						tornadoLore.add("&eClick to continue...");
						tornadoLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						tornadoMeta.setLore(tornadoLore);
						tornadoItem.setItemMeta(tornadoMeta);
				
				
						ItemStack fallEffectItem = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						ItemMeta fallEffectMeta = fallEffectItem.getItemMeta();
						fallEffectMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");
						ArrayList<String> fallEffectLore = new ArrayList<String>();
						fallEffectLore.add("&8Fall Effect");
						fallEffectLore.add("");
						fallEffectLore.add("&7If you hit the ground and you get fall-damage,");
						fallEffectLore.add("&7there will spawn some particles.");
						fallEffectLore.add("&7");
						fallEffectLore.add("&eClick to continue...");
						fallEffectLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						fallEffectMeta.setLore(fallEffectLore);
						fallEffectItem.setItemMeta(fallEffectMeta);
				
				
						ItemStack armorStandItem = new ItemStack(Material.ARMOR_STAND);
						ItemMeta armorStandMeta = armorStandItem.getItemMeta();
						armorStandMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");
						ArrayList<String> armorStandLore = new ArrayList<String>();
						armorStandLore.add("&8Custom Armorstand");
						armorStandLore.add("");
						armorStandLore.add("&7If you place a armorstand, you will get a custom");
						armorStandLore.add("&7armorstand. You can edit this.");
						armorStandLore.add("&7");
						armorStandLore.add("&eClick to continue...");
						armorStandLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						armorStandMeta.setLore(armorStandLore);
						armorStandItem.setItemMeta(armorStandMeta);
				
				
						// Only the data value is set on this potion; no potion meta is added
						// beyond the name and lore.
						ItemStack balloonsItem = new ItemStack(Material.POTION, 1, (short) 8193);
						ItemMeta balloonsMeta = balloonsItem.getItemMeta();
						balloonsMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");
						ArrayList<String> balloonsLore = new ArrayList<String>();
						balloonsLore.add("&8Balloon Function");
						balloonsLore.add("");
						balloonsLore.add("&7You can spawn Balloons with a command or");
						balloonsLore.add("&7a Balllon Selector GUI.");
						balloonsLore.add("&7");
						balloonsLore.add("&eClick to continue...");
						balloonsLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						balloonsMeta.setLore(balloonsLore);
						balloonsItem.setItemMeta(balloonsMeta);
				
				
						ItemStack deadTreeItem = new ItemStack(Material.DEAD_BUSH);
						ItemMeta deadTreeMeta = deadTreeItem.getItemMeta();
						deadTreeMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");
						ArrayList<String> deadTreeLore = new ArrayList<String>();
						deadTreeLore.add("&8Dead Trees");
						deadTreeLore.add("");
						deadTreeLore.add("&7If you use bonemeal on a dead bush, the bush");
						deadTreeLore.add("&7will grow up in a Dead Tree.");
						deadTreeLore.add("&7");
						deadTreeLore.add("&eClick to continue...");
						deadTreeLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						deadTreeMeta.setLore(deadTreeLore);
						deadTreeItem.setItemMeta(deadTreeMeta);
				
						
						ItemStack eatItem = new ItemStack(Material.COOKED_BEEF);
						ItemMeta eatMeta = deadTreeItem.getItemMeta();
						eatMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT");
						ArrayList<String> eatLore = new ArrayList<String>();
						eatLore.add("&8Eat Effect");
						eatLore.add("");
						eatLore.add("&7If you eat something, you will get a effect!");
						eatLore.add("&7The effect will rotate for a few seconds!");
						eatLore.add("&7");
						eatLore.add("&eClick to continue...");
						eatLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						eatMeta.setLore(eatLore);
						eatItem.setItemMeta(eatMeta);
						
						
						ItemStack growItem = new ItemStack(Material.STONE_AXE);
						ItemMeta growMeta = deadTreeItem.getItemMeta();
						growMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW");
						ArrayList<String> growLore = new ArrayList<String>();
						growLore.add("&8Realistic Grow");
						growLore.add("");
						growLore.add("&7If you grow a specific sapling you get a");
						growLore.add("&7custom schematic from the plugin folder!");
						growLore.add("&7");
						growLore.add("&eClick to continue...");
						growLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						growMeta.setLore(growLore);
						growItem.setItemMeta(growMeta);
						
				
						// Slots count from zero in rows of nine. In this 36-slot, four-row menu,
						// slots 10 to 16 fill the second row from its second to its eighth column,
						// and 19 to 22 start the third row in the same column.
						GUI11.setItem(10, tntItem);
						GUI11.setItem(11, fallingItem);
						GUI11.setItem(12, treeItem);
						GUI11.setItem(13, bloodItem);
						GUI11.setItem(14, tornadoItem);
						GUI11.setItem(15, fallEffectItem);
						GUI11.setItem(16, armorStandItem);
						GUI11.setItem(19, balloonsItem);
						GUI11.setItem(20, deadTreeItem);
						GUI11.setItem(21, eatItem);
						GUI11.setItem(22, growItem);
						// GUI11 already holds this menu, so the field refers to what the player
						// now sees until the next matching click in either handler.
						player.openInventory(GUI11);
				
					}
				}
			}
		}
	}
	
	/*
	 * Gui Title: Fall Effect
	 */
	
	@EventHandler
	public void onPlayerClickInventory1111111111111111(InventoryClickEvent e) {
		
		// Same filter chain as the Balloons handler, but for menus titled "Fall Effect" and an
		// item named "ENABLE EFFECT" in green bold; this handler turns a feature on rather than
		// off.
		if(e.getInventory().getTitle().equals("Fall Effect")) {
			
			if(e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null) {
				
				if(e.getCurrentItem().getItemMeta().getDisplayName() != null) {
					
					// An item named with GREEN, BOLD and "ENABLE EFFECT" passes. The same text in
					// gray, or without bold, fails, and that click is neither cancelled nor acted
					// on.
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT")) {
						
						Player player = (Player) e.getWhoClicked();
						
						e.setCancelled(true);

						// Sent before anything is written, so the player gets the update message
						// even if the save or the reload that follows goes wrong.
						player.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
						
						// Sets Fall-Effect to true. Config paths are case-sensitive, so code that
						// reads this key must use the same spelling.
						getConfig().set("Fall-Effect", true);
						
						// Same ordering rule as in the Balloons handler: saving first keeps the
						// true value from being discarded by reloadConfig.
						this.saveConfig();
						
						try {

						    // Loading into the field throws checked exceptions, hence the three
						    // catches; each failure is printed to the console and does not stop
						    // the handler.
						    config.load("plugins/RealisticMC/config.yml");

						} catch (FileNotFoundException ex) {

						    ex.printStackTrace();

						} catch (IOException ex) {

							ex.printStackTrace();

						} catch (InvalidConfigurationException ex) {

						    ex.printStackTrace();

						}

						// From here on getConfig returns the reloaded object, which holds
						// Fall-Effect as true.
						this.reloadConfig();
						
						getConfig().options().copyDefaults();

						saveDefaultConfig();
						
						player.closeInventory();
						
						/*
						 * Config.yml GUI
						 */
				
						GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");
				
						// The menu built from here on matches the Balloons handler entry for entry
						// and slot for slot, so both handlers leave the player in the same view.
						ItemStack tntItem = new ItemStack(Material.EXPLOSIVE_MINECART);
						ItemMeta tntMeta = tntItem.getItemMeta();
						tntMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TNT EXPLOSIONS");
						ArrayList<String> tntLore = new ArrayList<String>();
						tntLore.add("&8TNT Explosions");
						tntLore.add("");
						tntLore.add("&7When you explode something, all the");
						tntLore.add("&7blocks around it fly into air.");
						tntLore.add("&7");
						tntLore.add("&eClick to continue...");
						tntLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						tntMeta.setLore(tntLore);
						tntItem.setItemMeta(tntMeta);
				
				
						ItemStack fallingItem = new ItemStack(Material.CHEST);
						ItemMeta fallingMeta = fallingItem.getItemMeta();
						fallingMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALLING BLOCKS");
						ArrayList<String> fallingLore = new ArrayList<String>();
						fallingLore.add("&8Falling Blocks");
						fallingLore.add("");
						fallingLore.add("&7If you place blocks, they will fall");
						fallingLore.add("&7to the floor.");
						fallingLore.add("&7");
						fallingLore.add("&eClick to continue...");
						fallingLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						fallingMeta.setLore(fallingLore);
						fallingItem.setItemMeta(fallingMeta);
				
				
						ItemStack treeItem = new ItemStack(Material.SAPLING);
						ItemMeta treeMeta = treeItem.getItemMeta();
						treeMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");
						ArrayList<String> treeLore = new ArrayList<String>();
						treeLore.add("&8Realistic Trees");
						treeLore.add("");
						treeLore.add("&7If you break a tree, the tree will fall down");
						treeLore.add("&7with a smooth effect!");
						treeLore.add("&7");
						treeLore.add("&eClick to continue...");
						treeLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						treeMeta.setLore(treeLore);
						treeItem.setItemMeta(treeMeta);
				
				
						ItemStack bloodItem = new ItemStack(Material.INK_SACK, 1, (short) 1);
						ItemMeta bloodMeta = bloodItem.getItemMeta();
						bloodMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BLOOD EFFECT");
						ArrayList<String> bloodLore = new ArrayList<String>();
						bloodLore.add("&8Blood Effect");
						bloodLore.add("");
						bloodLore.add("&7If you hit players, they will get a blood");
						bloodLore.add("&7particle effect.");
						bloodLore.add("&7");
						bloodLore.add("&eClick to continue...");
						bloodLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						bloodMeta.setLore(bloodLore);
						bloodItem.setItemMeta(bloodMeta);
				
				
						ItemStack tornadoItem = new ItemStack(Material.WEB);
						ItemMeta tornadoMeta = tornadoItem.getItemMeta();
						tornadoMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TORNADO");
						ArrayList<String> tornadoLore = new ArrayList<String>();
						tornadoLore.add("&8Tornado Effect");
						tornadoLore.add("");
						tornadoLore.add("&7If you use the command '/rmctornado'");
						tornadoLore.add("&7you can spawn a Tornado to your location.");
						tornadoLore.add("&7");
						tornadoLore.add("&eClick to continue...");
						tornadoLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						tornadoMeta.setLore(tornadoLore);
						tornadoItem.setItemMeta(tornadoMeta);
				
				
						// SKULL_ITEM with data value 3, the same variant the Balloons handler uses
						// for this entry.
						ItemStack fallEffectItem = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						ItemMeta fallEffectMeta = fallEffectItem.getItemMeta();
						fallEffectMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");
						ArrayList<String> fallEffectLore = new ArrayList<String>();
						fallEffectLore.add("&8Fall Effect");
						fallEffectLore.add("");
						fallEffectLore.add("&7If you hit the ground and you get fall-damage,");
						fallEffectLore.add("&7there will spawn some particles.");
						fallEffectLore.add("&7");
						fallEffectLore.add("&eClick to continue...");
						fallEffectLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						fallEffectMeta.setLore(fallEffectLore);
						fallEffectItem.setItemMeta(fallEffectMeta);
				
				
						ItemStack armorStandItem = new ItemStack(Material.ARMOR_STAND);
						ItemMeta armorStandMeta = armorStandItem.getItemMeta();
						armorStandMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");
						ArrayList<String> armorStandLore = new ArrayList<String>();
						armorStandLore.add("&8Custom Armorstand");
						armorStandLore.add("");
						armorStandLore.add("&7If you place a armorstand, you will get a custom");
						armorStandLore.add("&7armorstand. You can edit this.");
						armorStandLore.add("&7");
						armorStandLore.add("&eClick to continue...");
						armorStandLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						armorStandMeta.setLore(armorStandLore);
						armorStandItem.setItemMeta(armorStandMeta);
				
				
						ItemStack balloonsItem = new ItemStack(Material.POTION, 1, (short) 8193);
						ItemMeta balloonsMeta = balloonsItem.getItemMeta();
						balloonsMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");
						ArrayList<String> balloonsLore = new ArrayList<String>();
						balloonsLore.add("&8Balloon Function");
						balloonsLore.add("");
						balloonsLore.add("&7You can spawn Balloons with a command or");
						balloonsLore.add("&7a Balllon Selector GUI.");
						balloonsLore.add("&7");
						balloonsLore.add("&eClick to continue...");
						balloonsLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						balloonsMeta.setLore(balloonsLore);
						balloonsItem.setItemMeta(balloonsMeta);
				
				
						ItemStack deadTreeItem = new ItemStack(Material.DEAD_BUSH);
						ItemMeta deadTreeMeta = deadTreeItem.getItemMeta();
						deadTreeMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");
						ArrayList<String> deadTreeLore = new ArrayList<String>();
						deadTreeLore.add("&8Dead Trees");
						deadTreeLore.add("");
						deadTreeLore.add("&7If you use bonemeal on a dead bush, the bush");
						deadTreeLore.add("&7will grow up in a Dead Tree.");
						deadTreeLore.add("&7");
						deadTreeLore.add("&eClick to continue...");
						deadTreeLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						deadTreeMeta.setLore(deadTreeLore);
						deadTreeItem.setItemMeta(deadTreeMeta);
				
						
						ItemStack eatItem = new ItemStack(Material.COOKED_BEEF);
						ItemMeta eatMeta = deadTreeItem.getItemMeta();
						eatMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT");
						ArrayList<String> eatLore = new ArrayList<String>();
						eatLore.add("&8Eat Effect");
						eatLore.add("");
						eatLore.add("&7If you eat something, you will get a effect!");
						eatLore.add("&7The effect will rotate for a few seconds!");
						eatLore.add("&7");
						eatLore.add("&eClick to continue...");
						eatLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						eatMeta.setLore(eatLore);
						eatItem.setItemMeta(eatMeta);
						
						
						ItemStack growItem = new ItemStack(Material.STONE_AXE);
						ItemMeta growMeta = deadTreeItem.getItemMeta();
						growMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW");
						ArrayList<String> growLore = new ArrayList<String>();
						growLore.add("&8Realistic Grow");
						growLore.add("");
						growLore.add("&7If you grow a specific sapling you get a");
						growLore.add("&7custom schematic from the plugin folder!");
						growLore.add("&7");
						growLore.add("&eClick to continue...");
						growLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						growMeta.setLore(growLore);
						growItem.setItemMeta(growMeta);
						
				
						// Placement is fixed at eleven items. The first row, slots 17 and 18, and
						// everything from slot 23 on stay empty, so the whole fourth row is blank.
						GUI11.setItem(10, tntItem);
						GUI11.setItem(11, fallingItem);
						GUI11.setItem(12, treeItem);
						GUI11.setItem(13, bloodItem);
						GUI11.setItem(14, tornadoItem);
						GUI11.setItem(15, fallEffectItem);
						GUI11.setItem(16, armorStandItem);
						GUI11.setItem(19, balloonsItem);
						GUI11.setItem(20, deadTreeItem);
						GUI11.setItem(21, eatItem);
						GUI11.setItem(22, growItem);
						// The menu opened here replaces the GUI11 built by any earlier click in
						// either handler, since both write the same field.
						player.openInventory(GUI11);
				
					}
				}
			}
		}
	}

}
