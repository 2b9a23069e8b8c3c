/*
 * Bukkit plugin class that reacts to server events and adds cosmetic behaviour, each feature
 * switched on by a boolean config key and limited to the worlds named in a matching list.
 * Right-clicking or clicking a dead bush while holding an ink sack replaces it with a fixed
 * pattern of blocks and uses up one item. Fall damage plays particle effects, spawned armor stands
 * are made small or given arms, and clicking the enable item in the "TNT Explosions" inventory
 * saves a config change and opens a rebuilt configuration inventory. The static tornado helper
 * runs two scheduler tasks that share a set of VortexBlock objects: a repeating one that moves,
 * spawns and ticks them, and a delayed one that removes them all and cancels the first. Handlers
 * read boolean keys through the config field and world lists through getConfig(), so both must
 * hold the same data.
 */
package me.cyrovex.realisticmc;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin implements Listener {

    /**
     * Captured once at construction; handlers reach it as this.plugin.config, so the static plugin
     * field must point at the loaded instance before any handler runs.
     */
    FileConfiguration config = this.getConfig();
    /**
     * Replaced with a freshly built inventory on every enable click; only the most recent one is
     * kept.
     */
    Inventory GUI11;


    /**
     * Read once when the instance is built and passed to Sound.valueOf on every dead-tree growth,
     * so it must exactly match a Sound constant name or valueOf throws IllegalArgumentException;
     * later config reloads do not refresh it.
     */
    String configsound3 = this.getConfig().getString("Dead-Trees-Sounds");
    public static Main plugin;


    /**
     * The direction vector is normalized and scaled to speed, so every repeating run moves the
     * caller's own Location object by speed blocks; both arguments are changed in place. Blocks
     * live in a deque capped at amount_of_blocks, and after time ticks every tracked block is
     * removed. The returned value is always null.
     */
    public static FallingBlock spawnTornado(final JavaPlugin plugin, final Location location, final Material material, final byte data, final Vector direction, double speed, final int amount_of_blocks, final long time, final boolean spew, final boolean explode) {

        // A null direction keeps the tornado at its starting location.
        if (direction != null) {
            direction.normalize().multiply(speed);
        }

        // Holds every VortexBlock still alive, shared by both tasks, so the delayed cleanup can
        // remove them; checkListSize keeps it in step with the deque.
        final HashSet<VortexBlock> clear = new HashSet();

        // The repeating task's id is kept so the delayed task can cancel it by id.
        final int id = new BukkitRunnable() {

            // Oldest block sits at the head, which lets checkListSize evict in creation order.
            private ArrayDeque<VortexBlock> blocks = new ArrayDeque();

            // Each run, every 5 ticks after a 5-tick delay: move the location, add 8 fresh blocks
            // there, tick every existing block, then add the blocks the ticks produced.
            public void run() {
                if (direction != null) {
                    location.add(direction);
                }

                // With amount_of_blocks of 100, fresh blocks alone fill the deque after 12 runs
                // (96 blocks), and eviction starts on the 13th; spawned blocks fill it sooner.
                for (int i = 0; i < 8; i++) {
                    // Checking before each add keeps the deque at no more than amount_of_blocks
                    // entries after the add.
                    checkListSize();

                    VortexBlock vb = new VortexBlock(location, material, data, spew, explode, plugin);
                    this.blocks.add(vb);
                    clear.add(vb);
                }

                // Produced blocks are gathered in a separate queue because adding to the deque
                // while the loop iterates it would throw ConcurrentModificationException.
                ArrayDeque<VortexBlock> que = new ArrayDeque<>();
                for (VortexBlock vb : this.blocks) {
                    // tick returns the blocks it spawned; an empty set adds nothing.
                    HashSet<VortexBlock> new_blocks = vb.tick();

                    for (VortexBlock temp : new_blocks) {
                        que.add(temp);
                    }
                }

                // Spawned blocks pass the same cap, so they can push out blocks that were ticked
                // moments earlier.
                for (VortexBlock vb : que) {
                    checkListSize();


                    this.blocks.add(vb);
                    clear.add(vb);
                }
            }

            // Drops the oldest blocks until there is room for a new one
            private void checkListSize() {
                // amount_of_blocks must be at least 1: with 0 or less the loop still runs on an
                // empty deque and getFirst throws NoSuchElementException.
                while (this.blocks.size() >= amount_of_blocks) {
                    VortexBlock vb = this.blocks.getFirst();

                    vb.remove();
                    // remove(vb) drops the first occurrence, which is the head just read.
                    this.blocks.remove(vb);
                    clear.remove(vb);
                }
            }
        }
                .runTaskTimer(plugin, 5L, 5L)
                .getTaskId();

        // Runs once after time ticks; blocks evicted earlier were already removed from clear, so
        // each block is removed only once.
        new BukkitRunnable() {
            public void run() {
                for (VortexBlock vb : clear) {
                    vb.remove();
                }
                // Both tasks run on the main server thread, so the repeating task cannot
                // interleave with this cleanup.
                plugin.getServer().getScheduler().cancelTask(id);
            }
        }.runTaskLater(plugin, time);


        return null;
    }



    /**
     * Sets 17 positions around the block, all with the same numeric type id and data: a six-block
     * column from y+0 to y+5, then branches. Each Location comes from a new getLocation() call, so
     * offsets never accumulate between positions. The false argument skips physics updates, and
     * existing blocks at those spots are overwritten without checks.
     */
    public void makeDeadTree(Block block) {
        {
            Location w1 = block.getLocation();
            w1.getBlock().setTypeIdAndData(17, (byte) 12, false);

            Location w2 = block.getLocation();
            w2.setY(w2.getY() + 1);
            w2.getBlock().setTypeIdAndData(17, (byte) 12, false);
            Location w3 = block.getLocation();
            w3.setY(w3.getY() + 2);
            w3.getBlock().setTypeIdAndData(17, (byte) 12, false);
            Location w12 = block.getLocation();
            w12.setY(w12.getY() + 3);
            w12.getBlock().setTypeIdAndData(17, (byte) 12, false);
            Location w13 = block.getLocation();
            w13.setY(w13.getY() + 4);
            w13.getBlock().setTypeIdAndData(17, (byte) 12, false);
            Location w14 = block.getLocation();
            w14.setY(w14.getY() + 5);
            w14.getBlock().setTypeIdAndData(17, (byte) 12, false);

            // Branches toward +Z at (0,3,1) and (0,4,2), one at (0,6,-1) above the column top, and
            // a +X arm at (1,3,0), (2,3,0), (3,4,0), (3,5,0).
            Location w4 = block.getLocation();
            w4.setY(w4.getY() + 3);
            w4.setZ(w4.getZ() + 1);
            w4.getBlock().setTypeIdAndData(17, (byte) 12, false);
            Location w5 = block.getLocation();
            w5.setY(w5.getY() + 4);
            w5.setZ(w5.getZ() + 2);
            w5.getBlock().setTypeIdAndData(17, (byte) 12, false);
            Location w6 = block.getLocation();
            w6.setY(w6.getY() + 6);
            w6.setZ(w6.getZ() - 1);
            w6.getBlock().setTypeIdAndData(17, (byte) 12, false);
            Location w7 = block.getLocation();
            w7.setY(w7.getY() + 3);
            w7.setX(w7.getX() + 1);
            w7.getBlock().setTypeIdAndData(17, (byte) 12, false);
            Location w8 = block.getLocation();
            w8.setY(w8.getY() + 3);
            w8.setX(w8.getX() + 2);
            w8.getBlock().setTypeIdAndData(17, (byte) 12, false);
            Location w15 = block.getLocation();
            w15.setY(w15.getY() + 4);
            w15.setX(w15.getX() + 3);
            w15.getBlock().setTypeIdAndData(17, (byte) 12, false);
            Location w16 = block.getLocation();
            w16.setY(w16.getY() + 5);
            w16.setX(w16.getX() + 3);
            w16.getBlock().setTypeIdAndData(17, (byte) 12, false);


            // A diagonal arm toward -X and -Z: (-1,2,-1), (-1,3,-1), (-2,3,-2), (-2,4,-2).
            Location w9 = block.getLocation();
            w9.setY(w9.getY() + 2);
            w9.setZ(w9.getZ() - 1);
            w9.setX(w9.getX() - 1);
            w9.getBlock().setTypeIdAndData(17, (byte) 12, false);
            Location w10 = block.getLocation();
            w10.setY(w10.getY() + 3);
            w10.setZ(w10.getZ() - 1);
            w10.setX(w10.getX() - 1);
            w10.getBlock().setTypeIdAndData(17, (byte) 12, false);
            Location w11 = block.getLocation();
            w11.setY(w11.getY() + 3);
            w11.setZ(w11.getZ() - 2);
            w11.setX(w11.getX() - 2);
            w11.getBlock().setTypeIdAndData(17, (byte) 12, false);
            Location w17 = block.getLocation();
            w17.setY(w17.getY() + 4);
            w17.setZ(w17.getZ() - 2);
            w17.setX(w17.getX() - 2);
            w17.getBlock().setTypeIdAndData(17, (byte) 12, false);

        }

    }

    /**
     * The null checks on the clicked block and item come first because air clicks carry no block
     * and empty-hand clicks no item.
     */
    @EventHandler(priority = EventPriority.HIGH)
    public void onPlayerInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        ItemStack stack = player.getItemInHand();
        Block clickedlBlock = event.getClickedBlock();
        if (event.getClickedBlock() != null && event.getItem() != null) {

            if (event.getAction().equals(Action.RIGHT_CLICK_BLOCK) && event.getItem().getType().equals(Material.INK_SACK)) {
                event.getItem().getData().getData();
            }

            // No action type is checked here, so any click that hits a dead bush counts, provided
            // the feature key is true and the player's current world is listed.
            if (clickedlBlock.getType().equals(Material.DEAD_BUSH) && this.plugin.config.getBoolean("Dead-Trees") && this.plugin.getConfig().getStringList("Dead-Trees-Worlds").contains(player.getLocation().getWorld().getName())) {


                // The item type is checked again on the held stack, which is the stack
                // takeBonemeal will reduce.
                if (stack != null && stack.getType() == Material.INK_SACK) {
                    Location loc = player.getLocation();

                    // Played only to the clicking player at volume 1.0 and pitch 0.0.
                    player.playSound(loc, Sound.valueOf(this.configsound3), 1.0F, 0.0F);
                    // World effects at the bush, visible to nearby players as well.
                    clickedlBlock.getWorld().playEffect(clickedlBlock.getLocation(), Effect.STEP_SOUND, 3);
                    clickedlBlock.getWorld().playEffect(clickedlBlock.getLocation(), Effect.FOOTSTEP, 3);

                    // The tree is placed before the item is taken, so the stack is reduced only
                    // after the blocks exist.
                    makeDeadTree(clickedlBlock);
                    takeBonemeal(player);

                }
            }
        }

    }



    /**
     * Same growth as the interact handler for a given block and player, without the world effects;
     * it plays the sound, places the tree and takes one item when the config and held item match.
     * It returns true in every case.
     */
    public boolean bonemealBlock(Block clickedlBlock, Player player, BlockFace bf) {

        Location loc = player.getLocation();

        if (this.plugin.config.getBoolean("Dead-Trees") && this.plugin.getConfig().getStringList("Dead-Trees-Worlds").contains(player.getLocation().getWorld().getName())) {
            clickedlBlock.getType();

            ItemStack stack = player.getItemInHand();

            if (stack != null && stack.getType() == Material.INK_SACK &&
                    clickedlBlock.getType().equals(Material.DEAD_BUSH))
            {
                if (player != null) {
                    player.playSound(loc, Sound.valueOf(this.configsound3), 1.0F, 0.0F);
                }
                makeDeadTree(clickedlBlock);
                takeBonemeal(player);

            }
        }

        return true;
    }

    /**
     * Outside creative mode, lowers the held stack by one: a stack of 5 becomes 4, while a stack
     * of 1 reaches 0 and is removed from the inventory rather than set to 0.
     */
    public void takeBonemeal(Player player)
    {
        if (!player.getGameMode().equals(GameMode.CREATIVE)) {
            int amount = player.getItemInHand().getAmount();
            amount--;
            if (amount <= 0) {
                if (org.bukkit.Material.DEAD_BUSH != null) {
                    player.getInventory().removeItem(new ItemStack[] { player.getItemInHand() });
                }
            } else {
                player.getItemInHand().setAmount(amount);
            }
        }
    }

    /**
     * Only adds effects; the fall damage itself is neither changed nor cancelled.
     */
    @EventHandler
    public void onDamage(EntityDamageEvent event)
    {
        if ((event.getEntity() instanceof Player))
        {

            Player p = (Player)event.getEntity();
            // All three conditions must hold: the feature key, the player's world in the list, and
            // a FALL cause.
            if ((this.plugin.config.getBoolean("Fall-Effect")) && (this.plugin.getConfig().getStringList("Fall-Effect-Worlds").contains(p.getLocation().getWorld().getName())) && (event.getCause() == EntityDamageEvent.DamageCause.FALL))
            {
                // Every effect is played at the player's location and is seen by everyone nearby;
                // WITCH_MAGIC is played five times to stack the particles.
                p.getWorld().playEffect(p.getLocation(), Effect.STEP_SOUND, 3);
                p.getWorld().playEffect(p.getLocation(), Effect.CLOUD, 1);
                p.getWorld().playEffect(p.getLocation(), Effect.WITCH_MAGIC, 3);
                p.getWorld().playEffect(p.getLocation(), Effect.WITCH_MAGIC, 3);
                p.getWorld().playEffect(p.getLocation(), Effect.WITCH_MAGIC, 3);
                p.getWorld().playEffect(p.getLocation(), Effect.WITCH_MAGIC, 3);
                p.getWorld().playEffect(p.getLocation(), Effect.WITCH_MAGIC, 3);
                p.getWorld().playEffect(p.getLocation(), Effect.HEART, 3);
                p.getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 3);
                p.getWorld().playEffect(p.getLocation(), Effect.PARTICLE_SMOKE, 3);
                p.getWorld().playEffect(p.getLocation(), Effect.FOOTSTEP, 3);
                // A separate boolean key controls the sound, and it is checked only once the
                // particle conditions have passed.
                if (this.plugin.config.getBoolean("Fall-Effect-Sound")) {
                    p.getWorld().playEffect(p.getLocation(), Effect.ZOMBIE_CHEW_IRON_DOOR, 3);
                }
            }
        }

    }


    /**
     * Spawns already cancelled by another listener are skipped so no changes are made to stands
     * that will not appear.
     */
    @EventHandler
    public void onCreatureSpawn(CreatureSpawnEvent e)
    {
        if (e.isCancelled()) {
            return;
        }
        if ((e.getEntity() instanceof ArmorStand)) {
            // The small and arms features are checked separately, so one stand can get both.
            // Config keys are case-sensitive, so "Small-Armorstand" and "Small-ArmorStand-Worlds"
            // must be spelled exactly this way.
            if ((this.plugin.config.getBoolean("Small-Armorstand")) && (this.plugin.getConfig().getStringList("Small-ArmorStand-Worlds").contains(e.getLocation().getWorld().getName())))
            {
                ArmorStand smallStand = (ArmorStand)e.getEntity();
                smallStand.setSmall(true);
            }
            if ((this.plugin.config.getBoolean("Armed-Armorstand")) && (this.plugin.getConfig().getStringList("Armed-ArmorStand-Worlds").contains(e.getLocation().getWorld().getName())))
            {
                ArmorStand armedStand = (ArmorStand)e.getEntity();
                armedStand.setArms(true);
            }
        }
    }


    /**
     * The inventory and item are recognised by title and display-name text, and the meta and name
     * null checks come first so items without names are ignored.
     */
    @EventHandler
    public void onPlayerClickInventory1(InventoryClickEvent e)
    {
        if ((e.getInventory().getTitle().equals("TNT Explosions")) && (e.getCurrentItem() != null) && (e.getCurrentItem().getItemMeta() != null) && (e.getCurrentItem().getItemMeta().getDisplayName() != null)) {
            // Only the green bold "ENABLE EFFECT" item in that inventory triggers the update.
            if (e.getCurrentItem().getItemMeta().getDisplayName().equals("" + org.bukkit.ChatColor.GREEN +  org.bukkit.ChatColor.BOLD + "ENABLE EFFECT"))
            {
                Player p = (Player)e.getWhoClicked();

                // Cancelling keeps the clicked item from being picked up.
                e.setCancelled(true);
                // "&" is replaced with the section sign so colour codes in the message apply; if
                // the message key is missing, getString returns null and this call throws
                // NullPointerException.
                p.sendMessage(this.plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
                // The value is written and saved to disk first so the loads that follow read the
                // updated file.
                getConfig().set("TNT-Explosions", Boolean.valueOf(true));
                saveConfig();

                try
                {
                    // reloadConfig below replaces the object getConfig() returns, so this load
                    // keeps the separate config field, used for the boolean checks, current. The
                    // relative path is resolved against the server's working directory.
                    this.config.load("plugins/RealisticMC/config.yml");
                }
                catch (FileNotFoundException ex) {
                    ex.printStackTrace();
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                }
                catch (InvalidConfigurationException ex) {
                    ex.printStackTrace();
                }
                reloadConfig();
                getConfig().options().copyDefaults();
                // saveDefaultConfig only writes the bundled config.yml when the file is missing,
                // so the saved change is kept.
                saveDefaultConfig();

                // The current view is closed before a new inventory is created and opened.
                p.closeInventory();
                // 36 slots give four rows of nine.
                this.GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");


                // Every item follows one pattern: set a bold yellow name, write lore with & colour
                // codes, translate them, then store the meta back with setItemMeta because
                // getItemMeta returns a copy.
                ItemStack tntItem = new ItemStack(Material.EXPLOSIVE_MINECART);
                ItemMeta tntMeta = tntItem.getItemMeta();
                tntMeta.setDisplayName("" + ChatColor.YELLOW + ChatColor.BOLD + "TNT EXPLOSIONS");
                ArrayList<String> tntLore = new ArrayList();
                tntLore.add("&8TNT Explosions");
                tntLore.add("");
                tntLore.add("&7When you explode something, all the");
                tntLore.add("&7blocks around it fly into air.");
                tntLore.add("&7");
                tntLore.add("&eClick to continue...");
                // Translation runs after all lines are added, so each lore line can be written
                // with & codes.
                tntLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
                tntMeta.setLore(tntLore);
                tntItem.setItemMeta(tntMeta);


                ItemStack fallingItem = new ItemStack(Material.CHEST);
                ItemMeta fallingMeta = fallingItem.getItemMeta();
                fallingMeta.setDisplayName("" + ChatColor.YELLOW + ChatColor.BOLD + "FALLING BLOCKS");
                ArrayList<String> fallingLore = new ArrayList();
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
                treeMeta.setDisplayName("" + ChatColor.YELLOW + ChatColor.BOLD + "REALISTIC TREES");
                ArrayList<String> treeLore = new ArrayList();
                treeLore.add("&8Realistic Trees");
                treeLore.add("");
                treeLore.add("&7If you break a tree, the tree will fall down");
                treeLore.add("&7with a smooth effect!");
                treeLore.add("&7");
                treeLore.add("&eClick to continue...");
                treeLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
                treeMeta.setLore(treeLore);
                treeItem.setItemMeta(treeMeta);


                ItemStack bloodItem = new ItemStack(Material.INK_SACK, 1, (short)1);
                ItemMeta bloodMeta = bloodItem.getItemMeta();
                bloodMeta.setDisplayName("" + ChatColor.YELLOW + ChatColor.BOLD + "BLOOD EFFECT");
                ArrayList<String> bloodLore = new ArrayList();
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
                tornadoMeta.setDisplayName("" + ChatColor.YELLOW + ChatColor.BOLD + "TORNADO");
                ArrayList<String> tornadoLore = new ArrayList();
                tornadoLore.add("&8Tornado Effect");
                tornadoLore.add("");
                tornadoLore.add("&7If you use the command '/rmctornado'");
                tornadoLore.add("&7you can spawn a Tornado to your location.");
                tornadoLore.add("&7");
                tornadoLore.add("&eClick to continue...");
                tornadoLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
                tornadoMeta.setLore(tornadoLore);
                tornadoItem.setItemMeta(tornadoMeta);


                ItemStack fallItem = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
                ItemMeta fallMeta = fallItem.getItemMeta();
                fallMeta.setDisplayName("" + ChatColor.YELLOW + ChatColor.BOLD + "FALL EFFECT");
                ArrayList<String> fallLore = new ArrayList();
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
                armorStandMeta.setDisplayName("" + ChatColor.YELLOW + ChatColor.BOLD + "CUSTOM ARMORSTAND");
                ArrayList<String> armorStandLore = new ArrayList();
                armorStandLore.add("&8Custom Armorstand");
                armorStandLore.add("");
                armorStandLore.add("&7If you place a armorstand, you will get a custom");
                armorStandLore.add("&7armorstand. You can edit this.");
                armorStandLore.add("&7");
                armorStandLore.add("&eClick to continue...");
                armorStandLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
                armorStandMeta.setLore(armorStandLore);
                armorStandItem.setItemMeta(armorStandMeta);


                ItemStack balloonItem = new ItemStack(Material.POTION, 1, (short)8193);
                ItemMeta balloonMeta = balloonItem.getItemMeta();
                balloonMeta.setDisplayName("" + ChatColor.YELLOW + ChatColor.BOLD + "BALLOONS");
                ArrayList<String> balloonLore = new ArrayList();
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
                deadTreeMeta.setDisplayName("" + ChatColor.YELLOW + ChatColor.BOLD + "DEAD TREES");
                ArrayList<String> deadTreeLore = new ArrayList();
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
                eatMeta.setDisplayName("" + ChatColor.YELLOW + ChatColor.BOLD + "EAT EFFECT");
                ArrayList<String> eatLore = new ArrayList();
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
                growMeta.setDisplayName("" + ChatColor.YELLOW + ChatColor.BOLD + "REALISTIC GROW");
                ArrayList<String> growLore = new ArrayList();
                growLore.add("&8Realistic Grow");
                growLore.add("");
                growLore.add("&7If you grow a specific sapling you get a");
                growLore.add("&7custom schematic from the plugin folder!");
                growLore.add("&7");
                growLore.add("&eClick to continue...");
                growLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
                growMeta.setLore(growLore);
                growItem.setItemMeta(growMeta);


                // Slot index is row times 9 plus column, counting from 0: slots 10 to 16 fill
                // columns 1 to 7 of the second row, and slots 19 to 22 start the third row at
                // column 1.
                this.GUI11.setItem(10, tntItem);
                this.GUI11.setItem(11, fallingItem);
                this.GUI11.setItem(12, treeItem);
                this.GUI11.setItem(13, bloodItem);
                this.GUI11.setItem(14, tornadoItem);
                this.GUI11.setItem(15, fallItem);
                this.GUI11.setItem(16, armorStandItem);
                this.GUI11.setItem(19, balloonItem);
                this.GUI11.setItem(20, deadTreeItem);
                this.GUI11.setItem(21, eatItem);
                this.GUI11.setItem(22, growItem);
                // Opens the rebuilt inventory for the player who clicked.
                p.openInventory(this.GUI11);
            }
        }
    }
}
