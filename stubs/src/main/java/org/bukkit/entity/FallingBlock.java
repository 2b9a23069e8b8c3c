/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A falling block entity; it never lands, as nothing moves here.
 */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Material;

public class FallingBlock extends Entity {

	private final Material material;
	private final byte data;
	private boolean dropItem = true;
	private boolean hurtEntities;

	// stand-in: a new entity, not yet in the world (see World.spawnFallingBlock)
	public FallingBlock(Location location, Material material, byte data) {
		super(location, EntityType.FALLING_BLOCK);
		this.material = material;
		this.data = data;
	}

	public Material getMaterial() {
		return material;
	}

	public int getBlockId() {
		return material.getId();
	}

	public byte getBlockData() {
		return data;
	}

	public boolean getDropItem() {
		return dropItem;
	}

	public void setDropItem(boolean drop) {
		dropItem = drop;
	}

	public boolean canHurtEntities() {
		return hurtEntities;
	}

	public void setHurtEntities(boolean hurt) {
		hurtEntities = hurt;
	}
}
