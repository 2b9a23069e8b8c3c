/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * Materials with their legacy numeric ids. Ids below 256 are blocks; flags say which have gravity
 * and which are transparent (transparent blocks are not solid).
 */
package org.bukkit;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public enum Material {
	// blocks
	AIR(0, F.T), STONE(1), GRASS(2), DIRT(3), COBBLESTONE(4), WOOD(5), SAPLING(6, F.T), BEDROCK(7),
	SAND(12, F.G), GRAVEL(13, F.G), LOG(17), LEAVES(18), GLASS(20), WEB(30, F.T), LONG_GRASS(31, F.T),
	DEAD_BUSH(32, F.T), WOOL(35), TNT(46), CHEST(54), SIGN_POST(63, F.T), WALL_SIGN(68, F.T),
	CAKE_BLOCK(92, F.T), VINE(106, F.T), COCOA(127, F.T), STAINED_CLAY(159), LEAVES_2(161), LOG_2(162),
	BARRIER(166),
	// items
	APPLE(260), STONE_AXE(275), BREAD(297), GOLDEN_APPLE(322), RAW_FISH(349), COOKED_FISH(350),
	INK_SACK(351), CAKE(354), COOKIE(357), MELON(360), RAW_BEEF(363), COOKED_BEEF(364),
	RAW_CHICKEN(365), COOKED_CHICKEN(366), POTION(373), POTATO_ITEM(392), BAKED_POTATO(393),
	SKULL_ITEM(397), EXPLOSIVE_MINECART(407), COOKED_RABBIT(412), ARMOR_STAND(416),
	COOKED_MUTTON(424);

	// flag bits: transparent, gravity
	private static final class F {
		static final int T = 1;
		static final int G = 2;
	}

	private static final Map<Integer, Material> BY_ID = new HashMap<Integer, Material>();

	static {
		for (Material m : values()) {
			BY_ID.put(m.id, m);
		}
	}

	private final int id;
	private final int flags;

	Material(int id) {
		this(id, 0);
	}

	Material(int id, int flags) {
		this.id = id;
		this.flags = flags;
	}

	public int getId() {
		return id;
	}

	public boolean isBlock() {
		return id < 256;
	}

	public boolean hasGravity() {
		return (flags & F.G) != 0;
	}

	public boolean isTransparent() {
		return (flags & F.T) != 0;
	}

	public boolean isSolid() {
		return isBlock() && !isTransparent();
	}

	public static Material getMaterial(int id) {
		return BY_ID.get(id);
	}

	// Exact enum name
	public static Material getMaterial(String name) {
		try {
			return valueOf(name);
		} catch (RuntimeException e) {
			return null;
		}
	}

	// Any case, spaces or hyphens for underscores, or a numeric id
	public static Material matchMaterial(String name) {
		if (name == null) {
			return null;
		}
		String n = name.trim().toUpperCase(Locale.ROOT).replaceAll("[ -]+", "_");
		if (n.startsWith("MINECRAFT:")) {
			n = n.substring(10);
		}
		if (n.matches("\\d+")) {
			return getMaterial(Integer.parseInt(n));
		}
		return getMaterial(n);
	}
}
