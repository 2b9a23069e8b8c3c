/*
 * Stand-in for the Bukkit server API, written for the RealisticMC project.
 * A chest's state, which holds the chest's inventory.
 */
package org.bukkit.block;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class Chest extends BlockState implements InventoryHolder {

	public Chest(Block block) {
		super(block);
	}

	@Override
	public Inventory getInventory() {
		return getWorld().chestInventory(getBlock(), this);
	}
}
