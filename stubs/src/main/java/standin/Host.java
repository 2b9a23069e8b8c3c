/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * The stand-in server host: loads plugin jars like a server and takes typed console lines.
 *
 * Usage, with the server folder as working directory:
 *   java [-Dstandin.mc=1.8.8] -cp standin-server-1.0.jar:snakeyaml-2.7.jar standin.Host [--worldguard]
 * It loads every plugins/*.jar (plugin.yml: name, version, main, commands, depend, softdepend),
 * enables them, then reads lines from stdin until "stop" or EOF. Each line is echoed as "> LINE".
 * Players joining and quitting print no spawn/remove lines ("entities" lists them).
 *   /LABEL ARGS                     a command typed by the acting player
 *   join NAME | as NAME | quit      players (join makes NAME the acting player)
 *   op | deop                       the acting player's permissions (all or none)
 *   tp X Y Z [YAW] | gamemode MODE | hold MATERIAL[:DATA] [AMOUNT] | slot N
 *   setblock X Y Z MATERIAL[:DATA]  no event
 *   break X Y Z | place X Y Z MATERIAL[:DATA] | click X Y Z left|right
 *   explode X Y Z [RADIUS]          primed TNT, EntityExplodeEvent over a sphere (radius 3)
 *   fall DAMAGE | hit NAME|#ID      damage events on the acting player / by the acting player
 *   spawn TYPE X Y Z | eat MATERIAL[:DATA] | grow X Y Z | inv SLOT
 *   region NAME X1 Y1 Z1 X2 Y2 Z2   a WorldGuard cuboid (with --worldguard)
 *   tick [N] | blocks X1 Y1 Z1 X2 Y2 Z2 | entities | stop
 *   anything else                   a console command (e.g. rmcreload)
 * With --worldguard a WorldGuardPlugin named WorldGuard is created and enabled first.
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.TreeType;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.world.StructureGrowEvent;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

public final class Host {

	// A console line the host cannot carry out; printed as "error: MESSAGE"
	private static final class Bad extends RuntimeException {
		private static final long serialVersionUID = 1L;

		Bad(String message) {
			super(message);
		}
	}

	private final Server server = new Server();
	private final World world = server.getMainWorld();
	private final PluginManager pm = server.getPluginManager();
	private final boolean worldGuard;
	private WorldGuardPlugin wg;
	private Player acting;

	public Host(boolean worldGuard) {
		this.worldGuard = worldGuard;
		Bukkit.setServer(server);
	}

	public static void main(String[] args) throws IOException {
		boolean wg = false;
		for (String a : args) {
			if (a.equals("--worldguard")) {
				wg = true;
			} else {
				System.err.println("[standin] unknown argument " + a + " (use --worldguard)");
			}
		}
		Host host = new Host(wg);
		host.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
				Out.line("> " + line);
			}
			if (!host.execute(line)) {
				break;
			}
		}
		host.stop();
		System.exit(0);
	}

	// Loads and enables the plugins (WorldGuard first)
	public void start() {
		List<Plugin> loaded = new ArrayList<Plugin>();
		if (worldGuard) {
			PluginDescriptionFile d = new PluginDescriptionFile("WorldGuard", "6.2.2", WorldGuardPlugin.class.getName());
			PluginInit.pending = new PluginInit(d, null, new File("plugins", "WorldGuard"), Host.class.getClassLoader());
			try {
				wg = new WorldGuardPlugin();
			} finally {
				PluginInit.pending = null;
			}
			pm.addPlugin(wg);
			loaded.add(wg);
		}
		loaded.addAll(loadJars(new File("plugins")));
		for (Plugin p : loaded) {
			try {
				p.onLoad();
			} catch (Throwable t) {
				Out.error(Out.pluginName(p) + " generated an exception while loading", t);
			}
		}
		for (Plugin p : loaded) {
			pm.enablePlugin(p);
		}
	}

	// onDisable of every plugin, the last loaded first
	public void stop() {
		pm.disablePlugins();
	}

	private List<Plugin> loadJars(File dir) {
		List<Plugin> loaded = new ArrayList<Plugin>();
		File[] jars = dir.listFiles(new FilenameFilter() {
			@Override
			public boolean accept(File d, String name) {
				return name.endsWith(".jar");
			}
		});
		if (jars == null) {
			return loaded;
		}
		Arrays.sort(jars);
		Map<String, File> files = new LinkedHashMap<String, File>();
		Map<String, PluginDescriptionFile> descriptions = new LinkedHashMap<String, PluginDescriptionFile>();
		for (File jar : jars) {
			try {
				PluginDescriptionFile d = readDescription(jar);
				if (descriptions.containsKey(d.getName()) || pm.getPlugin(d.getName()) != null) {
					throw new IllegalArgumentException("Ambiguous plugin name '" + d.getName() + "'");
				}
				files.put(d.getName(), jar);
				descriptions.put(d.getName(), d);
			} catch (Exception e) {
				Out.error("Could not load '" + jar.getPath() + "' in folder '" + dir.getPath() + "'", e);
			}
		}
		// dependencies that are present load first
		List<String> remaining = new ArrayList<String>(descriptions.keySet());
		while (!remaining.isEmpty()) {
			String next = remaining.get(0);
			for (String name : remaining) {
				List<String> deps = new ArrayList<String>(descriptions.get(name).getDepend());
				deps.addAll(descriptions.get(name).getSoftDepend());
				deps.retainAll(remaining);
				if (deps.isEmpty()) {
					next = name;
					break;
				}
			}
			remaining.remove(next);
			PluginDescriptionFile d = descriptions.get(next);
			File jar = files.get(next);
			try {
				for (String dep : d.getDepend()) {
					if (pm.getPlugin(dep) == null) {
						throw new IllegalStateException("Unknown dependency " + dep);
					}
				}
				loaded.add(construct(jar, d));
			} catch (Throwable t) {
				Out.error("Could not load '" + jar.getPath() + "' in folder '" + dir.getPath() + "'", t);
			}
		}
		return loaded;
	}

	private static PluginDescriptionFile readDescription(File jar) throws IOException {
		JarFile jf = new JarFile(jar);
		try {
			JarEntry entry = jf.getJarEntry("plugin.yml");
			if (entry == null) {
				throw new IOException("Jar does not contain plugin.yml");
			}
			InputStream in = jf.getInputStream(entry);
			try {
				return new PluginDescriptionFile(in);
			} finally {
				in.close();
			}
		} finally {
			jf.close();
		}
	}

	// Creates the main class through its own class loader, with PluginInit filled in
	private Plugin construct(File jar, PluginDescriptionFile d) throws Throwable {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Host.class.getClassLoader());
		PluginInit.pending = new PluginInit(d, jar, new File(jar.getParentFile(), d.getName()), loader);
		try {
			Class<? extends JavaPlugin> main = Class.forName(d.getMain(), true, loader).asSubclass(JavaPlugin.class);
			JavaPlugin plugin = main.getDeclaredConstructor().newInstance();
			pm.addPlugin(plugin);
			return plugin;
		} catch (InvocationTargetException e) {
			throw e.getCause();
		} finally {
			PluginInit.pending = null;
		}
	}

	// Carries out one console line; false after "stop"
	public boolean execute(String line) {
		String text = line.trim();
		if (text.isEmpty() || text.startsWith("#")) {
			return true;
		}
		try {
			if (text.startsWith("/")) {
				server.dispatchCommand(player(), text.substring(1));
				return true;
			}
			String[] a = text.split("\\s+");
			if (a[0].equals("stop")) {
				return false;
			}
			if (!verb(a)) {
				server.dispatchCommand(server.getConsoleSender(), text);
			}
		} catch (Bad e) {
			Out.line("error: " + e.getMessage());
		} catch (NumberFormatException e) {
			Out.line("error: not a number: " + e.getMessage());
		} catch (RuntimeException e) {
			Out.error("could not carry out '" + text + "'", e);
		}
		return true;
	}

	// The world verbs; false when the line is none of them
	private boolean verb(String[] a) {
		String v = a[0];
		if (v.equals("join")) {
			need(a, 2, "join NAME");
			join(a[1]);
		} else if (v.equals("as")) {
			need(a, 2, "as NAME");
			Player p = server.getPlayerExact(a[1]);
			if (p == null) {
				throw new Bad("no player " + a[1]);
			}
			acting = p;
		} else if (v.equals("quit")) {
			quit(player());
		} else if (v.equals("op") || v.equals("deop")) {
			player().setOp(v.equals("op"));
		} else if (v.equals("tp")) {
			need(a, 4, "tp X Y Z [YAW]");
			Player p = player();
			Location l = p.getLocation();
			float yaw = a.length > 4 ? Float.parseFloat(a[4]) : l.getYaw();
			if (!p.teleport(new Location(world, d(a[1]), d(a[2]), d(a[3]), yaw, l.getPitch()))) {
				throw new Bad(p.getName() + " cannot be teleported (dead)");
			}
		} else if (v.equals("gamemode")) {
			need(a, 2, "gamemode creative|survival|adventure|spectator");
			try {
				player().setGameMode(GameMode.valueOf(a[1].toUpperCase(Locale.ROOT)));
			} catch (IllegalArgumentException e) {
				throw new Bad("no game mode " + a[1]);
			}
		} else if (v.equals("hold")) {
			need(a, 2, "hold MATERIAL[:DATA] [AMOUNT]");
			PlayerInventory inv = player().getInventory();
			inv.setQuietly(inv.getHeldItemSlot(), item(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1), true);
		} else if (v.equals("slot")) {
			need(a, 2, "slot N");
			slot(player(), Integer.parseInt(a[1]));
		} else if (v.equals("setblock")) {
			need(a, 5, "setblock X Y Z MATERIAL[:DATA]");
			ItemStack m = blockItem(a[4]);
			block(a, 1).setTypeIdAndData(m.getTypeId(), (byte) m.getDurability(), false);
		} else if (v.equals("break")) {
			need(a, 4, "break X Y Z");
			Block b = block(a, 1);
			// A break that goes through only sets the block to air; unlike a server, nothing
			// drops.
			BlockBreakEvent e = call(new BlockBreakEvent(b, player()));
			if (!e.isCancelled()) {
				b.setType(Material.AIR);
			}
		} else if (v.equals("place")) {
			need(a, 5, "place X Y Z MATERIAL[:DATA]");
			// The placed item comes from the console line, not from the hand, so no held item is
			// used up as it would be on a server.
			place(player(), block(a, 1), blockItem(a[4]));
		} else if (v.equals("click")) {
			need(a, 5, "click X Y Z left|right");
			click(player(), block(a, 1), a[4]);
		} else if (v.equals("explode")) {
			need(a, 4, "explode X Y Z [RADIUS]");
			explode(new Location(world, d(a[1]), d(a[2]), d(a[3])), a.length > 4 ? d(a[4]) : 3);
		} else if (v.equals("fall")) {
			need(a, 2, "fall DAMAGE");
			Player p = player();
			damage(p, call(new EntityDamageEvent(p, DamageCause.FALL, d(a[1]))));
		} else if (v.equals("hit")) {
			need(a, 2, "hit NAME|#ID");
			Player p = player();
			Entity target = a[1].startsWith("#") ? world.getEntity(Integer.parseInt(a[1].substring(1))) : server.getPlayerExact(a[1]);
			if (target == null) {
				throw new Bad("no entity " + a[1]);
			}
			// The damage is always 1.0, whatever the player holds, where a server works it out
			// from the weapon.
			damage(target, call(new EntityDamageByEntityEvent(p, target, DamageCause.ENTITY_ATTACK, 1.0)));
		} else if (v.equals("spawn")) {
			need(a, 5, "spawn TYPE X Y Z");
			spawn(a[1], new Location(world, d(a[2]), d(a[3]), d(a[4])));
		} else if (v.equals("eat")) {
			need(a, 2, "eat MATERIAL[:DATA]");
			call(new PlayerItemConsumeEvent(player(), item(a[1], 1)));
		} else if (v.equals("grow")) {
			need(a, 4, "grow X Y Z");
			grow(block(a, 1));
		} else if (v.equals("inv")) {
			need(a, 2, "inv SLOT");
			inventoryClick(player(), Integer.parseInt(a[1]));
		} else if (v.equals("region")) {
			need(a, 8, "region NAME X1 Y1 Z1 X2 Y2 Z2");
			if (wg == null) {
				throw new Bad("no WorldGuard (start the host with --worldguard)");
			}
			wg.getRegionContainer().get(world).addRegion(new ProtectedRegion(a[1],
					new com.sk89q.worldedit.Vector(i(a[2]), i(a[3]), i(a[4])), new com.sk89q.worldedit.Vector(i(a[5]), i(a[6]), i(a[7]))));
		} else if (v.equals("tick")) {
			int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
			for (int k = 0; k < n; k++) {
				server.getScheduler().tick();
				world.tick();
			}
		} else if (v.equals("blocks")) {
			need(a, 7, "blocks X1 Y1 Z1 X2 Y2 Z2");
			blocks(i(a[1]), i(a[2]), i(a[3]), i(a[4]), i(a[5]), i(a[6]));
		} else if (v.equals("entities")) {
			entities();
		} else {
			return false;
		}
		return true;
	}

	// ---- the verbs ----

	private void join(String name) {
		if (server.getPlayerExact(name) != null) {
			throw new Bad(name + " is already online");
		}
		Player p = new Player(new Location(world, 0.5, 5, 0.5, 0F, 0F), name);
		p.setOnline(true);
		world.addPlayer(p);
		server.addPlayer(p);
		acting = p;
		call(new PlayerJoinEvent(p, "\u00a7e" + name + " joined the game"));
	}

	private void quit(Player p) {
		call(new PlayerQuitEvent(p, "\u00a7e" + p.getName() + " left the game"));
		p.closeInventory();
		server.removePlayer(p);
		p.setOnline(false);
		p.removeQuietly();
		if (acting == p) {
			acting = null;
		}
	}

	// PlayerItemHeldEvent, then the slot changes unless cancelled
	private void slot(Player p, int slot) {
		if (slot < 0 || slot > 8) {
			throw new Bad("slot must be 0 to 8");
		}
		PlayerInventory inv = p.getInventory();
		PlayerItemHeldEvent e = call(new PlayerItemHeldEvent(p, inv.getHeldItemSlot(), slot));
		if (!e.isCancelled()) {
			inv.setQuietly(slot, null, false);
		}
	}

	// The block is set first; a cancelled place puts the old block back
	private void place(Player p, Block b, ItemStack item) {
		BlockState old = b.getState();
		b.setTypeIdAndData(item.getTypeId(), (byte) item.getDurability(), true);
		BlockPlaceEvent e = call(new BlockPlaceEvent(b, old, b.getRelative(BlockFace.DOWN), item, p, true));
		if (e.isCancelled() || !e.canBuild()) {
			old.update(true);
		}
	}

	private void click(Player p, Block b, String side) {
		Action action;
		if (side.equalsIgnoreCase("left")) {
			action = Action.LEFT_CLICK_BLOCK;
		} else if (side.equalsIgnoreCase("right")) {
			action = Action.RIGHT_CLICK_BLOCK;
		} else {
			throw new Bad("click side must be left or right");
		}
		PlayerInventory inv = p.getInventory();
		call(new PlayerInteractEvent(p, action, inv.getItem(inv.getHeldItemSlot()), b, BlockFace.UP));
	}

	// Primed TNT at the point; the event lists the non-air blocks within the radius
	private void explode(Location loc, double radius) {
		TNTPrimed tnt = world.add(new TNTPrimed(loc), null);
		List<Block> blocks = new ArrayList<Block>();
		int cx = loc.getBlockX();
		int cy = loc.getBlockY();
		int cz = loc.getBlockZ();
		int r = (int) Math.ceil(radius);
		for (int dx = -r; dx <= r; dx++) {
			for (int dy = -r; dy <= r; dy++) {
				for (int dz = -r; dz <= r; dz++) {
					if (dx * dx + dy * dy + dz * dz <= radius * radius) {
						Block b = world.getBlockAt(cx + dx, cy + dy, cz + dz);
						if (b.getType() != Material.AIR) {
							blocks.add(b);
						}
					}
				}
			}
		}
		EntityExplodeEvent e = call(new EntityExplodeEvent(tnt, loc.clone(), blocks, (float) (1.0 / Math.max(radius, 1))));
		if (!e.isCancelled()) {
			// The listed blocks simply turn to air. Unlike a server explosion, nothing drops at
			// the event's yield and no entity is hurt.
			for (Block b : e.blockList()) {
				b.setType(Material.AIR);
			}
		}
		tnt.remove();
	}

	// Prints the outcome; damage that gets through lowers a living entity's health
	private void damage(Entity target, EntityDamageEvent e) {
		if (e.isCancelled()) {
			Out.line("damage " + Out.ref(target) + " cancelled");
			return;
		}
		Out.line("damage " + Out.ref(target) + " " + Out.num(e.getDamage()));
		if (target instanceof LivingEntity) {
			((LivingEntity) target).applyDamage(e.getFinalDamage());
		}
	}

	private void spawn(String typeName, Location loc) {
		EntityType type;
		try {
			type = EntityType.valueOf(typeName.toUpperCase(Locale.ROOT));
		} catch (IllegalArgumentException e) {
			throw new Bad("no entity type " + typeName);
		}
		if (type == EntityType.PLAYER) {
			throw new Bad("players join, use join NAME");
		}
		world.add(world.createEntity(type, loc), SpawnReason.NATURAL);
	}

	// The sapling's tree: a 4-high log column, leaves around its top two layers
	private void grow(Block sapling) {
		if (sapling.getType() != Material.SAPLING) {
			throw new Bad("no sapling at " + sapling.getX() + " " + sapling.getY() + " " + sapling.getZ());
		}
		int kind = sapling.getData() & 7;
		TreeType species = kind == 1 ? TreeType.REDWOOD : kind == 2 ? TreeType.BIRCH : kind == 3 ? TreeType.SMALL_JUNGLE
				: kind == 4 ? TreeType.ACACIA : kind == 5 ? TreeType.DARK_OAK : TreeType.TREE;
		byte wood = (byte) (sapling.getData() & 3);
		List<BlockState> states = new ArrayList<BlockState>();
		// Every species gets this same small log-and-leaves shape, not the server's generator for
		// that tree.
		for (int dy = 0; dy < 4; dy++) {
			states.add(new BlockState(sapling.getRelative(0, dy, 0), Material.LOG, wood));
		}
		for (int dy = 2; dy < 4; dy++) {
			for (int dx = -1; dx <= 1; dx++) {
				for (int dz = -1; dz <= 1; dz++) {
					Block leaf = sapling.getRelative(dx, dy, dz);
					if ((dx != 0 || dz != 0) && leaf.getType() == Material.AIR) {
						states.add(new BlockState(leaf, Material.LEAVES, wood));
					}
				}
			}
		}
		StructureGrowEvent e = call(new StructureGrowEvent(sapling.getLocation(), species, false, null, states));
		if (!e.isCancelled()) {
			for (BlockState s : e.getBlocks()) {
				s.update(true);
			}
		}
	}

	private void inventoryClick(Player p, int rawSlot) {
		InventoryView view = p.getOpenInventory();
		if (view == null) {
			throw new Bad(p.getName() + " has no open inventory");
		}
		if (rawSlot < 0 || rawSlot >= view.countSlots()) {
			throw new Bad("no slot " + rawSlot + " in a window of " + view.countSlots());
		}
		InventoryClickEvent e = call(new InventoryClickEvent(view, rawSlot));
		Out.line(e.isCancelled() ? "click cancelled" : "click allowed");
	}

	private void blocks(int x1, int y1, int z1, int x2, int y2, int z2) {
		for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++) {
			for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y++) {
				for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++) {
					Block b = world.getBlockAt(x, y, z);
					if (b.getType() != Material.AIR) {
						Out.line(x + " " + y + " " + z + " " + Out.mat(b.getType(), b.getData()));
					}
				}
			}
		}
	}

	private void entities() {
		for (Entity e : world.getEntities()) {
			StringBuilder s = new StringBuilder("#" + e.getEntityId() + " " + e.getType().name() + " " + Out.xyz(e.getLocation()));
			if (e instanceof FallingBlock) {
				s.append(' ').append(Out.mat(((FallingBlock) e).getMaterial(), ((FallingBlock) e).getBlockData()));
			}
			if (e.getPassenger() != null) {
				s.append(" passenger #").append(e.getPassenger().getEntityId());
			}
			if (e instanceof LivingEntity && ((LivingEntity) e).isLeashed()) {
				s.append(" leash ").append(Out.who(((LivingEntity) e).getLeashHolder()));
			}
			if (e instanceof ArmorStand) {
				s.append(((ArmorStand) e).isSmall() ? " small" : "").append(((ArmorStand) e).hasArms() ? " arms" : "");
			}
			if (e.isDead()) {
				s.append(" dead");
			}
			Out.line(s.toString());
		}
	}

	// ---- helpers ----

	private <T extends Event> T call(T event) {
		pm.callEvent(event);
		return event;
	}

	private Player player() {
		if (acting == null) {
			throw new Bad("no acting player (join NAME first)");
		}
		return acting;
	}

	private static void need(String[] a, int count, String usage) {
		if (a.length < count) {
			throw new Bad("usage: " + usage);
		}
	}

	private static double d(String s) {
		return Double.parseDouble(s);
	}

	private static int i(String s) {
		return Integer.parseInt(s);
	}

	private Block block(String[] a, int from) {
		return world.getBlockAt(i(a[from]), i(a[from + 1]), i(a[from + 2]));
	}

	// MATERIAL[:DATA] (a name or a legacy id) as a stack
	private static ItemStack item(String spec, int amount) {
		String[] parts = spec.split(":", 2);
		Material m = Material.matchMaterial(parts[0]);
		if (m == null) {
			throw new Bad("no material " + parts[0]);
		}
		return new ItemStack(m, amount, parts.length > 1 ? Short.parseShort(parts[1]) : 0);
	}

	private static ItemStack blockItem(String spec) {
		ItemStack item = item(spec, 1);
		if (!item.getType().isBlock()) {
			throw new Bad(item.getType() + " is no block");
		}
		return item;
	}
}
