/*
 * Plays an eating effect when a player eats certain foods. Each consume handler filters one food
 * material, then checks two settings from Main.plugin's config: "Eat-Effect" must be true and the
 * player's world name must be in "Eat-Effect-Worlds". The effect is the abstract play for the
 * meats and a static EatEvent method for the other foods. Cake has no consume event, so it is
 * caught from right-clicks on the cake block. The config is read fresh each time, and Main.plugin
 * must be set before events start.
 */
package me.cyrovex.realisticmc.eating.v1_8_R1;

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
 * Concrete subclasses provide play. The name, id and icon fields only feed the three getters.
 */
public abstract class Handler implements Listener {

	protected String name;
	protected String id;
	protected Material icon;
	@SuppressWarnings("unused")
	private Main plugin;

	/**
	 * Keeps the values the getters read. Registering the listener is left to the caller, and no
	 * handler fires until that happens.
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
	 * Used for cooked beef, cooked mutton, cooked rabbit, raw chicken and cooked chicken. The
	 * remaining foods call EatEvent directly and ignore this method.
	 */
	public abstract void play(Player player);

	/**
	 * Each consume handler receives every consumed item once registered and acts only on its own
	 * material. Default annotation settings mean normal priority, and events cancelled by other
	 * listeners still arrive.
	 */
	@EventHandler
	public void onConsumeCookedBeef(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();

		ItemStack item = event.getItem();

		// Example: eating a cookie gives COOKIE here, which fails this test, so only
		// onConsumeCookie reacts.
		if (item.getType().equals(Material.COOKED_BEEF)) {
			if (this != null) {
				// The flag is read on each event. An absent key gives false and disables all
				// effects.
				if (Main.plugin.getConfig().getBoolean("Eat-Effect")) {
					// Matching is exact string equality on the world name. An absent key yields an
					// empty list, so no world qualifies.
					if ((Main.plugin.getConfig().getStringList("Eat-Effect-Worlds")
							.contains(event.getPlayer().getWorld().getName()))) {
						// Calls the subclass's play, so the cooked-beef effect depends on which
						// Handler subclass is registered.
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

		// Melon calls playMelon, and cake uses playCake, so keep this mapping in mind when renaming.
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
		// Only right-clicks on a block get through, which keeps getClickedBlock below non-null.
		// Air and left clicks are skipped.
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			Block block = event.getClickedBlock();
			// Cake is eaten from the placed block and never raises a consume event. The effect
			// follows the click itself, and hunger is not checked here.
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

		// Baked and raw potato share playPotato.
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

		// POTATO_ITEM names the raw potato item here, separate from the potato crop block.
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

		// Normal and enchanted golden apples share this material and differ only by data value, so
		// both play the golden apple effect.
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

		// Cooked and raw fish share playFish.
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

		// Salmon, clownfish and pufferfish are RAW_FISH with different data values, so every raw
		// fish gives the same effect.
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

		// From here to the end, each meat handler calls play instead of EatEvent, matching cooked
		// beef.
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
						// Raw chicken shares the play effect with the cooked meats.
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
						// A new meat needs its own copy of this method with a different material
						// and the same world and flag tests.
						play(player);
					}
				}
			}
		}

	}
}
