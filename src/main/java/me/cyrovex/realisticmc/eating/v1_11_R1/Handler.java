/*
 * Starts a player-facing effect when someone finishes eating one of a fixed set of foods, or
 * right-clicks a cake block. Each handler tests one material, then requires the "Eat-Effect"
 * config flag to be true. It also requires the player's world name to appear in
 * "Eat-Effect-Worlds", both read from Main.plugin on every event. Five meat handlers call the
 * abstract play implemented by a subclass. The rest call static EatEvent methods, so a concrete
 * subclass only controls the meat effect.
 */
package me.cyrovex.realisticmc.eating.v1_11_R1;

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
 * Concrete subclasses implement play and must be registered with Bukkit's plugin manager; no
 * handler here fires otherwise.
 */
public abstract class Handler implements Listener {
	/**
	 * Assigned in the constructor and exposed by getName; not used by any handler.
	 */
	protected String name;
	/**
	 * Assigned in the constructor and exposed by getId only.
	 */
	protected String id;
	/**
	 * Assigned in the constructor and exposed by getIcon only.
	 */
	protected Material icon;
	@SuppressWarnings("unused")
	private Main plugin;

	/**
	 * Only name, id and icon are kept on the instance.
	 */
	public Handler(String name, String id, Material icon, int color,
			short color2) {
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
	 * Invoked by the cooked beef, cooked mutton, cooked rabbit, raw chicken and cooked chicken
	 * handlers; every other food bypasses it.
	 */
	public abstract void play(Player player);

	/**
	 * Every consume handler sees every PlayerItemConsumeEvent delivered to this listener. The
	 * material test is what keeps a bite of bread from triggering the beef effect.
	 */
	@EventHandler
	public void onConsumeCookedBeef(PlayerItemConsumeEvent e) {

		Player player = e.getPlayer();
		ItemStack item = e.getItem();
		if (item.getType().equals(Material.COOKED_BEEF)) {

			Handler effect = this;
			if (effect != null) {
				// A false or absent "Eat-Effect" value stops here before the world list is read.
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					// List.contains compares names exactly. With "Eat-Effect-Worlds" set to
					// ["survival"], a player in "Survival" gets nothing, and an empty or missing
					// list disables the effect everywhere.
					if (Main.plugin
							.getConfig()
							.getStringList("Eat-Effect-Worlds")
							.contains(e.getPlayer().getWorld().getName())) {
						// Reaches the subclass's own play, so the beef effect depends on which
						// subclass is registered.
						effect.play(player);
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

			Handler effect = this;
			if (effect != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if (Main.plugin
							.getConfig()
							.getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName())) {
						// Static EatEvent method: the effect is the same for any registered
						// subclass.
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

			Handler effect = this;
			if (effect != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if (Main.plugin
							.getConfig()
							.getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName())) {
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

			Handler effect = this;
			if (effect != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if (Main.plugin
							.getConfig()
							.getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName())) {
						EatEvent.playMelon(player);
					}
				}
			}
		}
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onBlockClick(PlayerInteractEvent event) {

		Player player = event.getPlayer();

		// Checking RIGHT_CLICK_BLOCK first means the clicked block is present when it is read on
		// the next line.
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			Block b = event.getClickedBlock();
			// Only the placed cake material qualifies; every other clicked block is ignored.
			if (b.getType() == Material.CAKE_BLOCK) {
				
				
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if (Main.plugin
							.getConfig()
							.getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName())) {
						// Fires on the click itself, with the same config and world gates as the
						// consume handlers.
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

			Handler effect = this;
			if (effect != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if (Main.plugin
							.getConfig()
							.getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName())) {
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
		if (item.getType().equals(Material.BAKED_POTATO)) {

			Handler effect = this;
			if (effect != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if (Main.plugin
							.getConfig()
							.getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName())) {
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
		if (item.getType().equals(Material.POTATO_ITEM)) {

			// Raw and baked potato both route to playPotato.
			Handler effect = this;
			if (effect != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if (Main.plugin
							.getConfig()
							.getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName())) {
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
		if (item.getType().equals(Material.GOLDEN_APPLE)) {

			Handler effect = this;
			if (effect != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if (Main.plugin
							.getConfig()
							.getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName())) {
						// Any GOLDEN_APPLE item reaches this call; the handler does not inspect
						// the stack's data value.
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
		if (item.getType().equals(Material.COOKED_FISH)) {

			Handler effect = this;
			if (effect != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if (Main.plugin
							.getConfig()
							.getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName())) {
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
		if (item.getType().equals(Material.RAW_FISH)) {

			// Raw and cooked fish both route to playFish.
			Handler effect = this;
			if (effect != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if (Main.plugin
							.getConfig()
							.getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName())) {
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
		// Cooked mutton routes to play like cooked beef does.
		if (item.getType().equals(Material.COOKED_MUTTON)) {

			Handler effect = this;
			if (effect != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if (Main.plugin
							.getConfig()
							.getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName())) {
						effect.play(player);
					}
				}
			}
		}
	}

	@EventHandler
	public void onConsumeCookedRabbit(PlayerItemConsumeEvent event) {

		Player player = event.getPlayer();
		ItemStack item = event.getItem();
		// Cooked rabbit also uses the subclass effect rather than an EatEvent method.
		if (item.getType().equals(Material.COOKED_RABBIT)) {

			Handler effect = this;
			if (effect != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if (Main.plugin
							.getConfig()
							.getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName())) {
						effect.play(player);
					}
				}
			}
		}
	}

	@EventHandler
	public void onConsumeRawChicken(PlayerItemConsumeEvent event) {

		Player player = event.getPlayer();
		ItemStack item = event.getItem();
		// Raw chicken shares play with the cooked meats; the code applies no separate raw-food
		// effect.
		if (item.getType().equals(Material.RAW_CHICKEN)) {

			Handler effect = this;
			if (effect != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if (Main.plugin
							.getConfig()
							.getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName())) {
						effect.play(player);
					}
				}
			}
		}
	}

	@EventHandler
	public void onConsumeCookedChicken(PlayerItemConsumeEvent event) {

		Player player = event.getPlayer();
		ItemStack item = event.getItem();
		// The last of the five handlers that delegate to play; a subclass's effect applies to all
		// five equally.
		if (item.getType().equals(Material.COOKED_CHICKEN)) {

			Handler effect = this;
			if (effect != null) {
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if (Main.plugin
							.getConfig()
							.getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName())) {
						effect.play(player);
					}
				}
			}
		}
	}
}
