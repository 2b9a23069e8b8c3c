/*
 * Handles clicks in two toggle menus, one titled "Fall Effect" and one titled "Tornado Effect",
 * where each click writes a single boolean into the plugin configuration and sends the player back
 * to a main configuration menu. Both listeners run the same steps in the same order: match the
 * inventory title, match the clicked item's exact colored name, cancel the click, message the
 * player, set and save the key, reload the configuration, then close the current view and build
 * and open a fresh 36-slot menu of eleven feature icons. They share the config field and the GUI11
 * field, and each successful click replaces GUI11 with a new inventory.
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
 * Serves as both the plugin and the event listener, so the handlers read and write this plugin's
 * own configuration through the inherited getConfig, saveConfig and reloadConfig.
 */
public class Main extends JavaPlugin implements Listener {

	
	/**
	 * Captured once when the instance is built. The handlers load the saved file into this object
	 * explicitly before calling reloadConfig, so it is refreshed on its own path, separate from
	 * getConfig().
	 */
	FileConfiguration config = getConfig();
	
	
	
	/**
	 * Holds the most recently built main menu. Each successful click in either handler overwrites
	 * it, so it only ever reflects the last click that got through both checks.
	 */
	Inventory GUI11;

	/**
	 * Read by both handlers to fetch the configuration-updated message text sent to the player.
	 */
	public static Main plugin;

