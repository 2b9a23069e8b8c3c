/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * Output helpers of the stand-in host: every line goes to stdout with colour codes removed,
 * numbers with two decimals.
 */
package standin;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public final class Out {

	private static final PrintStream OUT = open();

	private Out() {
	}

	private static PrintStream open() {
		try {
			return new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return System.out;
		}
	}

	// One output line, colour codes removed
	public static synchronized void line(String text) {
		OUT.println(strip(text));
	}

	// Removes every section-sign code (and a lone trailing section sign)
	public static String strip(String text) {
		return text == null ? "null" : text.replaceAll("\u00a7(.|$)", "");
	}

	// Two decimals, never "-0.00"
	public static String num(double value) {
		String s = String.format(Locale.ROOT, "%.2f", value);
		return s.equals("-0.00") ? "0.00" : s;
	}

	public static String xyz(double x, double y, double z) {
		return num(x) + " " + num(y) + " " + num(z);
	}

	public static String xyz(Location loc) {
		return xyz(loc.getX(), loc.getY(), loc.getZ());
	}

	public static String mat(Material material, int data) {
		return material.name() + ":" + data;
	}

	// MATERIAL:DATA xAMOUNT, AIR:0 x0 for no item
	public static String item(ItemStack item) {
		if (item == null || item.getType() == Material.AIR || item.getAmount() <= 0) {
			return "AIR:0 x0";
		}
		return mat(item.getType(), item.getDurability()) + " x" + item.getAmount();
	}

	// "#ID TYPE"
	public static String ref(Entity e) {
		return "#" + e.getEntityId() + " " + e.getType().name();
	}

	// A player's name, "#ID" for other entities
	public static String who(Entity e) {
		return e instanceof Player ? ((Player) e).getName() : "#" + e.getEntityId();
	}

	// "error: TEXT: EXCEPTION" on stdout, the stack trace on stderr
	public static void error(String text, Throwable t) {
		line("error: " + text + ": " + t);
		t.printStackTrace(System.err);
	}

	public static String pluginName(Plugin plugin) {
		return plugin == null ? "?" : plugin.getDescription().getName() + " v" + plugin.getDescription().getVersion();
	}
}
