/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * The one world: stone for y 0..3, grass at y 4, air above (and outside 0..255); changed blocks
 * are kept in a map. It also holds the entities, by id. Every block change prints a "block" line.
 */
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.block.Block;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.material.MaterialData;

import standin.Out;

public class World {

	private final Server server;
	private final String name;
	// packed x/z/y -> {id, data}
	private final Map<Long, int[]> changed = new HashMap<Long, int[]>();
	private final TreeMap<Integer, Entity> entities = new TreeMap<Integer, Entity>();
	private final Map<Long, Inventory> chests = new HashMap<Long, Inventory>();

	public World(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	// by name, so hash orders (blocks in HashSets) are the same every run
	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		return o == this;
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(this, x, y, z);
	}

	public Block getBlockAt(Location loc) {
		return getBlockAt(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ());
	}

	// y of the highest non-air block, 0 when the column is empty
	public int getHighestBlockYAt(int x, int z) {
		for (int y = 255; y > 0; y--) {
			if (typeIdAt(x, y, z) != 0) {
				return y;
			}
		}
		return 0;
	}

	public Location getSpawnLocation() {
		return new Location(this, 0.5, 5, 0.5);
	}

	// Entities in the world (dead ones until the server clears them), by id
	public List<Entity> getEntities() {
		return new ArrayList<Entity>(entities.values());
	}

	public List<LivingEntity> getLivingEntities() {
		List<LivingEntity> list = new ArrayList<LivingEntity>();
		for (Entity e : entities.values()) {
			if (e instanceof LivingEntity) {
				list.add((LivingEntity) e);
			}
		}
		return list;
	}

	public List<Player> getPlayers() {
		List<Player> list = new ArrayList<Player>();
		for (Entity e : entities.values()) {
			if (e instanceof Player) {
				list.add((Player) e);
			}
		}
		return list;
	}

	// Spawns an entity of the given class (Bat.class, ArmorStand.class, ...)
	public <T extends Entity> T spawn(Location location, Class<T> clazz) {
		for (EntityType type : EntityType.values()) {
			if (type.getEntityClass() == clazz && clazz != Entity.class && clazz != LivingEntity.class && type != EntityType.PLAYER) {
				return clazz.cast(add(createEntity(type, location), SpawnReason.CUSTOM));
			}
		}
		throw new IllegalArgumentException("Cannot spawn an entity for " + clazz.getName());
	}

	public Entity spawnEntity(Location location, EntityType type) {
		if (type == EntityType.PLAYER) {
			throw new IllegalArgumentException("Cannot spawn a player");
		}
		return add(createEntity(type, location), SpawnReason.CUSTOM);
	}

	public FallingBlock spawnFallingBlock(Location location, Material material, byte data) {
		if (material == null || !material.isBlock()) {
			throw new IllegalArgumentException("Material must be a block");
		}
		return add(new FallingBlock(location, material, data), null);
	}

	public FallingBlock spawnFallingBlock(Location location, MaterialData data) {
		return spawnFallingBlock(location, data.getItemType(), data.getData());
	}

	// Records the explosion; breaks nothing
	public boolean createExplosion(Location loc, float power) {
		return createExplosion(loc.getX(), loc.getY(), loc.getZ(), power);
	}

	public boolean createExplosion(double x, double y, double z, float power) {
		Out.line("explosion " + Out.xyz(x, y, z) + " " + Out.num(power));
		return true;
	}

	public void playEffect(Location location, Effect effect, int data) {
		Out.line("effect " + effect.name() + " " + data + " " + Out.xyz(location));
	}

	public void playEffect(Location location, Effect effect, int data, int radius) {
		playEffect(location, effect, data);
	}

	// data such as a Material prints by name
	public <T> void playEffect(Location location, Effect effect, T data) {
		String d = data instanceof Enum ? ((Enum<?>) data).name() : String.valueOf(data);
		Out.line("effect " + effect.name() + " " + d + " " + Out.xyz(location));
	}

