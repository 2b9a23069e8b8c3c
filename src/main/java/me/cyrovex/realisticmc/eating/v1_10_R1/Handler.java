/*
 * Applies eating effects to players when they finish eating particular foods or right-click a
 * placed cake. Each handler method receives every PlayerItemConsumeEvent and matches one food
 * material. It then passes two gates read from the shared Main.plugin config: the "Eat-Effect"
 * switch and the "Eat-Effect-Worlds" list of world names. Beef, mutton, rabbit and both chicken
 * handlers delegate to the subclass's play method. The other foods call static EatEvent methods,
 * so they behave the same whichever subclass is registered.
 */
package me.cyrovex.realisticmc.eating.v1_10_R1;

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
 * Abstract so that a subclass supplies play. It must be registered as a Bukkit listener for any of
 * the handlers below to run.
 */
public abstract class Handler implements Listener {
	/**
	 * Set only by the constructor and read back through getName; nothing else in this class uses
	 * it.
	 */
	protected String name;
	/**
	 * Like name, stored once and only returned by getId.
	 */
	protected String id;
	/**
	 * Returned by getIcon; the event handlers never consult it.
	 */
	protected Material icon;
	@SuppressWarnings("unused")
	private Main plugin;

	/**
	 * Stores name, id and icon; the remaining two arguments are not kept.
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
	 * The per-subclass effect, reached only from the cooked beef, cooked mutton, cooked rabbit,
	 * raw chicken and cooked chicken handlers; overriding it does not change apple, bread, melon,
	 * cake, cookie, potato, golden apple or fish.
	 */
	public abstract void play(Player player);

	@EventHandler
	public void onConsumeCookedBeef(PlayerItemConsumeEvent e) {

		Player player = e.getPlayer();
		ItemStack item = e.getItem();
		if (item.getType().equals(Material.COOKED_BEEF)) {

			Handler effect = this;
			if (effect != null) {
				// The global switch is checked before the world list. A missing "Eat-Effect" key
				// reads as false in Bukkit config, so no effect plays.
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					// Matching is an exact, case-sensitive string comparison against the player's
					// current world name. For example, a list of ["world"] lets a player in
					// "world" through but skips one in "world_nether". A missing list reads as
					// empty and blocks every world.
					if (Main.plugin
							.getConfig()
							.getStringList("Eat-Effect-Worlds")
							.contains(e.getPlayer().getWorld().getName())) {
						// Dispatches to the concrete subclass's effect rather than to a fixed
						// EatEvent method.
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
						// Static call, so the same apple effect plays regardless of which subclass
						// instance received the event.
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

		// The action is tested first because getClickedBlock only refers to a block for
		// block-targeted actions; other actions are ignored before any block lookup.
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			Block b = event.getClickedBlock();
			// CAKE_BLOCK is the placed-cake material; clicking any other block falls through with
			// no effect.
			if (b.getType() == Material.CAKE_BLOCK) {
				
				
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					if (Main.plugin
							.getConfig()
							.getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName())) {
						// Unlike the consume handlers, this path runs directly on the click, gated
						// only by the same two config checks.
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

			// Potato shares playPotato with baked potato, so one EatEvent method serves both.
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
						// A single branch covers GOLDEN_APPLE regardless of the stack's data
						// value, so every variant of this material reaches playGoldenApple.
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

			// Raw fish shares playFish with cooked fish.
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
		// Cooked mutton, cooked rabbit, raw chicken and cooked chicken all share play with cooked
		// beef, so a subclass's single effect covers all five meats.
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
		// Raw chicken uses the same subclass effect as cooked chicken; nothing here distinguishes
		// raw from cooked.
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
