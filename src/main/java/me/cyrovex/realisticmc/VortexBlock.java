/*
 * One block of a tornado: a falling block that spirals up around the tornado's centre. The centre
 * is the Location object that spawnTornado moves on every run, so the spiral follows it. A spewing
 * block tears the first solid ground block below it out of the world as a new tornado block, and
 * an exploding block leaves an explosion where it is removed.
 */
package me.cyrovex.realisticmc;

import java.util.HashSet;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.FallingBlock;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class VortexBlock {

	// Turn per tick in radians, sideways and upward speed, pull towards the centre
	static final double TURN = 0.6D;
	static final double SPIN = 0.4D;
	static final double RISE = 0.3D;
	static final double PULL = 0.1D;
	// How far below itself a spewing block looks for ground
	static final int REACH = 3;

	private final Location centre;
	private final boolean spew;
	private final boolean explode;
	private final JavaPlugin plugin;
	private final FallingBlock entity;
	private double angle = Math.random() * Math.PI * 2;
	private boolean spewed = false;

	public VortexBlock(Location centre, Material material, byte data, boolean spew, boolean explode, JavaPlugin plugin) {
		this.centre = centre;
		this.spew = spew;
		this.explode = explode;
		this.plugin = plugin;
		this.entity = centre.getWorld().spawnFallingBlock(centre.clone(), material, data);
		this.entity.setDropItem(false);
	}

	/**
	 * Moves the block one step along the spiral and returns the blocks it tore out of the ground
	 * on this step; a block spews once, on its first step.
	 */
	public HashSet<VortexBlock> tick() {
		HashSet<VortexBlock> spawned = new HashSet<VortexBlock>();
		Location here = entity.getLocation();
		angle += TURN;
		Vector velocity = new Vector(Math.cos(angle) * SPIN, RISE, Math.sin(angle) * SPIN);
		velocity.add(new Vector(centre.getX() - here.getX(), 0D, centre.getZ() - here.getZ()).multiply(PULL));
		entity.setVelocity(velocity);

		if (spew && !spewed) {
			spewed = true;
			Block ground = here.getBlock();
			for (int i = 0; i < REACH; i++) {
				ground = ground.getRelative(BlockFace.DOWN);
				if (ground.getType().isSolid()) {
					Material material = ground.getType();
					byte data = ground.getData();
					ground.setType(Material.AIR);
					spawned.add(new VortexBlock(centre, material, data, spew, explode, plugin));
					break;
				}
			}
		}
		return spawned;
	}

	public void remove() {
		Location here = entity.getLocation();
		entity.remove();
		if (explode) {
			here.getWorld().createExplosion(here, 2F);
		}
	}
}
