/*
 * Builds and runs a chest-style settings menu entirely through inventory click events. Each menu
 * is recognised only by its exact title string, and each item only by its coloured display name.
 * From the 36-slot "RealisticMC Configuration" menu, clicking the TNT or Falling Blocks item
 * replaces GUI11 with a 27-slot submenu. That submenu shows the feature item between an enable
 * item and a disable item. Clicking the disable item inside "TNT Explosions" writes TNT-Explosions
 * as false, saves and reloads the config, then rebuilds and reopens the main menu. One-line
 * handlers deny every click in each titled menu so that no item can be taken out.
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
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Acts as both the plugin and the listener for every handler below. Each handler receives every
 * inventory click on the server and filters it by inventory title first. A title typed differently
 * from the matching createInventory call silently disables that handler.
 */
public class Main extends JavaPlugin implements Listener {

    /**
     * Captured once, when the instance is created, and later reloaded from disk by path in the
     * disable handler. Other reads go through getConfig(), which can return a different object
     * after reloadConfig(), so the two are not interchangeable.
     */
    FileConfiguration config = getConfig();
    /**
     * Holds whichever menu was built most recently, by any handler and for any player. Every
     * menu-building branch overwrites it right before opening it, so nothing should rely on it
     * keeping an earlier menu.
     */
    Inventory GUI11;

    /**
     * Read in the disable handler to fetch the confirmation message, so it must hold this plugin's
     * instance before that handler first runs.
     */
    public static Main plugin;

    @EventHandler
    public void onPlayerClickInventory11(InventoryClickEvent e) {
        // Runs for clicks inside the TNT submenu only. The getItemMeta() null check guards the
        // display-name chain, because items without meta cannot be matched by name.
        if (e.getInventory().getTitle().equals("TNT Explosions") && e.getCurrentItem().getItemMeta() != null) {
            if (e.getCurrentItem().getItemMeta().getDisplayName() != null) {
                // The comparison string has to be built exactly like the disable item's name in
                // onPlayerClickInventory. That is the GRAY code plus the BOLD code plus the text,
                // so any change to either colour or the wording must be made in both places.
                if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GRAY.toString() + ChatColor.BOLD + "DISABLE EFFECT")) {
                    Player p = (Player) e.getWhoClicked();
                    // Cancelling stops the click from moving the disable item. onClickInventory1
                    // also denies every click in this title, so the item stays put whichever
                    // handler runs first.
                    e.setCancelled(true);
                    // The "configuration-updated" key must exist, because its value is used
                    // directly. replaceAll treats "&" as a regex that matches every ampersand, so
                    // "&aDone" is sent as "§aDone" and shown in colour.
                    p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
                    // The value is set in memory and saved before any reload. A reload first would
                    // read the old file and throw the new value away.
                    getConfig().set("TNT-Explosions", false);
                    saveConfig();
                    try {
                        // The relative path is resolved against the server's working directory,
                        // not the plugin's data folder. It loads the file just written into the
                        // config object captured in the field, so that object sees the new false
                        // value.
                        config.load("plugins/RealisticMC/config.yml");
                    } catch (FileNotFoundException ex) {
                        // Every load failure is printed and ignored, so the handler still
                        // continues to reloadConfig() and reopens the menu.
                        ex.printStackTrace();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    } catch (InvalidConfigurationException ex) {
                        ex.printStackTrace();
                    }
                    // Rereads config.yml into the object that getConfig() returns, so later
                    // getConfig() reads see TNT-Explosions as false.
                    reloadConfig();
                    getConfig().options().copyDefaults();
                    // Writes the bundled default config.yml only when the file does not exist yet,
                    // so it leaves the value saved above in place.
                    saveDefaultConfig();
                    // Closing first makes sure the new menu replaces the TNT submenu instead of
                    // stacking on an open inventory.
                    p.closeInventory();
                    // Reopen the main configuration menu after the change
                    GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");

                    // Each feature item is a material with a yellow-bold display name and a lore
                    // list. The display name is the key that onPlayerClickInventory and
                    // onPlayerClickInventory111 match against to open a submenu, so these names
                    // must stay identical to the strings in those handlers.
                    ItemStack tntItem = new ItemStack(Material.EXPLOSIVE_MINECART);
                    ItemMeta tntMeta = tntItem.getItemMeta();
                    tntMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "TNT EXPLOSIONS");
                    ArrayList<String> tntLore = new ArrayList<String>();
                    tntLore.add("&8TNT Explosions");
                    tntLore.add("");
                    tntLore.add("&7When you explode something, all the");
                    tntLore.add("&7blocks around it fly into air.");
                    tntLore.add("&7");
                    tntLore.add("&eClick to continue...");
                    // Turns "&" colour codes into section-sign codes, one lore line at a time in
                    // place. For example, "&eClick to continue..." becomes "§eClick to
                    // continue...", and the empty spacer line stays empty.
                    tntLore.replaceAll((String string) -> ChatColor.translateAlternateColorCodes('&', string));
                    // The lore and name only take effect once the edited meta is written back with
                    // setItemMeta on the next line. getItemMeta hands back a meta that has to be
                    // reapplied.
                    tntMeta.setLore(tntLore);
                    tntItem.setItemMeta(tntMeta);

                    ItemStack fallingItem = new ItemStack(Material.CHEST);
                    ItemMeta fallingMeta = fallingItem.getItemMeta();
                    fallingMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "FALLING BLOCKS");
                    ArrayList<String> fallingLore = new ArrayList<String>();
                    fallingLore.add("&8Falling Blocks");
                    fallingLore.add("");
                    fallingLore.add("&7If you place blocks, they will fall");
                    fallingLore.add("&7to the floor.");
                    fallingLore.add("&7");
                    fallingLore.add("&eClick to continue...");
                    fallingLore.replaceAll((String string) -> ChatColor.translateAlternateColorCodes('&', string));
                    fallingMeta.setLore(fallingLore);
                    fallingItem.setItemMeta(fallingMeta);

