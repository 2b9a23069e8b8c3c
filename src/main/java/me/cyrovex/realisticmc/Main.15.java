/*
 * Reacts to clicks in an inventory titled "Eat Effect": when the green bold "ENABLE EFFECT" button
 * is clicked it sets Eat-Effect to true, saves and reloads the configuration, then builds and
 * opens a 36-slot "RealisticMC Configuration" menu of feature items. It also copies schematic
 * files bundled in the plugin jar into a directory, and loads a single schematic from
 * schematicsDirectory. The click handler and ex both go through the static plugin field, and SBE
 * depends on schematicsDirectory, so both fields must be assigned before those calls. GUI11 is
 * replaced on every matching click.
 */
package me.cyrovex.realisticmc;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import me.cyrovex.realisticmc.schematics.Schematic;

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
 * Serves as both the JavaPlugin and an event Listener; Bukkit only calls the handler below if this
 * instance is registered as a listener.
 */
public class Main extends JavaPlugin implements Listener {

    /**
     * Holds the object getConfig() returned when the instance was built; the handler reloads this
     * same object from disk after saving.
     */
    FileConfiguration config = getConfig();
    /**
     * Holds the most recently built configuration menu; each matching click creates a fresh
     * inventory and overwrites this reference.
     */
    Inventory GUI11;
    /**
     * Read by the click handler for its message and by ex for the jar file; if it is null, both
     * throw a NullPointerException.
     */
    public static Main plugin;


    /**
     * Bukkit calls this for every inventory click on the server, so the title check below is the
     * only filter on which clicks are handled.
     */
    @EventHandler
    public void onPlayerClickInventory11111111111111111111111111111(InventoryClickEvent e) {
        // The comparison is exact, so only an inventory whose title is exactly "Eat Effect" is
        // handled; clicks elsewhere are left alone and not cancelled.
        if (e.getInventory().getTitle().equals("Eat Effect")) {
            // The checks run in order so each getter is reached only after the previous value is
            // non-null; clicking an empty slot gives a null item and does nothing.
            if (e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null && e.getCurrentItem().getItemMeta().getDisplayName() != null)
                if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT")) {
                    // The cast assumes the clicker is a Player, which is the normal case for
                    // inventory clicks.
                    Player p = (Player) e.getWhoClicked();
                    // Cancelling the click stops the button from being picked up out of the menu.
                    e.setCancelled(true);
                    // The text comes from the configuration-updated key, and every & becomes § so
                    // the colour codes written in the file show in chat; if the key is absent,
                    // getString returns null and this line throws.
                    p.sendMessage( plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
                    // The value is only changed in memory here; saveConfig on the next line writes
                    // it to config.yml.
                    this.getConfig().set("Eat-Effect", true);
                    this.saveConfig();
                    try {
                        // Re-reads the field's configuration from a path relative to the server's
                        // working directory; any load failure is only printed, and the handler
                        // carries on.
                        config.load("plugins/RealisticMC/config.yml");
                    } catch (FileNotFoundException notFound) {
                        notFound.printStackTrace();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    } catch (InvalidConfigurationException configException) {
                        configException.printStackTrace();
                    }
                    reloadConfig();
                    getConfig().options().copyDefaults();
                    // saveDefaultConfig writes the bundled default file only when no config.yml
                    // exists yet, so the file just saved is kept.
                    saveDefaultConfig();
                    // Closes the current menu before the new one opens, so the player is not left
                    // with two views.
                    p.closeInventory();
                    // 36 slots make four rows of nine; a null holder means no block or entity owns
                    // this inventory.
                    GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");
                    // Every feature item below is built the same way: a material, a yellow bold
                    // display name, and a lore list whose & codes are translated before it is
                    // attached.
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
                    // Turns each "&x" pair into a § colour code, so "&7blocks" shows in grey; the
                    // empty strings stay as blank spacer lines in the tooltip.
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
                    // Slots are numbered row times nine plus column from zero, so 10 to 16 fill
                    // columns 1 to 7 of the second row (10 = 1*9+1) and 19 to 22 start the third
                    // row (19 = 2*9+1), leaving a border of empty slots.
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
                    // Opens the new menu for the player who clicked the button.
                    p.openInventory(GUI11);
                }
        }
    }

    /**
     * Returns the static instance field, which is null until something assigns it; it is a
     * separate field from plugin.
     */
    public static Main getInstance() {
        return instance;
    }

    private static Main instance;

    /**
     * Base folder that SBE resolves schematic names against; if it is still null, new File treats
     * the name as a path relative to the working directory.
     */
    static String schematicsDirectory;

    // Copies every entry under "schematics/" in the plugin jar into the given directory
    public final void ex(String directory) throws IOException {
        // Opens the jar file this plugin was loaded from, so entries are read from the plugin's
        // own archive.
        JarFile jar = new JarFile(plugin.getFile());
        Enumeration<JarEntry> enumEntries = jar.entries();
        // Walks every entry in the jar, including directory entries and files outside the
        // schematics folder.
        while (enumEntries.hasMoreElements()) {
            JarEntry entry = enumEntries.nextElement();
            String name = entry.getName();
            // Skips the folder entry itself; deeper entries such as
            // "schematics/trees/oak.schematic" still match.
            if (name.startsWith("schematics/") && !name.equals("schematics/")) {
                // Takes the text after the first "schematics/", so
                // "schematics/trees/oak.schematic" becomes "trees/oak.schematic" inside the target
                // directory.
                File f = new File(directory, name.split("schematics/")[1]);
                // Creates any missing parent folders so that nested paths can be written;
                // FileOutputStream then replaces a file that already exists there.
                f.getParentFile().mkdirs();
                InputStream is = jar.getInputStream(entry);
                FileOutputStream fos = new FileOutputStream(f);
                // Copies one byte per call for as long as the stream reports bytes ready to read.
                while (is.available() > 0) {
                    fos.write(is.read());
                }
                // Both streams are closed after each entry; an IOException at any step leaves the
                // method and goes to the caller.
                fos.close();
                is.close();
            }
        }
        // The jar is closed only after every entry has been processed.
        jar.close();
    }

    // Returns the loaded Schematic, an error message if the file is missing, or the thrown exception
    public static final Object SBE(String schematic) {
        // Resolves the given name, which may contain subfolders, inside schematicsDirectory.
        File schematic_file = new File(schematicsDirectory, schematic);
        // A missing file gives back a String instead of throwing, so callers must check the result
        // with instanceof: Schematic on success, String when the file is missing, Exception when
        // loading fails.
        if (!schematic_file.exists()) {
            return "There is a error with the schematic";
        }
        try {
            // Loading is passed to Schematic.loadSchematic; whatever it throws is caught below.
            Schematic schem = Schematic.loadSchematic(schematic_file);
            return schem;
        } catch (Exception ex) {
            // The exception is returned as a value rather than rethrown, so a failed load does not
            // stop the caller unless it checks the type.
            return ex;
        }
    }

}
