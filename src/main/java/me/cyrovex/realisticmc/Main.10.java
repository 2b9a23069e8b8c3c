/*
 * Handles clicks in two feature menus: the gray disable button in the "Tornado Effect" menu stores
 * false under Tornado-Effect, and the green enable button in the "Blood Effect" menu stores true
 * under Blood-Effects. Both handlers run the same sequence. They cancel the click, send the
 * configured update message, write and save the flag, reload the configuration, close the menu,
 * and then build and open a fresh 36-slot "RealisticMC Configuration" menu with eleven feature
 * icons. Both handlers overwrite the shared GUI11 field on each such click, so it holds the most
 * recently built main menu.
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

/**
 * Acts as both the plugin and its own event listener, so the handler methods can call getConfig,
 * saveConfig and reloadConfig directly on this instance.
 */
public class Main extends JavaPlugin implements Listener {

	/**
	 * Static handle used to read the update message. Both handlers call getConfig on it, so it
	 * must be assigned before any matching click arrives, or the message step throws a
	 * NullPointerException before the setting is changed.
	 */
	public static Main plugin;
	/**
	 * Most recently built main menu. Each matching click replaces it with a new inventory instead
	 * of reusing it, and both handlers share it.
	 */
	Inventory GUI11;
	/**
	 * Captures the configuration object that getConfig returns while this instance is being
	 * constructed. After reloadConfig, getConfig returns a newly loaded object, so from the first
	 * reload on this field and getConfig can point at different objects. The handlers load the
	 * file into this field explicitly.
	 */
	FileConfiguration config = getConfig();

	/**
	 * Runs for every inventory click on the server. It acts only when the open inventory is titled
	 * "Tornado Effect" and the clicked item is the disable button; every other click passes
	 * through untouched and is not cancelled.
	 */
	@EventHandler
	public void onPlayerClickInventory11111111111111(InventoryClickEvent e) {
		// The checks run in order, so the chain stops early. getCurrentItem is null when the click
		// lands outside any slot, and an item with no meta or no custom name is skipped before
		// equals is reached. The name match is exact: the button must carry the gray code, then
		// the bold code, then the exact text.
		if (e.getInventory().getTitle().equals("Tornado Effect") && e.getCurrentItem() != null
				&& e.getCurrentItem().getItemMeta() != null && e.getCurrentItem().getItemMeta().getDisplayName() != null
				&& e.getCurrentItem().getItemMeta().getDisplayName().equals(""+ChatColor.GRAY+ChatColor.BOLD+"DISABLE EFFECT")) {
			
			// getWhoClicked returns a HumanEntity, and this cast throws ClassCastException if the
			// clicker is any other kind of human entity.
			Player p = (Player) e.getWhoClicked();
			
			// Cancelling keeps the clicked button in the menu instead of letting the player pick
			// it up.
			e.setCancelled(true);
			
			// Replaces every & with the section sign so that color codes written with & in the
			// config take effect. If the configuration-updated key is missing and has no default,
			// getString gives null and this call throws before the setting is written.
			p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
			
				// The new value is set in memory first. saveConfig must run before reloadConfig,
				// because reloading replaces the in-memory configuration with the file contents
				// and would otherwise drop this change.
				getConfig().set("Tornado-Effect", false);
				saveConfig();
	
				// Reads the file just written into the config field. The path is relative, so it
				// resolves against the server's working directory. Each failure is only printed,
				// and the handler carries on with the remaining steps.
				try {
					config.load("plugins/RealisticMC/config.yml");
				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
				} catch (IOException e1) {
					e1.printStackTrace();
				} catch (InvalidConfigurationException e1) {
					e1.printStackTrace();
				}
				// Makes getConfig return a configuration freshly loaded from the data folder,
				// which already includes the value saved above.
				reloadConfig();
				getConfig().options().copyDefaults();
				// Writes the bundled default config.yml only when no file exists yet. Because
				// saveConfig has just written one, the existing file is left as it is.
				saveDefaultConfig();
	
				// The feature menu is closed before the main menu is opened in its place.
				p.closeInventory();
	
				// A null holder means the inventory belongs to no block or entity. 36 slots give
				// four rows of nine, indexed 0 to 35.
				GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");
	
				// TNT Explosions
				ItemStack tntItem = new ItemStack(Material.EXPLOSIVE_MINECART);
				// Each icon follows the same pattern: take the item's meta, give it a yellow bold
				// name, build and translate the lore, and then apply the edited meta to the item
				// through setItemMeta.
				ItemMeta tntMeta = tntItem.getItemMeta();
				tntMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"TNT EXPLOSIONS");
				// Lore lines hold & codes as plain text until they are translated. The empty
				// string and the lone &7 line become blank-looking spacer lines below the subtitle
				// and above the prompt.
				ArrayList<String> tntLore = new ArrayList<>();
				tntLore.add("&8TNT Explosions");
				tntLore.add("");
				tntLore.add("&7When you explode something, all the");
				tntLore.add("&7blocks around it fly into air.");
				tntLore.add("&7");
				tntLore.add("&eClick to continue...");
				// translateAlternateColorCodes turns each & that is followed by a valid code
				// character into the section sign, so "&7blocks" becomes a gray line. An & before
				// any other character stays as written.
				tntLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				tntMeta.setLore(tntLore);
				tntItem.setItemMeta(tntMeta);
				
				//Falling Blocks
				ItemStack fallingItem = new ItemStack(Material.CHEST);
				ItemMeta fallingMeta = fallingItem.getItemMeta();
				fallingMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"FALLING BLOCKS");
				ArrayList<String> fallingLore = new ArrayList<>();
				fallingLore.add("&8Falling Blocks");
				fallingLore.add("");
				fallingLore.add("&7If you place blocks, they will fall");
				fallingLore.add("&7to the floor.");
				fallingLore.add("&7");
				fallingLore.add("&eClick to continue...");
				fallingLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				fallingMeta.setLore(fallingLore);
				fallingItem.setItemMeta(fallingMeta);
				
