/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A view on one position of the world's block store; equal by world and coordinates.
 */
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {

	private final World world;
	private final int x;
	private final int y;
	private final int z;

	// stand-in: use World.getBlockAt
	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	public Location getLocation(Location loc) {
		if (loc != null) {
			loc.setWorld(world);
			loc.setX(x);
			loc.setY(y);
			loc.setZ(z);
			loc.setYaw(0);
			loc.setPitch(0);
		}
		return loc;
	}

	public Material getType() {
		return Material.getMaterial(world.typeIdAt(x, y, z));
	}

	public int getTypeId() {
		return world.typeIdAt(x, y, z);
	}

	public byte getData() {
		return world.dataAt(x, y, z);
	}

	public boolean isEmpty() {
		return getType() == Material.AIR;
	}

	public boolean isLiquid() {
		// Always false in this stub, unlike Bukkit, where water and lava blocks give true.
		return false;
	}

	// Data becomes 0
	public void setType(Material type) {
		setType(type, true);
	}

	public void setType(Material type, boolean applyPhysics) {
		if (type == null || !type.isBlock()) {
			throw new IllegalArgumentException("Material must be a block: " + type);
		}
		// applyPhysics is ignored here and below, so no neighbouring blocks update, unlike Bukkit
		// when it is true.
		world.setBlock(x, y, z, type.getId(), 0);
	}

	public void setData(byte data) {
		setData(data, true);
	}

	public void setData(byte data, boolean applyPhysics) {
		world.setBlock(x, y, z, getTypeId(), data);
	}

	public boolean setTypeId(int type) {
		return setTypeIdAndData(type, (byte) 0, true);
	}

	public boolean setTypeId(int type, boolean applyPhysics) {
		return setTypeIdAndData(type, (byte) 0, applyPhysics);
	}

	// False for an id that is no known block, or outside the world
	public boolean setTypeIdAndData(int type, byte data, boolean applyPhysics) {
		return world.setBlock(x, y, z, type, data);
	}

	public Block getRelative(int modX, int modY, int modZ) {
		return world.getBlockAt(x + modX, y + modY, z + modZ);
	}

	public Block getRelative(BlockFace face) {
		return getRelative(face, 1);
	}

	public Block getRelative(BlockFace face, int distance) {
		return getRelative(face.getModX() * distance, face.getModY() * distance, face.getModZ() * distance);
	}

	// A snapshot of type and data; a chest's also holds its inventory
	public BlockState getState() {
		// Only chests get their own state type here, whereas Bukkit also gives blocks such as
		// signs their own state types.
		return getType() == Material.CHEST ? new Chest(this) : new BlockState(this);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Block)) {
			return false;
		}
		Block b = (Block) o;
		return b.world == world && b.x == x && b.y == y && b.z == z;
	}

	@Override
	public int hashCode() {
		return ((y * 31 + x) * 31 + z) * 31 + (world == null ? 0 : world.hashCode());
	}

	@Override
	public String toString() {
		return "Block{" + world.getName() + "," + x + "," + y + "," + z + "," + getType() + ":" + getData() + "}";
	}
}