                    ItemStack treesItem = new ItemStack(Material.SAPLING);
                    ItemMeta treesMeta = treesItem.getItemMeta();
                    treesMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "REALISTIC TREES");
                    ArrayList<String> treesLore = new ArrayList<String>();
                    treesLore.add("&8Realistic Trees");
                    treesLore.add("");
                    treesLore.add("&7If you break a tree, the tree will fall down");
                    treesLore.add("&7with a smooth effect!");
                    treesLore.add("&7");
                    treesLore.add("&eClick to continue...");
                    treesLore.replaceAll((String string) -> ChatColor.translateAlternateColorCodes('&', string));
                    treesMeta.setLore(treesLore);
                    treesItem.setItemMeta(treesMeta);

                    // The third constructor argument is the item's legacy data value, which picks
                    // the item variant shown. The same pattern is used for the skull, potion and
                    // clay items below.
                    ItemStack bloodItem = new ItemStack(Material.INK_SACK, 1, (short) 1);
                    ItemMeta bloodMeta = bloodItem.getItemMeta();
                    bloodMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "BLOOD EFFECT");
                    ArrayList<String> bloodLore = new ArrayList<String>();
                    bloodLore.add("&8Blood Effect");
                    bloodLore.add("");
                    bloodLore.add("&7If you hit players, they will get a blood");
                    bloodLore.add("&7particle effect.");
                    bloodLore.add("&7");
                    bloodLore.add("&eClick to continue...");
                    bloodLore.replaceAll((String string) -> ChatColor.translateAlternateColorCodes('&', string));
                    bloodMeta.setLore(bloodLore);
                    bloodItem.setItemMeta(bloodMeta);

                    ItemStack tornadoItem = new ItemStack(Material.WEB);
                    ItemMeta tornadoMeta = tornadoItem.getItemMeta();
                    tornadoMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "TORNADO");
                    ArrayList<String> tornadoLore = new ArrayList<String>();
                    tornadoLore.add("&8Tornado Effect");
                    tornadoLore.add("");
                    tornadoLore.add("&7If you use the command '/rmctornado'");
                    tornadoLore.add("&7you can spawn a Tornado to your location.");
                    tornadoLore.add("&7");
                    tornadoLore.add("&eClick to continue...");
                    tornadoLore.replaceAll((String string) -> ChatColor.translateAlternateColorCodes('&', string));
                    tornadoMeta.setLore(tornadoLore);
                    tornadoItem.setItemMeta(tornadoMeta);

                    // The data value selects which skull variant is shown in the menu.
                    ItemStack fallItem = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                    ItemMeta fallMeta = fallItem.getItemMeta();
                    fallMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "FALL EFFECT");
                    ArrayList<String> fallLore = new ArrayList<String>();
                    fallLore.add("&8Fall Effect");
                    fallLore.add("");
                    fallLore.add("&7If you hit the ground and you get fall-damage,");
                    fallLore.add("&7there will spawn some particles.");
                    fallLore.add("&7");
                    fallLore.add("&eClick to continue...");
                    fallLore.replaceAll((String string) -> ChatColor.translateAlternateColorCodes('&', string));
                    fallMeta.setLore(fallLore);
                    fallItem.setItemMeta(fallMeta);

                    ItemStack armorStandItem = new ItemStack(Material.ARMOR_STAND);
                    ItemMeta armorStandMeta = armorStandItem.getItemMeta();
                    armorStandMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "CUSTOM ARMORSTAND");
                    ArrayList<String> armorStandLore = new ArrayList<String>();
                    armorStandLore.add("&8Custom Armorstand");
                    armorStandLore.add("");
                    armorStandLore.add("&7If you place a armorstand, you will get a custom");
                    armorStandLore.add("&7armorstand. You can edit this.");
                    armorStandLore.add("&7");
                    armorStandLore.add("&eClick to continue...");
                    armorStandLore.replaceAll((String string) -> ChatColor.translateAlternateColorCodes('&', string));
                    armorStandMeta.setLore(armorStandLore);
                    armorStandItem.setItemMeta(armorStandMeta);

                    // The potion's data value picks which potion appearance the menu shows; the
                    // value is used as given.
                    ItemStack balloonItem = new ItemStack(Material.POTION, 1, (short) 8193);
                    ItemMeta balloonMeta = balloonItem.getItemMeta();
                    balloonMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "BALLOONS");
                    ArrayList<String> balloonLore = new ArrayList<String>();
                    balloonLore.add("&8Balloon Function");
                    balloonLore.add("");
                    balloonLore.add("&7You can spawn Balloons with a command or");
                    balloonLore.add("&7a Balllon Selector GUI.");
                    balloonLore.add("&7");
                    balloonLore.add("&eClick to continue...");
                    balloonLore.replaceAll((String string) -> ChatColor.translateAlternateColorCodes('&', string));
                    balloonMeta.setLore(balloonLore);
                    balloonItem.setItemMeta(balloonMeta);

                    // The dead tree item's name and lore follow the same pattern as the items
                    // above, so the same translation and setItemMeta steps apply.
                    ItemStack deadTreeItem = new ItemStack(Material.DEAD_BUSH);
                    ItemMeta deadTreeMeta = deadTreeItem.getItemMeta();
                    deadTreeMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "DEAD TREES");
                    ArrayList<String> deadTreeLore = new ArrayList<String>();
                    deadTreeLore.add("&8Dead Trees");
                    deadTreeLore.add("");
                    deadTreeLore.add("&7If you use bonemeal on a dead bush, the bush");
                    deadTreeLore.add("&7will grow up in a Dead Tree.");
                    deadTreeLore.add("&7");
                    deadTreeLore.add("&eClick to continue...");
                    deadTreeLore.replaceAll((String string) -> ChatColor.translateAlternateColorCodes('&', string));
                    deadTreeMeta.setLore(deadTreeLore);
                    deadTreeItem.setItemMeta(deadTreeMeta);

                    // Builds the eat item the same way as the others: name, four lore lines plus
                    // spacers, colour translation, then setItemMeta onto the beef stack.
                    ItemStack eatItem = new ItemStack(Material.COOKED_BEEF);
                    ItemMeta eatMeta = deadTreeItem.getItemMeta();
                    eatMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "EAT EFFECT");
                    ArrayList<String> eatLore = new ArrayList<String>();
                    eatLore.add("&8Eat Effect");
                    eatLore.add("");
                    eatLore.add("&7If you eat something, you will get a effect!");
                    eatLore.add("&7The effect will rotate for a few seconds!");
                    eatLore.add("&7");
                    eatLore.add("&eClick to continue...");
                    eatLore.replaceAll((String string) -> ChatColor.translateAlternateColorCodes('&', string));
                    eatMeta.setLore(eatLore);
                    eatItem.setItemMeta(eatMeta);

                    // The grow item is built like the rest and placed last, in slot 22.
                    ItemStack growItem = new ItemStack(Material.STONE_AXE);
                    ItemMeta growMeta = deadTreeItem.getItemMeta();
                    growMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "REALISTIC GROW");
                    ArrayList<String> growLore = new ArrayList<String>();
                    growLore.add("&8Realistic Grow");
                    growLore.add("");
                    growLore.add("&7If you grow a specific sapling you get a");
                    growLore.add("&7custom schematic from the plugin folder!");
                    growLore.add("&7");
                    growLore.add("&eClick to continue...");
                    growLore.replaceAll((String string) -> ChatColor.translateAlternateColorCodes('&', string));
                    growMeta.setLore(growLore);
                    growItem.setItemMeta(growMeta);

                    // Slots count from 0, left to right, nine per row. Slots 10 to 16 fill the
                    // second row without its edge columns: 10 is row 1, column 1, and 16 is row 1,
                    // column 7. Slots 19 to 22 start the third row at column 1, since 19 = 2 × 9 +
                    // 1. The onPlayerClickInventory handlers match these items by display name,
                    // not by slot.
                    GUI11.setItem(10, tntItem);
                    GUI11.setItem(11, fallingItem);
                    GUI11.setItem(12, treesItem);
                    GUI11.setItem(13, bloodItem);
                    GUI11.setItem(14, tornadoItem);
                    GUI11.setItem(15, fallItem);
                    GUI11.setItem(16, armorStandItem);
                    GUI11.setItem(19, balloonItem);
                    GUI11.setItem(20, deadTreeItem);
                    GUI11.setItem(21, eatItem);
                    GUI11.setItem(22, growItem);

                    // Opens the freshly built main menu. Its title, "RealisticMC Configuration",
                    // is what onClickInventory and the two submenu openers check for.
                    p.openInventory(GUI11);
                }
            }
        }
    }

    @EventHandler
    public void onClickInventory1111111111(InventoryClickEvent event) {
        // Denying the result stops the click from moving, taking or placing any item in a menu
        // with this title. The title must match the one passed to createInventory for the same
        // menu.
        if (event.getInventory().getTitle().equals("Eat Effect")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onClickInventory(InventoryClickEvent event) {
        // Denies every click in the main menu, including the feature-item clicks that the submenu
        // handlers also react to. Those handlers cancel the event too, so the outcome does not
        // depend on which one runs first.
        if (event.getInventory().getTitle().equals("RealisticMC Configuration")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onClickInventory1(InventoryClickEvent event) {
        // Applies to the TNT submenu, which the disable handler also cancels. Clicks on the enable
        // item or the feature item in this menu are only blocked here.
        if (event.getInventory().getTitle().equals("TNT Explosions")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onClickInventory11(InventoryClickEvent event) {
        // The only rule that applies to clicks in the Falling Blocks submenu. The disable handler
        // checks for the "TNT Explosions" title, so it never reacts to this menu's items.
        if (event.getInventory().getTitle().equals("Falling Blocks")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onClickInventory111(InventoryClickEvent event) {
        // Blocks item movement in any inventory titled "Realistic Trees".
        if (event.getInventory().getTitle().equals("Realistic Trees")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onClickInventory1111(InventoryClickEvent event) {
        // Blocks item movement in any inventory titled "Blood Effect".
        if (event.getInventory().getTitle().equals("Blood Effect")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onClickInventory11111(InventoryClickEvent event) {
        // Blocks item movement in any inventory titled "Tornado Effect".
        if (event.getInventory().getTitle().equals("Tornado Effect")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onClickInventory111111(InventoryClickEvent event) {
        // Blocks item movement in any inventory titled "Fall Effect".
        if (event.getInventory().getTitle().equals("Fall Effect")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onClickInventory1111111(InventoryClickEvent event) {
        // The title checked here is "Custom Armorstands", plural, which differs from the main menu
        // item's name. It has to match whatever title is used when such a menu is created.
        if (event.getInventory().getTitle().equals("Custom Armorstands")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onClickInventory11111111(InventoryClickEvent event) {
        // Blocks item movement in any inventory titled "Balloons".
        if (event.getInventory().getTitle().equals("Balloons")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onClickInventory111111111(InventoryClickEvent event) {
        // Blocks item movement in any inventory titled "Dead Trees".
        if (event.getInventory().getTitle().equals("Dead Trees")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onClickInventory11111112111(InventoryClickEvent event) {
        // Blocks item movement in any inventory titled "Realistic Grow".
        if (event.getInventory().getTitle().equals("Realistic Grow")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onPlayerClickInventory(InventoryClickEvent e) {
        // Both this handler and onPlayerClickInventory111 see every click in the main menu. Each
        // one acts only when its own display name matches, so at most one of them opens a submenu
        // for a given click.
        if (e.getInventory().getTitle().equals("RealisticMC Configuration") && e.getCurrentItem().getItemMeta() != null) {
            if (e.getCurrentItem().getItemMeta().getDisplayName() != null) {
                // Matches the yellow-bold name given to the TNT item when the main menu is built.
                // Renaming the item in one place without the other leaves this branch unreachable.
                if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.YELLOW.toString() + ChatColor.BOLD + "TNT EXPLOSIONS")) {
                    Player p = (Player) e.getWhoClicked();
                    e.setCancelled(true);
                    // The main menu is closed before GUI11 is overwritten and the submenu is
                    // opened in its place.
                    p.closeInventory();
                    // A 27-slot inventory is three rows of nine. The title "TNT Explosions" is
                    // what the disable handler and onClickInventory1 use to recognise this menu.
                    GUI11 = Bukkit.createInventory(null, 27, "TNT Explosions");

                    ItemStack tntItem = new ItemStack(Material.EXPLOSIVE_MINECART);
                    ItemMeta tntMeta = tntItem.getItemMeta();
                    tntMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "TNT EXPLOSIONS");
                    ArrayList<String> tntLore = new ArrayList<String>();
                    tntLore.add("&8TNT Explosions");
                    tntLore.add("");
                    tntLore.add("&7When you explode something, all the");
                    tntLore.add("&7blocks around it fly into air.");
                    tntLore.add("&7");
                    tntLore.add("&eClick to continue...");
                    tntLore.replaceAll((String string) -> ChatColor.translateAlternateColorCodes('&', string));
                    tntMeta.setLore(tntLore);
                    tntItem.setItemMeta(tntMeta);

                    // Enable and disable items use the same material with different data values,
                    // so they show as two differently coloured blocks. The clicks are told apart
                    // by the green versus gray display names, not by the data values.
                    ItemStack enableItem = new ItemStack(Material.STAINED_CLAY, 1, (short) 5);
                    ItemMeta enableMeta = enableItem.getItemMeta();
                    enableMeta.setDisplayName(ChatColor.GREEN.toString() + ChatColor.BOLD + "ENABLE EFFECT");
                    ArrayList<String> enableLore = new ArrayList<String>();
                    enableLore.add("&8Enable Function/Effect");
                    enableLore.add("");
                    enableLore.add("&7Click on this item to enable this effect");
                    enableLore.add("&7or function. It will automatically update the config!");
                    enableLore.add("&7");
                    enableLore.add("&aClick to enable!");
                    enableLore.replaceAll((String string) -> ChatColor.translateAlternateColorCodes('&', string));
                    enableMeta.setLore(enableLore);
                    enableItem.setItemMeta(enableMeta);

                    ItemStack disableItem = new ItemStack(Material.STAINED_CLAY, 1, (short) 9);
                    ItemMeta disableMeta = disableItem.getItemMeta();
                    // The GRAY plus BOLD plus "DISABLE EFFECT" name is exactly what
                    // onPlayerClickInventory11 compares against to turn TNT explosions off.
                    disableMeta.setDisplayName(ChatColor.GRAY.toString() + ChatColor.BOLD + "DISABLE EFFECT");
                    ArrayList<String> disableLore = new ArrayList<String>();
                    disableLore.add("&8Disable Function/Effect");
                    disableLore.add("");
                    disableLore.add("&7Click on this item to disable this effect");
                    disableLore.add("&7or function. It will automatically update the config!");
                    disableLore.add("&7");
                    disableLore.add("&7Click to disable!");
                    disableLore.replaceAll((String string) -> ChatColor.translateAlternateColorCodes('&', string));
                    disableMeta.setLore(disableLore);
                    disableItem.setItemMeta(disableMeta);

                    // Slot 13 is the middle of the middle row (1 × 9 + 4). Slots 11 and 15 sit two
                    // columns to its left and right, so the feature item is flanked by enable on
                    // the left and disable on the right.
                    GUI11.setItem(13, tntItem);
                    GUI11.setItem(11, enableItem);
                    GUI11.setItem(15, disableItem);

                    p.openInventory(GUI11);
                }
            }
        }
    }

    @EventHandler
    public void onPlayerClickInventory111(InventoryClickEvent e) {
        if (e.getInventory().getTitle().equals("RealisticMC Configuration") && e.getCurrentItem().getItemMeta() != null) {
            if (e.getCurrentItem().getItemMeta().getDisplayName() != null) {
                // Matches the Falling Blocks item from the main menu. Apart from the title and
                // feature item, it builds the same three-item layout as the TNT branch.
                if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.YELLOW.toString() + ChatColor.BOLD + "FALLING BLOCKS")) {
                    Player p = (Player) e.getWhoClicked();
                    e.setCancelled(true);
                    p.closeInventory();
                    // Clicks in this menu are only stopped by onClickInventory11's title check. No
                    // shown handler reacts to the enable or disable items here by changing the
                    // config.
                    GUI11 = Bukkit.createInventory(null, 27, "Falling Blocks");

                    ItemStack fallingItem = new ItemStack(Material.CHEST);
                    ItemMeta fallingMeta = fallingItem.getItemMeta();
                    fallingMeta.setDisplayName(ChatColor.YELLOW.toString() + ChatColor.BOLD + "FALLING BLOCKS");
                    ArrayList<String> fallingLore = new ArrayList<String>();
                    fallingLore.add("&8Falling Blocks");
                    fallingLore.add("");
                    fallingLore.add("&7If you place blocks, they will fall");
                    fallingLore.add("&7to the floor.");
                    fallingLore.add("&7");
                    fallingLore.add("&eClick to continue...");
                    fallingLore.replaceAll((String string) -> ChatColor.translateAlternateColorCodes('&', string));
                    fallingMeta.setLore(fallingLore);
                    fallingItem.setItemMeta(fallingMeta);

                    ItemStack enableItem = new ItemStack(Material.STAINED_CLAY, 1, (short) 5);
                    ItemMeta enableMeta = enableItem.getItemMeta();
                    enableMeta.setDisplayName(ChatColor.GREEN.toString() + ChatColor.BOLD + "ENABLE EFFECT");
                    ArrayList<String> enableLore = new ArrayList<String>();
                    enableLore.add("&8Enable Function/Effect");
                    enableLore.add("");
                    enableLore.add("&7Click on this item to enable this effect");
                    enableLore.add("&7or function. It will automatically update the config!");
                    enableLore.add("&7");
                    enableLore.add("&aClick to enable!");
                    enableLore.replaceAll((String string) -> ChatColor.translateAlternateColorCodes('&', string));
                    enableMeta.setLore(enableLore);
                    enableItem.setItemMeta(enableMeta);

                    ItemStack disableItem = new ItemStack(Material.STAINED_CLAY, 1, (short) 9);
                    ItemMeta disableMeta = disableItem.getItemMeta();
                    disableMeta.setDisplayName(ChatColor.GRAY.toString() + ChatColor.BOLD + "DISABLE EFFECT");
                    ArrayList<String> disableLore = new ArrayList<String>();
                    disableLore.add("&8Disable Function/Effect");
                    disableLore.add("");
                    disableLore.add("&7Click on this item to disable this effect");
                    disableLore.add("&7or function. It will automatically update the config!");
                    disableLore.add("&7");
                    disableLore.add("&7Click to disable!");
                    disableLore.replaceAll((String string) -> ChatColor.translateAlternateColorCodes('&', string));
                    disableMeta.setLore(disableLore);
                    disableItem.setItemMeta(disableMeta);

                    // Uses the same slot layout as the TNT submenu: the feature item in the
                    // centre, enable at 11 and disable at 15.
                    GUI11.setItem(13, fallingItem);
                    GUI11.setItem(11, enableItem);
                    GUI11.setItem(15, disableItem);

                    // GUI11 now points at this Falling Blocks menu until the next handler rebuilds
                    // it.
                    p.openInventory(GUI11);
                }
            }
        }
    }
}
