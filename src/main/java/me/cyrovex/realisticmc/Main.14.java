/*
 * Handles clicks inside the effect submenus titled "Realistic Grow" and "Eat Effect". A click on
 * the matching toggle button cancels the click, tells the player the configuration changed, writes
 * one boolean key into the plugin config, saves it and reloads it. It then closes the submenu and
 * opens a freshly built 36-slot main configuration menu. Both handlers receive the same click
 * events and filter on the inventory title and the exact coloured display name of the clicked
 * item, so any change to a title or button text stops the match without error. The rebuilt menu is
 * kept in the shared field GUI11, which each toggle replaces.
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
 * Main plugin class. Among other things it handles clicks in the realistic
 * effect menus, turning the matching effect on or off in the config and
 * rebuilding the configuration menu.
 */
public class Main extends JavaPlugin implements Listener {
    /**
     * Captured once when the plugin object is constructed; both handlers later call load on this
     * same object to re-read config.yml from its path, apart from the reloadConfig call that
     * follows it.
     */
    FileConfiguration config = getConfig();
    /**
     * Holds the configuration menu most recently built by either handler; each toggle click
     * replaces it with a new inventory before opening it, so no menu contents carry over between
     * clicks.
     */
    Inventory GUI11;
    /**
     * Static handle both handlers use to fetch the configuration-updated message, so it must be
     * non-null before any matching click arrives, or the message lookup throws before the config
     * is touched.
     */
    public static Main plugin;
	
