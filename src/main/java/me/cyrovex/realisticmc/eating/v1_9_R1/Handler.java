/*
 * Plays an eating effect when a player finishes eating certain foods or right-clicks a cake block.
 * Each listener method accepts a single Material. It then reads two settings from Main.plugin's
 * configuration on every call: the "Eat-Effect" switch, and the "Eat-Effect-Worlds" list, which
 * must contain the exact name of the player's world. Beef, mutton, rabbit and both chicken types
 * go to the subclass's play method. Every other food, and the cake, go to static methods on
 * EatEvent. None of these methods run unless an instance is registered as a Bukkit listener.
 */
package me.cyrovex.realisticmc.eating.v1_9_R1;

import me.cyrovex.realisticmc.Main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;

/**
 * A subclass supplies one effect through play and carries a name, id and icon. Every listener
 * method is inherited, so each registered instance reacts to the same events.
 */
public abstract class Handler implements Listener {

	/**
	 * Set once in the constructor and only read back through the getters; no listener method uses
	 * them.
	 */
	protected String name;
	protected String id;
	protected Material icon;
	private Main plugin;

	/**
	 * Stores name, id and icon exactly as given, so a null passed here comes back unchanged from
	 * the matching getter.
	 */
	public Handler(String name, String id, Material icon, int type, short data) {
		this.name = name;
		this.id = id;
		this.icon = icon;
	}

	public String getName() {
		return name;
	}

	public String getId() {
		return id;
	}

	public Material getIcon() {
		return icon;
	}

	/**
	 * Shared effect for cooked beef, cooked mutton, cooked rabbit, raw chicken and cooked chicken.
	 * It runs synchronously inside the consume event, after both configuration checks pass.
	 */
	public abstract void play(Player p);

	/**
	 * Bukkit calls this for every item any player finishes consuming. The materials tested across
	 * these handlers are all distinct, so one instance acts from at most one consume handler per
	 * event.
	 */
	@EventHandler
	public void onConsumeCookedBeef(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();
		ItemStack item = event.getItem();
		if (item.getType().equals(Material.COOKED_BEEF)) {
			if (this != null) {
				// Both settings are re-read on each event, so a reloaded configuration applies to
				// the next bite. A missing switch reads as false and a missing list as empty, and
				// either way nothing plays. World matching is exact String equality: with the list
				// [world, world_nether], eating in world_the_end or in World plays nothing.
				if(Main.plugin.getConfig().getBoolean("Eat-Effect"))
					if (Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(event.getPlayer().getWorld().getName()))
						play(player);
			}
		}

	}
	   
	   /**
	    * EatEvent.playApple is static, so overriding play in a subclass does not change this
	    * effect.
	    */
	   @EventHandler
	   public void onConsumeApple(PlayerItemConsumeEvent event) {
	        Player player = event.getPlayer();
	        ItemStack item = event.getItem();
	        if (item.getType().equals(Material.APPLE)) {
	            if (this != null) {
	               if(Main.plugin.getConfig().getBoolean("Eat-Effect"))
					if (Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(event.getPlayer().getWorld().getName()))
						EatEvent.playApple(player);
	            }
	        }

	    }
	   
	   @EventHandler
	    public void onConsumeBread(PlayerItemConsumeEvent event) {
	        Player player = event.getPlayer();
	        ItemStack item = event.getItem();
	        if (item.getType().equals(Material.BREAD)) {
	            if (this != null) {
	               if(Main.plugin.getConfig().getBoolean("Eat-Effect"))
					if (Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(event.getPlayer().getWorld().getName()))
						EatEvent.playBread(player);
	            }
	        }

	    }
	   
	   @EventHandler
	    public void onConsumeMelon(PlayerItemConsumeEvent event) {
	        Player player = event.getPlayer();
	        ItemStack item = event.getItem();
	        if (item.getType().equals(Material.MELON)) {
	            if (this != null) {
	               if(Main.plugin.getConfig().getBoolean("Eat-Effect"))
					if (Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(event.getPlayer().getWorld().getName()))
						EatEvent.playMelon(player);
	            }
	        }

	    }
	   
	   /**
	    * Cake is eaten from the placed block, so no consume event fires; this listens to block
	    * interaction instead. It checks neither the player's hunger nor whether another listener
	    * cancelled the event, so the effect can play even when no slice is eaten.
	    */
	   @EventHandler
	    public void onBlockClick(PlayerInteractEvent event) {
	        Player player = event.getPlayer();
	        // Left clicks, clicks in air and physical actions fall through here. For
	        // RIGHT_CLICK_BLOCK, getClickedBlock is not null.
	        if(event.getAction() == Action.RIGHT_CLICK_BLOCK){
	            Block block = event.getClickedBlock();
	            if(block.getType() == Material.CAKE_BLOCK) {
	                   if(Main.plugin.getConfig().getBoolean("Eat-Effect"))
						if (Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(event.getPlayer().getWorld().getName()))
							EatEvent.playCake(player);
	            }
	        }
	    }
	   
