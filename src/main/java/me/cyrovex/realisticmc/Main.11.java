/*
 * Turns off one feature from its submenu and sends the player back to the main configuration menu.
 * When a player clicks the gray bold "DISABLE EFFECT" item in a menu whose title matches, the
 * handler cancels the click, messages the player, sets that feature's config key to false, then
 * saves and reloads the configuration. It then closes the submenu and builds a new 36-slot
 * "RealisticMC Configuration" inventory holding eleven feature items, and opens it for the player.
 * The two handlers differ only in the title they match and the key they write. Both share the
 * plugin configuration, the static plugin reference and the GUI11 field, which each matching click
 * overwrites.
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
     * This is captured once, when the plugin object is constructed. reloadConfig() builds a new
     * configuration object, so code that needs the current values should read getConfig() rather
     * than this field.
     */
    FileConfiguration config = getConfig();
    /**
     * Holds the most recent main menu built by either handler. Each matching click replaces it, so
     * it refers only to the last player's copy.
     */
    Inventory GUI11;

    /**
     * Both handlers dereference this to read the message text, so it must be assigned before any
     * click can reach them.
     */
    public static Main plugin;

    // Disables the blood effect from its menu and reopens the main configuration menu.
    @EventHandler
    public void onPlayerClickInventory11111111111(InventoryClickEvent e) {
        // The checks run left to right and stop at the first failure, so an empty slot or an item
        // with no meta or no name never reaches the equals call. The name must match exactly,
        // colour codes included: a plain "DISABLE EFFECT" without gray and bold does not match.
        if(e.getInventory().getTitle().equals("Blood Effect") && e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null && e.getCurrentItem().getItemMeta().getDisplayName() != null && e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT")) {
            // getWhoClicked() returns a HumanEntity, and the player type is needed to send a
            // message and switch inventories.
            Player p = (Player) e.getWhoClicked();
            // Cancelling keeps the clicked item in the menu instead of letting it move to the
            // cursor or the player's inventory.
            e.setCancelled(true);
            // Every ampersand in the configured text becomes a section sign, so "&aSaved" turns
            // into a green "Saved". The "configuration-updated" key must exist, because a missing
            // key gives null and the replaceAll call then fails.
            p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
            // The value is changed only in memory here. It reaches disk on the next line.
            getConfig().set("Blood-Effects", false);
            // This writes the in-memory configuration, with the false flag, to the plugin's
            // config.yml before any of the reloads below read that file back.
            saveConfig();
            try {
                // The path is relative to the server's working directory, so the file read here is
                // the one just saved only when the plugin folder sits under that directory.
                config.load("plugins/RealisticMC/config.yml");
            } catch (FileNotFoundException ex) {
                // All three load failures are only printed. The method goes on to reload and open
                // the menu whatever happens here.
                ex.printStackTrace();
            } catch (IOException ex) {
                ex.printStackTrace();
            } catch (InvalidConfigurationException ex) {
                ex.printStackTrace();
            }
            // This rereads config.yml from the plugin's data folder, so later getConfig() calls
            // see the saved false value.
            reloadConfig();
            getConfig().options().copyDefaults();
            // This writes the bundled default config.yml only when no file exists yet. It does not
            // overwrite the file saved above.
            saveDefaultConfig();
            // The submenu is closed before the new menu is built and opened, so the player sees
            // the main menu in its place.
            p.closeInventory();

            // A null holder means the inventory belongs to no block or entity. Thirty-six slots
            // give four rows of nine, indexed 0 to 35.
            GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");

            // Every menu item follows the same steps: create the stack, take its meta, set a
            // yellow bold name, build the lore with '&' colour codes, translate them, then write
            // the meta back.
            ItemStack i1 = new ItemStack(Material.EXPLOSIVE_MINECART);
            ItemMeta i1meta = i1.getItemMeta();
            i1meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TNT EXPLOSIONS");
            ArrayList<String> i1lore = new ArrayList<>();
            i1lore.add("&8TNT Explosions");
            i1lore.add("");
            i1lore.add("&7When you explode something, all the");
            i1lore.add("&7blocks around it fly into air.");
            i1lore.add("&7");
            i1lore.add("&eClick to continue...");
            // translateAlternateColorCodes replaces '&' only when it is followed by a valid code
            // character, so "&7blocks" becomes gray "blocks". An empty string stays an empty line,
            // and "&7" alone becomes a line holding only a colour code, which shows as blank.
            i1lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i1meta.setLore(i1lore);
            // Changes made to the meta object reach the stack only through this call. Without it,
            // the item would show its default name and no lore.
            i1.setItemMeta(i1meta);

            ItemStack i5 = new ItemStack(Material.CHEST);
            ItemMeta i5meta = i5.getItemMeta();
            i5meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALLING BLOCKS");
            ArrayList<String> i5lore = new ArrayList<>();
            i5lore.add("&8Falling Blocks");
            i5lore.add("");
            i5lore.add("&7If you place blocks, they will fall");
            i5lore.add("&7to the floor.");
            i5lore.add("&7");
            i5lore.add("&eClick to continue...");
            i5lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i5meta.setLore(i5lore);
            i5.setItemMeta(i5meta);

            ItemStack i6 = new ItemStack(Material.SAPLING);
            ItemMeta i6meta = i6.getItemMeta();
            i6meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");
            ArrayList<String> i6lore = new ArrayList<>();
            i6lore.add("&8Realistic Trees");
            i6lore.add("");
            i6lore.add("&7If you break a tree, the tree will fall down");
            i6lore.add("&7with a smooth effect!");
            i6lore.add("&7");
            i6lore.add("&eClick to continue...");
            i6lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i6meta.setLore(i6lore);
            i6.setItemMeta(i6meta);

            ItemStack i7 = new ItemStack(Material.INK_SACK, 1, (short) 1);
            ItemMeta i7meta = i7.getItemMeta();
            i7meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BLOOD EFFECT");
            ArrayList<String> i7lore = new ArrayList<>();
            i7lore.add("&8Blood Effect");
            i7lore.add("");
            i7lore.add("&7If you hit players, they will get a blood");
            i7lore.add("&7particle effect.");
            i7lore.add("&7");
            i7lore.add("&eClick to continue...");
            i7lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i7meta.setLore(i7lore);
            i7.setItemMeta(i7meta);

            ItemStack i8 = new ItemStack(Material.WEB);
            ItemMeta i8meta = i8.getItemMeta();
            i8meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TORNADO");
            ArrayList<String> i8lore = new ArrayList<>();
            i8lore.add("&8Tornado Effect");
            i8lore.add("");
            i8lore.add("&7If you use the command '/rmctornado'");
            i8lore.add("&7you can spawn a Tornado to your location.");
            i8lore.add("&7");
            i8lore.add("&eClick to continue...");
            i8lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i8meta.setLore(i8lore);
            i8.setItemMeta(i8meta);

            ItemStack i10 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
            ItemMeta i10meta = i10.getItemMeta();
            i10meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");
            ArrayList<String> i10lore = new ArrayList<>();
            i10lore.add("&8Fall Effect");
            i10lore.add("");
            i10lore.add("&7If you hit the ground and you get fall-damage,");
            i10lore.add("&7there will spawn some particles.");
            i10lore.add("&7");
            i10lore.add("&eClick to continue...");
            i10lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i10meta.setLore(i10lore);
            i10.setItemMeta(i10meta);

            ItemStack i11 = new ItemStack(Material.ARMOR_STAND);
            ItemMeta i11meta = i11.getItemMeta();
            i11meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");
            ArrayList<String> i11lore = new ArrayList<>();
            i11lore.add("&8Custom Armorstand");
            i11lore.add("");
            i11lore.add("&7If you place a armorstand, you will get a custom");
            i11lore.add("&7armorstand. You can edit this.");
            i11lore.add("&7");
            i11lore.add("&eClick to continue...");
            i11lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i11meta.setLore(i11lore);
            i11.setItemMeta(i11meta);

            ItemStack i2 = new ItemStack(Material.POTION, 1, (short) 8193);
            ItemMeta i2meta = i2.getItemMeta();
            i2meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");
            ArrayList<String> i2lore = new ArrayList<>();
            i2lore.add("&8Balloon Function");
            i2lore.add("");
            i2lore.add("&7You can spawn Balloons with a command or");
            i2lore.add("&7a Balllon Selector GUI.");
            i2lore.add("&7");
            i2lore.add("&eClick to continue...");
            i2lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i2meta.setLore(i2lore);
            i2.setItemMeta(i2meta);

            ItemStack i3 = new ItemStack(Material.DEAD_BUSH);
            ItemMeta i3meta = i3.getItemMeta();
            i3meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");
            ArrayList<String> i3lore = new ArrayList<>();
            i3lore.add("&8Dead Trees");
            i3lore.add("");
            i3lore.add("&7If you use bonemeal on a dead bush, the bush");
            i3lore.add("&7will grow up in a Dead Tree.");
            i3lore.add("&7");
            i3lore.add("&eClick to continue...");
            i3lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i3meta.setLore(i3lore);
            i3.setItemMeta(i3meta);

            ItemStack i4 = new ItemStack(Material.COOKED_BEEF);
            ItemMeta i4meta = i3.getItemMeta();
            i4meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT");
            ArrayList<String> i4lore = new ArrayList<>();
            i4lore.add("&8Eat Effect");
            i4lore.add("");
            i4lore.add("&7If you eat something, you will get a effect!");
            i4lore.add("&7The effect will rotate for a few seconds!");
            i4lore.add("&7");
            i4lore.add("&eClick to continue...");
            i4lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i4meta.setLore(i4lore);
            i4.setItemMeta(i4meta);

            ItemStack i9 = new ItemStack(Material.STONE_AXE);
            ItemMeta i9meta = i3.getItemMeta();
            i9meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW");
            ArrayList<String> i9lore = new ArrayList<>();
            i9lore.add("&8Realistic Grow");
            i9lore.add("");
            i9lore.add("&7If you grow a specific sapling you get a");
            i9lore.add("&7custom schematic from the plugin folder!");
            i9lore.add("&7");
            i9lore.add("&eClick to continue...");
            i9lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i9meta.setLore(i9lore);
            i9.setItemMeta(i9meta);

            // Slot 10 is row 1, column 1 (10 / 9 = 1, 10 % 9 = 1), so slots 10 to 16 fill the
            // second row without its edge columns. Slots 19 to 22 start the third row at column 1.
            // The first and last rows stay empty.
            GUI11.setItem(10, i1);
            GUI11.setItem(11, i5);
            GUI11.setItem(12, i6);
            GUI11.setItem(13, i7);
            GUI11.setItem(14, i8);
            GUI11.setItem(15, i10);
            GUI11.setItem(16, i11);
            GUI11.setItem(19, i2);
            GUI11.setItem(20, i3);
            GUI11.setItem(21, i4);
            GUI11.setItem(22, i9);
            // This opens the freshly built inventory, the same object GUI11 now holds, in place of
            // the submenu closed above.
            p.openInventory(GUI11);
        }
    }

    // Disables realistic trees from its menu and reopens the main configuration menu.
    @EventHandler
    public void onPlayerClickInventory1111111(InventoryClickEvent e) {
        // This uses the same chain of null checks as the blood effect handler but requires the
        // title "Realistic Trees". A "DISABLE EFFECT" click in the blood effect menu therefore
        // never reaches this body, and the reverse also holds.
        if(e.getInventory().getTitle().equals("Realistic Trees") && e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null && e.getCurrentItem().getItemMeta().getDisplayName() != null && e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT")) {
            // The cast relies on the clicker being a player, which holds for ordinary inventory
            // clicks.
            Player p = (Player) e.getWhoClicked();
            // Cancelling here is what keeps the "DISABLE EFFECT" button in place for the next
            // click.
            e.setCancelled(true);
            // The confirmation text comes from the same configuration key as in the other handler,
            // so both submenus show an identical message.
            p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
            // This handler writes "RealisticTrees" where the other writes "Blood-Effects".
            // Disabling one feature leaves the other flag untouched.
            getConfig().set("RealisticTrees", false);
            // The save must come before the reload below, or reloadConfig() would bring back the
            // value stored on disk and drop the false flag.
            saveConfig();
            try {
                // This reads from the same relative path as in the blood effect handler. It loads
                // into the field captured at construction, not into the object getConfig() returns
                // after the reload.
                config.load("plugins/RealisticMC/config.yml");
            } catch (FileNotFoundException ex) {
                // A missing file is only printed, and the menu is still rebuilt below.
                ex.printStackTrace();
            } catch (IOException ex) {
                ex.printStackTrace();
            } catch (InvalidConfigurationException ex) {
                ex.printStackTrace();
            }
            // After this call getConfig() returns a newly loaded object holding "RealisticTrees"
            // as false.
            reloadConfig();
            getConfig().options().copyDefaults();
            // This changes nothing when config.yml already exists, which it does after the save
            // above.
            saveDefaultConfig();
            // Closing first prevents the new menu from opening over the submenu's click handling.
            p.closeInventory();

            // The replacement menu is built fresh on every matching click, so earlier menus are
            // never reused.
            GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");

            // The layout, names and lore match the blood effect handler item for item. A change to
            // one menu must be repeated in the other to keep them alike.
            ItemStack i1 = new ItemStack(Material.EXPLOSIVE_MINECART);
            ItemMeta i1meta = i1.getItemMeta();
            i1meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TNT EXPLOSIONS");
            ArrayList<String> i1lore = new ArrayList<>();
            i1lore.add("&8TNT Explosions");
            i1lore.add("");
            i1lore.add("&7When you explode something, all the");
            i1lore.add("&7blocks around it fly into air.");
            i1lore.add("&7");
            i1lore.add("&eClick to continue...");
            // Lore lines are translated after the whole list is built, so every entry gets its
            // colour codes converted in one pass.
            i1lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i1meta.setLore(i1lore);
            // Writing the meta back here is what makes the new name and lore visible on the stack.
            i1.setItemMeta(i1meta);

            ItemStack i5 = new ItemStack(Material.CHEST);
            ItemMeta i5meta = i5.getItemMeta();
            i5meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALLING BLOCKS");
            ArrayList<String> i5lore = new ArrayList<>();
            i5lore.add("&8Falling Blocks");
            i5lore.add("");
            i5lore.add("&7If you place blocks, they will fall");
            i5lore.add("&7to the floor.");
            i5lore.add("&7");
            i5lore.add("&eClick to continue...");
            i5lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i5meta.setLore(i5lore);
            i5.setItemMeta(i5meta);

            ItemStack i6 = new ItemStack(Material.SAPLING);
            ItemMeta i6meta = i6.getItemMeta();
            i6meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");
            ArrayList<String> i6lore = new ArrayList<>();
            i6lore.add("&8Realistic Trees");
            i6lore.add("");
            i6lore.add("&7If you break a tree, the tree will fall down");
            i6lore.add("&7with a smooth effect!");
            i6lore.add("&7");
            i6lore.add("&eClick to continue...");
            i6lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i6meta.setLore(i6lore);
            i6.setItemMeta(i6meta);

            // The blood effect item is still rebuilt here, so the main menu looks the same
            // whichever submenu the player left.
            ItemStack i7 = new ItemStack(Material.INK_SACK, 1, (short) 1);
            ItemMeta i7meta = i7.getItemMeta();
            i7meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BLOOD EFFECT");
            ArrayList<String> i7lore = new ArrayList<>();
            i7lore.add("&8Blood Effect");
            i7lore.add("");
            i7lore.add("&7If you hit players, they will get a blood");
            i7lore.add("&7particle effect.");
            i7lore.add("&7");
            i7lore.add("&eClick to continue...");
            i7lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i7meta.setLore(i7lore);
            i7.setItemMeta(i7meta);

            ItemStack i8 = new ItemStack(Material.WEB);
            ItemMeta i8meta = i8.getItemMeta();
            i8meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TORNADO");
            ArrayList<String> i8lore = new ArrayList<>();
            i8lore.add("&8Tornado Effect");
            i8lore.add("");
            i8lore.add("&7If you use the command '/rmctornado'");
            i8lore.add("&7you can spawn a Tornado to your location.");
            i8lore.add("&7");
            i8lore.add("&eClick to continue...");
            i8lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i8meta.setLore(i8lore);
            i8.setItemMeta(i8meta);

            ItemStack i10 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
            ItemMeta i10meta = i10.getItemMeta();
            i10meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");
            ArrayList<String> i10lore = new ArrayList<>();
            i10lore.add("&8Fall Effect");
            i10lore.add("");
            i10lore.add("&7If you hit the ground and you get fall-damage,");
            i10lore.add("&7there will spawn some particles.");
            i10lore.add("&7");
            i10lore.add("&eClick to continue...");
            i10lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i10meta.setLore(i10lore);
            i10.setItemMeta(i10meta);

            ItemStack i11 = new ItemStack(Material.ARMOR_STAND);
            ItemMeta i11meta = i11.getItemMeta();
            i11meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");
            ArrayList<String> i11lore = new ArrayList<>();
            i11lore.add("&8Custom Armorstand");
            i11lore.add("");
            i11lore.add("&7If you place a armorstand, you will get a custom");
            i11lore.add("&7armorstand. You can edit this.");
            i11lore.add("&7");
            i11lore.add("&eClick to continue...");
            i11lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i11meta.setLore(i11lore);
            i11.setItemMeta(i11meta);

            ItemStack i2 = new ItemStack(Material.POTION, 1, (short) 8193);
            ItemMeta i2meta = i2.getItemMeta();
            i2meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");
            ArrayList<String> i2lore = new ArrayList<>();
            i2lore.add("&8Balloon Function");
            i2lore.add("");
            i2lore.add("&7You can spawn Balloons with a command or");
            i2lore.add("&7a Balllon Selector GUI.");
            i2lore.add("&7");
            i2lore.add("&eClick to continue...");
            i2lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i2meta.setLore(i2lore);
            i2.setItemMeta(i2meta);

            ItemStack i3 = new ItemStack(Material.DEAD_BUSH);
            ItemMeta i3meta = i3.getItemMeta();
            i3meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");
            ArrayList<String> i3lore = new ArrayList<>();
            i3lore.add("&8Dead Trees");
            i3lore.add("");
            i3lore.add("&7If you use bonemeal on a dead bush, the bush");
            i3lore.add("&7will grow up in a Dead Tree.");
            i3lore.add("&7");
            i3lore.add("&eClick to continue...");
            i3lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i3meta.setLore(i3lore);
            i3.setItemMeta(i3meta);

            ItemStack i4 = new ItemStack(Material.COOKED_BEEF);
            ItemMeta i4meta = i3.getItemMeta();
            i4meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT");
            ArrayList<String> i4lore = new ArrayList<>();
            i4lore.add("&8Eat Effect");
            i4lore.add("");
            i4lore.add("&7If you eat something, you will get a effect!");
            i4lore.add("&7The effect will rotate for a few seconds!");
            i4lore.add("&7");
            i4lore.add("&eClick to continue...");
            i4lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i4meta.setLore(i4lore);
            i4.setItemMeta(i4meta);

            ItemStack i9 = new ItemStack(Material.STONE_AXE);
            ItemMeta i9meta = i3.getItemMeta();
            i9meta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW");
            ArrayList<String> i9lore = new ArrayList<>();
            i9lore.add("&8Realistic Grow");
            i9lore.add("");
            i9lore.add("&7If you grow a specific sapling you get a");
            i9lore.add("&7custom schematic from the plugin folder!");
            i9lore.add("&7");
            i9lore.add("&eClick to continue...");
            i9lore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            i9meta.setLore(i9lore);
            i9.setItemMeta(i9meta);

            // These are the same eleven slot positions as the other handler: 10 to 16 on the
            // second row, then 19 to 22 on the third.
            GUI11.setItem(10, i1);
            GUI11.setItem(11, i5);
            GUI11.setItem(12, i6);
            GUI11.setItem(13, i7);
            GUI11.setItem(14, i8);
            GUI11.setItem(15, i10);
            GUI11.setItem(16, i11);
            GUI11.setItem(19, i2);
            GUI11.setItem(20, i3);
            GUI11.setItem(21, i4);
            GUI11.setItem(22, i9);
            // The player lands on the main menu again, now backed by the configuration in which
            // realistic trees are set to false.
            p.openInventory(GUI11);
        }
    }
}
