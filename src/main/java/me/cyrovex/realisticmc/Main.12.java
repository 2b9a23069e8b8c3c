/*
 * Handles clicks in two single-effect menus, titled "Realistic Trees" and "Falling Blocks", where
 * a green bold "ENABLE EFFECT" item switches one boolean config key on. Each handler checks the
 * clicked inventory's title and the item's display name, cancels the click, sends the player the
 * configured update message, writes the key, then saves and reloads the config before closing the
 * menu. It then rebuilds the 36-slot "RealisticMC Configuration" menu from eleven described items
 * and opens it, so the player returns to the main list. Both handlers share the GUI11 field, the
 * config field and the static plugin reference. Both need plugin assigned and this listener
 * registered before any click arrives.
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
 * Acts both as the plugin's main class and as a Bukkit listener. The two handlers below only fire
 * once this instance is registered for events, and every InventoryClickEvent reaches both of them,
 * each one filtering by inventory title.
 */
public class Main extends JavaPlugin implements Listener {

    /**
     * Holds the configuration object returned when the plugin instance is constructed. The
     * handlers load the file into this object, while their writes and reloads go through
     * getConfig() instead.
     */
    FileConfiguration config = getConfig();

    /**
     * The main configuration menu last built by either handler. Each ENABLE EFFECT click replaces
     * it with a freshly created inventory, so the field only ever points at the most recent one.
     */
    Inventory GUI11;
    
    /**
     * Static handle through which the handlers read the "configuration-updated" message. It must
     * be set before the first matching click, or that lookup throws NullPointerException.
     */
    public static Main plugin;