				// Realistic Trees
				ItemStack treeItem = new ItemStack(Material.SAPLING);
				ItemMeta treeMeta = treeItem.getItemMeta();
				treeMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"REALISTIC TREES");
				ArrayList<String> treeLore = new ArrayList<>();
				treeLore.add("&8Realistic Trees");
				treeLore.add("");
				treeLore.add("&7If you break a tree, the tree will fall down");
				treeLore.add("&7with a smooth effect!");
				treeLore.add("&7");
				treeLore.add("&eClick to continue...");
				treeLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				treeMeta.setLore(treeLore);
				treeItem.setItemMeta(treeMeta);

				// Blood Effect
				ItemStack bloodItem = new ItemStack(Material.INK_SACK, 1, (short) 1);
				ItemMeta bloodMeta = bloodItem.getItemMeta();
				bloodMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"BLOOD EFFECT");
				ArrayList<String> bloodLore = new ArrayList<>();
				bloodLore.add("&8Blood Effect");
				bloodLore.add("");
				bloodLore.add("&7If you hit players, they will get a blood");
				bloodLore.add("&7particle effect.");
				bloodLore.add("&7");
				bloodLore.add("&eClick to continue...");
				bloodLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				bloodMeta.setLore(bloodLore);
				bloodItem.setItemMeta(bloodMeta);

				// Tornado Effect
				ItemStack tornadoItem = new ItemStack(Material.WEB);
				ItemMeta tornadoMeta = tornadoItem.getItemMeta();
				tornadoMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"TORNADO");
				ArrayList<String> tornadoLore = new ArrayList<>();
				tornadoLore.add("&8Tornado Effect");
				tornadoLore.add("");
				tornadoLore.add("&7If you use the command '/rmctornado'");
				tornadoLore.add("&7you can spawn a Tornado to your location.");
				tornadoLore.add("&7");
				tornadoLore.add("&eClick to continue...");
				tornadoLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				tornadoMeta.setLore(tornadoLore);
				tornadoItem.setItemMeta(tornadoMeta);
				
				// Fall Effect
				ItemStack fallEffectItem = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
				ItemMeta fallEffectMeta = fallEffectItem.getItemMeta();
				fallEffectMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"FALL EFFECT");
				ArrayList<String> fallEffectLore = new ArrayList<>();
				fallEffectLore.add("&8Fall Effect");
				fallEffectLore.add("");
				fallEffectLore.add("&7If you hit the ground and you get fall-damage,");
				fallEffectLore.add("&7there will spawn some particles.");
				fallEffectLore.add("&7");
				fallEffectLore.add("&eClick to continue...");
				fallEffectLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				fallEffectMeta.setLore(fallEffectLore);
				fallEffectItem.setItemMeta(fallEffectMeta);

				// Custom Armorstand
				ItemStack armorStandItem = new ItemStack(Material.ARMOR_STAND);
				ItemMeta armorStandMeta = armorStandItem.getItemMeta();
				armorStandMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"CUSTOM ARMORSTAND");
				ArrayList<String> armorStandLore = new ArrayList<>();
				armorStandLore.add("&8Custom Armorstand");
				armorStandLore.add("");
				armorStandLore.add("&7If you place a armorstand, you will get a custom");
				armorStandLore.add("&7armorstand. You can edit this.");
				armorStandLore.add("&7");
				armorStandLore.add("&eClick to continue...");
				armorStandLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				armorStandMeta.setLore(armorStandLore);
				armorStandItem.setItemMeta(armorStandMeta);

				// Balloons
				ItemStack balloonItem = new ItemStack(Material.POTION, 1, (short) 8193);
				ItemMeta balloonMeta = balloonItem.getItemMeta();
				balloonMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"BALLOONS");
				ArrayList<String> balloonLore = new ArrayList<>();
				balloonLore.add("&8Balloon Function");
				balloonLore.add("");
				balloonLore.add("&7You can spawn Balloons with a command or");
				balloonLore.add("&7a Balllon Selector GUI.");
				balloonLore.add("&7");
				balloonLore.add("&eClick to continue...");
				balloonLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				balloonMeta.setLore(balloonLore);
				balloonItem.setItemMeta(balloonMeta);

				// Dead Trees
				ItemStack deadTreeItem = new ItemStack(Material.DEAD_BUSH);
				ItemMeta deadTreeMeta = deadTreeItem.getItemMeta();
				deadTreeMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"DEAD TREES");
				ArrayList<String> deadTreeLore = new ArrayList<>();
				deadTreeLore.add("&8Dead Trees");
				deadTreeLore.add("");
				deadTreeLore.add("&7If you use bonemeal on a dead bush, the bush");
				deadTreeLore.add("&7will grow up in a Dead Tree.");
				deadTreeLore.add("&7");
				deadTreeLore.add("&eClick to continue...");
				deadTreeLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				deadTreeMeta.setLore(deadTreeLore);
				deadTreeItem.setItemMeta(deadTreeMeta);

				// Eat Effect
				ItemStack eatItem = new ItemStack(Material.COOKED_BEEF);
				ItemMeta eatMeta = deadTreeItem.getItemMeta();
				eatMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"EAT EFFECT");
				ArrayList<String> eatLore = new ArrayList<>();
				eatLore.add("&8Eat Effect");
				eatLore.add("");
				eatLore.add("&7If you eat something, you will get a effect!");
				eatLore.add("&7The effect will rotate for a few seconds!");
				eatLore.add("&7");
				eatLore.add("&eClick to continue...");
				eatLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				eatMeta.setLore(eatLore);
				eatItem.setItemMeta(eatMeta);

				// Realistic Grow
				ItemStack growItem = new ItemStack(Material.STONE_AXE);
				ItemMeta growMeta = deadTreeItem.getItemMeta();
				growMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"REALISTIC GROW");
				ArrayList<String> growLore = new ArrayList<>();
				growLore.add("&8Realistic Grow");
				growLore.add("");
				growLore.add("&7If you grow a specific sapling you get a");
				growLore.add("&7custom schematic from the plugin folder!");
				growLore.add("&7");
				growLore.add("&eClick to continue...");
				growLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				growMeta.setLore(growLore);
				growItem.setItemMeta(growMeta);

				// Slots 10 to 16 fill the second row at columns 1 to 7 and leave the edge columns
				// empty. For example, slot 10 is row 10 / 9 = 1, column 10 % 9 = 1.
				GUI11.setItem(10, tntItem);
				GUI11.setItem(11, fallingItem);
				GUI11.setItem(12, treeItem);
				GUI11.setItem(13, bloodItem);
				GUI11.setItem(14, tornadoItem);
				GUI11.setItem(15, fallEffectItem);
				GUI11.setItem(16, armorStandItem);
				// The last four icons start the third row. Slot 19 is row 19 / 9 = 2, column 19 %
				// 9 = 1, and slot 22 is column 4, so the rest of that row and the whole fourth row
				// stay empty.
				GUI11.setItem(19, balloonItem);
				GUI11.setItem(20, deadTreeItem);
				GUI11.setItem(21, eatItem);
				GUI11.setItem(22, growItem);

				// Opens the menu built in this call. GUI11 keeps pointing at it until the next
				// matching click in either handler replaces it.
				p.openInventory(GUI11);
			
			
		}
	}

	/**
	 * Mirrors the tornado handler, but it acts in the "Blood Effect" menu on the green enable
	 * button and stores true. The rest of the sequence, including the rebuilt main menu, is the
	 * same.
	 */
	@EventHandler
	public void onPlayerClickInventory1111111111(InventoryClickEvent e) {
		// Here the expected name is the green code, then the bold code, then the enable text,
		// compared exactly. Clicks on any other item in this menu are not cancelled by this
		// handler.
		if (e.getInventory().getTitle().equals("Blood Effect") && e.getCurrentItem() != null
				&& e.getCurrentItem().getItemMeta() != null && e.getCurrentItem().getItemMeta().getDisplayName() != null
				&& e.getCurrentItem().getItemMeta().getDisplayName().equals(""+ChatColor.GREEN+ChatColor.BOLD+"ENABLE EFFECT")) {
			
			Player p = (Player) e.getWhoClicked();
			
			e.setCancelled(true);
			
			p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
			
				// The key written here is Blood-Effects, with a trailing s. It is saved before the
				// reload for the same reason as in the tornado handler, or reloadConfig would
				// discard it.
				getConfig().set("Blood-Effects", true);
				saveConfig();
	
				// Same relative-path load into the config field as in the tornado handler;
				// failures are printed and otherwise ignored.
				try {
					config.load("plugins/RealisticMC/config.yml");
				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
				} catch (IOException e1) {
					e1.printStackTrace();
				} catch (InvalidConfigurationException e1) {
					e1.printStackTrace();
				}
				reloadConfig();
				getConfig().options().copyDefaults();
				saveDefaultConfig();
	
				p.closeInventory();
	
				// Rebuilt from scratch on each click. The icons below duplicate the tornado
				// handler's, so a change to the main menu has to be made in both places to keep
				// the two paths identical.
				GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");
	
				// TNT Explosions
				ItemStack tntItem = new ItemStack(Material.EXPLOSIVE_MINECART);
				ItemMeta tntMeta = tntItem.getItemMeta();
				tntMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"TNT EXPLOSIONS");
				ArrayList<String> tntLore = new ArrayList<>();
				tntLore.add("&8TNT Explosions");
				tntLore.add("");
				tntLore.add("&7When you explode something, all the");
				tntLore.add("&7blocks around it fly into air.");
				tntLore.add("&7");
				tntLore.add("&eClick to continue...");
				tntLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				tntMeta.setLore(tntLore);
				tntItem.setItemMeta(tntMeta);
				
				//Falling Blocks
				ItemStack fallingItem = new ItemStack(Material.CHEST);
				ItemMeta fallingMeta = fallingItem.getItemMeta();
				fallingMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"FALLING BLOCKS");
				ArrayList<String> fallingLore = new ArrayList<>();
				fallingLore.add("&8Falling Blocks");
				fallingLore.add("");
				fallingLore.add("&7If you place blocks, they will fall");
				fallingLore.add("&7to the floor.");
				fallingLore.add("&7");
				fallingLore.add("&eClick to continue...");
				fallingLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				fallingMeta.setLore(fallingLore);
				fallingItem.setItemMeta(fallingMeta);
				
				// Realistic Trees
				ItemStack treeItem = new ItemStack(Material.SAPLING);
				ItemMeta treeMeta = treeItem.getItemMeta();
				treeMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"REALISTIC TREES");
				ArrayList<String> treeLore = new ArrayList<>();
				treeLore.add("&8Realistic Trees");
				treeLore.add("");
				treeLore.add("&7If you break a tree, the tree will fall down");
				treeLore.add("&7with a smooth effect!");
				treeLore.add("&7");
				treeLore.add("&eClick to continue...");
				treeLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				treeMeta.setLore(treeLore);
				treeItem.setItemMeta(treeMeta);

				// Blood Effect
				ItemStack bloodItem = new ItemStack(Material.INK_SACK, 1, (short) 1);
				ItemMeta bloodMeta = bloodItem.getItemMeta();
				bloodMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"BLOOD EFFECT");
				ArrayList<String> bloodLore = new ArrayList<>();
				bloodLore.add("&8Blood Effect");
				bloodLore.add("");
				bloodLore.add("&7If you hit players, they will get a blood");
				bloodLore.add("&7particle effect.");
				bloodLore.add("&7");
				bloodLore.add("&eClick to continue...");
				bloodLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				bloodMeta.setLore(bloodLore);
				bloodItem.setItemMeta(bloodMeta);

				// Tornado Effect
				ItemStack tornadoItem = new ItemStack(Material.WEB);
				ItemMeta tornadoMeta = tornadoItem.getItemMeta();
				tornadoMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"TORNADO");
				ArrayList<String> tornadoLore = new ArrayList<>();
				tornadoLore.add("&8Tornado Effect");
				tornadoLore.add("");
				tornadoLore.add("&7If you use the command '/rmctornado'");
				tornadoLore.add("&7you can spawn a Tornado to your location.");
				tornadoLore.add("&7");
				tornadoLore.add("&eClick to continue...");
				tornadoLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				tornadoMeta.setLore(tornadoLore);
				tornadoItem.setItemMeta(tornadoMeta);

				// Fall Effect
				ItemStack fallEffectItem = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
				ItemMeta fallEffectMeta = fallEffectItem.getItemMeta();
				fallEffectMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"FALL EFFECT");
				ArrayList<String> fallEffectLore = new ArrayList<>();
				fallEffectLore.add("&8Fall Effect");
				fallEffectLore.add("");
				fallEffectLore.add("&7If you hit the ground and you get fall-damage,");
				fallEffectLore.add("&7there will spawn some particles.");
				fallEffectLore.add("&7");
				fallEffectLore.add("&eClick to continue...");
				fallEffectLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				fallEffectMeta.setLore(fallEffectLore);
				fallEffectItem.setItemMeta(fallEffectMeta);

				// Custom Armorstand
				ItemStack armorStandItem = new ItemStack(Material.ARMOR_STAND);
				ItemMeta armorStandMeta = armorStandItem.getItemMeta();
				armorStandMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"CUSTOM ARMORSTAND");
				ArrayList<String> armorStandLore = new ArrayList<>();
				armorStandLore.add("&8Custom Armorstand");
				armorStandLore.add("");
				armorStandLore.add("&7If you place a armorstand, you will get a custom");
				armorStandLore.add("&7armorstand. You can edit this.");
				armorStandLore.add("&7");
				armorStandLore.add("&eClick to continue...");
				armorStandLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				armorStandMeta.setLore(armorStandLore);
				armorStandItem.setItemMeta(armorStandMeta);

				// Balloons
				ItemStack balloonItem = new ItemStack(Material.POTION, 1, (short) 8193);
				ItemMeta balloonMeta = balloonItem.getItemMeta();
				balloonMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"BALLOONS");
				ArrayList<String> balloonLore = new ArrayList<>();
				balloonLore.add("&8Balloon Function");
				balloonLore.add("");
				balloonLore.add("&7You can spawn Balloons with a command or");
				balloonLore.add("&7a Balllon Selector GUI.");
				balloonLore.add("&7");
				balloonLore.add("&eClick to continue...");
				balloonLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				balloonMeta.setLore(balloonLore);
				balloonItem.setItemMeta(balloonMeta);

				// Dead Trees
				ItemStack deadTreeItem = new ItemStack(Material.DEAD_BUSH);
				ItemMeta deadTreeMeta = deadTreeItem.getItemMeta();
				deadTreeMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"DEAD TREES");
				ArrayList<String> deadTreeLore = new ArrayList<>();
				deadTreeLore.add("&8Dead Trees");
				deadTreeLore.add("");
				deadTreeLore.add("&7If you use bonemeal on a dead bush, the bush");
				deadTreeLore.add("&7will grow up in a Dead Tree.");
				deadTreeLore.add("&7");
				deadTreeLore.add("&eClick to continue...");
				deadTreeLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				deadTreeMeta.setLore(deadTreeLore);
				deadTreeItem.setItemMeta(deadTreeMeta);

				// Eat Effect
				ItemStack eatItem = new ItemStack(Material.COOKED_BEEF);
				ItemMeta eatMeta = deadTreeItem.getItemMeta();
				eatMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"EAT EFFECT");
				ArrayList<String> eatLore = new ArrayList<>();
				eatLore.add("&8Eat Effect");
				eatLore.add("");
				eatLore.add("&7If you eat something, you will get a effect!");
				eatLore.add("&7The effect will rotate for a few seconds!");
				eatLore.add("&7");
				eatLore.add("&eClick to continue...");
				eatLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				eatMeta.setLore(eatLore);
				eatItem.setItemMeta(eatMeta);

				// Realistic Grow
				ItemStack growItem = new ItemStack(Material.STONE_AXE);
				ItemMeta growMeta = deadTreeItem.getItemMeta();
				growMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"REALISTIC GROW");
				ArrayList<String> growLore = new ArrayList<>();
				growLore.add("&8Realistic Grow");
				growLore.add("");
				growLore.add("&7If you grow a specific sapling you get a");
				growLore.add("&7custom schematic from the plugin folder!");
				growLore.add("&7");
				growLore.add("&eClick to continue...");
				growLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				growMeta.setLore(growLore);
				growItem.setItemMeta(growMeta);

				// Uses the same slot layout as the tornado handler: 10 to 16 in the second row,
				// then 19 to 22 in the third.
				GUI11.setItem(10, tntItem);
				GUI11.setItem(11, fallingItem);
				GUI11.setItem(12, treeItem);
				GUI11.setItem(13, bloodItem);
				GUI11.setItem(14, tornadoItem);
				GUI11.setItem(15, fallEffectItem);
				GUI11.setItem(16, armorStandItem);
				GUI11.setItem(19, balloonItem);
				GUI11.setItem(20, deadTreeItem);
				GUI11.setItem(21, eatItem);
				GUI11.setItem(22, growItem);

				// The player lands back on the main menu, and the blood setting has already been
				// saved to the file and reloaded.
				p.openInventory(GUI11);
			
			
		}
	}

}