	/**
	 * Turns the fall effect off when the gray bold DISABLE EFFECT item is clicked in the Fall
	 * Effect menu, then rebuilds and opens the main menu. Any other click in that menu, and every
	 * click in other inventories, falls through both checks and is left uncancelled.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerClickInventory11111111111111111(InventoryClickEvent e) {
		// The title is compared as exact text, so a menu with a different title or added color
		// codes never reaches the toggle.
		if (e.getInventory().getTitle().equals("Fall Effect")) {

			// Each test guards the next one: an empty slot gives a null item, and an item with no
			// custom name gives a null display name, so equals only runs on a real name. The match
			// includes the color codes, so the name must be GRAY, then BOLD, then the text.
			if (e.getCurrentItem() != null
					&& e.getCurrentItem().getItemMeta() != null
					&& e.getCurrentItem().getItemMeta().getDisplayName() != null
					&& e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT")) {
				Player p = (Player) e.getWhoClicked();
				// Cancelling keeps the clicked item in the menu instead of letting the player pick
				// it up.
				e.setCancelled(true);
				// Every ampersand becomes a section sign so that codes written with & in the
				// config show as colors. Unlike translateAlternateColorCodes used for the lore
				// below, this also converts ampersands that are not followed by a code character.
				p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
				// The value first changes only in memory. saveConfig must run before the reload
				// steps below, or reloading would read the old value back from disk.
				getConfig().set("Fall-Effect", false);
				saveConfig();

				// Reads the saved file back into the config field through a path relative to the
				// server's working directory. Any failure is only printed, and execution still
				// continues to the reload and the menu.
				try {
					config.load("plugins/RealisticMC/config.yml");
				} catch (FileNotFoundException e2) {
					e2.printStackTrace();
				} catch (IOException e2) {
					e2.printStackTrace();
				} catch (InvalidConfigurationException e2) {
					e2.printStackTrace();
				}

				// Re-reads the plugin's config file so that getConfig() returns the value that was
				// just saved.
				reloadConfig();
				// copyDefaults() without an argument only returns the current option and sets
				// nothing.
				getConfig().options().copyDefaults();
				// saveDefaultConfig writes the bundled default file only when no config file
				// exists yet, so the value saved above is kept.
				saveDefaultConfig();

				// Closes the toggle menu before the main menu is built and opened below.
				p.closeInventory();

				// 9 * 4 gives 36 slots in four rows of nine. Slots are numbered left to right,
				// then top to bottom, so slot 10 is row two, column two (9 * 1 + 1), and slot 19
				// is row three, column two (9 * 2 + 1).
				GUI11 = Bukkit.createInventory(null, 9 * 4,
						"RealisticMC Configuration");

				
				// Every icon follows the same steps: create the stack, take its meta, set a bold
				// yellow name, build the lore with & codes, translate them in place, then call
				// setItemMeta to attach the edited name and lore to the stack.
				ItemStack tnt = new ItemStack(Material.EXPLOSIVE_MINECART);
				ItemMeta tntMeta = tnt.getItemMeta();
				tntMeta.setDisplayName(ChatColor.YELLOW  + "" + ChatColor.BOLD + "TNT EXPLOSIONS");
				ArrayList<String> tntLore = new ArrayList<>();
				tntLore.add("&8TNT Explosions");
				// An empty string gives a blank lore line between the small heading and the
				// description.
				tntLore.add("");
				tntLore.add("&7When you explode something, all the");
				tntLore.add("&7blocks around it fly into air.");
				// After translation the lone &7 is only a color code with no text, so this line
				// also shows as blank.
				tntLore.add("&7");
				tntLore.add("&eClick to continue...");
				// translateAlternateColorCodes swaps & for the section sign only when a valid code
				// character follows it, so &8, &7 and &e turn into colors while any other
				// ampersand stays as typed.
				tntLore.replaceAll(tnt2 -> ChatColor.translateAlternateColorCodes('&', tnt2));
				tntMeta.setLore(tntLore);

				tnt.setItemMeta(tntMeta);

				ItemStack falling = new ItemStack(Material.CHEST);
				ItemMeta fallingMeta = falling.getItemMeta();
				fallingMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALLING BLOCKS");
				ArrayList<String> fallingLore = new ArrayList<>();
				fallingLore.add("&8Falling Blocks");
				fallingLore.add("");
				fallingLore.add("&7If you place blocks, they will fall");
				fallingLore.add("&7to the floor.");
				fallingLore.add("&7");
				fallingLore.add("&eClick to continue...");
				fallingLore.replaceAll(falling2 -> ChatColor.translateAlternateColorCodes('&', falling2));
				fallingMeta.setLore(fallingLore);

				falling.setItemMeta(fallingMeta);

				ItemStack trees = new ItemStack(Material.SAPLING);
				ItemMeta treesMeta = trees.getItemMeta();
				treesMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");
				ArrayList<String> treesLore = new ArrayList<>();
				treesLore.add("&8Realistic Trees");
				treesLore.add("");
				treesLore.add("&7If you break a tree, the tree will fall down");
				treesLore.add("&7with a smooth effect!");
				treesLore.add("&7");
				treesLore.add("&eClick to continue...");
				treesLore.replaceAll(trees2 -> ChatColor.translateAlternateColorCodes('&', trees2));
				treesMeta.setLore(treesLore);

				trees.setItemMeta(treesMeta);

				// The third argument is the item's data value, which picks a variant of the
				// material. The skull and potion icons below are built the same way.
				ItemStack blood = new ItemStack(Material.INK_SACK, 1, (short) 1);
				ItemMeta bloodMeta = blood.getItemMeta();
				bloodMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BLOOD EFFECT");
				ArrayList<String> bloodLore = new ArrayList<>();
				bloodLore.add("&8Blood Effect");
				bloodLore.add("");
				bloodLore.add("&7If you hit players, they will get a blood");
				bloodLore.add("&7particle effect.");
				bloodLore.add("&7");
				bloodLore.add("&eClick to continue...");
				bloodLore.replaceAll(blood2 -> ChatColor.translateAlternateColorCodes('&', blood2));
				bloodMeta.setLore(bloodLore);

				blood.setItemMeta(bloodMeta);

				ItemStack tornado = new ItemStack(Material.WEB);
				ItemMeta tornadoMeta = tornado.getItemMeta();
				tornadoMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TORNADO");
				ArrayList<String> tornadoLore = new ArrayList<>();
				tornadoLore.add("&8Tornado Effect");
				tornadoLore.add("");
				tornadoLore.add("&7If you use the command '/rmctornado'");
				tornadoLore.add("&7you can spawn a Tornado to your location.");
				tornadoLore.add("&7");
				tornadoLore.add("&eClick to continue...");
				tornadoLore.replaceAll(tornado2 -> ChatColor.translateAlternateColorCodes('&', tornado2));
				tornadoMeta.setLore(tornadoLore);

				tornado.setItemMeta(tornadoMeta);

				ItemStack fall = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
				ItemMeta fallMeta = fall.getItemMeta();
				fallMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");
				ArrayList<String> fallLore = new ArrayList<>();
				fallLore.add("&8Fall Effect");
				fallLore.add("");
				fallLore.add("&7If you hit the ground and you get fall-damage,");
				fallLore.add("&7there will spawn some particles.");
				fallLore.add("&7");
				fallLore.add("&eClick to continue...");
				fallLore.replaceAll(fall2 -> ChatColor.translateAlternateColorCodes('&', fall2));
				fallMeta.setLore(fallLore);

				fall.setItemMeta(fallMeta);

				ItemStack armor = new ItemStack(Material.ARMOR_STAND);
				ItemMeta armorMeta = armor.getItemMeta();
				armorMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");
				ArrayList<String> armorLore = new ArrayList<>();
				armorLore.add("&8Custom Armorstand");
				armorLore.add("");
				armorLore.add("&7If you place a armorstand, you will get a custom");
				armorLore.add("&7armorstand. You can edit this.");
				armorLore.add("&7");
				armorLore.add("&eClick to continue...");
				armorLore.replaceAll(armor2 -> ChatColor.translateAlternateColorCodes('&', armor2));
				armorMeta.setLore(armorLore);

				armor.setItemMeta(armorMeta);

				ItemStack balloon = new ItemStack(Material.POTION, 1, (short) 8193);
				ItemMeta balloonMeta = balloon.getItemMeta();
				balloonMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");
				ArrayList<String> balloonLore = new ArrayList<>();
				balloonLore.add("&8Balloon Function");
				balloonLore.add("");
				balloonLore.add("&7You can spawn Balloons with a command or");
				balloonLore.add("&7a Balllon Selector GUI.");
				balloonLore.add("&7");
				balloonLore.add("&eClick to continue...");
				balloonLore.replaceAll(balloon2 -> ChatColor.translateAlternateColorCodes('&', balloon2));
				balloonMeta.setLore(balloonLore);

				balloon.setItemMeta(balloonMeta);

				ItemStack deadTree = new ItemStack(Material.DEAD_BUSH);
				ItemMeta deadTreeMeta = deadTree.getItemMeta();
				deadTreeMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");
				ArrayList<String> deadTreeLore = new ArrayList<>();
				deadTreeLore.add("&8Dead Trees");
				deadTreeLore.add("");
				deadTreeLore.add("&7If you use bonemeal on a dead bush, the bush");
				deadTreeLore.add("&7will grow up in a Dead Tree.");
				deadTreeLore.add("&7");
				deadTreeLore.add("&eClick to continue...");
				deadTreeLore.replaceAll(deadTree2 -> ChatColor.translateAlternateColorCodes('&', deadTree2));
				deadTreeMeta.setLore(deadTreeLore);

				deadTree.setItemMeta(deadTreeMeta);

				ItemStack eat = new ItemStack(Material.COOKED_BEEF);
				ItemMeta eatMeta = deadTree.getItemMeta();

				eatMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT");
				ArrayList<String> eatLore = new ArrayList<>();
				eatLore.add("&8Eat Effect");
				eatLore.add("");
				eatLore.add("&7If you eat something, you will get a effect!");
				eatLore.add("&7The effect will rotate for a few seconds!");
				eatLore.add("&7");
				eatLore.add("&eClick to continue...");
				eatLore.replaceAll(eat2 -> ChatColor.translateAlternateColorCodes('&', eat2));
				eatMeta.setLore(eatLore);

				eat.setItemMeta(eatMeta);

				ItemStack grow = new ItemStack(Material.STONE_AXE);
				ItemMeta growMeta = deadTree.getItemMeta();

				growMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW");
				ArrayList<String> growLore = new ArrayList<>();
				growLore.add("&8Realistic Grow");
				growLore.add("");
				growLore.add("&7If you grow a specific sapling you get a");
				growLore.add("&7custom schematic from the plugin folder!");
				growLore.add("&7");
				growLore.add("&eClick to continue...");
				growLore.replaceAll(grow2 -> ChatColor.translateAlternateColorCodes('&', grow2));
				growMeta.setLore(growLore);

				grow.setItemMeta(growMeta);

				// Icons fill slots 10 to 16, which is the second row without its two edge columns,
				// then slots 19 to 22 on the third row. All other slots stay empty.
				GUI11.setItem(10, tnt);
				GUI11.setItem(11, falling);
				GUI11.setItem(12, trees);
				GUI11.setItem(13, blood);
				GUI11.setItem(14, tornado);
				GUI11.setItem(15, fall);
				GUI11.setItem(16, armor);
				GUI11.setItem(19, balloon);
				GUI11.setItem(20, deadTree);
				GUI11.setItem(21, eat);
				GUI11.setItem(22, grow);
				// Shows the newly built menu stored in GUI11 to the clicking player in place of
				// the view that was just closed.
				p.openInventory(GUI11);

			}
		}
	}
	
	/**
	 * Counterpart of the handler above for the Tornado Effect menu. A click on the green bold
	 * ENABLE EFFECT item sets Tornado-Effect to true, then the same save, reload and main-menu
	 * steps run. Both handlers receive every inventory click, and the title check makes each one
	 * ignore the other's menu.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerClickInventory1111111111111(InventoryClickEvent e) {
		// Only this exact title leads to the toggle. Clicks in any other inventory return without
		// changing anything.
		if (e.getInventory().getTitle().equals("Tornado Effect")) {

			// The name must be GREEN, then BOLD, then the text. Any other item in this menu,
			// whatever its name, is left untouched and its click is not cancelled.
			if (e.getCurrentItem() != null
					&& e.getCurrentItem().getItemMeta() != null
					&& e.getCurrentItem().getItemMeta().getDisplayName() != null
					&& e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT")) {
				Player p = (Player) e.getWhoClicked();
				// Cancelled before anything else happens, so the icon stays in its slot even if a
				// later step fails.
				e.setCancelled(true);
				p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
				// Writes true, which turns this feature on, whereas the fall handler writes false
				// for its own key. saveConfig follows for the same reason as above: the reload
				// must find the new value on disk.
				getConfig().set("Tornado-Effect", true);
				saveConfig();

				try {
					// Same load step as in the fall handler. Errors are printed and ignored, so
					// the menu still opens.
					config.load("plugins/RealisticMC/config.yml");
				} catch (FileNotFoundException e2) {
					e2.printStackTrace();
				} catch (IOException e2) {
					e2.printStackTrace();
				} catch (InvalidConfigurationException e2) {
					e2.printStackTrace();
				}

				// Same reload sequence as above. Once it finishes, getConfig() reflects
				// Tornado-Effect as true.
				reloadConfig();
				getConfig().options().copyDefaults();
				saveDefaultConfig();

				p.closeInventory();

				// A new inventory is created on every click instead of reusing GUI11, so each
				// opened menu holds freshly built items and the old reference is dropped.
				GUI11 = Bukkit.createInventory(null, 9 * 4,
						"RealisticMC Configuration");

				
				// The eleven icons here match the fall handler's, name for name and lore line for
				// lore line, so both paths return the player to the same menu. Any change to one
				// copy has to be made to the other as well.
				ItemStack tnt = new ItemStack(Material.EXPLOSIVE_MINECART);
				ItemMeta tntMeta = tnt.getItemMeta();
				tntMeta.setDisplayName(ChatColor.YELLOW  + "" + ChatColor.BOLD + "TNT EXPLOSIONS");
				ArrayList<String> tntLore = new ArrayList<>();
				tntLore.add("&8TNT Explosions");
				tntLore.add("");
				tntLore.add("&7When you explode something, all the");
				tntLore.add("&7blocks around it fly into air.");
				tntLore.add("&7");
				tntLore.add("&eClick to continue...");
				tntLore.replaceAll(tnt2 -> ChatColor.translateAlternateColorCodes('&', tnt2));
				tntMeta.setLore(tntLore);

				tnt.setItemMeta(tntMeta);

				ItemStack falling = new ItemStack(Material.CHEST);
				ItemMeta fallingMeta = falling.getItemMeta();
				fallingMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALLING BLOCKS");
				ArrayList<String> fallingLore = new ArrayList<>();
				fallingLore.add("&8Falling Blocks");
				fallingLore.add("");
				fallingLore.add("&7If you place blocks, they will fall");
				fallingLore.add("&7to the floor.");
				fallingLore.add("&7");
				fallingLore.add("&eClick to continue...");
				fallingLore.replaceAll(falling2 -> ChatColor.translateAlternateColorCodes('&', falling2));
				fallingMeta.setLore(fallingLore);

				falling.setItemMeta(fallingMeta);

				ItemStack trees = new ItemStack(Material.SAPLING);
				ItemMeta treesMeta = trees.getItemMeta();
				treesMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");
				ArrayList<String> treesLore = new ArrayList<>();
				treesLore.add("&8Realistic Trees");
				treesLore.add("");
				treesLore.add("&7If you break a tree, the tree will fall down");
				treesLore.add("&7with a smooth effect!");
				treesLore.add("&7");
				treesLore.add("&eClick to continue...");
				treesLore.replaceAll(trees2 -> ChatColor.translateAlternateColorCodes('&', trees2));
				treesMeta.setLore(treesLore);

				trees.setItemMeta(treesMeta);

				ItemStack blood = new ItemStack(Material.INK_SACK, 1, (short) 1);
				ItemMeta bloodMeta = blood.getItemMeta();
				bloodMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BLOOD EFFECT");
				ArrayList<String> bloodLore = new ArrayList<>();
				bloodLore.add("&8Blood Effect");
				bloodLore.add("");
				bloodLore.add("&7If you hit players, they will get a blood");
				bloodLore.add("&7particle effect.");
				bloodLore.add("&7");
				bloodLore.add("&eClick to continue...");
				bloodLore.replaceAll(blood2 -> ChatColor.translateAlternateColorCodes('&', blood2));
				bloodMeta.setLore(bloodLore);

				blood.setItemMeta(bloodMeta);

				ItemStack tornado = new ItemStack(Material.WEB);
				ItemMeta tornadoMeta = tornado.getItemMeta();
				tornadoMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TORNADO");
				ArrayList<String> tornadoLore = new ArrayList<>();
				tornadoLore.add("&8Tornado Effect");
				tornadoLore.add("");
				tornadoLore.add("&7If you use the command '/rmctornado'");
				tornadoLore.add("&7you can spawn a Tornado to your location.");
				tornadoLore.add("&7");
				tornadoLore.add("&eClick to continue...");
				tornadoLore.replaceAll(tornado2 -> ChatColor.translateAlternateColorCodes('&', tornado2));
				tornadoMeta.setLore(tornadoLore);

				tornado.setItemMeta(tornadoMeta);

				ItemStack fall = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
				ItemMeta fallMeta = fall.getItemMeta();
				fallMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");
				ArrayList<String> fallLore = new ArrayList<>();
				fallLore.add("&8Fall Effect");
				fallLore.add("");
				fallLore.add("&7If you hit the ground and you get fall-damage,");
				fallLore.add("&7there will spawn some particles.");
				fallLore.add("&7");
				fallLore.add("&eClick to continue...");
				fallLore.replaceAll(fall2 -> ChatColor.translateAlternateColorCodes('&', fall2));
				fallMeta.setLore(fallLore);

				fall.setItemMeta(fallMeta);

				ItemStack armor = new ItemStack(Material.ARMOR_STAND);
				ItemMeta armorMeta = armor.getItemMeta();
				armorMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");
				ArrayList<String> armorLore = new ArrayList<>();
				armorLore.add("&8Custom Armorstand");
				armorLore.add("");
				armorLore.add("&7If you place a armorstand, you will get a custom");
				armorLore.add("&7armorstand. You can edit this.");
				armorLore.add("&7");
				armorLore.add("&eClick to continue...");
				armorLore.replaceAll(armor2 -> ChatColor.translateAlternateColorCodes('&', armor2));
				armorMeta.setLore(armorLore);

				armor.setItemMeta(armorMeta);

				ItemStack balloon = new ItemStack(Material.POTION, 1, (short) 8193);
				ItemMeta balloonMeta = balloon.getItemMeta();
				balloonMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");
				ArrayList<String> balloonLore = new ArrayList<>();
				balloonLore.add("&8Balloon Function");
				balloonLore.add("");
				balloonLore.add("&7You can spawn Balloons with a command or");
				balloonLore.add("&7a Balllon Selector GUI.");
				balloonLore.add("&7");
				balloonLore.add("&eClick to continue...");
				balloonLore.replaceAll(balloon2 -> ChatColor.translateAlternateColorCodes('&', balloon2));
				balloonMeta.setLore(balloonLore);

				balloon.setItemMeta(balloonMeta);

				ItemStack deadTree = new ItemStack(Material.DEAD_BUSH);
				ItemMeta deadTreeMeta = deadTree.getItemMeta();
				deadTreeMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");
				ArrayList<String> deadTreeLore = new ArrayList<>();
				deadTreeLore.add("&8Dead Trees");
				deadTreeLore.add("");
				deadTreeLore.add("&7If you use bonemeal on a dead bush, the bush");
				deadTreeLore.add("&7will grow up in a Dead Tree.");
				deadTreeLore.add("&7");
				deadTreeLore.add("&eClick to continue...");
				deadTreeLore.replaceAll(deadTree2 -> ChatColor.translateAlternateColorCodes('&', deadTree2));
				deadTreeMeta.setLore(deadTreeLore);

				deadTree.setItemMeta(deadTreeMeta);

				ItemStack eat = new ItemStack(Material.COOKED_BEEF);
				ItemMeta eatMeta = deadTree.getItemMeta();

				eatMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT");
				ArrayList<String> eatLore = new ArrayList<>();
				eatLore.add("&8Eat Effect");
				eatLore.add("");
				eatLore.add("&7If you eat something, you will get a effect!");
				eatLore.add("&7The effect will rotate for a few seconds!");
				eatLore.add("&7");
				eatLore.add("&eClick to continue...");
				eatLore.replaceAll(eat2 -> ChatColor.translateAlternateColorCodes('&', eat2));
				eatMeta.setLore(eatLore);

				eat.setItemMeta(eatMeta);

				ItemStack grow = new ItemStack(Material.STONE_AXE);
				ItemMeta growMeta = deadTree.getItemMeta();

				growMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW");
				ArrayList<String> growLore = new ArrayList<>();
				growLore.add("&8Realistic Grow");
				growLore.add("");
				growLore.add("&7If you grow a specific sapling you get a");
				growLore.add("&7custom schematic from the plugin folder!");
				growLore.add("&7");
				growLore.add("&eClick to continue...");
				growLore.replaceAll(grow2 -> ChatColor.translateAlternateColorCodes('&', grow2));
				growMeta.setLore(growLore);

				grow.setItemMeta(growMeta);

				// Same slot layout as the fall handler: row two gets slots 10 to 16, and row three
				// gets slots 19 to 22.
				GUI11.setItem(10, tnt);
				GUI11.setItem(11, falling);
				GUI11.setItem(12, trees);
				GUI11.setItem(13, blood);
				GUI11.setItem(14, tornado);
				GUI11.setItem(15, fall);
				GUI11.setItem(16, armor);
				GUI11.setItem(19, balloon);
				GUI11.setItem(20, deadTree);
				GUI11.setItem(21, eat);
				GUI11.setItem(22, grow);
				// Opens the rebuilt main menu for the player who clicked ENABLE EFFECT.
				p.openInventory(GUI11);

			}
		}
	}

}