	// ---- stand-in: block store ----

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFFL) << 34 | ((long) z & 0x3FFFFFFL) << 8 | (y & 0xFF);
	}

	public int typeIdAt(int x, int y, int z) {
		if (y < 0 || y > 255) {
			return 0;
		}
		int[] b = changed.get(key(x, y, z));
		if (b != null) {
			return b[0];
		}
		return y <= 3 ? Material.STONE.getId() : y == 4 ? Material.GRASS.getId() : 0;
	}

	public byte dataAt(int x, int y, int z) {
		if (y < 0 || y > 255) {
			return 0;
		}
		int[] b = changed.get(key(x, y, z));
		return b == null ? 0 : (byte) b[1];
	}

	// Sets a block by legacy id; false outside the world or for an id that is no block
	public boolean setBlock(int x, int y, int z, int id, int data) {
		Material m = Material.getMaterial(id);
		if (m == null || !m.isBlock() || y < 0 || y > 255) {
			return false;
		}
		data &= 0xF;
		if (typeIdAt(x, y, z) != id || dataAt(x, y, z) != data) {
			changed.put(key(x, y, z), new int[] { id, data });
			Out.line("block " + x + " " + y + " " + z + " " + Out.mat(m, data));
		}
		return true;
	}

	// The inventory of the chest at a block, kept while the world runs
	public Inventory chestInventory(Block block, InventoryHolder holder) {
		long k = key(block.getX(), block.getY(), block.getZ());
		Inventory inv = chests.get(k);
		if (inv == null) {
			inv = new Inventory(holder, 27, "Chest");
			chests.put(k, inv);
		}
		return inv;
	}

	// ---- stand-in: entities ----

	public Server getServer() {
		return server;
	}

	// A new entity object of that type, not yet in the world
	public Entity createEntity(EntityType type, Location loc) {
		Location l = loc.clone();
		l.setWorld(this);
		switch (type) {
		case PLAYER:
			throw new IllegalArgumentException("Players join, they are not spawned");
		case BAT:
			return new Bat(l);
		case ARMOR_STAND:
			return new ArmorStand(l);
		case FALLING_BLOCK:
			return new FallingBlock(l, Material.SAND, (byte) 0);
		case PRIMED_TNT:
			return new TNTPrimed(l);
		default:
			return type.isAlive() ? new LivingEntity(l, type) : new Entity(l, type);
		}
	}

	// Puts the entity in the world and prints it; a living non-player also fires CreatureSpawnEvent
	// with the reason (none when null) and is removed again when that is cancelled
	public <T extends Entity> T add(T e, SpawnReason reason) {
		entities.put(e.getEntityId(), e);
		String extra = "";
		if (e instanceof FallingBlock) {
			FallingBlock f = (FallingBlock) e;
			extra = " " + Out.mat(f.getMaterial(), f.getBlockData());
		}
		Out.line("spawn " + Out.ref(e) + " " + Out.xyz(e.getLocation()) + extra);
		if (reason != null && e instanceof LivingEntity && !(e instanceof Player)) {
			CreatureSpawnEvent event = new CreatureSpawnEvent((LivingEntity) e, reason);
			server.getPluginManager().callEvent(event);
			if (event.isCancelled()) {
				e.remove();
			}
		}
		return e;
	}

	// A joining player enters the world without a "spawn" line
	public void addPlayer(Player p) {
		entities.put(p.getEntityId(), p);
	}

	// Called by Entity.remove
	public void removeEntity(Entity e, boolean print) {
		if (entities.remove(e.getEntityId()) != null && print) {
			Out.line("remove " + Out.ref(e));
		}
	}

	public Entity getEntity(int id) {
		return entities.get(id);
	}

	// One server tick for the world: dead entities other than players are cleared
	public void tick() {
		for (Entity e : getEntities()) {
			if (e.isDead() && !(e instanceof Player)) {
				e.remove();
			}
		}
	}
}
