/*
 * Turns off a feature flag in the plugin's configuration when a player clicks the gray bold
 * DISABLE EFFECT item in a menu titled Falling Blocks or one titled Realistic Grow. Each handler
 * sets its key to false, writes the file, reads it back, closes the clicked menu, then rebuilds
 * the 36-slot RealisticMC Configuration menu with one item per feature and opens it for the same
 * player. Both handlers build the same menu item for item and slot for slot, so a change to any
 * feature item or its position has to be made in both. The GUI11 field is shared by the two
 * handlers, and every qualifying click replaces it with a new inventory.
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
 * Serves as both the plugin and its own listener, so the click handlers call getConfig, saveConfig
 * and reloadConfig on the plugin instance itself.
 */
public class Main extends JavaPlugin implements Listener{
    
    /**
     * Set once, when the instance is built, to the object getConfig returns at that moment.
     * reloadConfig later swaps in a fresh configuration object, so after a reload this field and
     * getConfig no longer refer to the same object.
     */
    FileConfiguration config = getConfig();

    //GUIs
    Inventory GUI11;
    
    // PLUGIN
    public static Main plugin;
    
    /**
     * Handles clicks in the Falling Blocks menu. It acts only on the DISABLE EFFECT item there,
     * sets Falling-Blocks to false, and returns the player to the main configuration menu.
     */
    @EventHandler
    public void onPlayerClickInventory11111(InventoryClickEvent e) {
        // The checks run left to right and stop at the first true one, so each null test guards
        // the call after it. For example, a click on an empty slot gives a null current item and
        // returns before getItemMeta is reached. The display name must match exactly, GRAY and
        // BOLD color codes included; plain text DISABLE EFFECT does not match.
        if (!e.getInventory().getTitle().equals("Falling Blocks") ||
            e.getCurrentItem() == null ||
            e.getCurrentItem().getItemMeta() == null ||
            e.getCurrentItem().getItemMeta().getDisplayName() == null ||
            !e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT")) {
            // Every other click falls through here untouched, including clicks on other items in
            // the Falling Blocks menu, so they are not cancelled by this handler.
            return;
        }
        // getWhoClicked returns a HumanEntity, and the cast assumes a player did the clicking.
        Player p = (Player)e.getWhoClicked();
        // Cancelling stops the DISABLE EFFECT item from being picked up or moved out of the menu.
        e.setCancelled(true);
        // The text comes from the configuration key configuration-updated, read through the static
        // plugin reference. replaceAll treats "&" as a regular expression and swaps every
        // ampersand for the section sign, not only the ones that start a color code.
        p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
        // Only the in-memory value changes here. The file on disk keeps the old value until
        // saveConfig runs on the next line.
        getConfig().set("Falling-Blocks", false);
        // Writing to disk before any reload matters. Without it, the reload below would read the
        // old file and the false value would be lost.
        saveConfig();
        try {
            // Reads the file from a path relative to the server's working directory into the
            // config field. Any failure is only printed, and the handler carries on.
            config.load("plugins/RealisticMC/config.yml");
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (InvalidConfigurationException ex) {
            ex.printStackTrace();
        }
        
        // Replaces the plugin's in-memory configuration with a new one read from the file just
        // saved, so later getConfig calls see Falling-Blocks as false.
        reloadConfig();
        getConfig().options().copyDefaults();
        // Copies the bundled config.yml only when no file exists yet. Since saveConfig has just
        // written one, an existing file is left as it is.
        saveDefaultConfig();

        // Closing first means the rebuilt menu opens fresh instead of on top of the Falling Blocks
        // menu.
        p.closeInventory();
        // A null holder ties the inventory to no block or entity. The size of 36 gives four rows
        // of nine slots, numbered 0 to 35, and the title is the text other handlers would match
        // on.
        GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");
        
        // Each feature item follows the same steps: create the stack, take its meta, set a yellow
        // bold name, build the lore, translate its color codes, and write the meta back onto the
        // stack.
        ItemStack tntItem = new ItemStack(Material.EXPLOSIVE_MINECART);
        ItemMeta tntMeta = tntItem.getItemMeta();
        tntMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TNT EXPLOSIONS");
        ArrayList<String> tntLore = new ArrayList<>();
        tntLore.add("&8TNT Explosions");
        // An empty string gives a blank lore line between the heading and the description.
        tntLore.add("");
        tntLore.add("&7When you explode something, all the");
        tntLore.add("&7blocks around it fly into air.");
        // After translation this line holds only a color code, so it also shows up as a blank
        // line.
        tntLore.add("&7");
        tntLore.add("&eClick to continue...");
        // translateAlternateColorCodes turns "&" followed by a valid code character into a
        // section-sign color code. For example, "&7When" becomes gray "When", while an ampersand
        // not followed by a code is left alone.
        tntLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
        tntMeta.setLore(tntLore);
        // The meta is a separate object that has to be set back on the stack, otherwise the name
        // and lore never show on the item.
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
        
        // The third argument is the item's data value, which picks the variant of the stack. The
        // same form is used for the skull and potion items below.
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
        tornadoMeta.setDisplayName(ChatColor.YELLOW+ "" + ChatColor.BOLD + "TORNADO");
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
        
        ItemStack fallItem = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
        ItemMeta fallMeta = fallItem.getItemMeta();
        fallMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");
        ArrayList<String> fallLore = new ArrayList<>();
        fallLore.add("&8Fall Effect");
        fallLore.add("");
        fallLore.add("&7If you hit the ground and you get fall-damage,");
        fallLore.add("&7there will spawn some particles.");
        fallLore.add("&7");
        fallLore.add("&eClick to continue...");
        fallLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
        fallMeta.setLore(fallLore);
        fallItem.setItemMeta(fallMeta);
        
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

        // Slot index is row times nine plus column, both counted from zero. Slot 10 is row 1,
        // column 1, so slots 10 to 16 fill the inside of the second row, and slots 19 to 22 start
        // the inside of the third.
        GUI11.setItem(10, tntItem);
        GUI11.setItem(11, fallingItem);
        GUI11.setItem(12, treeItem);
        GUI11.setItem(13, bloodItem);
        GUI11.setItem(14, tornadoItem);
        GUI11.setItem(15, fallItem);
        GUI11.setItem(16, armorStandItem);
        GUI11.setItem(19, balloonItem);
        GUI11.setItem(20, deadTreeItem);
        GUI11.setItem(21, eatItem);
        GUI11.setItem(22, growItem);
        // Opens the freshly built menu that GUI11 now points to, replacing whatever a previous
        // click had stored there.
        p.openInventory(GUI11);
    }
    
    /**
     * Works like the Falling Blocks handler, but for the Realistic Grow menu, and it writes the
     * Realistic-Grow key. It runs for every inventory click on the server and does something only
     * when both the title and the item name match.
     */
    @EventHandler
    public void onPlayerClickInventory1111111111111111111112111(InventoryClickEvent e) {
        // A click in any other inventory, on an empty slot, or on an item without meta or a
        // display name returns at once, in that order, before any later call could fail on null.
        if (!e.getInventory().getTitle().equals("Realistic Grow") ||
            e.getCurrentItem() == null ||
            e.getCurrentItem().getItemMeta() == null ||
            e.getCurrentItem().getItemMeta().getDisplayName() == null ||
            !e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT")) {
            return;
        }
        Player p = (Player)e.getWhoClicked();
        // The event is cancelled only once the click is known to be on DISABLE EFFECT, so other
        // items in the Realistic Grow menu keep their normal click behavior here.
        e.setCancelled(true);
        p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
        // Setting the key to false comes before the save so the written file holds the new value.
        // It overwrites any earlier value, whether true or already false.
        getConfig().set("Realistic-Grow", false);
        saveConfig();
        try {
            // This load uses the same relative path as the other handler, and it fails the same
            // way: the stack trace is printed and the handler goes on.
            config.load("plugins/RealisticMC/config.yml");
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (InvalidConfigurationException ex) {
            ex.printStackTrace();
        }
        
        // After the reload, getConfig returns a new object holding Realistic-Grow as false, while
        // the config field still holds the object captured when the instance was built.
        reloadConfig();
        getConfig().options().copyDefaults();
        saveDefaultConfig();

        p.closeInventory();
        // Assigning GUI11 here overwrites the inventory left by any earlier click from either
        // handler, since both share this one field.
        GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");
        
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
        // Each lore list is converted in place before setLore, so the item stores the translated
        // color codes and not the raw "&" text.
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
        tornadoMeta.setDisplayName(ChatColor.YELLOW+ "" + ChatColor.BOLD + "TORNADO");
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
        
        ItemStack fallItem = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
        ItemMeta fallMeta = fallItem.getItemMeta();
        fallMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");
        ArrayList<String> fallLore = new ArrayList<>();
        fallLore.add("&8Fall Effect");
        fallLore.add("");
        fallLore.add("&7If you hit the ground and you get fall-damage,");
        fallLore.add("&7there will spawn some particles.");
        fallLore.add("&7");
        fallLore.add("&eClick to continue...");
        fallLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
        fallMeta.setLore(fallLore);
        fallItem.setItemMeta(fallMeta);
        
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

        // The slot layout must stay the same as in the Falling Blocks handler so that both paths
        // show the same menu.
        GUI11.setItem(10, tntItem);
        GUI11.setItem(11, fallingItem);
        GUI11.setItem(12, treeItem);
        GUI11.setItem(13, bloodItem);
        GUI11.setItem(14, tornadoItem);
        GUI11.setItem(15, fallItem);
        GUI11.setItem(16, armorStandItem);
        GUI11.setItem(19, balloonItem);
        GUI11.setItem(20, deadTreeItem);
        GUI11.setItem(21, eatItem);
        GUI11.setItem(22, growItem);
        // The player ends up on the main configuration menu, with the feature just disabled having
        // been saved to disk before the menu opens.
        p.openInventory(GUI11);
    }
}
