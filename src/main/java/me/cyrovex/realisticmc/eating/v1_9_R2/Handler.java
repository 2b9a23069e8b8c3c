/*
 * Turns finished eating, and right-clicks on cake blocks, into eating effects in the worlds the
 * configuration allows. Each consume handler filters on one Material. It then requires
 * "Eat-Effect" to be true and the player's world name to appear in "Eat-Effect-Worlds", both
 * looked up on Main.plugin at the moment of the event. Five meats reach the abstract play, which a
 * subclass defines. Apple, bread, melon, cookie, potatoes, golden apple, fish and cake reach fixed
 * static methods of EatEvent. An instance reacts only after it has been registered as a Bukkit
 * listener.
 */
package me.cyrovex.realisticmc.eating.v1_9_R2;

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
 * Holds an identifying name, id and icon next to the inherited listener methods. Each subclass
 * must define play.
 */
public abstract class Handler implements Listener {

	/**
	 * Filled in by the constructor and read only through the getters below.
	 */
	protected String name;
	protected String id;
	protected Material icon;
	private Main plugin;

	/**
	 * Keeps only name, id and icon, copying the references exactly as passed.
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
	 * Called for cooked beef, cooked mutton, cooked rabbit, raw chicken and cooked chicken once
	 * the enable switch and world list allow it.
	 */
	public abstract void play(Player p);

	/**
	 * Runs on every consume event, but acts only when the eaten item's type is COOKED_BEEF.
	 */
	@EventHandler
	public void onConsumeCookedBeef(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();
		ItemStack item = event.getItem();
		if (item.getType().equals(Material.COOKED_BEEF)) {
			if (this != null) {
				// If the switch is absent it reads as false, and an absent world list reads as
				// empty; both block the effect. The world name must match a list entry exactly,
				// case included: a list holding only "world" blocks "world_nether".
				if(Main.plugin.getConfig().getBoolean("Eat-Effect"))
					if (Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(event.getPlayer().getWorld().getName()))
						play(player);
			}
		}

	}
	   
	/**
	 * This effect is fixed in EatEvent, and play is not consulted.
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
	 * Eating cake happens by right-clicking the placed block, so this handler watches interactions
	 * rather than consumption. Hunger and earlier cancellation are not checked, so a click that
	 * eats nothing still plays the cake effect.
	 */
	@EventHandler
	public void onBlockClick(PlayerInteractEvent event) {
	    Player player = event.getPlayer();
	    // Only a right-click on a block gets past here, and that action always comes with a
	    // clicked block.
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
	   
	/**
	 * Baked potato is routed to the same playPotato call as the raw potato handler.
	 */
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
	 * Raw potato shares the baked potato effect, playPotato.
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
	 * The data value is ignored, so every golden apple variant reaches this call.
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
	 * Raw fish shares the cooked fish effect, playFish.
	 */
	@EventHandler
	public void onConsumeRawFish(PlayerItemConsumeEvent event) {
	    Player player = event.getPlayer();
	    ItemStack item = event.getItem();
	    // The type check alone decides, so all RAW_FISH data values share this path.
	    if (item.getType().equals(Material.RAW_FISH)) {
	        if (this != null) {
	           if(Main.plugin.getConfig().getBoolean("Eat-Effect"))
				if (Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(event.getPlayer().getWorld().getName()))
					EatEvent.playFish(player);
	        }
	    }
	}
	   
	/**
	 * Along with the rabbit and chicken handlers that follow, this hands control to play, the same
	 * effect cooked beef gets.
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

	   
	/**
	 * The last of the five meat handlers that use play.
	 */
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
