/*
 * Builds per-feature settings menus on top of a chest-style configuration screen. Six click
 * handlers each receive every inventory click. When the open inventory is titled "RealisticMC
 * Configuration" and the clicked item's display name exactly equals one feature name in yellow
 * bold, that handler cancels the click, closes the view and opens a new 27-slot menu for the
 * feature. Each menu holds the feature's icon in the centre, an enable item to its left and a
 * disable item to its right, all with colour-coded lore. Every handler stores its menu in the one
 * shared field GUI11.
 */
package me.cyrovex.realisticmc;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves as both the plugin class and the listener. Once registered, Bukkit hands every
 * InventoryClickEvent to each annotated method below, in no order the code relies on, so each
 * method filters the event on its own.
 */
public class Main extends JavaPlugin implements Listener {
	/**
	 * Shared by all six handlers and all players: each match replaces it with a fresh inventory.
	 * It is only read within the same handler call that assigned it, so it always refers to the
	 * most recently built menu, whoever opened it.
	 */
	Inventory GUI11;

	/**
	 * Opens the "Realistic Trees" menu. The checks run from broad to specific: title, then
	 * non-null item and meta, then non-null name, then the exact name. The name must equal YELLOW,
	 * BOLD and the text joined in that order, so the same words in another colour or code order
	 * are ignored. The leading ChatColor + "" makes the whole expression string concatenation of
	 * each code's toString with the text.
	 */
	@EventHandler
	public void onPlayerClickInventory111111(InventoryClickEvent e) {
		// Set Variable for Inventory
		Inventory inv = e.getInventory();
		// Set Variable for Item
		ItemStack currentItem = e.getCurrentItem();

		// Check Inventory Name
		if (inv.getTitle().equals("RealisticMC Configuration")) {

			// Check item click with Item
			// It will not throw a NullPointerException
			if (currentItem != null && currentItem.getItemMeta() != null) {

				// Check if item has a display name
				if (currentItem.getItemMeta().getDisplayName() != null) {

					// Check if item's design name equals the "REALISTIC TREES" name
					if (currentItem.getItemMeta().getDisplayName()
							.equals(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES")) {
						// getWhoClicked yields a HumanEntity and is cast to Player before anything
						// else happens. If the cast threw, the click would be neither cancelled
						// nor answered.
						Player player = (Player) e.getWhoClicked();
						// Cancel event (Click item otherwise still move or take in the inventory)
						e.setCancelled(true);
						// The configuration view is closed before the submenu is built; the
						// submenu is opened only after all three slots are filled.
						player.closeInventory();

    	// 27 slots form three rows of nine. Because this title is not "RealisticMC Configuration",
    	// clicks inside the submenu never pass the title check of any handler in this class.
    	GUI11 = Bukkit.createInventory(null, 27, "Realistic Trees");
    	
    	// The blood_effect variables hold this feature's icon in every handler, whatever the
    	// feature.
    	ItemStack blood_effect = new ItemStack(Material.SAPLING);
    	// The meta is edited as a separate object and only takes effect on the item through the
    	// setItemMeta call below. Without that call the item keeps its default name and no lore.
    	ItemMeta blood_effect_meta = blood_effect.getItemMeta();
    	
    	// Uses the same name string the check above compares against, so the icon looks like the
    	// item that was clicked.
    	blood_effect_meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");
    	ArrayList<String> blood_effect_lore = new ArrayList<String>();
    	// Lore lines are written with & colour codes and translated in one pass once all lines are
    	// added.
    	blood_effect_lore.add("&8Realistic Trees");
    	blood_effect_lore.add("");
    	blood_effect_lore.add("&7If you break a tree, the tree will fall down");
    	blood_effect_lore.add("&7with a smooth effect!");
    	blood_effect_lore.add("&7");
    	blood_effect_lore.add("&eClick to continue...");
    	// translateAlternateColorCodes replaces each '&' followed by a valid code character with
    	// the section sign. For example, "&7with a smooth effect!" becomes "§7with a smooth
    	// effect!", and lines without such codes pass through unchanged.
    	blood_effect_lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	blood_effect_meta.setLore(blood_effect_lore);
    	blood_effect.setItemMeta(blood_effect_meta);
    	
    	// Enable item: one stained clay, with data value 5 choosing the block variant.
    	ItemStack enable = new ItemStack(Material.STAINED_CLAY, 1, (short) 5);
    	ItemMeta enable_meta = enable.getItemMeta();
    	
    	// The enable and disable items are rebuilt identically in all six handlers, so changing
    	// their names or lore means changing every copy.
    	enable_meta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT");
    	ArrayList<String> enable_lore = new ArrayList<String>();
    	enable_lore.add("&8Enable Function/Effect");
    	enable_lore.add("");
    	enable_lore.add("&7Click on this item to enable this effect");
    	enable_lore.add("&7or function. It will automatically update the config!");
    	enable_lore.add("&7");
    	enable_lore.add("&aClick to enable!");
    	enable_lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	enable_meta.setLore(enable_lore);
    	enable.setItemMeta(enable_meta);
    	
    	// Differs from the enable item only in data value 9, the GRAY name and its lore text.
    	ItemStack disable = new ItemStack(Material.STAINED_CLAY, 1, (short) 9);
    	ItemMeta disable_meta = disable.getItemMeta();
    	
    	disable_meta.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT");
    	ArrayList<String> disable_lore = new ArrayList<String>();
    	disable_lore.add("&8Disable Function/Effect");
    	disable_lore.add("");
    	disable_lore.add("&7Click on this item to disable this effect");
    	disable_lore.add("&7or function. It will automatically update the config!");
    	disable_lore.add("&7");
    	disable_lore.add("&7Click to disable!");
    	disable_lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	disable_meta.setLore(disable_lore);
    	disable.setItemMeta(disable_meta);
    	
    	// Slot 13 is the grid centre: row 1, column 4, counting from 0, gives 1*9+4 = 13. Slots 11
    	// and 15 sit two columns to its left and right in the same row.
    	GUI11.setItem(13, blood_effect);
    	GUI11.setItem(11, enable);
    	GUI11.setItem(15, disable);

    	// Opening only after every slot is set means the player sees the finished layout at once.
    	player.openInventory(GUI11);
					}
				}
			}
		}
	}
	
	/**
	 * Same flow as the trees handler, keyed on "BLOOD EFFECT". Since the six names differ, one
	 * click can satisfy at most one handler, yet all six still run their title and null checks on
	 * every click.
	 */
	@EventHandler
	public void onPlayerClickInventory111111111(InventoryClickEvent e) {
		// Set Variable for Inventory
		Inventory inv = e.getInventory();
		// Set Variable for Item
		ItemStack currentItem = e.getCurrentItem();

		// Check Inventory Name
		if (inv.getTitle().equals("RealisticMC Configuration")) {

			// Check item click with Item
			// It will not throw a NullPointerException
			if (currentItem != null && currentItem.getItemMeta() != null) {

				// Check if item has a display name
				if (currentItem.getItemMeta().getDisplayName() != null) {

					// Check if item's design name equals the "BLOOD EFFECT" name
					if (currentItem.getItemMeta().getDisplayName()
							.equals(ChatColor.YELLOW + "" + ChatColor.BOLD + "BLOOD EFFECT")) {
						Player player = (Player) e.getWhoClicked();
						// Cancel event (Click item otherwise still move or take in the inventory)
						e.setCancelled(true);
						player.closeInventory();

    	// Replaces GUI11 even if another handler or player set it a moment earlier.
    	GUI11 = Bukkit.createInventory(null, 27, "Blood Effect");
    	
    	// The icon is INK_SACK with data value 1; the data value picks the material variant, as
    	// with the clay.
    	ItemStack blood_effect = new ItemStack(Material.INK_SACK, 1, (short) 1);
    	ItemMeta blood_effect_meta = blood_effect.getItemMeta();
    	
    	blood_effect_meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BLOOD EFFECT");
    	ArrayList<String> blood_effect_lore = new ArrayList<String>();
    	blood_effect_lore.add("&8Blood Effect");
    	blood_effect_lore.add("");
    	blood_effect_lore.add("&7If you hit players, they will get a blood");
    	blood_effect_lore.add("&7particle effect.");
    	blood_effect_lore.add("&7");
    	blood_effect_lore.add("&eClick to continue...");
    	// Same & translation as the other lore lists. Codes stay readable in the source and are
    	// turned into section-sign codes here.
    	blood_effect_lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	blood_effect_meta.setLore(blood_effect_lore);
    	blood_effect.setItemMeta(blood_effect_meta);
    	
    	ItemStack enable = new ItemStack(Material.STAINED_CLAY, 1, (short) 5);
    	ItemMeta enable_meta = enable.getItemMeta();
    	
    	enable_meta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT");
    	ArrayList<String> enable_lore = new ArrayList<String>();
    	enable_lore.add("&8Enable Function/Effect");
    	enable_lore.add("");
    	enable_lore.add("&7Click on this item to enable this effect");
    	enable_lore.add("&7or function. It will automatically update the config!");
    	enable_lore.add("&7");
    	enable_lore.add("&aClick to enable!");
    	enable_lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	enable_meta.setLore(enable_lore);
    	enable.setItemMeta(enable_meta);
    	
    	ItemStack disable = new ItemStack(Material.STAINED_CLAY, 1, (short) 9);
    	ItemMeta disable_meta = disable.getItemMeta();
    	
    	disable_meta.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT");
    	ArrayList<String> disable_lore = new ArrayList<String>();
    	disable_lore.add("&8Disable Function/Effect");
    	disable_lore.add("");
    	disable_lore.add("&7Click on this item to disable this effect");
    	disable_lore.add("&7or function. It will automatically update the config!");
    	disable_lore.add("&7");
    	disable_lore.add("&7Click to disable!");
    	disable_lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	disable_meta.setLore(disable_lore);
    	disable.setItemMeta(disable_meta);
    	
    	// Same slot layout as every other menu, so the three items keep the same positions across
    	// features.
    	GUI11.setItem(13, blood_effect);
    	GUI11.setItem(11, enable);
    	GUI11.setItem(15, disable);

    	// The cancelled click above keeps the configuration item in place while this new view
    	// replaces the closed one.
    	player.openInventory(GUI11);
					}
				}
			}
		}
	}
	
	/**
	 * Opens the "Tornado Effect" menu when the clicked item's name is exactly yellow bold
	 * "TORNADO". Otherwise it does nothing.
	 */
	@EventHandler
	public void onPlayerClickInventory111111111111(InventoryClickEvent e) {
		// Set Variable for Inventory
		Inventory inv = e.getInventory();
		// Set Variable for Item
		ItemStack currentItem = e.getCurrentItem();

		// Check Inventory Name
		if (inv.getTitle().equals("RealisticMC Configuration")) {

			// Check item click with Item
			// It will not throw a NullPointerException
			if (currentItem != null && currentItem.getItemMeta() != null) {

				// Check if item has a display name
				if (currentItem.getItemMeta().getDisplayName() != null) {

					// Check if item's design name equals the "TORNADO" name
					if (currentItem.getItemMeta().getDisplayName()
							.equals(ChatColor.YELLOW + "" + ChatColor.BOLD + "TORNADO")) {
						Player player = (Player) e.getWhoClicked();
						// Cancel event (Click item otherwise still move or take in the inventory)
						e.setCancelled(true);
						player.closeInventory();

    	// Like every handler, builds a new inventory on each matching click rather than reusing
    	// the previous one.
    	GUI11 = Bukkit.createInventory(null, 27, "Tornado Effect");
    	
    	// WEB with no data value serves as the icon.
    	ItemStack blood_effect = new ItemStack(Material.WEB);
    	ItemMeta blood_effect_meta = blood_effect.getItemMeta();
    	
    	blood_effect_meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TORNADO");
    	ArrayList<String> blood_effect_lore = new ArrayList<String>();
    	blood_effect_lore.add("&8Tornado Effect");
    	blood_effect_lore.add("");
    	blood_effect_lore.add("&7If you use the command '/rmctornado'");
    	blood_effect_lore.add("&7you can spawn a Tornado to your location.");
    	blood_effect_lore.add("&7");
    	blood_effect_lore.add("&eClick to continue...");
    	blood_effect_lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	blood_effect_meta.setLore(blood_effect_lore);
    	blood_effect.setItemMeta(blood_effect_meta);
    	
    	// Identical enable item to the other handlers: data value 5, GREEN bold name, six lore
    	// lines.
    	ItemStack enable = new ItemStack(Material.STAINED_CLAY, 1, (short) 5);
    	ItemMeta enable_meta = enable.getItemMeta();
    	
    	enable_meta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT");
    	ArrayList<String> enable_lore = new ArrayList<String>();
    	enable_lore.add("&8Enable Function/Effect");
    	enable_lore.add("");
    	enable_lore.add("&7Click on this item to enable this effect");
    	enable_lore.add("&7or function. It will automatically update the config!");
    	enable_lore.add("&7");
    	enable_lore.add("&aClick to enable!");
    	enable_lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	enable_meta.setLore(enable_lore);
    	enable.setItemMeta(enable_meta);
    	
    	ItemStack disable = new ItemStack(Material.STAINED_CLAY, 1, (short) 9);
    	ItemMeta disable_meta = disable.getItemMeta();
    	
    	disable_meta.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT");
    	ArrayList<String> disable_lore = new ArrayList<String>();
    	disable_lore.add("&8Disable Function/Effect");
    	disable_lore.add("");
    	disable_lore.add("&7Click on this item to disable this effect");
    	disable_lore.add("&7or function. It will automatically update the config!");
    	disable_lore.add("&7");
    	disable_lore.add("&7Click to disable!");
    	disable_lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	disable_meta.setLore(disable_lore);
    	disable.setItemMeta(disable_meta);
    	
    	GUI11.setItem(13, blood_effect);
    	GUI11.setItem(11, enable);
    	GUI11.setItem(15, disable);

    	// Only reached when all four nested checks passed; any other click falls through without
    	// cancelling.
    	player.openInventory(GUI11);
					}
				}
			}
		}
	}
	
	/**
	 * Opens the "Fall Effect" menu when the clicked item's name is exactly yellow bold "FALL
	 * EFFECT". Clicks on anything else, or in any other inventory, are left untouched by this
	 * method.
	 */
	@EventHandler
	public void onPlayerClickInventory111111111111111(InventoryClickEvent e) {
		// Set Variable for Inventory
		Inventory inv = e.getInventory();
		// Set Variable for Item
		ItemStack currentItem = e.getCurrentItem();

		// Check Inventory Name
		if (inv.getTitle().equals("RealisticMC Configuration")) {

			// Check item click with Item
			// It will not throw a NullPointerException
			if (currentItem != null && currentItem.getItemMeta() != null) {

				// Check if item has a display name
				if (currentItem.getItemMeta().getDisplayName() != null) {

					// Check if item's design name equals the "FALL EFFECT" name
					if (currentItem.getItemMeta().getDisplayName()
							.equals(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT")) {
						Player player = (Player) e.getWhoClicked();
						// Cancel event (Click item otherwise still move or take in the inventory)
						e.setCancelled(true);
						player.closeInventory();

    	// Title "Fall Effect" differs from the icon name "FALL EFFECT" in case, so the two strings
    	// cannot be used for each other.
    	GUI11 = Bukkit.createInventory(null, 27, "Fall Effect");
    	
    	// SKULL_ITEM with data value 3 is the icon; the data value selects the variant.
    	ItemStack blood_effect = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    	ItemMeta blood_effect_meta = blood_effect.getItemMeta();
    	
    	blood_effect_meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");
    	ArrayList<String> blood_effect_lore = new ArrayList<String>();
    	blood_effect_lore.add("&8Fall Effect");
    	blood_effect_lore.add("");
    	blood_effect_lore.add("&7If you hit the ground and you get fall-damage,");
    	blood_effect_lore.add("&7there will spawn some particles.");
    	blood_effect_lore.add("&7");
    	blood_effect_lore.add("&eClick to continue...");
    	blood_effect_lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	blood_effect_meta.setLore(blood_effect_lore);
    	blood_effect.setItemMeta(blood_effect_meta);
    	
    	ItemStack enable = new ItemStack(Material.STAINED_CLAY, 1, (short) 5);
    	ItemMeta enable_meta = enable.getItemMeta();
    	
    	enable_meta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT");
    	ArrayList<String> enable_lore = new ArrayList<String>();
    	enable_lore.add("&8Enable Function/Effect");
    	enable_lore.add("");
    	enable_lore.add("&7Click on this item to enable this effect");
    	enable_lore.add("&7or function. It will automatically update the config!");
    	enable_lore.add("&7");
    	enable_lore.add("&aClick to enable!");
    	enable_lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	enable_meta.setLore(enable_lore);
    	enable.setItemMeta(enable_meta);
    	
    	ItemStack disable = new ItemStack(Material.STAINED_CLAY, 1, (short) 9);
    	ItemMeta disable_meta = disable.getItemMeta();
    	
    	disable_meta.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT");
    	ArrayList<String> disable_lore = new ArrayList<String>();
    	disable_lore.add("&8Disable Function/Effect");
    	disable_lore.add("");
    	disable_lore.add("&7Click on this item to disable this effect");
    	disable_lore.add("&7or function. It will automatically update the config!");
    	disable_lore.add("&7");
    	disable_lore.add("&7Click to disable!");
    	disable_lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	disable_meta.setLore(disable_lore);
    	disable.setItemMeta(disable_meta);
    	
    	// Slot 13 gets the icon after slots are empty, so order among these three calls does not
    	// matter.
    	GUI11.setItem(13, blood_effect);
    	GUI11.setItem(11, enable);
    	GUI11.setItem(15, disable);

    	// Closing above and opening here both happen within the handling of this one click.
    	player.openInventory(GUI11);
    	
					}
				}
			}
		}
	}
	
	/**
	 * Opens the "Custom Armorstands" menu for a yellow bold "CUSTOM ARMORSTAND" click. The title
	 * is plural while the icon name is singular, so the title and name strings differ in more than
	 * case.
	 */
	@EventHandler
	public void onPlayerClickInventory111111111111111111(InventoryClickEvent e) {
		// Set Variable for Inventory
		Inventory inv = e.getInventory();
		// Set Variable for Item
		ItemStack currentItem = e.getCurrentItem();

		// Check Inventory Name
		if (inv.getTitle().equals("RealisticMC Configuration")) {

			// Check item click with Item
			// It will not throw a NullPointerException
			if (currentItem != null && currentItem.getItemMeta() != null) {

				// Check if item has a display name
				if (currentItem.getItemMeta().getDisplayName() != null) {

					// Check if item's design name equals the "CUSTOM ARMORSTAND" name
					if (currentItem.getItemMeta().getDisplayName()
							.equals(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND")) {
						Player player = (Player) e.getWhoClicked();
						// Cancel event (Click item otherwise still move or take in the inventory)
						e.setCancelled(true);
						player.closeInventory();

    	// Replaces the shared GUI11 reference like every other handler.
    	GUI11 = Bukkit.createInventory(null, 27, "Custom Armorstands");
    	
    	// ARMOR_STAND with no data value is the icon.
    	ItemStack blood_effect = new ItemStack(Material.ARMOR_STAND);
    	ItemMeta blood_effect_meta = blood_effect.getItemMeta();
    	
    	blood_effect_meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");
    	ArrayList<String> blood_effect_lore = new ArrayList<String>();
    	blood_effect_lore.add("&8Custom Armorstand");
    	blood_effect_lore.add("");
    	blood_effect_lore.add("&7If you place a armorstand, you will get a custom");
    	blood_effect_lore.add("&7armorstand. You can edit this.");
    	blood_effect_lore.add("&7");
    	// Unlike the other icons, this lore ends in a two-line warning instead of "Click to
    	// continue...", giving seven lore lines rather than six. After translation this line
    	// becomes "§e§lWARNING: §eThis will…", since each & before e or l is converted.
    	blood_effect_lore.add("&e&lWARNING: &eThis will disable/enable every option");
    	blood_effect_lore.add("&efor Custom Armorstand!");
    	// Translation runs after all seven lines are added, so the warning lines are converted
    	// too.
    	blood_effect_lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	blood_effect_meta.setLore(blood_effect_lore);
    	blood_effect.setItemMeta(blood_effect_meta);
    	
    	ItemStack enable = new ItemStack(Material.STAINED_CLAY, 1, (short) 5);
    	ItemMeta enable_meta = enable.getItemMeta();
    	
    	enable_meta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT");
    	ArrayList<String> enable_lore = new ArrayList<String>();
    	enable_lore.add("&8Enable Function/Effect");
    	enable_lore.add("");
    	enable_lore.add("&7Click on this item to enable this effect");
    	enable_lore.add("&7or function. It will automatically update the config!");
    	enable_lore.add("&7");
    	enable_lore.add("&aClick to enable!");
    	enable_lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	enable_meta.setLore(enable_lore);
    	enable.setItemMeta(enable_meta);
    	
    	ItemStack disable = new ItemStack(Material.STAINED_CLAY, 1, (short) 9);
    	ItemMeta disable_meta = disable.getItemMeta();
    	
    	disable_meta.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT");
    	ArrayList<String> disable_lore = new ArrayList<String>();
    	disable_lore.add("&8Disable Function/Effect");
    	disable_lore.add("");
    	disable_lore.add("&7Click on this item to disable this effect");
    	disable_lore.add("&7or function. It will automatically update the config!");
    	disable_lore.add("&7");
    	disable_lore.add("&7Click to disable!");
    	disable_lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	disable_meta.setLore(disable_lore);
    	disable.setItemMeta(disable_meta);
    	
    	// Same 11/13/15 layout as the other menus.
    	GUI11.setItem(13, blood_effect);
    	GUI11.setItem(11, enable);
    	GUI11.setItem(15, disable);

    	player.openInventory(GUI11);
					}
				}
			}
		}
	}
	
	/**
	 * Opens the "Balloons" menu for a yellow bold "BALLOONS" click. The body is indented deeper
	 * than the other handlers but runs the same steps in the same order.
	 */
	@EventHandler
	public void onPlayerClickInventory111111111111111111111(InventoryClickEvent e) {
		// Set Variable for Inventory
		Inventory inv = e.getInventory();
		// Set Variable for Item
		ItemStack currentItem = e.getCurrentItem();

		// Check Inventory Name
		if (inv.getTitle().equals("RealisticMC Configuration")) {

			// Check item click with Item
			// It will not throw a NullPointerException
			if (currentItem != null && currentItem.getItemMeta() != null) {

				// Check if item has a display name
				if (currentItem.getItemMeta().getDisplayName() != null) {

					// Check if item's design name equals the "BALLOONS" name
					if (currentItem.getItemMeta().getDisplayName()
							.equals(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS")) {
						Player player = (Player) e.getWhoClicked();
						// Cancel event (Click item otherwise still move or take in the inventory)
						e.setCancelled(true);
						// Closing happens after the cancel, so the cancellation is already set on
						// the event before the view changes.
						player.closeInventory();

        	GUI11 = Bukkit.createInventory(null, 27, "Balloons");
        	
        	// POTION with data value 8193 is the icon; the value is passed through unchanged as
        	// the item's data.
        	ItemStack blood_effect = new ItemStack(Material.POTION, 1, (short) 8193);
        	ItemMeta blood_effect_meta = blood_effect.getItemMeta();
        	
        	blood_effect_meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");
        	ArrayList<String> blood_effect_lore = new ArrayList<String>();
        	blood_effect_lore.add("&8Balloon Function");
        	blood_effect_lore.add("");
        	blood_effect_lore.add("&7You can spawn Balloons with a command or");
        	blood_effect_lore.add("&7a Balllon Selector GUI.");
        	blood_effect_lore.add("&7");
        	blood_effect_lore.add("&eClick to continue...");
        	// Converts the & codes in the balloon lore exactly as in the other handlers.
        	blood_effect_lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
        	blood_effect_meta.setLore(blood_effect_lore);
        	blood_effect.setItemMeta(blood_effect_meta);
        	
        	ItemStack enable = new ItemStack(Material.STAINED_CLAY, 1, (short) 5);
        	ItemMeta enable_meta = enable.getItemMeta();
        	
        	enable_meta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT");
        	ArrayList<String> enable_lore = new ArrayList<String>();
        	enable_lore.add("&8Enable Function/Effect");
        	enable_lore.add("");
        	enable_lore.add("&7Click on this item to enable this effect");
        	enable_lore.add("&7or function. It will automatically update the config!");
        	enable_lore.add("&7");
        	enable_lore.add("&aClick to enable!");
        	enable_lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
        	enable_meta.setLore(enable_lore);
        	enable.setItemMeta(enable_meta);
        	
        	ItemStack disable = new ItemStack(Material.STAINED_CLAY, 1, (short) 9);
        	ItemMeta disable_meta = disable.getItemMeta();
        	
        	disable_meta.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT");
        	ArrayList<String> disable_lore = new ArrayList<String>();
        	disable_lore.add("&8Disable Function/Effect");
        	disable_lore.add("");
        	disable_lore.add("&7Click on this item to disable this effect");
        	disable_lore.add("&7or function. It will automatically update the config!");
        	disable_lore.add("&7");
        	disable_lore.add("&7Click to disable!");
        	disable_lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
        	disable_meta.setLore(disable_lore);
        	disable.setItemMeta(disable_meta);
        	
        	// Fills the three fixed slots of the balloon menu; all other slots of the 27 stay
        	// empty.
        	GUI11.setItem(13, blood_effect);
        	GUI11.setItem(11, enable);
        	GUI11.setItem(15, disable);

        	// Shows the balloon menu built above to the clicking player only.
        	player.openInventory(GUI11);
					}
				}
			}
		}
	}
	

}
