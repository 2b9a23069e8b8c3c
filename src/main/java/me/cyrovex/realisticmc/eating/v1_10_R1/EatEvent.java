/*
 * The eating effect for this release. Each food plays its own particle, the crumbs of that food,
 * at a point that turns around the player's head every few ticks for a few seconds. The meats
 * share play, the icon's effect; the other foods have a static method each, as the Handler calls
 * them.
 */
package me.cyrovex.realisticmc.eating.v1_10_R1;

import me.cyrovex.realisticmc.Main;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class EatEvent extends Handler {

	// Ticks between two points, points in one effect, and the circle's radius and height
	static final long PERIOD = 2L;
	static final int STEPS = 30;
	static final double RADIUS = 0.6D;
	static final double HEAD = 2.1D;

	public EatEvent() {
		super("Eat Effect", "eat-effect", Material.COOKED_BEEF, 0, (short) 0);
	}

	@Override
	public void play(Player p) {
		rotate(p, getIcon());
	}

	public static void playApple(Player p) {
		rotate(p, Material.APPLE);
	}

	public static void playBread(Player p) {
		rotate(p, Material.BREAD);
	}

	public static void playCake(Player p) {
		rotate(p, Material.CAKE);
	}

	public static void playMelon(Player p) {
		rotate(p, Material.MELON);
	}

	public static void playCookie(Player p) {
		rotate(p, Material.COOKIE);
	}

	public static void playPotato(Player p) {
		rotate(p, Material.BAKED_POTATO);
	}

	public static void playGoldenApple(Player p) {
		rotate(p, Material.GOLDEN_APPLE);
	}

	public static void playFish(Player p) {
		rotate(p, Material.COOKED_FISH);
	}

	// Turns the crumbs of the food a sixteenth of a circle around the head each run, then stops
	static void rotate(final Player p, final Material food) {
		new BukkitRunnable() {
			private int step = 0;

			public void run() {
				if (step >= STEPS || !p.isOnline()) {
					cancel();
					return;
				}
				double angle = step++ * Math.PI / 8;
				Location point = p.getLocation().add(Math.cos(angle) * RADIUS, HEAD, Math.sin(angle) * RADIUS);
				p.getWorld().playEffect(point, Effect.ITEM_BREAK, food);
			}
		}.runTaskTimer(Main.plugin, 0L, PERIOD);
	}
}