	/**
	 * Turns Realistic-Grow on. It runs only for a click in an inventory titled exactly "Realistic
	 * Grow" on an item whose display name is bold green "ENABLE EFFECT"; any other click in that
	 * menu falls through untouched and is not cancelled. The chained ifs have no braces, so each
	 * acts as a guard and only the innermost one owns the block.
	 */
	@SuppressWarnings("deprecation")
    @EventHandler
    public void onPlayerClickInventory11111111111111111111212111(InventoryClickEvent e) {
        // Each null check guards the next call: an empty slot gives a null current item, and an
        // item without meta or a name would otherwise throw before the string comparison. The
        // empty string between the two colours forces String concatenation, so the expected name
        // is the green code, the bold code, then the text.
        if (e.getInventory().getTitle().equals("Realistic Grow"))
            if (e.getCurrentItem() != null)
            if (e.getCurrentItem().getItemMeta() != null)
                if (e.getCurrentItem().getItemMeta().getDisplayName() != null)
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT")) {
                        // getWhoClicked returns a HumanEntity; the cast assumes a player clicked,
                        // and any other HumanEntity would throw ClassCastException here.
                        Player p = (Player) e.getWhoClicked();
                        // Cancelling first keeps the button in its slot and off the cursor,
                        // whatever happens in the steps below.
                        e.setCancelled(true);
                        // String.replaceAll takes a regex, but & is not special in one, so every
                        // ampersand becomes a section sign, even one not followed by a colour
                        // code, unlike the lore translation below. A missing configuration-updated
                        // key makes getString return null and this call throw.
                        p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
                        // Only the in-memory value changes here. saveConfig writes it to disk, and
                        // it must come before the reloads below, or they would read the old file
                        // and drop the new value.
                        this.getConfig().set("Realistic-Grow", true);
                        this.saveConfig();

                        // Load failures are only printed to the console. The handler carries on
                        // and still rebuilds the menu, so the player has already seen the update
                        // message even if this load failed.
                        try {
                            // A relative path resolves against the server process's working
                            // directory, not against the plugin's data folder object.
                            config.load("plugins/RealisticMC/config.yml");
                        } catch (FileNotFoundException ex) {
                            // FileNotFoundException is a subclass of IOException, so its catch
                            // must stay before the IOException one, or the compiler rejects it as
                            // already caught.
                            ex.printStackTrace();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        } catch (InvalidConfigurationException ex) {
                            ex.printStackTrace();
                        }


                        // Replaces the plugin's cached configuration with a fresh read of
                        // config.yml, which by now holds the value saved above.
                        this.reloadConfig();
                        this.getConfig().options().copyDefaults();
                        // saveDefaultConfig writes the bundled config.yml only when no file exists
                        // yet, so the file just saved with the toggle is left as it is.
                        this.saveDefaultConfig();

                        // Closing the submenu and then opening the new menu swaps the player from
                        // the submenu to the main configuration menu within one click.
                        p.closeInventory();
                        // 36 slots are four rows of nine. Buttons sit in the inner columns of rows
                        // two and three, leaving the first and last rows empty. The null holder
                        // means no block or entity owns the inventory, so only its title can
                        // identify it to click handlers.
                        GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration"); // Create a new inventory
                        // Every button follows the same steps: new stack, take its meta, set a
                        // bold yellow name, fill the lore with & codes, translate them, then
                        // attach the meta with setItemMeta so the name and lore show on the stack.
                        ItemStack tntItem = new ItemStack(Material.EXPLOSIVE_MINECART);
                        ItemMeta tntMeta = tntItem.getItemMeta();

                        // ChatColor values joined into a String insert their section-sign codes,
                        // so the name renders yellow and bold before the text.
                        tntMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TNT EXPLOSIONS");
                        ArrayList<String> tntLore = new ArrayList<>();
                        tntLore.add("&8TNT Explosions");
                        // An empty string gives a blank lore line; the "&7" line below also
                        // renders blank, since after translation it holds only a colour code.
                        tntLore.add("");
                        tntLore.add("&7When you explode something, all the");
                        tntLore.add("&7blocks around it fly into air.");
                        tntLore.add("&7");
                        tntLore.add("&eClick to continue...");
                        // List.replaceAll applies the lambda to each element in place.
                        // translateAlternateColorCodes turns & into a section sign only when the
                        // next character is a valid colour or format code, so "&8TNT Explosions"
                        // becomes dark grey text.
                        tntLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
                        // The lore must be translated before setLore, because the stored strings
                        // are shown exactly as given.
                        tntMeta.setLore(tntLore);
                        tntItem.setItemMeta(tntMeta);

                        ItemStack fallingBlocksItem = new ItemStack(Material.CHEST);
                        ItemMeta fallingBlocksMeta = fallingBlocksItem.getItemMeta();

                        fallingBlocksMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALLING BLOCKS");
                        ArrayList<String> fallingBlocksLore = new ArrayList<>();
                        fallingBlocksLore.add("&8Falling Blocks");
                        fallingBlocksLore.add("");
                        fallingBlocksLore.add("&7If you place blocks, they will fall");
                        fallingBlocksLore.add("&7to the floor.");
                        fallingBlocksLore.add("&7");
                        fallingBlocksLore.add("&eClick to continue...");
                        fallingBlocksLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
                        fallingBlocksMeta.setLore(fallingBlocksLore);
                        fallingBlocksItem.setItemMeta(fallingBlocksMeta);

                        ItemStack treesItem = new ItemStack(Material.SAPLING);
                        ItemMeta treesMeta = treesItem.getItemMeta();

                        treesMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");
                        ArrayList<String> treesLore = new ArrayList<>();
                        treesLore.add("&8Realistic Trees");
                        treesLore.add("");
                        treesLore.add("&7If you break a tree, the tree will fall down");
                        treesLore.add("&7with a smooth effect!");
                        treesLore.add("&7");
                        treesLore.add("&eClick to continue...");
                        treesLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
                        treesMeta.setLore(treesLore);
                        treesItem.setItemMeta(treesMeta);

                        // The third constructor argument is the damage value, which selects a
                        // variant of the material for this icon.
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
                        // The command is only named in the lore text; nothing in this method
                        // registers or runs it.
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


                        ItemStack balloonsItem = new ItemStack(Material.POTION, 1, (short) 8193);
                        ItemMeta balloonsMeta = balloonsItem.getItemMeta();

                        balloonsMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");
                        ArrayList<String> balloonsLore = new ArrayList<>();
                        balloonsLore.add("&8Balloon Function");
                        balloonsLore.add("");
                        balloonsLore.add("&7You can spawn Balloons with a command or");
                        balloonsLore.add("&7a Balllon Selector GUI.");
                        balloonsLore.add("&7");
                        balloonsLore.add("&eClick to continue...");
                        balloonsLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
                        balloonsMeta.setLore(balloonsLore);
                        balloonsItem.setItemMeta(balloonsMeta);


                        ItemStack deadTreesItem = new ItemStack(Material.DEAD_BUSH);
                        ItemMeta deadTreesMeta = deadTreesItem.getItemMeta();

                        deadTreesMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");
                        ArrayList<String> deadTreesLore = new ArrayList<>();
                        deadTreesLore.add("&8Dead Trees");
                        deadTreesLore.add("");
                        deadTreesLore.add("&7If you use bonemeal on a dead bush, the bush");
                        deadTreesLore.add("&7will grow up in a Dead Tree.");
                        deadTreesLore.add("&7");
                        deadTreesLore.add("&eClick to continue...");
                        deadTreesLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
                        deadTreesMeta.setLore(deadTreesLore);
                        deadTreesItem.setItemMeta(deadTreesMeta);


                        ItemStack eatItem = new ItemStack(Material.COOKED_BEEF);
                        ItemMeta eatMeta = deadTreesItem.getItemMeta();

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
                        ItemMeta growMeta = deadTreesItem.getItemMeta();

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

                        // Slots 10 to 16 are columns two to eight of the second row: index = row *
                        // 9 + column, so slot 13 is 1 * 9 + 4, the centre of that row.
                        GUI11.setItem(10, tntItem);
                        GUI11.setItem(11, fallingBlocksItem);
                        GUI11.setItem(12, treesItem);
                        GUI11.setItem(13, bloodItem);
                        GUI11.setItem(14, tornadoItem);
                        GUI11.setItem(15, fallItem);
                        GUI11.setItem(16, armorStandItem);
                        // The third row starts at 2 * 9 = 18, so slot 19 is its second column;
                        // slots 23 to 25 and the border slots stay empty.
                        GUI11.setItem(19, balloonsItem);
                        GUI11.setItem(20, deadTreesItem);
                        GUI11.setItem(21, eatItem);
                        GUI11.setItem(22, growItem);

                        // The rebuilt buttons carry no on/off state, so the player learns of the
                        // change only through the chat message sent earlier.
                        p.openInventory(GUI11);
                    }
    }
	
	/**
	 * Turns Eat-Effect off. It mirrors the Realistic Grow handler, but matches the "Eat Effect"
	 * title and a bold grey "DISABLE EFFECT" button and writes false instead of true. Both methods
	 * receive every click the listener gets, so a click in any other inventory fails both title
	 * checks and does nothing.
	 */
	@SuppressWarnings("deprecation")
    @EventHandler
    public void onPlayerClickInventory111111111111111111111111(InventoryClickEvent e) {
        // The title comparison is exact and case-sensitive, so a submenu titled with different
        // capitalisation or added colour codes is not handled here.
        if (e.getInventory().getTitle().equals("Eat Effect"))
            if (e.getCurrentItem() != null)
            if (e.getCurrentItem().getItemMeta() != null)
                if (e.getCurrentItem().getItemMeta().getDisplayName() != null)
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT")) {
                        Player p = (Player) e.getWhoClicked();
                        // Only the disable button is cancelled here; other items in the Eat Effect
                        // menu are left for other handlers or move normally.
                        e.setCancelled(true);
                        p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
                        // Stores an explicit false rather than removing the key, so later reads
                        // get false instead of any default.
                        this.getConfig().set("Eat-Effect", false);
                        // Saving must come before the reload calls below, or they would re-read
                        // the file and lose the false just set.
                        this.saveConfig();

                        try {
                            // Loads the same file into the field captured at construction. Any of
                            // the three caught exceptions is printed and the handler continues
                            // with the reload and menu rebuild.
                            config.load("plugins/RealisticMC/config.yml");
                        } catch (FileNotFoundException ex) {
                            ex.printStackTrace();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        } catch (InvalidConfigurationException ex) {
                            ex.printStackTrace();
                        }


                        // From here on, getConfig calls see the file as just saved, with
                        // Eat-Effect false.
                        this.reloadConfig();
                        this.getConfig().options().copyDefaults();
                        this.saveDefaultConfig();

                        // The Eat Effect submenu is closed before the main menu opens, so the
                        // player never has both views at once.
                        p.closeInventory();
                        // A new inventory object is made on every toggle, so players who opened an
                        // earlier menu keep their own copy; GUI11 points only at the newest one.
                        GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration"); // Create a new inventory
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
                        // The same translation step as in the enable handler; lore strings added
                        // without it would show the raw & codes.
                        tntLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
                        tntMeta.setLore(tntLore);
                        tntItem.setItemMeta(tntMeta);

                        ItemStack fallingBlocksItem = new ItemStack(Material.CHEST);
                        ItemMeta fallingBlocksMeta = fallingBlocksItem.getItemMeta();

                        fallingBlocksMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALLING BLOCKS");
                        ArrayList<String> fallingBlocksLore = new ArrayList<>();
                        fallingBlocksLore.add("&8Falling Blocks");
                        fallingBlocksLore.add("");
                        fallingBlocksLore.add("&7If you place blocks, they will fall");
                        fallingBlocksLore.add("&7to the floor.");
                        fallingBlocksLore.add("&7");
                        fallingBlocksLore.add("&eClick to continue...");
                        fallingBlocksLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
                        fallingBlocksMeta.setLore(fallingBlocksLore);
                        fallingBlocksItem.setItemMeta(fallingBlocksMeta);

                        ItemStack treesItem = new ItemStack(Material.SAPLING);
                        ItemMeta treesMeta = treesItem.getItemMeta();

                        treesMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");
                        ArrayList<String> treesLore = new ArrayList<>();
                        treesLore.add("&8Realistic Trees");
                        treesLore.add("");
                        treesLore.add("&7If you break a tree, the tree will fall down");
                        treesLore.add("&7with a smooth effect!");
                        treesLore.add("&7");
                        treesLore.add("&eClick to continue...");
                        treesLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
                        treesMeta.setLore(treesLore);
                        treesItem.setItemMeta(treesMeta);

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


                        ItemStack balloonsItem = new ItemStack(Material.POTION, 1, (short) 8193);
                        ItemMeta balloonsMeta = balloonsItem.getItemMeta();

                        balloonsMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");
                        ArrayList<String> balloonsLore = new ArrayList<>();
                        balloonsLore.add("&8Balloon Function");
                        balloonsLore.add("");
                        balloonsLore.add("&7You can spawn Balloons with a command or");
                        balloonsLore.add("&7a Balllon Selector GUI.");
                        balloonsLore.add("&7");
                        balloonsLore.add("&eClick to continue...");
                        balloonsLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
                        balloonsMeta.setLore(balloonsLore);
                        balloonsItem.setItemMeta(balloonsMeta);


                        ItemStack deadTreesItem = new ItemStack(Material.DEAD_BUSH);
                        ItemMeta deadTreesMeta = deadTreesItem.getItemMeta();

                        deadTreesMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");
                        ArrayList<String> deadTreesLore = new ArrayList<>();
                        deadTreesLore.add("&8Dead Trees");
                        deadTreesLore.add("");
                        deadTreesLore.add("&7If you use bonemeal on a dead bush, the bush");
                        deadTreesLore.add("&7will grow up in a Dead Tree.");
                        deadTreesLore.add("&7");
                        deadTreesLore.add("&eClick to continue...");
                        deadTreesLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
                        deadTreesMeta.setLore(deadTreesLore);
                        deadTreesItem.setItemMeta(deadTreesMeta);


                        ItemStack eatItem = new ItemStack(Material.COOKED_BEEF);
                        ItemMeta eatMeta = deadTreesItem.getItemMeta();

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
                        ItemMeta growMeta = deadTreesItem.getItemMeta();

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

                        // The slot layout matches the enable handler exactly, so both toggles
                        // return the player to the same menu; moving a button here means moving it
                        // there too.
                        GUI11.setItem(10, tntItem);
                        GUI11.setItem(11, fallingBlocksItem);
                        GUI11.setItem(12, treesItem);
                        GUI11.setItem(13, bloodItem);
                        GUI11.setItem(14, tornadoItem);
                        GUI11.setItem(15, fallItem);
                        GUI11.setItem(16, armorStandItem);
                        // Balloons opens the third row at its second column, matching slot 19 in
                        // the other handler.
                        GUI11.setItem(19, balloonsItem);
                        GUI11.setItem(20, deadTreesItem);
                        GUI11.setItem(21, eatItem);
                        GUI11.setItem(22, growItem);

                        // The player ends in the rebuilt main menu; nothing in this method reopens
                        // the Eat Effect submenu for a second toggle.
                        p.openInventory(GUI11);
                    }
    }

}
