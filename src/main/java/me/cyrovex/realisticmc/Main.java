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

import me.cyrovex.realisticmc.balloons.BalloonEvents;
import me.cyrovex.realisticmc.balloons.BalloonListerner2;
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
import org.bukkit.material.MaterialData;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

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
	     this.getServer().getPluginManager().registerEvents(new BalloonEvents(), this);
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
	     		for(Map.Entry<Player, BalloonListerner2> entry : mover.balloons.entrySet()) {
	     			if(entry != null && entry.getValue() != null && entry.getKey() != null) {
	     				BalloonListerner2 b = entry.getValue();
	     				Player p = entry.getKey();
	     				b.getBat().teleport(p.getLocation().add(0D, 3D, 0D));
	     				if(b.getBat() != null) {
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
		 this.getCommand("rmcballoon").setExecutor(new CommandListerner());
		 this.getCommand("rmcopen").setExecutor(new InventoryGUI());
		 this.getCommand("rmcconfig").setExecutor(new ConfigurationGUI());

	     // saveDefaultConfig only writes the bundled config.yml when none exists on disk, and
	     // reloadConfig then reads the file back so getConfig() reflects it.
	     getConfig().options().copyDefaults();
		 saveDefaultConfig();
		 reloadConfig();
		 // The schematics folder lives under the plugin's data folder and is created, along with
		 // missing parents, when absent or not a directory.
		 schematicsDirectory = new File(getDataFolder(), "schematics/").getPath();
		 File schematicDirectory = new File(schematicsDirectory);
	 

		 if (!schematicDirectory.exists() || !schematicDirectory.isDirectory()) {
			schematicDirectory.mkdirs();
		 } 
		 // An empty folder is handed to ex with its path; an IOException from it is only printed
		 // and enabling continues.
		 if (schematicDirectory.list().length == 0) {
		try {
			ex(schematicsDirectory);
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
		  
		 getServer().getPluginManager().registerEvents(this, this);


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
	        	getServer().getPluginManager().registerEvents(this, this);
	     	    getConfig().options().copyDefaults();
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
	 @EventHandler
	 public void onEntityExplode(EntityExplodeEvent event) {
		 // Needs the TNT-Explosions switch and the exploding location's world in
		 // TNT-Explosions-Worlds. Each blown block is then launched with a random velocity.
		 if(config.getBoolean("TNT-Explosions"))
		 if(getConfig().getStringList("TNT-Explosions-Worlds").contains(event.getLocation().getWorld().getName())) {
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
     // Looks up every region in the exploding entity's world; when the entity's position is inside
     // any of them, the event is cancelled and the method returns. The check sits inside the block
     // loop, so the return also ends the processing of the remaining blocks.
     if (plugin.getConfig().getBoolean("TNT-Explosions-WorldGuard")) {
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
						MaterialData md = new MaterialData(block.getType(), block.getData());
						Location BlockLoc = block.getLocation().clone().add(0.5, 0, 0.5);
						FallingBlock entityBlock = block.getWorld().spawnFallingBlock(BlockLoc, block.getType(), block.getData());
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
		
		String configsound3 = getConfig().getString("Dead-Trees-Sounds");
		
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
	  * ex when that directory is empty.
	  */
	 static String schematicsDirectory;
}
