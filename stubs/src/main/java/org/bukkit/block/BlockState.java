/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A snapshot of a block's type and data; update() writes it back to the world.
 */
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.material.MaterialData;

public class BlockState {

	private final Block block;
	private Material type;
	private byte data;

	public BlockState(Block block) {
		this.block = block;
		this.type = block.getType();
		this.data = block.getData();
	}

	// stand-in: a state that is not read from the block (for a block about to change)
	public BlockState(Block block, Material type, byte data) {
		this.block = block;
		this.type = type;
		this.data = data;
	}

	public Block getBlock() {
		return block;
	}

	public World getWorld() {
		return block.getWorld();
	}

	public int getX() {
		return block.getX();
	}

	public int getY() {
		return block.getY();
	}

	public int getZ() {
		return block.getZ();
	}

	public Location getLocation() {
		return block.getLocation();
	}

	public Material getType() {
		return type;
	}

	public int getTypeId() {
		return type.getId();
	}

	public void setType(Material type) {
		if (type == null || !type.isBlock()) {
			throw new IllegalArgumentException("Material must be a block: " + type);
		}
		if (type != this.type) {
			data = 0;
		}
		this.type = type;
	}

	public boolean setTypeId(int id) {
		Material m = Material.getMaterial(id);
		if (m == null || !m.isBlock()) {
			return false;
		}
		setType(m);
		return true;
	}

	public byte getRawData() {
		return data;
	}

	public void setRawData(byte data) {
		this.data = data;
	}

	public MaterialData getData() {
		return new MaterialData(type, data);
	}

	public void setData(MaterialData md) {
		type = md.getItemType();
		data = md.getData();
	}

	public boolean update() {
		return update(false);
	}

	// Without force it only writes when the block still has this state's type
	public boolean update(boolean force) {
		if (!force && block.getType() != type) {
			return false;
		}
		return block.setTypeIdAndData(type.getId(), data, true);
	}
}
