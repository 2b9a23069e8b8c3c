/*
 * Lets a player switch two armor stand settings on or off from a menu titled "Custom Armorstands",
 * then moves them on to a larger configuration menu. Two click handlers receive every inventory
 * click on the server. They act only inside that menu, and they differ only in which button they
 * answer and whether they write true or false. Each handler writes the two keys, saves the file,
 * loads it back, builds a 36-slot menu of eleven described feature items and opens it for the
 * player. Both handlers share the plugin configuration and the GUI11 field, and each run
 * overwrites that field with a new inventory.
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
     * Taken from getConfig() once, when the instance is constructed; after every toggle the
     * handlers load the saved file into this same object.
     */
    FileConfiguration config = getConfig();

    /**
     * Holds the configuration menu built most recently by either handler; each matching click
     * replaces it with a fresh inventory.
     */
    Inventory GUI11;

    /**
     * Static handle the handlers use to read the confirmation message from the plugin
     * configuration.
     */
    public static Main plugin;

    /**
     * Turns both armor stand options on when the green bold ENABLE EFFECT item is clicked. Every
     * inventory click reaches this method, so the guards below reject other menus, empty clicks
     * and unnamed items before any config or menu work starts.
     */
    @EventHandler
    public void onPlayerClickInventory1111111111111111111(InventoryClickEvent e) {
        // Exact, case-sensitive title match; a menu with any other title, including a differently
        // coloured one, is ignored here.
        if (!e.getInventory().getTitle().equals("Custom Armorstands")) return;
        // A click with no item under it stops here.
        if (e.getCurrentItem() == null) return;
        // Items without meta stop here, so the display-name calls below never run on a null meta.
        if (e.getCurrentItem().getItemMeta() == null) return;
        // Items that have meta but were never given a custom name stop here.
        if (e.getCurrentItem().getItemMeta().getDisplayName() == null) return;
        // The comparison includes the colour codes, green then bold then the text, so an item
        // named plain "ENABLE EFFECT" does not match.
        if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT")) {
            // getWhoClicked returns a HumanEntity; the cast relies on the clicker being a player.
            Player p = (Player) e.getWhoClicked();
            // Cancelling keeps the button in place instead of letting the player pick it up; only
            // the matching button is cancelled.
            e.setCancelled(true);

            // Reads the "configuration-updated" text and turns every & into § so its colour codes
            // render; the message goes out before the new values are written.
            p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
            // The two keys always change together; this menu offers no way to enable just one of
            // them.
            getConfig().set("Small-Armorstand", true);
            getConfig().set("Armed-Armorstand", true);
            // Saving must come before the load below: the load reads the file on disk, so without
            // this save it would bring back the old values and lose the two sets.
            saveConfig();

            // Each failure is only printed to the console; the handler carries on and still
            // rebuilds and opens the menu.
            try {
                config.load("plugins/RealisticMC/config.yml");
            } catch (FileNotFoundException ex) {
                ex.printStackTrace();
            } catch (IOException ex) {
                ex.printStackTrace();
            } catch (InvalidConfigurationException ex) {
                ex.printStackTrace();
            }

            // Makes getConfig() hand out a configuration freshly read from the saved file, so
            // later reads in the plugin see the new values.
            reloadConfig();

            getConfig().options().copyDefaults();
            // saveDefaultConfig writes the bundled config.yml only when no file exists yet;
            // saveConfig has just written one, so the saved toggles stay in place.
            saveDefaultConfig();

            // Ends the armor stand menu view before the next menu is opened.
            p.closeInventory();
            // 36 slots make four rows of nine; the null holder means the menu is not tied to a
            // block or entity. Its title differs from "Custom Armorstands", so the guards above
            // ignore clicks inside it.
            GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");

            // Every entry follows one pattern: create the item, take its meta, set a yellow bold
            // name, fill six lore lines written with & codes, translate them, then put the meta
            // back. The edited meta shows on the item only after setItemMeta.
            ItemStack tntItem = new ItemStack(Material.EXPLOSIVE_MINECART);
            ItemMeta tntMeta = tntItem.getItemMeta();
            tntMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TNT EXPLOSIONS");
            ArrayList<String> tntLore = new ArrayList<>();
            tntLore.add("&8TNT Explosions");
            // The empty string is a blank spacer line, and the later "&7" line is another blank
            // line that carries only a gray code.
            tntLore.add("");
            tntLore.add("&7When you explode something, all the");
            tntLore.add("&7blocks around it fly into air.");
            tntLore.add("&7");
            tntLore.add("&eClick to continue...");
            // Rewrites the list in place, turning each & plus code into the § form Minecraft
            // renders; for example "&7blocks around it" becomes "§7blocks around it". Strings
            // without & pass through unchanged.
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

            // The third constructor argument sets the stack's damage value, which picks a variant
            // of the material; the skull and potion entries use the same form.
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
            // The command name appears only as lore text; nothing in this method runs it.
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

            ItemStack armorstandItem = new ItemStack(Material.ARMOR_STAND);
            ItemMeta armorstandMeta = armorstandItem.getItemMeta();
            armorstandMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");
            ArrayList<String> armorstandLore = new ArrayList<>();
            armorstandLore.add("&8Custom Armorstand");
            armorstandLore.add("");
            armorstandLore.add("&7If you place a armorstand, you will get a custom");
            armorstandLore.add("&7armorstand. You can edit this.");
            armorstandLore.add("&7");
            armorstandLore.add("&eClick to continue...");
            armorstandLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
            armorstandMeta.setLore(armorstandLore);
            armorstandItem.setItemMeta(armorstandMeta);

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

            // The slot index is row times nine plus column, counting from zero. Slot 10 is row 1,
            // column 1, so 10–16 fill the second row from its second to its eighth cell. Slots
            // 19–22 are row 2, columns 1–4, and the first and last rows stay empty.
            GUI11.setItem(10, tntItem);
            GUI11.setItem(11, fallingItem);
            GUI11.setItem(12, treeItem);
            GUI11.setItem(13, bloodItem);
            GUI11.setItem(14, tornadoItem);
            GUI11.setItem(15, fallItem);
            GUI11.setItem(16, armorstandItem);
            GUI11.setItem(19, balloonItem);
            GUI11.setItem(20, deadTreeItem);
            GUI11.setItem(21, eatItem);
            GUI11.setItem(22, growItem);

            // The menu opens only after all eleven items are placed, so the player sees it
            // complete.
            p.openInventory(GUI11);
        }
    }

    /**
     * Counterpart of the enable handler, with the same guards, save-and-reload order and menu
     * rebuild. It answers the gray bold DISABLE EFFECT item and writes false to both keys. Each
     * method builds its own copy of the menu, so any change to the layout or text has to be made
     * in both.
     */
    @EventHandler
    public void onPlayerClickInventory11111111111111111111(InventoryClickEvent e) {
        if (!e.getInventory().getTitle().equals("Custom Armorstands")) return;
        if (e.getCurrentItem() == null) return;
        if (e.getCurrentItem().getItemMeta() == null) return;
        if (e.getCurrentItem().getItemMeta().getDisplayName() == null) return;
        // Both handlers see every click. A button that matches one handler's name fails the
        // other's check here, so a single click runs only one of them.
        if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT")) {
            Player p = (Player) e.getWhoClicked();
            // Keeps the disable button in the menu rather than letting the player take it.
            e.setCancelled(true);

            // The same message key is used for enabling and disabling, so the text does not say
            // which way the setting went.
            p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
            // Both keys are cleared together, matching the enable handler, which sets both.
            getConfig().set("Small-Armorstand", false);
            getConfig().set("Armed-Armorstand", false);
            // As in the enable handler, the file must hold the new false values before the load
            // below reads it back.
            saveConfig();

            // Load failures are printed and ignored; the player still gets the message and the new
            // menu.
            try {
                config.load("plugins/RealisticMC/config.yml");
            } catch (FileNotFoundException ex) {
                ex.printStackTrace();
            } catch (IOException ex) {
                ex.printStackTrace();
            } catch (InvalidConfigurationException ex) {
                ex.printStackTrace();
            }

            // After this reload, getConfig() returns the values just saved, with both keys false.
            reloadConfig();

            getConfig().options().copyDefaults();
            // Writes the bundled defaults only when the file is absent, which it is not after the
            // save above.
            saveDefaultConfig();

            p.closeInventory();
            // Overwrites the GUI11 field shared with the enable handler, so whichever handler ran
            // last owns the stored menu.
            GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");

            // Same item-building pattern as in the enable handler: meta, yellow bold name, six &
            // coded lore lines, translation, then setItemMeta.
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

            // The damage value argument selects a material variant, as in the enable handler's
            // copy.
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

            ItemStack armorstandItem = new ItemStack(Material.ARMOR_STAND);
            ItemMeta armorstandMeta = armorstandItem.getItemMeta();
            armorstandMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");
            ArrayList<String> armorstandLore = new ArrayList<>();
            armorstandLore.add("&8Custom Armorstand");
            armorstandLore.add("");
            armorstandLore.add("&7If you place a armorstand, you will get a custom");
            armorstandLore.add("&7armorstand. You can edit this.");
            armorstandLore.add("&7");
            armorstandLore.add("&eClick to continue...");
            armorstandLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
            armorstandMeta.setLore(armorstandLore);
            armorstandItem.setItemMeta(armorstandMeta);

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
            // Translation runs in place on each lore list before it is attached, so the stored
            // lore already holds § codes.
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

            // Same slot layout as the enable handler: 10–16 across the second row and 19–22 in the
            // third, leaving the outer rows empty.
            GUI11.setItem(10, tntItem);
            GUI11.setItem(11, fallingItem);
            GUI11.setItem(12, treeItem);
            GUI11.setItem(13, bloodItem);
            GUI11.setItem(14, tornadoItem);
            GUI11.setItem(15, fallItem);
            GUI11.setItem(16, armorstandItem);
            GUI11.setItem(19, balloonItem);
            GUI11.setItem(20, deadTreeItem);
            GUI11.setItem(21, eatItem);
            GUI11.setItem(22, growItem);

            // Opened last so every slot is filled before the player can see or click the menu.
            p.openInventory(GUI11);
        }
    }
}