    /**
     * Turns on the RealisticTrees key when the ENABLE EFFECT item is clicked inside the "Realistic
     * Trees" menu, then sends the player back to the main configuration menu. Any other title or
     * item name falls through with no effect, and the click is left uncancelled.
     */
    @EventHandler
    public void onPlayerClickInventory11111111(InventoryClickEvent e) {
        // The title is matched as an exact string, so any change to the title of the menu holding
        // the button, even a color code, stops this handler from firing.
        if (e.getInventory().getTitle().equals("Realistic Trees")) {
            // Empty slots and items without meta are skipped here, so the chained getItemMeta and
            // getDisplayName calls below never run on null.
            if (e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null) {
                // An item that has meta but no custom name has a null display name, which is why
                // it is checked before equals is called on it.
                if (e.getCurrentItem().getItemMeta().getDisplayName() != null) {
                    // The empty string between the two ChatColor values forces string
                    // concatenation. The name must carry exactly the green code and then the bold
                    // code, so the same text in another color does not match.
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT")) {
                        // The cast assumes the clicker is a Player. Any other HumanEntity would
                        // raise ClassCastException here.
                        Player p = (Player) e.getWhoClicked();
                        // Cancelling keeps the button item in the menu instead of letting the
                        // player pick it up.
                        e.setCancelled(true);
                        // Every ampersand in the configured message becomes the section sign
                        // Minecraft uses for formatting, so "&aDone" shows in green. The key must
                        // exist: getString returns null for a missing key, and replaceAll would
                        // then throw.
                        p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
                        // Only ever sets the flag to true; nothing in this handler switches it
                        // back off.
                        getConfig().set("RealisticTrees", true);
                        // Saving must come before reloadConfig below. The reload re-reads the file
                        // from disk, so an unsaved change would be discarded.
                        saveConfig();
                        try {
                            // The path is resolved relative to the server's working directory
                            // rather than the plugin's data folder.
                            config.load("plugins/RealisticMC/config.yml");
                        } catch (FileNotFoundException ex) {
                            // FileNotFoundException has to be caught before IOException, its
                            // superclass, or the later clause would be unreachable and fail to
                            // compile.
                            ex.printStackTrace();
                        } catch (IOException ex) {
                            // Any load failure is only printed to the console. Execution
                            // continues, so the reload and the menu rebuild still run.
                            ex.printStackTrace();
                        } catch (InvalidConfigurationException ex) {
                            // A YAML syntax error in the file lands here. Like the other failures,
                            // it is printed and the handler carries on.
                            ex.printStackTrace();
                        }
                        // Replaces the object getConfig() returns with one freshly read from disk,
                        // which now holds the value saved above.
                        reloadConfig();
                        getConfig().options().copyDefaults();
                        // Writes the bundled default config only when no file exists yet, so an
                        // existing file that already holds the new value is left alone.
                        saveDefaultConfig();
                        // The current menu is closed before the new one is built and opened at the
                        // end of this branch.
                        p.closeInventory();

                        // 36 slots make four rows of nine. A null holder means this inventory is
                        // identified only by its title.
                        GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");

                        //TNT CLICK
                        ItemStack tntItem = new ItemStack(Material.EXPLOSIVE_MINECART);
                        // Every entry follows the same pattern: create a stack, take its meta, set
                        // a yellow bold name, set the lore, then write the meta back with
                        // setItemMeta. Without that last step, the name and lore would not appear
                        // on the stack.
                        ItemMeta tntMeta = tntItem.getItemMeta();
                        tntMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TNT EXPLOSIONS");

                        // Lore lines are written with '&' codes and translated in one pass further
                        // down. The empty string gives a blank spacer line, and "&7" alone gives
                        // an empty line that carries only a color code.
                        ArrayList<String> tntLore = new ArrayList<>();
                        tntLore.add("&8TNT Explosions");
                        tntLore.add("");
                        tntLore.add("&7When you explode something, all the");
                        tntLore.add("&7blocks around it fly into air.");
                        tntLore.add("&7");
                        tntLore.add("&eClick to continue...");

                        // translateAlternateColorCodes turns '&' followed by a valid code
                        // character into the section sign, so "&8TNT Explosions" shows as dark
                        // gray text. Lines without codes pass through unchanged, and the list is
                        // rewritten in place before it is handed to setLore.
                        tntLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
                        tntMeta.setLore(tntLore);

                        tntItem.setItemMeta(tntMeta);

                        // None of the handlers in this class react to clicks on these menu
                        // entries. The "Click to continue..." lines only describe the entries.
                        ItemStack fallingItem = new ItemStack(Material.CHEST);
                        ItemMeta fallingMeta = fallingItem.getItemMeta();
                        fallingMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALLING BLOCKS");

                        ArrayList<String> fallingLore = new ArrayList<>();
                        fallingLore.add("&8Falling Blocks");
                        fallingLore.add("");
                        fallingLore.add("&7If you place blocks, they will fall");
                        fallingLore.add("&7to the floor.");
                        fallingLore.add("&7");
                        fallingLore.add("&eClick to continue...");

                        // Same in-place translation as for the TNT lore, done before setLore so
                        // the item receives already colored lines.
                        fallingLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
                        fallingMeta.setLore(fallingLore);

                        fallingItem.setItemMeta(fallingMeta);

                        // Sapling entry for the tree effect that the handler above just enabled;
                        // it is built exactly like the others and gets no marker of its new state.
                        ItemStack treeItem = new ItemStack(Material.SAPLING);
                        ItemMeta treeMeta = treeItem.getItemMeta();
                        treeMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");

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

                        // The third constructor argument is the stack's data value, which selects
                        // a variant of the material. The fall effect and balloon entries use the
                        // same three-argument form.
                        ItemStack bloodItem = new ItemStack(Material.INK_SACK, 1, (short) 1);
                        ItemMeta bloodMeta = bloodItem.getItemMeta();
                        bloodMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BLOOD EFFECT");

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

                        // Cobweb entry describing the tornado command; the lore's quoted command
                        // text is shown as-is in gray.
                        ItemStack tornadoItem = new ItemStack(Material.WEB);
                        ItemMeta tornadoMeta = tornadoItem.getItemMeta();
                        tornadoMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TORNADO");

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

                        // Built with a data value like the blood entry. Its lore is translated and
                        // applied in the same order as the other entries.
                        ItemStack fallEffectItem = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                        ItemMeta fallEffectMeta = fallEffectItem.getItemMeta();
                        fallEffectMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");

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

                        // Armor stand entry; like every other entry, its stack size defaults to
                        // one.
                        ItemStack armorStandItem = new ItemStack(Material.ARMOR_STAND);
                        ItemMeta armorStandMeta = armorStandItem.getItemMeta();
                        armorStandMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");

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

                        // Potion entry; the data value is passed as a short, so any value must fit
                        // in that range.
                        ItemStack balloonItem = new ItemStack(Material.POTION, 1, (short) 8193);
                        ItemMeta balloonMeta = balloonItem.getItemMeta();
                        balloonMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");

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

                        // Dead bush entry for the dead tree effect, placed later at slot 20.
                        ItemStack deadTreeItem = new ItemStack(Material.DEAD_BUSH);
                        ItemMeta deadTreeMeta = deadTreeItem.getItemMeta();
                        deadTreeMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");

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

                        // Cooked beef entry for the eat effect, placed at slot 21.
                        ItemStack eatItem = new ItemStack(Material.COOKED_BEEF);
                        ItemMeta eatMeta = deadTreeItem.getItemMeta();
                        eatMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT");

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

                        // Stone axe entry for the grow effect, the last one placed, at slot 22.
                        ItemStack growItem = new ItemStack(Material.STONE_AXE);
                        ItemMeta growMeta = deadTreeItem.getItemMeta();
                        growMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW");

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

                        //General functions
                        GUI11.setItem(10, tntItem);
                        // Slots 10 to 16 fill the second row from its second to its eighth column.
                        // For example, slot 10 is row 10/9 = 1 and column 10%9 = 1, counting from
                        // zero, so the outer columns stay empty.
                        GUI11.setItem(11, fallingItem);
                        GUI11.setItem(12, treeItem);
                        GUI11.setItem(13, bloodItem);
                        GUI11.setItem(14, tornadoItem);
                        GUI11.setItem(15, fallEffectItem);
                        GUI11.setItem(16, armorStandItem);
                        // Placement continues at slot 19, the second column of the third row (19/9
                        // = 2, 19%9 = 1), with four entries up to slot 22. The fourth row, slots
                        // 27 to 35, stays empty.
                        GUI11.setItem(19, balloonItem);
                        GUI11.setItem(20, deadTreeItem);
                        GUI11.setItem(21, eatItem);
                        GUI11.setItem(22, growItem);


                        // Opening the rebuilt menu returns the player to the full list after the
                        // chosen effect has been saved.
                        p.openInventory(GUI11);

                    }
                }
            }
        }
    }

    /**
     * Same flow as the handler above, but it reacts to the "Falling Blocks" menu and sets
     * Falling-Blocks to true. Both handlers receive every click, and the title test lets at most
     * one of them act as long as the two menus keep different titles.
     */
    @EventHandler
    public void onPlayerClickInventory1111(InventoryClickEvent e) {
        // Exact title match, so this branch never fires for the "Realistic Trees" menu or for the
        // configuration menu it opens itself.
        if (e.getInventory().getTitle().equals("Falling Blocks")) {
            if (e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null) {
                if (e.getCurrentItem().getItemMeta().getDisplayName() != null) {
                    // The button name must match the one checked above character for character,
                    // color codes included.
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT")) {
                        Player p = (Player) e.getWhoClicked();
                        // The cancel only happens on this matching branch, before any config work
                        // is done.
                        e.setCancelled(true);
                        p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
                        // The hyphenated key differs in style from RealisticTrees, so code that
                        // reads either flag must use these exact spellings.
                        getConfig().set("Falling-Blocks", true);
                        // Must precede the reload below so that the true value is on disk when the
                        // file is re-read.
                        saveConfig();

                        try {
                            // Loads the same relative path into the field captured at
                            // construction, as the first handler does.
                            config.load("plugins/RealisticMC/config.yml");
                        } catch (FileNotFoundException ex) {
                            // Failures here are printed and swallowed; the menu still rebuilds
                            // even if the file could not be read.
                            ex.printStackTrace();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        } catch (InvalidConfigurationException ex) {
                            ex.printStackTrace();
                        }

                        // After this call, getConfig() returns the reloaded object, not the one
                        // held in the config field.
                        reloadConfig();
                        getConfig().options().copyDefaults();
                        // No-op for an existing config file; it only creates the file from the
                        // plugin's bundled copy when none exists.
                        saveDefaultConfig();
                        // Closing first means the player briefly has no menu until openInventory
                        // at the end of this branch.
                        p.closeInventory();

                        // Overwrites the shared GUI11 field, replacing any menu built earlier by
                        // either handler.
                        GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");

                        //TNT CLICK
                        ItemStack tntItem = new ItemStack(Material.EXPLOSIVE_MINECART);
                        ItemMeta tntMeta = tntItem.getItemMeta();
                        tntMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TNT EXPLOSIONS");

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

                        ItemStack fallingItem = new ItemStack(Material.CHEST);
                        ItemMeta fallingMeta = fallingItem.getItemMeta();
                        fallingMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALLING BLOCKS");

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

                        ItemStack treeItem = new ItemStack(Material.SAPLING);
                        ItemMeta treeMeta = treeItem.getItemMeta();
                        treeMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");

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

                        // Same data-value form as in the first handler, so both builds produce
                        // matching entries.
                        ItemStack bloodItem = new ItemStack(Material.INK_SACK, 1, (short) 1);
                        ItemMeta bloodMeta = bloodItem.getItemMeta();
                        bloodMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BLOOD EFFECT");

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

                        ItemStack tornadoItem = new ItemStack(Material.WEB);
                        ItemMeta tornadoMeta = tornadoItem.getItemMeta();
                        tornadoMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TORNADO");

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

                        ItemStack fallEffectItem = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                        ItemMeta fallEffectMeta = fallEffectItem.getItemMeta();
                        fallEffectMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");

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

                        ItemStack armorStandItem = new ItemStack(Material.ARMOR_STAND);
                        ItemMeta armorStandMeta = armorStandItem.getItemMeta();
                        armorStandMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");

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

                        // Identical potion entry to the first handler's, since both rebuilt menus
                        // must look the same to the player.
                        ItemStack balloonItem = new ItemStack(Material.POTION, 1, (short) 8193);
                        ItemMeta balloonMeta = balloonItem.getItemMeta();
                        balloonMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");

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

                        ItemStack deadTreeItem = new ItemStack(Material.DEAD_BUSH);
                        ItemMeta deadTreeMeta = deadTreeItem.getItemMeta();
                        deadTreeMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");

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

                        ItemStack eatItem = new ItemStack(Material.COOKED_BEEF);
                        ItemMeta eatMeta = deadTreeItem.getItemMeta();
                        eatMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT");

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

                        ItemStack growItem = new ItemStack(Material.STONE_AXE);
                        ItemMeta growMeta = deadTreeItem.getItemMeta();
                        growMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW");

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

                        //General functions
                        GUI11.setItem(10, tntItem);
                        // Same slot layout as the first handler: second row, columns two to eight,
                        // then the third row from column two.
                        GUI11.setItem(11, fallingItem);
                        GUI11.setItem(12, treeItem);
                        GUI11.setItem(13, bloodItem);
                        GUI11.setItem(14, tornadoItem);
                        GUI11.setItem(15, fallEffectItem);
                        GUI11.setItem(16, armorStandItem);
                        // Slot 19 again starts the third row's entries, which run through slot 22.
                        GUI11.setItem(19, balloonItem);
                        GUI11.setItem(20, deadTreeItem);
                        GUI11.setItem(21, eatItem);
                        GUI11.setItem(22, growItem);

                        // Returns the player to the main list, where the Falling Blocks entry is
                        // now backed by a saved true value.
                        p.openInventory(GUI11);

                    }
                }
            }
        }
    }

    
}