	   @EventHandler
	    public void onConsumeCookie(PlayerItemConsumeEvent event) {
	        Player player = event.getPlayer();
	        ItemStack item = event.getItem();
	        if (item.getType().equals(Material.COOKIE)) {
	            if (this != null) {
	               if(Main.plugin.getConfig().getBoolean("Eat-Effect"))
					if (Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(event.getPlayer().getWorld().getName()))
						EatEvent.playCookie(player);
	            }
	        }

	    }
	   
	   @EventHandler
	    public void onConsumeBakedPotato(PlayerItemConsumeEvent event) {
	        Player player = event.getPlayer();
	        ItemStack item = event.getItem();
	        if (item.getType().equals(Material.BAKED_POTATO)) {
	            if (this != null) {
	               if(Main.plugin.getConfig().getBoolean("Eat-Effect"))
					if (Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(event.getPlayer().getWorld().getName()))
						EatEvent.playPotato(player);
	            }
	        }

	    }
	   
	   /**
	    * Raw and baked potato both map to playPotato.
	    */
	   @EventHandler
	    public void onConsumePotato(PlayerItemConsumeEvent event) {
	        Player player = event.getPlayer();
	        ItemStack item = event.getItem();
	        if (item.getType().equals(Material.POTATO_ITEM)) {
	            if (this != null) {
	               if(Main.plugin.getConfig().getBoolean("Eat-Effect"))
					if (Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(event.getPlayer().getWorld().getName()))
						EatEvent.playPotato(player);
	            }
	        }

	    }

	   /**
	    * Only the type is compared, so every GOLDEN_APPLE stack reaches playGoldenApple, whatever
	    * its data value.
	    */
	   @EventHandler
	    public void onConsumeGoldenApple(PlayerItemConsumeEvent event) {
	        Player player = event.getPlayer();
	        ItemStack item = event.getItem();
	        if (item.getType().equals(Material.GOLDEN_APPLE)) {
	            if (this != null) {
	               if(Main.plugin.getConfig().getBoolean("Eat-Effect"))
					if (Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(event.getPlayer().getWorld().getName()))
						EatEvent.playGoldenApple(player);
	            }
	        }

	    }
	   
	   @EventHandler
	    public void onConsumeCookedFish(PlayerItemConsumeEvent event) {
	        Player player = event.getPlayer();
	        ItemStack item = event.getItem();
	        if (item.getType().equals(Material.COOKED_FISH)) {
	            if (this != null) {
	               if(Main.plugin.getConfig().getBoolean("Eat-Effect"))
					if (Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(event.getPlayer().getWorld().getName()))
						EatEvent.playFish(player);
	            }
	        }

	    }
	   
	   /**
	    * Raw and cooked fish both map to playFish.
	    */
	   @EventHandler
	    public void onConsumeRawFish(PlayerItemConsumeEvent event) {
	        Player player = event.getPlayer();
	        ItemStack item = event.getItem();
	        // Every RAW_FISH data value passes this type check alike.
	        if (item.getType().equals(Material.RAW_FISH)) {
	            if (this != null) {
	               if(Main.plugin.getConfig().getBoolean("Eat-Effect"))
					if (Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(event.getPlayer().getWorld().getName()))
						EatEvent.playFish(player);
	            }
	        }

	    }
	   
	   /**
	    * Cooked mutton, together with the rabbit and chicken handlers below, reuses play just as
	    * cooked beef does, so one subclass effect covers five meats.
	    */
	   @EventHandler
	    public void onConsumeCookedMutton(PlayerItemConsumeEvent event) {
	        Player player = event.getPlayer();
	        ItemStack item = event.getItem();
	        if (item.getType().equals(Material.COOKED_MUTTON)) {
	            if (this != null) {
	               if(Main.plugin.getConfig().getBoolean("Eat-Effect"))
					if (Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(event.getPlayer().getWorld().getName()))
						play(player);
	            }
	        }

	    }
	   
	   @EventHandler
	    public void onConsumeCookedRabbit(PlayerItemConsumeEvent event) {
	        Player player = event.getPlayer();
	        ItemStack item = event.getItem();
	        if (item.getType().equals(Material.COOKED_RABBIT)) {
	            if (this != null) {
	               if(Main.plugin.getConfig().getBoolean("Eat-Effect"))
					if (Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(event.getPlayer().getWorld().getName()))
						play(player);
	            }
	        }

	    }
	   
	   @EventHandler
	    public void onConsumeRawChicken(PlayerItemConsumeEvent event) {
	        Player player = event.getPlayer();
	        ItemStack item = event.getItem();
	        if (item.getType().equals(Material.RAW_CHICKEN)) {
	            if (this != null) {
	               if(Main.plugin.getConfig().getBoolean("Eat-Effect"))
					if (Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(event.getPlayer().getWorld().getName()))
						play(player);
	            }
	        }

	    }
	   
	   @EventHandler
	    public void onConsumeCookedChicken(PlayerItemConsumeEvent event) {
	        Player player = event.getPlayer();
	        ItemStack item = event.getItem();
	        if (item.getType().equals(Material.COOKED_CHICKEN)) {
	            if (this != null) {
	               if(Main.plugin.getConfig().getBoolean("Eat-Effect"))
					if (Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(event.getPlayer().getWorld().getName()))
						play(player);
	            }
	        }

	    }

}
