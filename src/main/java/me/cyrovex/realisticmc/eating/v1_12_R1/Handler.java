/*
 * Plays an eating effect when a player eats certain foods. Each consume handler checks the eaten
 * item against one material. If the config flag "Eat-Effect" is true and the player's world name
 * is in "Eat-Effect-Worlds", it calls either the subclass's play method or a static EatEvent
 * method for that food. Cake is handled through right-clicks on the cake block. The config is read
 * through the shared Main.plugin on every event, so Main.plugin must be set before any event
 * arrives.
 */
package me.cyrovex.realisticmc.eating.v1_12_R1;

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
 * Subclasses provide play, which is the effect for the meat foods below. Name, id and icon are
 * only stored here and returned by the getters.
 */
public abstract class Handler implements Listener {

	protected String name;
	protected String id;
	protected Material icon;
	@SuppressWarnings("unused")
	private Main plugin;

	/**
	 * Stores the values the getters return. Nothing here registers the listener, so the instance
	 * must be registered with the plugin manager before any handler fires.
	 */
	public Handler(String name, String id, Material icon, int size, short data) {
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
	 * Called for cooked beef, cooked mutton, cooked rabbit, raw chicken and cooked chicken. Every
	 * other food goes to a static EatEvent method, so changing play leaves those foods alone.
	 */
	public abstract void play(Player player);


	/**
	 * Once registered, each consume handler is called for every item eaten, and each one acts on a
	 * single material. With default annotation settings it runs at normal priority and also sees
	 * events another listener cancelled.
	 */
	@EventHandler
	public void onConsumeCookedBeef(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();

		ItemStack item = event.getItem();

		// Example: eating bread reaches this check with BREAD, which is not COOKED_BEEF, so this
		// handler does nothing and onConsumeBread acts instead.
		if (item.getType().equals(Material.COOKED_BEEF)) {
			if (this != null) {
				// The config is read on each event, not cached. A missing Eat-Effect key reads as
				// false, which turns every effect off.
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					// The world name must match a list entry exactly, case included. A missing or
					// empty list matches no world.
					if ((Main.plugin.getConfig().getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName()))) {
						// Runs the concrete subclass's play, so the subclass decides what cooked
						// beef does.
						play(player);
					}
				}
			}
		}
	}

	@EventHandler
	public void onConsumeApple(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();

		ItemStack item = event.getItem();

		if (item.getType().equals(Material.APPLE)) {
			if (this != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if ((Main.plugin.getConfig().getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName()))) {
						EatEvent.playApple(player);
					}
				}
			}
		}
	}

	@EventHandler
	public void onConsumeBread(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();

		ItemStack item = event.getItem();

		if (item.getType().equals(Material.BREAD)) {
			if (this != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if ((Main.plugin.getConfig().getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName()))) {
						EatEvent.playBread(player);
					}
				}
			}
		}
	}

	@EventHandler
	public void onConsumeMelon(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();

		ItemStack item = event.getItem();

		if (item.getType().equals(Material.MELON)) {
			if (this != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if ((Main.plugin.getConfig().getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName()))) {
						EatEvent.playMelon(player);
					}
				}
			}
		}
	}

	@EventHandler
	public void onBlockClick(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		// Only right-clicks on a block pass, so getClickedBlock below is not null. Air clicks and
		// left-clicks are ignored.
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			Block block = event.getClickedBlock();
			// Cake is eaten from a placed block, so no consume event reports it. The effect
			// follows the click, and nothing here checks the player's hunger.
			if (block.getType() == Material.CAKE_BLOCK) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if ((Main.plugin.getConfig().getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName()))) {
						EatEvent.playCake(player);
					}
				}
			}
		}
	}

	@EventHandler
	public void onConsumeCookie(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();

		ItemStack item = event.getItem();

		if (item.getType().equals(Material.COOKIE)) {
			if (this != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if ((Main.plugin.getConfig().getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName()))) {
						EatEvent.playCookie(player);
					}
				}
			}
		}
	}

	@EventHandler
	public void onConsumeBakedPotato(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();

		ItemStack item = event.getItem();

		// Baked and raw potato both call playPotato, so the two foods share one effect.
		if (item.getType().equals(Material.BAKED_POTATO)) {
			if (this != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if ((Main.plugin.getConfig().getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName()))) {
						EatEvent.playPotato(player);
					}
				}
			}
		}
	}

	@EventHandler
	public void onConsumePotato(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();

		ItemStack item = event.getItem();

		// POTATO_ITEM is the raw potato item in this Material set, as opposed to the crop block.
		if (item.getType().equals(Material.POTATO_ITEM)) {
			if (this != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if ((Main.plugin.getConfig().getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName()))) {
						EatEvent.playPotato(player);
					}
				}
			}
		}
	}

	@EventHandler
	public void onConsumeGoldenApple(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();

		ItemStack item = event.getItem();

		// Enchanted golden apples share this material and differ only by data value, so both reach
		// playGoldenApple.
		if (item.getType().equals(Material.GOLDEN_APPLE)) {
			if (this != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if ((Main.plugin.getConfig().getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName()))) {
						EatEvent.playGoldenApple(player);
					}
				}
			}
		}
	}

	@EventHandler
	public void onConsumeCookedFish(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();

		ItemStack item = event.getItem();

		// Cooked and raw fish both call playFish.
		if (item.getType().equals(Material.COOKED_FISH)) {
			if (this != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if ((Main.plugin.getConfig().getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName()))) {
						EatEvent.playFish(player);
					}
				}
			}
		}
	}

	@EventHandler
	public void onConsumeRawFish(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();

		ItemStack item = event.getItem();

		// RAW_FISH also covers salmon, clownfish and pufferfish through the data value, so all of
		// them share the fish effect.
		if (item.getType().equals(Material.RAW_FISH)) {
			if (this != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if ((Main.plugin.getConfig().getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName()))) {
						EatEvent.playFish(player);
					}
				}
			}
		}
	}

	@EventHandler
	public void onConsumeCookedMutton(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();

		ItemStack item = event.getItem();

		// Mutton, rabbit and both chicken handlers below go through play like cooked beef, not
		// through EatEvent.
		if (item.getType().equals(Material.COOKED_MUTTON)) {
			if (this != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if ((Main.plugin.getConfig().getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName()))) {
						play(player);
					}
				}
			}
		}
	}

	@EventHandler
	public void onConsumeCookedRabbit(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();

		ItemStack item = event.getItem();

		if (item.getType().equals(Material.COOKED_RABBIT)) {
			if (this != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if ((Main.plugin.getConfig().getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName()))) {
						play(player);
					}
				}
			}
		}
	}

	@EventHandler
	public void onConsumeRawChicken(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();

		ItemStack item = event.getItem();

		if (item.getType().equals(Material.RAW_CHICKEN)) {
			if (this != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if ((Main.plugin.getConfig().getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName()))) {
						// Raw chicken is in the play group, so eating it uncooked gives the same
						// effect as the cooked meats.
						play(player);
					}
				}
			}
		}
	}

	@EventHandler
	public void onConsumeCookedChicken(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();

		ItemStack item = event.getItem();

		if (item.getType().equals(Material.COOKED_CHICKEN)) {
			if (this != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if ((Main.plugin.getConfig().getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName()))) {
						// To add another meat, copy this method with its own material check and
						// the same two config tests.
						play(player);
					}
				}
			}
		}

	}
}
