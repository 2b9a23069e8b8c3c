/*
 * Runs a Bukkit server plugin that adds world effects. onEnable prints a banner, checks for
 * updates and registers this class and the other listeners. It then picks a version-specific
 * eating listener, starts a once-per-second balloon task, binds command executors and prepares the
 * config and schematics folder. The event handlers in this class then drive the effects: breaking
 * under a tree topples its logs and leaves, explosions fling the blown blocks, placed blocks with
 * air below drop, and damaged players show a block effect. Each effect is gated by an on/off
 * boolean read from the cached config field and by a per-world name list read through getConfig().
 */
package me.cyrovex.realisticmc;

import com.sk89q.worldguard.bukkit.RegionContainer;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.cyrovex.realisticmc.balloons.BalloonListener;
import me.cyrovex.realisticmc.balloons.Balloon;
import me.cyrovex.realisticmc.balloons.BalloonUpdater;
import me.cyrovex.realisticmc.balloons.CommandListerner;
import me.cyrovex.realisticmc.configuration.ConfigListerner;
import me.cyrovex.realisticmc.configuration.ConfigurationGUI;
import me.cyrovex.realisticmc.gui.InventoryEvents;
import me.cyrovex.realisticmc.gui.InventoryGUI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import me.cyrovex.realisticmc.schematics.Schematic;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.entity.ArmorStand;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener{

	/**
	 * Captured when the instance is built; the handlers read their on/off switches from this
	 * object, and rmcreload loads the config file straight into it.
	 */
	FileConfiguration config = this.getConfig();
	Inventory GUI11;
	 /**
	  * Prints a float in the range [-5, 6): Math.random() gives [0, 1), times 11 gives [0, 11),
	  * minus 5; a random value of 0.5 prints 0.5.
	  */
	 public static void main(String[] args) {
	System.out.println(-5F + ((float)(Math.random() * 11)));
	}
	 
	 
		
	 /**
	  * Pulls the numeric release out of the server version text with the regex's second group, so
	  * a text ending "(MC: 1.8.8)" yields "1.8.8"; returns null when the pattern is absent.
	  */
	 public static String getMinecraftVersion() {
			
			String version = null;
			
			// Get Minecraft version
			Matcher matcher = Pattern.compile("(\\(MC: )([\\d\\.]+)(\\))").matcher(Bukkit.getVersion());

			if (matcher.find()) {
				version = matcher.group(2);
			}

			return version;	
		}

	 public void onEnable()
	  {
	     getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "-----------------------------------------------------------------------------");
	     getServer().getConsoleSender().sendMessage("" + ChatColor.YELLOW + "");
	     getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + ",------.                ,--.,--.        ,--.  ,--.      ,--.   ,--. ,-----.");
	     getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "|  .--. ' ,---.  ,--,--.|  |`--' ,---.,-'  '-.`--' ,---.|   `.'   |'  .--./");
	     getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "|  '--'.'| .-. :' ,-.  ||  |,--.(  .-''-.  .-',--.| .--'|  |'.'|  ||  |  ");
	     getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "|  |\\  \\ \\   --.\\ '-'  ||  ||  |.-'  `) |  |  |  |\\ `--.|  |   |  |'  '--'\\");
	     getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "`--' '--' `----' `--`--'`--'`--'`----'  `--'  `--' `---'`--'   `--' `-----'");
	     getServer().getConsoleSender().sendMessage("" + ChatColor.YELLOW + "");
	     getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "Your configuration file has been created/loaded!");
	     getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "Loading all the effects...");
	     getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "RealisticTrees, Falling Blocks, TNT Explosions, Blood Effects Dead Trees and more... has been loaded!");
	     final String ver = "4.2r";
	     getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "You have installed RealisticMC Version " + ver);
	     // Any exception while checking is reported as a connection problem and enabling carries
	     // on; a newer release is only announced on the console.
	     final Updater updater = new Updater(this, 54630);
	   	 try {
	   		 if(updater.checkForUpdates()) {
	   			 getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "RealisticMC latest version is: " + ChatColor.GOLD + updater.getLatestVersion());
	   		 }
	   	 } catch(Exception e) {
	   		getServer().getConsoleSender().sendMessage(ChatColor.RED + "Your internet connection is to weak to check for updates!");
	   	 }
	     getServer().getConsoleSender().sendMessage("" + ChatColor.YELLOW + "");
	     getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "Created by Stonewick");
	     getServer().getConsoleSender().sendMessage("" + ChatColor.YELLOW + "");
	     getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + "-----------------------------------------------------------------------------");
	     this.getServer().getPluginManager().registerEvents(this, this);
	     this.getServer().getPluginManager().registerEvents(new InventoryEvents(), this);
	     this.getServer().getPluginManager().registerEvents(new ConfigListerner(), this);
	     this.getServer().getPluginManager().registerEvents(new BalloonListener(), this);
	     this.getServer().getPluginManager().registerEvents(new Grow(), this);
	     this.getServer().getPluginManager().registerEvents(new WorldGuard(), this);
	     
	     // Initiate the new eating feature.
	     final String serverVersion = Bukkit.getServer().getVersion();
	     // Releases of 1.8 are matched exactly against the parsed version, while later ones use
	     // contains on the full server version text. The order matters: "1.9.4" and "1.9.2" are
	     // tested before the plain "1.9" check that would also match them. A release that matches
	     // no branch, for example 1.8.2 or a null parse, registers no eating listener at all.
	     String version = getMinecraftVersion();
	     if ("1.8".equals(version)) {
				version = "v1_8_R1";
				this.getServer().getPluginManager().registerEvents(new me.cyrovex.realisticmc.eating.v1_8_R1.EatEvent(), this);
			} else if ("1.8.1".equals(version)) {
				version = "v1_8_R1";
				this.getServer().getPluginManager().registerEvents(new me.cyrovex.realisticmc.eating.v1_8_R1.EatEvent(), this);
			} else if ("1.8.3".equals(version)) {
				version = "v1_8_R2";
				this.getServer().getPluginManager().registerEvents(new me.cyrovex.realisticmc.eating.v1_8_R2.EatEvent(), this);
			} else if ("1.8.4".equals(version)) {
				version = "v1_8_R3";
				this.getServer().getPluginManager().registerEvents(new me.cyrovex.realisticmc.eating.v1_8_R3.EatEvent(), this);
			} else if ("1.8.5".equals(version)) {
				version = "v1_8_R3";
				this.getServer().getPluginManager().registerEvents(new me.cyrovex.realisticmc.eating.v1_8_R3.EatEvent(), this);
			} else if ("1.8.6".equals(version)) {
				version = "v1_8_R3";
				this.getServer().getPluginManager().registerEvents(new me.cyrovex.realisticmc.eating.v1_8_R3.EatEvent(), this);
			} else if ("1.8.7".equals(version)) {
				version = "v1_8_R3";
				this.getServer().getPluginManager().registerEvents(new me.cyrovex.realisticmc.eating.v1_8_R3.EatEvent(), this);
			} else if ("1.8.8".equals(version)) {
				version = "v1_8_R3";
				this.getServer().getPluginManager().registerEvents(new me.cyrovex.realisticmc.eating.v1_8_R3.EatEvent(), this);
			} else if (serverVersion.contains("1.9.4")) {
				this.getServer().getPluginManager().registerEvents(new me.cyrovex.realisticmc.eating.v1_9_R2.EatEvent(), this);
			} else if (serverVersion.contains("1.9.2")){
				this.getServer().getPluginManager().registerEvents(new me.cyrovex.realisticmc.eating.v1_9_R1.EatEvent(), this);
			} else if (serverVersion.contains("1.9")) {
				this.getServer().getPluginManager().registerEvents(new me.cyrovex.realisticmc.eating.v1_9_R1.EatEvent(), this);
			} else if (serverVersion.contains("1.10")) {
				this.getServer().getPluginManager().registerEvents(new me.cyrovex.realisticmc.eating.v1_10_R1.EatEvent(), this);
			} else if (serverVersion.contains("1.11")) {
				this.getServer().getPluginManager().registerEvents(new me.cyrovex.realisticmc.eating.v1_11_R1.EatEvent(), this);
			} else if (serverVersion.contains("1.12")) {
				this.getServer().getPluginManager().registerEvents(new me.cyrovex.realisticmc.eating.v1_12_R1.EatEvent(), this);
			}
	     
	     
	     
	     // Set before any handler can fire, because onEntityExplode and onBlockPlace read their
	     // config through this static field.
	     plugin = this;
	     // The constructed object is not kept here; the updater is read through
	     // BalloonUpdater.instance on the next line.
	     new BalloonUpdater();
		 BalloonUpdater mover = BalloonUpdater.instance;
	     // Players already online when the plugin enables, for example after a server reload, get
	     // their balloon reset straight away.
	     for(Player p : getServer().getOnlinePlayers())
	     	mover.resetBalloon(p);

	     instance = this;
	     // A synchronous task with no delay and a period of 20 ticks, about once a second. It
	     // walks the updater's player-to-balloon map and skips entries with a null key or value.
	     // When the bat or the block of an entry is missing or dead, it calls resetBalloon for
	     // that player; otherwise the bat is teleported to the player.
	     getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
	     	
	     	public void run() {
	     		for(Map.Entry<Player, Balloon> entry : mover.balloons.entrySet()) {
	     			if(entry != null && entry.getValue() != null && entry.getKey() != null) {
	     				Balloon b = entry.getValue();
	     				Player p = entry.getKey();
	     				if(b.getBat() != null) {
	     					b.getBat().teleport(p.getLocation().add(0D, 3D, 0D));
	     					if(b.getBat().isDead()) {
	     						mover.resetBalloon(p);
	     					} else
	     						b.getBat().teleport(p);
	     				} else
	     					mover.resetBalloon(p);
	     				if(b.getBlock() != null) {
	     					if(b.getBlock().isDead()) {
	     						mover.resetBalloon(p);
	     					} else
	     						b.getBat().teleport(p);
	     				} else
	     					mover.resetBalloon(p);
	     			}
	     		}
	     	}
	     }, 0L, 20L);
		 // rmchelp shares the ConfigurationAdd class with rmcadd. rmcreload gets no executor here,
		 // so Bukkit routes it to this class's onCommand.
		 this.getCommand("rmcadd").setExecutor(new ConfigurationAdd());
		 this.getCommand("rmcremove").setExecutor(new ConfigurationRemove());
		 this.getCommand("rmchelp").setExecutor(new ConfigurationAdd());
		 this.getCommand("rmctornado").setExecutor(new TornadoSpawn());
		 // The balloon executor also listens for held-slot changes.
		 CommandListerner balloonCommand = new CommandListerner();
		 this.getCommand("rmcballoon").setExecutor(balloonCommand);
		 this.getServer().getPluginManager().registerEvents(balloonCommand, this);
		 this.getCommand("rmcopen").setExecutor(new InventoryGUI());
		 this.getCommand("rmcconfig").setExecutor(new ConfigurationGUI());

	     // saveDefaultConfig only writes the bundled config.yml when none exists on disk, and
	     // reloadConfig then reads the file back so getConfig() reflects it.
	     getConfig().options().copyDefaults(true);
		 saveDefaultConfig();
		 reloadConfig();
		 // The schematics folder lives under the plugin's data folder and is created, along with
		 // missing parents, when absent or not a directory.
		 schematicsDirectory = new File(getDataFolder(), "schematics/").getPath();
		 File schematicDirectory = new File(schematicsDirectory);
	 

		 if (!schematicDirectory.exists() || !schematicDirectory.isDirectory()) {
			schematicDirectory.mkdirs();
		 } 
		 // An empty folder is handed to extractSchematics with its path; an IOException from it is only printed
		 // and enabling continues.
		 if (schematicDirectory.list().length == 0) {
		try {
			extractSchematics(schematicsDirectory);
		} catch (IOException e) {
						e.printStackTrace();
					}
			}
		  // WorldGuard presence only changes the console message here; the explosion handler
		  // consults it again through the TNT-Explosions-WorldGuard option.
		  if (WorldGuard.getWorldGuard() != null) 
		{
		    	   getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "RealisticMC found WorldGuard, WorldGuard support has been enabled!");
		       } 
		       else 
	           {
		       getServer().getConsoleSender().sendMessage(ChatColor.RED + "RealisticMC cannot found WorldGuard, WorldGuard support has been disabled!");
		       }


	  }
	 

	 /**
	  * Prints the shutdown banner. saveDefaultConfig does not overwrite an existing file, so the
	  * two calls after it only restore a missing config and re-read it.
	  */
	 public void onDisable()
	  {
	     getServer().getConsoleSender().sendMessage(ChatColor.RED + "-----------------------------------------------------------------------------");
	     getServer().getConsoleSender().sendMessage("" + ChatColor.RED + "");
	     getServer().getConsoleSender().sendMessage(ChatColor.RED + ",------.                ,--.,--.        ,--.  ,--.      ,--.   ,--. ,-----.");
	     getServer().getConsoleSender().sendMessage(ChatColor.RED + "|  .--. ' ,---.  ,--,--.|  |`--' ,---.,-'  '-.`--' ,---.|   `.'   |'  .--./");
	     getServer().getConsoleSender().sendMessage(ChatColor.RED + "|  '--'.'| .-. :' ,-.  ||  |,--.(  .-''-.  .-',--.| .--'|  |'.'|  ||  |  ");
	     getServer().getConsoleSender().sendMessage(ChatColor.RED + "|  |\\  \\ \\   --.\\ '-'  ||  ||  |.-'  `) |  |  |  |\\ `--.|  |   |  |'  '--'\\");
	     getServer().getConsoleSender().sendMessage(ChatColor.RED + "`--' '--' `----' `--`--'`--'`--'`----'  `--'  `--' `---'`--'   `--' `-----'");
	     getServer().getConsoleSender().sendMessage("" + ChatColor.RED + "");
	     getServer().getConsoleSender().sendMessage(ChatColor.RED + "Your configuration file has been unloaded!");
	     getServer().getConsoleSender().sendMessage(ChatColor.RED + "Disabling all the effects...");
	     getServer().getConsoleSender().sendMessage(ChatColor.RED + "RealisticTrees, Falling Blocks, TNT Explosions, Blood Effects Dead Trees and more... has been disabled!");
	     getServer().getConsoleSender().sendMessage(ChatColor.RED + "Thanks for downloading RealisticMC! <3");
	     getServer().getConsoleSender().sendMessage("" + ChatColor.RED + "");
	     getServer().getConsoleSender().sendMessage(ChatColor.RED + "Created by Stonewick");
	     getServer().getConsoleSender().sendMessage("" + ChatColor.RED + "");
	     getServer().getConsoleSender().sendMessage(ChatColor.RED + "-----------------------------------------------------------------------------");
	    
		 saveDefaultConfig();
		 reloadConfig();


	  }
	 
	 /**
	  * Only rmcreload is handled; every command reaches return true, so Bukkit never prints a
	  * usage message. A sender with realisticmc.reload gets the reload-command text with & turned
	  * into §. Load errors are printed but do not stop the reload, and both the config field and
	  * getConfig() are refreshed. A sender without the permission gets the no-permission text
	  * instead.
	  */
	 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	        if (cmd.getName().equalsIgnoreCase("rmcreload")){ 
	        	if(sender.hasPermission("realisticmc.reload")) {
	        	sender.sendMessage((getConfig().getString("reload-command")).replaceAll("&", "§"));
	        	try {
					config.load("plugins/RealisticMC/config.yml");
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				} catch (InvalidConfigurationException e) {
					e.printStackTrace();
				}
	        	
	        	reloadConfig();
	     	    getConfig().options().copyDefaults(true);
	    		saveDefaultConfig();
	        } else
	        	sender.sendMessage((getConfig().getString("no-permission")).replaceAll("&", "§"));
	        }
	    	
	        return true;
	    }


	  // RealisticTrees

	 @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)

	 public void eventBreakBlock(BlockBreakEvent e)
	
	 {


	     // Runs at MONITOR and skips cancelled breaks, so it acts only on breaks that actually
	     // happen. It needs both the RealisticTrees switch and the world's name in
	     // RealisticTrees-Worlds.
	     if(config.getBoolean("RealisticTrees"))
	     if (getConfig().getStringList("RealisticTrees-Worlds").contains(e.getBlock().getWorld().getName()))
	     {
	     
	     // treeBlocks collects logs and leaves found, blocksToSearch is the frontier and searched
	     // holds visited blocks. The broken block is marked searched so the search never walks
	     // back down through it.
	     HashSet<Block> treeBlocks = new HashSet<Block>();
	     HashSet<Block> blocksToSearch = new HashSet<Block>();
	     HashSet<Block> searched = new HashSet<Block>();
	     
	     Block startingPoint = e.getBlock().getRelative(BlockFace.UP);
	    
	     blocksToSearch.add(startingPoint);
	     searched.add(e.getBlock());
	     
	     // At most 1000 steps, each taking one block from the frontier in HashSet order. A log or
	     // leaf is collected and its six unvisited neighbours are queued. A transparent block such
	     // as air just ends that branch. Any other solid block, for example a log touching stone,
	     // returns from the handler, so nothing falls. If the step limit runs out first, only the
	     // blocks found so far fall.
	     for (int i = 0; i < 1000; i++) {
	    	 if (blocksToSearch.isEmpty()) {
	    		 break;
	    	 } 
	    	 Block block = blocksToSearch.iterator().next();
	    	 blocksToSearch.remove(block);
	    	 searched.add(block);
	    	 if (block.getType() == Material.LOG || block.getType() == Material.LEAVES) {
	    		 treeBlocks.add(block);
	    		 if (!searched.contains(block.getRelative(BlockFace.UP))) {
	    			 blocksToSearch.add(block.getRelative(BlockFace.UP));
	    		 }
	    		 if (!searched.contains(block.getRelative(BlockFace.DOWN))) {
	    			 blocksToSearch.add(block.getRelative(BlockFace.DOWN));
	    		 }
	    		 if (!searched.contains(block.getRelative(BlockFace.WEST))) {
	    			 blocksToSearch.add(block.getRelative(BlockFace.WEST));
	    		 }
	    		 if (!searched.contains(block.getRelative(BlockFace.EAST))) {
	    			 blocksToSearch.add(block.getRelative(BlockFace.EAST));
	    		 }
	    		 if (!searched.contains(block.getRelative(BlockFace.NORTH))) {
	    			 blocksToSearch.add(block.getRelative(BlockFace.NORTH));
	    		 }
	    		 if (!searched.contains(block.getRelative(BlockFace.SOUTH))) {
	    			 blocksToSearch.add(block.getRelative(BlockFace.SOUTH));
	    		 }
	    		 
	    	 } else if (!block.getType().isTransparent()) {
	    		 return;
	    	 }
	     }
	     
	     // The body runs at most once because of the break: every collected block becomes a
	     // falling block of the same type and data, and the original is set to air.
	     for (int i = 0; i < 1000; i++) {
	    	 if (treeBlocks.isEmpty()) {
	    		 break;
	    	 }
	    	 
	    	 for (Block block : treeBlocks) {
	    		 FallingBlock sand = block.getWorld().spawnFallingBlock(block.getLocation(), block.getType(), block.getData());
	    		 // The X push grows with height above the starting point and the Y speed with the
	    		 // X offset; a block 5 above the start at the same X gets (0.15 + 5 × 0.03, 0, 0)
	    		 // = (0.30, 0, 0).
	    		 sand.setVelocity(new Vector(0.15D + ((block.getY() - startingPoint.getY()) * 0.03D), (block.getX() - startingPoint.getX()) * 0.1D, 0.0D));
	    		 block.setType(Material.AIR);
	    	 }
	        
	    	 break;
	     }

	     } }
	 
	 // TNT Explosions + worldguard
	 @EventHandler(ignoreCancelled = true)
	 public void onEntityExplode(EntityExplodeEvent event) {
		 // Needs the TNT-Explosions switch and the exploding location's world in
		 // TNT-Explosions-Worlds. Each blown block is then launched with a random velocity.
		 if(config.getBoolean("TNT-Explosions"))
		 if(getConfig().getStringList("TNT-Explosions-Worlds").contains(event.getLocation().getWorld().getName())) {
     // With WorldGuard installed, looks up every region in the exploding entity's world; when the
     // entity's position is inside any of them, the event is cancelled and the method returns
     // before any block is touched.
     if (plugin.getConfig().getBoolean("TNT-Explosions-WorldGuard") && WorldGuard.getWorldGuard() != null) {
         RegionContainer container = WorldGuard.getWorldGuard().getRegionContainer();

         RegionManager regions = container.get(event.getEntity().getWorld());
         
         // get map of regions
         List<String> regionList= new ArrayList<String>(regions.getRegions().keySet());
        
       
       // check every region in the world
        for(int i=-1; ++i<regionList.size();) {
         String r=regionList.get(i);
         
         // get the region
         ProtectedRegion region=regions.getRegion(r); 
         
                    
           // set location
         com.sk89q.worldedit.Vector location=new com.sk89q.worldedit.Vector(event.getEntity().getLocation().getX(), event.getEntity().getLocation().getY(), event.getEntity().getLocation().getZ());
           
                    
           // if location is inside region 
           if(region.contains(location)) {
             event.setCancelled(true);
             return;
           }  
         }
       } 
	 for(Block b : event.blockList())
	     {
	       // Each component is -1 plus random times 3, so it lies in [-1, 2); a random value of
	       // 0.5 gives 0.5.
	       float x = -1F + ((float)(Math.random() * 3));
	      float y = -1F + ((float)(Math.random() * 3));
	      float z = -1F + ((float)(Math.random() * 3));
	       FallingBlock fallingBlock = b.getWorld().spawnFallingBlock(b.getLocation(), b.getType(), b.getData());
	       // The falling copy drops no item when it lands, and the original block is cleared to
	       // air.
	       fallingBlock.setDropItem(false);
	       fallingBlock.setVelocity(new Vector(x, y, z));
	       b.setType(Material.AIR);
    }
		 
		 }
     

	
	 }
     // Falling Blocks //
	
	@EventHandler(priority = EventPriority.MONITOR)
	public void onBlockPlace(final BlockPlaceEvent event) {
		// Needs the Falling-Blocks switch and the world's name in Falling-Blocks-Worlds.
		if(config.getBoolean("Falling-Blocks"))
		if (getConfig().getStringList("Falling-Blocks-Worlds").contains(event.getBlock().getWorld().getName())) {

			final Block block = event.getBlock();
			final Player player = event.getPlayer();

			// Delayed by one tick so the check sees the world after the placement has been
			// applied. If the block beneath is air, a falling block of the same type and data is
			// spawned at the block's centre, offset 0.5 on X and Z, and the placed block is set to
			// air.
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
				public void run() {

					if ((block.getRelative(0, -1, 0).getType().equals(Material.AIR))) {
						if (block.getRelative(0, -1, 0).getType() != Material.AIR) {
							return;
						}
						Location BlockLoc = block.getLocation().clone().add(0.5, 0, 0.5);
						block.getWorld().spawnFallingBlock(BlockLoc, block.getType(), block.getData());
						block.setType(Material.AIR);
					}
				}

			}, 1);

		}

	}

	/**
	 * Blocks at Y 1 or lower always return true. Higher blocks return false when the block below
	 * is not air, when the material is not a block or has gravity, when it is a wall or post sign,
	 * or when its state holds an inventory. Every other higher block returns true.
	 */
	public boolean shouldEffectBlock(Block block) {

		if (block.getY() > 1) {

			if (block.getRelative(0, -1, 0).getType() != Material.AIR) {
				return false;
			}

			if (block.getRelative(0, -1, 0).getType() != Material.AIR) {
				return false;
			}

			if (!block.getType().isBlock()) {
				return false;
			}

			if (block.getType().hasGravity()) {
				return false;
			}

			if ((block.getType() == Material.WALL_SIGN) || (block.getType() == Material.SIGN_POST)) {
				return false;
			}

			if (block.getState() instanceof InventoryHolder) {
				return false;
			}

			block.getType().name();
		}

		return true;

	}
	/**
	 * Static handle to the enabled plugin, assigned in onEnable and used by the explosion and
	 * block-place handlers.
	 */
	public static Main plugin;
	
	     // Blood Effects //
		
		String deadTreesSound = getConfig().getString("Dead-Trees-Sounds");
		
		//Implement Blood
		
		@EventHandler
		 public void HumanBlood(final EntityDamageByEntityEvent e)
		 {
			// The world list is checked before the Blood-Effects switch, and only Player victims
			// get an effect. The effect plays one block above the victim's feet as a STEP_SOUND
			// effect with the data value in blood.
			if (getConfig().getStringList("Blood-Effects-Worlds").contains(e.getEntity().getLocation().getWorld().getName())) {
				
						if(config.getBoolean("Blood-Effects"))
		  if (!(e.getEntity() instanceof Player)) {
		  } else {
		   int blood = 152;
		   e.getEntity().getLocation().getWorld().playEffect(e.getEntity().getLocation().add(0, 1, 0), Effect.STEP_SOUND, blood);
		  } } }
	 

	 ArrayList<Entity> blocklist = new ArrayList<Entity>();
	 /**
	  * Assigned in onEnable after the balloon updater is set up.
	  */
	 private static Main instance;
	 /**
	  * Static path string set in onEnable to the data folder's schematics directory and passed to
	  * extractSchematics when that directory is empty.
	  */
	 static String schematicsDirectory;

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
        Block clickedBlock = event.getClickedBlock();
        if (event.getClickedBlock() != null && event.getItem() != null) {

            if (event.getAction().equals(Action.RIGHT_CLICK_BLOCK) && event.getItem().getType().equals(Material.INK_SACK)) {
                event.getItem().getData().getData();
            }

            // No action type is checked here, so any click that hits a dead bush counts, provided
            // the feature key is true and the player's current world is listed.
            if (clickedBlock.getType().equals(Material.DEAD_BUSH) && this.plugin.config.getBoolean("Dead-Trees") && this.plugin.getConfig().getStringList("Dead-Trees-Worlds").contains(player.getLocation().getWorld().getName())) {


                // The held stack, which takeBonemeal will reduce, must be bone meal: an ink sack
                // with data 15.
                if (stack != null && stack.getType() == Material.INK_SACK && stack.getData().getData() == 15) {
                    Location loc = player.getLocation();

                    // Played only to the clicking player at volume 1.0 and pitch 0.0.
                    player.playSound(loc, Sound.valueOf(this.deadTreesSound), 1.0F, 0.0F);
                    // World effects at the bush, visible to nearby players as well.
                    clickedBlock.getWorld().playEffect(clickedBlock.getLocation(), Effect.STEP_SOUND, 3);
                    clickedBlock.getWorld().playEffect(clickedBlock.getLocation(), Effect.FOOTSTEP, 3);

                    // The tree is placed before the item is taken, so the stack is reduced only
                    // after the blocks exist.
                    makeDeadTree(clickedBlock);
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
    public boolean bonemealBlock(Block clickedBlock, Player player, BlockFace bf) {

        Location loc = player.getLocation();

        if (this.plugin.config.getBoolean("Dead-Trees") && this.plugin.getConfig().getStringList("Dead-Trees-Worlds").contains(player.getLocation().getWorld().getName())) {
            clickedBlock.getType();

            ItemStack stack = player.getItemInHand();

            if (stack != null && stack.getType() == Material.INK_SACK &&
                    clickedBlock.getType().equals(Material.DEAD_BUSH))
            {
                if (player != null) {
                    player.playSound(loc, Sound.valueOf(this.deadTreesSound), 1.0F, 0.0F);
                }
                makeDeadTree(clickedBlock);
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
                    player.getInventory().removeItem(player.getItemInHand());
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
    public void onTntExplosionsEnableClick(InventoryClickEvent e)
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
                getConfig().set("TNT-Explosions", true);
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
                getConfig().options().copyDefaults(true);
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

	/*
	 * Builds and runs a chest-style settings menu entirely through inventory click events. Each menu
	 * is recognised only by its exact title string, and each item only by its coloured display name.
	 * From the 36-slot "RealisticMC Configuration" menu, clicking the TNT or Falling Blocks item
	 * replaces GUI11 with a 27-slot submenu. That submenu shows the feature item between an enable
	 * item and a disable item. Clicking the disable item inside "TNT Explosions" writes TNT-Explosions
	 * as false, saves and reloads the config, then rebuilds and reopens the main menu. One-line
	 * handlers deny every click in each titled menu so that no item can be taken out.
	 */
	/**
	 * Acts as both the plugin and the listener for every handler below. Each handler receives every
	 * inventory click on the server and filters it by inventory title first. A title typed differently
	 * from the matching createInventory call silently disables that handler.
	 */
    @EventHandler
    public void onTntExplosionsDisableClick(InventoryClickEvent e) {
        // Runs for clicks inside the TNT submenu only. The getItemMeta() null check guards the
        // display-name chain, because items without meta cannot be matched by name.
        if (e.getInventory().getTitle().equals("TNT Explosions") && e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null) {
            if (e.getCurrentItem().getItemMeta().getDisplayName() != null) {
                // The comparison string has to be built exactly like the disable item's name in
                // onTntExplosionsItemClick. That is the GRAY code plus the BOLD code plus the
                // text, so any change to either colour or the wording must be made in both places.
                if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GRAY.toString() + ChatColor.BOLD + "DISABLE EFFECT")) {
                    Player p = (Player) e.getWhoClicked();
                    // Cancelling stops the click from moving the disable item.
                    // onTntExplosionsMenuClick also denies every click in this title, so the item
                    // stays put whichever handler runs first.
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
                    getConfig().options().copyDefaults(true);
                    // Writes the bundled default config.yml only when the file does not exist yet,
                    // so it leaves the value saved above in place.
                    saveDefaultConfig();
                    // Closing first makes sure the new menu replaces the TNT submenu instead of
                    // stacking on an open inventory.
                    p.closeInventory();
                    // Reopen the main configuration menu after the change
                    GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");

                    // Each feature item is a material with a yellow-bold display name and a lore
                    // list. The display name is the key that onTntExplosionsItemClick and
                    // onFallingBlocksItemClick match against to open a submenu, so these names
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
                    // 1. The ItemClick handlers match these items by display name,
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
                    // is what onConfigurationMenuClick and the two submenu openers check for.
                    p.openInventory(GUI11);
                }
            }
        }
    }

    @EventHandler
    public void onEatEffectMenuClick(InventoryClickEvent event) {
        // Denying the result stops the click from moving, taking or placing any item in a menu
        // with this title. The title must match the one passed to createInventory for the same
        // menu.
        if (event.getInventory().getTitle().equals("Eat Effect")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onConfigurationMenuClick(InventoryClickEvent event) {
        // Denies every click in the main menu, including the feature-item clicks that the submenu
        // handlers also react to. Those handlers cancel the event too, so the outcome does not
        // depend on which one runs first.
        if (event.getInventory().getTitle().equals("RealisticMC Configuration")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onTntExplosionsMenuClick(InventoryClickEvent event) {
        // Applies to the TNT submenu, which the disable handler also cancels. Clicks on the enable
        // item or the feature item in this menu are only blocked here.
        if (event.getInventory().getTitle().equals("TNT Explosions")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onFallingBlocksMenuClick(InventoryClickEvent event) {
        // The only rule that applies to clicks in the Falling Blocks submenu. The disable handler
        // checks for the "TNT Explosions" title, so it never reacts to this menu's items.
        if (event.getInventory().getTitle().equals("Falling Blocks")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onRealisticTreesMenuClick(InventoryClickEvent event) {
        // Blocks item movement in any inventory titled "Realistic Trees".
        if (event.getInventory().getTitle().equals("Realistic Trees")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onBloodEffectMenuClick(InventoryClickEvent event) {
        // Blocks item movement in any inventory titled "Blood Effect".
        if (event.getInventory().getTitle().equals("Blood Effect")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onTornadoEffectMenuClick(InventoryClickEvent event) {
        // Blocks item movement in any inventory titled "Tornado Effect".
        if (event.getInventory().getTitle().equals("Tornado Effect")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onFallEffectMenuClick(InventoryClickEvent event) {
        // Blocks item movement in any inventory titled "Fall Effect".
        if (event.getInventory().getTitle().equals("Fall Effect")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onCustomArmorstandsMenuClick(InventoryClickEvent event) {
        // The title checked here is "Custom Armorstands", plural, which differs from the main menu
        // item's name. It has to match whatever title is used when such a menu is created.
        if (event.getInventory().getTitle().equals("Custom Armorstands")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onBalloonsMenuClick(InventoryClickEvent event) {
        // Blocks item movement in any inventory titled "Balloons".
        if (event.getInventory().getTitle().equals("Balloons")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onDeadTreesMenuClick(InventoryClickEvent event) {
        // Blocks item movement in any inventory titled "Dead Trees".
        if (event.getInventory().getTitle().equals("Dead Trees")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onRealisticGrowMenuClick(InventoryClickEvent event) {
        // Blocks item movement in any inventory titled "Realistic Grow".
        if (event.getInventory().getTitle().equals("Realistic Grow")) {
            event.getResult();
            event.setResult(Event.Result.DENY);
        }
    }

    @EventHandler
    public void onTntExplosionsItemClick(InventoryClickEvent e) {
        // Both this handler and onFallingBlocksItemClick see every click in the main menu. Each
        // one acts only when its own display name matches, so at most one of them opens a submenu
        // for a given click.
        if (e.getInventory().getTitle().equals("RealisticMC Configuration") && e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null) {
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
                    // what the disable handler and onTntExplosionsMenuClick use to recognise this
                    // menu.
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
                    // onTntExplosionsDisableClick compares against to turn TNT explosions off.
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
    public void onFallingBlocksItemClick(InventoryClickEvent e) {
        if (e.getInventory().getTitle().equals("RealisticMC Configuration") && e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null) {
            if (e.getCurrentItem().getItemMeta().getDisplayName() != null) {
                // Matches the Falling Blocks item from the main menu. Apart from the title and
                // feature item, it builds the same three-item layout as the TNT branch.
                if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.YELLOW.toString() + ChatColor.BOLD + "FALLING BLOCKS")) {
                    Player p = (Player) e.getWhoClicked();
                    e.setCancelled(true);
                    p.closeInventory();
                    // Clicks in this menu are only stopped by onFallingBlocksMenuClick's title check.
                    // No shown handler reacts to the enable or disable items here by changing the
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

	/*
	 * Builds per-feature settings menus on top of a chest-style configuration screen. Six click
	 * handlers each receive every inventory click. When the open inventory is titled "RealisticMC
	 * Configuration" and the clicked item's display name exactly equals one feature name in yellow
	 * bold, that handler cancels the click, closes the view and opens a new 27-slot menu for the
	 * feature. Each menu holds the feature's icon in the centre, an enable item to its left and a
	 * disable item to its right, all with colour-coded lore. Every handler stores its menu in the one
	 * shared field GUI11.
	 */
	/**
	 * Serves as both the plugin class and the listener. Once registered, Bukkit hands every
	 * InventoryClickEvent to each annotated method below, in no order the code relies on, so each
	 * method filters the event on its own.
	 */
	/**
	 * Opens the "Realistic Trees" menu. The checks run from broad to specific: title, then
	 * non-null item and meta, then non-null name, then the exact name. The name must equal YELLOW,
	 * BOLD and the text joined in that order, so the same words in another colour or code order
	 * are ignored. The leading ChatColor + "" makes the whole expression string concatenation of
	 * each code's toString with the text.
	 */
	@EventHandler
	public void onRealisticTreesItemClick(InventoryClickEvent e) {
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
    	
    	ItemStack featureItem = new ItemStack(Material.SAPLING);
    	// The meta is edited as a separate object and only takes effect on the item through the
    	// setItemMeta call below. Without that call the item keeps its default name and no lore.
    	ItemMeta featureMeta = featureItem.getItemMeta();
    	
    	// Uses the same name string the check above compares against, so the icon looks like the
    	// item that was clicked.
    	featureMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");
    	ArrayList<String> featureLore = new ArrayList<String>();
    	// Lore lines are written with & colour codes and translated in one pass once all lines are
    	// added.
    	featureLore.add("&8Realistic Trees");
    	featureLore.add("");
    	featureLore.add("&7If you break a tree, the tree will fall down");
    	featureLore.add("&7with a smooth effect!");
    	featureLore.add("&7");
    	featureLore.add("&eClick to continue...");
    	// translateAlternateColorCodes replaces each '&' followed by a valid code character with
    	// the section sign. For example, "&7with a smooth effect!" becomes "§7with a smooth
    	// effect!", and lines without such codes pass through unchanged.
    	featureLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	featureMeta.setLore(featureLore);
    	featureItem.setItemMeta(featureMeta);
    	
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
    	GUI11.setItem(13, featureItem);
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
	public void onBloodEffectItemClick(InventoryClickEvent e) {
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
    	ItemStack featureItem = new ItemStack(Material.INK_SACK, 1, (short) 1);
    	ItemMeta featureMeta = featureItem.getItemMeta();
    	
    	featureMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BLOOD EFFECT");
    	ArrayList<String> featureLore = new ArrayList<String>();
    	featureLore.add("&8Blood Effect");
    	featureLore.add("");
    	featureLore.add("&7If you hit players, they will get a blood");
    	featureLore.add("&7particle effect.");
    	featureLore.add("&7");
    	featureLore.add("&eClick to continue...");
    	// Same & translation as the other lore lists. Codes stay readable in the source and are
    	// turned into section-sign codes here.
    	featureLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	featureMeta.setLore(featureLore);
    	featureItem.setItemMeta(featureMeta);
    	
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
    	GUI11.setItem(13, featureItem);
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
	public void onTornadoEffectItemClick(InventoryClickEvent e) {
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
    	ItemStack featureItem = new ItemStack(Material.WEB);
    	ItemMeta featureMeta = featureItem.getItemMeta();
    	
    	featureMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TORNADO");
    	ArrayList<String> featureLore = new ArrayList<String>();
    	featureLore.add("&8Tornado Effect");
    	featureLore.add("");
    	featureLore.add("&7If you use the command '/rmctornado'");
    	featureLore.add("&7you can spawn a Tornado to your location.");
    	featureLore.add("&7");
    	featureLore.add("&eClick to continue...");
    	featureLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	featureMeta.setLore(featureLore);
    	featureItem.setItemMeta(featureMeta);
    	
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
    	
    	GUI11.setItem(13, featureItem);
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
	public void onFallEffectItemClick(InventoryClickEvent e) {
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
    	ItemStack featureItem = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    	ItemMeta featureMeta = featureItem.getItemMeta();
    	
    	featureMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");
    	ArrayList<String> featureLore = new ArrayList<String>();
    	featureLore.add("&8Fall Effect");
    	featureLore.add("");
    	featureLore.add("&7If you hit the ground and you get fall-damage,");
    	featureLore.add("&7there will spawn some particles.");
    	featureLore.add("&7");
    	featureLore.add("&eClick to continue...");
    	featureLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	featureMeta.setLore(featureLore);
    	featureItem.setItemMeta(featureMeta);
    	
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
    	GUI11.setItem(13, featureItem);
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
	public void onCustomArmorstandsItemClick(InventoryClickEvent e) {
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
    	ItemStack featureItem = new ItemStack(Material.ARMOR_STAND);
    	ItemMeta featureMeta = featureItem.getItemMeta();
    	
    	featureMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");
    	ArrayList<String> featureLore = new ArrayList<String>();
    	featureLore.add("&8Custom Armorstand");
    	featureLore.add("");
    	featureLore.add("&7If you place a armorstand, you will get a custom");
    	featureLore.add("&7armorstand. You can edit this.");
    	featureLore.add("&7");
    	// Unlike the other icons, this lore ends in a two-line warning instead of "Click to
    	// continue...", giving seven lore lines rather than six. After translation this line
    	// becomes "§e§lWARNING: §eThis will…", since each & before e or l is converted.
    	featureLore.add("&e&lWARNING: &eThis will disable/enable every option");
    	featureLore.add("&efor Custom Armorstand!");
    	// Translation runs after all seven lines are added, so the warning lines are converted
    	// too.
    	featureLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
    	featureMeta.setLore(featureLore);
    	featureItem.setItemMeta(featureMeta);
    	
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
    	GUI11.setItem(13, featureItem);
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
	public void onBalloonsItemClick(InventoryClickEvent e) {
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
        	ItemStack featureItem = new ItemStack(Material.POTION, 1, (short) 8193);
        	ItemMeta featureMeta = featureItem.getItemMeta();
        	
        	featureMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");
        	ArrayList<String> featureLore = new ArrayList<String>();
        	featureLore.add("&8Balloon Function");
        	featureLore.add("");
        	featureLore.add("&7You can spawn Balloons with a command or");
        	featureLore.add("&7a Balllon Selector GUI.");
        	featureLore.add("&7");
        	featureLore.add("&eClick to continue...");
        	// Converts the & codes in the balloon lore exactly as in the other handlers.
        	featureLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
        	featureMeta.setLore(featureLore);
        	featureItem.setItemMeta(featureMeta);
        	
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
        	GUI11.setItem(13, featureItem);
        	GUI11.setItem(11, enable);
        	GUI11.setItem(15, disable);

        	// Shows the balloon menu built above to the clicking player only.
        	player.openInventory(GUI11);
					}
				}
			}
		}
	}
	


	/*
	 * Drives a chest-style settings menu for the plugin entirely through inventory clicks. Three click
	 * handlers watch the inventory titled RealisticMC Configuration and, when the clicked item's
	 * coloured display name is DEAD TREES, EAT EFFECT or REALISTIC GROW, swap the player into a
	 * 27-slot submenu holding that feature's icon flanked by enable and disable buttons. A fourth
	 * handler watches the Dead Trees submenu: clicking its enable button sets Dead-Trees to true in
	 * the config, saves and reloads it, then rebuilds the 36-slot main menu, whose item names are
	 * exactly the strings the first three handlers match. All four handlers see every click and share
	 * the GUI11 field, which each overwrites with the inventory it opens, so routing rests only on
	 * inventory titles and display names.
	 */
	/**
	 * Acts both as the plugin instance and as the click listener, so the handlers can call getConfig,
	 * saveConfig and reloadConfig directly on themselves and share the config and GUI11 fields.
	 */
	/*
	 * 
	 * Onderstaande system is voor de configuratie secties:
	 * 
	 */

	

	//Custom config

	//Create inventories.


	/**
	 * Opens the Dead Trees submenu when the DEAD TREES item in the main menu is clicked; any other
	 * click falls through every check and leaves the event untouched, not cancelled.
	 */
	@EventHandler
	public void onDeadTreesItemClick(InventoryClickEvent e){
		//Check if the inventory title == name and item === name;
		if(e.getInventory().getTitle().equals("RealisticMC Configuration") && e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null) {
			// Items with no custom name give a null display name, and calling equals on it would
			// throw, so this guard must stay before the name comparison.
			if(e.getCurrentItem().getItemMeta().getDisplayName() != null) {
				// The comparison includes the colour codes, so the string must match the name set
				// on the main-menu item character for character; the empty string is needed
				// because adding two ChatColor values directly is not string concatenation and
				// would not compile.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES")) {
					//Create player instance
					Player p = (Player) e.getWhoClicked();
					//Cancel click.
					e.setCancelled(true);
					//Close inventory
					p.closeInventory();
					// Create a new inventory, with custom size and title
					GUI11 = Bukkit.createInventory(null, 27, "Dead Trees");
					//Create the configuration item;
					// 1. The item
					ItemStack featureItem = new ItemStack(Material.DEAD_BUSH);
					// The meta is edited first and written back with setItemMeta below; edits made
					// after that call would not reach the stack.
					ItemMeta featureMeta = featureItem.getItemMeta();
					featureMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");
					//Format lore;
					List<String> featureLore = new ArrayList<>();
					// Lore lines are written with & colour codes and only become real formatting
					// after the replaceAll pass further down.
					featureLore.add("&8Dead Trees");
					// An empty string has no codes, so it passes through the conversion unchanged
					// and shows as a blank spacer line.
					featureLore.add("");
					featureLore.add("&7If you use bonemeal on a dead bush, the bush");
					featureLore.add("&7will grow up in a Dead Tree.");
					featureLore.add("&7");
					featureLore.add("&eClick to continue...");

					// Converts each line in place: every & followed by a valid colour code becomes
					// the section sign, so "&8Dead Trees" turns into "§8Dead Trees" and "&7" alone
					// becomes an invisible line.
					featureLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					featureMeta.setLore(featureLore);
					featureItem.setItemMeta(featureMeta);

					// 2. The enable-effect item
					ItemStack enableItem = new ItemStack(Material.STAINED_CLAY, 1, (short)5);
					// Enable button; its name below is the exact string the enable handler
					// compares against, so changing its colour or text stops that handler from
					// matching.
					ItemMeta enableMeta = enableItem.getItemMeta();
					// Green bold prefix plus ENABLE EFFECT; the enable handler checks this whole
					// string together with the submenu title.
					enableMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT");

					//Format lore;
					List<String> enableLore = new ArrayList<>();
					enableLore.add("&8Enable Function/Effect");
					enableLore.add("");
					enableLore.add("&7Click on this item to enable this effect");
					enableLore.add("&7or function. It will automatically update the config!");
					enableLore.add("&7");
					enableLore.add("&aClick to enable!");

					enableLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					enableMeta.setLore(enableLore);
					enableItem.setItemMeta(enableMeta);
					// 3. The disable-effect item
					ItemStack disableItem = new ItemStack(Material.STAINED_CLAY, 1, (short)9);
					ItemMeta disableMeta = disableItem.getItemMeta();
					// Grey bold prefix distinguishes this name from the green enable name, so an
					// exact-match check never confuses the two buttons.
					disableMeta.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT");

					//Format lore;
					List<String> disableLore = new ArrayList<>();
					disableLore.add("&8Disable Function/Effect");
					disableLore.add("");
					disableLore.add("&7Click on this item to disable this effect");
					disableLore.add("&7or function. It will automatically update the config!");
					disableLore.add("&7");
					disableLore.add("&7Click to disable!");

					disableLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					disableMeta.setLore(disableLore);
					disableItem.setItemMeta(disableMeta);

					// In a 27-slot inventory (three rows of nine) slot 13 is the centre of the
					// middle row, with the enable and disable buttons two columns to its left and
					// right.
					GUI11.setItem(13, featureItem);
					GUI11.setItem(11, enableItem);
					GUI11.setItem(15, disableItem);
					// Open the inventory to the player
					p.openInventory(GUI11);
				}
			}
		}
	}
	/**
	 * Same pattern as the Dead Trees handler, but reacts to the EAT EFFECT item and opens a
	 * submenu titled Eat Effect with the cooked beef icon.
	 */
	@EventHandler
	public void onEatEffectItemClick(InventoryClickEvent e){
		//Check if the inventory title == name and item === name;
		if(e.getInventory().getTitle().equals("RealisticMC Configuration") && e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null) {
			if(e.getCurrentItem().getItemMeta().getDisplayName() != null) {
				// Matches the name given to the cooked beef item at slot 21 of the rebuilt main
				// menu.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT")) {
					//Create player instance
					Player p = (Player) e.getWhoClicked();
					//Cancel click.
					e.setCancelled(true);
					//Close inventory
					p.closeInventory();
					// Create a new inventory, with custom size and title
					GUI11 = Bukkit.createInventory(null, 27, "Eat Effect");
					//Create the configuration item;
					// 1. The item
					ItemStack featureItem = new ItemStack(Material.COOKED_BEEF);
					// Meta is taken from the same stack it is written back to, so the icon keeps
					// the meta type of its own material.
					ItemMeta featureMeta = featureItem.getItemMeta();
					featureMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT");
					//Format lore;
					List<String> featureLore = new ArrayList<>();
					featureLore.add("&8Eat Effect");
					featureLore.add("");
					featureLore.add("&7If you eat something, you will get a effect!");
					featureLore.add("&7The effect will rotate for a few seconds!");
					featureLore.add("&7");
					featureLore.add("&eClick to continue...");

					featureLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					featureMeta.setLore(featureLore);
					featureItem.setItemMeta(featureMeta);

					// 2. The enable-effect item
					ItemStack enableItem = new ItemStack(Material.STAINED_CLAY, 1, (short)5);
					ItemMeta enableMeta = enableItem.getItemMeta();
					enableMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT");

					//Format lore;
					List<String> enableLore = new ArrayList<>();
					enableLore.add("&8Enable Function/Effect");
					enableLore.add("");
					enableLore.add("&7Click on this item to enable this effect");
					enableLore.add("&7or function. It will automatically update the config!");
					enableLore.add("&7");
					enableLore.add("&aClick to enable!");

					enableLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					enableMeta.setLore(enableLore);
					enableItem.setItemMeta(enableMeta);
					// 3. The disable-effect item
					ItemStack disableItem = new ItemStack(Material.STAINED_CLAY, 1, (short)9);
					ItemMeta disableMeta = disableItem.getItemMeta();
					disableMeta.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT");

					//Format lore;
					List<String> disableLore = new ArrayList<>();
					disableLore.add("&8Disable Function/Effect");
					disableLore.add("");
					disableLore.add("&7Click on this item to disable this effect");
					disableLore.add("&7or function. It will automatically update the config!");
					disableLore.add("&7");
					disableLore.add("&7Click to disable!");

					disableLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					disableMeta.setLore(disableLore);
					disableItem.setItemMeta(disableMeta);

					GUI11.setItem(13, featureItem);
					GUI11.setItem(11, enableItem);
					GUI11.setItem(15, disableItem);
					// Open the inventory to the player
					p.openInventory(GUI11);
				}
			}
		}
	}
	/**
	 * Same pattern again for the REALISTIC GROW item, opening a submenu titled Realistic Grow with
	 * the stone axe icon.
	 */
	@EventHandler
	public void onRealisticGrowItemClick(InventoryClickEvent e){
		//Check if the inventory title == name and item === name;
		if(e.getInventory().getTitle().equals("RealisticMC Configuration") && e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null) {
			if(e.getCurrentItem().getItemMeta().getDisplayName() != null) {
				// Matches the name given to the stone axe item at slot 22 of the rebuilt main
				// menu.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW")) {
					//Create player instance
					Player p = (Player) e.getWhoClicked();
					//Cancel click.
					e.setCancelled(true);
					//Close inventory
					p.closeInventory();
					// Create a new inventory, with custom size and title
					GUI11 = Bukkit.createInventory(null, 27, "Realistic Grow");
					//Create the configuration item;
					// 1. The item
					ItemStack featureItem = new ItemStack(Material.STONE_AXE);
					// Built and written back the same way as the other submenu icons; the display
					// name below repeats the main-menu name.
					ItemMeta featureMeta = featureItem.getItemMeta();
					featureMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW");
					//Format lore;
					List<String> featureLore = new ArrayList<>();
					featureLore.add("&8Realistic Grow");
					featureLore.add("");
					featureLore.add("&7If you grow a specific sapling you get a");
					featureLore.add("&7custom schematic from the plugin folder!");
					featureLore.add("&7");
					featureLore.add("&eClick to continue...");

					featureLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					featureMeta.setLore(featureLore);
					featureItem.setItemMeta(featureMeta);

					// 2. The enable-effect item
					ItemStack enableItem = new ItemStack(Material.STAINED_CLAY, 1, (short)5);
					ItemMeta enableMeta = enableItem.getItemMeta();
					enableMeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT");

					//Format lore;
					List<String> enableLore = new ArrayList<>();
					enableLore.add("&8Enable Function/Effect");
					enableLore.add("");
					enableLore.add("&7Click on this item to enable this effect");
					enableLore.add("&7or function. It will automatically update the config!");
					enableLore.add("&7");
					enableLore.add("&aClick to enable!");

					enableLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					enableMeta.setLore(enableLore);
					enableItem.setItemMeta(enableMeta);
					// 3. The disable-effect item
					ItemStack disableItem = new ItemStack(Material.STAINED_CLAY, 1, (short)9);
					ItemMeta disableMeta = disableItem.getItemMeta();
					disableMeta.setDisplayName(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT");

					//Format lore;
					List<String> disableLore = new ArrayList<>();
					disableLore.add("&8Disable Function/Effect");
					disableLore.add("");
					disableLore.add("&7Click on this item to disable this effect");
					disableLore.add("&7or function. It will automatically update the config!");
					disableLore.add("&7");
					disableLore.add("&7Click to disable!");

					disableLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					disableMeta.setLore(disableLore);
					disableItem.setItemMeta(disableMeta);

					GUI11.setItem(13, featureItem);
					GUI11.setItem(11, enableItem);
					GUI11.setItem(15, disableItem);
					// Open the inventory to the player
					p.openInventory(GUI11);
				}
			}
		}
	}
	
	/**
	 * Handles the enable button of the Dead Trees submenu only: it stores the setting, tells the
	 * player, then sends them back to a freshly built main menu.
	 */
	@EventHandler
	public void onDeadTreesEnableClick(InventoryClickEvent e){
		//Check if the inventory title == name and item === name;
		if(e.getInventory().getTitle().equals("Dead Trees") && e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null) {
			// Same null guard as the menu handlers; buttons without a custom name are skipped.
			if(e.getCurrentItem().getItemMeta().getDisplayName() != null) {
				// Both the submenu title and the green ENABLE EFFECT name must match; the
				// confirmation message then has every & swapped for the section sign, so "&aSaved
				// & done" is sent as "§aSaved § done".
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT")) {
					//Create player instance
					Player p = (Player) e.getWhoClicked();
					//Cancel click.
					e.setCancelled(true);
					//Send update config message.
					p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
					//Set the effect in the config.
					getConfig().set("Dead-Trees", true);
					// The set above only changes the in-memory configuration; saveConfig writes
					// Dead-Trees: true to config.yml so the change survives the reload that
					// follows.
					saveConfig();
					//Reload the configuration.
					try{
						// The path is relative to the server's working directory, and loading goes
						// into the object that the config field captured when the plugin was
						// created.
						config.load("plugins/RealisticMC/config.yml");
					} catch (FileNotFoundException ex){
						// FileNotFoundException must come before IOException, its superclass, or
						// this catch would be unreachable and fail to compile; any failure is only
						// printed and the method carries on.
						ex.printStackTrace();
					} catch (IOException ex){
						ex.printStackTrace();
					} catch (InvalidConfigurationException ex) {
						// A malformed YAML file is likewise only printed, so the player still sees
						// the confirmation and the rebuilt menu.
						ex.printStackTrace();
					}
					//Reload the config
					reloadConfig();
					//Copy defaults and save the config.
					getConfig().options().copyDefaults(true);
					// Writes the bundled default config.yml only when no file exists yet; since
					// saveConfig has just written one, the saved Dead-Trees value is kept.
					saveDefaultConfig();
					//Close inventory
					p.closeInventory();
					// Create a new inventory, with custom size and title
					GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");
					//1st. TNT explosives
					// The item
					ItemStack tntItem = new ItemStack(Material.EXPLOSIVE_MINECART);
					// Each main-menu item below follows the same steps as the submenu icons: meta,
					// coloured bold name, & lore, conversion, then setItemMeta.
					ItemMeta tntMeta = tntItem.getItemMeta();
					// Yellow bold is the shared prefix of every main-menu item name, which is why
					// the menu handlers build their comparison strings the same way.
					tntMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TNT EXPLOSIONS");
					//Format lore;
					List<String> tntLore = new ArrayList<>();
					// The first lore line repeats the feature name in dark grey, the last tells
					// the player to click; every main-menu item keeps this six-line layout.
					tntLore.add("&8TNT Explosions");
					tntLore.add("");
					tntLore.add("&7When you explode something, all the");
					tntLore.add("&7blocks around it fly into air.");
					tntLore.add("&7");
					tntLore.add("&eClick to continue...");

					tntLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					tntMeta.setLore(tntLore);
					tntItem.setItemMeta(tntMeta);
					//2nd. FALLING BLOCKS
					// The item
					ItemStack fallingBlocksItem = new ItemStack(Material.CHEST);
					// The chest stands for the falling blocks feature; only the display name
					// matters when a click is routed.
					ItemMeta fallingBlocksMeta = fallingBlocksItem.getItemMeta();
					fallingBlocksMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALLING BLOCKS");
					//Format lore;
					List<String> fallingBlocksLore = new ArrayList<>();
					fallingBlocksLore.add("&8Falling Blocks");
					fallingBlocksLore.add("");
					fallingBlocksLore.add("&7If you place blocks, they will fall");
					fallingBlocksLore.add("&7to the floor.");
					fallingBlocksLore.add("&7");
					fallingBlocksLore.add("&eClick to continue...");

					fallingBlocksLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					fallingBlocksMeta.setLore(fallingBlocksLore);
					fallingBlocksItem.setItemMeta(fallingBlocksMeta);

					//3rd. REALISTIC TREES
					// The item
					ItemStack realisticTreesItem = new ItemStack(Material.SAPLING);
					// Sapling icon for the realistic trees feature.
					ItemMeta realisticTreesMeta = realisticTreesItem.getItemMeta();
					realisticTreesMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");
					//Format lore;
					List<String> realisticTreesLore = new ArrayList<>();
					realisticTreesLore.add("&8Realistic Trees");
					realisticTreesLore.add("");
					realisticTreesLore.add("&7If you break a tree, the tree will fall down");
					realisticTreesLore.add("&7with a smooth effect!");
					realisticTreesLore.add("&7");
					realisticTreesLore.add("&eClick to continue...");

					realisticTreesLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					realisticTreesMeta.setLore(realisticTreesLore);
					realisticTreesItem.setItemMeta(realisticTreesMeta);

					//4th. BLOOD EFFECT
					// The item
					ItemStack bloodItem = new ItemStack(Material.INK_SACK, 1, (short) 1);
					// The blood item is a dye stack whose data value is passed as the third
					// constructor argument.
					ItemMeta bloodMeta = bloodItem.getItemMeta();
					bloodMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BLOOD EFFECT");
					//Format lore;
					List<String> bloodLore = new ArrayList<>();
					bloodLore.add("&8Blood Effect");
					bloodLore.add("");
					bloodLore.add("&7If you hit players, they will get a blood");
					bloodLore.add("&7particle effect.");
					bloodLore.add("&7");
					bloodLore.add("&eClick to continue...");

					bloodLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					bloodMeta.setLore(bloodLore);
					bloodItem.setItemMeta(bloodMeta);
					//5th. TORNADO
					// The item
					ItemStack tornadoItem = new ItemStack(Material.WEB);
					// Tornado entry; its lore mentions a command that this listener does not
					// handle.
					ItemMeta tornadoMeta = tornadoItem.getItemMeta();
					tornadoMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TORNADO");
					//Format lore;
					List<String> tornadoLore = new ArrayList<>();
					tornadoLore.add("&8Tornado Effect");
					tornadoLore.add("");
					tornadoLore.add("&7If you use the command '/rmctornado'");
					tornadoLore.add("&7you can spawn a Tornado to your location.");
					tornadoLore.add("&7");
					tornadoLore.add("&eClick to continue...");

					tornadoLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					tornadoMeta.setLore(tornadoLore);
					tornadoItem.setItemMeta(tornadoMeta);
					//6th. FALL DAMAGE
					// The item
					ItemStack fallItem = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
					// The fall effect icon is a skull stack built with a data value, like the
					// blood and balloon items.
					ItemMeta fallMeta = fallItem.getItemMeta();
					fallMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");
					//Format lore;
					List<String> fallLore = new ArrayList<>();
					fallLore.add("&8Fall Effect");
					fallLore.add("");
					fallLore.add("&7If you hit the ground and you get fall-damage,");
					fallLore.add("&7there will spawn some particles.");
					fallLore.add("&7");
					fallLore.add("&eClick to continue...");

					fallLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					fallMeta.setLore(fallLore);
					fallItem.setItemMeta(fallMeta);
					//7th. CUSTOM ARMORSTAND
					// The item
					ItemStack armorStandItem = new ItemStack(Material.ARMOR_STAND);
					// Armour stand entry built in the same way as the others.
					ItemMeta armorStandMeta = armorStandItem.getItemMeta();
					armorStandMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");
					//Format lore;
					List<String> armorStandLore = new ArrayList<>();
					armorStandLore.add("&8Custom Armorstand");
					armorStandLore.add("");
					armorStandLore.add("&7If you place a armorstand, you will get a custom");
					armorStandLore.add("&7armorstand. You can edit this.");
					armorStandLore.add("&7");
					armorStandLore.add("&eClick to continue...");

					armorStandLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					armorStandMeta.setLore(armorStandLore);
					armorStandItem.setItemMeta(armorStandMeta);
					//8th. BALLOON EFFECTS
					// The item
					ItemStack balloonsItem = new ItemStack(Material.POTION, 1, (short)8193);
					// The balloon item is a potion stack built with a data value.
					ItemMeta balloonsMeta = balloonsItem.getItemMeta();
					balloonsMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");
					//Format lore;
					List<String> balloonsLore = new ArrayList<>();
					balloonsLore.add("&8Balloon Function");
					balloonsLore.add("");
					balloonsLore.add("&7You can spawn Balloons with a command or");
					balloonsLore.add("&7a Balllon Selector GUI.");
					balloonsLore.add("&7");
					balloonsLore.add("&eClick to continue...");

					balloonsLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					balloonsMeta.setLore(balloonsLore);
					balloonsItem.setItemMeta(balloonsMeta);
					//9th. DEAD TREES
					// The item
					ItemStack deadTreesItem = new ItemStack(Material.DEAD_BUSH);
					// This name is exactly what the Dead Trees menu handler compares against, so
					// clicking slot 20 reopens the Dead Trees submenu.
					ItemMeta deadTreesMeta = deadTreesItem.getItemMeta();
					deadTreesMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");
					//Format lore;
					List<String> deadTreesLore = new ArrayList<>();
					deadTreesLore.add("&8Dead Trees");
					deadTreesLore.add("");
					deadTreesLore.add("&7If you use bonemeal on a dead bush, the bush");
					deadTreesLore.add("&7will grow up in a Dead Tree.");
					deadTreesLore.add("&7");
					deadTreesLore.add("&eClick to continue...");

					deadTreesLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					deadTreesMeta.setLore(deadTreesLore);
					deadTreesItem.setItemMeta(deadTreesMeta);
					//10th. EAT EFFECT
					// The item
					ItemStack eatItem = new ItemStack(Material.COOKED_BEEF);
					ItemMeta eatMeta = deadTreesItem.getItemMeta();
					eatMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT");
					//Format lore;
					List<String> eatLore = new ArrayList<>();
					eatLore.add("&8Eat Effect");
					eatLore.add("");
					eatLore.add("&7If you eat something, you will get a effect!");
					eatLore.add("&7The effect will rotate for a few seconds!");
					eatLore.add("&7");
					eatLore.add("&eClick to continue...");

					eatLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					eatMeta.setLore(eatLore);
					eatItem.setItemMeta(eatMeta);
					//11th. REALISTIC GROW
					// The item
					ItemStack growItem = new ItemStack(Material.STONE_AXE);
					ItemMeta growMeta = deadTreesItem.getItemMeta();
					growMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW");
					//Format lore;
					List<String> growLore = new ArrayList<>();
					growLore.add("&8Realistic Grow");
					growLore.add("");
					growLore.add("&7If you grow a specific sapling you get a");
					growLore.add("&7custom schematic from the plugin folder!");
					growLore.add("&7");
					growLore.add("&eClick to continue...");

					growLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));

					growMeta.setLore(growLore);
					growItem.setItemMeta(growMeta);

					//Add items to the inventory:
					GUI11.setItem(10, tntItem);
					// In the 36-slot inventory (four rows of nine) slots 10 to 16 fill columns two
					// to eight of the second row, and slots 19 to 22 start the third row.
					GUI11.setItem(11, fallingBlocksItem);
					GUI11.setItem(12, realisticTreesItem);
					GUI11.setItem(13, bloodItem);
					GUI11.setItem(14, tornadoItem);
					GUI11.setItem(15, fallItem);
					GUI11.setItem(16, armorStandItem);
					GUI11.setItem(19, balloonsItem);
					// DEAD TREES goes in slot 20, first under the balloon item in slot 19.
					GUI11.setItem(20, deadTreesItem);
					// Slot 21 carries the EAT EFFECT name that the Eat Effect handler looks for.
					GUI11.setItem(21, eatItem);
					// Slot 22 carries the REALISTIC GROW name that the Realistic Grow handler
					// looks for, completing the path back into the submenus.
					GUI11.setItem(22, growItem);

					// Open the inventory to the player
					p.openInventory(GUI11);
				}
			}
		}
	}
	

	/*
	 * Turns clicks in two small toggle menus into saved plugin settings, then sends the player back to
	 * a rebuilt main configuration menu. Each handler checks the clicked menu's title and the clicked
	 * item's colored display name, cancels the click and writes one boolean key. It then saves the
	 * config, reads the file back and reloads it, closes the player's inventory and builds a fresh
	 * "RealisticMC Configuration" inventory of eleven feature items in the shared GUI11 field. The
	 * handlers read the message text through the static plugin field, so that field must be non-null
	 * before any matching click arrives.
	 */
  /**
   * Acts only on a click in a menu titled exactly "Dead Trees" whose clicked item is named gray,
   * bold "DISABLE EFFECT". The result is that the "Dead-Trees" key is stored as false.
   */
  @EventHandler
  public void onDeadTreesDisableClick(
      InventoryClickEvent e) {
    // The && chain short-circuits, so getDisplayName() runs only when meta is non-null, and
    // equals() only when the name is non-null. The expected name includes the color prefixes: an
    // item named plain "DISABLE EFFECT" without the gray and bold codes does not match.
    if (e.getInventory().getTitle()
        .equals("Dead Trees") && e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null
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
      getConfig().options().copyDefaults(true);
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
  public void onBalloonsEnableClick(
      InventoryClickEvent e) {
    // It uses the same short-circuit null checks as the other handler. The exact colored name must
    // match, e.g. a gray "ENABLE EFFECT" is ignored.
    if (e.getInventory().getTitle()
        .equals("Balloons") && e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null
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
      getConfig().options().copyDefaults(true);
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
  

	/*
	 * Turns one click in the "Balloons" or "Fall Effect" menus into a config change, then sends the
	 * player back to a main configuration menu. Each handler receives every InventoryClickEvent and
	 * filters by menu title and by the exact colored display name of the clicked item. On a match it
	 * cancels the click, messages the player, writes one boolean key, saves and reloads the config,
	 * and rebuilds the same eleven-item menu from scratch. The handlers share the config and GUI11
	 * fields and the static plugin reference. Because both build an identical menu, a layout change
	 * has to be made in both places.
	 */
	/*
	 * Gui Title: Balloons
	 */
	
	@EventHandler
	public void onBalloonsDisableClick(InventoryClickEvent e) {
		
		// Matching is by title string only, so any inventory titled exactly "Balloons" is handled
		// here; clicks in other menus pass through without being cancelled.
		if(e.getInventory().getTitle().equals("Balloons")) {
			
			// An empty or out-of-window click can give a null item, and air carries no meta; both
			// cases stop here so the chained getters below cannot throw.
			if(e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null) {
				
				// Unnamed items return null from getDisplayName, so this guard keeps equals from
				// being called on null.
				if(e.getCurrentItem().getItemMeta().getDisplayName() != null) {
					
					// The name must match exactly, color codes included: GRAY, then BOLD, then the
					// text. The empty string makes + a string concatenation, since two ChatColor
					// values cannot be added on their own.
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT")) {
						
						// getWhoClicked returns a HumanEntity; the cast assumes the clicker is a
						// player, as it is for a player-facing menu.
						Player player = (Player) e.getWhoClicked();
						
						// Cancelling keeps the clicked button from being picked up or moved out of
						// the menu.
						e.setCancelled(true);

						// Precondition: the config must hold a configuration-updated string, or
						// replaceAll runs on null. Every ampersand becomes the section sign the
						// client reads as a format prefix, so "&aDone" arrives as green text.
						player.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
						
						// Writes false only to the in-memory config; nothing reaches disk until
						// saveConfig on the next line.
						getConfig().set("Balloons", false);
						
						// Must run before reloadConfig below: reloading rereads the file and
						// discards unsaved in-memory values, so swapping the two would lose the
						// Balloons change.
						this.saveConfig();
						
						try {

						    // Rereads the saved file into the field captured at construction, so
						    // that object also sees the new value. The relative path resolves
						    // against the server's working directory.
						    config.load("plugins/RealisticMC/config.yml");

						} catch (FileNotFoundException ex) {

						    // FileNotFoundException is a subclass of IOException, so it has to be
						    // caught first; Java rejects a subclass catch placed after its
						    // superclass. Any failure is only printed, and the handler carries on
						    // to the reload and the menu.
						    ex.printStackTrace();

						} catch (IOException ex) {

							ex.printStackTrace();

						} catch (InvalidConfigurationException ex) {

						    ex.printStackTrace();

						}

						// Replaces the plugin's config object with a fresh read of the file, so
						// later getConfig calls see Balloons as false.
						this.reloadConfig();
						
						getConfig().options().copyDefaults(true);

						saveDefaultConfig();
						
						player.closeInventory();
						
						/*
						 * Config.yml GUI
						 */
				
						GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");
				
						// Every menu entry follows the same recipe: take the meta, which is a
						// copy, set a name, build the lore with &-codes, translate them, and write
						// the meta back with setItemMeta. Without that last call, none of the
						// changes reach the stack.
						ItemStack tntItem = new ItemStack(Material.EXPLOSIVE_MINECART);
						ItemMeta tntMeta = tntItem.getItemMeta();
						// The YELLOW + "" + BOLD prefix is part of the name, so any code that
						// recognises these buttons by display name must compare against the same
						// prefix.
						tntMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TNT EXPLOSIONS");
						ArrayList<String> tntLore = new ArrayList<String>();
						tntLore.add("&8TNT Explosions");
						tntLore.add("");
						tntLore.add("&7When you explode something, all the");
						tntLore.add("&7blocks around it fly into air.");
						tntLore.add("&7");
						tntLore.add("&eClick to continue...");
						// replaceAll rewrites the list in place, so the lore set on the next line
						// already carries section-sign codes. The empty line stays a blank spacer,
						// and the lone "&7" becomes a line holding only a color code, which also
						// shows as blank.
						tntLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						tntMeta.setLore(tntLore);
						tntItem.setItemMeta(tntMeta);
				
				
						ItemStack fallingItem = new ItemStack(Material.CHEST);
						ItemMeta fallingMeta = fallingItem.getItemMeta();
						fallingMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALLING BLOCKS");
						ArrayList<String> fallingLore = new ArrayList<String>();
						fallingLore.add("&8Falling Blocks");
						fallingLore.add("");
						fallingLore.add("&7If you place blocks, they will fall");
						fallingLore.add("&7to the floor.");
						fallingLore.add("&7");
						fallingLore.add("&eClick to continue...");
						fallingLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						fallingMeta.setLore(fallingLore);
						fallingItem.setItemMeta(fallingMeta);
				
				
						ItemStack treeItem = new ItemStack(Material.SAPLING);
						ItemMeta treeMeta = treeItem.getItemMeta();
						treeMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");
						ArrayList<String> treeLore = new ArrayList<String>();
						treeLore.add("&8Realistic Trees");
						treeLore.add("");
						treeLore.add("&7If you break a tree, the tree will fall down");
						treeLore.add("&7with a smooth effect!");
						treeLore.add("&7");
						treeLore.add("&eClick to continue...");
						treeLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						treeMeta.setLore(treeLore);
						treeItem.setItemMeta(treeMeta);
				
				
						// The third constructor argument is the item's data value, which picks the
						// displayed variant of INK_SACK; SKULL_ITEM and POTION below are chosen
						// the same way.
						ItemStack bloodItem = new ItemStack(Material.INK_SACK, 1, (short) 1);
						ItemMeta bloodMeta = bloodItem.getItemMeta();
						bloodMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BLOOD EFFECT");
						ArrayList<String> bloodLore = new ArrayList<String>();
						bloodLore.add("&8Blood Effect");
						bloodLore.add("");
						bloodLore.add("&7If you hit players, they will get a blood");
						bloodLore.add("&7particle effect.");
						bloodLore.add("&7");
						bloodLore.add("&eClick to continue...");
						bloodLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						bloodMeta.setLore(bloodLore);
						bloodItem.setItemMeta(bloodMeta);
				
				
						ItemStack tornadoItem = new ItemStack(Material.WEB);
						ItemMeta tornadoMeta = tornadoItem.getItemMeta();
						tornadoMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TORNADO");
						ArrayList<String> tornadoLore = new ArrayList<String>();
						tornadoLore.add("&8Tornado Effect");
						tornadoLore.add("");
						tornadoLore.add("&7If you use the command '/rmctornado'");
						tornadoLore.add("&7you can spawn a Tornado to your location.");
						tornadoLore.add("&7");
						tornadoLore.add("&eClick to continue...");
						tornadoLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						tornadoMeta.setLore(tornadoLore);
						tornadoItem.setItemMeta(tornadoMeta);
				
				
						ItemStack fallEffectItem = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						ItemMeta fallEffectMeta = fallEffectItem.getItemMeta();
						fallEffectMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");
						ArrayList<String> fallEffectLore = new ArrayList<String>();
						fallEffectLore.add("&8Fall Effect");
						fallEffectLore.add("");
						fallEffectLore.add("&7If you hit the ground and you get fall-damage,");
						fallEffectLore.add("&7there will spawn some particles.");
						fallEffectLore.add("&7");
						fallEffectLore.add("&eClick to continue...");
						fallEffectLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						fallEffectMeta.setLore(fallEffectLore);
						fallEffectItem.setItemMeta(fallEffectMeta);
				
				
						ItemStack armorStandItem = new ItemStack(Material.ARMOR_STAND);
						ItemMeta armorStandMeta = armorStandItem.getItemMeta();
						armorStandMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");
						ArrayList<String> armorStandLore = new ArrayList<String>();
						armorStandLore.add("&8Custom Armorstand");
						armorStandLore.add("");
						armorStandLore.add("&7If you place a armorstand, you will get a custom");
						armorStandLore.add("&7armorstand. You can edit this.");
						armorStandLore.add("&7");
						armorStandLore.add("&eClick to continue...");
						armorStandLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						armorStandMeta.setLore(armorStandLore);
						armorStandItem.setItemMeta(armorStandMeta);
				
				
						// Only the data value is set on this potion; no potion meta is added
						// beyond the name and lore.
						ItemStack balloonsItem = new ItemStack(Material.POTION, 1, (short) 8193);
						ItemMeta balloonsMeta = balloonsItem.getItemMeta();
						balloonsMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");
						ArrayList<String> balloonsLore = new ArrayList<String>();
						balloonsLore.add("&8Balloon Function");
						balloonsLore.add("");
						balloonsLore.add("&7You can spawn Balloons with a command or");
						balloonsLore.add("&7a Balllon Selector GUI.");
						balloonsLore.add("&7");
						balloonsLore.add("&eClick to continue...");
						balloonsLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						balloonsMeta.setLore(balloonsLore);
						balloonsItem.setItemMeta(balloonsMeta);
				
				
						ItemStack deadTreeItem = new ItemStack(Material.DEAD_BUSH);
						ItemMeta deadTreeMeta = deadTreeItem.getItemMeta();
						deadTreeMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");
						ArrayList<String> deadTreeLore = new ArrayList<String>();
						deadTreeLore.add("&8Dead Trees");
						deadTreeLore.add("");
						deadTreeLore.add("&7If you use bonemeal on a dead bush, the bush");
						deadTreeLore.add("&7will grow up in a Dead Tree.");
						deadTreeLore.add("&7");
						deadTreeLore.add("&eClick to continue...");
						deadTreeLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						deadTreeMeta.setLore(deadTreeLore);
						deadTreeItem.setItemMeta(deadTreeMeta);
				
						
						ItemStack eatItem = new ItemStack(Material.COOKED_BEEF);
						ItemMeta eatMeta = deadTreeItem.getItemMeta();
						eatMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT");
						ArrayList<String> eatLore = new ArrayList<String>();
						eatLore.add("&8Eat Effect");
						eatLore.add("");
						eatLore.add("&7If you eat something, you will get a effect!");
						eatLore.add("&7The effect will rotate for a few seconds!");
						eatLore.add("&7");
						eatLore.add("&eClick to continue...");
						eatLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						eatMeta.setLore(eatLore);
						eatItem.setItemMeta(eatMeta);
						
						
						ItemStack growItem = new ItemStack(Material.STONE_AXE);
						ItemMeta growMeta = deadTreeItem.getItemMeta();
						growMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW");
						ArrayList<String> growLore = new ArrayList<String>();
						growLore.add("&8Realistic Grow");
						growLore.add("");
						growLore.add("&7If you grow a specific sapling you get a");
						growLore.add("&7custom schematic from the plugin folder!");
						growLore.add("&7");
						growLore.add("&eClick to continue...");
						growLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						growMeta.setLore(growLore);
						growItem.setItemMeta(growMeta);
						
				
						// Slots count from zero in rows of nine. In this 36-slot, four-row menu,
						// slots 10 to 16 fill the second row from its second to its eighth column,
						// and 19 to 22 start the third row in the same column.
						GUI11.setItem(10, tntItem);
						GUI11.setItem(11, fallingItem);
						GUI11.setItem(12, treeItem);
						GUI11.setItem(13, bloodItem);
						GUI11.setItem(14, tornadoItem);
						GUI11.setItem(15, fallEffectItem);
						GUI11.setItem(16, armorStandItem);
						GUI11.setItem(19, balloonsItem);
						GUI11.setItem(20, deadTreeItem);
						GUI11.setItem(21, eatItem);
						GUI11.setItem(22, growItem);
						// GUI11 already holds this menu, so the field refers to what the player
						// now sees until the next matching click in either handler.
						player.openInventory(GUI11);
				
					}
				}
			}
		}
	}
	
	/*
	 * Gui Title: Fall Effect
	 */
	
	@EventHandler
	public void onFallEffectEnableClick(InventoryClickEvent e) {
		
		// Same filter chain as the Balloons handler, but for menus titled "Fall Effect" and an
		// item named "ENABLE EFFECT" in green bold; this handler turns a feature on rather than
		// off.
		if(e.getInventory().getTitle().equals("Fall Effect")) {
			
			if(e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null) {
				
				if(e.getCurrentItem().getItemMeta().getDisplayName() != null) {
					
					// An item named with GREEN, BOLD and "ENABLE EFFECT" passes. The same text in
					// gray, or without bold, fails, and that click is neither cancelled nor acted
					// on.
					if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT")) {
						
						Player player = (Player) e.getWhoClicked();
						
						e.setCancelled(true);

						// Sent before anything is written, so the player gets the update message
						// even if the save or the reload that follows goes wrong.
						player.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
						
						// Sets Fall-Effect to true. Config paths are case-sensitive, so code that
						// reads this key must use the same spelling.
						getConfig().set("Fall-Effect", true);
						
						// Same ordering rule as in the Balloons handler: saving first keeps the
						// true value from being discarded by reloadConfig.
						this.saveConfig();
						
						try {

						    // Loading into the field throws checked exceptions, hence the three
						    // catches; each failure is printed to the console and does not stop
						    // the handler.
						    config.load("plugins/RealisticMC/config.yml");

						} catch (FileNotFoundException ex) {

						    ex.printStackTrace();

						} catch (IOException ex) {

							ex.printStackTrace();

						} catch (InvalidConfigurationException ex) {

						    ex.printStackTrace();

						}

						// From here on getConfig returns the reloaded object, which holds
						// Fall-Effect as true.
						this.reloadConfig();
						
						getConfig().options().copyDefaults(true);

						saveDefaultConfig();
						
						player.closeInventory();
						
						/*
						 * Config.yml GUI
						 */
				
						GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");
				
						// The menu built from here on matches the Balloons handler entry for entry
						// and slot for slot, so both handlers leave the player in the same view.
						ItemStack tntItem = new ItemStack(Material.EXPLOSIVE_MINECART);
						ItemMeta tntMeta = tntItem.getItemMeta();
						tntMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TNT EXPLOSIONS");
						ArrayList<String> tntLore = new ArrayList<String>();
						tntLore.add("&8TNT Explosions");
						tntLore.add("");
						tntLore.add("&7When you explode something, all the");
						tntLore.add("&7blocks around it fly into air.");
						tntLore.add("&7");
						tntLore.add("&eClick to continue...");
						tntLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						tntMeta.setLore(tntLore);
						tntItem.setItemMeta(tntMeta);
				
				
						ItemStack fallingItem = new ItemStack(Material.CHEST);
						ItemMeta fallingMeta = fallingItem.getItemMeta();
						fallingMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALLING BLOCKS");
						ArrayList<String> fallingLore = new ArrayList<String>();
						fallingLore.add("&8Falling Blocks");
						fallingLore.add("");
						fallingLore.add("&7If you place blocks, they will fall");
						fallingLore.add("&7to the floor.");
						fallingLore.add("&7");
						fallingLore.add("&eClick to continue...");
						fallingLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						fallingMeta.setLore(fallingLore);
						fallingItem.setItemMeta(fallingMeta);
				
				
						ItemStack treeItem = new ItemStack(Material.SAPLING);
						ItemMeta treeMeta = treeItem.getItemMeta();
						treeMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");
						ArrayList<String> treeLore = new ArrayList<String>();
						treeLore.add("&8Realistic Trees");
						treeLore.add("");
						treeLore.add("&7If you break a tree, the tree will fall down");
						treeLore.add("&7with a smooth effect!");
						treeLore.add("&7");
						treeLore.add("&eClick to continue...");
						treeLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						treeMeta.setLore(treeLore);
						treeItem.setItemMeta(treeMeta);
				
				
						ItemStack bloodItem = new ItemStack(Material.INK_SACK, 1, (short) 1);
						ItemMeta bloodMeta = bloodItem.getItemMeta();
						bloodMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BLOOD EFFECT");
						ArrayList<String> bloodLore = new ArrayList<String>();
						bloodLore.add("&8Blood Effect");
						bloodLore.add("");
						bloodLore.add("&7If you hit players, they will get a blood");
						bloodLore.add("&7particle effect.");
						bloodLore.add("&7");
						bloodLore.add("&eClick to continue...");
						bloodLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						bloodMeta.setLore(bloodLore);
						bloodItem.setItemMeta(bloodMeta);
				
				
						ItemStack tornadoItem = new ItemStack(Material.WEB);
						ItemMeta tornadoMeta = tornadoItem.getItemMeta();
						tornadoMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TORNADO");
						ArrayList<String> tornadoLore = new ArrayList<String>();
						tornadoLore.add("&8Tornado Effect");
						tornadoLore.add("");
						tornadoLore.add("&7If you use the command '/rmctornado'");
						tornadoLore.add("&7you can spawn a Tornado to your location.");
						tornadoLore.add("&7");
						tornadoLore.add("&eClick to continue...");
						tornadoLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						tornadoMeta.setLore(tornadoLore);
						tornadoItem.setItemMeta(tornadoMeta);
				
				
						// SKULL_ITEM with data value 3, the same variant the Balloons handler uses
						// for this entry.
						ItemStack fallEffectItem = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
						ItemMeta fallEffectMeta = fallEffectItem.getItemMeta();
						fallEffectMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");
						ArrayList<String> fallEffectLore = new ArrayList<String>();
						fallEffectLore.add("&8Fall Effect");
						fallEffectLore.add("");
						fallEffectLore.add("&7If you hit the ground and you get fall-damage,");
						fallEffectLore.add("&7there will spawn some particles.");
						fallEffectLore.add("&7");
						fallEffectLore.add("&eClick to continue...");
						fallEffectLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						fallEffectMeta.setLore(fallEffectLore);
						fallEffectItem.setItemMeta(fallEffectMeta);
				
				
						ItemStack armorStandItem = new ItemStack(Material.ARMOR_STAND);
						ItemMeta armorStandMeta = armorStandItem.getItemMeta();
						armorStandMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");
						ArrayList<String> armorStandLore = new ArrayList<String>();
						armorStandLore.add("&8Custom Armorstand");
						armorStandLore.add("");
						armorStandLore.add("&7If you place a armorstand, you will get a custom");
						armorStandLore.add("&7armorstand. You can edit this.");
						armorStandLore.add("&7");
						armorStandLore.add("&eClick to continue...");
						armorStandLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						armorStandMeta.setLore(armorStandLore);
						armorStandItem.setItemMeta(armorStandMeta);
				
				
						ItemStack balloonsItem = new ItemStack(Material.POTION, 1, (short) 8193);
						ItemMeta balloonsMeta = balloonsItem.getItemMeta();
						balloonsMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");
						ArrayList<String> balloonsLore = new ArrayList<String>();
						balloonsLore.add("&8Balloon Function");
						balloonsLore.add("");
						balloonsLore.add("&7You can spawn Balloons with a command or");
						balloonsLore.add("&7a Balllon Selector GUI.");
						balloonsLore.add("&7");
						balloonsLore.add("&eClick to continue...");
						balloonsLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						balloonsMeta.setLore(balloonsLore);
						balloonsItem.setItemMeta(balloonsMeta);
				
				
						ItemStack deadTreeItem = new ItemStack(Material.DEAD_BUSH);
						ItemMeta deadTreeMeta = deadTreeItem.getItemMeta();
						deadTreeMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");
						ArrayList<String> deadTreeLore = new ArrayList<String>();
						deadTreeLore.add("&8Dead Trees");
						deadTreeLore.add("");
						deadTreeLore.add("&7If you use bonemeal on a dead bush, the bush");
						deadTreeLore.add("&7will grow up in a Dead Tree.");
						deadTreeLore.add("&7");
						deadTreeLore.add("&eClick to continue...");
						deadTreeLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						deadTreeMeta.setLore(deadTreeLore);
						deadTreeItem.setItemMeta(deadTreeMeta);
				
						
						ItemStack eatItem = new ItemStack(Material.COOKED_BEEF);
						ItemMeta eatMeta = deadTreeItem.getItemMeta();
						eatMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT");
						ArrayList<String> eatLore = new ArrayList<String>();
						eatLore.add("&8Eat Effect");
						eatLore.add("");
						eatLore.add("&7If you eat something, you will get a effect!");
						eatLore.add("&7The effect will rotate for a few seconds!");
						eatLore.add("&7");
						eatLore.add("&eClick to continue...");
						eatLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						eatMeta.setLore(eatLore);
						eatItem.setItemMeta(eatMeta);
						
						
						ItemStack growItem = new ItemStack(Material.STONE_AXE);
						ItemMeta growMeta = deadTreeItem.getItemMeta();
						growMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW");
						ArrayList<String> growLore = new ArrayList<String>();
						growLore.add("&8Realistic Grow");
						growLore.add("");
						growLore.add("&7If you grow a specific sapling you get a");
						growLore.add("&7custom schematic from the plugin folder!");
						growLore.add("&7");
						growLore.add("&eClick to continue...");
						growLore.replaceAll((string) -> ChatColor.translateAlternateColorCodes('&', string));
						growMeta.setLore(growLore);
						growItem.setItemMeta(growMeta);
						
				
						// Placement is fixed at eleven items. The first row, slots 17 and 18, and
						// everything from slot 23 on stay empty, so the whole fourth row is blank.
						GUI11.setItem(10, tntItem);
						GUI11.setItem(11, fallingItem);
						GUI11.setItem(12, treeItem);
						GUI11.setItem(13, bloodItem);
						GUI11.setItem(14, tornadoItem);
						GUI11.setItem(15, fallEffectItem);
						GUI11.setItem(16, armorStandItem);
						GUI11.setItem(19, balloonsItem);
						GUI11.setItem(20, deadTreeItem);
						GUI11.setItem(21, eatItem);
						GUI11.setItem(22, growItem);
						// The menu opened here replaces the GUI11 built by any earlier click in
						// either handler, since both write the same field.
						player.openInventory(GUI11);
				
					}
				}
			}
		}
	}


	/*
	 * Lets a player switch two armor stand settings on or off from a menu titled "Custom Armorstands",
	 * then moves them on to a larger configuration menu. Two click handlers receive every inventory
	 * click on the server. They act only inside that menu, and they differ only in which button they
	 * answer and whether they write true or false. Each handler writes the two keys, saves the file,
	 * loads it back, builds a 36-slot menu of eleven described feature items and opens it for the
	 * player. Both handlers share the plugin configuration and the GUI11 field, and each run
	 * overwrites that field with a new inventory.
	 */
    /**
     * Turns both armor stand options on when the green bold ENABLE EFFECT item is clicked. Every
     * inventory click reaches this method, so the guards below reject other menus, empty clicks
     * and unnamed items before any config or menu work starts.
     */
    @EventHandler
    public void onCustomArmorstandsEnableClick(InventoryClickEvent e) {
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

            getConfig().options().copyDefaults(true);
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
    public void onCustomArmorstandsDisableClick(InventoryClickEvent e) {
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

            getConfig().options().copyDefaults(true);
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

	/*
	 * Handles clicks in two toggle menus, one titled "Fall Effect" and one titled "Tornado Effect",
	 * where each click writes a single boolean into the plugin configuration and sends the player back
	 * to a main configuration menu. Both listeners run the same steps in the same order: match the
	 * inventory title, match the clicked item's exact colored name, cancel the click, message the
	 * player, set and save the key, reload the configuration, then close the current view and build
	 * and open a fresh 36-slot menu of eleven feature icons. They share the config field and the GUI11
	 * field, and each successful click replaces GUI11 with a new inventory.
	 */
	/**
	 * Serves as both the plugin and the event listener, so the handlers read and write this plugin's
	 * own configuration through the inherited getConfig, saveConfig and reloadConfig.
	 */
	/**
	 * Turns the fall effect off when the gray bold DISABLE EFFECT item is clicked in the Fall
	 * Effect menu, then rebuilds and opens the main menu. Any other click in that menu, and every
	 * click in other inventories, falls through both checks and is left uncancelled.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onFallEffectDisableClick(InventoryClickEvent e) {
		// The title is compared as exact text, so a menu with a different title or added color
		// codes never reaches the toggle.
		if (e.getInventory().getTitle().equals("Fall Effect")) {

			// Each test guards the next one: an empty slot gives a null item, and an item with no
			// custom name gives a null display name, so equals only runs on a real name. The match
			// includes the color codes, so the name must be GRAY, then BOLD, then the text.
			if (e.getCurrentItem() != null
					&& e.getCurrentItem().getItemMeta() != null
					&& e.getCurrentItem().getItemMeta().getDisplayName() != null
					&& e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GRAY + "" + ChatColor.BOLD + "DISABLE EFFECT")) {
				Player p = (Player) e.getWhoClicked();
				// Cancelling keeps the clicked item in the menu instead of letting the player pick
				// it up.
				e.setCancelled(true);
				// Every ampersand becomes a section sign so that codes written with & in the
				// config show as colors. Unlike translateAlternateColorCodes used for the lore
				// below, this also converts ampersands that are not followed by a code character.
				p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
				// The value first changes only in memory. saveConfig must run before the reload
				// steps below, or reloading would read the old value back from disk.
				getConfig().set("Fall-Effect", false);
				saveConfig();

				// Reads the saved file back into the config field through a path relative to the
				// server's working directory. Any failure is only printed, and execution still
				// continues to the reload and the menu.
				try {
					config.load("plugins/RealisticMC/config.yml");
				} catch (FileNotFoundException e2) {
					e2.printStackTrace();
				} catch (IOException e2) {
					e2.printStackTrace();
				} catch (InvalidConfigurationException e2) {
					e2.printStackTrace();
				}

				// Re-reads the plugin's config file so that getConfig() returns the value that was
				// just saved.
				reloadConfig();
				// Missing keys are copied in from the bundled defaults on the next save.
				getConfig().options().copyDefaults(true);
				// saveDefaultConfig writes the bundled default file only when no config file
				// exists yet, so the value saved above is kept.
				saveDefaultConfig();

				// Closes the toggle menu before the main menu is built and opened below.
				p.closeInventory();

				// 9 * 4 gives 36 slots in four rows of nine. Slots are numbered left to right,
				// then top to bottom, so slot 10 is row two, column two (9 * 1 + 1), and slot 19
				// is row three, column two (9 * 2 + 1).
				GUI11 = Bukkit.createInventory(null, 9 * 4,
						"RealisticMC Configuration");

				
				// Every icon follows the same steps: create the stack, take its meta, set a bold
				// yellow name, build the lore with & codes, translate them in place, then call
				// setItemMeta to attach the edited name and lore to the stack.
				ItemStack tnt = new ItemStack(Material.EXPLOSIVE_MINECART);
				ItemMeta tntMeta = tnt.getItemMeta();
				tntMeta.setDisplayName(ChatColor.YELLOW  + "" + ChatColor.BOLD + "TNT EXPLOSIONS");
				ArrayList<String> tntLore = new ArrayList<>();
				tntLore.add("&8TNT Explosions");
				// An empty string gives a blank lore line between the small heading and the
				// description.
				tntLore.add("");
				tntLore.add("&7When you explode something, all the");
				tntLore.add("&7blocks around it fly into air.");
				// After translation the lone &7 is only a color code with no text, so this line
				// also shows as blank.
				tntLore.add("&7");
				tntLore.add("&eClick to continue...");
				// translateAlternateColorCodes swaps & for the section sign only when a valid code
				// character follows it, so &8, &7 and &e turn into colors while any other
				// ampersand stays as typed.
				tntLore.replaceAll(tnt2 -> ChatColor.translateAlternateColorCodes('&', tnt2));
				tntMeta.setLore(tntLore);

				tnt.setItemMeta(tntMeta);

				ItemStack falling = new ItemStack(Material.CHEST);
				ItemMeta fallingMeta = falling.getItemMeta();
				fallingMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALLING BLOCKS");
				ArrayList<String> fallingLore = new ArrayList<>();
				fallingLore.add("&8Falling Blocks");
				fallingLore.add("");
				fallingLore.add("&7If you place blocks, they will fall");
				fallingLore.add("&7to the floor.");
				fallingLore.add("&7");
				fallingLore.add("&eClick to continue...");
				fallingLore.replaceAll(falling2 -> ChatColor.translateAlternateColorCodes('&', falling2));
				fallingMeta.setLore(fallingLore);

				falling.setItemMeta(fallingMeta);

				ItemStack trees = new ItemStack(Material.SAPLING);
				ItemMeta treesMeta = trees.getItemMeta();
				treesMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");
				ArrayList<String> treesLore = new ArrayList<>();
				treesLore.add("&8Realistic Trees");
				treesLore.add("");
				treesLore.add("&7If you break a tree, the tree will fall down");
				treesLore.add("&7with a smooth effect!");
				treesLore.add("&7");
				treesLore.add("&eClick to continue...");
				treesLore.replaceAll(trees2 -> ChatColor.translateAlternateColorCodes('&', trees2));
				treesMeta.setLore(treesLore);

				trees.setItemMeta(treesMeta);

				// The third argument is the item's data value, which picks a variant of the
				// material. The skull and potion icons below are built the same way.
				ItemStack blood = new ItemStack(Material.INK_SACK, 1, (short) 1);
				ItemMeta bloodMeta = blood.getItemMeta();
				bloodMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BLOOD EFFECT");
				ArrayList<String> bloodLore = new ArrayList<>();
				bloodLore.add("&8Blood Effect");
				bloodLore.add("");
				bloodLore.add("&7If you hit players, they will get a blood");
				bloodLore.add("&7particle effect.");
				bloodLore.add("&7");
				bloodLore.add("&eClick to continue...");
				bloodLore.replaceAll(blood2 -> ChatColor.translateAlternateColorCodes('&', blood2));
				bloodMeta.setLore(bloodLore);

				blood.setItemMeta(bloodMeta);

				ItemStack tornado = new ItemStack(Material.WEB);
				ItemMeta tornadoMeta = tornado.getItemMeta();
				tornadoMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TORNADO");
				ArrayList<String> tornadoLore = new ArrayList<>();
				tornadoLore.add("&8Tornado Effect");
				tornadoLore.add("");
				tornadoLore.add("&7If you use the command '/rmctornado'");
				tornadoLore.add("&7you can spawn a Tornado to your location.");
				tornadoLore.add("&7");
				tornadoLore.add("&eClick to continue...");
				tornadoLore.replaceAll(tornado2 -> ChatColor.translateAlternateColorCodes('&', tornado2));
				tornadoMeta.setLore(tornadoLore);

				tornado.setItemMeta(tornadoMeta);

				ItemStack fall = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
				ItemMeta fallMeta = fall.getItemMeta();
				fallMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");
				ArrayList<String> fallLore = new ArrayList<>();
				fallLore.add("&8Fall Effect");
				fallLore.add("");
				fallLore.add("&7If you hit the ground and you get fall-damage,");
				fallLore.add("&7there will spawn some particles.");
				fallLore.add("&7");
				fallLore.add("&eClick to continue...");
				fallLore.replaceAll(fall2 -> ChatColor.translateAlternateColorCodes('&', fall2));
				fallMeta.setLore(fallLore);

				fall.setItemMeta(fallMeta);

				ItemStack armor = new ItemStack(Material.ARMOR_STAND);
				ItemMeta armorMeta = armor.getItemMeta();
				armorMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");
				ArrayList<String> armorLore = new ArrayList<>();
				armorLore.add("&8Custom Armorstand");
				armorLore.add("");
				armorLore.add("&7If you place a armorstand, you will get a custom");
				armorLore.add("&7armorstand. You can edit this.");
				armorLore.add("&7");
				armorLore.add("&eClick to continue...");
				armorLore.replaceAll(armor2 -> ChatColor.translateAlternateColorCodes('&', armor2));
				armorMeta.setLore(armorLore);

				armor.setItemMeta(armorMeta);

				ItemStack balloon = new ItemStack(Material.POTION, 1, (short) 8193);
				ItemMeta balloonMeta = balloon.getItemMeta();
				balloonMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");
				ArrayList<String> balloonLore = new ArrayList<>();
				balloonLore.add("&8Balloon Function");
				balloonLore.add("");
				balloonLore.add("&7You can spawn Balloons with a command or");
				balloonLore.add("&7a Balllon Selector GUI.");
				balloonLore.add("&7");
				balloonLore.add("&eClick to continue...");
				balloonLore.replaceAll(balloon2 -> ChatColor.translateAlternateColorCodes('&', balloon2));
				balloonMeta.setLore(balloonLore);

				balloon.setItemMeta(balloonMeta);

				ItemStack deadTree = new ItemStack(Material.DEAD_BUSH);
				ItemMeta deadTreeMeta = deadTree.getItemMeta();
				deadTreeMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");
				ArrayList<String> deadTreeLore = new ArrayList<>();
				deadTreeLore.add("&8Dead Trees");
				deadTreeLore.add("");
				deadTreeLore.add("&7If you use bonemeal on a dead bush, the bush");
				deadTreeLore.add("&7will grow up in a Dead Tree.");
				deadTreeLore.add("&7");
				deadTreeLore.add("&eClick to continue...");
				deadTreeLore.replaceAll(deadTree2 -> ChatColor.translateAlternateColorCodes('&', deadTree2));
				deadTreeMeta.setLore(deadTreeLore);

				deadTree.setItemMeta(deadTreeMeta);

				ItemStack eat = new ItemStack(Material.COOKED_BEEF);
				ItemMeta eatMeta = deadTree.getItemMeta();

				eatMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT");
				ArrayList<String> eatLore = new ArrayList<>();
				eatLore.add("&8Eat Effect");
				eatLore.add("");
				eatLore.add("&7If you eat something, you will get a effect!");
				eatLore.add("&7The effect will rotate for a few seconds!");
				eatLore.add("&7");
				eatLore.add("&eClick to continue...");
				eatLore.replaceAll(eat2 -> ChatColor.translateAlternateColorCodes('&', eat2));
				eatMeta.setLore(eatLore);

				eat.setItemMeta(eatMeta);

				ItemStack grow = new ItemStack(Material.STONE_AXE);
				ItemMeta growMeta = deadTree.getItemMeta();

				growMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW");
				ArrayList<String> growLore = new ArrayList<>();
				growLore.add("&8Realistic Grow");
				growLore.add("");
				growLore.add("&7If you grow a specific sapling you get a");
				growLore.add("&7custom schematic from the plugin folder!");
				growLore.add("&7");
				growLore.add("&eClick to continue...");
				growLore.replaceAll(grow2 -> ChatColor.translateAlternateColorCodes('&', grow2));
				growMeta.setLore(growLore);

				grow.setItemMeta(growMeta);

				// Icons fill slots 10 to 16, which is the second row without its two edge columns,
				// then slots 19 to 22 on the third row. All other slots stay empty.
				GUI11.setItem(10, tnt);
				GUI11.setItem(11, falling);
				GUI11.setItem(12, trees);
				GUI11.setItem(13, blood);
				GUI11.setItem(14, tornado);
				GUI11.setItem(15, fall);
				GUI11.setItem(16, armor);
				GUI11.setItem(19, balloon);
				GUI11.setItem(20, deadTree);
				GUI11.setItem(21, eat);
				GUI11.setItem(22, grow);
				// Shows the newly built menu stored in GUI11 to the clicking player in place of
				// the view that was just closed.
				p.openInventory(GUI11);

			}
		}
	}
	
	/**
	 * Counterpart of the handler above for the Tornado Effect menu. A click on the green bold
	 * ENABLE EFFECT item sets Tornado-Effect to true, then the same save, reload and main-menu
	 * steps run. Both handlers receive every inventory click, and the title check makes each one
	 * ignore the other's menu.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onTornadoEffectEnableClick(InventoryClickEvent e) {
		// Only this exact title leads to the toggle. Clicks in any other inventory return without
		// changing anything.
		if (e.getInventory().getTitle().equals("Tornado Effect")) {

			// The name must be GREEN, then BOLD, then the text. Any other item in this menu,
			// whatever its name, is left untouched and its click is not cancelled.
			if (e.getCurrentItem() != null
					&& e.getCurrentItem().getItemMeta() != null
					&& e.getCurrentItem().getItemMeta().getDisplayName() != null
					&& e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "" + ChatColor.BOLD + "ENABLE EFFECT")) {
				Player p = (Player) e.getWhoClicked();
				// Cancelled before anything else happens, so the icon stays in its slot even if a
				// later step fails.
				e.setCancelled(true);
				p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
				// Writes true, which turns this feature on, whereas the fall handler writes false
				// for its own key. saveConfig follows for the same reason as above: the reload
				// must find the new value on disk.
				getConfig().set("Tornado-Effect", true);
				saveConfig();

				try {
					// Same load step as in the fall handler. Errors are printed and ignored, so
					// the menu still opens.
					config.load("plugins/RealisticMC/config.yml");
				} catch (FileNotFoundException e2) {
					e2.printStackTrace();
				} catch (IOException e2) {
					e2.printStackTrace();
				} catch (InvalidConfigurationException e2) {
					e2.printStackTrace();
				}

				// Same reload sequence as above. Once it finishes, getConfig() reflects
				// Tornado-Effect as true.
				reloadConfig();
				getConfig().options().copyDefaults(true);
				saveDefaultConfig();

				p.closeInventory();

				// A new inventory is created on every click instead of reusing GUI11, so each
				// opened menu holds freshly built items and the old reference is dropped.
				GUI11 = Bukkit.createInventory(null, 9 * 4,
						"RealisticMC Configuration");

				
				// The eleven icons here match the fall handler's, name for name and lore line for
				// lore line, so both paths return the player to the same menu. Any change to one
				// copy has to be made to the other as well.
				ItemStack tnt = new ItemStack(Material.EXPLOSIVE_MINECART);
				ItemMeta tntMeta = tnt.getItemMeta();
				tntMeta.setDisplayName(ChatColor.YELLOW  + "" + ChatColor.BOLD + "TNT EXPLOSIONS");
				ArrayList<String> tntLore = new ArrayList<>();
				tntLore.add("&8TNT Explosions");
				tntLore.add("");
				tntLore.add("&7When you explode something, all the");
				tntLore.add("&7blocks around it fly into air.");
				tntLore.add("&7");
				tntLore.add("&eClick to continue...");
				tntLore.replaceAll(tnt2 -> ChatColor.translateAlternateColorCodes('&', tnt2));
				tntMeta.setLore(tntLore);

				tnt.setItemMeta(tntMeta);

				ItemStack falling = new ItemStack(Material.CHEST);
				ItemMeta fallingMeta = falling.getItemMeta();
				fallingMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALLING BLOCKS");
				ArrayList<String> fallingLore = new ArrayList<>();
				fallingLore.add("&8Falling Blocks");
				fallingLore.add("");
				fallingLore.add("&7If you place blocks, they will fall");
				fallingLore.add("&7to the floor.");
				fallingLore.add("&7");
				fallingLore.add("&eClick to continue...");
				fallingLore.replaceAll(falling2 -> ChatColor.translateAlternateColorCodes('&', falling2));
				fallingMeta.setLore(fallingLore);

				falling.setItemMeta(fallingMeta);

				ItemStack trees = new ItemStack(Material.SAPLING);
				ItemMeta treesMeta = trees.getItemMeta();
				treesMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC TREES");
				ArrayList<String> treesLore = new ArrayList<>();
				treesLore.add("&8Realistic Trees");
				treesLore.add("");
				treesLore.add("&7If you break a tree, the tree will fall down");
				treesLore.add("&7with a smooth effect!");
				treesLore.add("&7");
				treesLore.add("&eClick to continue...");
				treesLore.replaceAll(trees2 -> ChatColor.translateAlternateColorCodes('&', trees2));
				treesMeta.setLore(treesLore);

				trees.setItemMeta(treesMeta);

				ItemStack blood = new ItemStack(Material.INK_SACK, 1, (short) 1);
				ItemMeta bloodMeta = blood.getItemMeta();
				bloodMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BLOOD EFFECT");
				ArrayList<String> bloodLore = new ArrayList<>();
				bloodLore.add("&8Blood Effect");
				bloodLore.add("");
				bloodLore.add("&7If you hit players, they will get a blood");
				bloodLore.add("&7particle effect.");
				bloodLore.add("&7");
				bloodLore.add("&eClick to continue...");
				bloodLore.replaceAll(blood2 -> ChatColor.translateAlternateColorCodes('&', blood2));
				bloodMeta.setLore(bloodLore);

				blood.setItemMeta(bloodMeta);

				ItemStack tornado = new ItemStack(Material.WEB);
				ItemMeta tornadoMeta = tornado.getItemMeta();
				tornadoMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "TORNADO");
				ArrayList<String> tornadoLore = new ArrayList<>();
				tornadoLore.add("&8Tornado Effect");
				tornadoLore.add("");
				tornadoLore.add("&7If you use the command '/rmctornado'");
				tornadoLore.add("&7you can spawn a Tornado to your location.");
				tornadoLore.add("&7");
				tornadoLore.add("&eClick to continue...");
				tornadoLore.replaceAll(tornado2 -> ChatColor.translateAlternateColorCodes('&', tornado2));
				tornadoMeta.setLore(tornadoLore);

				tornado.setItemMeta(tornadoMeta);

				ItemStack fall = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
				ItemMeta fallMeta = fall.getItemMeta();
				fallMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "FALL EFFECT");
				ArrayList<String> fallLore = new ArrayList<>();
				fallLore.add("&8Fall Effect");
				fallLore.add("");
				fallLore.add("&7If you hit the ground and you get fall-damage,");
				fallLore.add("&7there will spawn some particles.");
				fallLore.add("&7");
				fallLore.add("&eClick to continue...");
				fallLore.replaceAll(fall2 -> ChatColor.translateAlternateColorCodes('&', fall2));
				fallMeta.setLore(fallLore);

				fall.setItemMeta(fallMeta);

				ItemStack armor = new ItemStack(Material.ARMOR_STAND);
				ItemMeta armorMeta = armor.getItemMeta();
				armorMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "CUSTOM ARMORSTAND");
				ArrayList<String> armorLore = new ArrayList<>();
				armorLore.add("&8Custom Armorstand");
				armorLore.add("");
				armorLore.add("&7If you place a armorstand, you will get a custom");
				armorLore.add("&7armorstand. You can edit this.");
				armorLore.add("&7");
				armorLore.add("&eClick to continue...");
				armorLore.replaceAll(armor2 -> ChatColor.translateAlternateColorCodes('&', armor2));
				armorMeta.setLore(armorLore);

				armor.setItemMeta(armorMeta);

				ItemStack balloon = new ItemStack(Material.POTION, 1, (short) 8193);
				ItemMeta balloonMeta = balloon.getItemMeta();
				balloonMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "BALLOONS");
				ArrayList<String> balloonLore = new ArrayList<>();
				balloonLore.add("&8Balloon Function");
				balloonLore.add("");
				balloonLore.add("&7You can spawn Balloons with a command or");
				balloonLore.add("&7a Balllon Selector GUI.");
				balloonLore.add("&7");
				balloonLore.add("&eClick to continue...");
				balloonLore.replaceAll(balloon2 -> ChatColor.translateAlternateColorCodes('&', balloon2));
				balloonMeta.setLore(balloonLore);

				balloon.setItemMeta(balloonMeta);

				ItemStack deadTree = new ItemStack(Material.DEAD_BUSH);
				ItemMeta deadTreeMeta = deadTree.getItemMeta();
				deadTreeMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "DEAD TREES");
				ArrayList<String> deadTreeLore = new ArrayList<>();
				deadTreeLore.add("&8Dead Trees");
				deadTreeLore.add("");
				deadTreeLore.add("&7If you use bonemeal on a dead bush, the bush");
				deadTreeLore.add("&7will grow up in a Dead Tree.");
				deadTreeLore.add("&7");
				deadTreeLore.add("&eClick to continue...");
				deadTreeLore.replaceAll(deadTree2 -> ChatColor.translateAlternateColorCodes('&', deadTree2));
				deadTreeMeta.setLore(deadTreeLore);

				deadTree.setItemMeta(deadTreeMeta);

				ItemStack eat = new ItemStack(Material.COOKED_BEEF);
				ItemMeta eatMeta = deadTree.getItemMeta();

				eatMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "EAT EFFECT");
				ArrayList<String> eatLore = new ArrayList<>();
				eatLore.add("&8Eat Effect");
				eatLore.add("");
				eatLore.add("&7If you eat something, you will get a effect!");
				eatLore.add("&7The effect will rotate for a few seconds!");
				eatLore.add("&7");
				eatLore.add("&eClick to continue...");
				eatLore.replaceAll(eat2 -> ChatColor.translateAlternateColorCodes('&', eat2));
				eatMeta.setLore(eatLore);

				eat.setItemMeta(eatMeta);

				ItemStack grow = new ItemStack(Material.STONE_AXE);
				ItemMeta growMeta = deadTree.getItemMeta();

				growMeta.setDisplayName(ChatColor.YELLOW + "" + ChatColor.BOLD + "REALISTIC GROW");
				ArrayList<String> growLore = new ArrayList<>();
				growLore.add("&8Realistic Grow");
				growLore.add("");
				growLore.add("&7If you grow a specific sapling you get a");
				growLore.add("&7custom schematic from the plugin folder!");
				growLore.add("&7");
				growLore.add("&eClick to continue...");
				growLore.replaceAll(grow2 -> ChatColor.translateAlternateColorCodes('&', grow2));
				growMeta.setLore(growLore);

				grow.setItemMeta(growMeta);

				// Same slot layout as the fall handler: row two gets slots 10 to 16, and row three
				// gets slots 19 to 22.
				GUI11.setItem(10, tnt);
				GUI11.setItem(11, falling);
				GUI11.setItem(12, trees);
				GUI11.setItem(13, blood);
				GUI11.setItem(14, tornado);
				GUI11.setItem(15, fall);
				GUI11.setItem(16, armor);
				GUI11.setItem(19, balloon);
				GUI11.setItem(20, deadTree);
				GUI11.setItem(21, eat);
				GUI11.setItem(22, grow);
				// Opens the rebuilt main menu for the player who clicked ENABLE EFFECT.
				p.openInventory(GUI11);

			}
		}
	}


	/*
	 * Handles clicks in two feature menus: the gray disable button in the "Tornado Effect" menu stores
	 * false under Tornado-Effect, and the green enable button in the "Blood Effect" menu stores true
	 * under Blood-Effects. Both handlers run the same sequence. They cancel the click, send the
	 * configured update message, write and save the flag, reload the configuration, close the menu,
	 * and then build and open a fresh 36-slot "RealisticMC Configuration" menu with eleven feature
	 * icons. Both handlers overwrite the shared GUI11 field on each such click, so it holds the most
	 * recently built main menu.
	 */
	/**
	 * Acts as both the plugin and its own event listener, so the handler methods can call getConfig,
	 * saveConfig and reloadConfig directly on this instance.
	 */
	/**
	 * Runs for every inventory click on the server. It acts only when the open inventory is titled
	 * "Tornado Effect" and the clicked item is the disable button; every other click passes
	 * through untouched and is not cancelled.
	 */
	@EventHandler
	public void onTornadoEffectDisableClick(InventoryClickEvent e) {
		// The checks run in order, so the chain stops early. getCurrentItem is null when the click
		// lands outside any slot, and an item with no meta or no custom name is skipped before
		// equals is reached. The name match is exact: the button must carry the gray code, then
		// the bold code, then the exact text.
		if (e.getInventory().getTitle().equals("Tornado Effect") && e.getCurrentItem() != null
				&& e.getCurrentItem().getItemMeta() != null && e.getCurrentItem().getItemMeta().getDisplayName() != null
				&& e.getCurrentItem().getItemMeta().getDisplayName().equals(""+ChatColor.GRAY+ChatColor.BOLD+"DISABLE EFFECT")) {
			
			// getWhoClicked returns a HumanEntity, and this cast throws ClassCastException if the
			// clicker is any other kind of human entity.
			Player p = (Player) e.getWhoClicked();
			
			// Cancelling keeps the clicked button in the menu instead of letting the player pick
			// it up.
			e.setCancelled(true);
			
			// Replaces every & with the section sign so that color codes written with & in the
			// config take effect. If the configuration-updated key is missing and has no default,
			// getString gives null and this call throws before the setting is written.
			p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
			
				// The new value is set in memory first. saveConfig must run before reloadConfig,
				// because reloading replaces the in-memory configuration with the file contents
				// and would otherwise drop this change.
				getConfig().set("Tornado-Effect", false);
				saveConfig();
	
				// Reads the file just written into the config field. The path is relative, so it
				// resolves against the server's working directory. Each failure is only printed,
				// and the handler carries on with the remaining steps.
				try {
					config.load("plugins/RealisticMC/config.yml");
				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
				} catch (IOException e1) {
					e1.printStackTrace();
				} catch (InvalidConfigurationException e1) {
					e1.printStackTrace();
				}
				// Makes getConfig return a configuration freshly loaded from the data folder,
				// which already includes the value saved above.
				reloadConfig();
				getConfig().options().copyDefaults(true);
				// Writes the bundled default config.yml only when no file exists yet. Because
				// saveConfig has just written one, the existing file is left as it is.
				saveDefaultConfig();
	
				// The feature menu is closed before the main menu is opened in its place.
				p.closeInventory();
	
				// A null holder means the inventory belongs to no block or entity. 36 slots give
				// four rows of nine, indexed 0 to 35.
				GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");
	
				// TNT Explosions
				ItemStack tntItem = new ItemStack(Material.EXPLOSIVE_MINECART);
				// Each icon follows the same pattern: take the item's meta, give it a yellow bold
				// name, build and translate the lore, and then apply the edited meta to the item
				// through setItemMeta.
				ItemMeta tntMeta = tntItem.getItemMeta();
				tntMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"TNT EXPLOSIONS");
				// Lore lines hold & codes as plain text until they are translated. The empty
				// string and the lone &7 line become blank-looking spacer lines below the subtitle
				// and above the prompt.
				ArrayList<String> tntLore = new ArrayList<>();
				tntLore.add("&8TNT Explosions");
				tntLore.add("");
				tntLore.add("&7When you explode something, all the");
				tntLore.add("&7blocks around it fly into air.");
				tntLore.add("&7");
				tntLore.add("&eClick to continue...");
				// translateAlternateColorCodes turns each & that is followed by a valid code
				// character into the section sign, so "&7blocks" becomes a gray line. An & before
				// any other character stays as written.
				tntLore.replaceAll(string -> ChatColor.translateAlternateColorCodes('&', string));
				tntMeta.setLore(tntLore);
				tntItem.setItemMeta(tntMeta);
				
				//Falling Blocks
				ItemStack fallingItem = new ItemStack(Material.CHEST);
				ItemMeta fallingMeta = fallingItem.getItemMeta();
				fallingMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"FALLING BLOCKS");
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
				
				// Realistic Trees
				ItemStack treeItem = new ItemStack(Material.SAPLING);
				ItemMeta treeMeta = treeItem.getItemMeta();
				treeMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"REALISTIC TREES");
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

				// Blood Effect
				ItemStack bloodItem = new ItemStack(Material.INK_SACK, 1, (short) 1);
				ItemMeta bloodMeta = bloodItem.getItemMeta();
				bloodMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"BLOOD EFFECT");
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

				// Tornado Effect
				ItemStack tornadoItem = new ItemStack(Material.WEB);
				ItemMeta tornadoMeta = tornadoItem.getItemMeta();
				tornadoMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"TORNADO");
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
				
				// Fall Effect
				ItemStack fallEffectItem = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
				ItemMeta fallEffectMeta = fallEffectItem.getItemMeta();
				fallEffectMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"FALL EFFECT");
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

				// Custom Armorstand
				ItemStack armorStandItem = new ItemStack(Material.ARMOR_STAND);
				ItemMeta armorStandMeta = armorStandItem.getItemMeta();
				armorStandMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"CUSTOM ARMORSTAND");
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

				// Balloons
				ItemStack balloonItem = new ItemStack(Material.POTION, 1, (short) 8193);
				ItemMeta balloonMeta = balloonItem.getItemMeta();
				balloonMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"BALLOONS");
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

				// Dead Trees
				ItemStack deadTreeItem = new ItemStack(Material.DEAD_BUSH);
				ItemMeta deadTreeMeta = deadTreeItem.getItemMeta();
				deadTreeMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"DEAD TREES");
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

				// Eat Effect
				ItemStack eatItem = new ItemStack(Material.COOKED_BEEF);
				ItemMeta eatMeta = deadTreeItem.getItemMeta();
				eatMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"EAT EFFECT");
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

				// Realistic Grow
				ItemStack growItem = new ItemStack(Material.STONE_AXE);
				ItemMeta growMeta = deadTreeItem.getItemMeta();
				growMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"REALISTIC GROW");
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

				// Slots 10 to 16 fill the second row at columns 1 to 7 and leave the edge columns
				// empty. For example, slot 10 is row 10 / 9 = 1, column 10 % 9 = 1.
				GUI11.setItem(10, tntItem);
				GUI11.setItem(11, fallingItem);
				GUI11.setItem(12, treeItem);
				GUI11.setItem(13, bloodItem);
				GUI11.setItem(14, tornadoItem);
				GUI11.setItem(15, fallEffectItem);
				GUI11.setItem(16, armorStandItem);
				// The last four icons start the third row. Slot 19 is row 19 / 9 = 2, column 19 %
				// 9 = 1, and slot 22 is column 4, so the rest of that row and the whole fourth row
				// stay empty.
				GUI11.setItem(19, balloonItem);
				GUI11.setItem(20, deadTreeItem);
				GUI11.setItem(21, eatItem);
				GUI11.setItem(22, growItem);

				// Opens the menu built in this call. GUI11 keeps pointing at it until the next
				// matching click in either handler replaces it.
				p.openInventory(GUI11);
			
			
		}
	}

	/**
	 * Mirrors the tornado handler, but it acts in the "Blood Effect" menu on the green enable
	 * button and stores true. The rest of the sequence, including the rebuilt main menu, is the
	 * same.
	 */
	@EventHandler
	public void onBloodEffectEnableClick(InventoryClickEvent e) {
		// Here the expected name is the green code, then the bold code, then the enable text,
		// compared exactly. Clicks on any other item in this menu are not cancelled by this
		// handler.
		if (e.getInventory().getTitle().equals("Blood Effect") && e.getCurrentItem() != null
				&& e.getCurrentItem().getItemMeta() != null && e.getCurrentItem().getItemMeta().getDisplayName() != null
				&& e.getCurrentItem().getItemMeta().getDisplayName().equals(""+ChatColor.GREEN+ChatColor.BOLD+"ENABLE EFFECT")) {
			
			Player p = (Player) e.getWhoClicked();
			
			e.setCancelled(true);
			
			p.sendMessage(plugin.getConfig().getString("configuration-updated").replaceAll("&", "§"));
			
				// The key written here is Blood-Effects, with a trailing s. It is saved before the
				// reload for the same reason as in the tornado handler, or reloadConfig would
				// discard it.
				getConfig().set("Blood-Effects", true);
				saveConfig();
	
				// Same relative-path load into the config field as in the tornado handler;
				// failures are printed and otherwise ignored.
				try {
					config.load("plugins/RealisticMC/config.yml");
				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
				} catch (IOException e1) {
					e1.printStackTrace();
				} catch (InvalidConfigurationException e1) {
					e1.printStackTrace();
				}
				reloadConfig();
				getConfig().options().copyDefaults(true);
				saveDefaultConfig();
	
				p.closeInventory();
	
				// Rebuilt from scratch on each click. The icons below duplicate the tornado
				// handler's, so a change to the main menu has to be made in both places to keep
				// the two paths identical.
				GUI11 = Bukkit.createInventory(null, 36, "RealisticMC Configuration");
	
				// TNT Explosions
				ItemStack tntItem = new ItemStack(Material.EXPLOSIVE_MINECART);
				ItemMeta tntMeta = tntItem.getItemMeta();
				tntMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"TNT EXPLOSIONS");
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
				
				//Falling Blocks
				ItemStack fallingItem = new ItemStack(Material.CHEST);
				ItemMeta fallingMeta = fallingItem.getItemMeta();
				fallingMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"FALLING BLOCKS");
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
				
				// Realistic Trees
				ItemStack treeItem = new ItemStack(Material.SAPLING);
				ItemMeta treeMeta = treeItem.getItemMeta();
				treeMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"REALISTIC TREES");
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

				// Blood Effect
				ItemStack bloodItem = new ItemStack(Material.INK_SACK, 1, (short) 1);
				ItemMeta bloodMeta = bloodItem.getItemMeta();
				bloodMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"BLOOD EFFECT");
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

				// Tornado Effect
				ItemStack tornadoItem = new ItemStack(Material.WEB);
				ItemMeta tornadoMeta = tornadoItem.getItemMeta();
				tornadoMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"TORNADO");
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

				// Fall Effect
				ItemStack fallEffectItem = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
				ItemMeta fallEffectMeta = fallEffectItem.getItemMeta();
				fallEffectMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"FALL EFFECT");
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

				// Custom Armorstand
				ItemStack armorStandItem = new ItemStack(Material.ARMOR_STAND);
				ItemMeta armorStandMeta = armorStandItem.getItemMeta();
				armorStandMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"CUSTOM ARMORSTAND");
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

				// Balloons
				ItemStack balloonItem = new ItemStack(Material.POTION, 1, (short) 8193);
				ItemMeta balloonMeta = balloonItem.getItemMeta();
				balloonMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"BALLOONS");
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

				// Dead Trees
				ItemStack deadTreeItem = new ItemStack(Material.DEAD_BUSH);
				ItemMeta deadTreeMeta = deadTreeItem.getItemMeta();
				deadTreeMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"DEAD TREES");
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

				// Eat Effect
				ItemStack eatItem = new ItemStack(Material.COOKED_BEEF);
				ItemMeta eatMeta = deadTreeItem.getItemMeta();
				eatMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"EAT EFFECT");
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

				// Realistic Grow
				ItemStack growItem = new ItemStack(Material.STONE_AXE);
				ItemMeta growMeta = deadTreeItem.getItemMeta();
				growMeta.setDisplayName(""+ChatColor.YELLOW+ChatColor.BOLD+"REALISTIC GROW");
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

				// Uses the same slot layout as the tornado handler: 10 to 16 in the second row,
				// then 19 to 22 in the third.
				GUI11.setItem(10, tntItem);
				GUI11.setItem(11, fallingItem);
				GUI11.setItem(12, treeItem);
				GUI11.setItem(13, bloodItem);
				GUI11.setItem(14, tornadoItem);
				GUI11.setItem(15, fallEffectItem);
				GUI11.setItem(16, armorStandItem);
				GUI11.setItem(19, balloonItem);
				GUI11.setItem(20, deadTreeItem);
				GUI11.setItem(21, eatItem);
				GUI11.setItem(22, growItem);

				// The player lands back on the main menu, and the blood setting has already been
				// saved to the file and reloaded.
				p.openInventory(GUI11);
			
			
		}
	}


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
    // Disables the blood effect from its menu and reopens the main configuration menu.
    @EventHandler
    public void onBloodEffectDisableClick(InventoryClickEvent e) {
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
            getConfig().options().copyDefaults(true);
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
    public void onRealisticTreesDisableClick(InventoryClickEvent e) {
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
            getConfig().options().copyDefaults(true);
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
	/**
	 * Acts both as the plugin's main class and as a Bukkit listener. The two handlers below only fire
	 * once this instance is registered for events, and every InventoryClickEvent reaches both of them,
	 * each one filtering by inventory title.
	 */
    /**
     * Turns on the RealisticTrees key when the ENABLE EFFECT item is clicked inside the "Realistic
     * Trees" menu, then sends the player back to the main configuration menu. Any other title or
     * item name falls through with no effect, and the click is left uncancelled.
     */
    @EventHandler
    public void onRealisticTreesEnableClick(InventoryClickEvent e) {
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
                        getConfig().options().copyDefaults(true);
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
    public void onFallingBlocksEnableClick(InventoryClickEvent e) {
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
                        getConfig().options().copyDefaults(true);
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

    

	/*
	 * Turns off a feature flag in the plugin's configuration when a player clicks the gray bold
	 * DISABLE EFFECT item in a menu titled Falling Blocks or one titled Realistic Grow. Each handler
	 * sets its key to false, writes the file, reads it back, closes the clicked menu, then rebuilds
	 * the 36-slot RealisticMC Configuration menu with one item per feature and opens it for the same
	 * player. Both handlers build the same menu item for item and slot for slot, so a change to any
	 * feature item or its position has to be made in both. The GUI11 field is shared by the two
	 * handlers, and every qualifying click replaces it with a new inventory.
	 */
	/**
	 * Serves as both the plugin and its own listener, so the click handlers call getConfig, saveConfig
	 * and reloadConfig on the plugin instance itself.
	 */
    //GUIs
    
    // PLUGIN
    
    /**
     * Handles clicks in the Falling Blocks menu. It acts only on the DISABLE EFFECT item there,
     * sets Falling-Blocks to false, and returns the player to the main configuration menu.
     */
    @EventHandler
    public void onFallingBlocksDisableClick(InventoryClickEvent e) {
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
        getConfig().options().copyDefaults(true);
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
    public void onRealisticGrowDisableClick(InventoryClickEvent e) {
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
        getConfig().options().copyDefaults(true);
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

	/*
	 * Handles clicks inside the effect submenus titled "Realistic Grow" and "Eat Effect". A click on
	 * the matching toggle button cancels the click, tells the player the configuration changed, writes
	 * one boolean key into the plugin config, saves it and reloads it. It then closes the submenu and
	 * opens a freshly built 36-slot main configuration menu. Both handlers receive the same click
	 * events and filter on the inventory title and the exact coloured display name of the clicked
	 * item, so any change to a title or button text stops the match without error. The rebuilt menu is
	 * kept in the shared field GUI11, which each toggle replaces.
	 */
	/**
	 * Main plugin class. Among other things it handles clicks in the realistic
	 * effect menus, turning the matching effect on or off in the config and
	 * rebuilding the configuration menu.
	 */
	/**
	 * Turns Realistic-Grow on. It runs only for a click in an inventory titled exactly "Realistic
	 * Grow" on an item whose display name is bold green "ENABLE EFFECT"; any other click in that
	 * menu falls through untouched and is not cancelled. The chained ifs have no braces, so each
	 * acts as a guard and only the innermost one owns the block.
	 */
	@SuppressWarnings("deprecation")
    @EventHandler
    public void onRealisticGrowEnableClick(InventoryClickEvent e) {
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
                        this.getConfig().options().copyDefaults(true);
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
    public void onEatEffectDisableClick(InventoryClickEvent e) {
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
                        this.getConfig().options().copyDefaults(true);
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


	/*
	 * Reacts to clicks in an inventory titled "Eat Effect": when the green bold "ENABLE EFFECT" button
	 * is clicked it sets Eat-Effect to true, saves and reloads the configuration, then builds and
	 * opens a 36-slot "RealisticMC Configuration" menu of feature items. It also copies schematic
	 * files bundled in the plugin jar into a directory, and loads a single schematic from
	 * schematicsDirectory. The click handler and extractSchematics both go through the static plugin
	 * field, and loadSchematic depends on schematicsDirectory, so both fields must be assigned before
	 * those calls. GUI11 is replaced on every matching click.
	 */
	/**
	 * Serves as both the JavaPlugin and an event Listener; Bukkit only calls the handler below if this
	 * instance is registered as a listener.
	 */
    /**
     * Bukkit calls this for every inventory click on the server, so the title check below is the
     * only filter on which clicks are handled.
     */
    @EventHandler
    public void onEatEffectEnableClick(InventoryClickEvent e) {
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
                    getConfig().options().copyDefaults(true);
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
     * Returns the static instance field, which onEnable assigns (instance = this); it is a
     * separate field from plugin.
     */
    public static Main getInstance() {
        return instance;
    }



    // Copies every entry under "schematics/" in the plugin jar into the given directory
    public final void extractSchematics(String directory) throws IOException {
        // Opens the jar file this plugin was loaded from, so entries are read from the plugin's
        // own archive.
        JarFile jar = new JarFile(plugin.getFile());
        Enumeration<JarEntry> enumEntries = jar.entries();
        // Walks every entry in the jar, including directory entries and files outside the
        // schematics folder.
        while (enumEntries.hasMoreElements()) {
            JarEntry entry = enumEntries.nextElement();
            String name = entry.getName();
            // Skips folder entries, the schematics folder itself included; deeper entries such
            // as "schematics/trees/oak.schematic" still match.
            if (name.startsWith("schematics/") && !name.equals("schematics/") && !entry.isDirectory()) {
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
    public static final Object loadSchematic(String schematic) {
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
            return Schematic.loadSchematic(schematic_file);
        } catch (Exception ex) {
            // The exception is returned as a value rather than rethrown, so a failed load does not
            // stop the caller unless it checks the type.
            return ex;
        }
    }

}
