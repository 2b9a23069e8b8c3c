/*
 * Turns clicks in two small toggle menus into saved plugin settings, then sends the player back to
 * a rebuilt main configuration menu. Each handler checks the clicked menu's title and the clicked
 * item's colored display name, cancels the click and writes one boolean key. It then saves the
 * config, reads the file back and reloads it, closes the player's inventory and builds a fresh
 * "RealisticMC Configuration" inventory of eleven feature items in the shared GUI11 field. The
 * handlers read the message text through the static plugin field, so that field must be non-null
 * before any matching click arrives.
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
   * Fetched once, when the plugin instance is constructed. The handlers load config.yml into this
   * object in place, but their set and save calls go through getConfig() instead.
   */
  FileConfiguration config = getConfig();
  /**
   * Holds only the most recently built configuration menu. Every matching click in either handler
   * replaces it with a new inventory, so all players share it.
   */
  Inventory GUI11;
  /**
   * Nothing in this class assigns this field, yet both handlers dereference it to read the
   * confirmation message. It must already be set when a click matches.
   */
  public static Main plugin;

  /**
   * Acts only on a click in a menu titled exactly "Dead Trees" whose clicked item is named gray,
   * bold "DISABLE EFFECT". The result is that the "Dead-Trees" key is stored as false.
   */
  @EventHandler
  public void onPlayerClickInventory111111111111111111111111111(
      InventoryClickEvent e) {
    // The && chain short-circuits, so getDisplayName() runs only when meta is non-null, and
    // equals() only when the name is non-null. The expected name includes the color prefixes: an
    // item named plain "DISABLE EFFECT" without the gray and bold codes does not match.
    if (e.getInventory().getTitle()
        .equals("Dead Trees") && e.getCurrentItem().getItemMeta() != null
        && e.getCurrentItem().getItemMeta()
            .getDisplayName() != null && e.getCurrentItem().getItemMeta()
                .getDisplayName().equals(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT")) {
      Player p = (Player)e.getWhoClicked();
      // Cancelling stops the clicked display item from being picked up or moved out of the menu.
      e.setCancelled(true);
      // The "configuration-updated" string must resolve, from the file or from defaults, because
      // its result is dereferenced. Each '&' becomes '§' so Minecraft renders the color codes,
      // e.g. "&aSaved" shows as green "Saved".
      p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
      // The value goes into the in-memory config first. saveConfig() must follow before any
      // reload, or rereading the file would bring back the old value.
      getConfig().set("Dead-Trees", false);
      saveConfig();
      try {
        // The path is resolved against the server's working directory. Each of the three catch
        // blocks only prints the stack trace, so a failed read does not stop the handler, and the
        // menu is still rebuilt.
        config.load("plugins/RealisticMC/config.yml");
      } catch (FileNotFoundException e2) {
        e2.printStackTrace();
      } catch (IOException e2) {
        e2.printStackTrace();
      } catch (InvalidConfigurationException e2) {
        e2.printStackTrace();
      }
      // Rereads config.yml from the plugin's data folder into the object returned by getConfig(),
      // picking up the value saved just above.
      reloadConfig();
      getConfig().options().copyDefaults();
      // Writes the plugin's bundled config.yml only when no file exists on disk. It never
      // overwrites the value saved above.
      saveDefaultConfig();
      // The current menu is closed before the new one is built and opened for the same player.
      p.closeInventory();
      // 4 * 9 gives 36 slots, four rows of nine, indexed 0 to 35. A null holder means the
      // inventory belongs to no block or entity.
      GUI11 = Bukkit.createInventory(null, 4 *9, "RealisticMC Configuration");
      // Every feature item follows the same recipe: a material, a yellow bold display name, and a
      // lore list written with '&' codes that are translated before being set on the meta.
      ItemStack item = new ItemStack(Material.EXPLOSIVE_MINECART);
      ItemMeta meta = item.getItemMeta();
      meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TNT EXPLOSIONS");
      ArrayList<String> lore = new ArrayList<>();
      // The first lore line is a dark gray subtitle. The empty string and the bare "&7" act as
      // spacer lines around the description.
      lore.add("&8TNT Explosions");
      lore.add("");
      lore.add("&7When you explode something, all the");
      lore.add("&7blocks around it fly into air.");
      lore.add("&7");
      lore.add("&eClick to continue...");
      // Turns each "&x" into '§x', e.g. "&7blocks around it" becomes "§7blocks around it". The
      // empty entry stays empty and shows as a blank lore line.
      lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta.setLore(lore);
      // The meta returned by getItemMeta() is edited separately, so it only reaches the item when
      // it is set back here.
      item.setItemMeta(meta);
      ItemStack item1 = new ItemStack(Material.CHEST);
      ItemMeta meta1 = item1.getItemMeta();
      meta1.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALLING BLOCKS");
      ArrayList<String> lore1 = new ArrayList<>();
      lore1.add("&8Falling Blocks");
      lore1.add("");
      lore1.add("&7If you place blocks, they will fall");
      lore1.add("&7to the floor.");
      lore1.add("&7");
      lore1.add("&eClick to continue...");
      lore1.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta1.setLore(lore1);
      item1.setItemMeta(meta1);
      ItemStack item11 = new ItemStack(Material.SAPLING);
      ItemMeta meta11 = item11.getItemMeta();
      meta11.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");
      ArrayList<String> lore11 = new ArrayList<>();
      lore11.add("&8Realistic Trees");
      lore11.add("");
      lore11.add("&7If you break a tree, the tree will fall down");
      lore11.add("&7with a smooth effect!");
      lore11.add("&7");
      lore11.add("&eClick to continue...");
      lore11.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta11.setLore(lore11);
      item11.setItemMeta(meta11);
      // The third constructor argument is the item's data (durability) value, which picks a
      // variant of the material. The same form is used for the skull and potion items below.
      ItemStack item111 = new ItemStack(Material.INK_SACK, 1, (short) 1);
      ItemMeta meta111 = item111.getItemMeta();
      meta111.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BLOOD EFFECT");
      ArrayList<String> lore111 = new ArrayList<>();
      lore111.add("&8Blood Effect");
      lore111.add("");
      lore111.add("&7If you hit players, they will get a blood");
      lore111.add("&7particle effect.");
      lore111.add("&7");
      lore111.add("&eClick to continue...");
      lore111.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta111.setLore(lore111);
      item111.setItemMeta(meta111);
      ItemStack item1111 = new ItemStack(Material.WEB);
      ItemMeta meta1111 = item1111.getItemMeta();
      meta1111.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TORNADO");
      ArrayList<String> lore1111 = new ArrayList<>();
      lore1111.add("&8Tornado Effect");
      lore1111.add("");
      lore1111.add("&7If you use the command '/rmctornado'");
      lore1111.add("&7you can spawn a Tornado to your location.");
      lore1111.add("&7");
      lore1111.add("&eClick to continue...");
      lore1111.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta1111.setLore(lore1111);
      item1111.setItemMeta(meta1111);
      ItemStack item11111 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
      ItemMeta meta11111 = item11111.getItemMeta();
      meta11111.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");
      ArrayList<String> lore11111 = new ArrayList<>();
      lore11111.add("&8Fall Effect");
      lore11111.add("");
      lore11111.add("&7If you hit the ground and you get fall-damage,");
      lore11111.add("&7there will spawn some particles.");
      lore11111.add("&7");
      lore11111.add("&eClick to continue...");
      lore11111.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta11111.setLore(lore11111);
      item11111.setItemMeta(meta11111);
      ItemStack item111111 = new ItemStack(Material.ARMOR_STAND);
      ItemMeta meta111111 = item111111.getItemMeta();
      meta111111.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");
      ArrayList<String> lore111111 = new ArrayList<>();
      lore111111.add("&8Custom Armorstand");
      lore111111.add("");
      lore111111.add("&7If you place a armorstand, you will get a custom");
      lore111111.add("&7armorstand. You can edit this.");
      lore111111.add("&7");
      lore111111.add("&eClick to continue...");
      lore111111.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta111111.setLore(lore111111);
      item111111.setItemMeta(meta111111);
      ItemStack item1111111 = new ItemStack(Material.POTION, 1, (short) 8193);
      ItemMeta meta1111111 = item1111111.getItemMeta();
      meta1111111.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");
      ArrayList<String> lore1111111 = new ArrayList<>();
      lore1111111.add("&8Balloon Function");
      lore1111111.add("");
      lore1111111.add("&7You can spawn Balloons with a command or");
      lore1111111.add("&7a Balllon Selector GUI.");
      lore1111111.add("&7");
      lore1111111.add("&eClick to continue...");
      lore1111111.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta1111111.setLore(lore1111111);
      item1111111.setItemMeta(meta1111111);
      ItemStack item11111111 = new ItemStack(Material.DEAD_BUSH);
      ItemMeta meta11111111 = item11111111.getItemMeta();
      meta11111111.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");
      ArrayList<String> lore11111111 = new ArrayList<>();
      lore11111111.add("&8Dead Trees");
      lore11111111.add("");
      lore11111111.add("&7If you use bonemeal on a dead bush, the bush");
      lore11111111.add("&7will grow up in a Dead Tree.");
      lore11111111.add("&7");
      lore11111111.add("&eClick to continue...");
      lore11111111.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta11111111.setLore(lore11111111);
      item11111111.setItemMeta(meta11111111);
      ItemStack item111111111 = new ItemStack(Material.COOKED_BEEF);
      ItemMeta meta111111111 = item11111111.getItemMeta();
      meta111111111.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT");
      ArrayList<String> lore111111111 = new ArrayList<>();
      lore111111111.add("&8Eat Effect");
      lore111111111.add("");
      lore111111111.add("&7If you eat something, you will get a effect!");
      lore111111111.add("&7The effect will rotate for a few seconds!");
      lore111111111.add("&7");
      lore111111111.add("&eClick to continue...");
      lore111111111.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta111111111.setLore(lore111111111);
      item111111111.setItemMeta(meta111111111);
      ItemStack item1111111111 = new ItemStack(Material.STONE_AXE);
      ItemMeta meta1111111111 = item11111111.getItemMeta();
      meta1111111111.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW");
      ArrayList<String> lore1111111111 = new ArrayList<>();
      lore1111111111.add("&8Realistic Grow");
      lore1111111111.add("");
      lore1111111111.add("&7If you grow a specific sapling you get a");
      lore1111111111.add("&7custom schematic from the plugin folder!");
      lore1111111111.add("&7");
      lore1111111111.add("&eClick to continue...");
      lore1111111111.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta1111111111.setLore(lore1111111111);
      item1111111111.setItemMeta(meta1111111111);
      // Slot index is row * 9 + column. Slot 10 is row 1, column 1, and slot 16 is row 1, column
      // 7, so the first seven items fill the second row with one empty column on each side. Slots
      // 19 to 22 start the third row at column 1.
      GUI11.setItem(10, item);
      GUI11.setItem(11, item1);
      GUI11.setItem(12, item11);
      GUI11.setItem(13, item111);
      GUI11.setItem(14, item1111);
      GUI11.setItem(15, item11111);
      GUI11.setItem(16, item111111);
      GUI11.setItem(19, item1111111);
      GUI11.setItem(20, item11111111);
      GUI11.setItem(21, item111111111);
      GUI11.setItem(22, item1111111111);
      // The new menu's title matches neither "Dead Trees" nor "Balloons", so clicks inside it are
      // not handled by either method shown here.
      p.openInventory(GUI11);
    }
  }
  
  
  /**
   * Mirrors the handler above, except that it matches a menu titled "Balloons" and an item named
   * green, bold "ENABLE EFFECT", and stores true under "Balloons". The titles differ, so at most
   * one of the two handlers acts on any click.
   */
  @EventHandler
  public void onPlayerClickInventory1111111111111111111111(
      InventoryClickEvent e) {
    // It uses the same short-circuit null checks as the other handler. The exact colored name must
    // match, e.g. a gray "ENABLE EFFECT" is ignored.
    if (e.getInventory().getTitle()
        .equals("Balloons") && e.getCurrentItem().getItemMeta() != null
        && e.getCurrentItem().getItemMeta()
            .getDisplayName() != null && e.getCurrentItem().getItemMeta()
                .getDisplayName().equals(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT")) {
      Player p = (Player)e.getWhoClicked();
      // Cancelled before any config work, so the click is blocked even if the later config steps
      // throw.
      e.setCancelled(true);
      p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
      // Written into the in-memory config and then saved immediately, so that the reload that
      // follows keeps the new value.
      getConfig().set("Balloons", true);
      saveConfig();
      try {
        // Reads the file into the field captured at construction. A missing or malformed file only
        // prints a stack trace, and the rest of the handler still runs.
        config.load("plugins/RealisticMC/config.yml");
      } catch (FileNotFoundException e2) {
        e2.printStackTrace();
      } catch (IOException e2) {
        e2.printStackTrace();
      } catch (InvalidConfigurationException e2) {
        e2.printStackTrace();
      }
      // Replaces the in-memory config that getConfig() returns with the contents just written to
      // disk.
      reloadConfig();
      getConfig().options().copyDefaults();
      saveDefaultConfig();
      // Closing first means the player ends up in the rebuilt menu instead of the Balloons menu.
      p.closeInventory();
      // The main menu is rebuilt here exactly as in the first handler. Any change to its items or
      // slots has to be made in both places to keep the two paths consistent.
      GUI11 = Bukkit.createInventory(null, 4 *9, "RealisticMC Configuration");
      ItemStack item = new ItemStack(Material.EXPLOSIVE_MINECART);
      ItemMeta meta = item.getItemMeta();
      meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TNT EXPLOSIONS");
      ArrayList<String> lore = new ArrayList<>();
      lore.add("&8TNT Explosions");
      lore.add("");
      lore.add("&7When you explode something, all the");
      lore.add("&7blocks around it fly into air.");
      lore.add("&7");
      lore.add("&eClick to continue...");
      lore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta.setLore(lore);
      item.setItemMeta(meta);
      ItemStack item1 = new ItemStack(Material.CHEST);
      ItemMeta meta1 = item1.getItemMeta();
      meta1.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALLING BLOCKS");
      ArrayList<String> lore1 = new ArrayList<>();
      lore1.add("&8Falling Blocks");
      lore1.add("");
      lore1.add("&7If you place blocks, they will fall");
      lore1.add("&7to the floor.");
      lore1.add("&7");
      lore1.add("&eClick to continue...");
      lore1.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta1.setLore(lore1);
      item1.setItemMeta(meta1);
      ItemStack item11 = new ItemStack(Material.SAPLING);
      ItemMeta meta11 = item11.getItemMeta();
      meta11.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");
      ArrayList<String> lore11 = new ArrayList<>();
      lore11.add("&8Realistic Trees");
      lore11.add("");
      lore11.add("&7If you break a tree, the tree will fall down");
      lore11.add("&7with a smooth effect!");
      lore11.add("&7");
      lore11.add("&eClick to continue...");
      lore11.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta11.setLore(lore11);
      item11.setItemMeta(meta11);
      ItemStack item111 = new ItemStack(Material.INK_SACK, 1, (short) 1);
      ItemMeta meta111 = item111.getItemMeta();
      meta111.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BLOOD EFFECT");
      ArrayList<String> lore111 = new ArrayList<>();
      lore111.add("&8Blood Effect");
      lore111.add("");
      lore111.add("&7If you hit players, they will get a blood");
      lore111.add("&7particle effect.");
      lore111.add("&7");
      lore111.add("&eClick to continue...");
      lore111.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta111.setLore(lore111);
      item111.setItemMeta(meta111);
      ItemStack item1111 = new ItemStack(Material.WEB);
      ItemMeta meta1111 = item1111.getItemMeta();
      meta1111.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TORNADO");
      ArrayList<String> lore1111 = new ArrayList<>();
      lore1111.add("&8Tornado Effect");
      lore1111.add("");
      lore1111.add("&7If you use the command '/rmctornado'");
      lore1111.add("&7you can spawn a Tornado to your location.");
      lore1111.add("&7");
      lore1111.add("&eClick to continue...");
      lore1111.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta1111.setLore(lore1111);
      item1111.setItemMeta(meta1111);
      ItemStack item11111 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
      ItemMeta meta11111 = item11111.getItemMeta();
      meta11111.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");
      ArrayList<String> lore11111 = new ArrayList<>();
      lore11111.add("&8Fall Effect");
      lore11111.add("");
      lore11111.add("&7If you hit the ground and you get fall-damage,");
      lore11111.add("&7there will spawn some particles.");
      lore11111.add("&7");
      lore11111.add("&eClick to continue...");
      lore11111.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta11111.setLore(lore11111);
      item11111.setItemMeta(meta11111);
      ItemStack item111111 = new ItemStack(Material.ARMOR_STAND);
      ItemMeta meta111111 = item111111.getItemMeta();
      meta111111.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");
      ArrayList<String> lore111111 = new ArrayList<>();
      lore111111.add("&8Custom Armorstand");
      lore111111.add("");
      lore111111.add("&7If you place a armorstand, you will get a custom");
      lore111111.add("&7armorstand. You can edit this.");
      lore111111.add("&7");
      lore111111.add("&eClick to continue...");
      lore111111.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta111111.setLore(lore111111);
      item111111.setItemMeta(meta111111);
      // This potion uses a data value to choose its variant, like the dyed and skull items above.
      // The value is kept exactly as written.
      ItemStack item1111111 = new ItemStack(Material.POTION, 1, (short) 8193);
      ItemMeta meta1111111 = item1111111.getItemMeta();
      meta1111111.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");
      ArrayList<String> lore1111111 = new ArrayList<>();
      lore1111111.add("&8Balloon Function");
      lore1111111.add("");
      lore1111111.add("&7You can spawn Balloons with a command or");
      lore1111111.add("&7a Balllon Selector GUI.");
      lore1111111.add("&7");
      lore1111111.add("&eClick to continue...");
      lore1111111.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta1111111.setLore(lore1111111);
      item1111111.setItemMeta(meta1111111);
      ItemStack item11111111 = new ItemStack(Material.DEAD_BUSH);
      ItemMeta meta11111111 = item11111111.getItemMeta();
      meta11111111.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");
      ArrayList<String> lore11111111 = new ArrayList<>();
      lore11111111.add("&8Dead Trees");
      lore11111111.add("");
      lore11111111.add("&7If you use bonemeal on a dead bush, the bush");
      lore11111111.add("&7will grow up in a Dead Tree.");
      lore11111111.add("&7");
      lore11111111.add("&eClick to continue...");
      lore11111111.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta11111111.setLore(lore11111111);
      item11111111.setItemMeta(meta11111111);
      ItemStack item111111111 = new ItemStack(Material.COOKED_BEEF);
      ItemMeta meta111111111 = item11111111.getItemMeta();
      meta111111111.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT");
      ArrayList<String> lore111111111 = new ArrayList<>();
      lore111111111.add("&8Eat Effect");
      lore111111111.add("");
      lore111111111.add("&7If you eat something, you will get a effect!");
      lore111111111.add("&7The effect will rotate for a few seconds!");
      lore111111111.add("&7");
      lore111111111.add("&eClick to continue...");
      lore111111111.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta111111111.setLore(lore111111111);
      item111111111.setItemMeta(meta111111111);
      ItemStack item1111111111 = new ItemStack(Material.STONE_AXE);
      ItemMeta meta1111111111 = item11111111.getItemMeta();
      meta1111111111.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW");
      ArrayList<String> lore1111111111 = new ArrayList<>();
      lore1111111111.add("&8Realistic Grow");
      lore1111111111.add("");
      lore1111111111.add("&7If you grow a specific sapling you get a");
      lore1111111111.add("&7custom schematic from the plugin folder!");
      lore1111111111.add("&7");
      lore1111111111.add("&eClick to continue...");
      lore1111111111.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
      meta1111111111.setLore(lore1111111111);
      item1111111111.setItemMeta(meta1111111111);
      // This uses the same layout as the first handler: seven items in slots 10 to 16 of row 1,
      // then four in slots 19 to 22 of row 2.
      GUI11.setItem(10, item);
      GUI11.setItem(11, item1);
      GUI11.setItem(12, item11);
      GUI11.setItem(13, item111);
      GUI11.setItem(14, item1111);
      GUI11.setItem(15, item11111);
      GUI11.setItem(16, item111111);
      GUI11.setItem(19, item1111111);
      GUI11.setItem(20, item11111111);
      GUI11.setItem(21, item111111111);
      GUI11.setItem(22, item1111111111);
      // Opens the shared GUI11 instance, the same object that the next matching click by any
      // player will replace.
      p.openInventory(GUI11);
    }
  }
  
}
